/*
 * Binds layout activity_payment: a RelativeLayout root holding an image, a progress bar, a
 * RecyclerView, a divider, and a view with id toolbar whose own children are exposed through a
 * nested ToolbarBinding. inflate builds the tree and bind looks up each child in order. The
 * toolbar view is turned into a sub-holder before the divider is checked, and the holder is built
 * only when every lookup succeeds.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView noRecordFound;

  @NonNull
  public final ProgressBar recycleViewProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the nested binding built by ToolbarBinding.bind from the view with id toolbar, not the
   * view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Typed as plain View, so any widget class with id toolbar_divider passes bind.
   */
  @NonNull
  public final View toolbarDivider;

  private ActivityPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView noRecordFound, @NonNull ProgressBar recycleViewProgressBar,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarBinding toolbar,
      @NonNull View toolbarDivider) {
    this.rootView = rootView;
    this.noRecordFound = noRecordFound;
    this.recycleViewProgressBar = recycleViewProgressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by hand below, and then parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error.
    int id;
    missingId: {
      id = R.id.no_record_found;
      ImageView noRecordFound = ViewBindings.findChildViewById(rootView, id);
      if (noRecordFound == null) {
        break missingId;
      }

      id = R.id.recycle_view_progressBar;
      ProgressBar recycleViewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewProgressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and then handed to ToolbarBinding.bind, so the field stores a
      // typed sub-holder instead of this view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs before the toolbar_divider check, so the nested binding is built even when the
      // divider is missing and the whole bind then throws.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.toolbar_divider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a RelativeLayout.
      return new ActivityPaymentBinding((RelativeLayout) rootView, noRecordFound,
          recycleViewProgressBar, recyclerView, binding_toolbar, toolbarDivider);
    }
    // Reached only through a break, so id names the first of the four ids that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

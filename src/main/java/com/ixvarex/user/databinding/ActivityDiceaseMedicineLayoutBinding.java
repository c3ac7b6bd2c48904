/*
 * Holds typed references to a screen made of a progress bar, a recycler view, an included toolbar
 * and a border view under a RelativeLayout root. Both inflate methods end in bind, which resolves
 * the four ids in order and hands the views to the private constructor, or throws naming the first
 * id it could not find.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityDiceaseMedicineLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar recycleViewProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View toolbarBorder;

  private ActivityDiceaseMedicineLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar recycleViewProgressBar, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarBinding toolbar, @NonNull View toolbarBorder) {
    this.rootView = rootView;
    this.recycleViewProgressBar = recycleViewProgressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarBorder = toolbarBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiceaseMedicineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiceaseMedicineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout's own root. If attachToParent is
    // true, the parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_dicease_medicine_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiceaseMedicineLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // On any null lookup, control breaks to the code below with id left at the failing lookup. For
    // example, a missing toolbar_border gives a message ending in that id's resource name.
    missingId: {
      id = R.id.recycle_view_progress_bar;
      ProgressBar recycleViewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewProgressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is built before toolbar_border is checked, so if the border is missing
      // the nested binding is simply dropped and the error still names the border.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.toolbar_border;
      View toolbarBorder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBorder == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups, so a root of another type fails with a
      // ClassCastException rather than the missing-view message.
      return new ActivityDiceaseMedicineLayoutBinding((RelativeLayout) rootView,
          recycleViewProgressBar, recyclerView, binding_toolbar, toolbarBorder);
    }
    // getResourceName turns the failing numeric id into its package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_my_cash_faqs layout: a root RelativeLayout holding faqsRecycler, an included
 * toolbar and toolbarBorder. The inflate overloads create the tree and pass it to bind. bind
 * checks the three IDs in order and stops at the first one absent. Otherwise it returns an
 * instance whose fields point at the found views.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityMyCashFaqsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout. The lookup in bind casts to that type, so a view of another class with
   * this ID fails with ClassCastException instead of the missing-ID message.
   */
  @NonNull
  public final LinearLayout faqsRecycler;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View toolbarBorder;

  private ActivityMyCashFaqsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout faqsRecycler, @NonNull ToolbarBinding toolbar,
      @NonNull View toolbarBorder) {
    this.rootView = rootView;
    this.faqsRecycler = faqsRecycler;
    this.toolbar = toolbar;
    this.toolbarBorder = toolbarBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCashFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCashFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_cash_faqs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCashFaqsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.faqs_recycler;
      LinearLayout faqsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (faqsRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs as soon as the toolbar view is found, before toolbar_border is
      // looked up.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.toolbar_border;
      View toolbarBorder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBorder == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, after every child was found.
      return new ActivityMyCashFaqsBinding((RelativeLayout) rootView, faqsRecycler, binding_toolbar,
          toolbarBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

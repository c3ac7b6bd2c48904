/*
 * Binds the orders screen layout, R.layout.activity_my_orders, exposing a TabLayout, a ViewPager,
 * two plain Views and a nested ToolbarBinding beside the RelativeLayout root. inflate builds the
 * tree and calls bind, which looks up the five ids in order. A missing id makes it throw with that
 * id's resource name; otherwise it constructs the object, with the toolbar view first wrapped by
 * ToolbarBinding.bind. Nothing here links tabs to viewPager.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixvarex.user.R;

public final class ActivityMyOrdersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View viewLin;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMyOrdersBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull TabLayout tabs, @NonNull ToolbarBinding toolbar, @NonNull View viewLin,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.line = line;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewLin = viewLin;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds the root by hand when attachToParent is true, which
   * requires a non-null parent.
   */
  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrdersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The raw toolbar view is wrapped here, before view_lin and viewPager are checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The resource id keeps its underscore, while the field is named viewLin.
      id = R.id.view_lin;
      View viewLin = ViewBindings.findChildViewById(rootView, id);
      if (viewLin == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMyOrdersBinding((RelativeLayout) rootView, line, tabs, binding_toolbar,
          viewLin, viewPager);
    }
    // Example: with line, tabs and toolbar present but no view_lin, id is R.id.view_lin at the
    // break, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

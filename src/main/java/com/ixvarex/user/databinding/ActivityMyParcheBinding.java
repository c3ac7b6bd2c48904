/*
 * Holds typed references to the five required child views of the activity_my_parche layout. Either
 * inflate overload builds the view tree and hands its root to bind. bind looks up each child by id
 * in a fixed order, wraps the toolbar in a ToolbarBinding, and builds the instance. If any lookup
 * fails, it throws with that view's resource name instead of returning a partial binding.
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

public final class ActivityMyParcheBinding implements ViewBinding {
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
  public final ViewPager viewPagerNew;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field holds a non-null view
   * for the binding's lifetime.
   */
  private ActivityMyParcheBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull TabLayout tabs, @NonNull ToolbarBinding toolbar, @NonNull View viewLin,
      @NonNull ViewPager viewPagerNew) {
    this.rootView = rootView;
    this.line = line;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewLin = viewLin;
    this.viewPagerNew = viewPagerNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyParcheBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root is detached, and the caller decides where
    // it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyParcheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because inflate would otherwise return the parent
    // rather than the layout root that bind needs. Attaching is done by hand below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_my_parche, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyParcheBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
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
      // Wrapped only after the null check, so the nested binding always receives the included
      // layout's root view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.viewLin;
      View viewLin = ViewBindings.findChildViewById(rootView, id);
      if (viewLin == null) {
        break missingId;
      }

      id = R.id.viewPagerNew;
      ViewPager viewPagerNew = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerNew == null) {
        break missingId;
      }

      return new ActivityMyParcheBinding((RelativeLayout) rootView, line, tabs, binding_toolbar,
          viewLin, viewPagerNew);
    }
    // getResourceName gives the full name, for example com.ixvarex.user:id/tabs when the tabs
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_gs_step2 layout, whose root is a LinearLayout, exposing a ViewPager, a
 * TabLayout, a plain View and two included sub-layouts. Each included sub-layout is held as its
 * own binding object, built by passing the found container view to that binding's bind method, so
 * callers reach its children through nested fields. Flow matches the sibling bindings: inflate,
 * then bind, then either construct the instance or throw for the first absent id.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixvarex.user.R;

public final class ActivityGsStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PartialGlobalsearchPhase2Binding locationSearchLayout;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View viewLine;

  private ActivityGsStep2Binding(@NonNull LinearLayout rootView,
      @NonNull PartialGlobalsearchPhase2Binding locationSearchLayout, @NonNull ViewPager pager,
      @NonNull TabLayout tabLayout, @NonNull ToolbarBinding toolbar, @NonNull View viewLine) {
    this.rootView = rootView;
    this.locationSearchLayout = locationSearchLayout;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGsStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGsStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gs_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGsStep2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in this order, so if both pager and toolbar are absent, the message names pager.
    missingId: {
      id = R.id.location_search_layout;
      View locationSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchLayout == null) {
        break missingId;
      }
      // The raw view is only checked for null here; its inner structure is left to the nested
      // binding's bind, which runs before the remaining lookups.
      PartialGlobalsearchPhase2Binding binding_locationSearchLayout = PartialGlobalsearchPhase2Binding.bind(locationSearchLayout);

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; the instance keeps the nested bindings, not the raw
      // included views.
      return new ActivityGsStep2Binding((LinearLayout) rootView, binding_locationSearchLayout,
          pager, tabLayout, binding_toolbar, viewLine);
    }
    // Reached only when a lookup breaks out, with id naming the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

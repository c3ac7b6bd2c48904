/*
 * Holds typed references to the views of the activity_lab_reports layout: a TabLayout, a
 * ViewPager, two plain views and an included toolbar layout. inflate builds the tree and calls
 * bind. bind finds each child by ID in a fixed order, wraps the toolbar in its own binding, and
 * builds the instance. A missing view aborts binding with an exception that names its ID.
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

public final class ActivityLabReportsBinding implements ViewBinding {
  /**
   * Set from a cast in bind, which fails unless the layout root is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TabLayout tabs;

  /**
   * Binding object of the included toolbar layout, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View viewLin;

  @NonNull
  public final ViewPager viewPager;

  private ActivityLabReportsBinding(@NonNull RelativeLayout rootView, @NonNull View line,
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
  public static ActivityLabReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not the parent, is returned and bound; the optional add
    // happens separately below.
    View root = inflater.inflate(R.layout.activity_lab_reports, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabReportsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step assigns id before its lookup, so after a break id identifies the missing view for
    // the message below.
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
      // The toolbar's own bind runs before view_lin and view_pager are checked, so a fault inside
      // the toolbar is reported first.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.view_lin;
      View viewLin = ViewBindings.findChildViewById(rootView, id);
      if (viewLin == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityLabReportsBinding((RelativeLayout) rootView, line, tabs, binding_toolbar,
          viewLin, viewPager);
    }
    // Converts the numeric ID to its resource name so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

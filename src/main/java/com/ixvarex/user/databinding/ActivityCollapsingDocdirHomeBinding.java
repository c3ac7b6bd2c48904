/*
 * Gives typed access to the views of the activity_collapsing_docdir_home layout, whose root is a
 * CoordinatorLayout. bind looks up seven ids in a fixed order. Two of them, location_search_layout
 * and toolbar, are wrapped in their own binding types, and only those bindings are stored. If any
 * lookup returns null, bind stops and throws with that id's resource name, so callers either get
 * every field filled or no instance at all.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixvarex.user.R;

public final class ActivityCollapsingDocdirHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout framelayout;

  /**
   * Binding built over the included view with id location_search_layout; the view itself is not
   * kept as a field.
   */
  @NonNull
  public final DoctorDirectoryLocationSearchBinding locationSearchLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView titleText;

  /**
   * Likewise holds a ToolbarBinding, not the view with id toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Reached only from bind. Argument order must match the call there.
   */
  private ActivityCollapsingDocdirHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull FrameLayout framelayout, @NonNull DoctorDirectoryLocationSearchBinding locationSearchLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView titleText,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.framelayout = framelayout;
    this.locationSearchLayout = locationSearchLayout;
    this.nestedScrollView = nestedScrollView;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollapsingDocdirHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollapsingDocdirHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater. A true flag with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.activity_collapsing_docdir_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollapsingDocdirHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // A break leaves this block for the throw below, carrying the id that failed. For example, if
    // framelayout is missing, the three ids after it are never checked and the message names
    // framelayout.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.framelayout;
      FrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.location_search_layout;
      // Only its type as a View is needed, because the nested binding does the typed work.
      View locationSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchLayout == null) {
        break missingId;
      }
      // This nested bind runs before nestedScrollView is looked up. Anything it throws escapes
      // this method directly, not through the missing-view message.
      DoctorDirectoryLocationSearchBinding binding_locationSearchLayout = DoctorDirectoryLocationSearchBinding.bind(locationSearchLayout);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is built last among the nested ones, after title_text has been found.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast to CoordinatorLayout happens only after all seven ids were found; another root
      // type throws ClassCastException.
      return new ActivityCollapsingDocdirHomeBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbarLayout, framelayout, binding_locationSearchLayout, nestedScrollView,
          titleText, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

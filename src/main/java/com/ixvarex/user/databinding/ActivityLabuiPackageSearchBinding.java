/*
 * Binds the activity_labui_package_search layout. It covers a RelativeLayout root that doubles as
 * the llparent field, plain children such as the result RecyclerView, progress bar and header
 * text, and two included sub-layouts held as their own binding objects. The inflate overloads
 * create the tree and hand it to bind. bind walks the ids in order, wraps each included layout by
 * calling that class's bind on the view it found, and then either builds the object or reports the
 * first missing id.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityLabuiPackageSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout llparent;

  /**
   * Holds a nested binding, not a View, so the included layout's own children are reached through
   * this object.
   */
  @NonNull
  public final LabLocationSearchBinding locationSearchLayout;

  @NonNull
  public final RecyclerView packageSearchRecyclerview;

  @NonNull
  public final NestedScrollView parentView;

  @NonNull
  public final ProgressBar recycleViewProgressBar;

  @NonNull
  public final TextView selectCategory;

  /**
   * Also a nested binding, built from the view found under the toolbar id.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvPkgheaderTitle;

  private ActivityLabuiPackageSearchBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull RelativeLayout llparent, @NonNull LabLocationSearchBinding locationSearchLayout,
      @NonNull RecyclerView packageSearchRecyclerview, @NonNull NestedScrollView parentView,
      @NonNull ProgressBar recycleViewProgressBar, @NonNull TextView selectCategory,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvPkgheaderTitle) {
    this.rootView = rootView;
    this.line = line;
    this.llparent = llparent;
    this.locationSearchLayout = locationSearchLayout;
    this.packageSearchRecyclerview = packageSearchRecyclerview;
    this.parentView = parentView;
    this.recycleViewProgressBar = recycleViewProgressBar;
    this.selectCategory = selectCategory;
    this.toolbar = toolbar;
    this.tvPkgheaderTitle = tvPkgheaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLabuiPackageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabuiPackageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so attaching is done only by the addView below. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_labui_package_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabuiPackageSearchBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // llparent is the root view itself, so it is taken by cast and no lookup or id update is
      // needed for it.
      RelativeLayout llparent = (RelativeLayout) rootView;

      id = R.id.locationSearchLayout;
      View locationSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchLayout == null) {
        break missingId;
      }
      // Wrapping happens only after the included view was found. Any exception from the nested
      // bind propagates uncaught, so ids later in the order are never checked.
      LabLocationSearchBinding binding_locationSearchLayout = LabLocationSearchBinding.bind(locationSearchLayout);

      id = R.id.packageSearchRecyclerview;
      RecyclerView packageSearchRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (packageSearchRecyclerview == null) {
        break missingId;
      }

      id = R.id.parentView;
      NestedScrollView parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.recycleViewProgressBar;
      ProgressBar recycleViewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewProgressBar == null) {
        break missingId;
      }

      id = R.id.selectCategory;
      TextView selectCategory = ViewBindings.findChildViewById(rootView, id);
      if (selectCategory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped before tv_pkgheader_title is checked. A missing header title is
      // therefore reported only after ToolbarBinding.bind has already run.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_pkgheader_title;
      TextView tvPkgheaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPkgheaderTitle == null) {
        break missingId;
      }

      // The first two arguments are the same object, seen once as the root and once as the
      // llparent field.
      return new ActivityLabuiPackageSearchBinding((RelativeLayout) rootView, line, llparent,
          binding_locationSearchLayout, packageSearchRecyclerview, parentView,
          recycleViewProgressBar, selectCategory, binding_toolbar, tvPkgheaderTitle);
    }
    // Example: if recycleViewProgressBar is missing, id holds R.id.recycleViewProgressBar and the
    // message ends with id/recycleViewProgressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_lab_package_search layout: a list, a
 * progress bar, a text view, a scroll container, a separator view and two included layouts.
 * inflate builds the tree and passes its root to bind. bind looks up every child by ID in order,
 * binds the included location-search and toolbar layouts through their own binding classes, and
 * then calls the private constructor. A missing view stops binding with a NullPointerException
 * that names its ID.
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

public final class ActivityLabPackageSearchBinding implements ViewBinding {
  /**
   * bind casts the incoming view to RelativeLayout, so this is set only when the layout's root
   * really is one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  /**
   * A binding object for an included layout, not a view; toolbar is handled the same way.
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

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Reachable only from bind, once every required view has been found.
   */
  private ActivityLabPackageSearchBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull LabLocationSearchBinding locationSearchLayout,
      @NonNull RecyclerView packageSearchRecyclerview, @NonNull NestedScrollView parentView,
      @NonNull ProgressBar recycleViewProgressBar, @NonNull TextView selectCategory,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.line = line;
    this.locationSearchLayout = locationSearchLayout;
    this.packageSearchRecyclerview = packageSearchRecyclerview;
    this.parentView = parentView;
    this.recycleViewProgressBar = recycleViewProgressBar;
    this.selectCategory = selectCategory;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLabPackageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabPackageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout's own root. Attaching, if
    // asked for, happens in the next step.
    View root = inflater.inflate(R.layout.activity_lab_package_search, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabPackageSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so when a lookup returns null and the code breaks out, id
    // names the view that could not be found.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.location_search_layout;
      View locationSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchLayout == null) {
        break missingId;
      }
      // An include is found as a plain View and then bound by its own class, which can throw for
      // its own missing children.
      LabLocationSearchBinding binding_locationSearchLayout = LabLocationSearchBinding.bind(locationSearchLayout);

      id = R.id.package_search_recyclerview;
      RecyclerView packageSearchRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (packageSearchRecyclerview == null) {
        break missingId;
      }

      id = R.id.parent_view;
      NestedScrollView parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.recycle_view_progress_bar;
      ProgressBar recycleViewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewProgressBar == null) {
        break missingId;
      }

      id = R.id.select_category;
      TextView selectCategory = ViewBindings.findChildViewById(rootView, id);
      if (selectCategory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityLabPackageSearchBinding((RelativeLayout) rootView, line,
          binding_locationSearchLayout, packageSearchRecyclerview, parentView,
          recycleViewProgressBar, selectCategory, binding_toolbar);
    }
    // For example, if everything up to parent_view is found but recycle_view_progress_bar is
    // absent, id still holds that ID. The message then carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the activity_main_labui_home layout, including two nested bindings: one
 * for the included location search section and one for the toolbar. The inflate methods create the
 * tree and call bind, and bind alone constructs instances through the private constructor. bind
 * resolves six ids in a fixed order, wraps the two included views in their own binding classes,
 * and throws a NullPointerException naming the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityMainLabuiHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a DoctorDirectoryLocationSearchBinding built over the included view, so its children are
   * reached through this object rather than as direct fields.
   */
  @NonNull
  public final DoctorDirectoryLocationSearchBinding locationSearchLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlTopper;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityMainLabuiHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull DoctorDirectoryLocationSearchBinding locationSearchLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar pbLoading,
      @NonNull RelativeLayout rlTopper, @NonNull TextView titleText,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.locationSearchLayout = locationSearchLayout;
    this.nestedScrollView = nestedScrollView;
    this.pbLoading = pbLoading;
    this.rlTopper = rlTopper;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainLabuiHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This builds the root with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainLabuiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done below by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_labui_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainLabuiHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Writing id before each search keeps it pointing at the failed lookup when break exits the
    // block, so the thrown message names that view.
    missingId: {
      id = R.id.location_search_layout;
      // The included section is found as a plain View because it only feeds
      // DoctorDirectoryLocationSearchBinding.bind on the next line.
      View locationSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchLayout == null) {
        break missingId;
      }
      DoctorDirectoryLocationSearchBinding binding_locationSearchLayout = DoctorDirectoryLocationSearchBinding.bind(locationSearchLayout);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rl_topper;
      RelativeLayout rlTopper = ViewBindings.findChildViewById(rootView, id);
      if (rlTopper == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found in the same way and is wrapped by ToolbarBinding.bind before it is
      // stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // This is reached after every lookup and both nested binds have returned. The cast requires
      // the layout's top view to be a RelativeLayout.
      return new ActivityMainLabuiHomeBinding((RelativeLayout) rootView,
          binding_locationSearchLayout, nestedScrollView, pbLoading, rlTopper, titleText,
          binding_toolbar);
    }
    // For example, with rl_topper absent, the block exits holding R.id.rl_topper, and the message
    // ends with a name of the form package:id/rl_topper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

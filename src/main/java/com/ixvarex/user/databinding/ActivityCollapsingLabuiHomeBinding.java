/*
 * Gives typed access to the views of the activity_collapsing_labui_home layout, whose root is a
 * CoordinatorLayout. Both inflate overloads build the hierarchy and pass the root to bind. bind
 * checks eleven ids one after another. The views with ids location_search_layout and toolbar are
 * stored only as nested bindings built from them; the rest are stored as their own widget types.
 * The first id that cannot be found stops the whole bind with an exception naming it, so a
 * returned instance always has every field set.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

public final class ActivityCollapsingLabuiHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ivVoiceSearch;

  @NonNull
  public final EditText labSearch;

  /**
   * Binding over the view with id location_search_layout, not the view itself.
   */
  @NonNull
  public final DoctorDirectoryLocationSearchBinding locationSearchLayout;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView placeLabel;

  @NonNull
  public final TextView titleText;

  /**
   * Binding over the view with id toolbar, not the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Reached only from bind. With several TextView parameters in a row, this order must match the
   * call there exactly, since a swap would still compile.
   */
  private ActivityCollapsingLabuiHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ImageView ivVoiceSearch, @NonNull EditText labSearch,
      @NonNull DoctorDirectoryLocationSearchBinding locationSearchLayout,
      @NonNull TextView locationText, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar pbLoading, @NonNull TextView placeLabel, @NonNull TextView titleText,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivVoiceSearch = ivVoiceSearch;
    this.labSearch = labSearch;
    this.locationSearchLayout = locationSearchLayout;
    this.locationText = locationText;
    this.nestedScrollView = nestedScrollView;
    this.pbLoading = pbLoading;
    this.placeLabel = placeLabel;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollapsingLabuiHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollapsingLabuiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A given parent only supplies layout params, and
    // addView below attaches it. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_collapsing_labui_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollapsingLabuiHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Each failed check jumps to the throw below, with id holding the view just searched for. The
    // order decides which id is reported: if labSearch and pbLoading are both absent, the message
    // names labSearch.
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

      id = R.id.iv_voice_search;
      ImageView ivVoiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceSearch == null) {
        break missingId;
      }

      id = R.id.labSearch;
      EditText labSearch = ViewBindings.findChildViewById(rootView, id);
      if (labSearch == null) {
        break missingId;
      }

      id = R.id.location_search_layout;
      // Found as a plain View, because only the nested binding built from it is kept.
      View locationSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchLayout == null) {
        break missingId;
      }
      // This nested bind runs before locationText is checked. Anything it throws propagates out of
      // this method instead of reaching the missing-view message.
      DoctorDirectoryLocationSearchBinding binding_locationSearchLayout = DoctorDirectoryLocationSearchBinding.bind(locationSearchLayout);

      id = R.id.locationText;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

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

      id = R.id.placeLabel;
      TextView placeLabel = ViewBindings.findChildViewById(rootView, id);
      if (placeLabel == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Also found untyped, since only the ToolbarBinding built from it is stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // All eleven lookups have passed by here. The root cast to CoordinatorLayout fails with
      // ClassCastException for any other root type.
      return new ActivityCollapsingLabuiHomeBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbarLayout, ivVoiceSearch, labSearch, binding_locationSearchLayout,
          locationText, nestedScrollView, pbLoading, placeLabel, titleText, binding_toolbar);
    }
    // The name is resolved only on failure, in the full package:type/entry form. For example, a
    // missing placeLabel produces a message ending in id/placeLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

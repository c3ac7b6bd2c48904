/*
 * Binds the activity_labui_seeall_featuredtest layout. The RelativeLayout root has a
 * NestedScrollView, a header RelativeLayout, the featured-test RecyclerView, and two title
 * TextViews. It also holds a location search bar and a toolbar, both wrapped as nested binding
 * objects. Either inflate overload builds the tree and passes it to bind, which resolves eight ids
 * in a fixed order. bind builds the object only when all are present; otherwise it throws a
 * NullPointerException naming the first id not found.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityLabuiSeeallFeaturedtestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout categoriesLayout;

  /**
   * A nested binding for the included location search bar, of the same class the categories screen
   * uses.
   */
  @NonNull
  public final DoctorDirectoryLocationSearchBinding locationSearchLayout;

  @NonNull
  public final NestedScrollView parentview;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvFeaturedTest;

  @NonNull
  public final TextView titleText;

  /**
   * A nested binding built from the view found under the toolbar id.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvTitle;

  private ActivityLabuiSeeallFeaturedtestBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout categoriesLayout,
      @NonNull DoctorDirectoryLocationSearchBinding locationSearchLayout,
      @NonNull NestedScrollView parentview, @NonNull RelativeLayout rlHeader,
      @NonNull RecyclerView rvFeaturedTest, @NonNull TextView titleText,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.categoriesLayout = categoriesLayout;
    this.locationSearchLayout = locationSearchLayout;
    this.parentview = parentview;
    this.rlHeader = rlHeader;
    this.rvFeaturedTest = rvFeaturedTest;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLabuiSeeallFeaturedtestBinding inflate(@NonNull LayoutInflater inflater) {
    // Callers with no container get a root without parent layout params that is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabuiSeeallFeaturedtestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, since attachToRoot is false. Attaching is left to
    // addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_labui_seeall_featuredtest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabuiSeeallFeaturedtestBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Every step sets id before searching, so a break leaves id pointing at the missing view. The
    // order of the steps decides which view is named when several are missing.
    missingId: {
      id = R.id.categories_layout;
      LinearLayout categoriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoriesLayout == null) {
        break missingId;
      }

      id = R.id.locationSearchLayout;
      View locationSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchLayout == null) {
        break missingId;
      }
      // The nested bind runs before parentview, rl_header and the other later ids are checked. An
      // exception from it propagates out before those checks happen.
      DoctorDirectoryLocationSearchBinding binding_locationSearchLayout = DoctorDirectoryLocationSearchBinding.bind(locationSearchLayout);

      id = R.id.parentview;
      NestedScrollView parentview = ViewBindings.findChildViewById(rootView, id);
      if (parentview == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rv_featured_test;
      RecyclerView rvFeaturedTest = ViewBindings.findChildViewById(rootView, id);
      if (rvFeaturedTest == null) {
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
      // The toolbar is wrapped before tv_title is checked, so a missing tv_title is reported only
      // after ToolbarBinding.bind has completed.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor call is reached only after all eight lookups succeed. The root cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityLabuiSeeallFeaturedtestBinding((RelativeLayout) rootView, categoriesLayout,
          binding_locationSearchLayout, parentview, rlHeader, rvFeaturedTest, titleText,
          binding_toolbar, tvTitle);
    }
    // Example: if rl_header and rv_featured_test are both missing, id still holds R.id.rl_header.
    // The message ends with id/rl_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the lab dashboard layout to typed fields, including two nested bindings for included
 * sub-layouts. The inflate overloads inflate the layout and pass its root to bind, which walks
 * sixteen ids in a fixed order and checks each for null. For the location search and toolbar
 * entries, bind wraps the found view in its own binding before moving on. Only when every lookup
 * succeeds does the private constructor run, so each field of a returned instance is non-null.
 * Otherwise the first missing id ends in a NullPointerException naming it, and the root must be a
 * RelativeLayout, since bind casts it.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvarex.user.R;

public final class ActivityLabDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerImagesLayout;

  @NonNull
  public final LinearLayout categoriesLayout;

  @NonNull
  public final RecyclerView categoryRecyclerview;

  /**
   * Typed only as View, so callers get no widget-specific methods for it.
   */
  @NonNull
  public final View line;

  /**
   * Holds the nested binding of the included sub-layout, not the raw view found under
   * location_search_layout; its own fields reach the views inside.
   */
  @NonNull
  public final LabLocationSearchBinding locationSearchLayout;

  @NonNull
  public final NestedScrollView parentView;

  @NonNull
  public final LinearLayout popularPackageLayout;

  @NonNull
  public final RecyclerView popularPackageRecyclerview;

  @NonNull
  public final LinearLayout popularTestLayout;

  @NonNull
  public final RecyclerView popularTestRecyclerview;

  @NonNull
  public final ImageView procedureImage;

  @NonNull
  public final LinearLayout procedureLayout;

  /**
   * Likewise a nested binding, built from the view found under the toolbar id.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final Button viewAllCategories;

  @NonNull
  public final TextView viewAllPackages;

  @NonNull
  public final ViewPager viewPagerHome;

  /**
   * Private; bind is its one caller and runs it only after all sixteen lookups succeeded.
   */
  private ActivityLabDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerImagesLayout, @NonNull LinearLayout categoriesLayout,
      @NonNull RecyclerView categoryRecyclerview, @NonNull View line,
      @NonNull LabLocationSearchBinding locationSearchLayout, @NonNull NestedScrollView parentView,
      @NonNull LinearLayout popularPackageLayout,
      @NonNull RecyclerView popularPackageRecyclerview, @NonNull LinearLayout popularTestLayout,
      @NonNull RecyclerView popularTestRecyclerview, @NonNull ImageView procedureImage,
      @NonNull LinearLayout procedureLayout, @NonNull ToolbarBinding toolbar,
      @NonNull Button viewAllCategories, @NonNull TextView viewAllPackages,
      @NonNull ViewPager viewPagerHome) {
    this.rootView = rootView;
    this.bannerImagesLayout = bannerImagesLayout;
    this.categoriesLayout = categoriesLayout;
    this.categoryRecyclerview = categoryRecyclerview;
    this.line = line;
    this.locationSearchLayout = locationSearchLayout;
    this.parentView = parentView;
    this.popularPackageLayout = popularPackageLayout;
    this.popularPackageRecyclerview = popularPackageRecyclerview;
    this.popularTestLayout = popularTestLayout;
    this.popularTestRecyclerview = popularTestRecyclerview;
    this.procedureImage = procedureImage;
    this.procedureLayout = procedureLayout;
    this.toolbar = toolbar;
    this.viewAllCategories = viewAllCategories;
    this.viewAllPackages = viewAllPackages;
    this.viewPagerHome = viewPagerHome;
  }

  /**
   * Returns the cast root, typed as RelativeLayout rather than the interface's View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLabDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent only supplies layout parameters; attaching follows
    // through addView when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lab_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in this order and the id is set before each one, so a break reports the first
    // missing view; if both line and toolbar are absent, line is named.
    missingId: {
      id = R.id.banner_images_layout;
      LinearLayout bannerImagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerImagesLayout == null) {
        break missingId;
      }

      id = R.id.categories_layout;
      LinearLayout categoriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoriesLayout == null) {
        break missingId;
      }

      id = R.id.category_recyclerview;
      RecyclerView categoryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerview == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.location_search_layout;
      // Found as a plain View because the include is handed whole to the nested binding's bind
      // rather than typed here.
      View locationSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so if a later view such as parent_view
      // is missing, this nested binding is built and then dropped when the exception is thrown.
      LabLocationSearchBinding binding_locationSearchLayout = LabLocationSearchBinding.bind(locationSearchLayout);

      id = R.id.parent_view;
      NestedScrollView parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.popular_package_layout;
      LinearLayout popularPackageLayout = ViewBindings.findChildViewById(rootView, id);
      if (popularPackageLayout == null) {
        break missingId;
      }

      id = R.id.popular_package_recyclerview;
      RecyclerView popularPackageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (popularPackageRecyclerview == null) {
        break missingId;
      }

      id = R.id.popular_test_layout;
      LinearLayout popularTestLayout = ViewBindings.findChildViewById(rootView, id);
      if (popularTestLayout == null) {
        break missingId;
      }

      id = R.id.popular_test_recyclerview;
      RecyclerView popularTestRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (popularTestRecyclerview == null) {
        break missingId;
      }

      id = R.id.procedure_image;
      ImageView procedureImage = ViewBindings.findChildViewById(rootView, id);
      if (procedureImage == null) {
        break missingId;
      }

      id = R.id.procedure_layout;
      LinearLayout procedureLayout = ViewBindings.findChildViewById(rootView, id);
      if (procedureLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // As with the location search include, this lookup only proves the view exists; the field
      // stores the binding wrapped around it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.view_all_categories;
      Button viewAllCategories = ViewBindings.findChildViewById(rootView, id);
      if (viewAllCategories == null) {
        break missingId;
      }

      id = R.id.view_all_packages;
      TextView viewAllPackages = ViewBindings.findChildViewById(rootView, id);
      if (viewAllPackages == null) {
        break missingId;
      }

      id = R.id.view_pager_home;
      ViewPager viewPagerHome = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerHome == null) {
        break missingId;
      }

      // Nested bindings, not their root views, go into the locationSearchLayout and toolbar slots;
      // the root cast here throws ClassCastException if the top element of the layout is not a
      // RelativeLayout.
      return new ActivityLabDashboardBinding((RelativeLayout) rootView, bannerImagesLayout,
          categoriesLayout, categoryRecyclerview, line, binding_locationSearchLayout, parentView,
          popularPackageLayout, popularPackageRecyclerview, popularTestLayout,
          popularTestRecyclerview, procedureImage, procedureLayout, binding_toolbar,
          viewAllCategories, viewAllPackages, viewPagerHome);
    }
    // For example, a missing view_pager_home gives "Missing required view with ID:
    // com.ixvarex.user:id/view_pager_home".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

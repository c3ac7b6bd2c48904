/*
 * Wraps the partial_labui_home layout in seventeen typed, final view references, so callers reach
 * its children without repeated lookups. Both inflate overloads build the view tree from
 * R.layout.partial_labui_home and hand its root to bind, which can also be called directly on a
 * tree that already exists. bind looks up each required child by id in a fixed order. It either
 * builds the binding through the private constructor or throws, naming the first id it could not
 * find. Instances hold nothing beyond these references.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvarex.user.R;

/**
 * Implementing ViewBinding lets generic code reach the inflated tree through getRoot() alone.
 */
public final class PartialLabuiHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which narrows the interface's View return
   * type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and assigned once by the constructor. Each is non-null,
   * because bind refuses to build an instance while any lookup returns null.
   */
  @NonNull
  public final LinearLayout bannerImagesLayout;

  @NonNull
  public final LinearLayout bannerLayoutDot;

  @NonNull
  public final LinearLayout categoriesLayout;

  @NonNull
  public final RecyclerView categoryRecyclerview;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final LinearLayout popularLabtestLayout;

  @NonNull
  public final LinearLayout popularPackageLayout;

  @NonNull
  public final RecyclerView popularPackageRecyclerview;

  @NonNull
  public final RecyclerView popularTestRecyclerview;

  @NonNull
  public final ViewPager testimonialviewPager;

  @NonNull
  public final TextView tvTestimonial;

  @NonNull
  public final TextView viewAllCategories;

  @NonNull
  public final TextView viewAllLabtest;

  @NonNull
  public final TextView viewAllPackages;

  @NonNull
  public final ViewPager viewPagerHome;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor itself only stores them.
   */
  private PartialLabuiHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerImagesLayout, @NonNull LinearLayout bannerLayoutDot,
      @NonNull LinearLayout categoriesLayout, @NonNull RecyclerView categoryRecyclerview,
      @NonNull ImageView ivCall, @NonNull LinearLayout layoutDots, @NonNull ProgressBar pbLoad,
      @NonNull LinearLayout popularLabtestLayout, @NonNull LinearLayout popularPackageLayout,
      @NonNull RecyclerView popularPackageRecyclerview,
      @NonNull RecyclerView popularTestRecyclerview, @NonNull ViewPager testimonialviewPager,
      @NonNull TextView tvTestimonial, @NonNull TextView viewAllCategories,
      @NonNull TextView viewAllLabtest, @NonNull TextView viewAllPackages,
      @NonNull ViewPager viewPagerHome) {
    this.rootView = rootView;
    this.bannerImagesLayout = bannerImagesLayout;
    this.bannerLayoutDot = bannerLayoutDot;
    this.categoriesLayout = categoriesLayout;
    this.categoryRecyclerview = categoryRecyclerview;
    this.ivCall = ivCall;
    this.layoutDots = layoutDots;
    this.pbLoad = pbLoad;
    this.popularLabtestLayout = popularLabtestLayout;
    this.popularPackageLayout = popularPackageLayout;
    this.popularPackageRecyclerview = popularPackageRecyclerview;
    this.popularTestRecyclerview = popularTestRecyclerview;
    this.testimonialviewPager = testimonialviewPager;
    this.tvTestimonial = tvTestimonial;
    this.viewAllCategories = viewAllCategories;
    this.viewAllLabtest = viewAllLabtest;
    this.viewAllPackages = viewAllPackages;
    this.viewPagerHome = viewPagerHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialLabuiHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached to anything, and its layout_* attributes have no
    // container to turn them into LayoutParams; the caller places the view in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialLabuiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so the parent only supplies matching LayoutParams.
    // Attaching is done by hand below, which keeps the layout's own root as the value passed to
    // bind, rather than the parent that inflating with true would return.
    View root = inflater.inflate(R.layout.partial_labui_home, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below and stop at the first null, so only one missing id is reported
   * even when several are absent. Example: if categories_layout and pbLoad are both missing, id
   * holds R.id.categories_layout at the break, and the message names only that one.
   */
  @NonNull
  public static PartialLabuiHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before every lookup, so when a break fires it still holds the id of the view
      // that was not found.
      id = R.id.bannerImagesLayout;
      // The generic result of findChildViewById is cast to the declared type at this assignment. A
      // view that has this id but a different class therefore throws ClassCastException rather
      // than producing a null.
      LinearLayout bannerImagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerImagesLayout == null) {
        break missingId;
      }

      id = R.id.bannerLayoutDot;
      LinearLayout bannerLayoutDot = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayoutDot == null) {
        break missingId;
      }

      id = R.id.categories_layout;
      LinearLayout categoriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoriesLayout == null) {
        break missingId;
      }

      id = R.id.categoryRecyclerview;
      RecyclerView categoryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerview == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.layoutDots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.pbLoad;
      ProgressBar pbLoad = ViewBindings.findChildViewById(rootView, id);
      if (pbLoad == null) {
        break missingId;
      }

      id = R.id.popular_labtest_layout;
      LinearLayout popularLabtestLayout = ViewBindings.findChildViewById(rootView, id);
      if (popularLabtestLayout == null) {
        break missingId;
      }

      id = R.id.popular_package_layout;
      LinearLayout popularPackageLayout = ViewBindings.findChildViewById(rootView, id);
      if (popularPackageLayout == null) {
        break missingId;
      }

      id = R.id.popularPackageRecyclerview;
      RecyclerView popularPackageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (popularPackageRecyclerview == null) {
        break missingId;
      }

      id = R.id.popularTestRecyclerview;
      RecyclerView popularTestRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (popularTestRecyclerview == null) {
        break missingId;
      }

      id = R.id.testimonialviewPager;
      ViewPager testimonialviewPager = ViewBindings.findChildViewById(rootView, id);
      if (testimonialviewPager == null) {
        break missingId;
      }

      id = R.id.tvTestimonial;
      TextView tvTestimonial = ViewBindings.findChildViewById(rootView, id);
      if (tvTestimonial == null) {
        break missingId;
      }

      id = R.id.view_all_categories;
      TextView viewAllCategories = ViewBindings.findChildViewById(rootView, id);
      if (viewAllCategories == null) {
        break missingId;
      }

      id = R.id.view_all_labtest;
      TextView viewAllLabtest = ViewBindings.findChildViewById(rootView, id);
      if (viewAllLabtest == null) {
        break missingId;
      }

      id = R.id.view_all_packages;
      TextView viewAllPackages = ViewBindings.findChildViewById(rootView, id);
      if (viewAllPackages == null) {
        break missingId;
      }

      id = R.id.viewPagerHome;
      ViewPager viewPagerHome = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerHome == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with ClassCastException, after all lookups have passed.
      return new PartialLabuiHomeBinding((RelativeLayout) rootView, bannerImagesLayout,
          bannerLayoutDot, categoriesLayout, categoryRecyclerview, ivCall, layoutDots, pbLoad,
          popularLabtestLayout, popularPackageLayout, popularPackageRecyclerview,
          popularTestRecyclerview, testimonialviewPager, tvTestimonial, viewAllCategories,
          viewAllLabtest, viewAllPackages, viewPagerHome);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind or inflate see a layout that lacks a required id as this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_labtestfrom_online_store layout in an object whose final fields point at its
 * RelativeLayout root and five required child views, including the banner image and the
 * RecyclerView. Either inflate overload builds the view tree from the layout resource and passes
 * it to bind. bind can also be called on a tree that was inflated elsewhere. bind looks up each
 * child by id, then either constructs the object or throws, naming the first id it could not find.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityLabtestfromOnlineStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnSeeMoreLabTestPkgs;

  @NonNull
  public final LinearLayout centerlayout;

  @NonNull
  public final ImageView onlineLabCenterBanner;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView rvOnlineLabCenter;

  private ActivityLabtestfromOnlineStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnSeeMoreLabTestPkgs, @NonNull LinearLayout centerlayout,
      @NonNull ImageView onlineLabCenterBanner, @NonNull LinearLayout parent,
      @NonNull RecyclerView rvOnlineLabCenter) {
    this.rootView = rootView;
    this.btnSeeMoreLabTestPkgs = btnSeeMoreLabTestPkgs;
    this.centerlayout = centerlayout;
    this.onlineLabCenterBanner = onlineLabCenterBanner;
    this.parent = parent;
    this.rvOnlineLabCenter = rvOnlineLabCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLabtestfromOnlineStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabtestfromOnlineStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only to create the root's layout
    // params. Attaching happens through the explicit addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_labtestfrom_online_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabtestfromOnlineStoreBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the missing view.
    // Checks run in field order, so if centerlayout and parent are both absent, only centerlayout
    // is reported.
    missingId: {
      id = R.id.btn_see_more_lab_test_pkgs;
      LinearLayout btnSeeMoreLabTestPkgs = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMoreLabTestPkgs == null) {
        break missingId;
      }

      id = R.id.centerlayout;
      LinearLayout centerlayout = ViewBindings.findChildViewById(rootView, id);
      if (centerlayout == null) {
        break missingId;
      }

      id = R.id.online_lab_center_banner;
      ImageView onlineLabCenterBanner = ViewBindings.findChildViewById(rootView, id);
      if (onlineLabCenterBanner == null) {
        break missingId;
      }

      id = R.id.parent;
      LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.rv_online_lab_center;
      RecyclerView rvOnlineLabCenter = ViewBindings.findChildViewById(rootView, id);
      if (rvOnlineLabCenter == null) {
        break missingId;
      }

      return new ActivityLabtestfromOnlineStoreBinding((RelativeLayout) rootView,
          btnSeeMoreLabTestPkgs, centerlayout, onlineLabCenterBanner, parent, rvOnlineLabCenter);
    }
    // getResourceName turns the int id into a package:type/entry string, so a missing centerlayout
    // yields a message ending in id/centerlayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

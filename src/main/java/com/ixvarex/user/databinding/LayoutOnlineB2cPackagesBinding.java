/*
 * Binds the views of layout_online_b2c_packages, whose root is a RelativeLayout, into final public
 * fields. inflate inflates the layout, optionally attaches it, and calls bind. bind resolves five
 * child ids in order, including a RecyclerView and a LinearLayout found under R.id.parent. It then
 * casts the root and constructs the instance. A missing id stops binding with a
 * NullPointerException naming it.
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

public final class LayoutOnlineB2cPackagesBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout, and getRoot returns that narrower type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnSeeMoreMedicinePackage;

  @NonNull
  public final LinearLayout centerlayout;

  @NonNull
  public final ImageView onlineLabCenterBanner;

  /**
   * This is a descendant located by R.id.parent, not the root view. It is unrelated to the
   * ViewGroup parameter of inflate.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView rvB2CPackages;

  private LayoutOnlineB2cPackagesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnSeeMoreMedicinePackage, @NonNull LinearLayout centerlayout,
      @NonNull ImageView onlineLabCenterBanner, @NonNull LinearLayout parent,
      @NonNull RecyclerView rvB2CPackages) {
    this.rootView = rootView;
    this.btnSeeMoreMedicinePackage = btnSeeMoreMedicinePackage;
    this.centerlayout = centerlayout;
    this.onlineLabCenterBanner = onlineLabCenterBanner;
    this.parent = parent;
    this.rvB2CPackages = rvB2CPackages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnlineB2cPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnlineB2cPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, not parent.
    View root = inflater.inflate(R.layout.layout_online_b2c_packages, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnlineB2cPackagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id still set to it. The return inside is reached only
    // when all five lookups succeed.
    missingId: {
      id = R.id.btnSeeMoreMedicinePackage;
      LinearLayout btnSeeMoreMedicinePackage = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMoreMedicinePackage == null) {
        break missingId;
      }

      id = R.id.centerlayout;
      LinearLayout centerlayout = ViewBindings.findChildViewById(rootView, id);
      if (centerlayout == null) {
        break missingId;
      }

      id = R.id.onlineLabCenterBanner;
      ImageView onlineLabCenterBanner = ViewBindings.findChildViewById(rootView, id);
      if (onlineLabCenterBanner == null) {
        break missingId;
      }

      // This local lookup is a child of the root, searched like the other ids.
      id = R.id.parent;
      LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.rvB2CPackages;
      RecyclerView rvB2CPackages = ViewBindings.findChildViewById(rootView, id);
      if (rvB2CPackages == null) {
        break missingId;
      }

      // The root is cast only after all five lookups, so a root that is not a RelativeLayout fails
      // with ClassCastException only when every child was found.
      return new LayoutOnlineB2cPackagesBinding((RelativeLayout) rootView,
          btnSeeMoreMedicinePackage, centerlayout, onlineLabCenterBanner, parent, rvB2CPackages);
    }
    // For example, if btnSeeMoreMedicinePackage is present but centerlayout is not, the message
    // names centerlayout's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

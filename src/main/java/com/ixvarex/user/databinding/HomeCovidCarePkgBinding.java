/*
 * Keeps typed references to the home_covid_care_pkg layout: a LinearLayout root and one image
 * inside it. The inflate overloads read the layout and pass the root to bind. bind takes the root
 * itself as homeBannerLayout, then looks up ivHomeCarePkg. If that image is absent, bind throws a
 * NullPointerException naming the id.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class HomeCovidCarePkgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout homeBannerLayout;

  @NonNull
  public final ImageView ivHomeCarePkg;

  private HomeCovidCarePkgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout homeBannerLayout, @NonNull ImageView ivHomeCarePkg) {
    this.rootView = rootView;
    this.homeBannerLayout = homeBannerLayout;
    this.ivHomeCarePkg = ivHomeCarePkg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCovidCarePkgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCovidCarePkgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent is used only for layout params; attaching, when requested, is done by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_covid_care_pkg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCovidCarePkgBinding bind(@NonNull View rootView) {
    // Breaking out of the block means the child with the current id is missing.
    int id;
    missingId: {
      // The root itself is the banner layout, so no lookup is needed and id is not yet assigned.
      // The block cannot break before the image lookup sets id, so the failure path below always
      // has a value.
      LinearLayout homeBannerLayout = (LinearLayout) rootView;

      id = R.id.ivHomeCarePkg;
      ImageView ivHomeCarePkg = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeCarePkg == null) {
        break missingId;
      }

      return new HomeCovidCarePkgBinding((LinearLayout) rootView, homeBannerLayout, ivHomeCarePkg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a secondary banner layout made of a RelativeLayout root holding a
 * RecyclerView. Callers inflate the layout, which then binds the new root, or call bind on an
 * existing view. bind finds the list by id and takes the root itself as homeBannerLayout, so
 * homeBannerLayout and getRoot refer to the same object. A missing list raises an exception naming
 * its id.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class HomePageBannersSecondaryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView bannerItemList;

  /**
   * Refers to the same object as rootView, since bind fills both from the view it receives.
   */
  @NonNull
  public final RelativeLayout homeBannerLayout;

  private HomePageBannersSecondaryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView bannerItemList, @NonNull RelativeLayout homeBannerLayout) {
    this.rootView = rootView;
    this.bannerItemList = bannerItemList;
    this.homeBannerLayout = homeBannerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageBannersSecondaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageBannersSecondaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout params; with attachToParent
    // true a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.home_page_banners_secondary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageBannersSecondaryItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // This is the only lookup, so it is the only id the error message can ever name.
      id = R.id.banner_item_list;
      RecyclerView bannerItemList = ViewBindings.findChildViewById(rootView, id);
      if (bannerItemList == null) {
        break missingId;
      }

      // The root cannot be found by ViewBindings.findChildViewById, which searches only below the
      // view it is given, so it is cast instead; this runs after the list lookup, so a missing
      // list is reported before a wrong root type raises a ClassCastException.
      RelativeLayout homeBannerLayout = (RelativeLayout) rootView;

      return new HomePageBannersSecondaryItemBinding((RelativeLayout) rootView, bannerItemList,
          homeBannerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

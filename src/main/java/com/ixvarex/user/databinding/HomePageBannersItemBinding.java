/*
 * Gives typed access to a banner carousel layout: a ViewPager, a CircleIndicator from an outside
 * library, and the LinearLayout that serves as the root. Callers inflate the layout, which then
 * binds the new root, or call bind on an existing view. bind looks up the two children by id
 * before building the object and throws naming the first missing id. The homeBannerLayout field
 * and getRoot both hold the same root object.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvarex.user.R;

import me.relex.circleindicator.CircleIndicator;

public final class HomePageBannersItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills both from the root it is given.
   */
  @NonNull
  public final LinearLayout homeBannerLayout;

  @NonNull
  public final CircleIndicator topBannerIndicator;

  @NonNull
  public final ViewPager topBannerVp;

  /**
   * Private so instances come only from bind once both lookups have succeeded.
   */
  private HomePageBannersItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout homeBannerLayout, @NonNull CircleIndicator topBannerIndicator,
      @NonNull ViewPager topBannerVp) {
    this.rootView = rootView;
    this.homeBannerLayout = homeBannerLayout;
    this.topBannerIndicator = topBannerIndicator;
    this.topBannerVp = topBannerVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageBannersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageBannersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout params; with attachToParent
    // true a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.home_page_banners_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageBannersItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // The root itself is this view, and ViewBindings.findChildViewById searches only below the
      // view it is given, so the root is taken by cast rather than by id; a non-LinearLayout root
      // fails here before any lookup runs.
      LinearLayout homeBannerLayout = (LinearLayout) rootView;

      // The indicator is checked before the pager, so with both missing the message names
      // top_banner_indicator.
      id = R.id.top_banner_indicator;
      CircleIndicator topBannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (topBannerIndicator == null) {
        break missingId;
      }

      id = R.id.top_banner_vp;
      ViewPager topBannerVp = ViewBindings.findChildViewById(rootView, id);
      if (topBannerVp == null) {
        break missingId;
      }

      return new HomePageBannersItemBinding((LinearLayout) rootView, homeBannerLayout,
          topBannerIndicator, topBannerVp);
    }
    // getResourceName turns the stored id back into a "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

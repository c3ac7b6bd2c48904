/*
 * Gives typed access to the image and title inside an ads-partner item layout with a
 * RelativeLayout root. inflate expands the layout and passes the root to bind, while bind can also
 * be called on a view that already exists. bind finds both children by id before building the
 * object, so neither field is ever null, and it throws naming the first id it cannot find.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ixvarex.user.R;

public final class HomePageAdsPartnerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView homePageAdsPartnerImage;

  @NonNull
  public final MaterialTextView homePageAdsPartnerTitle;

  /**
   * Private so instances come only from bind, after both lookups have succeeded.
   */
  private HomePageAdsPartnerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView homePageAdsPartnerImage,
      @NonNull MaterialTextView homePageAdsPartnerTitle) {
    this.rootView = rootView;
    this.homePageAdsPartnerImage = homePageAdsPartnerImage;
    this.homePageAdsPartnerTitle = homePageAdsPartnerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageAdsPartnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageAdsPartnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout params; with attachToParent
    // true a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.home_page_ads_partner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageAdsPartnerItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // The image is checked before the title, so if both are missing the error names
    // homePage_ads_partner_image; the title must also be a MaterialTextView, or assigning it fails
    // with a ClassCastException.
    missingId: {
      id = R.id.homePage_ads_partner_image;
      ImageView homePageAdsPartnerImage = ViewBindings.findChildViewById(rootView, id);
      if (homePageAdsPartnerImage == null) {
        break missingId;
      }

      id = R.id.homePage_ads_partner_title;
      MaterialTextView homePageAdsPartnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (homePageAdsPartnerTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a non-RelativeLayout root fails here
      // rather than earlier.
      return new HomePageAdsPartnerItemBinding((RelativeLayout) rootView, homePageAdsPartnerImage,
          homePageAdsPartnerTitle);
    }
    // getResourceName turns the stored id back into a "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

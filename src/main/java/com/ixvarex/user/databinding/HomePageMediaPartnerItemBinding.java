/*
 * Binds the home_page_media_partner_item layout: a RelativeLayout root holding a title
 * MaterialTextView and a RecyclerView. inflate produces the views and calls bind. bind requires
 * both children, and the object only exists once both are found.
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

import com.google.android.material.textview.MaterialTextView;
import com.ixvarex.user.R;

public final class HomePageMediaPartnerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name contains "AdsPartner" while the layout is media_partner_item; both come from
   * the layout's id homePageAdsPartnerTitle.
   */
  @NonNull
  public final MaterialTextView homePageAdsPartnerTitle;

  /**
   * Found by id only; any adapter or layout manager must be supplied elsewhere.
   */
  @NonNull
  public final RecyclerView mediaPartner;

  private HomePageMediaPartnerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView homePageAdsPartnerTitle, @NonNull RecyclerView mediaPartner) {
    this.rootView = rootView;
    this.homePageAdsPartnerTitle = homePageAdsPartnerTitle;
    this.mediaPartner = mediaPartner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind.
    return rootView;
  }

  @NonNull
  public static HomePageMediaPartnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is neither attached nor given layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageMediaPartnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the view; the check below adds it explicitly.
    View root = inflater.inflate(R.layout.home_page_media_partner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageMediaPartnerItemBinding bind(@NonNull View rootView) {
    int id;
    // There are only two lookups. If homePageAdsPartnerTitle is missing, mediaPartner is not
    // searched for and the message names the title.
    missingId: {
      id = R.id.homePageAdsPartnerTitle;
      MaterialTextView homePageAdsPartnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (homePageAdsPartnerTitle == null) {
        break missingId;
      }

      id = R.id.mediaPartner;
      RecyclerView mediaPartner = ViewBindings.findChildViewById(rootView, id);
      if (mediaPartner == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new HomePageMediaPartnerItemBinding((RelativeLayout) rootView, homePageAdsPartnerTitle,
          mediaPartner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child throws here instead of returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

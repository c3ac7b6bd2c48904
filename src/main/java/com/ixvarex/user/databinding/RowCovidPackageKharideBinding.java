/*
 * Binds the views of one package card row layout to typed fields, so callers can reach them
 * without repeated id lookups. Callers either use one of the two inflate overloads, which both end
 * in bind, or pass an already inflated root straight to bind. bind checks every required child in
 * a fixed order and fails with the resource name of the first id it cannot find, so a returned
 * binding holds a non-null reference in each field. The root card is held twice: once privately
 * for getRoot and once as parentCdView.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowCovidPackageKharideBinding implements ViewBinding {
  /**
   * Root of the inflated row. It is the same object as parentCdView and is what getRoot returns.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivMaximumCount;

  @NonNull
  public final LinearLayoutCompat llBenefitsFeatures;

  @NonNull
  public final LinearLayoutCompat llCovidPkgInfo;

  @NonNull
  public final LinearLayoutCompat llMrpPrice;

  @NonNull
  public final LinearLayoutCompat llPricedetails;

  @NonNull
  public final LinearLayout llSelectedPkg;

  /**
   * Not found by a child lookup. bind fills it by casting the root view itself, so it is the same
   * CardView that getRoot returns.
   */
  @NonNull
  public final CardView parentCdView;

  @NonNull
  public final View popularPkgBanner;

  @NonNull
  public final RadioButton rbSelectedType;

  @NonNull
  public final RecyclerView rvFeatures;

  @NonNull
  public final AppCompatTextView tvFeatureTitle;

  @NonNull
  public final AppCompatTextView tvFinalPrice;

  @NonNull
  public final AppCompatTextView tvMrpPrice;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found.
   */
  private RowCovidPackageKharideBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivMaximumCount, @NonNull LinearLayoutCompat llBenefitsFeatures,
      @NonNull LinearLayoutCompat llCovidPkgInfo, @NonNull LinearLayoutCompat llMrpPrice,
      @NonNull LinearLayoutCompat llPricedetails, @NonNull LinearLayout llSelectedPkg,
      @NonNull CardView parentCdView, @NonNull View popularPkgBanner,
      @NonNull RadioButton rbSelectedType, @NonNull RecyclerView rvFeatures,
      @NonNull AppCompatTextView tvFeatureTitle, @NonNull AppCompatTextView tvFinalPrice,
      @NonNull AppCompatTextView tvMrpPrice, @NonNull AppCompatTextView tvType,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivMaximumCount = ivMaximumCount;
    this.llBenefitsFeatures = llBenefitsFeatures;
    this.llCovidPkgInfo = llCovidPkgInfo;
    this.llMrpPrice = llMrpPrice;
    this.llPricedetails = llPricedetails;
    this.llSelectedPkg = llSelectedPkg;
    this.parentCdView = parentCdView;
    this.popularPkgBanner = popularPkgBanner;
    this.rbSelectedType = rbSelectedType;
    this.rvFeatures = rvFeatures;
    this.tvFeatureTitle = tvFeatureTitle;
    this.tvFinalPrice = tvFinalPrice;
    this.tvMrpPrice = tvMrpPrice;
    this.tvType = tvType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCovidPackageKharideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCovidPackageKharideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself. A given parent still supplies
    // layout params for the root, and attaching, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.row_covid_package_kharide, parent, false);
    // A true flag requires a non-null parent despite the @Nullable annotation, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCovidPackageKharideBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when a break leaves the block it identifies
    // exactly the view that was missing.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below instead of returning.
    // Only a run through all the lookups reaches the return of a new binding.
    missingId: {
      id = R.id.iv_maximum_count;
      // findChildViewById searches the root's descendants and yields null when no view has this
      // id, which triggers the break.
      AppCompatImageView ivMaximumCount = ViewBindings.findChildViewById(rootView, id);
      if (ivMaximumCount == null) {
        break missingId;
      }

      id = R.id.ll_benefits_features;
      LinearLayoutCompat llBenefitsFeatures = ViewBindings.findChildViewById(rootView, id);
      if (llBenefitsFeatures == null) {
        break missingId;
      }

      id = R.id.ll_covid_pkg_info;
      LinearLayoutCompat llCovidPkgInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCovidPkgInfo == null) {
        break missingId;
      }

      id = R.id.ll_mrp_price;
      LinearLayoutCompat llMrpPrice = ViewBindings.findChildViewById(rootView, id);
      if (llMrpPrice == null) {
        break missingId;
      }

      id = R.id.ll_pricedetails;
      LinearLayoutCompat llPricedetails = ViewBindings.findChildViewById(rootView, id);
      if (llPricedetails == null) {
        break missingId;
      }

      id = R.id.ll_selected_pkg;
      LinearLayout llSelectedPkg = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedPkg == null) {
        break missingId;
      }

      // The root itself is the card, so no lookup is made. A root that is not a CardView throws
      // ClassCastException here, before popularPkgBanner and the views after it are checked.
      CardView parentCdView = (CardView) rootView;

      id = R.id.popular_pkg_banner;
      View popularPkgBanner = ViewBindings.findChildViewById(rootView, id);
      if (popularPkgBanner == null) {
        break missingId;
      }

      id = R.id.rb_selected_type;
      RadioButton rbSelectedType = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectedType == null) {
        break missingId;
      }

      id = R.id.rv_features;
      RecyclerView rvFeatures = ViewBindings.findChildViewById(rootView, id);
      if (rvFeatures == null) {
        break missingId;
      }

      id = R.id.tv_feature_title;
      AppCompatTextView tvFeatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureTitle == null) {
        break missingId;
      }

      id = R.id.tv_final_price;
      AppCompatTextView tvFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPrice == null) {
        break missingId;
      }

      id = R.id.tv_mrp_price;
      AppCompatTextView tvMrpPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMrpPrice == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new RowCovidPackageKharideBinding((CardView) rootView, ivMaximumCount,
          llBenefitsFeatures, llCovidPkgInfo, llMrpPrice, llPricedetails, llSelectedPkg,
          parentCdView, popularPkgBanner, rbSelectedType, rvFeatures, tvFeatureTitle, tvFinalPrice,
          tvMrpPrice, tvType, viewLine);
    }
    // Turns the numeric id of the first missing view into its full resource name. For example,
    // when only the tv_type child is absent, the message ends in id/tv_type.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see an exception rather than a half-filled binding, because no object is built
    // unless every lookup succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

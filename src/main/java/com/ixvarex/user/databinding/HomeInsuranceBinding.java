/*
 * Keeps typed references to the home_insurance layout: banners, containers, two RecyclerViews, an
 * age Spinner and title texts under a LinearLayout root. Both inflate overloads read the layout
 * and pass the root to bind. bind looks up each of the nineteen children that need an id in a
 * fixed order and reuses the root as homeBannerLayout. When every child is found, bind builds the
 * immutable holder. Otherwise it throws a NullPointerException naming the first id that was
 * absent, so callers can hold the binding and trust that every public field is non-null.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class HomeInsuranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView benefitsBanner;

  @NonNull
  public final LinearLayout btnBuyInsuranceHomePage;

  @NonNull
  public final LinearLayout homeBannerLayout;

  @NonNull
  public final AppCompatTextView insuranceQuotePrice;

  @NonNull
  public final AppCompatImageView ivMaximumTeleCount;

  /**
   * The field is typed as a plain View, so a widget of any class with this id satisfies the lookup
   * and cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBenefitBanner;

  @NonNull
  public final LinearLayout llCommonView;

  @NonNull
  public final LinearLayout llConsult;

  @NonNull
  public final LinearLayout llHomeBottomInsurancePhase;

  @NonNull
  public final LinearLayout llPurchaseView;

  @NonNull
  public final LinearLayoutCompat llSeeFullDetails;

  @NonNull
  public final AppCompatImageView poweredByBanner;

  @NonNull
  public final LinearLayout rlAgeSelection;

  @NonNull
  public final RecyclerView rvForWhom;

  @NonNull
  public final RecyclerView rvPkgPrice;

  @NonNull
  public final Spinner spAgeSelection;

  @NonNull
  public final AppCompatTextView tvForWhomTitle;

  @NonNull
  public final AppCompatTextView tvPlanPriceTitle;

  private HomeInsuranceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView benefitsBanner, @NonNull LinearLayout btnBuyInsuranceHomePage,
      @NonNull LinearLayout homeBannerLayout, @NonNull AppCompatTextView insuranceQuotePrice,
      @NonNull AppCompatImageView ivMaximumTeleCount, @NonNull View line,
      @NonNull LinearLayout llBenefitBanner, @NonNull LinearLayout llCommonView,
      @NonNull LinearLayout llConsult, @NonNull LinearLayout llHomeBottomInsurancePhase,
      @NonNull LinearLayout llPurchaseView, @NonNull LinearLayoutCompat llSeeFullDetails,
      @NonNull AppCompatImageView poweredByBanner, @NonNull LinearLayout rlAgeSelection,
      @NonNull RecyclerView rvForWhom, @NonNull RecyclerView rvPkgPrice,
      @NonNull Spinner spAgeSelection, @NonNull AppCompatTextView tvForWhomTitle,
      @NonNull AppCompatTextView tvPlanPriceTitle) {
    this.rootView = rootView;
    this.benefitsBanner = benefitsBanner;
    this.btnBuyInsuranceHomePage = btnBuyInsuranceHomePage;
    this.homeBannerLayout = homeBannerLayout;
    this.insuranceQuotePrice = insuranceQuotePrice;
    this.ivMaximumTeleCount = ivMaximumTeleCount;
    this.line = line;
    this.llBenefitBanner = llBenefitBanner;
    this.llCommonView = llCommonView;
    this.llConsult = llConsult;
    this.llHomeBottomInsurancePhase = llHomeBottomInsurancePhase;
    this.llPurchaseView = llPurchaseView;
    this.llSeeFullDetails = llSeeFullDetails;
    this.poweredByBanner = poweredByBanner;
    this.rlAgeSelection = rlAgeSelection;
    this.rvForWhom = rvForWhom;
    this.rvPkgPrice = rvPkgPrice;
    this.spAgeSelection = spAgeSelection;
    this.tvForWhomTitle = tvForWhomTitle;
    this.tvPlanPriceTitle = tvPlanPriceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params while false defers attaching; the explicit addView below
    // attaches only on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.home_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeInsuranceBinding bind(@NonNull View rootView) {
    // Breaking out of the block means the child with the current id is missing.
    int id;
    // Checks run in the written order, and the first missing id wins. For example, if both
    // ll_consult and rv_pkg_price are absent, ll_consult is reported, because its check comes
    // first and breaks the block.
    missingId: {
      id = R.id.benefits_banner;
      // findChildViewById returns null for an absent id, which leads to the break. A view with
      // this id but of another class fails the implied cast at this assignment with
      // ClassCastException instead.
      AppCompatImageView benefitsBanner = ViewBindings.findChildViewById(rootView, id);
      if (benefitsBanner == null) {
        break missingId;
      }

      id = R.id.btn_buy_insurance_home_page;
      LinearLayout btnBuyInsuranceHomePage = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyInsuranceHomePage == null) {
        break missingId;
      }

      // The root doubles as homeBannerLayout. This cast comes after two lookups, so a root that is
      // not a LinearLayout and lacks benefits_banner gets the NullPointerException path rather
      // than a ClassCastException.
      LinearLayout homeBannerLayout = (LinearLayout) rootView;

      id = R.id.insurance_quote_price;
      AppCompatTextView insuranceQuotePrice = ViewBindings.findChildViewById(rootView, id);
      if (insuranceQuotePrice == null) {
        break missingId;
      }

      id = R.id.iv_maximum_tele_count;
      AppCompatImageView ivMaximumTeleCount = ViewBindings.findChildViewById(rootView, id);
      if (ivMaximumTeleCount == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_benefit_banner;
      LinearLayout llBenefitBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBenefitBanner == null) {
        break missingId;
      }

      id = R.id.ll_common_View;
      LinearLayout llCommonView = ViewBindings.findChildViewById(rootView, id);
      if (llCommonView == null) {
        break missingId;
      }

      id = R.id.ll_consult;
      LinearLayout llConsult = ViewBindings.findChildViewById(rootView, id);
      if (llConsult == null) {
        break missingId;
      }

      id = R.id.ll_home_bottom_insurance_phase;
      LinearLayout llHomeBottomInsurancePhase = ViewBindings.findChildViewById(rootView, id);
      if (llHomeBottomInsurancePhase == null) {
        break missingId;
      }

      id = R.id.ll_purchase_view;
      LinearLayout llPurchaseView = ViewBindings.findChildViewById(rootView, id);
      if (llPurchaseView == null) {
        break missingId;
      }

      id = R.id.ll_see_full_details;
      LinearLayoutCompat llSeeFullDetails = ViewBindings.findChildViewById(rootView, id);
      if (llSeeFullDetails == null) {
        break missingId;
      }

      id = R.id.powered_by_banner;
      AppCompatImageView poweredByBanner = ViewBindings.findChildViewById(rootView, id);
      if (poweredByBanner == null) {
        break missingId;
      }

      id = R.id.rl_age_selection;
      LinearLayout rlAgeSelection = ViewBindings.findChildViewById(rootView, id);
      if (rlAgeSelection == null) {
        break missingId;
      }

      id = R.id.rv_for_whom;
      // Only the view is bound here; no adapter or layout manager is set on the RecyclerView, so
      // callers must supply both before it shows items.
      RecyclerView rvForWhom = ViewBindings.findChildViewById(rootView, id);
      if (rvForWhom == null) {
        break missingId;
      }

      id = R.id.rv_pkg_price;
      RecyclerView rvPkgPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvPkgPrice == null) {
        break missingId;
      }

      id = R.id.sp_age_selection;
      // The Spinner is returned as found, with no adapter attached by this code.
      Spinner spAgeSelection = ViewBindings.findChildViewById(rootView, id);
      if (spAgeSelection == null) {
        break missingId;
      }

      id = R.id.tv_for_whom_title;
      AppCompatTextView tvForWhomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvForWhomTitle == null) {
        break missingId;
      }

      id = R.id.tv_plan_price_title;
      AppCompatTextView tvPlanPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPriceTitle == null) {
        break missingId;
      }

      // The root goes in both as the private rootView behind getRoot() and as homeBannerLayout, so
      // the two refer to the same LinearLayout.
      return new HomeInsuranceBinding((LinearLayout) rootView, benefitsBanner,
          btnBuyInsuranceHomePage, homeBannerLayout, insuranceQuotePrice, ivMaximumTeleCount, line,
          llBenefitBanner, llCommonView, llConsult, llHomeBottomInsurancePhase, llPurchaseView,
          llSeeFullDetails, poweredByBanner, rlAgeSelection, rvForWhom, rvPkgPrice, spAgeSelection,
          tvForWhomTitle, tvPlanPriceTitle);
    }
    // id holds whichever value was assigned just before the failed check, and getResourceName
    // turns it into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

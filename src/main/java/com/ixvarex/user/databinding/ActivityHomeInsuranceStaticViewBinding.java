/*
 * Binds the views of the activity_home_insurance_static_view layout to typed final fields so
 * callers can reach them without findViewById. Either inflate method builds the layout and hands
 * its root to bind. bind looks up every expected child ID in a fixed order and stops at the first
 * one it cannot find. If all are present, bind builds one immutable object holding the root and
 * each child. If any is missing, it throws a NullPointerException naming that ID, so a half-filled
 * binding never exists.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityHomeInsuranceStaticViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once by the private constructor, which bind reaches only
   * after each lookup returned non-null, so callers may dereference any field without a null
   * check.
   */
  @NonNull
  public final AppCompatImageView benefitsBanner;

  @NonNull
  public final LinearLayout btnBuyInsuranceHomePage;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView btnPlus;

  @NonNull
  public final CardView cbChildren;

  @NonNull
  public final CardView cbSelf;

  @NonNull
  public final CardView cbSpouse;

  @NonNull
  public final AppCompatTextView insuranceQuotePrice;

  @NonNull
  public final AppCompatImageView ivMaximumTeleCount;

  /**
   * Typed as plain View, so the layout may use any view class for this ID, but only View methods
   * are available here without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBenefitBanner;

  @NonNull
  public final LinearLayout llChildrenCategory;

  @NonNull
  public final LinearLayout llCommonView;

  @NonNull
  public final LinearLayout llConsult;

  @NonNull
  public final LinearLayout llHomeBottomInsurancePhase;

  @NonNull
  public final LinearLayout llPurchaseView;

  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final LinearLayoutCompat llSeeFullDetails;

  @NonNull
  public final LinearLayout llSelfCategory;

  @NonNull
  public final LinearLayout llSpouseCategory;

  @NonNull
  public final AppCompatImageView poweredByBanner;

  @NonNull
  public final RadioButton rbChildren;

  @NonNull
  public final RadioButton rbOneLakh;

  @NonNull
  public final RadioButton rbSelf;

  @NonNull
  public final RadioButton rbSpouse;

  @NonNull
  public final RadioButton rbThreeLakh;

  @NonNull
  public final RadioButton rbTwoLakh;

  /**
   * Declared as LinearLayout, so the element with this ID in the layout must be a LinearLayout or
   * a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rlAgeSelection;

  @NonNull
  public final Spinner spAgeSelection;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvForWhomTitle;

  @NonNull
  public final AppCompatTextView tvPlanPriceTitle;

  /**
   * Private, so instances come only from bind, directly or through inflate, which keeps the
   * guarantee that no field is null.
   */
  private ActivityHomeInsuranceStaticViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView benefitsBanner, @NonNull LinearLayout btnBuyInsuranceHomePage,
      @NonNull ImageView btnMinus, @NonNull ImageView btnPlus, @NonNull CardView cbChildren,
      @NonNull CardView cbSelf, @NonNull CardView cbSpouse,
      @NonNull AppCompatTextView insuranceQuotePrice,
      @NonNull AppCompatImageView ivMaximumTeleCount, @NonNull View line,
      @NonNull LinearLayout llBenefitBanner, @NonNull LinearLayout llChildrenCategory,
      @NonNull LinearLayout llCommonView, @NonNull LinearLayout llConsult,
      @NonNull LinearLayout llHomeBottomInsurancePhase, @NonNull LinearLayout llPurchaseView,
      @NonNull LinearLayout llQty, @NonNull LinearLayoutCompat llSeeFullDetails,
      @NonNull LinearLayout llSelfCategory, @NonNull LinearLayout llSpouseCategory,
      @NonNull AppCompatImageView poweredByBanner, @NonNull RadioButton rbChildren,
      @NonNull RadioButton rbOneLakh, @NonNull RadioButton rbSelf, @NonNull RadioButton rbSpouse,
      @NonNull RadioButton rbThreeLakh, @NonNull RadioButton rbTwoLakh,
      @NonNull LinearLayout rlAgeSelection, @NonNull Spinner spAgeSelection,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvCount,
      @NonNull AppCompatTextView tvForWhomTitle, @NonNull AppCompatTextView tvPlanPriceTitle) {
    this.rootView = rootView;
    this.benefitsBanner = benefitsBanner;
    this.btnBuyInsuranceHomePage = btnBuyInsuranceHomePage;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.cbChildren = cbChildren;
    this.cbSelf = cbSelf;
    this.cbSpouse = cbSpouse;
    this.insuranceQuotePrice = insuranceQuotePrice;
    this.ivMaximumTeleCount = ivMaximumTeleCount;
    this.line = line;
    this.llBenefitBanner = llBenefitBanner;
    this.llChildrenCategory = llChildrenCategory;
    this.llCommonView = llCommonView;
    this.llConsult = llConsult;
    this.llHomeBottomInsurancePhase = llHomeBottomInsurancePhase;
    this.llPurchaseView = llPurchaseView;
    this.llQty = llQty;
    this.llSeeFullDetails = llSeeFullDetails;
    this.llSelfCategory = llSelfCategory;
    this.llSpouseCategory = llSpouseCategory;
    this.poweredByBanner = poweredByBanner;
    this.rbChildren = rbChildren;
    this.rbOneLakh = rbOneLakh;
    this.rbSelf = rbSelf;
    this.rbSpouse = rbSpouse;
    this.rbThreeLakh = rbThreeLakh;
    this.rbTwoLakh = rbTwoLakh;
    this.rlAgeSelection = rlAgeSelection;
    this.spAgeSelection = spAgeSelection;
    this.title = title;
    this.tvCount = tvCount;
    this.tvForWhomTitle = tvForWhomTitle;
    this.tvPlanPriceTitle = tvPlanPriceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeInsuranceStaticViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeInsuranceStaticViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater turn the root's layout attributes into LayoutParams for
    // that parent. attachToRoot is always false, so inflate returns the layout root itself rather
    // than parent, and attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_home_insurance_static_view, parent, false);
    // addView places the root after the parent's existing children, using the LayoutParams built
    // during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeInsuranceStaticViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this labeled block. The success path returns from inside it,
    // so the statements after the block run only when a view is missing.
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the ID that was not
      // found.
      id = R.id.benefitsBanner;
      // findChildViewById searches the views below rootView, not rootView itself. Its result is
      // cast to the declared type, so a view with this ID but a different class throws a
      // ClassCastException instead of yielding null.
      AppCompatImageView benefitsBanner = ViewBindings.findChildViewById(rootView, id);
      if (benefitsBanner == null) {
        break missingId;
      }

      id = R.id.btnBuyInsuranceHomePage;
      LinearLayout btnBuyInsuranceHomePage = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyInsuranceHomePage == null) {
        break missingId;
      }

      id = R.id.btnMinus;
      ImageView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      ImageView btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.cbChildren;
      CardView cbChildren = ViewBindings.findChildViewById(rootView, id);
      if (cbChildren == null) {
        break missingId;
      }

      id = R.id.cbSelf;
      CardView cbSelf = ViewBindings.findChildViewById(rootView, id);
      if (cbSelf == null) {
        break missingId;
      }

      id = R.id.cbSpouse;
      CardView cbSpouse = ViewBindings.findChildViewById(rootView, id);
      if (cbSpouse == null) {
        break missingId;
      }

      id = R.id.insuranceQuotePrice;
      AppCompatTextView insuranceQuotePrice = ViewBindings.findChildViewById(rootView, id);
      if (insuranceQuotePrice == null) {
        break missingId;
      }

      id = R.id.ivMaximumTeleCount;
      AppCompatImageView ivMaximumTeleCount = ViewBindings.findChildViewById(rootView, id);
      if (ivMaximumTeleCount == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llBenefitBanner;
      LinearLayout llBenefitBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBenefitBanner == null) {
        break missingId;
      }

      id = R.id.llChildrenCategory;
      LinearLayout llChildrenCategory = ViewBindings.findChildViewById(rootView, id);
      if (llChildrenCategory == null) {
        break missingId;
      }

      id = R.id.llCommonView;
      LinearLayout llCommonView = ViewBindings.findChildViewById(rootView, id);
      if (llCommonView == null) {
        break missingId;
      }

      id = R.id.llConsult;
      LinearLayout llConsult = ViewBindings.findChildViewById(rootView, id);
      if (llConsult == null) {
        break missingId;
      }

      id = R.id.llHomeBottomInsurancePhase;
      LinearLayout llHomeBottomInsurancePhase = ViewBindings.findChildViewById(rootView, id);
      if (llHomeBottomInsurancePhase == null) {
        break missingId;
      }

      id = R.id.llPurchaseView;
      LinearLayout llPurchaseView = ViewBindings.findChildViewById(rootView, id);
      if (llPurchaseView == null) {
        break missingId;
      }

      id = R.id.llQty;
      LinearLayout llQty = ViewBindings.findChildViewById(rootView, id);
      if (llQty == null) {
        break missingId;
      }

      id = R.id.llSeeFullDetails;
      LinearLayoutCompat llSeeFullDetails = ViewBindings.findChildViewById(rootView, id);
      if (llSeeFullDetails == null) {
        break missingId;
      }

      id = R.id.llSelfCategory;
      LinearLayout llSelfCategory = ViewBindings.findChildViewById(rootView, id);
      if (llSelfCategory == null) {
        break missingId;
      }

      id = R.id.llSpouseCategory;
      LinearLayout llSpouseCategory = ViewBindings.findChildViewById(rootView, id);
      if (llSpouseCategory == null) {
        break missingId;
      }

      id = R.id.poweredByBanner;
      AppCompatImageView poweredByBanner = ViewBindings.findChildViewById(rootView, id);
      if (poweredByBanner == null) {
        break missingId;
      }

      // Example: if every view above is found but rbChildren is absent, control breaks out with id
      // equal to R.id.rbChildren, and the lookups for rbOneLakh and later IDs never run.
      id = R.id.rbChildren;
      RadioButton rbChildren = ViewBindings.findChildViewById(rootView, id);
      if (rbChildren == null) {
        break missingId;
      }

      id = R.id.rbOneLakh;
      RadioButton rbOneLakh = ViewBindings.findChildViewById(rootView, id);
      if (rbOneLakh == null) {
        break missingId;
      }

      id = R.id.rbSelf;
      RadioButton rbSelf = ViewBindings.findChildViewById(rootView, id);
      if (rbSelf == null) {
        break missingId;
      }

      id = R.id.rbSpouse;
      RadioButton rbSpouse = ViewBindings.findChildViewById(rootView, id);
      if (rbSpouse == null) {
        break missingId;
      }

      id = R.id.rbThreeLakh;
      RadioButton rbThreeLakh = ViewBindings.findChildViewById(rootView, id);
      if (rbThreeLakh == null) {
        break missingId;
      }

      id = R.id.rbTwoLakh;
      RadioButton rbTwoLakh = ViewBindings.findChildViewById(rootView, id);
      if (rbTwoLakh == null) {
        break missingId;
      }

      id = R.id.rlAgeSelection;
      LinearLayout rlAgeSelection = ViewBindings.findChildViewById(rootView, id);
      if (rlAgeSelection == null) {
        break missingId;
      }

      id = R.id.spAgeSelection;
      Spinner spAgeSelection = ViewBindings.findChildViewById(rootView, id);
      if (spAgeSelection == null) {
        break missingId;
      }

      // If several descendants share an ID, findViewById returns the first match in its
      // depth-first walk, so only that one is bound here.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvForWhomTitle;
      AppCompatTextView tvForWhomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvForWhomTitle == null) {
        break missingId;
      }

      id = R.id.tvPlanPriceTitle;
      AppCompatTextView tvPlanPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPriceTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout. A wrong root type surfaces
      // here as a ClassCastException, and only after every child lookup has succeeded.
      return new ActivityHomeInsuranceStaticViewBinding((LinearLayout) rootView, benefitsBanner,
          btnBuyInsuranceHomePage, btnMinus, btnPlus, cbChildren, cbSelf, cbSpouse,
          insuranceQuotePrice, ivMaximumTeleCount, line, llBenefitBanner, llChildrenCategory,
          llCommonView, llConsult, llHomeBottomInsurancePhase, llPurchaseView, llQty,
          llSeeFullDetails, llSelfCategory, llSpouseCategory, poweredByBanner, rbChildren,
          rbOneLakh, rbSelf, rbSpouse, rbThreeLakh, rbTwoLakh, rlAgeSelection, spAgeSelection,
          title, tvCount, tvForWhomTitle, tvPlanPriceTitle);
    }
    // getResourceName gives the full name in package:type/entry form, so the message names the
    // layout ID rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with rbChildren missing, the message ends in id/rbChildren. The exception type is
    // NullPointerException, so callers that catch it will also catch other null errors.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the insurance detail layout. `inflate` builds the view tree from
 * `R.layout.home_purchase_insurance_detail` and passes its root to `bind`, which looks up each
 * required child by id and hands them to the private constructor. Callers then read the public
 * final fields directly, and `getRoot` returns the `LinearLayout` the tree hangs from. If any id
 * is absent, `bind` throws a `NullPointerException` that names it, so a holder never carries a
 * null field. `llInsurance` is a nested binding built by a second `bind` call on the found child
 * view, not a plain view.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

/**
 * Holds one reference per bound view, each final and set once in the constructor, so every
 * inflated tree needs its own holder.
 */
public final class HomePurchaseInsuranceDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through `getRoot`, which narrows the return type to
   * `LinearLayout`.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView boughtOn;

  @NonNull
  public final ImageView homeInsuranceBanner;

  @NonNull
  public final AppCompatTextView homePolicyNo;

  @NonNull
  public final AppCompatImageView ivImg;

  /**
   * A binding for the included layout rather than its outer view; its children are reached through
   * that object's own fields.
   */
  @NonNull
  public final ActivityHomeInsuranceStaticViewBinding llInsurance;

  @NonNull
  public final LinearLayout llPurchasedView;

  @NonNull
  public final LinearLayout llPurchasingView;

  @NonNull
  public final AppCompatTextView premiumPaid;

  @NonNull
  public final LinearLayout seeMyInsuranceDetail;

  @NonNull
  public final AppCompatTextView sumInsured;

  @NonNull
  public final AppCompatTextView tvLinkText;

  @NonNull
  public final AppCompatTextView tvheading;

  @NonNull
  public final AppCompatTextView tvtitle;

  @NonNull
  public final AppCompatTextView validTill;

  /**
   * Private, so instances come only from `bind` after every lookup has succeeded; the arguments
   * are stored without further checks.
   */
  private HomePurchaseInsuranceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView boughtOn, @NonNull ImageView homeInsuranceBanner,
      @NonNull AppCompatTextView homePolicyNo, @NonNull AppCompatImageView ivImg,
      @NonNull ActivityHomeInsuranceStaticViewBinding llInsurance,
      @NonNull LinearLayout llPurchasedView, @NonNull LinearLayout llPurchasingView,
      @NonNull AppCompatTextView premiumPaid, @NonNull LinearLayout seeMyInsuranceDetail,
      @NonNull AppCompatTextView sumInsured, @NonNull AppCompatTextView tvLinkText,
      @NonNull AppCompatTextView tvheading, @NonNull AppCompatTextView tvtitle,
      @NonNull AppCompatTextView validTill) {
    this.rootView = rootView;
    this.boughtOn = boughtOn;
    this.homeInsuranceBanner = homeInsuranceBanner;
    this.homePolicyNo = homePolicyNo;
    this.ivImg = ivImg;
    this.llInsurance = llInsurance;
    this.llPurchasedView = llPurchasedView;
    this.llPurchasingView = llPurchasingView;
    this.premiumPaid = premiumPaid;
    this.seeMyInsuranceDetail = seeMyInsuranceDetail;
    this.sumInsured = sumInsured;
    this.tvLinkText = tvLinkText;
    this.tvheading = tvheading;
    this.tvtitle = tvtitle;
    this.validTill = validTill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no `LayoutParams` from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static HomePurchaseInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing `parent` lets the inflater build `LayoutParams` for the root from it, while `false`
   * keeps the returned view as the inflated root instead of `parent`. The root is then added by
   * hand only when `attachToParent` is true, and that case needs a non-null `parent`.
   */
  @NonNull
  public static HomePurchaseInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_purchase_insurance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a `LinearLayout`, because the final step casts it; children are checked in a
   * fixed order and the first absent one ends the search.
   */
  @NonNull
  public static HomePurchaseInsuranceDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.bought_on;
      // `findChildViewById` searches `rootView`'s descendants, and its generic result is cast to
      // the declared type on assignment. A view of another class under this id therefore throws
      // `ClassCastException` instead of breaking out.
      AppCompatTextView boughtOn = ViewBindings.findChildViewById(rootView, id);
      if (boughtOn == null) {
        break missingId;
      }

      id = R.id.home_insurance_banner;
      ImageView homeInsuranceBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeInsuranceBanner == null) {
        break missingId;
      }

      id = R.id.home_policy_no;
      AppCompatTextView homePolicyNo = ViewBindings.findChildViewById(rootView, id);
      if (homePolicyNo == null) {
        break missingId;
      }

      id = R.id.ivImg;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.llInsurance;
      View llInsurance = ViewBindings.findChildViewById(rootView, id);
      if (llInsurance == null) {
        break missingId;
      }
      // Runs only after the `llInsurance` view was found, so the nested `bind` never receives
      // null; the wrapping binding, not the raw `View`, goes to the constructor.
      ActivityHomeInsuranceStaticViewBinding binding_llInsurance = ActivityHomeInsuranceStaticViewBinding.bind(llInsurance);

      id = R.id.ll_purchased_view;
      LinearLayout llPurchasedView = ViewBindings.findChildViewById(rootView, id);
      if (llPurchasedView == null) {
        break missingId;
      }

      id = R.id.ll_purchasing_view;
      LinearLayout llPurchasingView = ViewBindings.findChildViewById(rootView, id);
      if (llPurchasingView == null) {
        break missingId;
      }

      id = R.id.premium_paid;
      AppCompatTextView premiumPaid = ViewBindings.findChildViewById(rootView, id);
      if (premiumPaid == null) {
        break missingId;
      }

      id = R.id.see_my_insurance_detail;
      LinearLayout seeMyInsuranceDetail = ViewBindings.findChildViewById(rootView, id);
      if (seeMyInsuranceDetail == null) {
        break missingId;
      }

      id = R.id.sum_insured;
      AppCompatTextView sumInsured = ViewBindings.findChildViewById(rootView, id);
      if (sumInsured == null) {
        break missingId;
      }

      id = R.id.tvLinkText;
      AppCompatTextView tvLinkText = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkText == null) {
        break missingId;
      }

      id = R.id.tvheading;
      AppCompatTextView tvheading = ViewBindings.findChildViewById(rootView, id);
      if (tvheading == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      AppCompatTextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      id = R.id.valid_till;
      AppCompatTextView validTill = ViewBindings.findChildViewById(rootView, id);
      if (validTill == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; a root of another type fails at
      // this cast.
      return new HomePurchaseInsuranceDetailBinding((LinearLayout) rootView, boughtOn,
          homeInsuranceBanner, homePolicyNo, ivImg, binding_llInsurance, llPurchasedView,
          llPurchasingView, premiumPaid, seeMyInsuranceDetail, sumInsured, tvLinkText, tvheading,
          tvtitle, validTill);
    }
    // Example: if `bought_on` is found but `home_insurance_banner` is not, `id` still holds
    // `R.id.home_insurance_banner` at the break. The message then ends with that resource's full
    // name in `package:type/entry` form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

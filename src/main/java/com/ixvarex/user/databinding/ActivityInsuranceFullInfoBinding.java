/*
 * Gives typed, non-null handles to the views of the activity_insurance_full_info layout, so
 * callers reach them as fields instead of repeating id lookups. Control runs from either inflate
 * overload into bind, which looks each view up under the root in a fixed order and only then calls
 * the private constructor. bind stops at the first id it cannot find and throws a
 * NullPointerException naming that id, so a binding object exists only when every lookup
 * succeeded. The root must be a RelativeLayout, and the toolbar is exposed as a nested
 * ToolbarBinding built from its own view.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

/**
 * Implements ViewBinding through getRoot. All state is the final fields below, set once in the
 * constructor, so an instance never changes which views it points at after bind returns.
 */
public final class ActivityInsuranceFullInfoBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind casts the view it was given to RelativeLayout,
   * so a root of another class fails with ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a LinearLayout rather than a button widget; callers work with it through LinearLayout
   * and View methods.
   */
  @NonNull
  public final LinearLayout btnPurchase;

  @NonNull
  public final AppCompatImageView insuranceBanner;

  @NonNull
  public final AppCompatImageView ivChartComparison;

  @NonNull
  public final LinearLayoutCompat llBimaArticle;

  @NonNull
  public final LinearLayoutCompat llClaim;

  @NonNull
  public final LinearLayout llComparisonChart;

  @NonNull
  public final LinearLayout llInsuranceFeatures;

  /**
   * Typed as NestedScrollView despite its prefix, so code that treats it as a LinearLayout will
   * not compile.
   */
  @NonNull
  public final NestedScrollView llMain;

  @NonNull
  public final LinearLayoutCompat llNetwork;

  @NonNull
  public final LinearLayoutCompat llNonCovered;

  @NonNull
  public final LinearLayoutCompat llPolicyTerms;

  @NonNull
  public final LinearLayout llPowereedBy;

  @NonNull
  public final LinearLayout llPurchaseAction;

  @NonNull
  public final LinearLayout llPurpose;

  @NonNull
  public final LinearLayout llTcView;

  @NonNull
  public final LinearLayoutCompat llWhyNeed;

  @NonNull
  public final LinearLayoutCompat llfaq;

  @NonNull
  public final LinearLayout lltopper;

  @NonNull
  public final AppCompatImageView poweredByBannerBottom;

  @NonNull
  public final AppCompatTextView quotePrice;

  @NonNull
  public final RecyclerView rvBenefits;

  @NonNull
  public final RecyclerView rvBimaArticle;

  @NonNull
  public final RecyclerView rvClaim;

  @NonNull
  public final RecyclerView rvFaq;

  @NonNull
  public final RecyclerView rvPolicyTerms;

  @NonNull
  public final RecyclerView rvPurpose;

  /**
   * Holds a nested binding, not a view: bind finds the toolbar view and wraps it with
   * ToolbarBinding.bind, so the toolbar's children are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvBimaTitle;

  @NonNull
  public final AppCompatTextView tvChartTitle;

  @NonNull
  public final AppCompatTextView tvClaimTitle;

  @NonNull
  public final AppCompatTextView tvFaq;

  @NonNull
  public final AppCompatTextView tvFaqDesc;

  @NonNull
  public final AppCompatTextView tvFeatureTitle;

  @NonNull
  public final AppCompatTextView tvPolicyTitle;

  @NonNull
  public final AppCompatTextView tvPurposeTitle;

  @NonNull
  public final AppCompatTextView tvTermsConditionDesc;

  @NonNull
  public final AppCompatTextView tvTermsConditionTitle;

  @NonNull
  public final AppCompatTextView tvclaimDesc;

  @NonNull
  public final AppCompatTextView tvhospitallinkTitle;

  @NonNull
  public final AppCompatTextView tvnetworkDesc;

  @NonNull
  public final AppCompatTextView tvnetworkTitle;

  @NonNull
  public final AppCompatTextView tvnonCoverDesc;

  @NonNull
  public final AppCompatTextView tvnonCoveredTitle;

  @NonNull
  public final AppCompatTextView tvwhyDesc;

  @NonNull
  public final AppCompatTextView tvwhyTitle;

  @NonNull
  public final LinearLayout viewAllArticle;

  /**
   * Bound from the id view_lin and held as a plain View, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View viewLin;

  private ActivityInsuranceFullInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnPurchase, @NonNull AppCompatImageView insuranceBanner,
      @NonNull AppCompatImageView ivChartComparison, @NonNull LinearLayoutCompat llBimaArticle,
      @NonNull LinearLayoutCompat llClaim, @NonNull LinearLayout llComparisonChart,
      @NonNull LinearLayout llInsuranceFeatures, @NonNull NestedScrollView llMain,
      @NonNull LinearLayoutCompat llNetwork, @NonNull LinearLayoutCompat llNonCovered,
      @NonNull LinearLayoutCompat llPolicyTerms, @NonNull LinearLayout llPowereedBy,
      @NonNull LinearLayout llPurchaseAction, @NonNull LinearLayout llPurpose,
      @NonNull LinearLayout llTcView, @NonNull LinearLayoutCompat llWhyNeed,
      @NonNull LinearLayoutCompat llfaq, @NonNull LinearLayout lltopper,
      @NonNull AppCompatImageView poweredByBannerBottom, @NonNull AppCompatTextView quotePrice,
      @NonNull RecyclerView rvBenefits, @NonNull RecyclerView rvBimaArticle,
      @NonNull RecyclerView rvClaim, @NonNull RecyclerView rvFaq,
      @NonNull RecyclerView rvPolicyTerms, @NonNull RecyclerView rvPurpose,
      @NonNull ToolbarBinding toolbar, @NonNull AppCompatTextView tvBimaTitle,
      @NonNull AppCompatTextView tvChartTitle, @NonNull AppCompatTextView tvClaimTitle,
      @NonNull AppCompatTextView tvFaq, @NonNull AppCompatTextView tvFaqDesc,
      @NonNull AppCompatTextView tvFeatureTitle, @NonNull AppCompatTextView tvPolicyTitle,
      @NonNull AppCompatTextView tvPurposeTitle, @NonNull AppCompatTextView tvTermsConditionDesc,
      @NonNull AppCompatTextView tvTermsConditionTitle, @NonNull AppCompatTextView tvclaimDesc,
      @NonNull AppCompatTextView tvhospitallinkTitle, @NonNull AppCompatTextView tvnetworkDesc,
      @NonNull AppCompatTextView tvnetworkTitle, @NonNull AppCompatTextView tvnonCoverDesc,
      @NonNull AppCompatTextView tvnonCoveredTitle, @NonNull AppCompatTextView tvwhyDesc,
      @NonNull AppCompatTextView tvwhyTitle, @NonNull LinearLayout viewAllArticle,
      @NonNull View viewLin) {
    // The assignments are plain stores, but the argument order must match the call at the end of
    // bind: many parameters share a type, and a swap there would compile while pointing fields at
    // the wrong views.
    this.rootView = rootView;
    this.btnPurchase = btnPurchase;
    this.insuranceBanner = insuranceBanner;
    this.ivChartComparison = ivChartComparison;
    this.llBimaArticle = llBimaArticle;
    this.llClaim = llClaim;
    this.llComparisonChart = llComparisonChart;
    this.llInsuranceFeatures = llInsuranceFeatures;
    this.llMain = llMain;
    this.llNetwork = llNetwork;
    this.llNonCovered = llNonCovered;
    this.llPolicyTerms = llPolicyTerms;
    this.llPowereedBy = llPowereedBy;
    this.llPurchaseAction = llPurchaseAction;
    this.llPurpose = llPurpose;
    this.llTcView = llTcView;
    this.llWhyNeed = llWhyNeed;
    this.llfaq = llfaq;
    this.lltopper = lltopper;
    this.poweredByBannerBottom = poweredByBannerBottom;
    this.quotePrice = quotePrice;
    this.rvBenefits = rvBenefits;
    this.rvBimaArticle = rvBimaArticle;
    this.rvClaim = rvClaim;
    this.rvFaq = rvFaq;
    this.rvPolicyTerms = rvPolicyTerms;
    this.rvPurpose = rvPurpose;
    this.toolbar = toolbar;
    this.tvBimaTitle = tvBimaTitle;
    this.tvChartTitle = tvChartTitle;
    this.tvClaimTitle = tvClaimTitle;
    this.tvFaq = tvFaq;
    this.tvFaqDesc = tvFaqDesc;
    this.tvFeatureTitle = tvFeatureTitle;
    this.tvPolicyTitle = tvPolicyTitle;
    this.tvPurposeTitle = tvPurposeTitle;
    this.tvTermsConditionDesc = tvTermsConditionDesc;
    this.tvTermsConditionTitle = tvTermsConditionTitle;
    this.tvclaimDesc = tvclaimDesc;
    this.tvhospitallinkTitle = tvhospitallinkTitle;
    this.tvnetworkDesc = tvnetworkDesc;
    this.tvnetworkTitle = tvnetworkTitle;
    this.tvnonCoverDesc = tvnonCoverDesc;
    this.tvnonCoveredTitle = tvnonCoveredTitle;
    this.tvwhyDesc = tvwhyDesc;
    this.tvwhyTitle = tvwhyTitle;
    this.viewAllArticle = viewAllArticle;
    this.viewLin = viewLin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind, the ancestor of every view held in
    // the fields.
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root comes back detached and the layout_ attributes on
   * the XML root are not turned into layout params for any container.
   */
  @NonNull
  public static ActivityInsuranceFullInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is then called on it.
   */
  @NonNull
  public static ActivityInsuranceFullInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach on it returns the parent
    // instead of the inflated root, and bind needs the root itself. parent is still passed so the
    // root gets layout params suited to that container.
    View root = inflater.inflate(R.layout.activity_insurance_full_info, parent, false);
    // Adding the view by hand after inflation gives the same tree as attaching in the inflater,
    // while keeping the inflated root in hand.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Works on a root inflated by any means, as long as it is this layout's root. Lookups go through
   * ViewBindings.findChildViewById, which searches the root's children and their descendants but
   * not the root itself.
   */
  @NonNull
  public static ActivityInsuranceFullInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each view that is found lets control continue to the next lookup. Any null breaks out of
    // this labeled block with id still set to the failed lookup's id, which skips the return and
    // lands on the throw below. Lookups run in field order, so when several views are missing only
    // the first one in this order is named.
    missingId: {
      id = R.id.btnPurchase;
      LinearLayout btnPurchase = ViewBindings.findChildViewById(rootView, id);
      // A null means no view under rootView carries this id, as when rootView belongs to a
      // different layout or the id is absent from this one.
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.insuranceBanner;
      AppCompatImageView insuranceBanner = ViewBindings.findChildViewById(rootView, id);
      if (insuranceBanner == null) {
        break missingId;
      }

      id = R.id.ivChartComparison;
      AppCompatImageView ivChartComparison = ViewBindings.findChildViewById(rootView, id);
      if (ivChartComparison == null) {
        break missingId;
      }

      id = R.id.llBimaArticle;
      LinearLayoutCompat llBimaArticle = ViewBindings.findChildViewById(rootView, id);
      if (llBimaArticle == null) {
        break missingId;
      }

      id = R.id.llClaim;
      LinearLayoutCompat llClaim = ViewBindings.findChildViewById(rootView, id);
      if (llClaim == null) {
        break missingId;
      }

      id = R.id.llComparisonChart;
      LinearLayout llComparisonChart = ViewBindings.findChildViewById(rootView, id);
      if (llComparisonChart == null) {
        break missingId;
      }

      id = R.id.llInsuranceFeatures;
      LinearLayout llInsuranceFeatures = ViewBindings.findChildViewById(rootView, id);
      if (llInsuranceFeatures == null) {
        break missingId;
      }

      id = R.id.llMain;
      // The generic lookup is cast to NestedScrollView on assignment, so a view of another class
      // carrying this id fails with ClassCastException rather than with the missing-view message.
      NestedScrollView llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llNetwork;
      LinearLayoutCompat llNetwork = ViewBindings.findChildViewById(rootView, id);
      if (llNetwork == null) {
        break missingId;
      }

      id = R.id.llNonCovered;
      LinearLayoutCompat llNonCovered = ViewBindings.findChildViewById(rootView, id);
      if (llNonCovered == null) {
        break missingId;
      }

      id = R.id.llPolicyTerms;
      LinearLayoutCompat llPolicyTerms = ViewBindings.findChildViewById(rootView, id);
      if (llPolicyTerms == null) {
        break missingId;
      }

      id = R.id.llPowereedBy;
      LinearLayout llPowereedBy = ViewBindings.findChildViewById(rootView, id);
      if (llPowereedBy == null) {
        break missingId;
      }

      id = R.id.llPurchaseAction;
      LinearLayout llPurchaseAction = ViewBindings.findChildViewById(rootView, id);
      if (llPurchaseAction == null) {
        break missingId;
      }

      id = R.id.llPurpose;
      LinearLayout llPurpose = ViewBindings.findChildViewById(rootView, id);
      if (llPurpose == null) {
        break missingId;
      }

      id = R.id.llTcView;
      LinearLayout llTcView = ViewBindings.findChildViewById(rootView, id);
      if (llTcView == null) {
        break missingId;
      }

      id = R.id.llWhyNeed;
      LinearLayoutCompat llWhyNeed = ViewBindings.findChildViewById(rootView, id);
      if (llWhyNeed == null) {
        break missingId;
      }

      id = R.id.llfaq;
      LinearLayoutCompat llfaq = ViewBindings.findChildViewById(rootView, id);
      if (llfaq == null) {
        break missingId;
      }

      id = R.id.lltopper;
      LinearLayout lltopper = ViewBindings.findChildViewById(rootView, id);
      if (lltopper == null) {
        break missingId;
      }

      id = R.id.poweredByBannerBottom;
      AppCompatImageView poweredByBannerBottom = ViewBindings.findChildViewById(rootView, id);
      if (poweredByBannerBottom == null) {
        break missingId;
      }

      id = R.id.quotePrice;
      AppCompatTextView quotePrice = ViewBindings.findChildViewById(rootView, id);
      if (quotePrice == null) {
        break missingId;
      }

      id = R.id.rvBenefits;
      // Each RecyclerView is only located here. This class sets no adapter or layout manager on
      // any of them, so the caller has to configure each one before items can appear.
      RecyclerView rvBenefits = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefits == null) {
        break missingId;
      }

      id = R.id.rvBimaArticle;
      RecyclerView rvBimaArticle = ViewBindings.findChildViewById(rootView, id);
      if (rvBimaArticle == null) {
        break missingId;
      }

      id = R.id.rvClaim;
      RecyclerView rvClaim = ViewBindings.findChildViewById(rootView, id);
      if (rvClaim == null) {
        break missingId;
      }

      id = R.id.rvFaq;
      RecyclerView rvFaq = ViewBindings.findChildViewById(rootView, id);
      if (rvFaq == null) {
        break missingId;
      }

      id = R.id.rvPolicyTerms;
      RecyclerView rvPolicyTerms = ViewBindings.findChildViewById(rootView, id);
      if (rvPolicyTerms == null) {
        break missingId;
      }

      id = R.id.rvPurpose;
      RecyclerView rvPurpose = ViewBindings.findChildViewById(rootView, id);
      if (rvPurpose == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is only handed to ToolbarBinding.bind, which does its
      // own typed lookups inside it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // If ToolbarBinding.bind throws, that exception propagates from here, the later lookups
      // never run, and the missing-id message below is not produced.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvBimaTitle;
      AppCompatTextView tvBimaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBimaTitle == null) {
        break missingId;
      }

      id = R.id.tvChartTitle;
      AppCompatTextView tvChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChartTitle == null) {
        break missingId;
      }

      id = R.id.tvClaimTitle;
      AppCompatTextView tvClaimTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimTitle == null) {
        break missingId;
      }

      id = R.id.tvFaq;
      AppCompatTextView tvFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvFaq == null) {
        break missingId;
      }

      id = R.id.tvFaqDesc;
      AppCompatTextView tvFaqDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqDesc == null) {
        break missingId;
      }

      id = R.id.tvFeatureTitle;
      AppCompatTextView tvFeatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureTitle == null) {
        break missingId;
      }

      id = R.id.tvPolicyTitle;
      AppCompatTextView tvPolicyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyTitle == null) {
        break missingId;
      }

      id = R.id.tvPurposeTitle;
      AppCompatTextView tvPurposeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPurposeTitle == null) {
        break missingId;
      }

      id = R.id.tvTermsConditionDesc;
      AppCompatTextView tvTermsConditionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsConditionDesc == null) {
        break missingId;
      }

      id = R.id.tvTermsConditionTitle;
      AppCompatTextView tvTermsConditionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsConditionTitle == null) {
        break missingId;
      }

      id = R.id.tvclaimDesc;
      AppCompatTextView tvclaimDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvclaimDesc == null) {
        break missingId;
      }

      id = R.id.tvhospitallinkTitle;
      AppCompatTextView tvhospitallinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvhospitallinkTitle == null) {
        break missingId;
      }

      id = R.id.tvnetworkDesc;
      AppCompatTextView tvnetworkDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvnetworkDesc == null) {
        break missingId;
      }

      id = R.id.tvnetworkTitle;
      AppCompatTextView tvnetworkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvnetworkTitle == null) {
        break missingId;
      }

      id = R.id.tvnonCoverDesc;
      AppCompatTextView tvnonCoverDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvnonCoverDesc == null) {
        break missingId;
      }

      id = R.id.tvnonCoveredTitle;
      AppCompatTextView tvnonCoveredTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvnonCoveredTitle == null) {
        break missingId;
      }

      id = R.id.tvwhyDesc;
      AppCompatTextView tvwhyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvwhyDesc == null) {
        break missingId;
      }

      id = R.id.tvwhyTitle;
      AppCompatTextView tvwhyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvwhyTitle == null) {
        break missingId;
      }

      id = R.id.viewAllArticle;
      LinearLayout viewAllArticle = ViewBindings.findChildViewById(rootView, id);
      if (viewAllArticle == null) {
        break missingId;
      }

      // The XML id is view_lin while the field and parameter are named viewLin, so any search for
      // this view by id must use the underscored name.
      id = R.id.view_lin;
      View viewLin = ViewBindings.findChildViewById(rootView, id);
      if (viewLin == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView can still fail with
      // ClassCastException if a view of another class holding the right children is passed in.
      return new ActivityInsuranceFullInfoBinding((RelativeLayout) rootView, btnPurchase,
          insuranceBanner, ivChartComparison, llBimaArticle, llClaim, llComparisonChart,
          llInsuranceFeatures, llMain, llNetwork, llNonCovered, llPolicyTerms, llPowereedBy,
          llPurchaseAction, llPurpose, llTcView, llWhyNeed, llfaq, lltopper, poweredByBannerBottom,
          quotePrice, rvBenefits, rvBimaArticle, rvClaim, rvFaq, rvPolicyTerms, rvPurpose,
          binding_toolbar, tvBimaTitle, tvChartTitle, tvClaimTitle, tvFaq, tvFaqDesc, tvFeatureTitle,
          tvPolicyTitle, tvPurposeTitle, tvTermsConditionDesc, tvTermsConditionTitle, tvclaimDesc,
          tvhospitallinkTitle, tvnetworkDesc, tvnetworkTitle, tvnonCoverDesc, tvnonCoveredTitle,
          tvwhyDesc, tvwhyTitle, viewAllArticle, viewLin);
    }
    // Reached only through a break. getResourceName returns the package:type/entry form, so a
    // missing tvFaq produces a message ending in ":id/tvFaq".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of inflate or bind never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_covidpkginfo_details layout to final fields: the header texts,
 * banners, a RecyclerView, two contact-call groups, the purchase controls and a divider. The
 * inflate overloads produce the layout's root and pass it to bind, which is the only code path
 * that creates an instance. bind looks up all 18 required children in a fixed order, turning the
 * toolbar child into a nested ToolbarBinding along the way. On the first absent child it stops and
 * throws, naming that child's resource ID; otherwise it returns a binding whose fields are all
 * non-null.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

/**
 * Holds only final view references fixed at construction, so the same binding refers to the same
 * views for its whole life.
 */
public final class ActivityCovidpkginfoDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomlayout;

  /**
   * Declared as a LinearLayout, not a button class, so callers get only View and LinearLayout
   * methods on it.
   */
  @NonNull
  public final LinearLayout btnPurchase;

  @NonNull
  public final AppCompatTextView btnPurchasePkg;

  @NonNull
  public final ImageView covidHomeCareBanner;

  @NonNull
  public final AppCompatTextView customerCareCall;

  @NonNull
  public final AppCompatTextView customerCareCallEn;

  @NonNull
  public final ImageView ivPkgIdealBanner;

  @NonNull
  public final LinearLayoutCompat llContactCallEn;

  @NonNull
  public final LinearLayoutCompat llContactCallHi;

  @NonNull
  public final LinearLayout lltopper;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rvCovidPkg;

  /**
   * A nested binding rather than a view; the toolbar's own children are reached through its
   * fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvFeatureTitle;

  @NonNull
  public final AppCompatTextView tvPkgIdealFor;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLin;

  private ActivityCovidpkginfoDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomlayout, @NonNull LinearLayout btnPurchase,
      @NonNull AppCompatTextView btnPurchasePkg, @NonNull ImageView covidHomeCareBanner,
      @NonNull AppCompatTextView customerCareCall, @NonNull AppCompatTextView customerCareCallEn,
      @NonNull ImageView ivPkgIdealBanner, @NonNull LinearLayoutCompat llContactCallEn,
      @NonNull LinearLayoutCompat llContactCallHi, @NonNull LinearLayout lltopper,
      @NonNull NestedScrollView nestedScroll, @NonNull RecyclerView rvCovidPkg,
      @NonNull ToolbarBinding toolbar, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvFeatureTitle, @NonNull AppCompatTextView tvPkgIdealFor,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewLin) {
    this.rootView = rootView;
    this.bottomlayout = bottomlayout;
    this.btnPurchase = btnPurchase;
    this.btnPurchasePkg = btnPurchasePkg;
    this.covidHomeCareBanner = covidHomeCareBanner;
    this.customerCareCall = customerCareCall;
    this.customerCareCallEn = customerCareCallEn;
    this.ivPkgIdealBanner = ivPkgIdealBanner;
    this.llContactCallEn = llContactCallEn;
    this.llContactCallHi = llContactCallHi;
    this.lltopper = lltopper;
    this.nestedScroll = nestedScroll;
    this.rvCovidPkg = rvCovidPkg;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvFeatureTitle = tvFeatureTitle;
    this.tvPkgIdealFor = tvPkgIdealFor;
    this.tvTitle = tvTitle;
    this.viewLin = viewLin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCovidpkginfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and with no parent to resolve its layout parameters against; the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCovidpkginfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, because attaching here would make LayoutInflater return
    // the parent rather than the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_covidpkginfo_details, parent, false);
    if (attachToParent) {
      // Attached by hand only on request; attachToParent set to true requires a non-null parent,
      // or this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCovidpkginfoDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below, reporting its ID.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call while id
    // keeps the ID of the view that was not found.
    missingId: {
      id = R.id.bottomlayout;
      // The view's class is inferred from this assignment; if the view with this ID is of another
      // class, the assignment throws a ClassCastException instead of the missing-view error below.
      LinearLayout bottomlayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomlayout == null) {
        break missingId;
      }

      id = R.id.btn_purchase;
      LinearLayout btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.btn_purchase_pkg;
      AppCompatTextView btnPurchasePkg = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchasePkg == null) {
        break missingId;
      }

      id = R.id.covidHomeCareBanner;
      ImageView covidHomeCareBanner = ViewBindings.findChildViewById(rootView, id);
      if (covidHomeCareBanner == null) {
        break missingId;
      }

      id = R.id.customer_care_call;
      AppCompatTextView customerCareCall = ViewBindings.findChildViewById(rootView, id);
      if (customerCareCall == null) {
        break missingId;
      }

      id = R.id.customer_care_call_en;
      AppCompatTextView customerCareCallEn = ViewBindings.findChildViewById(rootView, id);
      if (customerCareCallEn == null) {
        break missingId;
      }

      id = R.id.iv_pkg_ideal_banner;
      ImageView ivPkgIdealBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivPkgIdealBanner == null) {
        break missingId;
      }

      id = R.id.ll_contact_call_en;
      LinearLayoutCompat llContactCallEn = ViewBindings.findChildViewById(rootView, id);
      if (llContactCallEn == null) {
        break missingId;
      }

      id = R.id.ll_contact_call_hi;
      LinearLayoutCompat llContactCallHi = ViewBindings.findChildViewById(rootView, id);
      if (llContactCallHi == null) {
        break missingId;
      }

      // The same R.id.lltopper constant is fetched as a LinearLayoutCompat in the coupon list
      // binding; here it is a LinearLayout, since each binding types the field after its own
      // layout.
      id = R.id.lltopper;
      LinearLayout lltopper = ViewBindings.findChildViewById(rootView, id);
      if (lltopper == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.rv_covid_pkg;
      RecyclerView rvCovidPkg = ViewBindings.findChildViewById(rootView, id);
      if (rvCovidPkg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only reached once the toolbar view is known to exist, so the nested bind is never handed
      // null.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_feature_title;
      AppCompatTextView tvFeatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureTitle == null) {
        break missingId;
      }

      id = R.id.tv_pkg_ideal_for;
      AppCompatTextView tvPkgIdealFor = ViewBindings.findChildViewById(rootView, id);
      if (tvPkgIdealFor == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The last lookup; getting past it means all 18 views were found.
      id = R.id.view_lin;
      View viewLin = ViewBindings.findChildViewById(rootView, id);
      if (viewLin == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; any other root type fails here with a
      // ClassCastException, even when all children were found.
      return new ActivityCovidpkginfoDetailsBinding((RelativeLayout) rootView, bottomlayout,
          btnPurchase, btnPurchasePkg, covidHomeCareBanner, customerCareCall, customerCareCallEn,
          ivPkgIdealBanner, llContactCallEn, llContactCallHi, lltopper, nestedScroll, rvCovidPkg,
          binding_toolbar, tvDescription, tvFeatureTitle, tvPkgIdealFor, tvTitle, viewLin);
    }
    // Reached only through a break; for example, if tv_description is missing, id still holds
    // R.id.tv_description and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

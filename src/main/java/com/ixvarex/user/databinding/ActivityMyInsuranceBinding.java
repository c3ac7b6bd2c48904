/*
 * Binds the insurance screen layout, R.layout.activity_my_insurance, to a RelativeLayout root plus
 * thirty typed child references. inflate creates the view tree and delegates to bind. bind checks
 * each id in turn and either builds the object or throws an exception naming the first missing id.
 * The toolbar is not kept as a view: its view is found by id and wrapped by ToolbarBinding.bind,
 * so callers reach its contents through a nested binding. Every field is set once in the private
 * constructor and never reassigned.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textview.MaterialTextView;
import com.ixvarex.user.R;

/**
 * Both llPolicyActiveCase and llPolicyInActiveCase must be present in the layout, because bind
 * requires every listed id; any choice of which one to show is left to the caller.
 */
public final class ActivityMyInsuranceBinding implements ViewBinding {
  /**
   * Root of the inflated tree; because bind casts to this type, a layout whose root is not a
   * RelativeLayout fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView boughtOn;

  /**
   * Typed as MaterialTextView, so the lookup result is cast to that class at assignment; the XML
   * element must be that class or a subclass, or ClassCastException is thrown.
   */
  @NonNull
  public final MaterialTextView btnConsultDoctor;

  @NonNull
  public final AppCompatTextView callTollNo;

  @NonNull
  public final AppCompatTextView contactHeading;

  @NonNull
  public final AppCompatTextView contactShortDesc;

  @NonNull
  public final AppCompatTextView downloadInsuranceDoc;

  /**
   * Bound from R.id.iv_img; the field name is that id in camel case, so search the XML for iv_img
   * rather than ivImg.
   */
  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llInsurance;

  @NonNull
  public final LinearLayout llNetwork;

  /**
   * Despite the ll prefix this is a NestedScrollView, and the next field is a LinearLayoutCompat,
   * so neither is a plain LinearLayout.
   */
  @NonNull
  public final NestedScrollView llPolicyActiveCase;

  @NonNull
  public final LinearLayoutCompat llPolicyInActiveCase;

  @NonNull
  public final LinearLayout lltopper;

  @NonNull
  public final AppCompatTextView networkContent;

  @NonNull
  public final AppCompatTextView networkHeading;

  @NonNull
  public final AppCompatTextView openEmail;

  /**
   * A ViewPager that this class only finds; no adapter is set here.
   */
  @NonNull
  public final ViewPager orderPager;

  @NonNull
  public final AppCompatTextView policyNo;

  @NonNull
  public final AppCompatImageView poweredByBanner;

  @NonNull
  public final AppCompatTextView premiumPaid;

  @NonNull
  public final RecyclerView rvMemberDetail;

  @NonNull
  public final AppCompatTextView sumInsured;

  /**
   * Nested binding built from the view with id R.id.toolbar; reach the toolbar's children through
   * this object rather than through findViewById on the root.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Plain TextView, unlike its AppCompatTextView siblings, so only TextView methods are available
   * without a cast.
   */
  @NonNull
  public final TextView tvCustomerCare;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvtitle;

  @NonNull
  public final AppCompatTextView validTill;

  /**
   * Bound from R.id.view_lin and typed only as View, so it offers no widget-specific methods.
   */
  @NonNull
  public final View viewLin;

  @NonNull
  public final AppCompatTextView viewNetworkHospitals;

  /**
   * Private and reached only from bind after all thirty lookups have succeeded, so every parameter
   * is non-null; the toolbar parameter is the nested ToolbarBinding, not the raw view.
   */
  private ActivityMyInsuranceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView boughtOn, @NonNull MaterialTextView btnConsultDoctor,
      @NonNull AppCompatTextView callTollNo, @NonNull AppCompatTextView contactHeading,
      @NonNull AppCompatTextView contactShortDesc, @NonNull AppCompatTextView downloadInsuranceDoc,
      @NonNull AppCompatImageView ivImg, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llContact, @NonNull LinearLayout llInsurance,
      @NonNull LinearLayout llNetwork, @NonNull NestedScrollView llPolicyActiveCase,
      @NonNull LinearLayoutCompat llPolicyInActiveCase, @NonNull LinearLayout lltopper,
      @NonNull AppCompatTextView networkContent, @NonNull AppCompatTextView networkHeading,
      @NonNull AppCompatTextView openEmail, @NonNull ViewPager orderPager,
      @NonNull AppCompatTextView policyNo, @NonNull AppCompatImageView poweredByBanner,
      @NonNull AppCompatTextView premiumPaid, @NonNull RecyclerView rvMemberDetail,
      @NonNull AppCompatTextView sumInsured, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvCustomerCare, @NonNull AppCompatTextView tvReason,
      @NonNull AppCompatTextView tvtitle, @NonNull AppCompatTextView validTill,
      @NonNull View viewLin, @NonNull AppCompatTextView viewNetworkHospitals) {
    this.rootView = rootView;
    this.boughtOn = boughtOn;
    this.btnConsultDoctor = btnConsultDoctor;
    this.callTollNo = callTollNo;
    this.contactHeading = contactHeading;
    this.contactShortDesc = contactShortDesc;
    this.downloadInsuranceDoc = downloadInsuranceDoc;
    this.ivImg = ivImg;
    this.llBottom = llBottom;
    this.llContact = llContact;
    this.llInsurance = llInsurance;
    this.llNetwork = llNetwork;
    this.llPolicyActiveCase = llPolicyActiveCase;
    this.llPolicyInActiveCase = llPolicyInActiveCase;
    this.lltopper = lltopper;
    this.networkContent = networkContent;
    this.networkHeading = networkHeading;
    this.openEmail = openEmail;
    this.orderPager = orderPager;
    this.policyNo = policyNo;
    this.poweredByBanner = poweredByBanner;
    this.premiumPaid = premiumPaid;
    this.rvMemberDetail = rvMemberDetail;
    this.sumInsured = sumInsured;
    this.toolbar = toolbar;
    this.tvCustomerCare = tvCustomerCare;
    this.tvReason = tvReason;
    this.tvtitle = tvtitle;
    this.validTill = validTill;
    this.viewLin = viewLin;
    this.viewNetworkHospitals = viewNetworkHospitals;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityMyInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach false and adds the root by hand when asked, so the same bind path
   * runs whether or not the view is attached; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityMyInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in declaration order, boughtOn first and viewNetworkHospitals last, and stops at
   * the first one that is absent; a view found with the wrong class fails with ClassCastException
   * at its assignment instead.
   */
  @NonNull
  public static ActivityMyInsuranceBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block is the only way to reach the throw, because the block's
    // last statement returns.
    missingId: {
      id = R.id.boughtOn;
      AppCompatTextView boughtOn = ViewBindings.findChildViewById(rootView, id);
      if (boughtOn == null) {
        break missingId;
      }

      id = R.id.btnConsultDoctor;
      MaterialTextView btnConsultDoctor = ViewBindings.findChildViewById(rootView, id);
      if (btnConsultDoctor == null) {
        break missingId;
      }

      id = R.id.callTollNo;
      AppCompatTextView callTollNo = ViewBindings.findChildViewById(rootView, id);
      if (callTollNo == null) {
        break missingId;
      }

      id = R.id.contactHeading;
      AppCompatTextView contactHeading = ViewBindings.findChildViewById(rootView, id);
      if (contactHeading == null) {
        break missingId;
      }

      id = R.id.contactShortDesc;
      AppCompatTextView contactShortDesc = ViewBindings.findChildViewById(rootView, id);
      if (contactShortDesc == null) {
        break missingId;
      }

      id = R.id.downloadInsuranceDoc;
      AppCompatTextView downloadInsuranceDoc = ViewBindings.findChildViewById(rootView, id);
      if (downloadInsuranceDoc == null) {
        break missingId;
      }

      id = R.id.iv_img;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llContact;
      LinearLayout llContact = ViewBindings.findChildViewById(rootView, id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.llInsurance;
      LinearLayout llInsurance = ViewBindings.findChildViewById(rootView, id);
      if (llInsurance == null) {
        break missingId;
      }

      id = R.id.llNetwork;
      LinearLayout llNetwork = ViewBindings.findChildViewById(rootView, id);
      if (llNetwork == null) {
        break missingId;
      }

      id = R.id.llPolicyActiveCase;
      NestedScrollView llPolicyActiveCase = ViewBindings.findChildViewById(rootView, id);
      if (llPolicyActiveCase == null) {
        break missingId;
      }

      id = R.id.llPolicyInActiveCase;
      LinearLayoutCompat llPolicyInActiveCase = ViewBindings.findChildViewById(rootView, id);
      if (llPolicyInActiveCase == null) {
        break missingId;
      }

      id = R.id.lltopper;
      LinearLayout lltopper = ViewBindings.findChildViewById(rootView, id);
      if (lltopper == null) {
        break missingId;
      }

      id = R.id.networkContent;
      AppCompatTextView networkContent = ViewBindings.findChildViewById(rootView, id);
      if (networkContent == null) {
        break missingId;
      }

      id = R.id.networkHeading;
      AppCompatTextView networkHeading = ViewBindings.findChildViewById(rootView, id);
      if (networkHeading == null) {
        break missingId;
      }

      id = R.id.openEmail;
      AppCompatTextView openEmail = ViewBindings.findChildViewById(rootView, id);
      if (openEmail == null) {
        break missingId;
      }

      id = R.id.orderPager;
      ViewPager orderPager = ViewBindings.findChildViewById(rootView, id);
      if (orderPager == null) {
        break missingId;
      }

      id = R.id.policyNo;
      AppCompatTextView policyNo = ViewBindings.findChildViewById(rootView, id);
      if (policyNo == null) {
        break missingId;
      }

      id = R.id.poweredByBanner;
      AppCompatImageView poweredByBanner = ViewBindings.findChildViewById(rootView, id);
      if (poweredByBanner == null) {
        break missingId;
      }

      id = R.id.premiumPaid;
      AppCompatTextView premiumPaid = ViewBindings.findChildViewById(rootView, id);
      if (premiumPaid == null) {
        break missingId;
      }

      id = R.id.rvMemberDetail;
      RecyclerView rvMemberDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberDetail == null) {
        break missingId;
      }

      id = R.id.sumInsured;
      AppCompatTextView sumInsured = ViewBindings.findChildViewById(rootView, id);
      if (sumInsured == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View and then handed to ToolbarBinding.bind, unlike the
      // other children, which are kept as typed views.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception thrown by ToolbarBinding.bind propagates from here, before the lookups after
      // it run.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvCustomerCare;
      TextView tvCustomerCare = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCare == null) {
        break missingId;
      }

      id = R.id.tvReason;
      AppCompatTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      AppCompatTextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      id = R.id.validTill;
      AppCompatTextView validTill = ViewBindings.findChildViewById(rootView, id);
      if (validTill == null) {
        break missingId;
      }

      id = R.id.view_lin;
      View viewLin = ViewBindings.findChildViewById(rootView, id);
      if (viewLin == null) {
        break missingId;
      }

      id = R.id.viewNetworkHospitals;
      AppCompatTextView viewNetworkHospitals = ViewBindings.findChildViewById(rootView, id);
      if (viewNetworkHospitals == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, so a wrong root type is reported only after
      // every id check has passed.
      return new ActivityMyInsuranceBinding((RelativeLayout) rootView, boughtOn, btnConsultDoctor,
          callTollNo, contactHeading, contactShortDesc, downloadInsuranceDoc, ivImg, llBottom,
          llContact, llInsurance, llNetwork, llPolicyActiveCase, llPolicyInActiveCase, lltopper,
          networkContent, networkHeading, openEmail, orderPager, policyNo, poweredByBanner,
          premiumPaid, rvMemberDetail, sumInsured, binding_toolbar, tvCustomerCare, tvReason,
          tvtitle, validTill, viewLin, viewNetworkHospitals);
    }
    // id still holds the last value assigned before the break; for example, a layout missing only
    // view_lin gives a message ending in id/view_lin, not viewLin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

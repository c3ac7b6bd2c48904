/*
 * Holds typed references to the id-bearing views of the medicine package details layout, so
 * callers reach each view through a field instead of repeated findViewById calls. A caller gets an
 * instance from inflate, which inflates R.layout.activity_medicine_pkg_details and hands the root
 * to bind, or calls bind directly on a tree that is already inflated. bind looks up each required
 * id under the root in a fixed order, wraps the included toolbar in its own ToolbarBinding, and
 * passes every reference to the private constructor. The first id it cannot find stops the whole
 * process with a NullPointerException naming that resource, so a returned binding never holds a
 * null view.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textview.MaterialTextView;
import com.ixvarex.user.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * All fields are final and set once in the private constructor, so instances come only from
 * inflate or bind, and both go through the null checks in bind.
 */
public final class ActivityMedicinePkgDetailsBinding implements ViewBinding {
  /**
   * Outermost RelativeLayout of the layout, returned by getRoot; it is the same object that is
   * also stored in rlMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by R.id.CommonView; the field keeps that id's capitalised spelling, which is why it
   * sorts ahead of the lower-case fields in both the field list and the lookup order.
   */
  @NonNull
  public final LinearLayoutCompat CommonView;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final AppCompatTextView buyButtonText;

  @NonNull
  public final LinearLayoutCompat buyMedicine;

  @NonNull
  public final AppCompatTextView discountPerc;

  /**
   * Typed as CircleIndicator, so the view under R.id.indicator must be that class or a subclass,
   * or bind fails at the assignment with a ClassCastException.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivGuaranteeView;

  @NonNull
  public final ImageView ivbanner;

  /**
   * Declared as a plain View, so only View members such as visibility or background are available
   * on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llCallCustomerCare;

  @NonNull
  public final LinearLayoutCompat llCouponOffer;

  @NonNull
  public final LinearLayoutCompat llDefaultType;

  @NonNull
  public final LinearLayoutCompat llDetails;

  @NonNull
  public final LinearLayoutCompat llDocVideo;

  @NonNull
  public final LinearLayoutCompat llIncludedMedicine;

  @NonNull
  public final LinearLayoutCompat llOtcDosage;

  @NonNull
  public final LinearLayoutCompat llParentCall;

  @NonNull
  public final LinearLayoutCompat llPkgBenefits;

  @NonNull
  public final LinearLayoutCompat llSelectedVariationDetails;

  @NonNull
  public final LinearLayoutCompat llTestimonial;

  @NonNull
  public final LinearLayoutCompat medicineImagesLayout;

  @NonNull
  public final AppCompatTextView otcDosageTableTitle;

  /**
   * A plain TextView, unlike most text fields here, which are AppCompatTextView; code that needs
   * AppCompat-only members cannot use them on this field.
   */
  @NonNull
  public final TextView outOfStock;

  /**
   * A NestedScrollView found by id below the root, so it is a descendant of rootView and never the
   * root itself.
   */
  @NonNull
  public final NestedScrollView parentView;

  @NonNull
  public final AppCompatTextView retailPrice;

  /**
   * Not found by id: bind casts the root view itself into this field, so rlMain and getRoot()
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvBenefits;

  @NonNull
  public final RecyclerView rvDosageSchdedule;

  @NonNull
  public final RecyclerView rvIncludedMedicine;

  @NonNull
  public final RecyclerView rvTestimonial;

  @NonNull
  public final AppCompatTextView salePrice;

  /**
   * A nested binding rather than a view; the toolbar's children are reached through this object,
   * built in bind from the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvBenefitTitle;

  @NonNull
  public final AppCompatTextView tvCallTitle;

  @NonNull
  public final AppCompatTextView tvCouponCode;

  @NonNull
  public final AppCompatTextView tvDetailTitle;

  @NonNull
  public final AppCompatTextView tvDetailsDesc;

  @NonNull
  public final AppCompatTextView tvDosageAgeHeading;

  @NonNull
  public final AppCompatTextView tvDosageHeading;

  @NonNull
  public final AppCompatTextView tvHowtoTakeTitle;

  @NonNull
  public final AppCompatTextView tvIncludedMedDesc;

  @NonNull
  public final AppCompatTextView tvIncludedMedTableTitle;

  @NonNull
  public final AppCompatTextView tvIncludedMedicineTitle;

  @NonNull
  public final AppCompatTextView tvOfferTitle;

  @NonNull
  public final AppCompatTextView tvOtcDescription;

  @NonNull
  public final AppCompatTextView tvPhoneNo;

  /**
   * The only MaterialTextView field; the layout's tv_pkg_title view must be that class or a
   * subclass.
   */
  @NonNull
  public final MaterialTextView tvPkgTitle;

  @NonNull
  public final AppCompatTextView tvTestimonialTitle;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final AppCompatTextView tvVideoTitle;

  @NonNull
  public final ImageView videoThumbnail;

  /**
   * Held as a FrameLayout, so whatever the layout declares under videos_viewpager must be a
   * FrameLayout or a subclass, or bind throws a ClassCastException.
   */
  @NonNull
  public final FrameLayout videosViewpager;

  @NonNull
  public final ViewPager viewPagerHome;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null;
   * the constructor only stores references and performs no checks of its own.
   */
  private ActivityMedicinePkgDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat CommonView, @NonNull LinearLayoutCompat bottomLayout,
      @NonNull ImageView btnInfo, @NonNull AppCompatTextView buyButtonText,
      @NonNull LinearLayoutCompat buyMedicine, @NonNull AppCompatTextView discountPerc,
      @NonNull CircleIndicator indicator, @NonNull ImageView ivGuaranteeView,
      @NonNull ImageView ivbanner, @NonNull View line, @NonNull LinearLayoutCompat llCallCustomerCare,
      @NonNull LinearLayoutCompat llCouponOffer, @NonNull LinearLayoutCompat llDefaultType,
      @NonNull LinearLayoutCompat llDetails, @NonNull LinearLayoutCompat llDocVideo,
      @NonNull LinearLayoutCompat llIncludedMedicine, @NonNull LinearLayoutCompat llOtcDosage,
      @NonNull LinearLayoutCompat llParentCall, @NonNull LinearLayoutCompat llPkgBenefits,
      @NonNull LinearLayoutCompat llSelectedVariationDetails,
      @NonNull LinearLayoutCompat llTestimonial, @NonNull LinearLayoutCompat medicineImagesLayout,
      @NonNull AppCompatTextView otcDosageTableTitle, @NonNull TextView outOfStock,
      @NonNull NestedScrollView parentView, @NonNull AppCompatTextView retailPrice,
      @NonNull RelativeLayout rlMain, @NonNull RecyclerView rvBenefits,
      @NonNull RecyclerView rvDosageSchdedule, @NonNull RecyclerView rvIncludedMedicine,
      @NonNull RecyclerView rvTestimonial, @NonNull AppCompatTextView salePrice,
      @NonNull ToolbarBinding toolbar, @NonNull AppCompatTextView tvBenefitTitle,
      @NonNull AppCompatTextView tvCallTitle, @NonNull AppCompatTextView tvCouponCode,
      @NonNull AppCompatTextView tvDetailTitle, @NonNull AppCompatTextView tvDetailsDesc,
      @NonNull AppCompatTextView tvDosageAgeHeading, @NonNull AppCompatTextView tvDosageHeading,
      @NonNull AppCompatTextView tvHowtoTakeTitle, @NonNull AppCompatTextView tvIncludedMedDesc,
      @NonNull AppCompatTextView tvIncludedMedTableTitle,
      @NonNull AppCompatTextView tvIncludedMedicineTitle, @NonNull AppCompatTextView tvOfferTitle,
      @NonNull AppCompatTextView tvOtcDescription, @NonNull AppCompatTextView tvPhoneNo,
      @NonNull MaterialTextView tvPkgTitle, @NonNull AppCompatTextView tvTestimonialTitle,
      @NonNull AppCompatTextView tvTimer, @NonNull AppCompatTextView tvVideoTitle,
      @NonNull ImageView videoThumbnail, @NonNull FrameLayout videosViewpager,
      @NonNull ViewPager viewPagerHome) {
    // Each parameter maps one-to-one onto the field of the same name. The argument order must
    // match the call at the end of bind exactly, because many parameters share a type, and a swap
    // would still compile but wire the wrong view into a field.
    this.rootView = rootView;
    this.CommonView = CommonView;
    this.bottomLayout = bottomLayout;
    this.btnInfo = btnInfo;
    this.buyButtonText = buyButtonText;
    this.buyMedicine = buyMedicine;
    this.discountPerc = discountPerc;
    this.indicator = indicator;
    this.ivGuaranteeView = ivGuaranteeView;
    this.ivbanner = ivbanner;
    this.line = line;
    this.llCallCustomerCare = llCallCustomerCare;
    this.llCouponOffer = llCouponOffer;
    this.llDefaultType = llDefaultType;
    this.llDetails = llDetails;
    this.llDocVideo = llDocVideo;
    this.llIncludedMedicine = llIncludedMedicine;
    this.llOtcDosage = llOtcDosage;
    this.llParentCall = llParentCall;
    this.llPkgBenefits = llPkgBenefits;
    this.llSelectedVariationDetails = llSelectedVariationDetails;
    this.llTestimonial = llTestimonial;
    this.medicineImagesLayout = medicineImagesLayout;
    this.otcDosageTableTitle = otcDosageTableTitle;
    this.outOfStock = outOfStock;
    this.parentView = parentView;
    this.retailPrice = retailPrice;
    this.rlMain = rlMain;
    this.rvBenefits = rvBenefits;
    this.rvDosageSchdedule = rvDosageSchdedule;
    this.rvIncludedMedicine = rvIncludedMedicine;
    this.rvTestimonial = rvTestimonial;
    this.salePrice = salePrice;
    this.toolbar = toolbar;
    this.tvBenefitTitle = tvBenefitTitle;
    this.tvCallTitle = tvCallTitle;
    this.tvCouponCode = tvCouponCode;
    this.tvDetailTitle = tvDetailTitle;
    this.tvDetailsDesc = tvDetailsDesc;
    this.tvDosageAgeHeading = tvDosageAgeHeading;
    this.tvDosageHeading = tvDosageHeading;
    this.tvHowtoTakeTitle = tvHowtoTakeTitle;
    this.tvIncludedMedDesc = tvIncludedMedDesc;
    this.tvIncludedMedTableTitle = tvIncludedMedTableTitle;
    this.tvIncludedMedicineTitle = tvIncludedMedicineTitle;
    this.tvOfferTitle = tvOfferTitle;
    this.tvOtcDescription = tvOtcDescription;
    this.tvPhoneNo = tvPhoneNo;
    this.tvPkgTitle = tvPkgTitle;
    this.tvTestimonialTitle = tvTestimonialTitle;
    this.tvTimer = tvTimer;
    this.tvVideoTitle = tvVideoTitle;
    this.videoThumbnail = videoThumbnail;
    this.videosViewpager = videosViewpager;
    this.viewPagerHome = viewPagerHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The view to hand to setContentView or to attach elsewhere; it is the same object as rlMain.
    return rootView;
  }

  @NonNull
  public static ActivityMedicinePkgDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated tree is unattached, and LayoutInflater applies no layout_*
    // attributes of the root, because they need a parent to generate layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicinePkgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params generated from it, and attachToRoot
    // is always false. With true, LayoutInflater would return the parent instead of the layout
    // root, and bind's cast of the root to RelativeLayout would then be applied to the wrong view.
    View root = inflater.inflate(R.layout.activity_medicine_pkg_details, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding holds the new root whether or not it was attached, so the caller can
    // still add it to a container later.
    return bind(root);
  }

  @NonNull
  public static ActivityMedicinePkgDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error names the missing view.
    int id;
    // The labeled block works as a forward jump: any failed lookup breaks to the error path below
    // and skips the return, and id then holds the id that was not found. Lookups run in field
    // order, so when several views are missing only the first in this order is reported. Example:
    // if bottom_layout and btn_info are both absent, CommonView is found, id becomes
    // R.id.bottom_layout, that lookup returns null, and the exception names bottom_layout.
    missingId: {
      id = R.id.CommonView;
      // findChildViewById searches the descendants of rootView but skips rootView itself. Its
      // generic result is cast to the declared local type at this assignment, so a view of the
      // wrong class fails here with a ClassCastException and not with the missing-view error.
      LinearLayoutCompat CommonView = ViewBindings.findChildViewById(rootView, id);
      if (CommonView == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayoutCompat bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_info;
      ImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.buy_button_text;
      AppCompatTextView buyButtonText = ViewBindings.findChildViewById(rootView, id);
      if (buyButtonText == null) {
        break missingId;
      }

      id = R.id.buy_medicine;
      LinearLayoutCompat buyMedicine = ViewBindings.findChildViewById(rootView, id);
      if (buyMedicine == null) {
        break missingId;
      }

      id = R.id.discount_perc;
      AppCompatTextView discountPerc = ViewBindings.findChildViewById(rootView, id);
      if (discountPerc == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_guarantee_view;
      ImageView ivGuaranteeView = ViewBindings.findChildViewById(rootView, id);
      if (ivGuaranteeView == null) {
        break missingId;
      }

      id = R.id.ivbanner;
      ImageView ivbanner = ViewBindings.findChildViewById(rootView, id);
      if (ivbanner == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_call_customer_care;
      LinearLayoutCompat llCallCustomerCare = ViewBindings.findChildViewById(rootView, id);
      if (llCallCustomerCare == null) {
        break missingId;
      }

      id = R.id.ll_coupon_offer;
      LinearLayoutCompat llCouponOffer = ViewBindings.findChildViewById(rootView, id);
      if (llCouponOffer == null) {
        break missingId;
      }

      id = R.id.ll_default_type;
      LinearLayoutCompat llDefaultType = ViewBindings.findChildViewById(rootView, id);
      if (llDefaultType == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayoutCompat llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.ll_doc_video;
      LinearLayoutCompat llDocVideo = ViewBindings.findChildViewById(rootView, id);
      if (llDocVideo == null) {
        break missingId;
      }

      id = R.id.ll_included_medicine;
      LinearLayoutCompat llIncludedMedicine = ViewBindings.findChildViewById(rootView, id);
      if (llIncludedMedicine == null) {
        break missingId;
      }

      id = R.id.ll_otc_dosage;
      LinearLayoutCompat llOtcDosage = ViewBindings.findChildViewById(rootView, id);
      if (llOtcDosage == null) {
        break missingId;
      }

      id = R.id.ll_parent_call;
      LinearLayoutCompat llParentCall = ViewBindings.findChildViewById(rootView, id);
      if (llParentCall == null) {
        break missingId;
      }

      id = R.id.ll_pkg_benefits;
      LinearLayoutCompat llPkgBenefits = ViewBindings.findChildViewById(rootView, id);
      if (llPkgBenefits == null) {
        break missingId;
      }

      id = R.id.ll_selectedVariationDetails;
      LinearLayoutCompat llSelectedVariationDetails = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedVariationDetails == null) {
        break missingId;
      }

      id = R.id.ll_testimonial;
      LinearLayoutCompat llTestimonial = ViewBindings.findChildViewById(rootView, id);
      if (llTestimonial == null) {
        break missingId;
      }

      id = R.id.medicine_images_layout;
      LinearLayoutCompat medicineImagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicineImagesLayout == null) {
        break missingId;
      }

      id = R.id.otc_dosage_table_title;
      AppCompatTextView otcDosageTableTitle = ViewBindings.findChildViewById(rootView, id);
      if (otcDosageTableTitle == null) {
        break missingId;
      }

      // Found as a plain TextView, so any TextView subclass under out_of_stock passes this
      // assignment.
      id = R.id.out_of_stock;
      TextView outOfStock = ViewBindings.findChildViewById(rootView, id);
      if (outOfStock == null) {
        break missingId;
      }

      id = R.id.parentView;
      NestedScrollView parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.retail_price;
      AppCompatTextView retailPrice = ViewBindings.findChildViewById(rootView, id);
      if (retailPrice == null) {
        break missingId;
      }

      // There is no lookup here because findChildViewById skips the root, so the root's own view
      // is obtained by casting rootView. id still holds R.id.retail_price, but this step has no
      // break and cannot reach the error path.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rv_benefits;
      RecyclerView rvBenefits = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefits == null) {
        break missingId;
      }

      id = R.id.rv_dosage_schdedule;
      RecyclerView rvDosageSchdedule = ViewBindings.findChildViewById(rootView, id);
      if (rvDosageSchdedule == null) {
        break missingId;
      }

      id = R.id.rv_includedMedicine;
      RecyclerView rvIncludedMedicine = ViewBindings.findChildViewById(rootView, id);
      if (rvIncludedMedicine == null) {
        break missingId;
      }

      id = R.id.rv_testimonial;
      RecyclerView rvTestimonial = ViewBindings.findChildViewById(rootView, id);
      if (rvTestimonial == null) {
        break missingId;
      }

      id = R.id.sale_price;
      AppCompatTextView salePrice = ViewBindings.findChildViewById(rootView, id);
      if (salePrice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is the root of an included layout; it is wrapped by
      // ToolbarBinding below instead of being stored as a view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception from ToolbarBinding.bind propagates straight out of this method without
      // passing through the missingId path. The toolbar's null check above runs first, so a
      // missing include is still reported by the message built below.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_benefit_title;
      AppCompatTextView tvBenefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitTitle == null) {
        break missingId;
      }

      id = R.id.tv_call_title;
      AppCompatTextView tvCallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_code;
      AppCompatTextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      AppCompatTextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_detailsDesc;
      AppCompatTextView tvDetailsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsDesc == null) {
        break missingId;
      }

      id = R.id.tv_dosage_age_heading;
      AppCompatTextView tvDosageAgeHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvDosageAgeHeading == null) {
        break missingId;
      }

      id = R.id.tv_dosage_heading;
      AppCompatTextView tvDosageHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvDosageHeading == null) {
        break missingId;
      }

      id = R.id.tv_howto_take_title;
      AppCompatTextView tvHowtoTakeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHowtoTakeTitle == null) {
        break missingId;
      }

      id = R.id.tv_includedMedDesc;
      AppCompatTextView tvIncludedMedDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIncludedMedDesc == null) {
        break missingId;
      }

      id = R.id.tv_includedMedTableTitle;
      AppCompatTextView tvIncludedMedTableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncludedMedTableTitle == null) {
        break missingId;
      }

      id = R.id.tv_includedMedicineTitle;
      AppCompatTextView tvIncludedMedicineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncludedMedicineTitle == null) {
        break missingId;
      }

      id = R.id.tv_offer_title;
      AppCompatTextView tvOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferTitle == null) {
        break missingId;
      }

      id = R.id.tv_otc_description;
      AppCompatTextView tvOtcDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOtcDescription == null) {
        break missingId;
      }

      id = R.id.tv_phone_no;
      AppCompatTextView tvPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNo == null) {
        break missingId;
      }

      id = R.id.tv_pkg_title;
      MaterialTextView tvPkgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPkgTitle == null) {
        break missingId;
      }

      id = R.id.tv_testimonial_title;
      AppCompatTextView tvTestimonialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTestimonialTitle == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      AppCompatTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_videoTitle;
      AppCompatTextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.video_thumbnail;
      ImageView videoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnail == null) {
        break missingId;
      }

      id = R.id.videos_viewpager;
      FrameLayout videosViewpager = ViewBindings.findChildViewById(rootView, id);
      if (videosViewpager == null) {
        break missingId;
      }

      id = R.id.view_pager_home;
      // Last lookup in the chain. Once it succeeds, every local is non-null and the block ends in
      // a return, so control reaches the lines after the block only through a break.
      ViewPager viewPagerHome = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerHome == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameter list. binding_toolbar fills the toolbar
      // slot, and rootView is cast again for the root field, so the root field and rlMain receive
      // the same object.
      return new ActivityMedicinePkgDetailsBinding((RelativeLayout) rootView, CommonView,
          bottomLayout, btnInfo, buyButtonText, buyMedicine, discountPerc, indicator,
          ivGuaranteeView, ivbanner, line, llCallCustomerCare, llCouponOffer, llDefaultType,
          llDetails, llDocVideo, llIncludedMedicine, llOtcDosage, llParentCall, llPkgBenefits,
          llSelectedVariationDetails, llTestimonial, medicineImagesLayout, otcDosageTableTitle,
          outOfStock, parentView, retailPrice, rlMain, rvBenefits, rvDosageSchdedule,
          rvIncludedMedicine, rvTestimonial, salePrice, binding_toolbar, tvBenefitTitle,
          tvCallTitle, tvCouponCode, tvDetailTitle, tvDetailsDesc, tvDosageAgeHeading,
          tvDosageHeading, tvHowtoTakeTitle, tvIncludedMedDesc, tvIncludedMedTableTitle,
          tvIncludedMedicineTitle, tvOfferTitle, tvOtcDescription, tvPhoneNo, tvPkgTitle,
          tvTestimonialTitle, tvTimer, tvVideoTitle, videoThumbnail, videosViewpager, viewPagerHome);
    }
    // Turns the numeric id into its full resource name through rootView's resources, so the
    // message names the view instead of showing a raw integer. id here is always the value
    // assigned just before the break that led to this line.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this method catches the exception, so a layout missing any required id fails as
    // soon as it is bound, and not later when the missing field would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

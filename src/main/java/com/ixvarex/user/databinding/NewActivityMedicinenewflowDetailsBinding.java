/*
 * Binds the views of the new_activity_medicinenewflow_details layout into one object of typed,
 * final references, so callers reach each view without doing their own lookups. Control enters in
 * one of two ways. Either inflate overload inflates the layout and hands the resulting root to
 * bind, or a caller calls bind directly on a view tree that already exists. bind looks up every
 * required id below the root in a fixed order, builds a nested ToolbarBinding for the toolbar
 * view, and passes everything to the private constructor, which only stores the references. If an
 * id is absent, bind stops at the first one and throws a NullPointerException naming it, so a
 * caller gets either a binding with every field set or no binding at all.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputEditText;
import com.ixvarex.user.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * Each instance holds one reference per required view plus the root. Because the constructor is
 * private, instances come only from bind. Every field is final, so a binding keeps pointing at the
 * same view objects for as long as it lives, whatever later happens to the hierarchy.
 */
public final class NewActivityMedicinenewflowDetailsBinding implements ViewBinding {
  /**
   * Holds the RelativeLayout root that bind received, and getRoot returns it. rlMain refers to
   * this same object, so the two are interchangeable.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.addto_cartButtonText. The id is spelled differently from the field name, so a
   * search of the layout XML for this view must use the id.
   */
  @NonNull
  public final TextView addtoCartButtonText;

  /**
   * Bound to R.id.addtocartnew_medicine. The view in the layout must be a LinearLayout or a
   * subclass, or the typed assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout addtocartnewMedicine;

  /**
   * Bound to R.id.alternativeMedicineBuyButton. The layout view must be a Button or a subclass of
   * it.
   */
  @NonNull
  public final Button alternativeMedicineBuyButton;

  /**
   * This and the next three alternativeMedicine TextViews are looked up one after another in bind:
   * Discount, FinalPrice, Mrp, then Name. If several are absent, that order decides which one the
   * error names.
   */
  @NonNull
  public final TextView alternativeMedicineDiscount;

  @NonNull
  public final TextView alternativeMedicineFinalPrice;

  @NonNull
  public final TextView alternativeMedicineMrp;

  @NonNull
  public final TextView alternativeMedicineName;

  /**
   * Bound to R.id.btn_Info. Any ImageView subclass satisfies the type, including ImageButton.
   */
  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final TextView buyButtonText;

  /**
   * Bound to R.id.buy_medicine, while buyMedicineSimilar below is bound to the separate id
   * R.id.buy_medicine_similar.
   */
  @NonNull
  public final LinearLayout buyMedicine;

  @NonNull
  public final LinearLayout buyMedicineSimilar;

  /**
   * Typed as AppCompatTextView, so the view found under R.id.detailsuserFeedbackHeading must be an
   * AppCompatTextView or a subclass, not just any TextView.
   */
  @NonNull
  public final AppCompatTextView detailsuserFeedbackHeading;

  @NonNull
  public final ImageView imgshpping;

  /**
   * A CircleIndicator from the me.relex.circleindicator library, bound to R.id.indicator.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final TextView ingredienttitle;

  @NonNull
  public final ImageView ivShowForMemberOnly;

  @NonNull
  public final ImageView ivShowPlusExclusive;

  /**
   * Bound to R.id.lay_Inforduction, so that spelling must be kept in the layout for bind to
   * succeed.
   */
  @NonNull
  public final LinearLayout layInforduction;

  @NonNull
  public final LinearLayout layRatingStar;

  @NonNull
  public final LinearLayout laySimilarProduct;

  @NonNull
  public final LinearLayout layfeedback;

  @NonNull
  public final LinearLayout layimagelist;

  @NonNull
  public final LinearLayout laypricedetails;

  @NonNull
  public final LinearLayout layrating;

  /**
   * Bound to R.id.layreviewsrating_Bar, whose underscore sits mid-name rather than where the
   * field's camel case would suggest.
   */
  @NonNull
  public final LinearLayout layreviewsratingBar;

  /**
   * Typed only as View, so any view with R.id.line satisfies bind. Subtype methods need a cast.
   */
  @NonNull
  public final View line;

  /**
   * Bound to R.id.ll_1 and must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llBenifits;

  @NonNull
  public final LinearLayout llConsumer;

  @NonNull
  public final LinearLayout llDefaultMedicineDetails;

  @NonNull
  public final LinearLayout llDefaultType;

  @NonNull
  public final LinearLayout llDirections;

  @NonNull
  public final LinearLayout llDuration;

  @NonNull
  public final LinearLayout llIntroduction;

  @NonNull
  public final LinearLayout llKeypoints;

  @NonNull
  public final LinearLayout llLowPriceAlternative;

  @NonNull
  public final LinearLayout llNewIngredient;

  @NonNull
  public final LinearLayout llReviews;

  @NonNull
  public final LinearLayout llSelectedVariationDetails;

  @NonNull
  public final LinearLayout llVariationPriceNonMember;

  @NonNull
  public final ImageView medicineImage;

  @NonNull
  public final LinearLayout medicineImagesLayout;

  @NonNull
  public final LinearLayout newBottomLayout;

  @NonNull
  public final TextView notForSale;

  @NonNull
  public final TextView outOfStock;

  /**
   * Holds the NestedScrollView found under R.id.parent_view. findChildViewById searches only below
   * the root, so this is a descendant of the root and never the root itself.
   */
  @NonNull
  public final NestedScrollView parentView;

  @NonNull
  public final TextView prescriptionReq;

  @NonNull
  public final LinearLayout pricelayout;

  /**
   * proOut1 through proOut5 are five ProgressBars bound to R.id.proOut_1 through R.id.proOut_5.
   * They are looked up in ascending order.
   */
  @NonNull
  public final ProgressBar proOut1;

  @NonNull
  public final ProgressBar proOut2;

  @NonNull
  public final ProgressBar proOut3;

  @NonNull
  public final ProgressBar proOut4;

  @NonNull
  public final ProgressBar proOut5;

  /**
   * ratingBar and reviewsratingBar (R.id.ratingBar and R.id.reviewsrating_Bar) have distinct ids,
   * so they are two separate RatingBar views.
   */
  @NonNull
  public final RatingBar ratingBar;

  /**
   * ratingout1 through ratingout5 are five TextViews bound to R.id.ratingout_1 through
   * R.id.ratingout_5. Each field keeps the digit of its id.
   */
  @NonNull
  public final TextView ratingout1;

  @NonNull
  public final TextView ratingout2;

  @NonNull
  public final TextView ratingout3;

  @NonNull
  public final TextView ratingout4;

  @NonNull
  public final TextView ratingout5;

  @NonNull
  public final RatingBar reviewsratingBar;

  /**
   * Not looked up by id: bind casts the root itself into this field, so rlMain == getRoot() holds
   * in every instance.
   */
  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Bound to R.id.rv_details_feedback_videos. The id says "details" where the field says "Detail".
   */
  @NonNull
  public final RecyclerView rvDetailFeedbackVideos;

  @NonNull
  public final RecyclerView rvImagesList;

  @NonNull
  public final RecyclerView rvNewGlobalData;

  @NonNull
  public final RecyclerView rvkeypointsList;

  @NonNull
  public final RecyclerView rvnewIngredient;

  @NonNull
  public final RecyclerView rvpriceitems;

  @NonNull
  public final RecyclerView rvreviewsList;

  /**
   * Bound to R.id.rv_similarProduct.
   */
  @NonNull
  public final RecyclerView rvsimilarProduct;

  @NonNull
  public final LinearLayout textlayout;

  @NonNull
  public final TextView titleTxv;

  /**
   * A nested ToolbarBinding rather than a View. bind builds it with ToolbarBinding.bind from the
   * view found under R.id.toolbar, and any views it exposes are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * A Material Components TextInputEditText bound to R.id.tv_details_inputv1_0_search. The
   * underscores and digits of the id do not match the field name one for one.
   */
  @NonNull
  public final TextInputEditText tvDetailsInputv10Search;

  @NonNull
  public final TextView tvUserPurchaseCount;

  @NonNull
  public final TextView tvVariationPriceNonMember;

  @NonNull
  public final TextView txtBenefits;

  @NonNull
  public final TextView txtBenefitsTitle;

  @NonNull
  public final TextView txtBuyNote;

  @NonNull
  public final TextView txtConsumer;

  @NonNull
  public final TextView txtConsumerTitle;

  @NonNull
  public final TextView txtCountryOfOrigin;

  @NonNull
  public final TextView txtDirections;

  @NonNull
  public final TextView txtDirectionsTitle;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtDurationTitle;

  @NonNull
  public final TextView txtIntroduction;

  @NonNull
  public final AppCompatTextView txtKeypoints;

  @NonNull
  public final TextView txtManufacturedBy;

  /**
   * Bound to R.id.txtrating, with a lowercase r, even though the field is camel-cased.
   */
  @NonNull
  public final TextView txtRating;

  @NonNull
  public final TextView txtRatingDetails;

  @NonNull
  public final TextView txtReviews;

  @NonNull
  public final TextView txtReviewsDetails;

  @NonNull
  public final TextView txtSellerText;

  @NonNull
  public final TextView txtSimilarProduct;

  @NonNull
  public final TextView txtStorage;

  @NonNull
  public final TextView txtTitleIntro;

  @NonNull
  public final TextView txtTotalPrice;

  @NonNull
  public final TextView txtTotalsaving;

  @NonNull
  public final TextView txtmrp;

  @NonNull
  public final TextView txtqtyInfo;

  /**
   * Bound to R.id.txtreviws and must be an AppCompatTextView or a subclass.
   */
  @NonNull
  public final AppCompatTextView txtreviws;

  @NonNull
  public final TextView txtsavingpercentage;

  @NonNull
  public final TextView txtshppinginfo;

  /**
   * Bound to R.id.txtsimilarItemprice and, like txtreviws and txtKeypoints, must be an
   * AppCompatTextView or a subclass.
   */
  @NonNull
  public final AppCompatTextView txtsimilarItemprice;

  @NonNull
  public final TextView txtusage;

  @NonNull
  public final LinearLayout variationLayout;

  @NonNull
  public final TextView variationTitle;

  @NonNull
  public final RecyclerView variationsRecycler;

  @NonNull
  public final TextView viewMore;

  /**
   * Bound to R.id.viewPagerHome_e. This is the androidx ViewPager, so it takes a PagerAdapter
   * rather than a RecyclerView adapter.
   */
  @NonNull
  public final ViewPager viewPagerHomee;

  /**
   * Only stores its arguments and checks nothing itself; it relies on bind having rejected every
   * null. Many parameters share a type such as TextView or LinearLayout. A swapped pair in bind's
   * call would therefore still compile but bind the wrong views, so the argument order there must
   * match this parameter list exactly.
   */
  private NewActivityMedicinenewflowDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addtoCartButtonText, @NonNull LinearLayout addtocartnewMedicine,
      @NonNull Button alternativeMedicineBuyButton, @NonNull TextView alternativeMedicineDiscount,
      @NonNull TextView alternativeMedicineFinalPrice, @NonNull TextView alternativeMedicineMrp,
      @NonNull TextView alternativeMedicineName, @NonNull ImageView btnInfo,
      @NonNull TextView buyButtonText, @NonNull LinearLayout buyMedicine,
      @NonNull LinearLayout buyMedicineSimilar,
      @NonNull AppCompatTextView detailsuserFeedbackHeading, @NonNull ImageView imgshpping,
      @NonNull CircleIndicator indicator, @NonNull TextView ingredienttitle,
      @NonNull ImageView ivShowForMemberOnly, @NonNull ImageView ivShowPlusExclusive,
      @NonNull LinearLayout layInforduction, @NonNull LinearLayout layRatingStar,
      @NonNull LinearLayout laySimilarProduct, @NonNull LinearLayout layfeedback,
      @NonNull LinearLayout layimagelist, @NonNull LinearLayout laypricedetails,
      @NonNull LinearLayout layrating, @NonNull LinearLayout layreviewsratingBar,
      @NonNull View line, @NonNull LinearLayout ll1, @NonNull LinearLayout llBenifits,
      @NonNull LinearLayout llConsumer, @NonNull LinearLayout llDefaultMedicineDetails,
      @NonNull LinearLayout llDefaultType, @NonNull LinearLayout llDirections,
      @NonNull LinearLayout llDuration, @NonNull LinearLayout llIntroduction,
      @NonNull LinearLayout llKeypoints, @NonNull LinearLayout llLowPriceAlternative,
      @NonNull LinearLayout llNewIngredient, @NonNull LinearLayout llReviews,
      @NonNull LinearLayout llSelectedVariationDetails,
      @NonNull LinearLayout llVariationPriceNonMember, @NonNull ImageView medicineImage,
      @NonNull LinearLayout medicineImagesLayout, @NonNull LinearLayout newBottomLayout,
      @NonNull TextView notForSale, @NonNull TextView outOfStock,
      @NonNull NestedScrollView parentView, @NonNull TextView prescriptionReq,
      @NonNull LinearLayout pricelayout, @NonNull ProgressBar proOut1,
      @NonNull ProgressBar proOut2, @NonNull ProgressBar proOut3, @NonNull ProgressBar proOut4,
      @NonNull ProgressBar proOut5, @NonNull RatingBar ratingBar, @NonNull TextView ratingout1,
      @NonNull TextView ratingout2, @NonNull TextView ratingout3, @NonNull TextView ratingout4,
      @NonNull TextView ratingout5, @NonNull RatingBar reviewsratingBar,
      @NonNull RelativeLayout rlMain,
      @NonNull RecyclerView rvDetailFeedbackVideos, @NonNull RecyclerView rvImagesList,
      @NonNull RecyclerView rvNewGlobalData, @NonNull RecyclerView rvkeypointsList,
      @NonNull RecyclerView rvnewIngredient, @NonNull RecyclerView rvpriceitems,
      @NonNull RecyclerView rvreviewsList, @NonNull RecyclerView rvsimilarProduct,
      @NonNull LinearLayout textlayout, @NonNull TextView titleTxv, @NonNull ToolbarBinding toolbar,
      @NonNull TextInputEditText tvDetailsInputv10Search, @NonNull TextView tvUserPurchaseCount,
      @NonNull TextView tvVariationPriceNonMember, @NonNull TextView txtBenefits,
      @NonNull TextView txtBenefitsTitle, @NonNull TextView txtBuyNote,
      @NonNull TextView txtConsumer, @NonNull TextView txtConsumerTitle,
      @NonNull TextView txtCountryOfOrigin, @NonNull TextView txtDirections,
      @NonNull TextView txtDirectionsTitle, @NonNull TextView txtDuration,
      @NonNull TextView txtDurationTitle, @NonNull TextView txtIntroduction,
      @NonNull AppCompatTextView txtKeypoints, @NonNull TextView txtManufacturedBy,
      @NonNull TextView txtRating, @NonNull TextView txtRatingDetails, @NonNull TextView txtReviews,
      @NonNull TextView txtReviewsDetails, @NonNull TextView txtSellerText,
      @NonNull TextView txtSimilarProduct, @NonNull TextView txtStorage,
      @NonNull TextView txtTitleIntro, @NonNull TextView txtTotalPrice,
      @NonNull TextView txtTotalsaving, @NonNull TextView txtmrp, @NonNull TextView txtqtyInfo,
      @NonNull AppCompatTextView txtreviws, @NonNull TextView txtsavingpercentage,
      @NonNull TextView txtshppinginfo, @NonNull AppCompatTextView txtsimilarItemprice,
      @NonNull TextView txtusage, @NonNull LinearLayout variationLayout,
      @NonNull TextView variationTitle, @NonNull RecyclerView variationsRecycler,
      @NonNull TextView viewMore, @NonNull ViewPager viewPagerHomee) {
    // The root is stored first so that getRoot has no work to do on later calls.
    this.rootView = rootView;
    this.addtoCartButtonText = addtoCartButtonText;
    this.addtocartnewMedicine = addtocartnewMedicine;
    this.alternativeMedicineBuyButton = alternativeMedicineBuyButton;
    this.alternativeMedicineDiscount = alternativeMedicineDiscount;
    this.alternativeMedicineFinalPrice = alternativeMedicineFinalPrice;
    this.alternativeMedicineMrp = alternativeMedicineMrp;
    this.alternativeMedicineName = alternativeMedicineName;
    this.btnInfo = btnInfo;
    this.buyButtonText = buyButtonText;
    this.buyMedicine = buyMedicine;
    this.buyMedicineSimilar = buyMedicineSimilar;
    this.detailsuserFeedbackHeading = detailsuserFeedbackHeading;
    this.imgshpping = imgshpping;
    this.indicator = indicator;
    this.ingredienttitle = ingredienttitle;
    this.ivShowForMemberOnly = ivShowForMemberOnly;
    this.ivShowPlusExclusive = ivShowPlusExclusive;
    this.layInforduction = layInforduction;
    this.layRatingStar = layRatingStar;
    this.laySimilarProduct = laySimilarProduct;
    this.layfeedback = layfeedback;
    this.layimagelist = layimagelist;
    this.laypricedetails = laypricedetails;
    this.layrating = layrating;
    this.layreviewsratingBar = layreviewsratingBar;
    this.line = line;
    this.ll1 = ll1;
    this.llBenifits = llBenifits;
    this.llConsumer = llConsumer;
    this.llDefaultMedicineDetails = llDefaultMedicineDetails;
    this.llDefaultType = llDefaultType;
    this.llDirections = llDirections;
    this.llDuration = llDuration;
    this.llIntroduction = llIntroduction;
    this.llKeypoints = llKeypoints;
    this.llLowPriceAlternative = llLowPriceAlternative;
    this.llNewIngredient = llNewIngredient;
    this.llReviews = llReviews;
    this.llSelectedVariationDetails = llSelectedVariationDetails;
    this.llVariationPriceNonMember = llVariationPriceNonMember;
    this.medicineImage = medicineImage;
    this.medicineImagesLayout = medicineImagesLayout;
    this.newBottomLayout = newBottomLayout;
    this.notForSale = notForSale;
    this.outOfStock = outOfStock;
    // parentView is a child of rootView, kept as its own field.
    this.parentView = parentView;
    this.prescriptionReq = prescriptionReq;
    this.pricelayout = pricelayout;
    this.proOut1 = proOut1;
    this.proOut2 = proOut2;
    this.proOut3 = proOut3;
    this.proOut4 = proOut4;
    this.proOut5 = proOut5;
    this.ratingBar = ratingBar;
    this.ratingout1 = ratingout1;
    this.ratingout2 = ratingout2;
    this.ratingout3 = ratingout3;
    this.ratingout4 = ratingout4;
    this.ratingout5 = ratingout5;
    this.reviewsratingBar = reviewsratingBar;
    // Receives the same object as rootView in every instance bind produces.
    this.rlMain = rlMain;
    this.rvDetailFeedbackVideos = rvDetailFeedbackVideos;
    this.rvImagesList = rvImagesList;
    this.rvNewGlobalData = rvNewGlobalData;
    this.rvkeypointsList = rvkeypointsList;
    this.rvnewIngredient = rvnewIngredient;
    this.rvpriceitems = rvpriceitems;
    this.rvreviewsList = rvreviewsList;
    this.rvsimilarProduct = rvsimilarProduct;
    this.textlayout = textlayout;
    this.titleTxv = titleTxv;
    // Stores the nested binding, not the raw toolbar view.
    this.toolbar = toolbar;
    this.tvDetailsInputv10Search = tvDetailsInputv10Search;
    this.tvUserPurchaseCount = tvUserPurchaseCount;
    this.tvVariationPriceNonMember = tvVariationPriceNonMember;
    this.txtBenefits = txtBenefits;
    this.txtBenefitsTitle = txtBenefitsTitle;
    this.txtBuyNote = txtBuyNote;
    this.txtConsumer = txtConsumer;
    this.txtConsumerTitle = txtConsumerTitle;
    this.txtCountryOfOrigin = txtCountryOfOrigin;
    this.txtDirections = txtDirections;
    this.txtDirectionsTitle = txtDirectionsTitle;
    this.txtDuration = txtDuration;
    this.txtDurationTitle = txtDurationTitle;
    this.txtIntroduction = txtIntroduction;
    this.txtKeypoints = txtKeypoints;
    this.txtManufacturedBy = txtManufacturedBy;
    this.txtRating = txtRating;
    this.txtRatingDetails = txtRatingDetails;
    this.txtReviews = txtReviews;
    this.txtReviewsDetails = txtReviewsDetails;
    this.txtSellerText = txtSellerText;
    this.txtSimilarProduct = txtSimilarProduct;
    this.txtStorage = txtStorage;
    this.txtTitleIntro = txtTitleIntro;
    this.txtTotalPrice = txtTotalPrice;
    this.txtTotalsaving = txtTotalsaving;
    this.txtmrp = txtmrp;
    this.txtqtyInfo = txtqtyInfo;
    this.txtreviws = txtreviws;
    this.txtsavingpercentage = txtsavingpercentage;
    this.txtshppinginfo = txtshppinginfo;
    this.txtsimilarItemprice = txtsimilarItemprice;
    this.txtusage = txtusage;
    this.variationLayout = variationLayout;
    this.variationTitle = variationTitle;
    this.variationsRecycler = variationsRecycler;
    this.viewMore = viewMore;
    this.viewPagerHomee = viewPagerHomee;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root directly, with no lookup on each call.
    return rootView;
  }

  /**
   * Convenience form with no parent and no attach. With a null parent, LayoutInflater builds no
   * LayoutParams for the layout's root element, so that element's layout_* attributes do not take
   * effect until the root is added to some container.
   */
  @NonNull
  public static NewActivityMedicinenewflowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the parent.addView branch of the other overload
    // is never taken from here.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it unconditionally in that case. With false, parent may be null and is used only for
   * the LayoutParams below.
   */
  @NonNull
  public static NewActivityMedicinenewflowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot. The parent still lets the inflater build the root's
    // LayoutParams. Attaching here instead would make inflate return the parent rather than the
    // layout's root, and bind needs the layout's root.
    View root = inflater.inflate(R.layout.new_activity_medicinenewflow_details, parent, false);
    if (attachToParent) {
      // Appends the root after the parent's existing children. This runs before bind, so the root
      // is already attached to the parent even if bind then throws.
      parent.addView(root);
    }
    // The result of inflate goes straight through bind, so both overloads have the same
    // missing-view behaviour.
    return bind(root);
  }

  /**
   * Works on any view tree holding this layout's ids, including one inflated elsewhere.
   * Preconditions: rootView must be a RelativeLayout, and every listed id must exist somewhere
   * below it with a matching view class.
   */
  @NonNull
  public static NewActivityMedicinenewflowDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    // The labelled block can be left in only two ways: the return at its end, or a break when a
    // lookup comes back null. A break jumps past the block to the error path at the bottom.
    missingId: {
      // id is assigned before each lookup, not after, so that after a break it still holds the id
      // that failed.
      id = R.id.addto_cartButtonText;
      // findChildViewById is generic, so the assignment casts its result to TextView. A view of an
      // unrelated class under this id throws a ClassCastException here, not the missing-view
      // error.
      TextView addtoCartButtonText = ViewBindings.findChildViewById(rootView, id);
      if (addtoCartButtonText == null) {
        break missingId;
      }

      id = R.id.addtocartnew_medicine;
      LinearLayout addtocartnewMedicine = ViewBindings.findChildViewById(rootView, id);
      if (addtocartnewMedicine == null) {
        break missingId;
      }

      id = R.id.alternativeMedicineBuyButton;
      Button alternativeMedicineBuyButton = ViewBindings.findChildViewById(rootView, id);
      if (alternativeMedicineBuyButton == null) {
        break missingId;
      }

      id = R.id.alternativeMedicineDiscount;
      TextView alternativeMedicineDiscount = ViewBindings.findChildViewById(rootView, id);
      if (alternativeMedicineDiscount == null) {
        break missingId;
      }

      id = R.id.alternativeMedicineFinalPrice;
      TextView alternativeMedicineFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (alternativeMedicineFinalPrice == null) {
        break missingId;
      }

      id = R.id.alternativeMedicineMrp;
      TextView alternativeMedicineMrp = ViewBindings.findChildViewById(rootView, id);
      if (alternativeMedicineMrp == null) {
        break missingId;
      }

      id = R.id.alternativeMedicineName;
      TextView alternativeMedicineName = ViewBindings.findChildViewById(rootView, id);
      if (alternativeMedicineName == null) {
        break missingId;
      }

      id = R.id.btn_Info;
      ImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.buyButtonText;
      TextView buyButtonText = ViewBindings.findChildViewById(rootView, id);
      if (buyButtonText == null) {
        break missingId;
      }

      // Example: if buy_medicine is absent but every earlier id exists, the null check below
      // breaks with id equal to R.id.buy_medicine. The message then ends in id/buy_medicine, and
      // no later lookup runs.
      id = R.id.buy_medicine;
      LinearLayout buyMedicine = ViewBindings.findChildViewById(rootView, id);
      if (buyMedicine == null) {
        break missingId;
      }

      id = R.id.buy_medicine_similar;
      LinearLayout buyMedicineSimilar = ViewBindings.findChildViewById(rootView, id);
      if (buyMedicineSimilar == null) {
        break missingId;
      }

      id = R.id.detailsuserFeedbackHeading;
      AppCompatTextView detailsuserFeedbackHeading = ViewBindings.findChildViewById(rootView, id);
      if (detailsuserFeedbackHeading == null) {
        break missingId;
      }

      id = R.id.imgshpping;
      ImageView imgshpping = ViewBindings.findChildViewById(rootView, id);
      if (imgshpping == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ingredienttitle;
      TextView ingredienttitle = ViewBindings.findChildViewById(rootView, id);
      if (ingredienttitle == null) {
        break missingId;
      }

      id = R.id.ivShowForMemberOnly;
      ImageView ivShowForMemberOnly = ViewBindings.findChildViewById(rootView, id);
      if (ivShowForMemberOnly == null) {
        break missingId;
      }

      id = R.id.ivShowPlusExclusive;
      ImageView ivShowPlusExclusive = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPlusExclusive == null) {
        break missingId;
      }

      id = R.id.lay_Inforduction;
      LinearLayout layInforduction = ViewBindings.findChildViewById(rootView, id);
      if (layInforduction == null) {
        break missingId;
      }

      id = R.id.lay_rating_star;
      LinearLayout layRatingStar = ViewBindings.findChildViewById(rootView, id);
      if (layRatingStar == null) {
        break missingId;
      }

      id = R.id.lay_similar_product;
      LinearLayout laySimilarProduct = ViewBindings.findChildViewById(rootView, id);
      if (laySimilarProduct == null) {
        break missingId;
      }

      id = R.id.layfeedback;
      LinearLayout layfeedback = ViewBindings.findChildViewById(rootView, id);
      if (layfeedback == null) {
        break missingId;
      }

      id = R.id.layimagelist;
      LinearLayout layimagelist = ViewBindings.findChildViewById(rootView, id);
      if (layimagelist == null) {
        break missingId;
      }

      id = R.id.laypricedetails;
      LinearLayout laypricedetails = ViewBindings.findChildViewById(rootView, id);
      if (laypricedetails == null) {
        break missingId;
      }

      id = R.id.layrating;
      LinearLayout layrating = ViewBindings.findChildViewById(rootView, id);
      if (layrating == null) {
        break missingId;
      }

      id = R.id.layreviewsrating_Bar;
      LinearLayout layreviewsratingBar = ViewBindings.findChildViewById(rootView, id);
      if (layreviewsratingBar == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed as View, so this lookup can fail only by absence, never by a cast.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.llBenifits;
      LinearLayout llBenifits = ViewBindings.findChildViewById(rootView, id);
      if (llBenifits == null) {
        break missingId;
      }

      id = R.id.llConsumer;
      LinearLayout llConsumer = ViewBindings.findChildViewById(rootView, id);
      if (llConsumer == null) {
        break missingId;
      }

      id = R.id.llDefaultMedicineDetails;
      LinearLayout llDefaultMedicineDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDefaultMedicineDetails == null) {
        break missingId;
      }

      id = R.id.llDefaultType;
      LinearLayout llDefaultType = ViewBindings.findChildViewById(rootView, id);
      if (llDefaultType == null) {
        break missingId;
      }

      id = R.id.llDirections;
      LinearLayout llDirections = ViewBindings.findChildViewById(rootView, id);
      if (llDirections == null) {
        break missingId;
      }

      id = R.id.llDuration;
      LinearLayout llDuration = ViewBindings.findChildViewById(rootView, id);
      if (llDuration == null) {
        break missingId;
      }

      id = R.id.llIntroduction;
      LinearLayout llIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (llIntroduction == null) {
        break missingId;
      }

      id = R.id.llKeypoints;
      LinearLayout llKeypoints = ViewBindings.findChildViewById(rootView, id);
      if (llKeypoints == null) {
        break missingId;
      }

      id = R.id.llLowPriceAlternative;
      LinearLayout llLowPriceAlternative = ViewBindings.findChildViewById(rootView, id);
      if (llLowPriceAlternative == null) {
        break missingId;
      }

      id = R.id.llNewIngredient;
      LinearLayout llNewIngredient = ViewBindings.findChildViewById(rootView, id);
      if (llNewIngredient == null) {
        break missingId;
      }

      id = R.id.llReviews;
      LinearLayout llReviews = ViewBindings.findChildViewById(rootView, id);
      if (llReviews == null) {
        break missingId;
      }

      id = R.id.llSelectedVariationDetails;
      LinearLayout llSelectedVariationDetails = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedVariationDetails == null) {
        break missingId;
      }

      id = R.id.llVariationPriceNonMember;
      LinearLayout llVariationPriceNonMember = ViewBindings.findChildViewById(rootView, id);
      if (llVariationPriceNonMember == null) {
        break missingId;
      }

      id = R.id.medicineImage;
      ImageView medicineImage = ViewBindings.findChildViewById(rootView, id);
      if (medicineImage == null) {
        break missingId;
      }

      id = R.id.medicineImagesLayout;
      LinearLayout medicineImagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicineImagesLayout == null) {
        break missingId;
      }

      id = R.id.newBottomLayout;
      LinearLayout newBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (newBottomLayout == null) {
        break missingId;
      }

      id = R.id.notForSale;
      TextView notForSale = ViewBindings.findChildViewById(rootView, id);
      if (notForSale == null) {
        break missingId;
      }

      id = R.id.outOfStock;
      TextView outOfStock = ViewBindings.findChildViewById(rootView, id);
      if (outOfStock == null) {
        break missingId;
      }

      // Only descendants of rootView are searched, so this id must belong to a child view. An id
      // placed on the root element would make this lookup return null.
      id = R.id.parent_view;
      NestedScrollView parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.prescriptionReq;
      TextView prescriptionReq = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionReq == null) {
        break missingId;
      }

      id = R.id.pricelayout;
      LinearLayout pricelayout = ViewBindings.findChildViewById(rootView, id);
      if (pricelayout == null) {
        break missingId;
      }

      id = R.id.proOut_1;
      ProgressBar proOut1 = ViewBindings.findChildViewById(rootView, id);
      if (proOut1 == null) {
        break missingId;
      }

      id = R.id.proOut_2;
      ProgressBar proOut2 = ViewBindings.findChildViewById(rootView, id);
      if (proOut2 == null) {
        break missingId;
      }

      id = R.id.proOut_3;
      ProgressBar proOut3 = ViewBindings.findChildViewById(rootView, id);
      if (proOut3 == null) {
        break missingId;
      }

      id = R.id.proOut_4;
      ProgressBar proOut4 = ViewBindings.findChildViewById(rootView, id);
      if (proOut4 == null) {
        break missingId;
      }

      id = R.id.proOut_5;
      ProgressBar proOut5 = ViewBindings.findChildViewById(rootView, id);
      if (proOut5 == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingout_1;
      TextView ratingout1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingout1 == null) {
        break missingId;
      }

      id = R.id.ratingout_2;
      TextView ratingout2 = ViewBindings.findChildViewById(rootView, id);
      if (ratingout2 == null) {
        break missingId;
      }

      id = R.id.ratingout_3;
      TextView ratingout3 = ViewBindings.findChildViewById(rootView, id);
      if (ratingout3 == null) {
        break missingId;
      }

      id = R.id.ratingout_4;
      TextView ratingout4 = ViewBindings.findChildViewById(rootView, id);
      if (ratingout4 == null) {
        break missingId;
      }

      id = R.id.ratingout_5;
      TextView ratingout5 = ViewBindings.findChildViewById(rootView, id);
      if (ratingout5 == null) {
        break missingId;
      }

      id = R.id.reviewsrating_Bar;
      RatingBar reviewsratingBar = ViewBindings.findChildViewById(rootView, id);
      if (reviewsratingBar == null) {
        break missingId;
      }

      // The root needs no lookup because it is the rootView argument itself. The cast throws a
      // ClassCastException if the root is not a RelativeLayout, but it is reached only after every
      // earlier lookup has succeeded, so a missing view above is reported first.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      // Lookups resume after the root cast and keep the same break-on-null pattern down to the
      // last id.
      id = R.id.rv_details_feedback_videos;
      RecyclerView rvDetailFeedbackVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailFeedbackVideos == null) {
        break missingId;
      }

      id = R.id.rvImagesList;
      RecyclerView rvImagesList = ViewBindings.findChildViewById(rootView, id);
      if (rvImagesList == null) {
        break missingId;
      }

      id = R.id.rvNewGlobalData;
      RecyclerView rvNewGlobalData = ViewBindings.findChildViewById(rootView, id);
      if (rvNewGlobalData == null) {
        break missingId;
      }

      id = R.id.rvkeypointsList;
      RecyclerView rvkeypointsList = ViewBindings.findChildViewById(rootView, id);
      if (rvkeypointsList == null) {
        break missingId;
      }

      id = R.id.rvnewIngredient;
      RecyclerView rvnewIngredient = ViewBindings.findChildViewById(rootView, id);
      if (rvnewIngredient == null) {
        break missingId;
      }

      id = R.id.rvpriceitems;
      RecyclerView rvpriceitems = ViewBindings.findChildViewById(rootView, id);
      if (rvpriceitems == null) {
        break missingId;
      }

      id = R.id.rvreviewsList;
      RecyclerView rvreviewsList = ViewBindings.findChildViewById(rootView, id);
      if (rvreviewsList == null) {
        break missingId;
      }

      id = R.id.rv_similarProduct;
      RecyclerView rvsimilarProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvsimilarProduct == null) {
        break missingId;
      }

      id = R.id.textlayout;
      LinearLayout textlayout = ViewBindings.findChildViewById(rootView, id);
      if (textlayout == null) {
        break missingId;
      }

      id = R.id.title_txv;
      TextView titleTxv = ViewBindings.findChildViewById(rootView, id);
      if (titleTxv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because ToolbarBinding.bind takes a View. A missing toolbar id
      // follows the same break path as every other id.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Anything ToolbarBinding.bind throws leaves this method
      // directly, outside the missingId path, so the exception then comes from ToolbarBinding
      // rather than from the message built below.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_details_inputv1_0_search;
      TextInputEditText tvDetailsInputv10Search = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsInputv10Search == null) {
        break missingId;
      }

      id = R.id.tvUserPurchaseCount;
      TextView tvUserPurchaseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPurchaseCount == null) {
        break missingId;
      }

      id = R.id.tvVariationPriceNonMember;
      TextView tvVariationPriceNonMember = ViewBindings.findChildViewById(rootView, id);
      if (tvVariationPriceNonMember == null) {
        break missingId;
      }

      id = R.id.txtBenefits;
      TextView txtBenefits = ViewBindings.findChildViewById(rootView, id);
      if (txtBenefits == null) {
        break missingId;
      }

      id = R.id.txtBenefitsTitle;
      TextView txtBenefitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBenefitsTitle == null) {
        break missingId;
      }

      id = R.id.txtBuyNote;
      TextView txtBuyNote = ViewBindings.findChildViewById(rootView, id);
      if (txtBuyNote == null) {
        break missingId;
      }

      id = R.id.txtConsumer;
      TextView txtConsumer = ViewBindings.findChildViewById(rootView, id);
      if (txtConsumer == null) {
        break missingId;
      }

      id = R.id.txtConsumerTitle;
      TextView txtConsumerTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtConsumerTitle == null) {
        break missingId;
      }

      id = R.id.txtCountryOfOrigin;
      TextView txtCountryOfOrigin = ViewBindings.findChildViewById(rootView, id);
      if (txtCountryOfOrigin == null) {
        break missingId;
      }

      id = R.id.txtDirections;
      TextView txtDirections = ViewBindings.findChildViewById(rootView, id);
      if (txtDirections == null) {
        break missingId;
      }

      id = R.id.txtDirectionsTitle;
      TextView txtDirectionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDirectionsTitle == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txtDurationTitle;
      TextView txtDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDurationTitle == null) {
        break missingId;
      }

      id = R.id.txtIntroduction;
      TextView txtIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (txtIntroduction == null) {
        break missingId;
      }

      id = R.id.txtKeypoints;
      AppCompatTextView txtKeypoints = ViewBindings.findChildViewById(rootView, id);
      if (txtKeypoints == null) {
        break missingId;
      }

      id = R.id.txtManufacturedBy;
      TextView txtManufacturedBy = ViewBindings.findChildViewById(rootView, id);
      if (txtManufacturedBy == null) {
        break missingId;
      }

      // The field is txtRating but the id is R.id.txtrating. If the layout renames this id, this
      // line must change too.
      id = R.id.txtrating;
      TextView txtRating = ViewBindings.findChildViewById(rootView, id);
      if (txtRating == null) {
        break missingId;
      }

      id = R.id.txtRatingDetails;
      TextView txtRatingDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtRatingDetails == null) {
        break missingId;
      }

      id = R.id.txtReviews;
      TextView txtReviews = ViewBindings.findChildViewById(rootView, id);
      if (txtReviews == null) {
        break missingId;
      }

      id = R.id.txtReviewsDetails;
      TextView txtReviewsDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtReviewsDetails == null) {
        break missingId;
      }

      id = R.id.txtSellerText;
      TextView txtSellerText = ViewBindings.findChildViewById(rootView, id);
      if (txtSellerText == null) {
        break missingId;
      }

      id = R.id.txtSimilarProduct;
      TextView txtSimilarProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtSimilarProduct == null) {
        break missingId;
      }

      id = R.id.txtStorage;
      TextView txtStorage = ViewBindings.findChildViewById(rootView, id);
      if (txtStorage == null) {
        break missingId;
      }

      id = R.id.txtTitleIntro;
      TextView txtTitleIntro = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleIntro == null) {
        break missingId;
      }

      id = R.id.txtTotalPrice;
      TextView txtTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      id = R.id.txtTotalsaving;
      TextView txtTotalsaving = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalsaving == null) {
        break missingId;
      }

      id = R.id.txtmrp;
      TextView txtmrp = ViewBindings.findChildViewById(rootView, id);
      if (txtmrp == null) {
        break missingId;
      }

      id = R.id.txtqtyInfo;
      TextView txtqtyInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtqtyInfo == null) {
        break missingId;
      }

      id = R.id.txtreviws;
      AppCompatTextView txtreviws = ViewBindings.findChildViewById(rootView, id);
      if (txtreviws == null) {
        break missingId;
      }

      id = R.id.txtsavingpercentage;
      TextView txtsavingpercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtsavingpercentage == null) {
        break missingId;
      }

      id = R.id.txtshppinginfo;
      TextView txtshppinginfo = ViewBindings.findChildViewById(rootView, id);
      if (txtshppinginfo == null) {
        break missingId;
      }

      id = R.id.txtsimilarItemprice;
      AppCompatTextView txtsimilarItemprice = ViewBindings.findChildViewById(rootView, id);
      if (txtsimilarItemprice == null) {
        break missingId;
      }

      id = R.id.txtusage;
      TextView txtusage = ViewBindings.findChildViewById(rootView, id);
      if (txtusage == null) {
        break missingId;
      }

      id = R.id.variationLayout;
      LinearLayout variationLayout = ViewBindings.findChildViewById(rootView, id);
      if (variationLayout == null) {
        break missingId;
      }

      id = R.id.variationTitle;
      TextView variationTitle = ViewBindings.findChildViewById(rootView, id);
      if (variationTitle == null) {
        break missingId;
      }

      id = R.id.variationsRecycler;
      RecyclerView variationsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (variationsRecycler == null) {
        break missingId;
      }

      id = R.id.viewMore;
      TextView viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      // Last lookup. Only after it succeeds is every local known to be non-null.
      id = R.id.viewPagerHome_e;
      ViewPager viewPagerHomee = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerHomee == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null. The root is cast
      // again here for the constructor's RelativeLayout parameter, and binding_toolbar goes in
      // where the constructor expects the ToolbarBinding.
      return new NewActivityMedicinenewflowDetailsBinding((RelativeLayout) rootView,
          addtoCartButtonText, addtocartnewMedicine, alternativeMedicineBuyButton,
          alternativeMedicineDiscount, alternativeMedicineFinalPrice, alternativeMedicineMrp,
          alternativeMedicineName, btnInfo, buyButtonText, buyMedicine, buyMedicineSimilar,
          detailsuserFeedbackHeading, imgshpping, indicator, ingredienttitle, ivShowForMemberOnly,
          ivShowPlusExclusive, layInforduction, layRatingStar, laySimilarProduct, layfeedback,
          layimagelist, laypricedetails, layrating, layreviewsratingBar, line, ll1, llBenifits,
          llConsumer, llDefaultMedicineDetails, llDefaultType, llDirections, llDuration,
          llIntroduction, llKeypoints, llLowPriceAlternative, llNewIngredient, llReviews,
          llSelectedVariationDetails, llVariationPriceNonMember, medicineImage,
          medicineImagesLayout, newBottomLayout, notForSale, outOfStock, parentView,
          prescriptionReq, pricelayout, proOut1, proOut2, proOut3, proOut4, proOut5, ratingBar,
          ratingout1, ratingout2, ratingout3, ratingout4, ratingout5, reviewsratingBar, rlMain,
          rvDetailFeedbackVideos, rvImagesList, rvNewGlobalData, rvkeypointsList, rvnewIngredient,
          rvpriceitems, rvreviewsList, rvsimilarProduct, textlayout, titleTxv, binding_toolbar,
          tvDetailsInputv10Search, tvUserPurchaseCount, tvVariationPriceNonMember, txtBenefits,
          txtBenefitsTitle, txtBuyNote, txtConsumer, txtConsumerTitle, txtCountryOfOrigin,
          txtDirections, txtDirectionsTitle, txtDuration, txtDurationTitle, txtIntroduction,
          txtKeypoints, txtManufacturedBy, txtRating, txtRatingDetails, txtReviews,
          txtReviewsDetails, txtSellerText, txtSimilarProduct, txtStorage, txtTitleIntro,
          txtTotalPrice, txtTotalsaving, txtmrp, txtqtyInfo, txtreviws, txtsavingpercentage,
          txtshppinginfo, txtsimilarItemprice, txtusage, variationLayout, variationTitle,
          variationsRecycler, viewMore, viewPagerHomee);
    }
    // Reached only through a break. id holds the first id whose lookup returned null.
    // getResourceName returns the full "package:type/entry" form, which ends in id/ followed by
    // the id's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message ends with that resource
    // name, so the failing id can be read straight from the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

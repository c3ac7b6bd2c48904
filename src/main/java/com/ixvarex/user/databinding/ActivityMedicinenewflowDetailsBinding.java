/*
 * Holds typed references to the views of the activity_medicinenewflow_details layout, a screen of
 * medicine details with price, dosage, prescription and variation sections, and builds them from
 * an inflated view tree. Callers go through inflate, which inflates the layout, optionally adds it
 * to a parent, and hands the root to bind. bind looks up each required view by ID below the root,
 * wraps the seller section and the toolbar in their own binding types, and passes everything to
 * the private constructor. If a lookup comes back null, bind stops at that view and throws a
 * NullPointerException naming its resource ID, so no binding is ever built with a missing view.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvarex.user.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * Every public field is final and is set once in the constructor, so a binding keeps pointing at
 * the same view objects for its whole life. It holds references only: it sets no text, adapters or
 * listeners, and those are left to whoever owns the binding.
 */
public final class ActivityMedicinenewflowDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the very same object as rlMain, because bind
   * casts the root to fill both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The capitalised name follows the view ID CommonView as it stands in the layout, unlike the
   * other fields, whose IDs are written in snake case or camel case.
   */
  @NonNull
  public final LinearLayout CommonView;

  @NonNull
  public final TextView benefits;

  @NonNull
  public final LinearLayout benefitsLayout;

  @NonNull
  public final TextView benefitsSubtitle;

  @NonNull
  public final TextView benefitsTitle;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final TextView buyButtonText;

  @NonNull
  public final LinearLayout buyMedicine;

  @NonNull
  public final TextView contraindications;

  @NonNull
  public final LinearLayout contraindicationsLayout;

  @NonNull
  public final TextView contraindicationsTitle;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final TextView discountPerc;

  @NonNull
  public final TextView dosage;

  @NonNull
  public final LinearLayout dosageLayout;

  @NonNull
  public final TextView dosageTitle;

  /**
   * Like the other RecyclerView fields, this one is only located here; its layout manager and
   * adapter must be set by the caller before it shows anything.
   */
  @NonNull
  public final RecyclerView faqs;

  @NonNull
  public final LinearLayout faqsLayout;

  @NonNull
  public final TextView faqsTitle;

  @NonNull
  public final LinearLayout howToTakeLayout;

  @NonNull
  public final TextView howToTakeTitle;

  /**
   * A CircleIndicator from the me.relex.circleindicator library, found by ID like any other view;
   * this class does not attach it to viewPagerHome.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final TextView ingredientTitle;

  @NonNull
  public final ImageView ivDoctorConsultBanner;

  @NonNull
  public final ImageView ivShowForMemberOnly;

  @NonNull
  public final ImageView ivShowPlusExclusive;

  @NonNull
  public final LinearLayout janAshaudiLayout;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llDefaultMedicineDetails;

  @NonNull
  public final LinearLayout llDefaultType;

  @NonNull
  public final LinearLayout llGeneralPrescription;

  @NonNull
  public final LinearLayout llHowToUse;

  @NonNull
  public final LinearLayout llIngredient;

  @NonNull
  public final LinearLayout llJanAshaudiUploadPrescription;

  @NonNull
  public final LinearLayout llOtcDosage;

  @NonNull
  public final LinearLayout llSelectedVariationDetails;

  /**
   * Holds the nested MedicineSellerSectionBinding rather than the raw View, so the seller
   * section's own child views are reached through this field's members.
   */
  @NonNull
  public final MedicineSellerSectionBinding llSellerPortion;

  @NonNull
  public final LinearLayout llVariationPriceNonMember;

  @NonNull
  public final TextView manufacturer;

  @NonNull
  public final ImageView medicineImage;

  @NonNull
  public final LinearLayout medicineImagesLayout;

  @NonNull
  public final TextView notForSale;

  @NonNull
  public final TextView otcDosageTableTitle;

  @NonNull
  public final TextView otcDosageTitle;

  @NonNull
  public final TextView outOfStock;

  /**
   * A NestedScrollView found inside the root; bind reports it as missing if the layout ever drops
   * the ID parentView.
   */
  @NonNull
  public final NestedScrollView parentView;

  @NonNull
  public final LinearLayout precautionLayout;

  @NonNull
  public final TextView precautionTitle;

  @NonNull
  public final TextView prescriptionReq;

  @NonNull
  public final TextView retailPrice;

  /**
   * Not looked up like the other fields: bind fills it by casting the root view itself, so rlMain
   * == getRoot() holds for every instance.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvDosageSchdedule;

  @NonNull
  public final RecyclerView rvDrugBrandVariation;

  @NonNull
  public final RecyclerView rvHowToTake;

  @NonNull
  public final RecyclerView rvIngredient;

  @NonNull
  public final RecyclerView rvPrecaution;

  @NonNull
  public final TextView salePrice;

  @NonNull
  public final TextView salts;

  @NonNull
  public final TextView sideEffects;

  @NonNull
  public final LinearLayout sideEffectsLayout;

  @NonNull
  public final TextView sideEffectsTitle;

  @NonNull
  public final TextView storage;

  @NonNull
  public final TextView titleTxv;

  /**
   * Holds a nested ToolbarBinding wrapping the view with ID toolbar, in the same way that
   * llSellerPortion wraps the seller section.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvAshaudhiTitle;

  @NonNull
  public final TextView tvDosageAgeHeading;

  @NonNull
  public final TextView tvDosageHeading;

  @NonNull
  public final TextView tvGeneralPrescriptionDes;

  @NonNull
  public final TextView tvGeneralPrescriptionTitle;

  @NonNull
  public final TextView tvHowToUseDesc;

  @NonNull
  public final TextView tvHowToUseTitle;

  @NonNull
  public final TextView tvOtcDescription;

  @NonNull
  public final TextView tvUserPurchaseCount;

  @NonNull
  public final TextView tvVariationPriceNonMember;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView uploadPrescription;

  @NonNull
  public final TextView validPrescription;

  @NonNull
  public final LinearLayout variationLayout;

  @NonNull
  public final TextView variationTitle;

  @NonNull
  public final RecyclerView variationsRecycler;

  @NonNull
  public final TextView viewMore;

  @NonNull
  public final TextView viewMoreJanAshaudi;

  /**
   * The ViewPager that the page-image area lives in; adapter and indicator wiring happen outside
   * this class.
   */
  @NonNull
  public final ViewPager viewPagerHome;

  /**
   * Like line, a plain View whose class is never checked, only that the ID vlLine exists.
   */
  @NonNull
  public final View vlLine;

  /**
   * Private, so bind is the only way to get an instance; bind calls it once, and only after every
   * lookup has succeeded. Most parameters share a type such as TextView or LinearLayout, so the
   * argument list in bind must keep exactly this order: swapping two same-typed arguments still
   * compiles but leaves each field pointing at the wrong view.
   */
  private ActivityMedicinenewflowDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout CommonView, @NonNull TextView benefits,
      @NonNull LinearLayout benefitsLayout, @NonNull TextView benefitsSubtitle,
      @NonNull TextView benefitsTitle, @NonNull LinearLayout bottomLayout,
      @NonNull ImageView btnInfo, @NonNull TextView buyButtonText,
      @NonNull LinearLayout buyMedicine, @NonNull TextView contraindications,
      @NonNull LinearLayout contraindicationsLayout, @NonNull TextView contraindicationsTitle,
      @NonNull TextView description, @NonNull LinearLayout descriptionLayout,
      @NonNull TextView descriptionTitle, @NonNull TextView discountPerc, @NonNull TextView dosage,
      @NonNull LinearLayout dosageLayout, @NonNull TextView dosageTitle, @NonNull RecyclerView faqs,
      @NonNull LinearLayout faqsLayout, @NonNull TextView faqsTitle,
      @NonNull LinearLayout howToTakeLayout, @NonNull TextView howToTakeTitle,
      @NonNull CircleIndicator indicator, @NonNull TextView ingredientTitle,
      @NonNull ImageView ivDoctorConsultBanner, @NonNull ImageView ivShowForMemberOnly,
      @NonNull ImageView ivShowPlusExclusive, @NonNull LinearLayout janAshaudiLayout,
      @NonNull View line, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llDefaultMedicineDetails, @NonNull LinearLayout llDefaultType,
      @NonNull LinearLayout llGeneralPrescription, @NonNull LinearLayout llHowToUse,
      @NonNull LinearLayout llIngredient, @NonNull LinearLayout llJanAshaudiUploadPrescription,
      @NonNull LinearLayout llOtcDosage, @NonNull LinearLayout llSelectedVariationDetails,
      @NonNull MedicineSellerSectionBinding llSellerPortion,
      @NonNull LinearLayout llVariationPriceNonMember, @NonNull TextView manufacturer,
      @NonNull ImageView medicineImage, @NonNull LinearLayout medicineImagesLayout,
      @NonNull TextView notForSale, @NonNull TextView otcDosageTableTitle,
      @NonNull TextView otcDosageTitle, @NonNull TextView outOfStock,
      @NonNull NestedScrollView parentView, @NonNull LinearLayout precautionLayout,
      @NonNull TextView precautionTitle, @NonNull TextView prescriptionReq,
      @NonNull TextView retailPrice, @NonNull RelativeLayout rlMain,
      @NonNull RecyclerView rvDosageSchdedule, @NonNull RecyclerView rvDrugBrandVariation,
      @NonNull RecyclerView rvHowToTake, @NonNull RecyclerView rvIngredient,
      @NonNull RecyclerView rvPrecaution, @NonNull TextView salePrice, @NonNull TextView salts,
      @NonNull TextView sideEffects, @NonNull LinearLayout sideEffectsLayout,
      @NonNull TextView sideEffectsTitle, @NonNull TextView storage, @NonNull TextView titleTxv,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvAshaudhiTitle,
      @NonNull TextView tvDosageAgeHeading, @NonNull TextView tvDosageHeading,
      @NonNull TextView tvGeneralPrescriptionDes, @NonNull TextView tvGeneralPrescriptionTitle,
      @NonNull TextView tvHowToUseDesc, @NonNull TextView tvHowToUseTitle,
      @NonNull TextView tvOtcDescription, @NonNull TextView tvUserPurchaseCount,
      @NonNull TextView tvVariationPriceNonMember, @NonNull TextView type,
      @NonNull TextView uploadPrescription, @NonNull TextView validPrescription,
      @NonNull LinearLayout variationLayout, @NonNull TextView variationTitle,
      @NonNull RecyclerView variationsRecycler, @NonNull TextView viewMore,
      @NonNull TextView viewMoreJanAshaudi, @NonNull ViewPager viewPagerHome, @NonNull View vlLine) {
    // The assignments do no null checks of their own; the non-null guarantee comes entirely from
    // bind rejecting a missing view before it calls this constructor.
    this.rootView = rootView;
    this.CommonView = CommonView;
    this.benefits = benefits;
    this.benefitsLayout = benefitsLayout;
    this.benefitsSubtitle = benefitsSubtitle;
    this.benefitsTitle = benefitsTitle;
    this.bottomLayout = bottomLayout;
    this.btnInfo = btnInfo;
    this.buyButtonText = buyButtonText;
    this.buyMedicine = buyMedicine;
    this.contraindications = contraindications;
    this.contraindicationsLayout = contraindicationsLayout;
    this.contraindicationsTitle = contraindicationsTitle;
    this.description = description;
    this.descriptionLayout = descriptionLayout;
    this.descriptionTitle = descriptionTitle;
    this.discountPerc = discountPerc;
    this.dosage = dosage;
    this.dosageLayout = dosageLayout;
    this.dosageTitle = dosageTitle;
    this.faqs = faqs;
    this.faqsLayout = faqsLayout;
    this.faqsTitle = faqsTitle;
    this.howToTakeLayout = howToTakeLayout;
    this.howToTakeTitle = howToTakeTitle;
    this.indicator = indicator;
    this.ingredientTitle = ingredientTitle;
    this.ivDoctorConsultBanner = ivDoctorConsultBanner;
    this.ivShowForMemberOnly = ivShowForMemberOnly;
    this.ivShowPlusExclusive = ivShowPlusExclusive;
    this.janAshaudiLayout = janAshaudiLayout;
    this.line = line;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llDefaultMedicineDetails = llDefaultMedicineDetails;
    this.llDefaultType = llDefaultType;
    this.llGeneralPrescription = llGeneralPrescription;
    this.llHowToUse = llHowToUse;
    this.llIngredient = llIngredient;
    this.llJanAshaudiUploadPrescription = llJanAshaudiUploadPrescription;
    this.llOtcDosage = llOtcDosage;
    this.llSelectedVariationDetails = llSelectedVariationDetails;
    // The field receives the nested binding object, not the View that bind found; that View is
    // reachable through the nested binding's own getRoot.
    this.llSellerPortion = llSellerPortion;
    this.llVariationPriceNonMember = llVariationPriceNonMember;
    this.manufacturer = manufacturer;
    this.medicineImage = medicineImage;
    this.medicineImagesLayout = medicineImagesLayout;
    this.notForSale = notForSale;
    this.otcDosageTableTitle = otcDosageTableTitle;
    this.otcDosageTitle = otcDosageTitle;
    this.outOfStock = outOfStock;
    this.parentView = parentView;
    this.precautionLayout = precautionLayout;
    this.precautionTitle = precautionTitle;
    this.prescriptionReq = prescriptionReq;
    this.retailPrice = retailPrice;
    // rlMain arrives as the same RelativeLayout as rootView, which bind passes twice, once cast
    // for the root and once as rlMain.
    this.rlMain = rlMain;
    this.rvDosageSchdedule = rvDosageSchdedule;
    this.rvDrugBrandVariation = rvDrugBrandVariation;
    this.rvHowToTake = rvHowToTake;
    this.rvIngredient = rvIngredient;
    this.rvPrecaution = rvPrecaution;
    this.salePrice = salePrice;
    this.salts = salts;
    this.sideEffects = sideEffects;
    this.sideEffectsLayout = sideEffectsLayout;
    this.sideEffectsTitle = sideEffectsTitle;
    this.storage = storage;
    this.titleTxv = titleTxv;
    // As with llSellerPortion, a nested binding is stored here rather than the toolbar's root
    // view.
    this.toolbar = toolbar;
    this.tvAshaudhiTitle = tvAshaudhiTitle;
    this.tvDosageAgeHeading = tvDosageAgeHeading;
    this.tvDosageHeading = tvDosageHeading;
    this.tvGeneralPrescriptionDes = tvGeneralPrescriptionDes;
    this.tvGeneralPrescriptionTitle = tvGeneralPrescriptionTitle;
    this.tvHowToUseDesc = tvHowToUseDesc;
    this.tvHowToUseTitle = tvHowToUseTitle;
    this.tvOtcDescription = tvOtcDescription;
    this.tvUserPurchaseCount = tvUserPurchaseCount;
    this.tvVariationPriceNonMember = tvVariationPriceNonMember;
    this.type = type;
    this.uploadPrescription = uploadPrescription;
    this.validPrescription = validPrescription;
    this.variationLayout = variationLayout;
    this.variationTitle = variationTitle;
    this.variationsRecycler = variationsRecycler;
    this.viewMore = viewMore;
    this.viewMoreJanAshaudi = viewMoreJanAshaudi;
    this.viewPagerHome = viewPagerHome;
    this.vlLine = vlLine;
  }

  /**
   * Narrows the ViewBinding.getRoot return type from View to RelativeLayout, so callers can pass
   * it to setContentView or use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout with no parent; because no parent is given, the root's layout parameters
   * are not resolved against any container, which suits an activity's content view.
   */
  @NonNull
  public static ActivityMedicinenewflowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the parent.addView branch below
    // can never run on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. If attachToParent is true, parent must not be null, because
   * the root is added to it directly; passing true with a null parent throws a
   * NullPointerException before bind is reached.
   */
  @NonNull
  public static ActivityMedicinenewflowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted: LayoutInflater returns the
    // parent, not the inflated root, when it attaches itself, and bind needs the layout's own
    // root. The parent is still passed so the root's layout parameters are created for that
    // container.
    View root = inflater.inflate(R.layout.activity_medicinenewflow_details, parent, false);
    // Adding the view by hand keeps the returned root the inflated RelativeLayout while still
    // giving the caller the attached result they asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the inflated layout surfaces here as the NullPointerException thrown
    // at the end of bind.
    return bind(root);
  }

  /**
   * Builds a binding from a view tree inflated elsewhere, for example by a fragment or a custom
   * inflation path. rootView must be a RelativeLayout, since it is cast for rlMain and for the
   * root without a check; any other class fails with a ClassCastException instead of the
   * missing-view message. The lookups run in a fixed order, and the first null result decides
   * which ID is reported.
   */
  @NonNull
  public static ActivityMedicinenewflowDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the lookup
    // and its ID is reported below.
    int id;
    // The labelled block is the single exit for failure: each break jumps past the return to the
    // code that throws, while full success leaves the block through the return statement and never
    // reaches the throw.
    missingId: {
      // id is written before each lookup, never after, so when a break fires it still holds the ID
      // of the view that was just found missing.
      id = R.id.CommonView;
      // findChildViewById returns null when no view below the root carries the ID; that null, not
      // an exception, is what each check here turns into a break.
      LinearLayout CommonView = ViewBindings.findChildViewById(rootView, id);
      if (CommonView == null) {
        break missingId;
      }

      id = R.id.benefits;
      TextView benefits = ViewBindings.findChildViewById(rootView, id);
      if (benefits == null) {
        break missingId;
      }

      id = R.id.benefits_layout;
      LinearLayout benefitsLayout = ViewBindings.findChildViewById(rootView, id);
      if (benefitsLayout == null) {
        break missingId;
      }

      id = R.id.benefits_subtitle;
      TextView benefitsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (benefitsSubtitle == null) {
        break missingId;
      }

      id = R.id.benefits_title;
      TextView benefitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (benefitsTitle == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_info;
      ImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.buyButtonText;
      TextView buyButtonText = ViewBindings.findChildViewById(rootView, id);
      if (buyButtonText == null) {
        break missingId;
      }

      id = R.id.buy_medicine;
      LinearLayout buyMedicine = ViewBindings.findChildViewById(rootView, id);
      if (buyMedicine == null) {
        break missingId;
      }

      id = R.id.contraindications;
      TextView contraindications = ViewBindings.findChildViewById(rootView, id);
      if (contraindications == null) {
        break missingId;
      }

      id = R.id.contraindications_layout;
      LinearLayout contraindicationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contraindicationsLayout == null) {
        break missingId;
      }

      id = R.id.contraindications_title;
      TextView contraindicationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (contraindicationsTitle == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_layout;
      LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.description_title;
      TextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.discount_perc;
      TextView discountPerc = ViewBindings.findChildViewById(rootView, id);
      if (discountPerc == null) {
        break missingId;
      }

      id = R.id.dosage;
      TextView dosage = ViewBindings.findChildViewById(rootView, id);
      if (dosage == null) {
        break missingId;
      }

      id = R.id.dosage_layout;
      LinearLayout dosageLayout = ViewBindings.findChildViewById(rootView, id);
      if (dosageLayout == null) {
        break missingId;
      }

      id = R.id.dosage_title;
      TextView dosageTitle = ViewBindings.findChildViewById(rootView, id);
      if (dosageTitle == null) {
        break missingId;
      }

      id = R.id.faqs;
      RecyclerView faqs = ViewBindings.findChildViewById(rootView, id);
      if (faqs == null) {
        break missingId;
      }

      id = R.id.faqs_layout;
      LinearLayout faqsLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqsLayout == null) {
        break missingId;
      }

      id = R.id.faqs_title;
      TextView faqsTitle = ViewBindings.findChildViewById(rootView, id);
      if (faqsTitle == null) {
        break missingId;
      }

      id = R.id.how_to_take_layout;
      LinearLayout howToTakeLayout = ViewBindings.findChildViewById(rootView, id);
      if (howToTakeLayout == null) {
        break missingId;
      }

      id = R.id.how_to_take_title;
      TextView howToTakeTitle = ViewBindings.findChildViewById(rootView, id);
      if (howToTakeTitle == null) {
        break missingId;
      }

      // The lookup is generic and takes its type from the variable, so a view with the right ID
      // but a different class fails with a ClassCastException here rather than being reported as
      // missing.
      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ingredientTitle;
      TextView ingredientTitle = ViewBindings.findChildViewById(rootView, id);
      if (ingredientTitle == null) {
        break missingId;
      }

      id = R.id.ivDoctorConsultBanner;
      ImageView ivDoctorConsultBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorConsultBanner == null) {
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

      id = R.id.janAshaudiLayout;
      LinearLayout janAshaudiLayout = ViewBindings.findChildViewById(rootView, id);
      if (janAshaudiLayout == null) {
        break missingId;
      }

      // Typed as View, so this lookup cannot fail on class; it is null only if the ID line is
      // absent.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_default_medicine_details;
      LinearLayout llDefaultMedicineDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDefaultMedicineDetails == null) {
        break missingId;
      }

      id = R.id.ll_default_type;
      LinearLayout llDefaultType = ViewBindings.findChildViewById(rootView, id);
      if (llDefaultType == null) {
        break missingId;
      }

      id = R.id.llGeneralPrescription;
      LinearLayout llGeneralPrescription = ViewBindings.findChildViewById(rootView, id);
      if (llGeneralPrescription == null) {
        break missingId;
      }

      id = R.id.llHowToUse;
      LinearLayout llHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (llHowToUse == null) {
        break missingId;
      }

      id = R.id.llIngredient;
      LinearLayout llIngredient = ViewBindings.findChildViewById(rootView, id);
      if (llIngredient == null) {
        break missingId;
      }

      id = R.id.llJanAshaudiUploadPrescription;
      LinearLayout llJanAshaudiUploadPrescription = ViewBindings.findChildViewById(rootView, id);
      if (llJanAshaudiUploadPrescription == null) {
        break missingId;
      }

      id = R.id.llOtcDosage;
      LinearLayout llOtcDosage = ViewBindings.findChildViewById(rootView, id);
      if (llOtcDosage == null) {
        break missingId;
      }

      id = R.id.llSelectedVariationDetails;
      LinearLayout llSelectedVariationDetails = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedVariationDetails == null) {
        break missingId;
      }

      // Looked up as plain View, because the next step, not this one, gives it its type through
      // the nested binding.
      id = R.id.llSellerPortion;
      View llSellerPortion = ViewBindings.findChildViewById(rootView, id);
      if (llSellerPortion == null) {
        break missingId;
      }
      // Runs only after the null check, so MedicineSellerSectionBinding.bind always receives a
      // view that exists; the resulting binding object is what is passed to the constructor.
      MedicineSellerSectionBinding binding_llSellerPortion = MedicineSellerSectionBinding.bind(llSellerPortion);

      id = R.id.llVariationPriceNonMember;
      LinearLayout llVariationPriceNonMember = ViewBindings.findChildViewById(rootView, id);
      if (llVariationPriceNonMember == null) {
        break missingId;
      }

      id = R.id.manufacturer;
      TextView manufacturer = ViewBindings.findChildViewById(rootView, id);
      if (manufacturer == null) {
        break missingId;
      }

      id = R.id.medicine_image;
      ImageView medicineImage = ViewBindings.findChildViewById(rootView, id);
      if (medicineImage == null) {
        break missingId;
      }

      id = R.id.medicine_images_layout;
      LinearLayout medicineImagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicineImagesLayout == null) {
        break missingId;
      }

      id = R.id.not_for_sale;
      TextView notForSale = ViewBindings.findChildViewById(rootView, id);
      if (notForSale == null) {
        break missingId;
      }

      id = R.id.otcDosageTableTitle;
      TextView otcDosageTableTitle = ViewBindings.findChildViewById(rootView, id);
      if (otcDosageTableTitle == null) {
        break missingId;
      }

      id = R.id.otcDosageTitle;
      TextView otcDosageTitle = ViewBindings.findChildViewById(rootView, id);
      if (otcDosageTitle == null) {
        break missingId;
      }

      id = R.id.out_of_stock;
      TextView outOfStock = ViewBindings.findChildViewById(rootView, id);
      if (outOfStock == null) {
        break missingId;
      }

      // A NestedScrollView that is found below the root, not the root itself; the root is the
      // RelativeLayout cast just below.
      id = R.id.parentView;
      NestedScrollView parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.precaution_layout;
      LinearLayout precautionLayout = ViewBindings.findChildViewById(rootView, id);
      if (precautionLayout == null) {
        break missingId;
      }

      id = R.id.precautionTitle;
      TextView precautionTitle = ViewBindings.findChildViewById(rootView, id);
      if (precautionTitle == null) {
        break missingId;
      }

      id = R.id.prescription_req;
      TextView prescriptionReq = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionReq == null) {
        break missingId;
      }

      id = R.id.retail_price;
      TextView retailPrice = ViewBindings.findChildViewById(rootView, id);
      if (retailPrice == null) {
        break missingId;
      }

      // No lookup and no null check for rlMain: the root already carries this ID, and the lookup
      // above only searches below the root, so the root is cast directly and id is left unchanged.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rvDosageSchdedule;
      RecyclerView rvDosageSchdedule = ViewBindings.findChildViewById(rootView, id);
      if (rvDosageSchdedule == null) {
        break missingId;
      }

      id = R.id.rvDrugBrandVariation;
      RecyclerView rvDrugBrandVariation = ViewBindings.findChildViewById(rootView, id);
      if (rvDrugBrandVariation == null) {
        break missingId;
      }

      id = R.id.rvHowToTake;
      RecyclerView rvHowToTake = ViewBindings.findChildViewById(rootView, id);
      if (rvHowToTake == null) {
        break missingId;
      }

      id = R.id.rvIngredient;
      RecyclerView rvIngredient = ViewBindings.findChildViewById(rootView, id);
      if (rvIngredient == null) {
        break missingId;
      }

      id = R.id.rvPrecaution;
      RecyclerView rvPrecaution = ViewBindings.findChildViewById(rootView, id);
      if (rvPrecaution == null) {
        break missingId;
      }

      id = R.id.sale_price;
      TextView salePrice = ViewBindings.findChildViewById(rootView, id);
      if (salePrice == null) {
        break missingId;
      }

      id = R.id.salts;
      TextView salts = ViewBindings.findChildViewById(rootView, id);
      if (salts == null) {
        break missingId;
      }

      id = R.id.side_effects;
      TextView sideEffects = ViewBindings.findChildViewById(rootView, id);
      if (sideEffects == null) {
        break missingId;
      }

      id = R.id.side_effects_layout;
      LinearLayout sideEffectsLayout = ViewBindings.findChildViewById(rootView, id);
      if (sideEffectsLayout == null) {
        break missingId;
      }

      id = R.id.side_effects_title;
      TextView sideEffectsTitle = ViewBindings.findChildViewById(rootView, id);
      if (sideEffectsTitle == null) {
        break missingId;
      }

      id = R.id.storage;
      TextView storage = ViewBindings.findChildViewById(rootView, id);
      if (storage == null) {
        break missingId;
      }

      id = R.id.titleTxv;
      TextView titleTxv = ViewBindings.findChildViewById(rootView, id);
      if (titleTxv == null) {
        break missingId;
      }

      // As with llSellerPortion, the toolbar is first found as a plain View so its presence is
      // checked before it is wrapped.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the toolbar view in its own binding; this call happens only after the null check
      // passes, so ToolbarBinding.bind is never handed null.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvAshaudhiTitle;
      TextView tvAshaudhiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAshaudhiTitle == null) {
        break missingId;
      }

      id = R.id.tvDosageAgeHeading;
      TextView tvDosageAgeHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvDosageAgeHeading == null) {
        break missingId;
      }

      id = R.id.tvDosageHeading;
      TextView tvDosageHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvDosageHeading == null) {
        break missingId;
      }

      id = R.id.tvGeneralPrescriptionDes;
      TextView tvGeneralPrescriptionDes = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralPrescriptionDes == null) {
        break missingId;
      }

      id = R.id.tvGeneralPrescriptionTitle;
      TextView tvGeneralPrescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralPrescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tvHowToUseDesc;
      TextView tvHowToUseDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToUseDesc == null) {
        break missingId;
      }

      id = R.id.tvHowToUseTitle;
      TextView tvHowToUseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToUseTitle == null) {
        break missingId;
      }

      id = R.id.tvOtcDescription;
      TextView tvOtcDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOtcDescription == null) {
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

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.uploadPrescription;
      TextView uploadPrescription = ViewBindings.findChildViewById(rootView, id);
      if (uploadPrescription == null) {
        break missingId;
      }

      id = R.id.validPrescription;
      TextView validPrescription = ViewBindings.findChildViewById(rootView, id);
      if (validPrescription == null) {
        break missingId;
      }

      id = R.id.variation_layout;
      LinearLayout variationLayout = ViewBindings.findChildViewById(rootView, id);
      if (variationLayout == null) {
        break missingId;
      }

      id = R.id.variation_title;
      TextView variationTitle = ViewBindings.findChildViewById(rootView, id);
      if (variationTitle == null) {
        break missingId;
      }

      id = R.id.variations_recycler;
      RecyclerView variationsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (variationsRecycler == null) {
        break missingId;
      }

      id = R.id.view_more;
      TextView viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      id = R.id.viewMoreJanAshaudi;
      TextView viewMoreJanAshaudi = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreJanAshaudi == null) {
        break missingId;
      }

      id = R.id.viewPagerHome;
      ViewPager viewPagerHome = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerHome == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means every required view was found.
      id = R.id.vlLine;
      View vlLine = ViewBindings.findChildViewById(rootView, id);
      if (vlLine == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list one for one;
      // binding_llSellerPortion and binding_toolbar go in the slots of the nested binding fields,
      // and rlMain goes in its own slot next to the cast root.
      return new ActivityMedicinenewflowDetailsBinding((RelativeLayout) rootView, CommonView,
          benefits, benefitsLayout, benefitsSubtitle, benefitsTitle, bottomLayout, btnInfo,
          buyButtonText, buyMedicine, contraindications, contraindicationsLayout,
          contraindicationsTitle, description, descriptionLayout, descriptionTitle, discountPerc,
          dosage, dosageLayout, dosageTitle, faqs, faqsLayout, faqsTitle, howToTakeLayout,
          howToTakeTitle, indicator, ingredientTitle, ivDoctorConsultBanner, ivShowForMemberOnly,
          ivShowPlusExclusive, janAshaudiLayout, line, ll1, ll2, llDefaultMedicineDetails,
          llDefaultType, llGeneralPrescription, llHowToUse, llIngredient,
          llJanAshaudiUploadPrescription, llOtcDosage, llSelectedVariationDetails,
          binding_llSellerPortion, llVariationPriceNonMember, manufacturer, medicineImage,
          medicineImagesLayout, notForSale, otcDosageTableTitle, otcDosageTitle, outOfStock,
          parentView, precautionLayout, precautionTitle, prescriptionReq, retailPrice, rlMain,
          rvDosageSchdedule, rvDrugBrandVariation, rvHowToTake, rvIngredient, rvPrecaution,
          salePrice, salts, sideEffects, sideEffectsLayout, sideEffectsTitle, storage, titleTxv,
          binding_toolbar, tvAshaudhiTitle, tvDosageAgeHeading, tvDosageHeading,
          tvGeneralPrescriptionDes, tvGeneralPrescriptionTitle, tvHowToUseDesc, tvHowToUseTitle,
          tvOtcDescription, tvUserPurchaseCount, tvVariationPriceNonMember, type,
          uploadPrescription, validPrescription, variationLayout, variationTitle,
          variationsRecycler, viewMore, viewMoreJanAshaudi, viewPagerHome, vlLine);
    }
    // Turns the numeric ID still held in id into its resource name, as package:id/entry; for
    // example, if benefits were missing, the message would end in id/benefits, prefixed by the app
    // package.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so exactly one missing view is named even if several are
    // absent; after fixing it, the next call may report the following missing ID in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

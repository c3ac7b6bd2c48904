/*
 * Wraps one inflated screen layout and exposes each of its named child views as a typed, final
 * field, so callers need no lookups of their own. Control enters through inflate, which builds the
 * view tree from the layout resource and can attach it to a parent, or directly through bind when
 * a tree already exists; both paths end in bind. bind looks up every required id in a fixed order,
 * throws at the first one that is absent, and otherwise passes all found views by position to the
 * private constructor. Once built, an instance holds only references and never changes them.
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
 * Instances come only from bind, because the constructor is private. Every field is final and
 * assigned once, so a binding keeps pointing at the views of the tree it was built from, even if
 * that tree is later detached. A new tree needs a fresh inflate or bind call.
 */
public final class ActivityMedicinenewflowDetailsV2Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind stores this same object here and in rlMain,
   * so the two fields always hold one reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named exactly like the id bind looks it up by (R.id.CommonView), leading capital included; the
   * field name itself plays no part in the lookup.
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

  /**
   * Typed ImageView. Neither this view nor any other gets a listener from the binding, so any
   * click handling has to be registered by the caller.
   */
  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final ImageView btnInfo1;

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
   * A RecyclerView handed over as found. The binding attaches no adapter or layout manager, so
   * whatever uses faqs must set both before any items can show.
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
   * Held separately from viewPagerHome, and nothing here connects the two. Any link between the
   * indicator and the pager must be made by the caller.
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
   * Typed as plain View, so bind accepts any widget class that carries this id; vlLine and vlLine1
   * work the same way.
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
   * A descendant found by id, not the root; the root is the RelativeLayout held in rootView and
   * rlMain.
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
   * Same object as rootView. bind casts the root itself into this field instead of searching for a
   * child, so there is no separate lookup for it that could fail.
   */
  @NonNull
  public final RelativeLayout rlMain;

  /**
   * The spelling follows the id used in bind. Like faqs and variationsRecycler, the RecyclerView
   * fields from rvDosageSchdedule through rvPrecaution come without adapters or layout managers.
   */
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
   * Unlike the other fields, this is a nested binding, not a view. bind finds the toolbar view by
   * id, hands it to ToolbarBinding.bind and stores the result here.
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

  @NonNull
  public final ViewPager viewPagerHome;

  /**
   * vlLine and vlLine1 are two separate required ids. bind fails if either is absent, even though
   * nothing specific to a widget class is asked of them.
   */
  @NonNull
  public final View vlLine;

  @NonNull
  public final View vlLine1;

  /**
   * Only bind calls this. The arguments are positional and many share a type (a large number of
   * TextView and LinearLayout parameters). Swapping two same-typed arguments in the call would
   * still compile and would silently store each view in the other's field. This parameter order,
   * the field order and the call in bind must therefore stay in step.
   */
  private ActivityMedicinenewflowDetailsV2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout CommonView, @NonNull TextView benefits,
      @NonNull LinearLayout benefitsLayout, @NonNull TextView benefitsSubtitle,
      @NonNull TextView benefitsTitle, @NonNull LinearLayout bottomLayout,
      @NonNull ImageView btnInfo, @NonNull ImageView btnInfo1, @NonNull TextView buyButtonText,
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
      @NonNull TextView viewMoreJanAshaudi, @NonNull ViewPager viewPagerHome, @NonNull View vlLine,
      @NonNull View vlLine1) {
    // Plain reference assignments with no copying, so changes made through any field act directly
    // on the views in the live tree.
    this.rootView = rootView;
    this.CommonView = CommonView;
    this.benefits = benefits;
    this.benefitsLayout = benefitsLayout;
    this.benefitsSubtitle = benefitsSubtitle;
    this.benefitsTitle = benefitsTitle;
    this.bottomLayout = bottomLayout;
    this.btnInfo = btnInfo;
    this.btnInfo1 = btnInfo1;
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
    this.vlLine1 = vlLine1;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to RelativeLayout. This holds because
   * bind has already cast the root to that type before the constructor ran.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then has no parent to build layout parameters from, so
   * layout_ attributes on the root element are not turned into layout parameters at this point.
   */
  @NonNull
  public static ActivityMedicinenewflowDetailsV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both inflate overloads end here and then in bind. Any missing id therefore surfaces as the
   * NullPointerException thrown at the end of bind.
   */
  @NonNull
  public static ActivityMedicinenewflowDetailsV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent rather
    // than the inflated root, and bind needs the root. parent is still passed, so the root gets
    // layout parameters generated from its attributes.
    View root = inflater.inflate(R.layout.activity_medicinenewflow_details_v2, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. The root is added before bind runs, so if bind then throws, the tree
    // stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Passes the newly inflated root, not parent, so every lookup searches only the tree just
    // inflated.
    return bind(root);
  }

  /**
   * Preconditions: rootView must be a RelativeLayout, and every id checked below must exist
   * beneath it. The first absent id aborts the whole call, and no partial binding is ever
   * returned.
   */
  @NonNull
  public static ActivityMedicinenewflowDetailsV2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // of the block and its resource name is reported.
    int id;
    // Labeled block: break missingId jumps past the return to the throw at the end, and that is
    // the only way to reach it. A complete pass leaves through the return inside the block.
    missingId: {
      // id is reassigned before every lookup, so it always names the lookup in progress. For
      // example, if CommonView and benefits are found but benefitsLayout is not, the break leaves
      // id equal to the benefitsLayout id, and the message names that one.
      id = R.id.CommonView;
      // findChildViewById is generic and infers its type from this declaration. A view that has
      // this id but belongs to another class therefore fails with ClassCastException at the
      // assignment, not with the missing-view message. If an id occurs more than once below the
      // root, whichever view the search reaches first is bound.
      LinearLayout CommonView = ViewBindings.findChildViewById(rootView, id);
      if (CommonView == null) {
        break missingId;
      }

      id = R.id.benefits;
      TextView benefits = ViewBindings.findChildViewById(rootView, id);
      if (benefits == null) {
        break missingId;
      }

      id = R.id.benefitsLayout;
      LinearLayout benefitsLayout = ViewBindings.findChildViewById(rootView, id);
      if (benefitsLayout == null) {
        break missingId;
      }

      id = R.id.benefitsSubtitle;
      TextView benefitsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (benefitsSubtitle == null) {
        break missingId;
      }

      id = R.id.benefitsTitle;
      TextView benefitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (benefitsTitle == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      ImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnInfo1;
      ImageView btnInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo1 == null) {
        break missingId;
      }

      id = R.id.buyButtonText;
      TextView buyButtonText = ViewBindings.findChildViewById(rootView, id);
      if (buyButtonText == null) {
        break missingId;
      }

      id = R.id.buyMedicine;
      LinearLayout buyMedicine = ViewBindings.findChildViewById(rootView, id);
      if (buyMedicine == null) {
        break missingId;
      }

      id = R.id.contraindications;
      TextView contraindications = ViewBindings.findChildViewById(rootView, id);
      if (contraindications == null) {
        break missingId;
      }

      id = R.id.contraindicationsLayout;
      LinearLayout contraindicationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contraindicationsLayout == null) {
        break missingId;
      }

      id = R.id.contraindicationsTitle;
      TextView contraindicationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (contraindicationsTitle == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionLayout;
      LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.descriptionTitle;
      TextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.discountPerc;
      TextView discountPerc = ViewBindings.findChildViewById(rootView, id);
      if (discountPerc == null) {
        break missingId;
      }

      id = R.id.dosage;
      TextView dosage = ViewBindings.findChildViewById(rootView, id);
      if (dosage == null) {
        break missingId;
      }

      id = R.id.dosageLayout;
      LinearLayout dosageLayout = ViewBindings.findChildViewById(rootView, id);
      if (dosageLayout == null) {
        break missingId;
      }

      id = R.id.dosageTitle;
      TextView dosageTitle = ViewBindings.findChildViewById(rootView, id);
      if (dosageTitle == null) {
        break missingId;
      }

      id = R.id.faqs;
      RecyclerView faqs = ViewBindings.findChildViewById(rootView, id);
      if (faqs == null) {
        break missingId;
      }

      id = R.id.faqsLayout;
      LinearLayout faqsLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqsLayout == null) {
        break missingId;
      }

      id = R.id.faqsTitle;
      TextView faqsTitle = ViewBindings.findChildViewById(rootView, id);
      if (faqsTitle == null) {
        break missingId;
      }

      id = R.id.howToTakeLayout;
      LinearLayout howToTakeLayout = ViewBindings.findChildViewById(rootView, id);
      if (howToTakeLayout == null) {
        break missingId;
      }

      id = R.id.howToTakeTitle;
      TextView howToTakeTitle = ViewBindings.findChildViewById(rootView, id);
      if (howToTakeTitle == null) {
        break missingId;
      }

      // The inferred type here is CircleIndicator from the imported library. A different class
      // under this id fails the cast at this assignment.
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

      // Declared as View, so no class check can fail for line; only its absence is caught.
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

      id = R.id.notForSale;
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

      id = R.id.outOfStock;
      TextView outOfStock = ViewBindings.findChildViewById(rootView, id);
      if (outOfStock == null) {
        break missingId;
      }

      // Found below the root like the other children. It is not itself the root, which stays the
      // RelativeLayout passed in.
      id = R.id.parentView;
      NestedScrollView parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.precautionLayout;
      LinearLayout precautionLayout = ViewBindings.findChildViewById(rootView, id);
      if (precautionLayout == null) {
        break missingId;
      }

      id = R.id.precautionTitle;
      TextView precautionTitle = ViewBindings.findChildViewById(rootView, id);
      if (precautionTitle == null) {
        break missingId;
      }

      id = R.id.prescriptionReq;
      TextView prescriptionReq = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionReq == null) {
        break missingId;
      }

      id = R.id.retailPrice;
      TextView retailPrice = ViewBindings.findChildViewById(rootView, id);
      if (retailPrice == null) {
        break missingId;
      }

      // The root itself is cast, not searched for. A root that is not a RelativeLayout throws
      // ClassCastException here, but only after every lookup above has succeeded, so a missing
      // earlier id is reported first.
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

      id = R.id.salePrice;
      TextView salePrice = ViewBindings.findChildViewById(rootView, id);
      if (salePrice == null) {
        break missingId;
      }

      id = R.id.salts;
      TextView salts = ViewBindings.findChildViewById(rootView, id);
      if (salts == null) {
        break missingId;
      }

      id = R.id.sideEffects;
      TextView sideEffects = ViewBindings.findChildViewById(rootView, id);
      if (sideEffects == null) {
        break missingId;
      }

      id = R.id.sideEffectsLayout;
      LinearLayout sideEffectsLayout = ViewBindings.findChildViewById(rootView, id);
      if (sideEffectsLayout == null) {
        break missingId;
      }

      id = R.id.sideEffectsTitle;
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

      // Looked up as plain View, because the nested binding, not this class, deals with the views
      // inside it.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs before the lookups that follow. Any exception thrown by ToolbarBinding.bind
      // leaves bind before the later ids are checked, and it is not turned into the missing-view
      // message.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The remaining lookups follow the same order as the fields. When several ids are absent,
      // this order alone decides which one gets reported.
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

      id = R.id.viewMoreJanAshaudi;
      TextView viewMoreJanAshaudi = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreJanAshaudi == null) {
        break missingId;
      }

      // The inferred type is the androidx.viewpager ViewPager imported above. A ViewPager2 under
      // this id is not a subclass of it, so it would throw ClassCastException here.
      id = R.id.viewPagerHome;
      ViewPager viewPagerHome = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerHome == null) {
        break missingId;
      }

      id = R.id.vlLine;
      View vlLine = ViewBindings.findChildViewById(rootView, id);
      if (vlLine == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means every field of the binding is
      // non-null, which the @NonNull annotations on the fields rely on.
      id = R.id.vlLine1;
      View vlLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vlLine1 == null) {
        break missingId;
      }

      // rootView is passed twice: once cast as the root, and once through rlMain. Both fields
      // therefore hold one object. The argument order must match the constructor parameters
      // exactly.
      return new ActivityMedicinenewflowDetailsV2Binding((RelativeLayout) rootView, CommonView,
          benefits, benefitsLayout, benefitsSubtitle, benefitsTitle, bottomLayout, btnInfo,
          btnInfo1, buyButtonText, buyMedicine, contraindications, contraindicationsLayout,
          contraindicationsTitle, description, descriptionLayout, descriptionTitle, discountPerc,
          dosage, dosageLayout, dosageTitle, faqs, faqsLayout, faqsTitle, howToTakeLayout,
          howToTakeTitle, indicator, ingredientTitle, ivDoctorConsultBanner, ivShowForMemberOnly,
          ivShowPlusExclusive, janAshaudiLayout, line, ll1, ll2, llDefaultMedicineDetails,
          llDefaultType, llGeneralPrescription, llHowToUse, llIngredient,
          llJanAshaudiUploadPrescription, llOtcDosage, llSelectedVariationDetails,
          llVariationPriceNonMember, manufacturer, medicineImage, medicineImagesLayout, notForSale,
          otcDosageTableTitle, otcDosageTitle, outOfStock, parentView, precautionLayout,
          precautionTitle, prescriptionReq, retailPrice, rlMain, rvDosageSchdedule,
          rvDrugBrandVariation, rvHowToTake, rvIngredient, rvPrecaution, salePrice, salts,
          sideEffects, sideEffectsLayout, sideEffectsTitle, storage, titleTxv, binding_toolbar,
          tvAshaudhiTitle, tvDosageAgeHeading, tvDosageHeading, tvGeneralPrescriptionDes,
          tvGeneralPrescriptionTitle, tvHowToUseDesc, tvHowToUseTitle, tvOtcDescription,
          tvUserPurchaseCount, tvVariationPriceNonMember, type, uploadPrescription,
          validPrescription, variationLayout, variationTitle, variationsRecycler, viewMore,
          viewMoreJanAshaudi, viewPagerHome, vlLine, vlLine1);
    }
    // Reached only through break missingId, with id still holding the id whose lookup returned
    // null. getResourceName gives a name in package:type/entry form, so the message shows a
    // readable name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, with the message built from the fixed prefix plus that name.
    // Callers of inflate see the same exception, since inflate returns bind's result directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

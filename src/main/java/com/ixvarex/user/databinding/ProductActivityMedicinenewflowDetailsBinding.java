/*
 * Gives typed access to every child view of the product_activity_medicinenewflow_details layout,
 * so callers read fields instead of calling findViewById. Control runs from inflate to bind to the
 * private constructor. inflate builds the view tree from the layout resource and can attach it to
 * a parent. bind walks a fixed list of ids, checks that each child exists and has the declared
 * class, and then passes them to the constructor. The children with ids llSellerPortion and
 * toolbar go to nested bindings instead of being stored as views, and rlMain is the root itself. A
 * missing id stops bind with a NullPointerException that names that id, and no binding object is
 * returned.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputEditText;
import com.ixvarex.user.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * Holds one reference per child view of a single inflated tree, plus the root. Instances come only
 * from bind, directly or through either inflate overload, because the constructor is private. The
 * object holds no state beyond these final references and changes nothing after construction. It
 * keeps the whole view tree reachable for as long as the binding is reachable, so holding it
 * beyond the life of its views keeps those views in memory.
 */
public final class ProductActivityMedicinenewflowDetailsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout CommonView;
    @NonNull
    public final LinearLayout addcartnewMedicine;
    @NonNull
    public final TextView alternativeMedicineDiscount;
    @NonNull
    public final TextView alternativeMedicineDiscountPercent;
    @NonNull
    public final TextView alternativeMedicineFormSales;
    @NonNull
    public final TextView alternativeMedicineHeading;
    @NonNull
    public final ImageView alternativeMedicineImages;
    @NonNull
    public final TextView alternativeMedicineMrp;
    @NonNull
    public final TextView alternativeMedicineName;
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
    public final LinearLayout btnBuyNow;
    @NonNull
    public final ImageView btnInfo;
    @NonNull
    public final LinearLayout buyNonProMedicine;
    @NonNull
    public final TextView buyProButtonText;
    @NonNull
    public final TextView cartButtonText;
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
    public final TextView dosage;
    @NonNull
    public final LinearLayout dosageLayout;
    @NonNull
    public final TextView dosageTitle;
    /**
     * The first RecyclerView field; there are nine in all. bind only finds it and attaches no
     * adapter or layout manager, so the screen code must set both before any rows appear.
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
     * A CircleIndicator from the circleindicator library. bind only locates it and does not pair
     * it with viewPagerNonPro or any other pager, so any link between the two is made outside this
     * class.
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
    @NonNull
    public final LinearLayout layDetailsInputv10Search;
    @NonNull
    public final LinearLayout layNonRating;
    /**
     * Declared as a CardView, so the view under id laySearch must be a CardView or a subclass of
     * it; otherwise the assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final CardView laySearch;
    @NonNull
    public final LinearLayout laypricedetails;
    @NonNull
    public final LinearLayout layusage;
    /**
     * Typed as a plain View, so any view class under id line passes the lookup. Only View methods
     * are available on it without a cast.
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
    public final LinearLayout llLowPriceAlternative;
    @NonNull
    public final LinearLayout llOtcDosage;
    @NonNull
    public final LinearLayout llSelectedVariationDetails;
    /**
     * This field holds a nested binding, not a view. bind finds the view with id llSellerPortion
     * and hands it to MedicineSellerSectionBinding.bind, which returns the object stored here. The
     * children of that section are reached through this binding, not through fields of this class.
     */
    @NonNull
    public final MedicineSellerSectionBinding llSellerPortion;
    @NonNull
    public final LinearLayout llVariationPriceNonMember;
    @NonNull
    public final TextView manufacturer;
    /**
     * Backed by the layout id medicine_image. The underscore form of the id is why the R.id
     * constant differs from the field name.
     */
    @NonNull
    public final ImageView medicineImage;
    @NonNull
    public final LinearLayout medicineImagesLayout;
    @NonNull
    public final TextView nonOutOfStock;
    @NonNull
    public final TextView notForSale;
    @NonNull
    public final TextView otcDosageTableTitle;
    @NonNull
    public final TextView otcDosageTitle;
    /**
     * A NestedScrollView found below the root by bind. It is a descendant, not the root; the root
     * is rootView, also exposed as rlMain.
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
    public final LinearLayout pricelayout;
    @NonNull
    public final RatingBar ratingBar;
    /**
     * The root of the inflated tree, kept private and exposed through getRoot. It is the same
     * object as rlMain, because bind casts the root for rlMain instead of looking rlMain up.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Refers to the same RelativeLayout as rootView. Code that uses either one affects the same
     * view, for example changing the visibility of rlMain also changes getRoot().
     */
    @NonNull
    public final RelativeLayout rlMain;
    /**
     * Each RecyclerView from here to rvpriceitems is found by its own id lookup. The field names
     * match the ids exactly as they are written in the layout, so the layout, R.id and these
     * fields must keep the same spelling.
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
    public final RecyclerView rvNewGlobalData;
    @NonNull
    public final RecyclerView rvPrecaution;
    @NonNull
    public final RecyclerView rvpriceitems;
    @NonNull
    public final TextView salts;
    /**
     * Backed by id side_effects. The two fields that follow map in the same way, from
     * side_effectsLayout and side_effectsTitle.
     */
    @NonNull
    public final TextView sideEffects;
    @NonNull
    public final LinearLayout sideEffectsLayout;
    @NonNull
    public final TextView sideEffectsTitle;
    @NonNull
    public final TextView storage;
    @NonNull
    public final LinearLayout textlayout;
    @NonNull
    public final TextView titleTxv;
    /**
     * Another nested binding, built by ToolbarBinding.bind from the child with id toolbar. Views
     * inside the toolbar are reached through this object.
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
    /**
     * Unlike most fields with the tv prefix, this one is an editable TextInputEditText, not a
     * read-only TextView. The prefix says nothing about the class, so check the declared type
     * before calling methods on it.
     */
    @NonNull
    public final TextInputEditText tvnonDetailsInputv10Search;
    @NonNull
    public final TextView txtCountryOfOrigin;
    @NonNull
    public final TextView txtManufacturedBy;
    @NonNull
    public final TextView txtRating;
    @NonNull
    public final TextView txtReviews;
    @NonNull
    public final TextView txtSellerText;
    @NonNull
    public final TextView txtStorage;
    @NonNull
    public final TextView txtTotalPrice;
    @NonNull
    public final TextView txtTotalsaving;
    @NonNull
    public final TextView txtmrp;
    @NonNull
    public final TextView txtqtyInfo;
    @NonNull
    public final TextView txtsavingpercentage;
    @NonNull
    public final TextView txtusage;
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
     * The last field, the last constructor parameter and the last lookup in bind. Its class is the
     * androidx ViewPager, so the view under id viewPagerNonPro must be that pager or a subclass of
     * it.
     */
    @NonNull
    public final ViewPager viewPagerNonPro;

    /**
     * Private, so only bind can create an instance. bind passes the arguments by position, and
     * many neighbouring parameters share a type such as TextView or LinearLayout. Swapping two
     * same-typed arguments would still compile but would wire the wrong views to the fields, so
     * parameter order and the argument list in bind must change together.
     */
    private ProductActivityMedicinenewflowDetailsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout CommonView, @NonNull LinearLayout addcartnewMedicine, @NonNull TextView alternativeMedicineDiscount, @NonNull TextView alternativeMedicineDiscountPercent, @NonNull TextView alternativeMedicineFormSales, @NonNull TextView alternativeMedicineHeading, @NonNull ImageView alternativeMedicineImages, @NonNull TextView alternativeMedicineMrp, @NonNull TextView alternativeMedicineName, @NonNull TextView benefits, @NonNull LinearLayout benefitsLayout, @NonNull TextView benefitsSubtitle, @NonNull TextView benefitsTitle, @NonNull LinearLayout bottomLayout, @NonNull LinearLayout btnBuyNow, @NonNull ImageView btnInfo, @NonNull LinearLayout buyNonProMedicine, @NonNull TextView buyProButtonText, @NonNull TextView cartButtonText, @NonNull TextView contraindications, @NonNull LinearLayout contraindicationsLayout, @NonNull TextView contraindicationsTitle, @NonNull TextView description, @NonNull LinearLayout descriptionLayout, @NonNull TextView descriptionTitle, @NonNull TextView dosage, @NonNull LinearLayout dosageLayout, @NonNull TextView dosageTitle, @NonNull RecyclerView faqs, @NonNull LinearLayout faqsLayout, @NonNull TextView faqsTitle, @NonNull LinearLayout howToTakeLayout, @NonNull TextView howToTakeTitle, @NonNull CircleIndicator indicator, @NonNull TextView ingredientTitle, @NonNull ImageView ivDoctorConsultBanner, @NonNull ImageView ivShowForMemberOnly, @NonNull ImageView ivShowPlusExclusive, @NonNull LinearLayout janAshaudiLayout, @NonNull LinearLayout layDetailsInputv10Search, @NonNull LinearLayout layNonRating, @NonNull CardView laySearch, @NonNull LinearLayout laypricedetails, @NonNull LinearLayout layusage, @NonNull View line, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout llDefaultMedicineDetails, @NonNull LinearLayout llDefaultType, @NonNull LinearLayout llGeneralPrescription, @NonNull LinearLayout llHowToUse, @NonNull LinearLayout llIngredient, @NonNull LinearLayout llJanAshaudiUploadPrescription, @NonNull LinearLayout llLowPriceAlternative, @NonNull LinearLayout llOtcDosage, @NonNull LinearLayout llSelectedVariationDetails, @NonNull MedicineSellerSectionBinding llSellerPortion, @NonNull LinearLayout llVariationPriceNonMember, @NonNull TextView manufacturer, @NonNull ImageView medicineImage, @NonNull LinearLayout medicineImagesLayout, @NonNull TextView nonOutOfStock, @NonNull TextView notForSale, @NonNull TextView otcDosageTableTitle, @NonNull TextView otcDosageTitle, @NonNull NestedScrollView parentView, @NonNull LinearLayout precautionLayout, @NonNull TextView precautionTitle, @NonNull TextView prescriptionReq, @NonNull LinearLayout pricelayout, @NonNull RatingBar ratingBar, @NonNull RelativeLayout rlMain, @NonNull RecyclerView rvDosageSchdedule, @NonNull RecyclerView rvDrugBrandVariation, @NonNull RecyclerView rvHowToTake, @NonNull RecyclerView rvIngredient, @NonNull RecyclerView rvNewGlobalData, @NonNull RecyclerView rvPrecaution, @NonNull RecyclerView rvpriceitems, @NonNull TextView salts, @NonNull TextView sideEffects, @NonNull LinearLayout sideEffectsLayout, @NonNull TextView sideEffectsTitle, @NonNull TextView storage, @NonNull LinearLayout textlayout, @NonNull TextView titleTxv, @NonNull ToolbarBinding toolbar, @NonNull TextView tvAshaudhiTitle, @NonNull TextView tvDosageAgeHeading, @NonNull TextView tvDosageHeading, @NonNull TextView tvGeneralPrescriptionDes, @NonNull TextView tvGeneralPrescriptionTitle, @NonNull TextView tvHowToUseDesc, @NonNull TextView tvHowToUseTitle, @NonNull TextView tvOtcDescription, @NonNull TextView tvUserPurchaseCount, @NonNull TextView tvVariationPriceNonMember, @NonNull TextInputEditText tvnonDetailsInputv10Search, @NonNull TextView txtCountryOfOrigin, @NonNull TextView txtManufacturedBy, @NonNull TextView txtRating, @NonNull TextView txtReviews, @NonNull TextView txtSellerText, @NonNull TextView txtStorage, @NonNull TextView txtTotalPrice, @NonNull TextView txtTotalsaving, @NonNull TextView txtmrp, @NonNull TextView txtqtyInfo, @NonNull TextView txtsavingpercentage, @NonNull TextView txtusage, @NonNull TextView uploadPrescription, @NonNull TextView validPrescription, @NonNull LinearLayout variationLayout, @NonNull TextView variationTitle, @NonNull RecyclerView variationsRecycler, @NonNull TextView viewMore, @NonNull TextView viewMoreJanAshaudi, @NonNull ViewPager viewPagerNonPro) {
        // The root is stored first and separately from the child views. The same object arrives
        // again as the rlMain argument.
        this.rootView = rootView;
        this.CommonView = CommonView;
        this.addcartnewMedicine = addcartnewMedicine;
        this.alternativeMedicineDiscount = alternativeMedicineDiscount;
        this.alternativeMedicineDiscountPercent = alternativeMedicineDiscountPercent;
        this.alternativeMedicineFormSales = alternativeMedicineFormSales;
        this.alternativeMedicineHeading = alternativeMedicineHeading;
        this.alternativeMedicineImages = alternativeMedicineImages;
        this.alternativeMedicineMrp = alternativeMedicineMrp;
        this.alternativeMedicineName = alternativeMedicineName;
        this.benefits = benefits;
        this.benefitsLayout = benefitsLayout;
        this.benefitsSubtitle = benefitsSubtitle;
        this.benefitsTitle = benefitsTitle;
        this.bottomLayout = bottomLayout;
        this.btnBuyNow = btnBuyNow;
        this.btnInfo = btnInfo;
        this.buyNonProMedicine = buyNonProMedicine;
        this.buyProButtonText = buyProButtonText;
        this.cartButtonText = cartButtonText;
        this.contraindications = contraindications;
        this.contraindicationsLayout = contraindicationsLayout;
        this.contraindicationsTitle = contraindicationsTitle;
        this.description = description;
        this.descriptionLayout = descriptionLayout;
        this.descriptionTitle = descriptionTitle;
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
        this.layDetailsInputv10Search = layDetailsInputv10Search;
        this.layNonRating = layNonRating;
        this.laySearch = laySearch;
        this.laypricedetails = laypricedetails;
        this.layusage = layusage;
        this.line = line;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.llDefaultMedicineDetails = llDefaultMedicineDetails;
        this.llDefaultType = llDefaultType;
        this.llGeneralPrescription = llGeneralPrescription;
        this.llHowToUse = llHowToUse;
        this.llIngredient = llIngredient;
        this.llJanAshaudiUploadPrescription = llJanAshaudiUploadPrescription;
        this.llLowPriceAlternative = llLowPriceAlternative;
        this.llOtcDosage = llOtcDosage;
        this.llSelectedVariationDetails = llSelectedVariationDetails;
        // Stores the nested seller-section binding itself, so this class does not keep the
        // section's root view in a field of its own.
        this.llSellerPortion = llSellerPortion;
        this.llVariationPriceNonMember = llVariationPriceNonMember;
        this.manufacturer = manufacturer;
        this.medicineImage = medicineImage;
        this.medicineImagesLayout = medicineImagesLayout;
        this.nonOutOfStock = nonOutOfStock;
        this.notForSale = notForSale;
        this.otcDosageTableTitle = otcDosageTableTitle;
        this.otcDosageTitle = otcDosageTitle;
        this.parentView = parentView;
        this.precautionLayout = precautionLayout;
        this.precautionTitle = precautionTitle;
        this.prescriptionReq = prescriptionReq;
        this.pricelayout = pricelayout;
        this.ratingBar = ratingBar;
        // Receives the root again, cast by bind, so rlMain == rootView holds for every instance.
        this.rlMain = rlMain;
        this.rvDosageSchdedule = rvDosageSchdedule;
        this.rvDrugBrandVariation = rvDrugBrandVariation;
        this.rvHowToTake = rvHowToTake;
        this.rvIngredient = rvIngredient;
        this.rvNewGlobalData = rvNewGlobalData;
        this.rvPrecaution = rvPrecaution;
        this.rvpriceitems = rvpriceitems;
        this.salts = salts;
        this.sideEffects = sideEffects;
        this.sideEffectsLayout = sideEffectsLayout;
        this.sideEffectsTitle = sideEffectsTitle;
        this.storage = storage;
        this.textlayout = textlayout;
        this.titleTxv = titleTxv;
        // Stores the nested toolbar binding, built in bind before this constructor runs.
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
        this.tvnonDetailsInputv10Search = tvnonDetailsInputv10Search;
        this.txtCountryOfOrigin = txtCountryOfOrigin;
        this.txtManufacturedBy = txtManufacturedBy;
        this.txtRating = txtRating;
        this.txtReviews = txtReviews;
        this.txtSellerText = txtSellerText;
        this.txtStorage = txtStorage;
        this.txtTotalPrice = txtTotalPrice;
        this.txtTotalsaving = txtTotalsaving;
        this.txtmrp = txtmrp;
        this.txtqtyInfo = txtqtyInfo;
        this.txtsavingpercentage = txtsavingpercentage;
        this.txtusage = txtusage;
        this.uploadPrescription = uploadPrescription;
        this.validPrescription = validPrescription;
        this.variationLayout = variationLayout;
        this.variationTitle = variationTitle;
        this.variationsRecycler = variationsRecycler;
        this.viewMore = viewMore;
        this.viewMoreJanAshaudi = viewMoreJanAshaudi;
        this.viewPagerNonPro = viewPagerNonPro;
    }

    /**
     * Part of the ViewBinding contract. The return type is narrowed to RelativeLayout, so callers
     * get the root without a cast. It returns the same object as rlMain.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. The root therefore gets no layout parameters
     * from a parent and shows nothing until a caller adds it, for example through an Activity's
     * setContentView(binding.getRoot()).
     */
    @NonNull
    public static ProductActivityMedicinenewflowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. When attachToParent is true,
     * parent.addView is called on it, so a null parent there throws a NullPointerException after
     * the tree has already been inflated.
     */
    @NonNull
    public static ProductActivityMedicinenewflowDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when the caller asked to attach. With false,
        // LayoutInflater returns the layout's own root instead of the parent, and that root is
        // what bind expects. A non-null parent is still used to build matching layout parameters
        // for the root.
        View root = inflater.inflate(R.layout.product_activity_medicinenewflow_details, parent, false);
        // Attaching is done by hand after inflating, so the returned binding always wraps the
        // layout root whichever way the flag is set.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any exception from bind passes out of inflate unchanged. If attachToParent was true, the
        // root has already been added to parent by then.
        return bind(root);
    }

    /**
     * Builds a binding from a view tree that already exists, for example one inflated elsewhere.
     * rootView must be a RelativeLayout, and it must contain every id checked below with a view of
     * the declared class. Otherwise bind throws a NullPointerException for a missing id or a
     * ClassCastException for a wrong class, and no object is returned.
     */
    @NonNull
    public static ProductActivityMedicinenewflowDetailsBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first one missing
        // leaves the block and its id is reported in the exception below.
        int id;
        // A labelled block stands in for a separate error path. Each failed check leaves it with
        // break, skipping the return at its end, and control goes to the message code after the
        // block with id still holding the last id tried.
        missingId: {
            // id is assigned before each lookup so that, on a break, it names exactly the view
            // that failed. If several views are missing, only the first in this order is reported,
            // and fixing it may expose the next one.
            id = R.id.CommonView;
            // findChildViewById is generic, so the class check happens at this assignment to a
            // LinearLayout. A view of another class under the same id throws a ClassCastException
            // here instead of returning null.
            LinearLayout CommonView = ViewBindings.findChildViewById(rootView, id);
            if (CommonView == null) {
                break missingId;
            }

            id = R.id.addcartnewMedicine;
            LinearLayout addcartnewMedicine = ViewBindings.findChildViewById(rootView, id);
            if (addcartnewMedicine == null) {
                break missingId;
            }

            id = R.id.alternativeMedicineDiscount;
            TextView alternativeMedicineDiscount = ViewBindings.findChildViewById(rootView, id);
            if (alternativeMedicineDiscount == null) {
                break missingId;
            }

            id = R.id.alternativeMedicineDiscountPercent;
            TextView alternativeMedicineDiscountPercent = ViewBindings.findChildViewById(rootView, id);
            if (alternativeMedicineDiscountPercent == null) {
                break missingId;
            }

            id = R.id.alternativeMedicineFormSales;
            TextView alternativeMedicineFormSales = ViewBindings.findChildViewById(rootView, id);
            if (alternativeMedicineFormSales == null) {
                break missingId;
            }

            id = R.id.alternativeMedicineHeading;
            TextView alternativeMedicineHeading = ViewBindings.findChildViewById(rootView, id);
            if (alternativeMedicineHeading == null) {
                break missingId;
            }

            id = R.id.alternativeMedicineImages;
            ImageView alternativeMedicineImages = ViewBindings.findChildViewById(rootView, id);
            if (alternativeMedicineImages == null) {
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

            id = R.id.btnBuyNow;
            LinearLayout btnBuyNow = ViewBindings.findChildViewById(rootView, id);
            if (btnBuyNow == null) {
                break missingId;
            }

            id = R.id.btnInfo;
            ImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
            if (btnInfo == null) {
                break missingId;
            }

            id = R.id.buyNonProMedicine;
            LinearLayout buyNonProMedicine = ViewBindings.findChildViewById(rootView, id);
            if (buyNonProMedicine == null) {
                break missingId;
            }

            id = R.id.buyProButtonText;
            TextView buyProButtonText = ViewBindings.findChildViewById(rootView, id);
            if (buyProButtonText == null) {
                break missingId;
            }

            id = R.id.cartButtonText;
            TextView cartButtonText = ViewBindings.findChildViewById(rootView, id);
            if (cartButtonText == null) {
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

            // A RecyclerView found here has no adapter yet. The class check still applies, so a
            // ListView placed under id faqs would fail this assignment.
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

            // The CircleIndicator is checked like any other view. Its library class must be
            // present at runtime for this assignment to work.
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

            id = R.id.layDetailsInputv10Search;
            LinearLayout layDetailsInputv10Search = ViewBindings.findChildViewById(rootView, id);
            if (layDetailsInputv10Search == null) {
                break missingId;
            }

            id = R.id.layNonRating;
            LinearLayout layNonRating = ViewBindings.findChildViewById(rootView, id);
            if (layNonRating == null) {
                break missingId;
            }

            id = R.id.laySearch;
            CardView laySearch = ViewBindings.findChildViewById(rootView, id);
            if (laySearch == null) {
                break missingId;
            }

            id = R.id.laypricedetails;
            LinearLayout laypricedetails = ViewBindings.findChildViewById(rootView, id);
            if (laypricedetails == null) {
                break missingId;
            }

            id = R.id.layusage;
            LinearLayout layusage = ViewBindings.findChildViewById(rootView, id);
            if (layusage == null) {
                break missingId;
            }

            // Because the local variable is a plain View, this lookup fails only when the id is
            // absent, never because of the view's class.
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

            id = R.id.llLowPriceAlternative;
            LinearLayout llLowPriceAlternative = ViewBindings.findChildViewById(rootView, id);
            if (llLowPriceAlternative == null) {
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

            // Found as a plain View because its class is not checked here. Its own children are
            // checked by the nested bind call below.
            id = R.id.llSellerPortion;
            View llSellerPortion = ViewBindings.findChildViewById(rootView, id);
            if (llSellerPortion == null) {
                break missingId;
            }
            // Runs only after the null check above passes. Whatever
            // MedicineSellerSectionBinding.bind throws is not caught here and leaves this method
            // directly, without going through the missing-id message below.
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

            // The R.id constant keeps the underscore form of the layout id medicine_image, while
            // the local variable and field use medicineImage.
            id = R.id.medicine_image;
            ImageView medicineImage = ViewBindings.findChildViewById(rootView, id);
            if (medicineImage == null) {
                break missingId;
            }

            id = R.id.medicineImagesLayout;
            LinearLayout medicineImagesLayout = ViewBindings.findChildViewById(rootView, id);
            if (medicineImagesLayout == null) {
                break missingId;
            }

            id = R.id.nonOutOfStock;
            TextView nonOutOfStock = ViewBindings.findChildViewById(rootView, id);
            if (nonOutOfStock == null) {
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

            // A NestedScrollView under id parentView is needed. A plain ScrollView there would
            // fail the class check at this assignment.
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

            id = R.id.pricelayout;
            LinearLayout pricelayout = ViewBindings.findChildViewById(rootView, id);
            if (pricelayout == null) {
                break missingId;
            }

            // The RatingBar is found here but given no rating; it stays at whatever value the
            // layout sets until screen code changes it.
            id = R.id.ratingBar;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            // Not a lookup. The root itself is cast and used as rlMain, so this line cannot
            // trigger the missing-id path. If the root is not a RelativeLayout, a
            // ClassCastException is thrown here, after every lookup above has already succeeded.
            RelativeLayout rlMain = (RelativeLayout) rootView;

            // The id constant keeps the spelling rvDosageSchdedule as written, so any change to
            // the id in the layout must be copied into this line.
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

            id = R.id.rvNewGlobalData;
            RecyclerView rvNewGlobalData = ViewBindings.findChildViewById(rootView, id);
            if (rvNewGlobalData == null) {
                break missingId;
            }

            id = R.id.rvPrecaution;
            RecyclerView rvPrecaution = ViewBindings.findChildViewById(rootView, id);
            if (rvPrecaution == null) {
                break missingId;
            }

            id = R.id.rvpriceitems;
            RecyclerView rvpriceitems = ViewBindings.findChildViewById(rootView, id);
            if (rvpriceitems == null) {
                break missingId;
            }

            id = R.id.salts;
            TextView salts = ViewBindings.findChildViewById(rootView, id);
            if (salts == null) {
                break missingId;
            }

            // The R.id constants for this view and the next two use underscores (side_effects,
            // side_effectsLayout, side_effectsTitle), while the locals and fields are camel case.
            id = R.id.side_effects;
            TextView sideEffects = ViewBindings.findChildViewById(rootView, id);
            if (sideEffects == null) {
                break missingId;
            }

            id = R.id.side_effectsLayout;
            LinearLayout sideEffectsLayout = ViewBindings.findChildViewById(rootView, id);
            if (sideEffectsLayout == null) {
                break missingId;
            }

            id = R.id.side_effectsTitle;
            TextView sideEffectsTitle = ViewBindings.findChildViewById(rootView, id);
            if (sideEffectsTitle == null) {
                break missingId;
            }

            id = R.id.storage;
            TextView storage = ViewBindings.findChildViewById(rootView, id);
            if (storage == null) {
                break missingId;
            }

            id = R.id.textlayout;
            LinearLayout textlayout = ViewBindings.findChildViewById(rootView, id);
            if (textlayout == null) {
                break missingId;
            }

            id = R.id.titleTxv;
            TextView titleTxv = ViewBindings.findChildViewById(rootView, id);
            if (titleTxv == null) {
                break missingId;
            }

            // The toolbar is found as a plain View and checked for presence only.
            // ToolbarBinding.bind then checks its children, and any exception it throws passes
            // straight out of this method.
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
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

            // The only editable text field in this list. A plain TextView or EditText under this
            // id fails the class check, because the assignment requires TextInputEditText.
            id = R.id.tvnonDetailsInputv10Search;
            TextInputEditText tvnonDetailsInputv10Search = ViewBindings.findChildViewById(rootView, id);
            if (tvnonDetailsInputv10Search == null) {
                break missingId;
            }

            id = R.id.txtCountryOfOrigin;
            TextView txtCountryOfOrigin = ViewBindings.findChildViewById(rootView, id);
            if (txtCountryOfOrigin == null) {
                break missingId;
            }

            id = R.id.txtManufacturedBy;
            TextView txtManufacturedBy = ViewBindings.findChildViewById(rootView, id);
            if (txtManufacturedBy == null) {
                break missingId;
            }

            id = R.id.txtRating;
            TextView txtRating = ViewBindings.findChildViewById(rootView, id);
            if (txtRating == null) {
                break missingId;
            }

            id = R.id.txtReviews;
            TextView txtReviews = ViewBindings.findChildViewById(rootView, id);
            if (txtReviews == null) {
                break missingId;
            }

            id = R.id.txtSellerText;
            TextView txtSellerText = ViewBindings.findChildViewById(rootView, id);
            if (txtSellerText == null) {
                break missingId;
            }

            id = R.id.txtStorage;
            TextView txtStorage = ViewBindings.findChildViewById(rootView, id);
            if (txtStorage == null) {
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

            id = R.id.txtsavingpercentage;
            TextView txtsavingpercentage = ViewBindings.findChildViewById(rootView, id);
            if (txtsavingpercentage == null) {
                break missingId;
            }

            id = R.id.txtusage;
            TextView txtusage = ViewBindings.findChildViewById(rootView, id);
            if (txtusage == null) {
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

            // The last check. Reaching the return below means every lookup, both nested binds and
            // the root cast have succeeded.
            id = R.id.viewPagerNonPro;
            ViewPager viewPagerNonPro = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerNonPro == null) {
                break missingId;
            }

            // The root is cast again here. It cannot fail at this point, because the same cast
            // already succeeded for rlMain. The argument list matches the constructor by position,
            // with the two nested bindings in place of the raw llSellerPortion and toolbar views.
            return new ProductActivityMedicinenewflowDetailsBinding((RelativeLayout) rootView, CommonView,
                    addcartnewMedicine, alternativeMedicineDiscount, alternativeMedicineDiscountPercent,
                    alternativeMedicineFormSales, alternativeMedicineHeading, alternativeMedicineImages,
                    alternativeMedicineMrp, alternativeMedicineName, benefits, benefitsLayout, benefitsSubtitle,
                    benefitsTitle, bottomLayout, btnBuyNow, btnInfo, buyNonProMedicine, buyProButtonText,
                    cartButtonText, contraindications, contraindicationsLayout, contraindicationsTitle,
                    description, descriptionLayout, descriptionTitle, dosage, dosageLayout, dosageTitle, faqs,
                    faqsLayout, faqsTitle, howToTakeLayout, howToTakeTitle, indicator, ingredientTitle,
                    ivDoctorConsultBanner, ivShowForMemberOnly, ivShowPlusExclusive, janAshaudiLayout,
                    layDetailsInputv10Search, layNonRating, laySearch, laypricedetails, layusage, line, ll1, ll2,
                    llDefaultMedicineDetails, llDefaultType, llGeneralPrescription, llHowToUse, llIngredient,
                    llJanAshaudiUploadPrescription, llLowPriceAlternative, llOtcDosage,
                    llSelectedVariationDetails, binding_llSellerPortion, llVariationPriceNonMember,
                    manufacturer, medicineImage, medicineImagesLayout, nonOutOfStock, notForSale,
                    otcDosageTableTitle, otcDosageTitle, parentView, precautionLayout, precautionTitle,
                    prescriptionReq, pricelayout, ratingBar, rlMain, rvDosageSchdedule, rvDrugBrandVariation,
                    rvHowToTake, rvIngredient, rvNewGlobalData, rvPrecaution, rvpriceitems, salts, sideEffects,
                    sideEffectsLayout, sideEffectsTitle, storage, textlayout, titleTxv, binding_toolbar,
                    tvAshaudhiTitle, tvDosageAgeHeading, tvDosageHeading, tvGeneralPrescriptionDes,
                    tvGeneralPrescriptionTitle, tvHowToUseDesc, tvHowToUseTitle, tvOtcDescription,
                    tvUserPurchaseCount, tvVariationPriceNonMember, tvnonDetailsInputv10Search,
                    txtCountryOfOrigin, txtManufacturedBy, txtRating, txtReviews, txtSellerText, txtStorage,
                    txtTotalPrice, txtTotalsaving, txtmrp, txtqtyInfo, txtsavingpercentage, txtusage,
                    uploadPrescription, validPrescription, variationLayout, variationTitle, variationsRecycler,
                    viewMore, viewMoreJanAshaudi, viewPagerNonPro);
        }
        // Reached only through a break, so id is the constant of the first missing view.
        // getResourceName turns it into a package-qualified name in the form package:id/entry. For
        // example, if txtmrp were absent, every lookup before it would pass, id would be
        // R.id.txtmrp, and the name would end in id/txtmrp.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown, not a custom type, so a caller that wants to handle a
        // missing view has to catch NullPointerException. With the example above, the message
        // reads "Missing required view with ID: " followed by the name ending in id/txtmrp.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

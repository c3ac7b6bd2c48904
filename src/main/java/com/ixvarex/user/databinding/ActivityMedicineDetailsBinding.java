/*
 * Holds typed references to every view in the activity_medicine_details layout: price, stock and
 * prescription texts, the buy button, an image, an included toolbar and groups such as benefits,
 * dosage, side effects and FAQs, each a LinearLayout with title and content views. The inflate
 * overloads create the view tree and hand it to bind, which resolves each child by ID in a fixed
 * order and passes them all to the private constructor. The binding only stores references and
 * sets no text, listener or adapter, so filling the views is left to whoever holds the binding.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.ixvarex.user.R;

public final class ActivityMedicineDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the inflated root to RelativeLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once by bind, which throws rather than leave any of them
   * null, so the NonNull annotations hold for the binding's whole life.
   */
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
  public final TextView buyButtonText;

  @NonNull
  public final FrameLayout buyMedicine;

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
   * faqs and variationsRecycler are bare RecyclerView references; this class sets no adapter or
   * layout manager on either.
   */
  @NonNull
  public final RecyclerView faqs;

  @NonNull
  public final LinearLayout faqsLayout;

  @NonNull
  public final TextView faqsTitle;

  /**
   * Typed as plain View, so the layout may use any view class for this ID without breaking the
   * lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView manufacturer;

  @NonNull
  public final ImageView medicineImage;

  @NonNull
  public final TextView notForSale;

  @NonNull
  public final TextView outOfStock;

  /**
   * parentView is a child found by ID, distinct from the RelativeLayout root returned by getRoot.
   */
  @NonNull
  public final NestedScrollView parentView;

  @NonNull
  public final TextView prescriptionReq;

  @NonNull
  public final TextView retailPrice;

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
  public final TextView titleTxv;

  /**
   * A nested binding built from the included toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView type;

  @NonNull
  public final LinearLayout variationLayout;

  @NonNull
  public final TextView variationTitle;

  @NonNull
  public final RecyclerView variationsRecycler;

  @NonNull
  public final TextView viewMore;

  /**
   * Private, so bind is the only way to get an instance; parameters are positional and many share
   * the TextView type, so a swapped argument in the bind call compiles silently and wires the
   * wrong view.
   */
  private ActivityMedicineDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView benefits, @NonNull LinearLayout benefitsLayout,
      @NonNull TextView benefitsSubtitle, @NonNull TextView benefitsTitle,
      @NonNull LinearLayout bottomLayout, @NonNull TextView buyButtonText,
      @NonNull FrameLayout buyMedicine, @NonNull TextView contraindications,
      @NonNull LinearLayout contraindicationsLayout, @NonNull TextView contraindicationsTitle,
      @NonNull TextView description, @NonNull LinearLayout descriptionLayout,
      @NonNull TextView descriptionTitle, @NonNull TextView discountPerc, @NonNull TextView dosage,
      @NonNull LinearLayout dosageLayout, @NonNull TextView dosageTitle,
      @NonNull RecyclerView faqs, @NonNull LinearLayout faqsLayout, @NonNull TextView faqsTitle,
      @NonNull View line, @NonNull TextView manufacturer, @NonNull ImageView medicineImage,
      @NonNull TextView notForSale, @NonNull TextView outOfStock,
      @NonNull NestedScrollView parentView, @NonNull TextView prescriptionReq,
      @NonNull TextView retailPrice, @NonNull TextView salePrice, @NonNull TextView salts,
      @NonNull TextView sideEffects, @NonNull LinearLayout sideEffectsLayout,
      @NonNull TextView sideEffectsTitle, @NonNull TextView titleTxv,
      @NonNull ToolbarBinding toolbar, @NonNull TextView type,
      @NonNull LinearLayout variationLayout, @NonNull TextView variationTitle,
      @NonNull RecyclerView variationsRecycler, @NonNull TextView viewMore) {
    this.rootView = rootView;
    this.benefits = benefits;
    this.benefitsLayout = benefitsLayout;
    this.benefitsSubtitle = benefitsSubtitle;
    this.benefitsTitle = benefitsTitle;
    this.bottomLayout = bottomLayout;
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
    this.line = line;
    this.manufacturer = manufacturer;
    this.medicineImage = medicineImage;
    this.notForSale = notForSale;
    this.outOfStock = outOfStock;
    this.parentView = parentView;
    this.prescriptionReq = prescriptionReq;
    this.retailPrice = retailPrice;
    this.salePrice = salePrice;
    this.salts = salts;
    this.sideEffects = sideEffects;
    this.sideEffectsLayout = sideEffectsLayout;
    this.sideEffectsTitle = sideEffectsTitle;
    this.titleTxv = titleTxv;
    this.toolbar = toolbar;
    this.type = type;
    this.variationLayout = variationLayout;
    this.variationTitle = variationTitle;
    this.variationsRecycler = variationsRecycler;
    this.viewMore = viewMore;
  }

  /**
   * Returns the root passed to bind; every call returns the same instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no parent-derived layout params and is left detached.
   */
  @NonNull
  public static ActivityMedicineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root, which bind can cast;
    // with true it would return the parent instead, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_medicine_details, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere, provided all 40 IDs below are present under its
   * root.
   */
  @NonNull
  public static ActivityMedicineDetailsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw after it; only a complete
    // set of views reaches the return inside.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first in that
      // order is reported: with both dosage and faqs absent, the message names dosage.
      id = R.id.benefits;
      // findChildViewById searches the views below rootView, so an ID set on the root itself is
      // not matched.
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

      id = R.id.buyButtonText;
      TextView buyButtonText = ViewBindings.findChildViewById(rootView, id);
      if (buyButtonText == null) {
        break missingId;
      }

      id = R.id.buyMedicine;
      FrameLayout buyMedicine = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      id = R.id.parentView;
      NestedScrollView parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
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

      id = R.id.titleTxv;
      TextView titleTxv = ViewBindings.findChildViewById(rootView, id);
      if (titleTxv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound as soon as it is found, before the remaining five checks; if one of
      // those fails, this nested binding is dropped and the throw names the later ID.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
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

      // The unchecked cast throws ClassCastException if the root is not a RelativeLayout, even
      // when every child was found.
      return new ActivityMedicineDetailsBinding((RelativeLayout) rootView, benefits, benefitsLayout,
          benefitsSubtitle, benefitsTitle, bottomLayout, buyButtonText, buyMedicine, contraindications,
          contraindicationsLayout, contraindicationsTitle, description, descriptionLayout,
          descriptionTitle, discountPerc, dosage, dosageLayout, dosageTitle, faqs, faqsLayout,
          faqsTitle, line, manufacturer, medicineImage, notForSale, outOfStock, parentView,
          prescriptionReq, retailPrice, salePrice, salts, sideEffects, sideEffectsLayout,
          sideEffectsTitle, titleTxv, binding_toolbar, type, variationLayout, variationTitle,
          variationsRecycler, viewMore);
    }
    // id holds the ID whose lookup failed, and getResourceName turns it into a package:type/entry
    // string, for example one ending in id/buyMedicine, which is easier to trace than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers can never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the row_medicine_recommendation layout, so callers can
 * reach a row's radio button, price texts and divider without repeated id lookups. Either inflate
 * method builds the view tree and hands it to bind. bind looks up each required child by id and
 * passes them all to the private constructor. Callers that already have an inflated row call bind
 * directly. Every field is final and set once, and if any required child is absent, bind throws
 * instead of returning a partly filled object.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowMedicineRecommendationBinding implements ViewBinding {
  /**
   * Top of the row's view tree, kept private and exposed through getRoot; it is the same object
   * that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPriceSection;

  @NonNull
  public final RadioButton rbRecommendItem;

  @NonNull
  public final TextView tvRecDeductionPrice;

  @NonNull
  public final TextView tvRecDiscountPrice;

  @NonNull
  public final TextView tvRecManufacturedBy;

  @NonNull
  public final TextView tvRecMedicineTitle;

  @NonNull
  public final TextView tvRecTotalPrice;

  @NonNull
  public final TextView tvRecType;

  @NonNull
  public final View viewLine;

  /**
   * Private so every instance comes through bind, which has already checked that none of these
   * arguments is null.
   */
  private RowMedicineRecommendationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPriceSection, @NonNull RadioButton rbRecommendItem,
      @NonNull TextView tvRecDeductionPrice, @NonNull TextView tvRecDiscountPrice,
      @NonNull TextView tvRecManufacturedBy, @NonNull TextView tvRecMedicineTitle,
      @NonNull TextView tvRecTotalPrice, @NonNull TextView tvRecType, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llPriceSection = llPriceSection;
    this.rbRecommendItem = rbRecommendItem;
    this.tvRecDeductionPrice = tvRecDeductionPrice;
    this.tvRecDiscountPrice = tvRecDiscountPrice;
    this.tvRecManufacturedBy = tvRecManufacturedBy;
    this.tvRecMedicineTitle = tvRecMedicineTitle;
    this.tvRecTotalPrice = tvRecTotalPrice;
    this.tvRecType = tvRecType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMedicineRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot derive layout params for the root from a container; use
    // the three-argument form when the row goes into a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMedicineRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params for the
    // root. Attaching is done by hand below, and bind runs on the same root either way.
    View root = inflater.inflate(R.layout.row_medicine_recommendation, parent, false);
    // Precondition: attachToParent set to true needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMedicineRecommendationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so when a break leaves this labeled block it still holds
    // the id that failed; the break skips the return and lands on the throw below. Lookups run in
    // a fixed order, so if several ids are absent, only the first is reported, for example
    // llPriceSection ahead of rbRecommendItem.
    missingId: {
      id = R.id.llPriceSection;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id.
      LinearLayout llPriceSection = ViewBindings.findChildViewById(rootView, id);
      if (llPriceSection == null) {
        break missingId;
      }

      id = R.id.rbRecommendItem;
      RadioButton rbRecommendItem = ViewBindings.findChildViewById(rootView, id);
      if (rbRecommendItem == null) {
        break missingId;
      }

      id = R.id.tvRecDeductionPrice;
      TextView tvRecDeductionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRecDeductionPrice == null) {
        break missingId;
      }

      id = R.id.tvRecDiscountPrice;
      TextView tvRecDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRecDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvRecManufacturedBy;
      TextView tvRecManufacturedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvRecManufacturedBy == null) {
        break missingId;
      }

      id = R.id.tvRecMedicineTitle;
      TextView tvRecMedicineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecMedicineTitle == null) {
        break missingId;
      }

      id = R.id.tvRecTotalPrice;
      TextView tvRecTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRecTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvRecType;
      TextView tvRecType = ViewBindings.findChildViewById(rootView, id);
      if (tvRecType == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new RowMedicineRecommendationBinding((LinearLayout) rootView, llPriceSection,
          rbRecommendItem, tvRecDeductionPrice, tvRecDiscountPrice, tvRecManufacturedBy,
          tvRecMedicineTitle, tvRecTotalPrice, tvRecType, viewLine);
    }
    // Turns the numeric id into its package:type/entry resource name, ending in id/viewLine when
    // viewLine is the missing view, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

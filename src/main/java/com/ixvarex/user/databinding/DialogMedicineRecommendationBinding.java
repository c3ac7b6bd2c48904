/*
 * Gives typed access to the eleven views of the dialog_medicine_recommendation layout: a proceed
 * button, a radio button, a recycler list, a nested price-section LinearLayout and seven text
 * views. inflate builds the layout and passes its root to bind, and bind can also be called alone
 * on a tree already built from this layout. bind checks the children in a fixed order and returns
 * a holder only when all eleven are present; otherwise it throws. Since every field is final and
 * non-null once built, code holding an instance can use any view without checks.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class DialogMedicineRecommendationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonProceed;

  @NonNull
  public final TextView discount;

  /**
   * A LinearLayout inside the root, separate from rootView itself, looked up by the
   * ll_price_section ID.
   */
  @NonNull
  public final LinearLayout llPriceSection;

  @NonNull
  public final RadioButton rbSelectedItem;

  @NonNull
  public final RecyclerView rvRecommendedMedicine;

  @NonNull
  public final TextView tvDeductionPrice;

  @NonNull
  public final TextView tvManufacturerName;

  @NonNull
  public final TextView tvMedicineTitle;

  @NonNull
  public final TextView tvRecMedicineTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvType;

  /**
   * Private; bind is its only caller and calls it only after all eleven lookups succeed, so the
   * argument order here must match the order used in bind's return statement.
   */
  private DialogMedicineRecommendationBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonProceed, @NonNull TextView discount,
      @NonNull LinearLayout llPriceSection, @NonNull RadioButton rbSelectedItem,
      @NonNull RecyclerView rvRecommendedMedicine, @NonNull TextView tvDeductionPrice,
      @NonNull TextView tvManufacturerName, @NonNull TextView tvMedicineTitle,
      @NonNull TextView tvRecMedicineTitle, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.buttonProceed = buttonProceed;
    this.discount = discount;
    this.llPriceSection = llPriceSection;
    this.rbSelectedItem = rbSelectedItem;
    this.rvRecommendedMedicine = rvRecommendedMedicine;
    this.tvDeductionPrice = tvDeductionPrice;
    this.tvManufacturerName = tvManufacturerName;
    this.tvMedicineTitle = tvMedicineTitle;
    this.tvRecMedicineTitle = tvRecMedicineTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outer LinearLayout, not llPriceSection, even though both are LinearLayouts.
    return rootView;
  }

  @NonNull
  public static DialogMedicineRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMedicineRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater derive LayoutParams from parent while returning
    // this layout's root; inflating with attach set to true would return parent, and bind would
    // then look for these IDs under the wrong view.
    View root = inflater.inflate(R.layout.dialog_medicine_recommendation, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMedicineRecommendationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.button_proceed;
      Button buttonProceed = ViewBindings.findChildViewById(rootView, id);
      if (buttonProceed == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.ll_price_section;
      // The result is assigned as a LinearLayout, so if this ID ever belongs to another view type,
      // the assignment throws ClassCastException instead of yielding null.
      LinearLayout llPriceSection = ViewBindings.findChildViewById(rootView, id);
      if (llPriceSection == null) {
        break missingId;
      }

      id = R.id.rb_selected_item;
      RadioButton rbSelectedItem = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectedItem == null) {
        break missingId;
      }

      id = R.id.rv_recommended_medicine;
      RecyclerView rvRecommendedMedicine = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendedMedicine == null) {
        break missingId;
      }

      id = R.id.tv_deduction_price;
      TextView tvDeductionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductionPrice == null) {
        break missingId;
      }

      id = R.id.tv_manufacturer_name;
      TextView tvManufacturerName = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturerName == null) {
        break missingId;
      }

      id = R.id.tv_medicine_title;
      TextView tvMedicineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineTitle == null) {
        break missingId;
      }

      id = R.id.tv_rec_medicine_title;
      TextView tvRecMedicineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecMedicineTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires rootView to be the LinearLayout root of this layout; a different root
      // type throws ClassCastException even though every child was found.
      return new DialogMedicineRecommendationBinding((LinearLayout) rootView, buttonProceed,
          discount, llPriceSection, rbSelectedItem, rvRecommendedMedicine, tvDeductionPrice,
          tvManufacturerName, tvMedicineTitle, tvRecMedicineTitle, tvTotalPrice, tvType);
    }
    // Only the first failure is reported because the block exits at once; if both
    // tv_medicine_title and tv_type are missing, the message names tv_medicine_title, which is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

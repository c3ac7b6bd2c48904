/*
 * Binds the row_medicine_item layout to typed view references for code that shows one medicine
 * entry. inflate builds the tree from that layout and hands the root to bind. bind resolves eight
 * child views by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. After all eight resolve, bind casts the root to LinearLayout and wraps everything
 * in an immutable binding.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowMedicineItemBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind; a layout whose root is not a LinearLayout fails with
   * ClassCastException once every child has been found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView MedicineImg;

  @NonNull
  public final Button btndetails;

  @NonNull
  public final LinearLayout llPriceSection;

  @NonNull
  public final AppCompatTextView tvMedicineName;

  @NonNull
  public final AppCompatTextView tvMedicinePrice;

  @NonNull
  public final AppCompatTextView tvMedicinedes;

  @NonNull
  public final AppCompatTextView tvRecDeductionPrice;

  @NonNull
  public final AppCompatTextView tvRecDiscountPrice;

  /**
   * Stores the references without checks; bind has already rejected any null child before calling.
   */
  private RowMedicineItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView MedicineImg, @NonNull Button btndetails,
      @NonNull LinearLayout llPriceSection, @NonNull AppCompatTextView tvMedicineName,
      @NonNull AppCompatTextView tvMedicinePrice, @NonNull AppCompatTextView tvMedicinedes,
      @NonNull AppCompatTextView tvRecDeductionPrice,
      @NonNull AppCompatTextView tvRecDiscountPrice) {
    this.rootView = rootView;
    this.MedicineImg = MedicineImg;
    this.btndetails = btndetails;
    this.llPriceSection = llPriceSection;
    this.tvMedicineName = tvMedicineName;
    this.tvMedicinePrice = tvMedicinePrice;
    this.tvMedicinedes = tvMedicinedes;
    this.tvRecDeductionPrice = tvRecDeductionPrice;
    this.tvRecDiscountPrice = tvRecDiscountPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMedicineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params; the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMedicineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, is returned for bind, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.row_medicine_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMedicineItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path can report which one was missing.
    int id;
    // Any null lookup breaks out of this block, skipping construction and falling through to the
    // throw.
    missingId: {
      id = R.id.MedicineImg;
      AppCompatImageView MedicineImg = ViewBindings.findChildViewById(rootView, id);
      if (MedicineImg == null) {
        break missingId;
      }

      id = R.id.btndetails;
      Button btndetails = ViewBindings.findChildViewById(rootView, id);
      if (btndetails == null) {
        break missingId;
      }

      id = R.id.llPriceSection;
      LinearLayout llPriceSection = ViewBindings.findChildViewById(rootView, id);
      if (llPriceSection == null) {
        break missingId;
      }

      id = R.id.tvMedicineName;
      AppCompatTextView tvMedicineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineName == null) {
        break missingId;
      }

      id = R.id.tvMedicinePrice;
      AppCompatTextView tvMedicinePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicinePrice == null) {
        break missingId;
      }

      id = R.id.tvMedicinedes;
      AppCompatTextView tvMedicinedes = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicinedes == null) {
        break missingId;
      }

      id = R.id.tvRecDeductionPrice;
      AppCompatTextView tvRecDeductionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRecDeductionPrice == null) {
        break missingId;
      }

      id = R.id.tvRecDiscountPrice;
      AppCompatTextView tvRecDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRecDiscountPrice == null) {
        break missingId;
      }

      // Only reached after all eight lookups succeeded.
      return new RowMedicineItemBinding((LinearLayout) rootView, MedicineImg, btndetails,
          llPriceSection, tvMedicineName, tvMedicinePrice, tvMedicinedes, tvRecDeductionPrice,
          tvRecDiscountPrice);
    }
    // For example, if tvMedicinePrice is absent, id still holds R.id.tvMedicinePrice and the
    // message ends with a name such as com.ixvarex.user:id/tvMedicinePrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

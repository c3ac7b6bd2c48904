/*
 * Wraps the row_insuranceplan layout, whose top view is a CardView, in typed references to
 * fourteen child views. The children cover an image, two containers, a radio button, a
 * RecyclerView, two spinners and several price, type and error text views. inflate builds the tree
 * and passes its root to bind, which searches for every child in a fixed order and hands them to
 * the private constructor. Binding either succeeds with all fields non-null or throws a
 * NullPointerException naming the first missing ID. Callers reach each widget through the public
 * final fields; the binding keeps no state beyond these references.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowInsuranceplanBinding implements ViewBinding {
  /**
   * The layout's top view is a CardView, so getRoot returns CardView and bind casts the root to
   * it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivMaximumCount;

  @NonNull
  public final LinearLayoutCompat llDetails;

  @NonNull
  public final LinearLayout llInsurancePrice;

  @NonNull
  public final LinearLayout llMembersQuantity;

  @NonNull
  public final RadioButton rbSelectedType;

  @NonNull
  public final RecyclerView rvSpecialization;

  @NonNull
  public final Spinner spInsurancePrice;

  @NonNull
  public final Spinner spQuantity;

  @NonNull
  public final AppCompatTextView tvDiscountPrice;

  @NonNull
  public final AppCompatTextView tvFinalPrice;

  /**
   * The two error views are plain TextView while the other text fields are AppCompatTextView.
   * findChildViewById is generic, so a view of an unexpected class fails with ClassCastException
   * at the assignment in bind, not at the null check.
   */
  @NonNull
  public final TextView tvInsurancePriceError;

  @NonNull
  public final AppCompatTextView tvMrpPrice;

  @NonNull
  public final TextView tvQuantityError;

  @NonNull
  public final AppCompatTextView tvType;

  private RowInsuranceplanBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivMaximumCount, @NonNull LinearLayoutCompat llDetails,
      @NonNull LinearLayout llInsurancePrice, @NonNull LinearLayout llMembersQuantity,
      @NonNull RadioButton rbSelectedType, @NonNull RecyclerView rvSpecialization,
      @NonNull Spinner spInsurancePrice, @NonNull Spinner spQuantity,
      @NonNull AppCompatTextView tvDiscountPrice, @NonNull AppCompatTextView tvFinalPrice,
      @NonNull TextView tvInsurancePriceError, @NonNull AppCompatTextView tvMrpPrice,
      @NonNull TextView tvQuantityError, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.ivMaximumCount = ivMaximumCount;
    this.llDetails = llDetails;
    this.llInsurancePrice = llInsurancePrice;
    this.llMembersQuantity = llMembersQuantity;
    this.rbSelectedType = rbSelectedType;
    this.rvSpecialization = rvSpecialization;
    this.spInsurancePrice = spInsurancePrice;
    this.spQuantity = spQuantity;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvFinalPrice = tvFinalPrice;
    this.tvInsurancePriceError = tvInsurancePriceError;
    this.tvMrpPrice = tvMrpPrice;
    this.tvQuantityError = tvQuantityError;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInsuranceplanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the CardView's layout_ attributes get no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInsuranceplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies layout params, and addView attaches
    // afterwards, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.row_insuranceplan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInsuranceplanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The fourteen lookups run in field order, and id is updated before each. If tv_quantity_error
    // is absent, the first twelve lookups succeed and the thirteenth breaks, tvType is never
    // searched, and the message names tv_quantity_error.
    missingId: {
      id = R.id.ivMaximumCount;
      AppCompatImageView ivMaximumCount = ViewBindings.findChildViewById(rootView, id);
      if (ivMaximumCount == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayoutCompat llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.ll_insurance_price;
      LinearLayout llInsurancePrice = ViewBindings.findChildViewById(rootView, id);
      if (llInsurancePrice == null) {
        break missingId;
      }

      id = R.id.ll_members_quantity;
      LinearLayout llMembersQuantity = ViewBindings.findChildViewById(rootView, id);
      if (llMembersQuantity == null) {
        break missingId;
      }

      id = R.id.rbSelectedType;
      RadioButton rbSelectedType = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectedType == null) {
        break missingId;
      }

      // bind only locates the RecyclerView; it shows nothing until the caller sets a layout
      // manager and an adapter.
      id = R.id.rvSpecialization;
      RecyclerView rvSpecialization = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecialization == null) {
        break missingId;
      }

      id = R.id.sp_insurance_price;
      Spinner spInsurancePrice = ViewBindings.findChildViewById(rootView, id);
      if (spInsurancePrice == null) {
        break missingId;
      }

      id = R.id.sp_quantity;
      Spinner spQuantity = ViewBindings.findChildViewById(rootView, id);
      if (spQuantity == null) {
        break missingId;
      }

      id = R.id.tv_DiscountPrice;
      AppCompatTextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_FinalPrice;
      AppCompatTextView tvFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPrice == null) {
        break missingId;
      }

      id = R.id.tv_insurance_price_error;
      TextView tvInsurancePriceError = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurancePriceError == null) {
        break missingId;
      }

      id = R.id.tvMrpPrice;
      AppCompatTextView tvMrpPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMrpPrice == null) {
        break missingId;
      }

      id = R.id.tv_quantity_error;
      TextView tvQuantityError = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityError == null) {
        break missingId;
      }

      id = R.id.tvType;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root cast throws ClassCastException if
      // the layout's top view is not a CardView.
      return new RowInsuranceplanBinding((CardView) rootView, ivMaximumCount, llDetails,
          llInsurancePrice, llMembersQuantity, rbSelectedType, rvSpecialization, spInsurancePrice,
          spQuantity, tvDiscountPrice, tvFinalPrice, tvInsurancePriceError, tvMrpPrice,
          tvQuantityError, tvType);
    }
    // Converts the ID left in id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the row_other_seller layout, whose root is a LinearLayoutCompat, and exposes
 * its six text views and a divider view as final fields. inflate creates the row, optionally adds
 * it to a parent, then calls bind. bind looks up the seven children one after another under the
 * root and builds the binding only when all are present. The first id that cannot be found is
 * turned into a resource name and thrown as a NullPointerException, so no partly filled binding
 * ever escapes.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowOtherSellerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView discount;

  @NonNull
  public final AppCompatTextView otherSellerDeliveryFee;

  @NonNull
  public final AppCompatTextView otherSellerName;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView purchaseWithSeller;

  @NonNull
  public final AppCompatTextView tvRecDeductionPrice;

  /**
   * Declared as a plain View, so the divider may be any view class in the layout without breaking
   * the lookup.
   */
  @NonNull
  public final View viewLine;

  private RowOtherSellerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView discount, @NonNull AppCompatTextView otherSellerDeliveryFee,
      @NonNull AppCompatTextView otherSellerName, @NonNull AppCompatTextView price,
      @NonNull AppCompatTextView purchaseWithSeller,
      @NonNull AppCompatTextView tvRecDeductionPrice, @NonNull View viewLine) {
    this.rootView = rootView;
    this.discount = discount;
    this.otherSellerDeliveryFee = otherSellerDeliveryFee;
    this.otherSellerName = otherSellerName;
    this.price = price;
    this.purchaseWithSeller = purchaseWithSeller;
    this.tvRecDeductionPrice = tvRecDeductionPrice;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOtherSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOtherSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; adding to it is decided by attachToParent
    // on the next line.
    View root = inflater.inflate(R.layout.row_other_seller, parent, false);
    // With attachToParent true a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOtherSellerBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The order of these seven checks decides which id is reported: if discount and price are
      // both absent, the message names discount because it is tried first.
      id = R.id.discount;
      AppCompatTextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.other_seller_delivery_fee;
      AppCompatTextView otherSellerDeliveryFee = ViewBindings.findChildViewById(rootView, id);
      if (otherSellerDeliveryFee == null) {
        break missingId;
      }

      id = R.id.other_seller_name;
      AppCompatTextView otherSellerName = ViewBindings.findChildViewById(rootView, id);
      if (otherSellerName == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.purchase_with_seller;
      AppCompatTextView purchaseWithSeller = ViewBindings.findChildViewById(rootView, id);
      if (purchaseWithSeller == null) {
        break missingId;
      }

      id = R.id.tv_rec_deduction_price;
      AppCompatTextView tvRecDeductionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRecDeductionPrice == null) {
        break missingId;
      }

      id = R.id.view_line;
      // This lookup accepts any View type, so only a missing view_line id, never its class, breaks
      // out here.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The layout root must be a LinearLayoutCompat, otherwise this cast throws
      // ClassCastException.
      return new RowOtherSellerBinding((LinearLayoutCompat) rootView, discount,
          otherSellerDeliveryFee, otherSellerName, price, purchaseWithSeller, tvRecDeductionPrice,
          viewLine);
    }
    // A missing purchase_with_seller, for example, yields a message ending in
    // id/purchase_with_seller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

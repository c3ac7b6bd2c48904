/*
 * Wraps an inflated R.layout.transaction_item tree whose root is a LinearLayout and exposes nine
 * child views: seven TextViews, an ImageView and a plain View. inflate produces the tree and
 * passes its root to bind, which resolves every child id in declaration order. Only when all nine
 * are found does bind call the private constructor, so each public field is non-null on any
 * instance a caller receives.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class TransactionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discountRegex;

  @NonNull
  public final ImageView icon2;

  /**
   * Typed as plain View, so any kind of widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView paymentReceivedBy;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalDiscount;

  private TransactionItemBinding(@NonNull LinearLayout rootView, @NonNull TextView discountRegex,
      @NonNull ImageView icon2, @NonNull View line, @NonNull TextView orderAmount,
      @NonNull TextView orderDate, @NonNull TextView orderId, @NonNull TextView paymentReceivedBy,
      @NonNull TextView totalAmount, @NonNull TextView totalDiscount) {
    this.rootView = rootView;
    this.discountRegex = discountRegex;
    this.icon2 = icon2;
    this.line = line;
    this.orderAmount = orderAmount;
    this.orderDate = orderDate;
    this.orderId = orderId;
    this.paymentReceivedBy = paymentReceivedBy;
    this.totalAmount = totalAmount;
    this.totalDiscount = totalDiscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches by itself; parent is used for layout parameters only, and the root
   * is added to it afterwards when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionItemBinding bind(@NonNull View rootView) {
    // Holds the id of the first required view that could not be found.
    int missingId;
    // The labeled block acts as an early exit: the first null lookup breaks out with missingId
    // still holding that id, skipping the return. For example, if discountRegex, icon2 and line
    // resolve but orderAmount does not, the exception names orderAmount and none of the later ids
    // are searched.
    missingId: {
      missingId = R.id.discountRegex;
      TextView discountRegex = ViewBindings.findChildViewById(rootView, missingId);
      if (discountRegex == null) {
        break missingId;
      }

      missingId = R.id.icon2;
      // findChildViewById returns an unchecked generic type, so if the view with this id exists
      // but is not an ImageView, this assignment throws ClassCastException instead of reporting
      // the id as missing.
      ImageView icon2 = ViewBindings.findChildViewById(rootView, missingId);
      if (icon2 == null) {
        break missingId;
      }

      missingId = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, missingId);
      if (line == null) {
        break missingId;
      }

      missingId = R.id.orderAmount;
      TextView orderAmount = ViewBindings.findChildViewById(rootView, missingId);
      if (orderAmount == null) {
        break missingId;
      }

      missingId = R.id.orderDate;
      TextView orderDate = ViewBindings.findChildViewById(rootView, missingId);
      if (orderDate == null) {
        break missingId;
      }

      missingId = R.id.orderId;
      TextView orderId = ViewBindings.findChildViewById(rootView, missingId);
      if (orderId == null) {
        break missingId;
      }

      missingId = R.id.paymentReceivedBy;
      TextView paymentReceivedBy = ViewBindings.findChildViewById(rootView, missingId);
      if (paymentReceivedBy == null) {
        break missingId;
      }

      missingId = R.id.totalAmount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, missingId);
      if (totalAmount == null) {
        break missingId;
      }

      missingId = R.id.totalDiscount;
      TextView totalDiscount = ViewBindings.findChildViewById(rootView, missingId);
      if (totalDiscount == null) {
        break missingId;
      }

      return new TransactionItemBinding((LinearLayout) rootView, discountRegex, icon2, line,
          orderAmount, orderDate, orderId, paymentReceivedBy, totalAmount, totalDiscount);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message;
    // it throws Resources.NotFoundException if the id is unknown to rootView's resources.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}

/*
 * Gathers typed references to the transaction-details layout: order, amount, cashback and payment
 * text views, two images and a nested cashback layout. inflate creates the root and passes it to
 * bind, which resolves each child by id in a fixed order. bind builds the binding only when every
 * lookup succeeds; otherwise it throws, naming the first absent id. The root view also serves as
 * amountOverviewLayout, so that field is never looked up.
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

public final class ActivityTransactionDetailsBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout. getRoot returns it, and amountOverviewLayout
   * refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView GifImageView;

  /**
   * Holds the root view itself rather than a child found by id.
   */
  @NonNull
  public final LinearLayout amountOverviewLayout;

  @NonNull
  public final TextView cashBackAmount;

  @NonNull
  public final TextView cashbacDiscountInstruction;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final TextView myCashUsed;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView paymentReceivedBy;

  @NonNull
  public final TextView totalAmount;

  /**
   * Unlike amountOverviewLayout, this layout is a child found by id and can be reported missing.
   */
  @NonNull
  public final LinearLayout totalCashBackLayout;

  @NonNull
  public final TextView totalPaybleAmount;

  private ActivityTransactionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView GifImageView, @NonNull LinearLayout amountOverviewLayout,
      @NonNull TextView cashBackAmount, @NonNull TextView cashbacDiscountInstruction,
      @NonNull ImageView icon, @NonNull TextView instructions, @NonNull TextView myCashUsed,
      @NonNull TextView orderDate, @NonNull TextView orderId, @NonNull TextView paymentReceivedBy,
      @NonNull TextView totalAmount, @NonNull LinearLayout totalCashBackLayout,
      @NonNull TextView totalPaybleAmount) {
    this.rootView = rootView;
    this.GifImageView = GifImageView;
    this.amountOverviewLayout = amountOverviewLayout;
    this.cashBackAmount = cashBackAmount;
    this.cashbacDiscountInstruction = cashbacDiscountInstruction;
    this.icon = icon;
    this.instructions = instructions;
    this.myCashUsed = myCashUsed;
    this.orderDate = orderDate;
    this.orderId = orderId;
    this.paymentReceivedBy = paymentReceivedBy;
    this.totalAmount = totalAmount;
    this.totalCashBackLayout = totalCashBackLayout;
    this.totalPaybleAmount = totalPaybleAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching inside inflate would make
    // the inflater return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_transaction_details, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be named in the error.
    int id;
    // Each null lookup breaks out of this block with id still set to the failed id. The throw
    // after the block can then name it. If several ids are absent, only the first in this order is
    // reported.
    missingId: {
      id = R.id.GifImageView;
      // The generic lookup casts the found view to the declared type. A view with this id but
      // another class fails with a ClassCastException instead of being reported missing.
      ImageView GifImageView = ViewBindings.findChildViewById(rootView, id);
      if (GifImageView == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is used directly. This view
      // can therefore never appear in the missing-view error.
      LinearLayout amountOverviewLayout = (LinearLayout) rootView;

      id = R.id.cash_back_amount;
      TextView cashBackAmount = ViewBindings.findChildViewById(rootView, id);
      if (cashBackAmount == null) {
        break missingId;
      }

      id = R.id.cashbac_discount_instruction;
      TextView cashbacDiscountInstruction = ViewBindings.findChildViewById(rootView, id);
      if (cashbacDiscountInstruction == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.instructions;
      TextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.my_cash_used;
      TextView myCashUsed = ViewBindings.findChildViewById(rootView, id);
      if (myCashUsed == null) {
        break missingId;
      }

      id = R.id.order_date;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.payment_received_by;
      TextView paymentReceivedBy = ViewBindings.findChildViewById(rootView, id);
      if (paymentReceivedBy == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.total_cash_back_layout;
      LinearLayout totalCashBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalCashBackLayout == null) {
        break missingId;
      }

      id = R.id.total_payble_amount;
      TextView totalPaybleAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalPaybleAmount == null) {
        break missingId;
      }

      // The same cast as for amountOverviewLayout; a root that is not a LinearLayout would already
      // have failed above, at the first cast.
      return new ActivityTransactionDetailsBinding((LinearLayout) rootView, GifImageView,
          amountOverviewLayout, cashBackAmount, cashbacDiscountInstruction, icon, instructions,
          myCashUsed, orderDate, orderId, paymentReceivedBy, totalAmount, totalCashBackLayout,
          totalPaybleAmount);
    }
    // getResourceName resolves the failed id to its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

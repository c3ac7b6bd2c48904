/*
 * Wraps the item_my_transaction layout in a holder exposing its root LinearLayout and five
 * required TextViews. These are orderDate, orderNumber, transactionAmount, transactionType and
 * tvClosingBalance. inflate builds the tree and passes it to bind. bind resolves each child by id
 * in that order, then either builds the holder or throws, naming the first one missing.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ItemMyTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView transactionAmount;

  @NonNull
  public final TextView transactionType;

  @NonNull
  public final TextView tvClosingBalance;

  private ItemMyTransactionBinding(@NonNull LinearLayout rootView, @NonNull TextView orderDate,
      @NonNull TextView orderNumber, @NonNull TextView transactionAmount,
      @NonNull TextView transactionType, @NonNull TextView tvClosingBalance) {
    this.rootView = rootView;
    this.orderDate = orderDate;
    this.orderNumber = orderNumber;
    this.transactionAmount = transactionAmount;
    this.transactionType = transactionType;
    this.tvClosingBalance = tvClosingBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params, so layout_* attributes on the
    // root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves attaching to addView below; a null parent combined with attachToParent
    // true fails there.
    View root = inflater.inflate(R.layout.item_my_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTransactionBinding bind(@NonNull View rootView) {
    // Reports the first required child view that is missing.
    int id;
    // The first null lookup records its id and breaks out, skipping the rest. For example, a
    // layout with every child except transactionType and tvClosingBalance reports transactionType.
    missingId: {
      // findChildViewById looks below rootView rather than at the root itself, and casts its
      // result to TextView on assignment.
      TextView orderDate = ViewBindings.findChildViewById(rootView, R.id.orderDate);
      if (orderDate == null) {
        id = R.id.orderDate;
        break missingId;
      }
      TextView orderNumber = ViewBindings.findChildViewById(rootView, R.id.orderNumber);
      if (orderNumber == null) {
        id = R.id.orderNumber;
        break missingId;
      }
      TextView transactionAmount = ViewBindings.findChildViewById(rootView, R.id.transactionAmount);
      if (transactionAmount == null) {
        id = R.id.transactionAmount;
        break missingId;
      }
      TextView transactionType = ViewBindings.findChildViewById(rootView, R.id.transactionType);
      if (transactionType == null) {
        id = R.id.transactionType;
        break missingId;
      }
      TextView tvClosingBalance = ViewBindings.findChildViewById(rootView, R.id.tvClosingBalance);
      if (tvClosingBalance == null) {
        id = R.id.tvClosingBalance;
        break missingId;
      }
      // Requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new ItemMyTransactionBinding((LinearLayout) rootView, orderDate, orderNumber,
          transactionAmount, transactionType, tvClosingBalance);
    }
    // The message carries the full resource name of the absent child, not its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated R.layout.transaction_item2 tree, a LinearLayout holding five TextViews, and
 * exposes those TextViews as public fields. Both inflate methods build the tree and pass its root
 * to bind. bind looks up each child id in a fixed order, then either builds the instance through
 * the private constructor or throws NullPointerException naming the first id it could not find.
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

public final class TransactionItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView btnViewOrderDetails;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView storeName;

  private TransactionItem2Binding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView btnViewOrderDetails, @NonNull TextView orderDate,
      @NonNull TextView orderNo, @NonNull TextView storeName) {
    this.rootView = rootView;
    this.amount = amount;
    this.btnViewOrderDetails = btnViewOrderDetails;
    this.orderDate = orderDate;
    this.orderNo = orderNo;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is always passed to the inflater as false, so parent only supplies layout
   * parameters; the root is added to parent here afterwards, which means parent must be non-null
   * whenever attachToParent is true, or addView throws NullPointerException.
   */
  @NonNull
  public static TransactionItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transaction_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionItem2Binding bind(@NonNull View rootView) {
    // Holds the id of the first required view that could not be found.
    int missingId;
    // Each step writes its id into missingId before the lookup, so breaking out leaves the id that
    // failed; if orderDate and storeName are both absent, the break happens at orderDate and only
    // that id is reported.
    missingId: {
      missingId = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, missingId);
      if (amount == null) {
        break missingId;
      }

      missingId = R.id.btnViewOrderDetails;
      TextView btnViewOrderDetails = ViewBindings.findChildViewById(rootView, missingId);
      if (btnViewOrderDetails == null) {
        break missingId;
      }

      missingId = R.id.orderDate;
      TextView orderDate = ViewBindings.findChildViewById(rootView, missingId);
      if (orderDate == null) {
        break missingId;
      }

      missingId = R.id.orderNo;
      TextView orderNo = ViewBindings.findChildViewById(rootView, missingId);
      if (orderNo == null) {
        break missingId;
      }

      missingId = R.id.storeName;
      TextView storeName = ViewBindings.findChildViewById(rootView, missingId);
      if (storeName == null) {
        break missingId;
      }

      // The cast assumes rootView is the LinearLayout root of this layout; a root of any other
      // type throws ClassCastException here, after all lookups have passed.
      return new TransactionItem2Binding((LinearLayout) rootView, amount, btnViewOrderDetails,
          orderDate, orderNo, storeName);
    }
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}

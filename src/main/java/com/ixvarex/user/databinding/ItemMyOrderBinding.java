/*
 * Wraps the item_my_order layout in a holder exposing its root LinearLayout and five required
 * TextViews. inflate builds the tree and delegates to bind. bind resolves the children by id in
 * constructor order, then either builds the holder or throws with the resource name of the first
 * child not found.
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

public final class ItemMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView orderDetails;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderTypeLabel;

  private ItemMyOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView dateTime, @NonNull TextView orderDetails, @NonNull TextView orderNo,
      @NonNull TextView orderTypeLabel) {
    this.rootView = rootView;
    this.amount = amount;
    this.dateTime = dateTime;
    this.orderDetails = orderDetails;
    this.orderNo = orderNo;
    this.orderTypeLabel = orderTypeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_* attributes on the root element have nothing to resolve
    // against and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrderBinding bind(@NonNull View rootView) {
    // Reports the first required child view that is missing.
    int id;
    // Lookups go amount, dateTime, orderDetails, orderNo, orderTypeLabel; if orderDetails is the
    // first one absent, the message names it and the two after it are not checked.
    missingId: {
      TextView amount = ViewBindings.findChildViewById(rootView, R.id.amount);
      if (amount == null) {
        id = R.id.amount;
        break missingId;
      }
      TextView dateTime = ViewBindings.findChildViewById(rootView, R.id.dateTime);
      if (dateTime == null) {
        id = R.id.dateTime;
        break missingId;
      }
      TextView orderDetails = ViewBindings.findChildViewById(rootView, R.id.orderDetails);
      if (orderDetails == null) {
        id = R.id.orderDetails;
        break missingId;
      }
      TextView orderNo = ViewBindings.findChildViewById(rootView, R.id.orderNo);
      if (orderNo == null) {
        id = R.id.orderNo;
        break missingId;
      }
      TextView orderTypeLabel = ViewBindings.findChildViewById(rootView, R.id.orderTypeLabel);
      if (orderTypeLabel == null) {
        id = R.id.orderTypeLabel;
        break missingId;
      }
      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemMyOrderBinding((LinearLayout) rootView, amount, dateTime, orderDetails,
          orderNo, orderTypeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

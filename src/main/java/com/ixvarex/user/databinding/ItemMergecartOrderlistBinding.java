/*
 * Wraps the item_mergecart_orderlist layout in a holder exposing its root LinearLayout, six
 * TextViews, a nested LinearLayout and a plain View. Both inflate overloads build the tree and
 * pass it to bind. bind resolves the eight children by id in constructor order, then either builds
 * the holder or throws, naming the first child it could not find. The holder's fields are final
 * and set once, so it always refers to the tree given to bind.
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

public final class ItemMergecartOrderlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView btnPayNow;

  @NonNull
  public final TextView btnTracking;

  @NonNull
  public final TextView btnViewOrderDetails;

  @NonNull
  public final LinearLayout llCodOrderPayNow;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final View vline;

  private ItemMergecartOrderlistBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView btnPayNow, @NonNull TextView btnTracking,
      @NonNull TextView btnViewOrderDetails, @NonNull LinearLayout llCodOrderPayNow,
      @NonNull TextView orderDate, @NonNull TextView orderNo, @NonNull View vline) {
    this.rootView = rootView;
    this.amount = amount;
    this.btnPayNow = btnPayNow;
    this.btnTracking = btnTracking;
    this.btnViewOrderDetails = btnViewOrderDetails;
    this.llCodOrderPayNow = llCodOrderPayNow;
    this.orderDate = orderDate;
    this.orderNo = orderNo;
    this.vline = vline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMergecartOrderlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root element's layout_* attributes have no parent to
    // resolve against and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMergecartOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView separates building from attaching; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_mergecart_orderlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMergecartOrderlistBinding bind(@NonNull View rootView) {
    // Reports the first required child view that is missing.
    int id;
    // Lookups stop at the first miss: if amount and btnPayNow exist but btnTracking does not, the
    // error names btnTracking, and orderDate, orderNo and vline are never checked.
    missingId: {
      TextView amount = ViewBindings.findChildViewById(rootView, R.id.amount);
      if (amount == null) {
        id = R.id.amount;
        break missingId;
      }
      TextView btnPayNow = ViewBindings.findChildViewById(rootView, R.id.btnPayNow);
      if (btnPayNow == null) {
        id = R.id.btnPayNow;
        break missingId;
      }
      TextView btnTracking = ViewBindings.findChildViewById(rootView, R.id.btnTracking);
      if (btnTracking == null) {
        id = R.id.btnTracking;
        break missingId;
      }
      TextView btnViewOrderDetails = ViewBindings.findChildViewById(rootView, R.id.btnViewOrderDetails);
      if (btnViewOrderDetails == null) {
        id = R.id.btnViewOrderDetails;
        break missingId;
      }
      // The resource id is snake case while the field is camel case, so an error for this child
      // shows ll_cod_order_pay_now rather than the field name.
      LinearLayout llCodOrderPayNow = ViewBindings.findChildViewById(rootView, R.id.ll_cod_order_pay_now);
      if (llCodOrderPayNow == null) {
        id = R.id.ll_cod_order_pay_now;
        break missingId;
      }
      TextView orderDate = ViewBindings.findChildViewById(rootView, R.id.orderDate);
      if (orderDate == null) {
        id = R.id.orderDate;
        break missingId;
      }
      TextView orderNo = ViewBindings.findChildViewById(rootView, R.id.orderNo);
      if (orderNo == null) {
        id = R.id.orderNo;
        break missingId;
      }
      // Typed as a plain View, so any widget class under this id is accepted without a cast
      // failure.
      View vline = ViewBindings.findChildViewById(rootView, R.id.vline);
      if (vline == null) {
        id = R.id.vline;
        break missingId;
      }
      // Requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ItemMergecartOrderlistBinding((LinearLayout) rootView, amount, btnPayNow,
          btnTracking, btnViewOrderDetails, llCodOrderPayNow, orderDate, orderNo, vline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

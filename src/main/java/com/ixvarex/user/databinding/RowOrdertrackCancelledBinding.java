/*
 * Binds five required children of the row_ordertrack_cancelled layout to final fields for one row.
 * inflate builds the tree and passes it to bind, which looks the children up by ID in field order
 * and throws naming the first missing one. The root must be a LinearLayout.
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

public final class RowOrdertrackCancelledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCancelledOrders;

  @NonNull
  public final TextView tvOrderItemName;

  @NonNull
  public final TextView tvOrderItemNo;

  @NonNull
  public final TextView tvOrderMedicineQty;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewline;

  private RowOrdertrackCancelledBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCancelledOrders, @NonNull TextView tvOrderItemName,
      @NonNull TextView tvOrderItemNo, @NonNull TextView tvOrderMedicineQty,
      @NonNull View viewline) {
    this.rootView = rootView;
    this.llCancelledOrders = llCancelledOrders;
    this.tvOrderItemName = tvOrderItemName;
    this.tvOrderItemNo = tvOrderItemNo;
    this.tvOrderMedicineQty = tvOrderMedicineQty;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOrdertrackCancelledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOrdertrackCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens next and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_ordertrack_cancelled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOrdertrackCancelledBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block; because id is set just before each lookup, it
    // names the missing view when the throw below runs. With ll_cancelled_orders present but
    // tv_order_item_name absent, for instance, the message names tv_order_item_name.
    missingId: {
      id = R.id.ll_cancelled_orders;
      LinearLayout llCancelledOrders = ViewBindings.findChildViewById(rootView, id);
      if (llCancelledOrders == null) {
        break missingId;
      }

      id = R.id.tv_order_item_name;
      TextView tvOrderItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemName == null) {
        break missingId;
      }

      id = R.id.tv_order_item_no;
      TextView tvOrderItemNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemNo == null) {
        break missingId;
      }

      id = R.id.tv_order_medicine_qty;
      TextView tvOrderMedicineQty = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMedicineQty == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views; the cast throws ClassCastException for
      // a root that is not a LinearLayout.
      return new RowOrdertrackCancelledBinding((LinearLayout) rootView, llCancelledOrders,
          tvOrderItemName, tvOrderItemNo, tvOrderMedicineQty, viewline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds four required children of the row_ordertrack_status_item layout, three text views and a
 * View, to final fields for one item row. inflate builds the tree and passes it to bind, which
 * looks them up by ID and throws naming the first one missing. The IDs match those of the
 * cancelled-order row, except that this row has no ll_cancelled_orders lookup.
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

public final class RowOrdertrackStatusItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderItemName;

  @NonNull
  public final TextView tvOrderItemNo;

  @NonNull
  public final TextView tvOrderMedicineQty;

  /**
   * Held as a plain View; only View methods are usable without a cast.
   */
  @NonNull
  public final View viewline;

  private RowOrdertrackStatusItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOrderItemName, @NonNull TextView tvOrderItemNo,
      @NonNull TextView tvOrderMedicineQty, @NonNull View viewline) {
    this.rootView = rootView;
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
  public static RowOrdertrackStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOrdertrackStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; a null parent with attachToParent true makes the next
    // line throw.
    View root = inflater.inflate(R.layout.row_ordertrack_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOrdertrackStatusItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id naming the view not found; for example, a tree
    // lacking tv_order_item_no leaves id at R.id.tv_order_item_no.
    missingId: {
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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new RowOrdertrackStatusItemBinding((LinearLayout) rootView, tvOrderItemName,
          tvOrderItemNo, tvOrderMedicineQty, viewline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the button, image, list and text children of the row_orderlist layout
 * for one order row. inflate builds the tree and hands it to bind. bind checks seven children by
 * ID in a fixed order and throws on the first missing one. The parent field is not looked up; it
 * is the root itself, which must be a LinearLayout.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowOrderlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnViewOrderDetails;

  @NonNull
  public final CircleImageView ivPatient;

  /**
   * Same object as the root; bind takes it from rootView rather than searching by ID.
   */
  @NonNull
  public final LinearLayout parent;

  /**
   * Only the reference is held here; no adapter or layout manager is set on it.
   */
  @NonNull
  public final RecyclerView rvOrderItems;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderItemName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  private RowOrderlistBinding(@NonNull LinearLayout rootView, @NonNull Button btnViewOrderDetails,
      @NonNull CircleImageView ivPatient, @NonNull LinearLayout parent,
      @NonNull RecyclerView rvOrderItems, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderItemName, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderStatus) {
    this.rootView = rootView;
    this.btnViewOrderDetails = btnViewOrderDetails;
    this.ivPatient = ivPatient;
    this.parent = parent;
    this.rvOrderItems = rvOrderItems;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderItemName = tvOrderItemName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOrderlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get matching layout params and never attaches here; if
    // attachToParent is true, parent must be non-null or the next line throws.
    View root = inflater.inflate(R.layout.row_orderlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOrderlistBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID that was
    // missing, skipping the return and reaching the throw.
    missingId: {
      id = R.id.btn_view_order_details;
      Button btnViewOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnViewOrderDetails == null) {
        break missingId;
      }

      id = R.id.iv_patient;
      CircleImageView ivPatient = ViewBindings.findChildViewById(rootView, id);
      if (ivPatient == null) {
        break missingId;
      }

      // No lookup and no change to id here, so a missing-view message can never name this field;
      // the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.rv_order_items;
      RecyclerView rvOrderItems = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderItems == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_item_name;
      TextView tvOrderItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemName == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      return new RowOrderlistBinding((LinearLayout) rootView, btnViewOrderDetails, ivPatient,
          parent, rvOrderItems, tvOrderDate, tvOrderItemName, tvOrderNo, tvOrderStatus);
    }
    // For example, if btn_view_order_details and iv_patient exist but rv_order_items does not, id
    // is R.id.rv_order_items and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

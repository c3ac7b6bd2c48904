/*
 * Wraps the order-tracking layout so callers reach its eight child views through typed fields
 * instead of repeated lookups. Callers either use inflate, which expands the layout and hands the
 * new root to bind, or call bind on a view they already hold. bind resolves every child before
 * building the object, so each field is non-null for the life of the binding. The first child it
 * cannot find stops the search and raises an exception naming that child's resource id.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class HomeOrdertrackFlowBinding implements ViewBinding {
  /**
   * The top-level view returned by getRoot; bind casts the supplied root to LinearLayout, so a
   * layout with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSeeOrder;

  @NonNull
  public final LinearLayout llOrderItems;

  @NonNull
  public final RecyclerView rvtrackingStepper;

  /**
   * Field names do not always echo their ids: this one is bound from R.id.tv_date_time, so match
   * the id string, not the field name, when editing the layout.
   */
  @NonNull
  public final TextView tvDataTime;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private HomeOrdertrackFlowBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSeeOrder,
      @NonNull LinearLayout llOrderItems, @NonNull RecyclerView rvtrackingStepper,
      @NonNull TextView tvDataTime, @NonNull AppCompatTextView tvHeading,
      @NonNull TextView tvOrderNo, @NonNull AppCompatTextView tvOrderStatus,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnSeeOrder = btnSeeOrder;
    this.llOrderItems = llOrderItems;
    this.rvtrackingStepper = rvtrackingStepper;
    this.tvDataTime = tvDataTime;
    this.tvHeading = tvHeading;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeOrdertrackFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied against any
    // container and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeOrdertrackFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout params here and any attaching
    // happens in the next step; with attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.home_ordertrack_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeOrdertrackFlowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // Lookups run in the order written, so when several views are missing the error names the
    // first one checked: with both tv_heading and tv_price absent, the message cites tv_heading.
    missingId: {
      id = R.id.btn_see_order;
      TextView btnSeeOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeOrder == null) {
        break missingId;
      }

      id = R.id.ll_order_items;
      LinearLayout llOrderItems = ViewBindings.findChildViewById(rootView, id);
      if (llOrderItems == null) {
        break missingId;
      }

      id = R.id.rv_tracking_stepper;
      RecyclerView rvtrackingStepper = ViewBindings.findChildViewById(rootView, id);
      if (rvtrackingStepper == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDataTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDataTime == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      AppCompatTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      AppCompatTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new HomeOrdertrackFlowBinding((LinearLayout) rootView, btnSeeOrder, llOrderItems,
          rvtrackingStepper, tvDataTime, tvHeading, tvOrderNo, tvOrderStatus, tvPrice);
    }
    // getResourceName turns the int id back into a readable "package:type/entry" name for the
    // message; it throws its own exception if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the activity_ordertrack_details_flow layout so callers reach each required
 * child through a typed final field. The inflate methods build the layout and pass its root to
 * bind. bind looks up each required ID in order, nests the toolbar binding, and calls the private
 * constructor only when all were found. Otherwise it throws, naming the first ID it could not
 * find.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityOrdertrackDetailsFlowBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, cast to RelativeLayout, so a root of
   * another class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llNoOrderShipped;

  @NonNull
  public final LinearLayout llOrderItems;

  @NonNull
  public final RelativeLayout llOrderStatus;

  @NonNull
  public final LinearLayout lltopper;

  @NonNull
  public final RecyclerView rvOrderTracking;

  @NonNull
  public final RecyclerView rvOrderTrackingTest;

  /**
   * A nested ToolbarBinding built from the view under the toolbar ID, not the raw view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvMobileCall;

  @NonNull
  public final TextView tvNoOrderShipped;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTimeDate;

  /**
   * Private; bind calls it only after every lookup returned non-null, so each field is set exactly
   * once and is never null.
   */
  private ActivityOrdertrackDetailsFlowBinding(@NonNull RelativeLayout rootView,
      @NonNull View line, @NonNull LinearLayout llNoOrderShipped,
      @NonNull LinearLayout llOrderItems, @NonNull RelativeLayout llOrderStatus,
      @NonNull LinearLayout lltopper, @NonNull RecyclerView rvOrderTracking,
      @NonNull RecyclerView rvOrderTrackingTest, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvMobileCall, @NonNull TextView tvNoOrderShipped,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderTimeDate) {
    this.rootView = rootView;
    this.line = line;
    this.llNoOrderShipped = llNoOrderShipped;
    this.llOrderItems = llOrderItems;
    this.llOrderStatus = llOrderStatus;
    this.lltopper = lltopper;
    this.rvOrderTracking = rvOrderTracking;
    this.rvOrderTrackingTest = rvOrderTrackingTest;
    this.toolbar = toolbar;
    this.tvMobileCall = tvMobileCall;
    this.tvNoOrderShipped = tvNoOrderShipped;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTimeDate = tvOrderTimeDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrdertrackDetailsFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdertrackDetailsFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root can get layout parameters from it, but attachToRoot stays
    // false so the inflater returns the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_ordertrack_details_flow, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrdertrackDetailsFlowBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so any break out of this block leaves it holding the
    // ID that failed, which the code after the block reports.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llNoOrderShipped;
      LinearLayout llNoOrderShipped = ViewBindings.findChildViewById(rootView, id);
      if (llNoOrderShipped == null) {
        break missingId;
      }

      id = R.id.ll_order_items;
      LinearLayout llOrderItems = ViewBindings.findChildViewById(rootView, id);
      if (llOrderItems == null) {
        break missingId;
      }

      id = R.id.llOrderStatus;
      RelativeLayout llOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (llOrderStatus == null) {
        break missingId;
      }

      id = R.id.lltopper;
      LinearLayout lltopper = ViewBindings.findChildViewById(rootView, id);
      if (lltopper == null) {
        break missingId;
      }

      id = R.id.rvOrderTracking;
      RecyclerView rvOrderTracking = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderTracking == null) {
        break missingId;
      }

      id = R.id.rv_order_tracking_test;
      RecyclerView rvOrderTrackingTest = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderTrackingTest == null) {
        break missingId;
      }

      // The toolbar is found as a plain View, null-checked like the others, and then handed to
      // ToolbarBinding.bind. An exception thrown there is not caught here.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_mobile_call;
      TextView tvMobileCall = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileCall == null) {
        break missingId;
      }

      id = R.id.tv_no_order_shipped;
      TextView tvNoOrderShipped = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOrderShipped == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_timeDate;
      TextView tvOrderTimeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTimeDate == null) {
        break missingId;
      }

      // Arguments go to the constructor by position. A new view needs a matching field, parameter
      // and argument in the same slot.
      return new ActivityOrdertrackDetailsFlowBinding((RelativeLayout) rootView, line,
          llNoOrderShipped, llOrderItems, llOrderStatus, lltopper, rvOrderTracking,
          rvOrderTrackingTest, binding_toolbar, tvMobileCall, tvNoOrderShipped, tvOrderNo,
          tvOrderTimeDate);
    }
    // Converts the failing ID to its resource name. For example, if line, llNoOrderShipped and
    // ll_order_items are found but llOrderStatus is not, id equals R.id.llOrderStatus and the
    // exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

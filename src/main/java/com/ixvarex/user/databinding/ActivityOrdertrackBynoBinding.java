/*
 * Wraps the views of the activity_ordertrack_byno layout so callers reach each required child
 * through a typed final field instead of repeated lookups. Either inflate method builds the layout
 * and hands its root to bind. bind looks up every required ID in a fixed order, nests the
 * toolbar's own binding, and builds the object through the private constructor. If any lookup
 * comes back null, bind stops at that ID and throws, so a returned instance never has a null
 * field.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityOrdertrackBynoBinding implements ViewBinding {
  /**
   * The layout's top-level view, handed out by getRoot. bind casts the view it receives to
   * RelativeLayout, so a root of any other class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView btnMyOrders;

  @NonNull
  public final TextView btnOrderTrack;

  @NonNull
  public final EditText etOrderNo;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llNoOrderShipped;

  @NonNull
  public final LinearLayout llOrderItems;

  /**
   * Declared as RelativeLayout. If the layout puts a different view class under this ID, the
   * assignment in bind throws ClassCastException rather than breaking out as a missing view.
   */
  @NonNull
  public final RelativeLayout llOrderStatus;

  @NonNull
  public final LinearLayout llOrdertrackbyNo;

  @NonNull
  public final LinearLayout lltopper;

  @NonNull
  public final RecyclerView rvOrderCancelled;

  @NonNull
  public final RecyclerView rvOrderDelivered;

  @NonNull
  public final RecyclerView rvOrderShipped;

  /**
   * Holds the ToolbarBinding that bind builds from the view found under the toolbar ID, not that
   * view itself.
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

  private ActivityOrdertrackBynoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull TextView btnMyOrders, @NonNull TextView btnOrderTrack,
      @NonNull EditText etOrderNo, @NonNull View line, @NonNull LinearLayout llNoOrderShipped,
      @NonNull LinearLayout llOrderItems, @NonNull RelativeLayout llOrderStatus,
      @NonNull LinearLayout llOrdertrackbyNo, @NonNull LinearLayout lltopper,
      @NonNull RecyclerView rvOrderCancelled, @NonNull RecyclerView rvOrderDelivered,
      @NonNull RecyclerView rvOrderShipped, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvMobileCall, @NonNull TextView tvNoOrderShipped,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderTimeDate) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnMyOrders = btnMyOrders;
    this.btnOrderTrack = btnOrderTrack;
    this.etOrderNo = etOrderNo;
    this.line = line;
    this.llNoOrderShipped = llNoOrderShipped;
    this.llOrderItems = llOrderItems;
    this.llOrderStatus = llOrderStatus;
    this.llOrdertrackbyNo = llOrdertrackbyNo;
    this.lltopper = lltopper;
    this.rvOrderCancelled = rvOrderCancelled;
    this.rvOrderDelivered = rvOrderDelivered;
    this.rvOrderShipped = rvOrderShipped;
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
  public static ActivityOrdertrackBynoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdertrackBynoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout parameters for the root, with
    // attachToRoot fixed at false. Attaching is done below, so bind receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_ordertrack_byno, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrdertrackBynoBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. Each step writes it before searching, so after a
    // break it names exactly the view that was not found.
    int id;
    // Each break leaves this block, skips the constructor call and lands on the error path below.
    // Reaching the return means all lookups succeeded.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_my_orders;
      TextView btnMyOrders = ViewBindings.findChildViewById(rootView, id);
      if (btnMyOrders == null) {
        break missingId;
      }

      id = R.id.btn_order_track;
      TextView btnOrderTrack = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderTrack == null) {
        break missingId;
      }

      id = R.id.etOrderNo;
      EditText etOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (etOrderNo == null) {
        break missingId;
      }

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

      id = R.id.ll_ordertrack_byNo;
      LinearLayout llOrdertrackbyNo = ViewBindings.findChildViewById(rootView, id);
      if (llOrdertrackbyNo == null) {
        break missingId;
      }

      id = R.id.lltopper;
      LinearLayout lltopper = ViewBindings.findChildViewById(rootView, id);
      if (lltopper == null) {
        break missingId;
      }

      id = R.id.rvOrderCancelled;
      RecyclerView rvOrderCancelled = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderCancelled == null) {
        break missingId;
      }

      id = R.id.rvOrderDelivered;
      RecyclerView rvOrderDelivered = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderDelivered == null) {
        break missingId;
      }

      id = R.id.rvOrderShipped;
      RecyclerView rvOrderShipped = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderShipped == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and checked for null like the others, then passed to
      // ToolbarBinding.bind. Any exception from that call propagates out of this method.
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

      // Arguments are matched to the constructor by position, so adding a view means updating the
      // field, the parameter list and this argument list together.
      return new ActivityOrdertrackBynoBinding((RelativeLayout) rootView, bottom, btnMyOrders,
          btnOrderTrack, etOrderNo, line, llNoOrderShipped, llOrderItems, llOrderStatus,
          llOrdertrackbyNo, lltopper, rvOrderCancelled, rvOrderDelivered, rvOrderShipped,
          binding_toolbar, tvMobileCall, tvNoOrderShipped, tvOrderNo, tvOrderTimeDate);
    }
    // Turns the numeric ID into its full resource name for the message. For example, if every view
    // up to etOrderNo is found but line is absent, id still equals R.id.line, so the exception
    // names that entry and no later ID is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds eight required children of the row_ordertrack_status layout, including a nested
 * RecyclerView and an image, to final fields for one row. Both inflate overloads build the tree
 * and pass it to bind, which looks the children up by ID in a fixed order and throws on the first
 * one it cannot find. The root must be a LinearLayout, and every field points into the tree that
 * getRoot returns.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowOrdertrackStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a TextView despite its name, so callers set clicks and text through TextView and View
   * methods.
   */
  @NonNull
  public final TextView btnTrack;

  @NonNull
  public final ImageView ivShipment;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llShippedOrders;

  /**
   * Only the reference is held; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rvOrderSubItems;

  @NonNull
  public final TextView tvOrderTrackNo;

  @NonNull
  public final TextView tvtitle;

  private RowOrdertrackStatusBinding(@NonNull LinearLayout rootView, @NonNull TextView btnTrack,
      @NonNull ImageView ivShipment, @NonNull View line, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llShippedOrders, @NonNull RecyclerView rvOrderSubItems,
      @NonNull TextView tvOrderTrackNo, @NonNull TextView tvtitle) {
    this.rootView = rootView;
    this.btnTrack = btnTrack;
    this.ivShipment = ivShipment;
    this.line = line;
    this.ll2 = ll2;
    this.llShippedOrders = llShippedOrders;
    this.rvOrderSubItems = rvOrderSubItems;
    this.tvOrderTrackNo = tvOrderTrackNo;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOrdertrackStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOrdertrackStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for matching layout params; attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_ordertrack_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOrdertrackStatusBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and leaving id equal
    // to the ID just searched.
    missingId: {
      id = R.id.btn_track;
      TextView btnTrack = ViewBindings.findChildViewById(rootView, id);
      if (btnTrack == null) {
        break missingId;
      }

      id = R.id.ivShipment;
      ImageView ivShipment = ViewBindings.findChildViewById(rootView, id);
      if (ivShipment == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_shipped_orders;
      LinearLayout llShippedOrders = ViewBindings.findChildViewById(rootView, id);
      if (llShippedOrders == null) {
        break missingId;
      }

      id = R.id.rv_order_sub_items;
      RecyclerView rvOrderSubItems = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderSubItems == null) {
        break missingId;
      }

      id = R.id.tv_order_track_no;
      TextView tvOrderTrackNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTrackNo == null) {
        break missingId;
      }

      // If every earlier view is found but tvtitle is not, id is R.id.tvtitle at the break and the
      // message names it.
      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new RowOrdertrackStatusBinding((LinearLayout) rootView, btnTrack, ivShipment, line,
          ll2, llShippedOrders, rvOrderSubItems, tvOrderTrackNo, tvtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

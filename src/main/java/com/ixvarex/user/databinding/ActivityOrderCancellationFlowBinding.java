/*
 * Gives typed access to the views of the activity_order_cancellation_flow layout, including a
 * nested ToolbarBinding for the toolbar view. The inflate overloads build the tree from the
 * layout's own root and then delegate to bind. bind checks fourteen IDs in a fixed order and
 * either returns a fully populated instance or throws, naming the first ID it did not find.
 * Callers reach each view through a final public field set once in the private constructor, and
 * each field refers to the live view in the inflated tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityOrderCancellationFlowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout cancelBtn;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llOrderItems;

  @NonNull
  public final RelativeLayout llOrderStatus;

  @NonNull
  public final NestedScrollView llparent;

  @NonNull
  public final LinearLayout lltopper;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView selectedCount;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNo1;

  @NonNull
  public final TextView tvOrderTimeDate;

  private ActivityOrderCancellationFlowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout cancelBtn, @NonNull View line,
      @NonNull View line1, @NonNull LinearLayout llOrderItems, @NonNull RelativeLayout llOrderStatus,
      @NonNull NestedScrollView llparent, @NonNull LinearLayout lltopper,
      @NonNull RecyclerView rvList, @NonNull TextView selectedCount, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderNo1, @NonNull TextView tvOrderTimeDate) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cancelBtn = cancelBtn;
    this.line = line;
    this.line1 = line1;
    this.llOrderItems = llOrderItems;
    this.llOrderStatus = llOrderStatus;
    this.llparent = llparent;
    this.lltopper = lltopper;
    this.rvList = rvList;
    this.selectedCount = selectedCount;
    this.toolbar = toolbar;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNo1 = tvOrderNo1;
    this.tvOrderTimeDate = tvOrderTimeDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCancellationFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so no container supplies layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCancellationFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only shapes layout params, and attaching is
    // done separately so the value passed to bind is the layout root, not the parent. With
    // attachToParent true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_order_cancellation_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCancellationFlowBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being resolved; after a break it still holds the failing ID, which
    // the code after the block reports.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      LinearLayout cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.llOrderItems;
      LinearLayout llOrderItems = ViewBindings.findChildViewById(rootView, id);
      if (llOrderItems == null) {
        break missingId;
      }

      id = R.id.llOrderStatus;
      RelativeLayout llOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (llOrderStatus == null) {
        break missingId;
      }

      id = R.id.llparent;
      NestedScrollView llparent = ViewBindings.findChildViewById(rootView, id);
      if (llparent == null) {
        break missingId;
      }

      id = R.id.lltopper;
      LinearLayout lltopper = ViewBindings.findChildViewById(rootView, id);
      if (lltopper == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.selectedCount;
      TextView selectedCount = ViewBindings.findChildViewById(rootView, id);
      if (selectedCount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is wrapped in its own binding next; the missing-ID
      // check still runs first.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs before the remaining lookups, so anything it throws surfaces
      // before tvOrderNo and the later IDs are checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOrderNo1;
      TextView tvOrderNo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo1 == null) {
        break missingId;
      }

      id = R.id.tvOrderTimeDate;
      TextView tvOrderTimeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTimeDate == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; casting the root to RelativeLayout throws
      // ClassCastException for any other root type.
      return new ActivityOrderCancellationFlowBinding((RelativeLayout) rootView, bottomLayout,
          cancelBtn, line, line1, llOrderItems, llOrderStatus, llparent, lltopper, rvList,
          selectedCount, binding_toolbar, tvOrderNo, tvOrderNo1, tvOrderTimeDate);
    }
    // Turns the failing numeric ID into its resource name and reports it as a
    // NullPointerException. For example, if rvList were absent, the message would end with the
    // full resource name of rvList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

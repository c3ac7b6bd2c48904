/*
 * Binds the twenty views of the activity_order_cancellation_updated_flow layout to typed final
 * fields, one of them a nested ToolbarBinding. inflate creates the tree without attaching it,
 * optionally adds it to a parent, and passes the root to bind. bind resolves every ID in a fixed
 * order inside a labelled block. A missing view breaks out with id still set so the thrown message
 * can name it, while a full set of views reaches the private constructor. The fields refer to
 * views in the inflated tree itself, so changes made through a field act on that tree directly.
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

public final class ActivityOrderCancellationUpdatedFlowBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to RelativeLayout; getRoot hands it out for
   * callers that need the whole tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnGoToHome;

  @NonNull
  public final TextView cancelBtn;

  /**
   * Filled from R.id.iv_oc_success, the one ID here whose resource name differs from its field
   * name; a missing-ID error for this view shows that resource name.
   */
  @NonNull
  public final TextView ivOcSuccess;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCancellationReason;

  @NonNull
  public final LinearLayout llOrderCancelSuccess;

  @NonNull
  public final LinearLayout llOrderCancellationItems;

  @NonNull
  public final LinearLayout llOrderItems;

  @NonNull
  public final RelativeLayout llOrderStatus;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llReFundInfo;

  @NonNull
  public final NestedScrollView llparent;

  @NonNull
  public final LinearLayout lltopper;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvReasonList;

  /**
   * Holds the nested binding for the toolbar, so its children are reached as toolbar's fields
   * rather than through a View.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTimeDate;

  @NonNull
  public final TextView tvPrepaidPaymentType;

  @NonNull
  public final TextView tvRefundPrice;

  private ActivityOrderCancellationUpdatedFlowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnGoToHome, @NonNull TextView cancelBtn, @NonNull TextView ivOcSuccess,
      @NonNull View line, @NonNull LinearLayout llCancellationReason,
      @NonNull LinearLayout llOrderCancelSuccess, @NonNull LinearLayout llOrderCancellationItems,
      @NonNull LinearLayout llOrderItems, @NonNull RelativeLayout llOrderStatus,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llReFundInfo,
      @NonNull NestedScrollView llparent, @NonNull LinearLayout lltopper,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvReasonList,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderTimeDate, @NonNull TextView tvPrepaidPaymentType,
      @NonNull TextView tvRefundPrice) {
    this.rootView = rootView;
    this.btnGoToHome = btnGoToHome;
    this.cancelBtn = cancelBtn;
    this.ivOcSuccess = ivOcSuccess;
    this.line = line;
    this.llCancellationReason = llCancellationReason;
    this.llOrderCancelSuccess = llOrderCancelSuccess;
    this.llOrderCancellationItems = llOrderCancellationItems;
    this.llOrderItems = llOrderItems;
    this.llOrderStatus = llOrderStatus;
    this.llPrice = llPrice;
    this.llReFundInfo = llReFundInfo;
    this.llparent = llparent;
    this.lltopper = lltopper;
    this.rvList = rvList;
    this.rvReasonList = rvReasonList;
    this.toolbar = toolbar;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTimeDate = tvOrderTimeDate;
    this.tvPrepaidPaymentType = tvPrepaidPaymentType;
    this.tvRefundPrice = tvRefundPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCancellationUpdatedFlowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so no container supplies layout params for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCancellationUpdatedFlowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root, not the parent, is what bind receives.
    // The parent only shapes layout params here, and when attachToParent is true it must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_order_cancellation_updated_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCancellationUpdatedFlowBinding bind(@NonNull View rootView) {
    // Set before each lookup and read only after the labelled block, so the error reports exactly
    // the lookup that broke out.
    int id;
    missingId: {
      id = R.id.btnGoToHome;
      // The generic lookup result is cast on assignment, so a view with this ID but another class
      // throws ClassCastException rather than taking the missing-ID path.
      TextView btnGoToHome = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToHome == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.iv_oc_success;
      TextView ivOcSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivOcSuccess == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llCancellationReason;
      LinearLayout llCancellationReason = ViewBindings.findChildViewById(rootView, id);
      if (llCancellationReason == null) {
        break missingId;
      }

      id = R.id.llOrderCancelSuccess;
      LinearLayout llOrderCancelSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llOrderCancelSuccess == null) {
        break missingId;
      }

      id = R.id.llOrderCancellationItems;
      LinearLayout llOrderCancellationItems = ViewBindings.findChildViewById(rootView, id);
      if (llOrderCancellationItems == null) {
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

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llReFundInfo;
      LinearLayout llReFundInfo = ViewBindings.findChildViewById(rootView, id);
      if (llReFundInfo == null) {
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

      id = R.id.rvReasonList;
      RecyclerView rvReasonList = ViewBindings.findChildViewById(rootView, id);
      if (rvReasonList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View and checked for null like the others before it is wrapped.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before the four text-view lookups after it, so anything it throws
      // surfaces before those IDs are checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOrderTimeDate;
      TextView tvOrderTimeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTimeDate == null) {
        break missingId;
      }

      id = R.id.tvPrepaidPaymentType;
      TextView tvPrepaidPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepaidPaymentType == null) {
        break missingId;
      }

      id = R.id.tvRefundPrice;
      TextView tvRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      // Reached only once all twenty lookups succeed; the root must be a RelativeLayout or the
      // cast throws ClassCastException.
      return new ActivityOrderCancellationUpdatedFlowBinding((RelativeLayout) rootView, btnGoToHome,
          cancelBtn, ivOcSuccess, line, llCancellationReason, llOrderCancelSuccess,
          llOrderCancellationItems, llOrderItems, llOrderStatus, llPrice, llReFundInfo, llparent,
          lltopper, rvList, rvReasonList, binding_toolbar, tvOrderNo, tvOrderTimeDate,
          tvPrepaidPaymentType, tvRefundPrice);
    }
    // Converts the failing numeric ID to its resource name. For example, if rvReasonList were
    // absent, the NullPointerException message would end with the resource name of rvReasonList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

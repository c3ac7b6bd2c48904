/*
 * Binds the row_cart_doc_appoinment layout, a LinearLayout row that shows one appointment. It
 * holds date, time, clinic charge and doctor name groups, their TextViews, a delete control and a
 * divider. inflate creates the view and bind fills all ten fields in one pass, throwing on the
 * first id it cannot find. Callers then set text and click listeners through the public fields. No
 * field changes after construction, so one binding belongs to one inflated row for its whole life.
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

public final class RowCartDocAppoinmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The delete control is a TextView, not a Button, so any click handling is attached to this
   * TextView.
   */
  @NonNull
  public final TextView btnDeleteAppointment;

  @NonNull
  public final LinearLayout llApmntDate;

  @NonNull
  public final LinearLayout llApmntTime;

  @NonNull
  public final LinearLayout llClinicCharge;

  @NonNull
  public final LinearLayout llDocName;

  @NonNull
  public final TextView tvClinicFee;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewline;

  private RowCartDocAppoinmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDeleteAppointment, @NonNull LinearLayout llApmntDate,
      @NonNull LinearLayout llApmntTime, @NonNull LinearLayout llClinicCharge,
      @NonNull LinearLayout llDocName, @NonNull TextView tvClinicFee, @NonNull TextView tvDate,
      @NonNull TextView tvDocName, @NonNull TextView tvTime, @NonNull View viewline) {
    this.rootView = rootView;
    this.btnDeleteAppointment = btnDeleteAppointment;
    this.llApmntDate = llApmntDate;
    this.llApmntTime = llApmntTime;
    this.llClinicCharge = llClinicCharge;
    this.llDocName = llDocName;
    this.tvClinicFee = tvClinicFee;
    this.tvDate = tvDate;
    this.tvDocName = tvDocName;
    this.tvTime = tvTime;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCartDocAppoinmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation; it is added to afterwards only if
   * attachToParent is true. Passing a null parent with true would fail at addView.
   */
  @NonNull
  public static RowCartDocAppoinmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_cart_doc_appoinment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCartDocAppoinmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The ten lookups run top to bottom and each can end the block early. For example, if
    // llClinicCharge and tvClinicFee were both missing, id would hold llClinicCharge and the
    // message would name only that one.
    missingId: {
      TextView btnDeleteAppointment = ViewBindings.findChildViewById(rootView, R.id.btnDeleteAppointment);
      if (btnDeleteAppointment == null) {
        id = R.id.btnDeleteAppointment;
        break missingId;
      }
      LinearLayout llApmntDate = ViewBindings.findChildViewById(rootView, R.id.llApmntDate);
      if (llApmntDate == null) {
        id = R.id.llApmntDate;
        break missingId;
      }
      LinearLayout llApmntTime = ViewBindings.findChildViewById(rootView, R.id.llApmntTime);
      if (llApmntTime == null) {
        id = R.id.llApmntTime;
        break missingId;
      }
      LinearLayout llClinicCharge = ViewBindings.findChildViewById(rootView, R.id.llClinicCharge);
      if (llClinicCharge == null) {
        id = R.id.llClinicCharge;
        break missingId;
      }
      LinearLayout llDocName = ViewBindings.findChildViewById(rootView, R.id.llDocName);
      if (llDocName == null) {
        id = R.id.llDocName;
        break missingId;
      }
      TextView tvClinicFee = ViewBindings.findChildViewById(rootView, R.id.tvClinicFee);
      if (tvClinicFee == null) {
        id = R.id.tvClinicFee;
        break missingId;
      }
      TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
      if (tvDate == null) {
        id = R.id.tvDate;
        break missingId;
      }
      TextView tvDocName = ViewBindings.findChildViewById(rootView, R.id.tvDocName);
      if (tvDocName == null) {
        id = R.id.tvDocName;
        break missingId;
      }
      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
      if (tvTime == null) {
        id = R.id.tvTime;
        break missingId;
      }
      View viewline = ViewBindings.findChildViewById(rootView, R.id.viewline);
      if (viewline == null) {
        id = R.id.viewline;
        break missingId;
      }
      // The root must be a LinearLayout for this cast. The argument order must match the
      // constructor's parameter order, since several parameters share a type and a swap would
      // still compile.
      return new RowCartDocAppoinmentBinding((LinearLayout) rootView, btnDeleteAppointment,
          llApmntDate, llApmntTime, llClinicCharge, llDocName, tvClinicFee, tvDate, tvDocName,
          tvTime, viewline);
    }
    // Reached only through a break, when id has been set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

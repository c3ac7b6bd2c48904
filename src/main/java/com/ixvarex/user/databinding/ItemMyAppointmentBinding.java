/*
 * Wraps the item_my_appointment layout in a holder exposing its root LinearLayout, nine TextViews,
 * one Button and a nested LinearLayout. Both inflate overloads build the view tree and delegate to
 * bind, and bind can also wrap a tree inflated elsewhere. bind resolves the eleven children by id
 * in constructor-argument order. It then either builds the holder with all of them or throws,
 * naming the first child that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ItemMyAppointmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView apptDate;

  @NonNull
  public final TextView apptTime;

  @NonNull
  public final TextView bookingNumber;

  @NonNull
  public final TextView cancelAppt;

  @NonNull
  public final TextView cancelApptButton;

  @NonNull
  public final TextView clinicAddress;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView docName;

  /**
   * Unlike its siblings this child is typed as Button, so the view under this id must be a Button
   * or a subclass of it, or bind throws ClassCastException.
   */
  @NonNull
  public final Button rescheduleAppt;

  @NonNull
  public final LinearLayout upcomingBottom;

  private ItemMyAppointmentBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView apptDate, @NonNull TextView apptTime, @NonNull TextView bookingNumber,
      @NonNull TextView cancelAppt, @NonNull TextView cancelApptButton,
      @NonNull TextView clinicAddress, @NonNull TextView dateTime, @NonNull TextView docName,
      @NonNull Button rescheduleAppt, @NonNull LinearLayout upcomingBottom) {
    this.rootView = rootView;
    this.amount = amount;
    this.apptDate = apptDate;
    this.apptTime = apptTime;
    this.bookingNumber = bookingNumber;
    this.cancelAppt = cancelAppt;
    this.cancelApptButton = cancelApptButton;
    this.clinicAddress = clinicAddress;
    this.dateTime = dateTime;
    this.docName = docName;
    this.rescheduleAppt = rescheduleAppt;
    this.upcomingBottom = upcomingBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_* attributes cannot be resolved and are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens in addView below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAppointmentBinding bind(@NonNull View rootView) {
    // Reports the first required child view that is missing.
    int id;
    // The eleven lookups run from amount to upcomingBottom, and the first null records its id and
    // leaves the labeled block. For example, a layout lacking both docName and rescheduleAppt
    // reports docName, since it is checked first.
    missingId: {
      TextView amount = ViewBindings.findChildViewById(rootView, R.id.amount);
      if (amount == null) {
        id = R.id.amount;
        break missingId;
      }
      TextView apptDate = ViewBindings.findChildViewById(rootView, R.id.apptDate);
      if (apptDate == null) {
        id = R.id.apptDate;
        break missingId;
      }
      TextView apptTime = ViewBindings.findChildViewById(rootView, R.id.apptTime);
      if (apptTime == null) {
        id = R.id.apptTime;
        break missingId;
      }
      TextView bookingNumber = ViewBindings.findChildViewById(rootView, R.id.bookingNumber);
      if (bookingNumber == null) {
        id = R.id.bookingNumber;
        break missingId;
      }
      TextView cancelAppt = ViewBindings.findChildViewById(rootView, R.id.cancelAppt);
      if (cancelAppt == null) {
        id = R.id.cancelAppt;
        break missingId;
      }
      TextView cancelApptButton = ViewBindings.findChildViewById(rootView, R.id.cancelApptButton);
      if (cancelApptButton == null) {
        id = R.id.cancelApptButton;
        break missingId;
      }
      TextView clinicAddress = ViewBindings.findChildViewById(rootView, R.id.clinicAddress);
      if (clinicAddress == null) {
        id = R.id.clinicAddress;
        break missingId;
      }
      TextView dateTime = ViewBindings.findChildViewById(rootView, R.id.dateTime);
      if (dateTime == null) {
        id = R.id.dateTime;
        break missingId;
      }
      TextView docName = ViewBindings.findChildViewById(rootView, R.id.docName);
      if (docName == null) {
        id = R.id.docName;
        break missingId;
      }
      // The generic result is cast to Button on assignment; a plain TextView under this id throws
      // ClassCastException rather than the missing-view error.
      Button rescheduleAppt = ViewBindings.findChildViewById(rootView, R.id.rescheduleAppt);
      if (rescheduleAppt == null) {
        id = R.id.rescheduleAppt;
        break missingId;
      }
      LinearLayout upcomingBottom = ViewBindings.findChildViewById(rootView, R.id.upcomingBottom);
      if (upcomingBottom == null) {
        id = R.id.upcomingBottom;
        break missingId;
      }
      // The root itself must be a LinearLayout for this cast to succeed.
      return new ItemMyAppointmentBinding((LinearLayout) rootView, amount, apptDate, apptTime,
          bookingNumber, cancelAppt, cancelApptButton, clinicAddress, dateTime, docName,
          rescheduleAppt, upcomingBottom);
    }
    // getResourceName converts the stored numeric id into its package:type/entry name so the
    // message identifies the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

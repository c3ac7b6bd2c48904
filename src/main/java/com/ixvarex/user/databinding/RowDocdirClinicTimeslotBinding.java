/*
 * Binds one row_docdir_clinic_timeslot layout, giving callers typed references to an image, two
 * LinearLayout containers and three TextViews inside a LinearLayout root. The inflate overloads
 * create the tree and delegate to bind, which checks the six children in a fixed order and either
 * builds the binding or throws a NullPointerException naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowDocdirClinicTimeslotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llSlotTime1;

  @NonNull
  public final LinearLayout llSlotTime2;

  @NonNull
  public final TextView tvDayName;

  @NonNull
  public final TextView tvEndSlot;

  @NonNull
  public final TextView tvStartSlot;

  private RowDocdirClinicTimeslotBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout llSlotTime1, @NonNull LinearLayout llSlotTime2,
      @NonNull TextView tvDayName, @NonNull TextView tvEndSlot, @NonNull TextView tvStartSlot) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llSlotTime1 = llSlotTime1;
    this.llSlotTime2 = llSlotTime2;
    this.tvDayName = tvDayName;
    this.tvEndSlot = tvEndSlot;
    this.tvStartSlot = tvStartSlot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDocdirClinicTimeslotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row starts detached and the root's layout_ attributes are
    // not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDocdirClinicTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually below, so bind always receives the row root rather
    // than the parent.
    View root = inflater.inflate(R.layout.row_docdir_clinic_timeslot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDocdirClinicTimeslotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookup order decides which id is reported when several are missing: with both llSlotTime_2
    // and tv_EndSlot absent, only llSlotTime_2 appears in the message, because it is checked
    // first.
    missingId: {
      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.llSlotTime_1;
      LinearLayout llSlotTime1 = ViewBindings.findChildViewById(rootView, id);
      if (llSlotTime1 == null) {
        break missingId;
      }

      id = R.id.llSlotTime_2;
      LinearLayout llSlotTime2 = ViewBindings.findChildViewById(rootView, id);
      if (llSlotTime2 == null) {
        break missingId;
      }

      id = R.id.tvDayName;
      TextView tvDayName = ViewBindings.findChildViewById(rootView, id);
      if (tvDayName == null) {
        break missingId;
      }

      id = R.id.tv_EndSlot;
      TextView tvEndSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvEndSlot == null) {
        break missingId;
      }

      id = R.id.tv_StartSlot;
      TextView tvStartSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvStartSlot == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new RowDocdirClinicTimeslotBinding((LinearLayout) rootView, ivImg, llSlotTime1,
          llSlotTime2, tvDayName, tvEndSlot, tvStartSlot);
    }
    // Only reached after a break, when id holds the absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed references to the children of the row_order_lab layout so one row can be filled
 * without repeated lookups. Both inflate overloads build the tree and pass it to bind. bind
 * searches for twelve children by ID in a fixed order and throws on the first one it cannot find.
 * A caller may also bind a tree it inflated itself, as long as the root is a LinearLayout. Fields
 * never change after construction.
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

public final class RowOrderLabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TextView labName;

  /**
   * Held as a plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llPatientDetails;

  @NonNull
  public final TextView mrpPrice;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView selectedDate;

  @NonNull
  public final TextView selectedMember;

  @NonNull
  public final TextView selectedTime;

  @NonNull
  public final TextView testName;

  @NonNull
  public final TextView tvTestDate;

  /**
   * Bound from the ID tv_test_t_ime; the field name follows that ID as it stands.
   */
  @NonNull
  public final TextView tvTestTIme;

  /**
   * Private, so bind is the only way to get an instance, and every field is filled by a successful
   * lookup.
   */
  private RowOrderLabBinding(@NonNull LinearLayout rootView, @NonNull TextView discountPrice,
      @NonNull TextView labName, @NonNull View line, @NonNull LinearLayout llPatientDetails,
      @NonNull TextView mrpPrice, @NonNull TextView name, @NonNull TextView selectedDate,
      @NonNull TextView selectedMember, @NonNull TextView selectedTime, @NonNull TextView testName,
      @NonNull TextView tvTestDate, @NonNull TextView tvTestTIme) {
    this.rootView = rootView;
    this.discountPrice = discountPrice;
    this.labName = labName;
    this.line = line;
    this.llPatientDetails = llPatientDetails;
    this.mrpPrice = mrpPrice;
    this.name = name;
    this.selectedDate = selectedDate;
    this.selectedMember = selectedMember;
    this.selectedTime = selectedTime;
    this.testName = testName;
    this.tvTestDate = tvTestDate;
    this.tvTestTIme = tvTestTIme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOrderLabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater creates no layout params for the root, so a container that later
    // adds getRoot applies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOrderLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that match it; attaching is always
    // left to the next step. When attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.row_order_lab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOrderLabBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw below with id still naming the view that was not found.
    missingId: {
      // id is set before each lookup so that it always holds the ID being searched. For example,
      // if discount_price and labName are found but line is not, the break leaves id equal to
      // R.id.line and the message names line.
      id = R.id.discount_price;
      TextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.labName;
      TextView labName = ViewBindings.findChildViewById(rootView, id);
      if (labName == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_patient_details;
      LinearLayout llPatientDetails = ViewBindings.findChildViewById(rootView, id);
      if (llPatientDetails == null) {
        break missingId;
      }

      id = R.id.mrp_price;
      TextView mrpPrice = ViewBindings.findChildViewById(rootView, id);
      if (mrpPrice == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.selected_date;
      TextView selectedDate = ViewBindings.findChildViewById(rootView, id);
      if (selectedDate == null) {
        break missingId;
      }

      id = R.id.selected_member;
      TextView selectedMember = ViewBindings.findChildViewById(rootView, id);
      if (selectedMember == null) {
        break missingId;
      }

      id = R.id.selected_time;
      TextView selectedTime = ViewBindings.findChildViewById(rootView, id);
      if (selectedTime == null) {
        break missingId;
      }

      id = R.id.test_name;
      TextView testName = ViewBindings.findChildViewById(rootView, id);
      if (testName == null) {
        break missingId;
      }

      id = R.id.tv_test_date;
      TextView tvTestDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTestDate == null) {
        break missingId;
      }

      id = R.id.tv_test_t_ime;
      TextView tvTestTIme = ViewBindings.findChildViewById(rootView, id);
      if (tvTestTIme == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new RowOrderLabBinding((LinearLayout) rootView, discountPrice, labName, line,
          llPatientDetails, mrpPrice, name, selectedDate, selectedMember, selectedTime, testName,
          tvTestDate, tvTestTIme);
    }
    // Converts the numeric ID into its resource name, in package:type/entry form, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

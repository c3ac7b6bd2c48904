/*
 * Gives typed access to the fifteen child views of the row_mergercart_medicine_and_labtest layout.
 * These are price, invoice, name, patient, test, vendor, tracking and order status texts, plus
 * several LinearLayout sections and a divider. Either inflate overload produces the view tree and
 * passes it to bind, which looks up every child in a fixed order and builds the holder through the
 * private constructor. One instance is tied to one inflated row, whose root getRoot returns. Every
 * child is mandatory, so a layout that lacks any of them makes bind throw rather than return.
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

public final class RowMergercartMedicineAndLabtestBinding implements ViewBinding {
  /**
   * Private root of the row; getRoot exposes it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TextView invoice;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llPatientDetails;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llbackgrountTint;

  @NonNull
  public final TextView mrpPrice;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameType;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final TextView testName;

  @NonNull
  public final LinearLayout trackingDetails;

  @NonNull
  public final TextView trackingId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView vendorName;

  /**
   * Only bind calls this, after all fifteen lookups have been checked, so no field is ever null.
   */
  private RowMergercartMedicineAndLabtestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView discountPrice, @NonNull TextView invoice, @NonNull View line,
      @NonNull LinearLayout llPatientDetails, @NonNull LinearLayout llType,
      @NonNull LinearLayout llbackgrountTint, @NonNull TextView mrpPrice, @NonNull TextView name,
      @NonNull TextView nameType, @NonNull TextView patientName, @NonNull TextView testName,
      @NonNull LinearLayout trackingDetails, @NonNull TextView trackingId,
      @NonNull TextView tvOrderStatus, @NonNull TextView vendorName) {
    this.rootView = rootView;
    this.discountPrice = discountPrice;
    this.invoice = invoice;
    this.line = line;
    this.llPatientDetails = llPatientDetails;
    this.llType = llType;
    this.llbackgrountTint = llbackgrountTint;
    this.mrpPrice = mrpPrice;
    this.name = name;
    this.nameType = nameType;
    this.patientName = patientName;
    this.testName = testName;
    this.trackingDetails = trackingDetails;
    this.trackingId = trackingId;
    this.tvOrderStatus = tvOrderStatus;
    this.vendorName = vendorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMergercartMedicineAndLabtestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMergercartMedicineAndLabtestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. parent still supplies layout params, and
    // attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.row_mergercart_medicine_and_labtest, parent, false);
    // Requires a non-null parent; with null and true, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static RowMergercartMedicineAndLabtestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failure one exit: each step stores the id it is about to look
    // up, and a break jumps past the return with that id still set. For example, a layout that has
    // discountPrice but not invoice breaks at the second check, leaving id equal to R.id.invoice.
    missingId: {
      id = R.id.discountPrice;
      // findChildViewById looks below rootView and yields null when no view has the id.
      TextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.invoice;
      TextView invoice = ViewBindings.findChildViewById(rootView, id);
      if (invoice == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llPatientDetails;
      LinearLayout llPatientDetails = ViewBindings.findChildViewById(rootView, id);
      if (llPatientDetails == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.llbackgrountTint;
      LinearLayout llbackgrountTint = ViewBindings.findChildViewById(rootView, id);
      if (llbackgrountTint == null) {
        break missingId;
      }

      id = R.id.mrpPrice;
      TextView mrpPrice = ViewBindings.findChildViewById(rootView, id);
      if (mrpPrice == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameType;
      TextView nameType = ViewBindings.findChildViewById(rootView, id);
      if (nameType == null) {
        break missingId;
      }

      id = R.id.patientName;
      TextView patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.testName;
      TextView testName = ViewBindings.findChildViewById(rootView, id);
      if (testName == null) {
        break missingId;
      }

      id = R.id.trackingDetails;
      LinearLayout trackingDetails = ViewBindings.findChildViewById(rootView, id);
      if (trackingDetails == null) {
        break missingId;
      }

      id = R.id.trackingId;
      TextView trackingId = ViewBindings.findChildViewById(rootView, id);
      if (trackingId == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.vendorName;
      TextView vendorName = ViewBindings.findChildViewById(rootView, id);
      if (vendorName == null) {
        break missingId;
      }

      // Reached only after all fifteen checks pass; the cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new RowMergercartMedicineAndLabtestBinding((LinearLayout) rootView, discountPrice,
          invoice, line, llPatientDetails, llType, llbackgrountTint, mrpPrice, name, nameType,
          patientName, testName, trackingDetails, trackingId, tvOrderStatus, vendorName);
    }
    // Converts the failed id to its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the row_order_cancellation layout, a LinearLayout row with a checkbox,
 * medicine name and type texts, two price texts, an editable field, two container layouts and two
 * line views. The inflate overloads inflate the layout and pass the root to bind. bind checks the
 * ten children in declaration order and either returns a binding holding all of them or throws
 * naming the first missing id. Fields are final and set once in the constructor, so a binding
 * always refers to the views of the root it was built from.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowOrderCancellationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbActions;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final EditText medicineReturnDialog;

  @NonNull
  public final TextView mrpPrice;

  @NonNull
  public final TextView tvMedicineName;

  @NonNull
  public final TextView tvMedicineType;

  @NonNull
  public final View vline;

  private RowOrderCancellationBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbActions,
      @NonNull TextView discountPrice, @NonNull View line, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llType, @NonNull EditText medicineReturnDialog,
      @NonNull TextView mrpPrice, @NonNull TextView tvMedicineName,
      @NonNull TextView tvMedicineType, @NonNull View vline) {
    this.rootView = rootView;
    this.cbActions = cbActions;
    this.discountPrice = discountPrice;
    this.line = line;
    this.ll1 = ll1;
    this.llType = llType;
    this.medicineReturnDialog = medicineReturnDialog;
    this.mrpPrice = mrpPrice;
    this.tvMedicineName = tvMedicineName;
    this.tvMedicineType = tvMedicineType;
    this.vline = vline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOrderCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOrderCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false keeps the inflater from adding the view while still using the parent for
    // layout params. The explicit addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.row_order_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOrderCancellationBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the same order as the fields, and the first null ends the block, so no
    // later child is searched once one is missing.
    missingId: {
      id = R.id.cb_actions;
      CheckBox cbActions = ViewBindings.findChildViewById(rootView, id);
      if (cbActions == null) {
        break missingId;
      }

      id = R.id.discount_price;
      TextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      // line and vline are separate ids and both are required, so a row that has only one of them
      // fails here or at the vline lookup.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.medicine_return_dialog;
      EditText medicineReturnDialog = ViewBindings.findChildViewById(rootView, id);
      if (medicineReturnDialog == null) {
        break missingId;
      }

      id = R.id.mrp_price;
      TextView mrpPrice = ViewBindings.findChildViewById(rootView, id);
      if (mrpPrice == null) {
        break missingId;
      }

      id = R.id.tv_medicine_name;
      TextView tvMedicineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineName == null) {
        break missingId;
      }

      id = R.id.tv_medicine_type;
      TextView tvMedicineType = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineType == null) {
        break missingId;
      }

      id = R.id.vline;
      View vline = ViewBindings.findChildViewById(rootView, id);
      if (vline == null) {
        break missingId;
      }

      // All ten children were found at this point; the root cast needs a LinearLayout root or a
      // ClassCastException is thrown.
      return new RowOrderCancellationBinding((LinearLayout) rootView, cbActions, discountPrice, line,
          ll1, llType, medicineReturnDialog, mrpPrice, tvMedicineName, tvMedicineType, vline);
    }
    // id names the failed lookup. For example, with cb_actions and discount_price present but line
    // absent, the message names line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

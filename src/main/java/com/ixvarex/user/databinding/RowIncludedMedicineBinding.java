/*
 * Binds the row_included_medicine layout: a LinearLayoutCompat root, a LinearLayoutCompat child
 * named llMain, and two text views for the name and quantity. inflate creates the tree and passes
 * it to bind. bind checks the three children in order and either returns a binding with every
 * field set or throws a NullPointerException naming the first absent ID.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowIncludedMedicineBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * llMain is looked up below the root by ID, so it is a descendant rather than the object getRoot
   * returns, although both are LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat llMain;

  /**
   * tvMedicineName must be an AppCompatTextView, while tvMedicineQuantity accepts any TextView; a
   * plain TextView under the name ID makes bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvMedicineName;

  @NonNull
  public final TextView tvMedicineQuantity;

  private RowIncludedMedicineBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llMain, @NonNull AppCompatTextView tvMedicineName,
      @NonNull TextView tvMedicineQuantity) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tvMedicineName = tvMedicineName;
    this.tvMedicineQuantity = tvMedicineQuantity;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowIncludedMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowIncludedMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below; attachToParent true needs a non-null parent or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.row_included_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowIncludedMedicineBinding bind(@NonNull View rootView) {
    int id;
    // If llMain is present but tvMedicineName is absent, id is R.id.tvMedicineName at the break,
    // and the message names that view.
    missingId: {
      id = R.id.llMain;
      LinearLayoutCompat llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tvMedicineName;
      AppCompatTextView tvMedicineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineName == null) {
        break missingId;
      }

      id = R.id.tvMedicineQuantity;
      TextView tvMedicineQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineQuantity == null) {
        break missingId;
      }

      return new RowIncludedMedicineBinding((LinearLayoutCompat) rootView, llMain, tvMedicineName,
          tvMedicineQuantity);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the prescription-upload cart layout: two recycler views, the upload and next buttons, a
 * layout of names, a divider view and an included toolbar. Either inflate overload produces the
 * layout root and delegates to bind. bind checks each child id in order and wraps the toolbar in a
 * ToolbarBinding. It constructs the instance only after every child is found, and otherwise throws
 * naming the absent id.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityUploadPrescriptionCartBinding implements ViewBinding {
  /**
   * The layout root handed to bind, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View, so a view of any class with this id satisfies the lookup without a
   * type check.
   */
  @NonNull
  public final View line;

  @NonNull
  public final Button next;

  @NonNull
  public final LinearLayout nonOtcNames;

  @NonNull
  public final RecyclerView prescriptionRecyclerview;

  @NonNull
  public final RecyclerView recyclerViewMedicine;

  /**
   * Nested binding built from the included toolbar view, giving access to the toolbar's own
   * children.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final Button uploadPrescription;

  @NonNull
  public final LinearLayout uploadPrescriptionLayout;

  @NonNull
  public final TextView validPrescription;

  private ActivityUploadPrescriptionCartBinding(@NonNull RelativeLayout rootView,
      @NonNull View line, @NonNull Button next, @NonNull LinearLayout nonOtcNames,
      @NonNull RecyclerView prescriptionRecyclerview, @NonNull RecyclerView recyclerViewMedicine,
      @NonNull ToolbarBinding toolbar, @NonNull Button uploadPrescription,
      @NonNull LinearLayout uploadPrescriptionLayout, @NonNull TextView validPrescription) {
    this.rootView = rootView;
    this.line = line;
    this.next = next;
    this.nonOtcNames = nonOtcNames;
    this.prescriptionRecyclerview = prescriptionRecyclerview;
    this.recyclerViewMedicine = recyclerViewMedicine;
    this.toolbar = toolbar;
    this.uploadPrescription = uploadPrescription;
    this.uploadPrescriptionLayout = uploadPrescriptionLayout;
    this.validPrescription = validPrescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadPrescriptionCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadPrescriptionCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the inflater build matching layout params
    // but still return the layout root.
    View root = inflater.inflate(R.layout.activity_upload_prescription_cart, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadPrescriptionCartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be named in the error.
    int id;
    // Every failed lookup leaves its id in id and jumps past the constructor call. The first
    // absent id in this order is therefore the one named; if next and valid_prescription were both
    // missing, next would be reported.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.next;
      // The lookup result is cast to Button on assignment; a view with this id of another class
      // throws ClassCastException rather than taking the missing-view path.
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.non_otc_names;
      LinearLayout nonOtcNames = ViewBindings.findChildViewById(rootView, id);
      if (nonOtcNames == null) {
        break missingId;
      }

      id = R.id.prescription_recyclerview;
      RecyclerView prescriptionRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionRecyclerview == null) {
        break missingId;
      }

      id = R.id.recycler_view_medicine;
      RecyclerView recyclerViewMedicine = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMedicine == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the toolbar happens before the remaining lookups, so a failure inside its own bind
      // stops this method before the upload views are checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.upload_prescription;
      Button uploadPrescription = ViewBindings.findChildViewById(rootView, id);
      if (uploadPrescription == null) {
        break missingId;
      }

      id = R.id.upload_prescription_layout;
      LinearLayout uploadPrescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadPrescriptionLayout == null) {
        break missingId;
      }

      id = R.id.valid_prescription;
      TextView validPrescription = ViewBindings.findChildViewById(rootView, id);
      if (validPrescription == null) {
        break missingId;
      }

      // A non-RelativeLayout root fails this cast with a ClassCastException after all child
      // lookups have passed.
      return new ActivityUploadPrescriptionCartBinding((RelativeLayout) rootView, line, next,
          nonOtcNames, prescriptionRecyclerview, recyclerViewMedicine, binding_toolbar,
          uploadPrescription, uploadPrescriptionLayout, validPrescription);
    }
    // The id left by the failed lookup is resolved to its package:type/name form to build the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

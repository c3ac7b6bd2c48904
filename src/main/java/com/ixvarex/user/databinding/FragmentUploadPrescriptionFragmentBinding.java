/*
 * Gives typed access to the eight child views of the fragment_upload_prescription_fragment layout,
 * whose root is a LinearLayout rather than a RelativeLayout. inflate builds the view tree and
 * passes its root to bind. bind resolves each child by id and only then calls the private
 * constructor, so every public field is non-null from construction on. A missing child aborts bind
 * with an exception naming its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class FragmentUploadPrescriptionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteItem;

  @NonNull
  public final Button next;

  @NonNull
  public final LinearLayout prescriptionLayout;

  @NonNull
  public final RecyclerView recyclerViewMedicine;

  /**
   * The upload_prescription id is typed Button here but TextView in
   * FragmentUseruploadedPrescriptionBinding; each binding takes the type from its own layout.
   */
  @NonNull
  public final Button uploadPrescription;

  @NonNull
  public final LinearLayout uploadPrescriptionLayout;

  @NonNull
  public final TextView uploadedPrescriptionName;

  /**
   * Found by the id validPrescription; the field of the same name in
   * FragmentUseruploadedPrescriptionBinding uses the different id valid_prescription.
   */
  @NonNull
  public final TextView validPrescription;

  private FragmentUploadPrescriptionFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deleteItem, @NonNull Button next, @NonNull LinearLayout prescriptionLayout,
      @NonNull RecyclerView recyclerViewMedicine, @NonNull Button uploadPrescription,
      @NonNull LinearLayout uploadPrescriptionLayout, @NonNull TextView uploadedPrescriptionName,
      @NonNull TextView validPrescription) {
    this.rootView = rootView;
    this.deleteItem = deleteItem;
    this.next = next;
    this.prescriptionLayout = prescriptionLayout;
    this.recyclerViewMedicine = recyclerViewMedicine;
    this.uploadPrescription = uploadPrescription;
    this.uploadPrescriptionLayout = uploadPrescriptionLayout;
    this.uploadedPrescriptionName = uploadedPrescriptionName;
    this.validPrescription = validPrescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadPrescriptionFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root receives no parent-derived layout params, and
    // the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadPrescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root; parent only supplies
    // layout params, and attaching goes through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_upload_prescription_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadPrescriptionFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The throw after this labelled block runs only through a break, since the block ends by
    // returning; id then holds the lookup that failed.
    missingId: {
      id = R.id.deleteItem;
      TextView deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.prescription_layout;
      LinearLayout prescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView_medicine;
      RecyclerView recyclerViewMedicine = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMedicine == null) {
        break missingId;
      }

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

      id = R.id.uploaded_prescription_name;
      TextView uploadedPrescriptionName = ViewBindings.findChildViewById(rootView, id);
      if (uploadedPrescriptionName == null) {
        break missingId;
      }

      id = R.id.validPrescription;
      TextView validPrescription = ViewBindings.findChildViewById(rootView, id);
      if (validPrescription == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast happens after all eight lookups, so a wrong root
      // type gives ClassCastException rather than the missing-view message.
      return new FragmentUploadPrescriptionFragmentBinding((LinearLayout) rootView, deleteItem,
          next, prescriptionLayout, recyclerViewMedicine, uploadPrescription,
          uploadPrescriptionLayout, uploadedPrescriptionName, validPrescription);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}

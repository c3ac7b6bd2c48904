/*
 * Binds the new-flow prescription-upload cart layout. It adds an inner landing layout, a
 * background view and an extra upload button for the not-available case to the cart's recycler
 * views, buttons and toolbar. inflate creates the root and passes it to bind. bind resolves each
 * child id in a fixed order and wraps the toolbar in a ToolbarBinding. It creates the instance
 * only when all are present, and otherwise throws naming the first absent id.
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

public final class ActivityUploadPrescriptionCartNewflowBinding implements ViewBinding {
  /**
   * The root given to bind, cast to RelativeLayout and exposed by getRoot; activityLanding is a
   * separate RelativeLayout found below it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id among the root's descendants, so it is a different view from rootView even though
   * both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout activityLanding;

  /**
   * Typed as plain View, like line, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View imgBackground;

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
   * Nested binding created from the included toolbar view, exposing the toolbar's own children.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final Button uploadPrescription;

  @NonNull
  public final LinearLayout uploadPrescriptionLayout;

  /**
   * A second upload button distinct from uploadPrescription; both must exist for bind to succeed.
   */
  @NonNull
  public final Button uploadPrescriptionNotAvaialbleCase;

  @NonNull
  public final TextView validPrescription;

  private ActivityUploadPrescriptionCartNewflowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLanding, @NonNull View imgBackground, @NonNull View line,
      @NonNull Button next, @NonNull LinearLayout nonOtcNames,
      @NonNull RecyclerView prescriptionRecyclerview, @NonNull RecyclerView recyclerViewMedicine,
      @NonNull ToolbarBinding toolbar, @NonNull Button uploadPrescription,
      @NonNull LinearLayout uploadPrescriptionLayout,
      @NonNull Button uploadPrescriptionNotAvaialbleCase, @NonNull TextView validPrescription) {
    this.rootView = rootView;
    this.activityLanding = activityLanding;
    this.imgBackground = imgBackground;
    this.line = line;
    this.next = next;
    this.nonOtcNames = nonOtcNames;
    this.prescriptionRecyclerview = prescriptionRecyclerview;
    this.recyclerViewMedicine = recyclerViewMedicine;
    this.toolbar = toolbar;
    this.uploadPrescription = uploadPrescription;
    this.uploadPrescriptionLayout = uploadPrescriptionLayout;
    this.uploadPrescriptionNotAvaialbleCase = uploadPrescriptionNotAvaialbleCase;
    this.validPrescription = validPrescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadPrescriptionCartNewflowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving the caller to place the returned root and supply its
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadPrescriptionCartNewflowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. Attaching here would make the
    // inflater return the parent rather than the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_upload_prescription_cart_newflow, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadPrescriptionCartNewflowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be named in the error.
    int id;
    // Lookups run in declaration order and a null result jumps past the constructor with id still
    // set. If activity_landing and valid_prescription were both absent, the error would name
    // activity_landing.
    missingId: {
      id = R.id.activity_landing;
      // findChildViewById casts to the declared type, so a view with this id that is not a
      // RelativeLayout throws ClassCastException instead of taking the missing-view path.
      RelativeLayout activityLanding = ViewBindings.findChildViewById(rootView, id);
      if (activityLanding == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      View imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.next;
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
      // The toolbar is bound by its own binding before the upload buttons and text view are
      // searched.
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

      id = R.id.upload_prescription_not_avaialble_case;
      Button uploadPrescriptionNotAvaialbleCase = ViewBindings.findChildViewById(rootView, id);
      if (uploadPrescriptionNotAvaialbleCase == null) {
        break missingId;
      }

      id = R.id.valid_prescription;
      TextView validPrescription = ViewBindings.findChildViewById(rootView, id);
      if (validPrescription == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; another root type fails this cast only after
      // every child lookup has succeeded.
      return new ActivityUploadPrescriptionCartNewflowBinding((RelativeLayout) rootView,
          activityLanding, imgBackground, line, next, nonOtcNames, prescriptionRecyclerview,
          recyclerViewMedicine, binding_toolbar, uploadPrescription, uploadPrescriptionLayout,
          uploadPrescriptionNotAvaialbleCase, validPrescription);
    }
    // The failed id is resolved to its package:type/name form and appended to the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the children of the row_user_uploaded_parche layout: four TextViews,
 * two ImageViews, an inner LinearLayout and a plain View. Both inflate overloads funnel into bind,
 * which resolves the eight children by id in a fixed order. It then passes them, with the
 * LinearLayout root, to the private constructor. A lookup that returns null aborts the whole bind
 * with a NullPointerException naming that id, so no binding is built with missing views.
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

public final class RowUserUploadedParcheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final ImageView docImage;

  @NonNull
  public final TextView fileInfo;

  @NonNull
  public final ImageView ivFormatImg;

  /**
   * prescriptionId and tvPrescriptionId are separate views bound to distinct ids,
   * R.id.prescriptionId and R.id.tvPrescriptionId; setting one does not change the other.
   */
  @NonNull
  public final TextView prescriptionId;

  @NonNull
  public final LinearLayout prescriptionLayout;

  @NonNull
  public final TextView tvPrescriptionId;

  @NonNull
  public final View viewBelowItem;

  private RowUserUploadedParcheBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateLabel, @NonNull ImageView docImage, @NonNull TextView fileInfo,
      @NonNull ImageView ivFormatImg, @NonNull TextView prescriptionId,
      @NonNull LinearLayout prescriptionLayout, @NonNull TextView tvPrescriptionId,
      @NonNull View viewBelowItem) {
    this.rootView = rootView;
    this.dateLabel = dateLabel;
    this.docImage = docImage;
    this.fileInfo = fileInfo;
    this.ivFormatImg = ivFormatImg;
    this.prescriptionId = prescriptionId;
    this.prescriptionLayout = prescriptionLayout;
    this.tvPrescriptionId = tvPrescriptionId;
    this.viewBelowItem = viewBelowItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowUserUploadedParcheBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_* attributes are not applied until a container supplies
    // its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUserUploadedParcheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the row root rather than the parent because attachToRoot is false; attaching happens
    // afterwards only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.row_user_uploaded_parche, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUserUploadedParcheBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block report the right view: if
      // fileInfo is absent, dateLabel and docImage are found, the third lookup breaks, and id is
      // R.id.fileInfo.
      id = R.id.dateLabel;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.docImage;
      ImageView docImage = ViewBindings.findChildViewById(rootView, id);
      if (docImage == null) {
        break missingId;
      }

      id = R.id.fileInfo;
      TextView fileInfo = ViewBindings.findChildViewById(rootView, id);
      if (fileInfo == null) {
        break missingId;
      }

      id = R.id.ivFormatImg;
      ImageView ivFormatImg = ViewBindings.findChildViewById(rootView, id);
      if (ivFormatImg == null) {
        break missingId;
      }

      id = R.id.prescriptionId;
      TextView prescriptionId = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionId == null) {
        break missingId;
      }

      id = R.id.prescriptionLayout;
      LinearLayout prescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionLayout == null) {
        break missingId;
      }

      id = R.id.tvPrescriptionId;
      TextView tvPrescriptionId = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionId == null) {
        break missingId;
      }

      id = R.id.viewBelowItem;
      View viewBelowItem = ViewBindings.findChildViewById(rootView, id);
      if (viewBelowItem == null) {
        break missingId;
      }

      return new RowUserUploadedParcheBinding((LinearLayout) rootView, dateLabel, docImage,
          fileInfo, ivFormatImg, prescriptionId, prescriptionLayout, tvPrescriptionId,
          viewBelowItem);
    }
    // Only the first absent view in lookup order is named, even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the medical_report_items layout as typed fields: a LinearLayout root plus eight
 * children, among them text labels, an image, a Button and a nested LinearLayout. Both inflate
 * overloads inflate the layout and delegate to bind. bind is the only path to an instance and
 * checks every child before building it. The first child that cannot be found aborts binding with
 * an exception naming its resource ID.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class MedicalReportItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final ImageView docImage;

  @NonNull
  public final Button downloadButton;

  @NonNull
  public final TextView fileInfo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView prescriptionId;

  @NonNull
  public final LinearLayout prescriptionLayout;

  @NonNull
  public final View viewBelowItem;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found non-null.
   */
  private MedicalReportItemsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateLabel, @NonNull ImageView docImage, @NonNull Button downloadButton,
      @NonNull TextView fileInfo, @NonNull TextView name, @NonNull TextView prescriptionId,
      @NonNull LinearLayout prescriptionLayout, @NonNull View viewBelowItem) {
    this.rootView = rootView;
    this.dateLabel = dateLabel;
    this.docImage = docImage;
    this.downloadButton = downloadButton;
    this.fileInfo = fileInfo;
    this.name = name;
    this.prescriptionId = prescriptionId;
    this.prescriptionLayout = prescriptionLayout;
    this.viewBelowItem = viewBelowItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicalReportItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicalReportItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.medical_report_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicalReportItemsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to report its resource name.
    int id;
    // Eight lookups run in order: dateLabel, docImage, download_button, file_info, name,
    // prescriptionId, prescriptionLayout, viewBelowItem. The first null stops the rest. For
    // example, if docImage and name are both absent, the message names docImage, and name is never
    // searched.
    missingId: {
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

      // Resource entries with underscores, download_button and file_info, map to camel-cased
      // fields. The error message shows the underscore form.
      id = R.id.download_button;
      // The declared local type is the generic result type of findChildViewById. A view with this
      // ID that is not a Button therefore fails with ClassCastException rather than the
      // missing-view message.
      Button downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.file_info;
      TextView fileInfo = ViewBindings.findChildViewById(rootView, id);
      if (fileInfo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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

      id = R.id.viewBelowItem;
      View viewBelowItem = ViewBindings.findChildViewById(rootView, id);
      if (viewBelowItem == null) {
        break missingId;
      }

      // Only reached once all eight views are found. rootView must be a LinearLayout for the cast.
      return new MedicalReportItemsBinding((LinearLayout) rootView, dateLabel, docImage,
          downloadButton, fileInfo, name, prescriptionId, prescriptionLayout, viewBelowItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

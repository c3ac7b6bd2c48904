/*
 * Binds the doctor_advise_adapter_layout, a LinearLayout root whose eight required children are
 * six TextViews, an ImageView and a plain View. inflate builds the tree and calls bind. bind
 * resolves the children one by one in a fixed order and passes them all to the private
 * constructor, so an instance exists only when every child is present. A missing child throws a
 * NullPointerException that names its id instead.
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

public final class DoctorAdviseAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closedConsultation;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView degree;

  @NonNull
  public final ImageView doctorImage;

  @NonNull
  public final TextView followUpMessage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView quesText;

  @NonNull
  public final View viewBelowItem;

  private DoctorAdviseAdapterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closedConsultation, @NonNull TextView date, @NonNull TextView degree,
      @NonNull ImageView doctorImage, @NonNull TextView followUpMessage, @NonNull TextView name,
      @NonNull TextView quesText, @NonNull View viewBelowItem) {
    this.rootView = rootView;
    this.closedConsultation = closedConsultation;
    this.date = date;
    this.degree = degree;
    this.doctorImage = doctorImage;
    this.followUpMessage = followUpMessage;
    this.name = name;
    this.quesText = quesText;
    this.viewBelowItem = viewBelowItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorAdviseAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorAdviseAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching supplies the parent's layout parameters while
    // leaving the root free to be added elsewhere. Only when attachToParent is true is the root
    // added here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.doctor_advise_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorAdviseAdapterLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The order of lookups decides which id is reported when several are missing. The first absent
    // one in this sequence wins, and later ones are never searched.
    missingId: {
      id = R.id.closedConsultation;
      TextView closedConsultation = ViewBindings.findChildViewById(rootView, id);
      if (closedConsultation == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.degree;
      TextView degree = ViewBindings.findChildViewById(rootView, id);
      if (degree == null) {
        break missingId;
      }

      id = R.id.doctor_image;
      ImageView doctorImage = ViewBindings.findChildViewById(rootView, id);
      if (doctorImage == null) {
        break missingId;
      }

      id = R.id.followUpMessage;
      TextView followUpMessage = ViewBindings.findChildViewById(rootView, id);
      if (followUpMessage == null) {
        break missingId;
      }

      // This lookup runs only if closedConsultation, date, degree, doctor_image and
      // followUpMessage were all found. If name is the first one missing, id holds R.id.name when
      // the block exits.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ques_text;
      TextView quesText = ViewBindings.findChildViewById(rootView, id);
      if (quesText == null) {
        break missingId;
      }

      id = R.id.view_below_item;
      // Typed as a plain View, so any widget carrying the view_below_item id satisfies this check.
      View viewBelowItem = ViewBindings.findChildViewById(rootView, id);
      if (viewBelowItem == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root would
      // throw a ClassCastException here.
      return new DoctorAdviseAdapterLayoutBinding((LinearLayout) rootView, closedConsultation, date,
          degree, doctorImage, followUpMessage, name, quesText, viewBelowItem);
    }
    // getResourceName turns the leftover numeric id into a readable resource name, so the message
    // identifies the child by name rather than number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

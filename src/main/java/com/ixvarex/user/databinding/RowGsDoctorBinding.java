/*
 * Binds the row_gs_doctor layout: six child views (five text or image views plus a nested
 * LinearLayout) are looked up under a LinearLayout root and held as final fields. inflate creates
 * the tree from the layout resource and always ends in bind. bind checks each id in a fixed order
 * and builds the binding only when all six are present. Otherwise it throws, naming the first
 * missing id, so no instance ever has a null field.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowGsDoctorBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView docExperience;

  @NonNull
  public final TextView docName;

  @NonNull
  public final CircleImageView docProfileImage;

  @NonNull
  public final TextView docQualification;

  @NonNull
  public final TextView docSpeciality;

  /**
   * Looked up by R.id.ll_answered_person in bind; the field name is the camel-case form of that
   * id.
   */
  @NonNull
  public final LinearLayout llAnsweredPerson;

  private RowGsDoctorBinding(@NonNull LinearLayout rootView, @NonNull TextView docExperience,
      @NonNull TextView docName, @NonNull CircleImageView docProfileImage,
      @NonNull TextView docQualification, @NonNull TextView docSpeciality,
      @NonNull LinearLayout llAnsweredPerson) {
    this.rootView = rootView;
    this.docExperience = docExperience;
    this.docName = docName;
    this.docProfileImage = docProfileImage;
    this.docQualification = docQualification;
    this.docSpeciality = docSpeciality;
    this.llAnsweredPerson = llAnsweredPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGsDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGsDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater derive layout params from it without
    // adding the view. The add, if wanted, is done separately below.
    View root = inflater.inflate(R.layout.row_gs_doctor, parent, false);
    // attachToParent true needs a non-null parent; a null parent throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGsDoctorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // The checks run in the order of the fields. The first null lookup stops the rest, so later
    // ids are never searched once one is missing.
    missingId: {
      id = R.id.docExperience;
      TextView docExperience = ViewBindings.findChildViewById(rootView, id);
      if (docExperience == null) {
        break missingId;
      }

      id = R.id.docName;
      TextView docName = ViewBindings.findChildViewById(rootView, id);
      if (docName == null) {
        break missingId;
      }

      id = R.id.docProfileImage;
      CircleImageView docProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (docProfileImage == null) {
        break missingId;
      }

      id = R.id.docQualification;
      TextView docQualification = ViewBindings.findChildViewById(rootView, id);
      if (docQualification == null) {
        break missingId;
      }

      id = R.id.docSpeciality;
      TextView docSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (docSpeciality == null) {
        break missingId;
      }

      id = R.id.ll_answered_person;
      LinearLayout llAnsweredPerson = ViewBindings.findChildViewById(rootView, id);
      if (llAnsweredPerson == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout,
      // even when all six children were found.
      return new RowGsDoctorBinding((LinearLayout) rootView, docExperience, docName, docProfileImage,
          docQualification, docSpeciality, llAnsweredPerson);
    }
    // Because id was reassigned before each lookup, it names the view that failed. For instance, a
    // missing docSpeciality gives its resource name after docExperience through docQualification
    // were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the doctor search item layout to typed, final view fields, so callers reach each child
 * without repeated id lookups. Either inflate method inflates R.layout.item_doctor_search and
 * hands the root to bind. bind can also be called directly on a view inflated elsewhere. bind
 * looks up nineteen children in a fixed order and builds the object only when every lookup
 * succeeds; otherwise it throws, naming the first id it could not find. The private constructor
 * only stores the references, and getRoot hands back the LinearLayout at the top.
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

public final class ItemDoctorSearchBinding implements ViewBinding {
  /**
   * Top-level view that all other fields sit under; it is private and read only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bookAppointment;

  @NonNull
  public final TextView clinicLocationLabel;

  @NonNull
  public final TextView clinicLocationText;

  @NonNull
  public final TextView docExperience;

  @NonNull
  public final TextView docFeesLabel;

  @NonNull
  public final LinearLayout docFeesLayout;

  @NonNull
  public final TextView docFeesText;

  @NonNull
  public final TextView docName;

  @NonNull
  public final ImageView docProfileImage;

  @NonNull
  public final TextView docQualification;

  @NonNull
  public final TextView docVerified;

  @NonNull
  public final Button doctorConsultation;

  /**
   * The ll-prefixed containers are found by id like any other child and are distinct objects from
   * rootView.
   */
  @NonNull
  public final LinearLayout llBookAppointment;

  @NonNull
  public final LinearLayout llOnlineConsultBookAppointment;

  @NonNull
  public final LinearLayout llOnlineConsultation;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final TextView specialityLabel;

  @NonNull
  public final LinearLayout specialityLayout;

  @NonNull
  public final TextView specialityText;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; it stores references and does no lookup of its own.
   */
  private ItemDoctorSearchBinding(@NonNull LinearLayout rootView, @NonNull Button bookAppointment,
      @NonNull TextView clinicLocationLabel, @NonNull TextView clinicLocationText,
      @NonNull TextView docExperience, @NonNull TextView docFeesLabel,
      @NonNull LinearLayout docFeesLayout, @NonNull TextView docFeesText,
      @NonNull TextView docName, @NonNull ImageView docProfileImage,
      @NonNull TextView docQualification, @NonNull TextView docVerified,
      @NonNull Button doctorConsultation, @NonNull LinearLayout llBookAppointment,
      @NonNull LinearLayout llOnlineConsultBookAppointment,
      @NonNull LinearLayout llOnlineConsultation, @NonNull LinearLayout locationLayout,
      @NonNull TextView specialityLabel, @NonNull LinearLayout specialityLayout,
      @NonNull TextView specialityText) {
    this.rootView = rootView;
    this.bookAppointment = bookAppointment;
    this.clinicLocationLabel = clinicLocationLabel;
    this.clinicLocationText = clinicLocationText;
    this.docExperience = docExperience;
    this.docFeesLabel = docFeesLabel;
    this.docFeesLayout = docFeesLayout;
    this.docFeesText = docFeesText;
    this.docName = docName;
    this.docProfileImage = docProfileImage;
    this.docQualification = docQualification;
    this.docVerified = docVerified;
    this.doctorConsultation = doctorConsultation;
    this.llBookAppointment = llBookAppointment;
    this.llOnlineConsultBookAppointment = llOnlineConsultBookAppointment;
    this.llOnlineConsultation = llOnlineConsultation;
    this.locationLayout = locationLayout;
    this.specialityLabel = specialityLabel;
    this.specialityLayout = specialityLayout;
    this.specialityText = specialityText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance on every call, so adding it to a container twice would hit the
    // view already having a parent.
    return rootView;
  }

  @NonNull
  public static ItemDoctorSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container against which to build the root's layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attaching is left to
    // the next lines; the returned View is therefore always the inflated root, never the parent.
    View root = inflater.inflate(R.layout.item_doctor_search, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException, so the two
      // arguments must agree; attaching happens before bind, so a root with a missing child is
      // still left added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this labelled block skips the return and lands on the throw below, with id
    // still holding the failed lookup; falling through to the return means the throw runs only on
    // a miss.
    missingId: {
      // Lookups run in alphabetical order of id name, so when several views are absent, the one
      // reported is the alphabetically first, e.g. book_appointment before doc_name.
      id = R.id.book_appointment;
      // findChildViewById searches below rootView and yields null when no descendant has the id;
      // because its return is generic, a view of another class under this id fails with
      // ClassCastException on assignment, not with the missing-view message.
      Button bookAppointment = ViewBindings.findChildViewById(rootView, id);
      if (bookAppointment == null) {
        break missingId;
      }

      id = R.id.clinic_location_label;
      TextView clinicLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (clinicLocationLabel == null) {
        break missingId;
      }

      id = R.id.clinic_location_text;
      TextView clinicLocationText = ViewBindings.findChildViewById(rootView, id);
      if (clinicLocationText == null) {
        break missingId;
      }

      id = R.id.doc_experience;
      TextView docExperience = ViewBindings.findChildViewById(rootView, id);
      if (docExperience == null) {
        break missingId;
      }

      id = R.id.doc_fees_label;
      TextView docFeesLabel = ViewBindings.findChildViewById(rootView, id);
      if (docFeesLabel == null) {
        break missingId;
      }

      id = R.id.doc_fees_layout;
      LinearLayout docFeesLayout = ViewBindings.findChildViewById(rootView, id);
      if (docFeesLayout == null) {
        break missingId;
      }

      id = R.id.doc_fees_text;
      TextView docFeesText = ViewBindings.findChildViewById(rootView, id);
      if (docFeesText == null) {
        break missingId;
      }

      id = R.id.doc_name;
      TextView docName = ViewBindings.findChildViewById(rootView, id);
      if (docName == null) {
        break missingId;
      }

      id = R.id.doc_profile_image;
      ImageView docProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (docProfileImage == null) {
        break missingId;
      }

      id = R.id.doc_qualification;
      TextView docQualification = ViewBindings.findChildViewById(rootView, id);
      if (docQualification == null) {
        break missingId;
      }

      id = R.id.doc_verified;
      TextView docVerified = ViewBindings.findChildViewById(rootView, id);
      if (docVerified == null) {
        break missingId;
      }

      id = R.id.doctor_consultation;
      Button doctorConsultation = ViewBindings.findChildViewById(rootView, id);
      if (doctorConsultation == null) {
        break missingId;
      }

      id = R.id.ll_book_appointment;
      LinearLayout llBookAppointment = ViewBindings.findChildViewById(rootView, id);
      if (llBookAppointment == null) {
        break missingId;
      }

      id = R.id.ll_online_consult_book_appointment;
      LinearLayout llOnlineConsultBookAppointment = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineConsultBookAppointment == null) {
        break missingId;
      }

      id = R.id.ll_online_consultation;
      LinearLayout llOnlineConsultation = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineConsultation == null) {
        break missingId;
      }

      id = R.id.location_layout;
      LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.speciality_label;
      TextView specialityLabel = ViewBindings.findChildViewById(rootView, id);
      if (specialityLabel == null) {
        break missingId;
      }

      id = R.id.speciality_layout;
      LinearLayout specialityLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialityLayout == null) {
        break missingId;
      }

      id = R.id.speciality_text;
      TextView specialityText = ViewBindings.findChildViewById(rootView, id);
      if (specialityText == null) {
        break missingId;
      }

      // The root itself is cast, not looked up; a root that is not a LinearLayout throws
      // ClassCastException only here, after all nineteen lookups have passed.
      return new ItemDoctorSearchBinding((LinearLayout) rootView, bookAppointment,
          clinicLocationLabel, clinicLocationText, docExperience, docFeesLabel, docFeesLayout,
          docFeesText, docName, docProfileImage, docQualification, docVerified, doctorConsultation,
          llBookAppointment, llOnlineConsultBookAppointment, llOnlineConsultation, locationLayout,
          specialityLabel, specialityLayout, specialityText);
    }
    // getResourceName turns the int id back into its package-qualified id/name form, e.g. ending
    // in id/doc_name when docName was the first miss, so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object; only
    // the first missing id is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a row of twelve children: two RelativeLayout containers, two circular images and eight
 * AppCompatTextView fields that come in pairs, one with a plain name and one ending in 1. inflate
 * builds the row and passes it to bind, which must find all twelve children before it returns. The
 * first child not found stops the search, and its resource name goes into the thrown
 * NullPointerException.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowFamousDoctorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each text field has a twin ending in 1 that is looked up under a separate id, so the two are
   * filled independently.
   */
  @NonNull
  public final AppCompatTextView degree;

  @NonNull
  public final AppCompatTextView degree1;

  @NonNull
  public final CircleImageView doctorImage;

  @NonNull
  public final CircleImageView doctorImage1;

  @NonNull
  public final RelativeLayout llDoctor1;

  @NonNull
  public final RelativeLayout llDoctor2;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView name1;

  @NonNull
  public final AppCompatTextView tvExperience;

  @NonNull
  public final AppCompatTextView tvExperience1;

  @NonNull
  public final AppCompatTextView tvSpeciality;

  @NonNull
  public final AppCompatTextView tvSpeciality1;

  /**
   * Private: bind is the only path that creates an instance, and it does so only after all twelve
   * children are verified.
   */
  private RowFamousDoctorListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView degree, @NonNull AppCompatTextView degree1,
      @NonNull CircleImageView doctorImage, @NonNull CircleImageView doctorImage1,
      @NonNull RelativeLayout llDoctor1, @NonNull RelativeLayout llDoctor2,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView name1,
      @NonNull AppCompatTextView tvExperience, @NonNull AppCompatTextView tvExperience1,
      @NonNull AppCompatTextView tvSpeciality, @NonNull AppCompatTextView tvSpeciality1) {
    this.rootView = rootView;
    this.degree = degree;
    this.degree1 = degree1;
    this.doctorImage = doctorImage;
    this.doctorImage1 = doctorImage1;
    this.llDoctor1 = llDoctor1;
    this.llDoctor2 = llDoctor2;
    this.name = name;
    this.name1 = name1;
    this.tvExperience = tvExperience;
    this.tvExperience1 = tvExperience1;
    this.tvSpeciality = tvSpeciality;
    this.tvSpeciality1 = tvSpeciality1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFamousDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root carries no layout params from a container, which matters
    // when it is later added with addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFamousDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater's result as the row root rather than the parent, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.row_famous_doctor_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFamousDoctorListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // With twelve lookups, a view missing late in the order, such as tv_speciality1, is detected
    // only after the eleven before it succeed; the reported id is always the earliest missing one.
    missingId: {
      id = R.id.degree;
      AppCompatTextView degree = ViewBindings.findChildViewById(rootView, id);
      if (degree == null) {
        break missingId;
      }

      id = R.id.degree1;
      AppCompatTextView degree1 = ViewBindings.findChildViewById(rootView, id);
      if (degree1 == null) {
        break missingId;
      }

      id = R.id.doctor_image;
      CircleImageView doctorImage = ViewBindings.findChildViewById(rootView, id);
      if (doctorImage == null) {
        break missingId;
      }

      id = R.id.doctor_image1;
      CircleImageView doctorImage1 = ViewBindings.findChildViewById(rootView, id);
      if (doctorImage1 == null) {
        break missingId;
      }

      id = R.id.ll_doctor1;
      RelativeLayout llDoctor1 = ViewBindings.findChildViewById(rootView, id);
      if (llDoctor1 == null) {
        break missingId;
      }

      id = R.id.ll_doctor2;
      RelativeLayout llDoctor2 = ViewBindings.findChildViewById(rootView, id);
      if (llDoctor2 == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name1;
      AppCompatTextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      AppCompatTextView tvExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tv_experience1;
      AppCompatTextView tvExperience1 = ViewBindings.findChildViewById(rootView, id);
      if (tvExperience1 == null) {
        break missingId;
      }

      id = R.id.tv_speciality;
      AppCompatTextView tvSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeciality == null) {
        break missingId;
      }

      id = R.id.tv_speciality1;
      AppCompatTextView tvSpeciality1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeciality1 == null) {
        break missingId;
      }

      // Thirteen positional arguments: the root cast to LinearLayout, followed by the twelve
      // children in the same order as the constructor parameters.
      return new RowFamousDoctorListBinding((LinearLayout) rootView, degree, degree1, doctorImage,
          doctorImage1, llDoctor1, llDoctor2, name, name1, tvExperience, tvExperience1, tvSpeciality,
          tvSpeciality1);
    }
    // Converts the failed id to its resource name so the message identifies the view rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the row_hversionlucknow_doctor layout, whose CardView root is also exposed as cvPartner,
 * to an image view and three text views. inflate builds the view tree and passes it to bind. bind
 * checks each child in order and either returns a fully filled binding or throws, naming the first
 * child it could not find.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowHversionlucknowDoctorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvPartner;

  @NonNull
  public final CircleImageView ivDocImg;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpeciality;

  private RowHversionlucknowDoctorBinding(@NonNull CardView rootView, @NonNull CardView cvPartner,
      @NonNull CircleImageView ivDocImg, @NonNull TextView tvExperience, @NonNull TextView tvName,
      @NonNull TextView tvSpeciality) {
    this.rootView = rootView;
    this.cvPartner = cvPartner;
    this.ivDocImg = ivDocImg;
    this.tvExperience = tvExperience;
    this.tvName = tvName;
    this.tvSpeciality = tvSpeciality;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHversionlucknowDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHversionlucknowDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater; when attachToParent is true, the next lines add
    // it, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.row_hversionlucknow_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHversionlucknowDoctorBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break reports the first absent view among ivDocImg,
    // tvExperience, tvName and tvSpeciality, in that order.
    missingId: {
      // The root is cast before any lookup and serves as cvPartner, so cvPartner and getRoot give
      // the same object; a root that is not a CardView throws ClassCastException before any absent
      // child is reported.
      CardView cvPartner = (CardView) rootView;

      id = R.id.ivDocImg;
      // The CircleImageView type comes from this assignment, so a view of another class with this
      // ID throws ClassCastException here instead of taking the missing-ID path.
      CircleImageView ivDocImg = ViewBindings.findChildViewById(rootView, id);
      if (ivDocImg == null) {
        break missingId;
      }

      id = R.id.tvExperience;
      TextView tvExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSpeciality;
      TextView tvSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeciality == null) {
        break missingId;
      }

      return new RowHversionlucknowDoctorBinding((CardView) rootView, cvPartner, ivDocImg,
          tvExperience, tvName, tvSpeciality);
    }
    // For example, an absent tvName makes the message end in the package:type/entry name of
    // R.id.tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

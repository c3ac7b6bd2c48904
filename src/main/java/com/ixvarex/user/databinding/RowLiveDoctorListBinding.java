/*
 * Holds typed references to the views of the row_live_doctor_list layout, so row code can set
 * text, images and visibility without repeating id lookups. Both inflate overloads build the view
 * tree from that layout and pass its root to bind. bind looks up each required child by id in a
 * fixed order and builds the binding only when every lookup succeeds. A missing child ends the
 * lookups and throws a NullPointerException naming the first absent id, so a layout that drops or
 * renames one of these ids fails at bind time rather than when a field is first used.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once by the private constructor, so instances can only come from
 * bind or the inflate overloads, and the references never change afterwards.
 */
public final class RowLiveDoctorListBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts it to LinearLayout only after all child lookups succeed, so
   * a layout with any other root type throws ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView busycasedoctor;

  @NonNull
  public final FrameLayout callFeature;

  @NonNull
  public final AppCompatImageView callinghDoctor;

  @NonNull
  public final AppCompatImageView callingliveDoctor;

  @NonNull
  public final View chatIndicatorOne;

  @NonNull
  public final AppCompatTextView degree;

  @NonNull
  public final AppCompatTextView discountcharge;

  @NonNull
  public final CircleImageView doctorImage;

  @NonNull
  public final AppCompatTextView finalcharge;

  @NonNull
  public final LinearLayoutCompat layFees;

  @NonNull
  public final AppCompatTextView liveStatus;

  @NonNull
  public final LinearLayoutCompat llteleMemberscase;

  @NonNull
  public final LinearLayoutCompat llteledoccharges;

  @NonNull
  public final AppCompatTextView marketcharge;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView tvExperience;

  @NonNull
  public final AppCompatTextView tvSpeciality;

  @NonNull
  public final AppCompatTextView txtFees;

  @NonNull
  public final View vline;

  /**
   * Only stores the references and checks nothing itself; bind guarantees that each of the
   * nineteen child arguments is non-null before calling it.
   */
  private RowLiveDoctorListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView busycasedoctor, @NonNull FrameLayout callFeature,
      @NonNull AppCompatImageView callinghDoctor, @NonNull AppCompatImageView callingliveDoctor,
      @NonNull View chatIndicatorOne, @NonNull AppCompatTextView degree,
      @NonNull AppCompatTextView discountcharge, @NonNull CircleImageView doctorImage,
      @NonNull AppCompatTextView finalcharge, @NonNull LinearLayoutCompat layFees,
      @NonNull AppCompatTextView liveStatus, @NonNull LinearLayoutCompat llteleMemberscase,
      @NonNull LinearLayoutCompat llteledoccharges, @NonNull AppCompatTextView marketcharge,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView tvExperience,
      @NonNull AppCompatTextView tvSpeciality, @NonNull AppCompatTextView txtFees,
      @NonNull View vline) {
    this.rootView = rootView;
    this.busycasedoctor = busycasedoctor;
    this.callFeature = callFeature;
    this.callinghDoctor = callinghDoctor;
    this.callingliveDoctor = callingliveDoctor;
    this.chatIndicatorOne = chatIndicatorOne;
    this.degree = degree;
    this.discountcharge = discountcharge;
    this.doctorImage = doctorImage;
    this.finalcharge = finalcharge;
    this.layFees = layFees;
    this.liveStatus = liveStatus;
    this.llteleMemberscase = llteleMemberscase;
    this.llteledoccharges = llteledoccharges;
    this.marketcharge = marketcharge;
    this.name = name;
    this.tvExperience = tvExperience;
    this.tvSpeciality = tvSpeciality;
    this.txtFees = txtFees;
    this.vline = vline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLiveDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, otherwise the addView call below throws
   * NullPointerException.
   */
  @NonNull
  public static RowLiveDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's layout params
    // from parent. Inflating with attachToRoot true would return parent instead of the layout
    // root, which bind needs, so the add is done as a separate step.
    View root = inflater.inflate(R.layout.row_live_doctor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLiveDoctorListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each failed lookup breaks out of this block to the error path after it, which skips the
    // constructor.
    missingId: {
      // findChildViewById searches the views below rootView and returns null when no view has the
      // id.
      id = R.id.busycasedoctor;
      AppCompatImageView busycasedoctor = ViewBindings.findChildViewById(rootView, id);
      if (busycasedoctor == null) {
        break missingId;
      }

      id = R.id.callFeature;
      FrameLayout callFeature = ViewBindings.findChildViewById(rootView, id);
      if (callFeature == null) {
        break missingId;
      }

      id = R.id.callinghDoctor;
      AppCompatImageView callinghDoctor = ViewBindings.findChildViewById(rootView, id);
      if (callinghDoctor == null) {
        break missingId;
      }

      id = R.id.callingliveDoctor;
      AppCompatImageView callingliveDoctor = ViewBindings.findChildViewById(rootView, id);
      if (callingliveDoctor == null) {
        break missingId;
      }

      id = R.id.chatIndicatorOne;
      View chatIndicatorOne = ViewBindings.findChildViewById(rootView, id);
      if (chatIndicatorOne == null) {
        break missingId;
      }

      id = R.id.degree;
      AppCompatTextView degree = ViewBindings.findChildViewById(rootView, id);
      if (degree == null) {
        break missingId;
      }

      id = R.id.discountcharge;
      AppCompatTextView discountcharge = ViewBindings.findChildViewById(rootView, id);
      if (discountcharge == null) {
        break missingId;
      }

      // The layout id is doctor_image while the field is doctorImage; renaming either side needs
      // the other to match.
      id = R.id.doctor_image;
      CircleImageView doctorImage = ViewBindings.findChildViewById(rootView, id);
      if (doctorImage == null) {
        break missingId;
      }

      id = R.id.finalcharge;
      AppCompatTextView finalcharge = ViewBindings.findChildViewById(rootView, id);
      if (finalcharge == null) {
        break missingId;
      }

      id = R.id.layFees;
      LinearLayoutCompat layFees = ViewBindings.findChildViewById(rootView, id);
      if (layFees == null) {
        break missingId;
      }

      id = R.id.liveStatus;
      AppCompatTextView liveStatus = ViewBindings.findChildViewById(rootView, id);
      if (liveStatus == null) {
        break missingId;
      }

      id = R.id.llteleMemberscase;
      LinearLayoutCompat llteleMemberscase = ViewBindings.findChildViewById(rootView, id);
      if (llteleMemberscase == null) {
        break missingId;
      }

      id = R.id.llteledoccharges;
      LinearLayoutCompat llteledoccharges = ViewBindings.findChildViewById(rootView, id);
      if (llteledoccharges == null) {
        break missingId;
      }

      id = R.id.marketcharge;
      AppCompatTextView marketcharge = ViewBindings.findChildViewById(rootView, id);
      if (marketcharge == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvExperience;
      AppCompatTextView tvExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tvSpeciality;
      AppCompatTextView tvSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeciality == null) {
        break missingId;
      }

      id = R.id.txtFees;
      AppCompatTextView txtFees = ViewBindings.findChildViewById(rootView, id);
      if (txtFees == null) {
        break missingId;
      }

      id = R.id.vline;
      View vline = ViewBindings.findChildViewById(rootView, id);
      if (vline == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null.
      return new RowLiveDoctorListBinding((LinearLayout) rootView, busycasedoctor, callFeature,
          callinghDoctor, callingliveDoctor, chatIndicatorOne, degree, discountcharge, doctorImage,
          finalcharge, layFees, liveStatus, llteleMemberscase, llteledoccharges, marketcharge, name,
          tvExperience, tvSpeciality, txtFees, vline);
    }
    // For example, if busycasedoctor and callFeature are found but callinghDoctor is not, id still
    // equals R.id.callinghDoctor. getResourceName then gives a name such as
    // com.ixvarex.user:id/callinghDoctor, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

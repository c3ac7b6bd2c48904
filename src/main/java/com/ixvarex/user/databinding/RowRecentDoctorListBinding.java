/*
 * Wraps the row_recent_doctor_list layout in typed fields. Its CardView root holds a circular
 * doctor image, name, degree, speciality and experience texts, fee texts and containers, timing
 * and session texts, status and calling icons, and divider views. inflate builds the tree and
 * delegates to bind. bind resolves every child once in a fixed order and fails fast on the first
 * missing one. The binding holds only references to views. It keeps no other state, so one
 * instance belongs to exactly one inflated row and stays valid for as long as that row's views are
 * reused.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowRecentDoctorListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView avaibleTime;

  @NonNull
  public final AppCompatImageView busycasedoctor;

  @NonNull
  public final AppCompatImageView callingDoctor;

  @NonNull
  public final AppCompatImageView callingliveDoctor;

  @NonNull
  public final View chatIndicatorOne;

  @NonNull
  public final AppCompatTextView degree;

  @NonNull
  public final FrameLayout detailsdoctor;

  @NonNull
  public final AppCompatTextView discountcharge;

  @NonNull
  public final CircleImageView doctorImage;

  @NonNull
  public final AppCompatTextView finalcharge;

  /**
   * The same object as rootView: bind fills it from the root itself, not from a child search.
   */
  @NonNull
  public final CardView layCardview;

  @NonNull
  public final LinearLayoutCompat layFees;

  @NonNull
  public final LinearLayoutCompat layRecentDoctor;

  @NonNull
  public final LinearLayout layTimings;

  @NonNull
  public final AppCompatTextView liveStatus;

  /**
   * Filled from R.id.ll_teleMemberscase. The field name drops the underscore, so searching the
   * layout XML for the field name will not find it.
   */
  @NonNull
  public final LinearLayoutCompat llteleMemberscase;

  /**
   * Filled from R.id.ll_teledoccharges, again without the underscore in the field name.
   */
  @NonNull
  public final LinearLayoutCompat llteledoccharges;

  @NonNull
  public final AppCompatTextView marketcharge;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final TextView sessionOne;

  @NonNull
  public final TextView sessiontwo;

  @NonNull
  public final AppCompatTextView tvExperience;

  @NonNull
  public final AppCompatTextView tvSpeciality;

  @NonNull
  public final View vline;

  /**
   * Private, so every instance comes from bind after all child lookups have succeeded. That makes
   * every field non-null, as the annotations say.
   */
  private RowRecentDoctorListBinding(@NonNull CardView rootView, @NonNull TextView avaibleTime,
      @NonNull AppCompatImageView busycasedoctor, @NonNull AppCompatImageView callingDoctor,
      @NonNull AppCompatImageView callingliveDoctor, @NonNull View chatIndicatorOne,
      @NonNull AppCompatTextView degree, @NonNull FrameLayout detailsdoctor,
      @NonNull AppCompatTextView discountcharge, @NonNull CircleImageView doctorImage,
      @NonNull AppCompatTextView finalcharge, @NonNull CardView layCardview,
      @NonNull LinearLayoutCompat layFees, @NonNull LinearLayoutCompat layRecentDoctor,
      @NonNull LinearLayout layTimings, @NonNull AppCompatTextView liveStatus,
      @NonNull LinearLayoutCompat llteleMemberscase, @NonNull LinearLayoutCompat llteledoccharges,
      @NonNull AppCompatTextView marketcharge, @NonNull AppCompatTextView name,
      @NonNull TextView sessionOne, @NonNull TextView sessiontwo,
      @NonNull AppCompatTextView tvExperience, @NonNull AppCompatTextView tvSpeciality,
      @NonNull View vline) {
    this.rootView = rootView;
    this.avaibleTime = avaibleTime;
    this.busycasedoctor = busycasedoctor;
    this.callingDoctor = callingDoctor;
    this.callingliveDoctor = callingliveDoctor;
    this.chatIndicatorOne = chatIndicatorOne;
    this.degree = degree;
    this.detailsdoctor = detailsdoctor;
    this.discountcharge = discountcharge;
    this.doctorImage = doctorImage;
    this.finalcharge = finalcharge;
    this.layCardview = layCardview;
    this.layFees = layFees;
    this.layRecentDoctor = layRecentDoctor;
    this.layTimings = layTimings;
    this.liveStatus = liveStatus;
    this.llteleMemberscase = llteleMemberscase;
    this.llteledoccharges = llteledoccharges;
    this.marketcharge = marketcharge;
    this.name = name;
    this.sessionOne = sessionOne;
    this.sessiontwo = sessiontwo;
    this.tvExperience = tvExperience;
    this.tvSpeciality = tvSpeciality;
    this.vline = vline;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecentDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecentDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false so that the layout still gets parent-based
    // layout parameters. It is then added by hand only when asked, and that path needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_recent_doctor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecentDoctorListBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when the labeled block is left early, id is the ID of
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.avaibleTime;
      // findChildViewById searches the descendants of rootView, not rootView itself. It returns a
      // generic type, so a view of the wrong class under this ID fails with ClassCastException at
      // the assignment rather than reaching the null check.
      TextView avaibleTime = ViewBindings.findChildViewById(rootView, id);
      if (avaibleTime == null) {
        break missingId;
      }

      id = R.id.busycasedoctor;
      AppCompatImageView busycasedoctor = ViewBindings.findChildViewById(rootView, id);
      if (busycasedoctor == null) {
        break missingId;
      }

      id = R.id.callingDoctor;
      AppCompatImageView callingDoctor = ViewBindings.findChildViewById(rootView, id);
      if (callingDoctor == null) {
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

      id = R.id.detailsdoctor;
      FrameLayout detailsdoctor = ViewBindings.findChildViewById(rootView, id);
      if (detailsdoctor == null) {
        break missingId;
      }

      id = R.id.discountcharge;
      AppCompatTextView discountcharge = ViewBindings.findChildViewById(rootView, id);
      if (discountcharge == null) {
        break missingId;
      }

      id = R.id.doctorImage;
      // The view under this ID must be a CircleImageView from the circleimageview library. A plain
      // ImageView here would throw ClassCastException.
      CircleImageView doctorImage = ViewBindings.findChildViewById(rootView, id);
      if (doctorImage == null) {
        break missingId;
      }

      id = R.id.finalcharge;
      AppCompatTextView finalcharge = ViewBindings.findChildViewById(rootView, id);
      if (finalcharge == null) {
        break missingId;
      }

      // The root is cast directly because the child search cannot match the root's own ID. The
      // cast runs before the later lookups, so a root that is not a CardView fails here with
      // ClassCastException, never with the missing-view error.
      CardView layCardview = (CardView) rootView;

      id = R.id.layFees;
      LinearLayoutCompat layFees = ViewBindings.findChildViewById(rootView, id);
      if (layFees == null) {
        break missingId;
      }

      id = R.id.layRecentDoctor;
      LinearLayoutCompat layRecentDoctor = ViewBindings.findChildViewById(rootView, id);
      if (layRecentDoctor == null) {
        break missingId;
      }

      id = R.id.layTimings;
      LinearLayout layTimings = ViewBindings.findChildViewById(rootView, id);
      if (layTimings == null) {
        break missingId;
      }

      id = R.id.liveStatus;
      AppCompatTextView liveStatus = ViewBindings.findChildViewById(rootView, id);
      if (liveStatus == null) {
        break missingId;
      }

      id = R.id.ll_teleMemberscase;
      LinearLayoutCompat llteleMemberscase = ViewBindings.findChildViewById(rootView, id);
      if (llteleMemberscase == null) {
        break missingId;
      }

      id = R.id.ll_teledoccharges;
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

      id = R.id.sessionOne;
      TextView sessionOne = ViewBindings.findChildViewById(rootView, id);
      if (sessionOne == null) {
        break missingId;
      }

      id = R.id.sessiontwo;
      TextView sessiontwo = ViewBindings.findChildViewById(rootView, id);
      if (sessiontwo == null) {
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

      id = R.id.vline;
      View vline = ViewBindings.findChildViewById(rootView, id);
      if (vline == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root returned by getRoot and once as layCardview.
      // Both fields therefore point at the same CardView.
      return new RowRecentDoctorListBinding((CardView) rootView, avaibleTime, busycasedoctor,
          callingDoctor, callingliveDoctor, chatIndicatorOne, degree, detailsdoctor, discountcharge,
          doctorImage, finalcharge, layCardview, layFees, layRecentDoctor, layTimings, liveStatus,
          llteleMemberscase, llteledoccharges, marketcharge, name, sessionOne, sessiontwo,
          tvExperience, tvSpeciality, vline);
    }
    // Runs only after a break. The thrown message ends with the package:id/entry name of the first
    // missing view in lookup order, for example id/avaibleTime if that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

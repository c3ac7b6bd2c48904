/*
 * Binds one row_docdir_clinics layout to seventeen typed child references inside a LinearLayout
 * root, among them two RecyclerViews and one child typed only as View. Construction always runs
 * through bind: the inflate overloads produce the tree, bind checks every child in a fixed order,
 * and the private constructor only copies the results into public final fields. A missing child
 * stops binding at that point with a NullPointerException whose message names the resource id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

/**
 * Holds nothing beyond view references, so one instance belongs to exactly one inflated row.
 */
public final class RowDocdirClinicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clinicPicLayout;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView ivClinicPic;

  @NonNull
  public final LinearLayout llClinicTiming;

  @NonNull
  public final LinearLayout llGetDirection;

  @NonNull
  public final LinearLayout llPriceSection;

  @NonNull
  public final LinearLayout llUpcharConsultation;

  @NonNull
  public final LinearLayout llconsultPerson;

  /**
   * Only the RecyclerView widget is referenced here; this class sets no adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView rvClinicPic;

  @NonNull
  public final RecyclerView rvDayTime;

  @NonNull
  public final TextView tvClinicAddress;

  @NonNull
  public final TextView tvClinicName;

  @NonNull
  public final TextView tvConsultationFees;

  @NonNull
  public final TextView tvDeductionPrice;

  /**
   * The lookup is typed to ImageView, so code using this field must treat it as an image, not as
   * text.
   */
  @NonNull
  public final ImageView tvMypcharPlus;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Typed as plain View, so bind accepts any view class under view_line.
   */
  @NonNull
  public final View viewLine;

  /**
   * Takes the root plus the seventeen children in the same order bind finds them; nothing is
   * checked here.
   */
  private RowDocdirClinicsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clinicPicLayout, @NonNull TextView discount,
      @NonNull ImageView ivClinicPic, @NonNull LinearLayout llClinicTiming,
      @NonNull LinearLayout llGetDirection, @NonNull LinearLayout llPriceSection,
      @NonNull LinearLayout llUpcharConsultation, @NonNull LinearLayout llconsultPerson,
      @NonNull RecyclerView rvClinicPic, @NonNull RecyclerView rvDayTime,
      @NonNull TextView tvClinicAddress, @NonNull TextView tvClinicName,
      @NonNull TextView tvConsultationFees, @NonNull TextView tvDeductionPrice,
      @NonNull ImageView tvMypcharPlus, @NonNull TextView tvTotalPrice, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clinicPicLayout = clinicPicLayout;
    this.discount = discount;
    this.ivClinicPic = ivClinicPic;
    this.llClinicTiming = llClinicTiming;
    this.llGetDirection = llGetDirection;
    this.llPriceSection = llPriceSection;
    this.llUpcharConsultation = llUpcharConsultation;
    this.llconsultPerson = llconsultPerson;
    this.rvClinicPic = rvClinicPic;
    this.rvDayTime = rvDayTime;
    this.tvClinicAddress = tvClinicAddress;
    this.tvClinicName = tvClinicName;
    this.tvConsultationFees = tvConsultationFees;
    this.tvDeductionPrice = tvDeductionPrice;
    this.tvMypcharPlus = tvMypcharPlus;
    this.tvTotalPrice = tvTotalPrice;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDocdirClinicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, leaving the row detached with its root layout_ attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDocdirClinicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row itself; attaching, when asked, is
    // done below with addView.
    View root = inflater.inflate(R.layout.row_docdir_clinics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDocdirClinicsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // With seventeen sequential checks, a layout missing both rvDayTime and tv_total_price fails
    // at rvDayTime: the first nine lookups succeed, id is set to R.id.rvDayTime, the break skips
    // the rest, and only that name appears in the message.
    missingId: {
      id = R.id.clinic_pic_layout;
      LinearLayout clinicPicLayout = ViewBindings.findChildViewById(rootView, id);
      if (clinicPicLayout == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.iv_clinicPic;
      ImageView ivClinicPic = ViewBindings.findChildViewById(rootView, id);
      if (ivClinicPic == null) {
        break missingId;
      }

      id = R.id.llClinicTiming;
      LinearLayout llClinicTiming = ViewBindings.findChildViewById(rootView, id);
      if (llClinicTiming == null) {
        break missingId;
      }

      id = R.id.llGetDirection;
      LinearLayout llGetDirection = ViewBindings.findChildViewById(rootView, id);
      if (llGetDirection == null) {
        break missingId;
      }

      id = R.id.llPriceSection;
      LinearLayout llPriceSection = ViewBindings.findChildViewById(rootView, id);
      if (llPriceSection == null) {
        break missingId;
      }

      id = R.id.llUpcharConsultation;
      LinearLayout llUpcharConsultation = ViewBindings.findChildViewById(rootView, id);
      if (llUpcharConsultation == null) {
        break missingId;
      }

      id = R.id.llconsult_person;
      LinearLayout llconsultPerson = ViewBindings.findChildViewById(rootView, id);
      if (llconsultPerson == null) {
        break missingId;
      }

      id = R.id.rv_clinicPic;
      // findChildViewById takes its return type from the assignment, so a view under this id that
      // is not a RecyclerView fails with ClassCastException rather than the missing-view message.
      RecyclerView rvClinicPic = ViewBindings.findChildViewById(rootView, id);
      if (rvClinicPic == null) {
        break missingId;
      }

      id = R.id.rvDayTime;
      RecyclerView rvDayTime = ViewBindings.findChildViewById(rootView, id);
      if (rvDayTime == null) {
        break missingId;
      }

      id = R.id.tv_clinicAddress;
      TextView tvClinicAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicAddress == null) {
        break missingId;
      }

      id = R.id.tv_clinic_name;
      TextView tvClinicName = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicName == null) {
        break missingId;
      }

      id = R.id.tv_consultation_fees;
      TextView tvConsultationFees = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultationFees == null) {
        break missingId;
      }

      id = R.id.tvDeductionPrice;
      TextView tvDeductionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductionPrice == null) {
        break missingId;
      }

      id = R.id.tv_mypchar_plus;
      ImageView tvMypcharPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvMypcharPlus == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups passed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new RowDocdirClinicsBinding((LinearLayout) rootView, clinicPicLayout, discount,
          ivClinicPic, llClinicTiming, llGetDirection, llPriceSection, llUpcharConsultation,
          llconsultPerson, rvClinicPic, rvDayTime, tvClinicAddress, tvClinicName, tvConsultationFees,
          tvDeductionPrice, tvMypcharPlus, tvTotalPrice, viewLine);
    }
    // Converts the failed numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

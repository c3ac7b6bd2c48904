/*
 * Binds the 38 child views of the activity_doctor_profile layout to typed fields, so the doctor
 * profile screen can reach each view directly. Both inflate methods end in bind, which is also the
 * entry point for a root that was inflated elsewhere. bind resolves the ids one after another in
 * field-declaration order and calls the private constructor only once every one has been found.
 * The first absent id aborts the whole bind with a NullPointerException that names that id. The
 * resulting object holds plain view references and no other state.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

/**
 * Instances exist only through bind, because the constructor is private; a caller that holds a
 * binding can therefore rely on every public field being non-null.
 */
public final class ActivityDoctorProfileBinding implements ViewBinding {
  /**
   * The root stays private and is reached through getRoot; it is distinct from parentView, which
   * is a child found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final Button bookAppointment;

  @NonNull
  public final TextView clinicLocation;

  @NonNull
  public final TextView clinicName;

  @NonNull
  public final TextView clinicTimings;

  /**
   * The three RecyclerView fields are only located here; giving them adapters and layout managers
   * is left to whoever uses the binding.
   */
  @NonNull
  public final RecyclerView docEducationRecycler;

  @NonNull
  public final TextView docExperience;

  @NonNull
  public final RecyclerView docExperienceRecycler;

  @NonNull
  public final TextView docInfo;

  @NonNull
  public final TextView docMemberships;

  @NonNull
  public final TextView docName;

  @NonNull
  public final TextView docPrizes;

  @NonNull
  public final ImageView docProfileImage;

  @NonNull
  public final TextView docQualification;

  @NonNull
  public final TextView docServiceTitle;

  @NonNull
  public final RecyclerView docServicesRecycler;

  @NonNull
  public final TextView docVerified;

  @NonNull
  public final LinearLayout educationLayout;

  @NonNull
  public final TextView educationTitle;

  @NonNull
  public final LinearLayout experienceLayout;

  @NonNull
  public final TextView experienceTitle;

  @NonNull
  public final LinearLayout introLayout;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final LinearLayout membershipLayout;

  @NonNull
  public final TextView membershipTitle;

  /**
   * Although the name suggests a parent, this is a NestedScrollView looked up beneath the root
   * like every other field, not the root itself.
   */
  @NonNull
  public final NestedScrollView parentView;

  @NonNull
  public final LinearLayout prizesLayout;

  @NonNull
  public final TextView prizesTitle;

  @NonNull
  public final LinearLayout servicesLayout;

  /**
   * share and whatsApp are ImageViews, so any click handling has to be attached by the screen that
   * owns this binding.
   */
  @NonNull
  public final ImageView share;

  @NonNull
  public final LinearLayout specialityLayout;

  @NonNull
  public final TextView specialityText;

  @NonNull
  public final TextView specialityTitle;

  @NonNull
  public final TextView viewMoreClinics;

  @NonNull
  public final TextView viewMoreServices;

  @NonNull
  public final ImageView whatsApp;

  /**
   * The 39 parameters are positional and share several types, so their order here must match the
   * argument order in bind exactly. For example, swapping clinicLocation and clinicName would
   * still compile, because both are TextViews, but it would silently cross the two fields.
   */
  private ActivityDoctorProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImage, @NonNull Button bookAppointment,
      @NonNull TextView clinicLocation, @NonNull TextView clinicName,
      @NonNull TextView clinicTimings, @NonNull RecyclerView docEducationRecycler,
      @NonNull TextView docExperience, @NonNull RecyclerView docExperienceRecycler,
      @NonNull TextView docInfo, @NonNull TextView docMemberships, @NonNull TextView docName,
      @NonNull TextView docPrizes, @NonNull ImageView docProfileImage,
      @NonNull TextView docQualification, @NonNull TextView docServiceTitle,
      @NonNull RecyclerView docServicesRecycler, @NonNull TextView docVerified,
      @NonNull LinearLayout educationLayout, @NonNull TextView educationTitle,
      @NonNull LinearLayout experienceLayout, @NonNull TextView experienceTitle,
      @NonNull LinearLayout introLayout, @NonNull ImageView locationImage,
      @NonNull LinearLayout locationLayout, @NonNull TextView locationTitle,
      @NonNull LinearLayout membershipLayout, @NonNull TextView membershipTitle,
      @NonNull NestedScrollView parentView, @NonNull LinearLayout prizesLayout,
      @NonNull TextView prizesTitle, @NonNull LinearLayout servicesLayout,
      @NonNull ImageView share, @NonNull LinearLayout specialityLayout,
      @NonNull TextView specialityText, @NonNull TextView specialityTitle,
      @NonNull TextView viewMoreClinics, @NonNull TextView viewMoreServices,
      @NonNull ImageView whatsApp) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.bookAppointment = bookAppointment;
    this.clinicLocation = clinicLocation;
    this.clinicName = clinicName;
    this.clinicTimings = clinicTimings;
    this.docEducationRecycler = docEducationRecycler;
    this.docExperience = docExperience;
    this.docExperienceRecycler = docExperienceRecycler;
    this.docInfo = docInfo;
    this.docMemberships = docMemberships;
    this.docName = docName;
    this.docPrizes = docPrizes;
    this.docProfileImage = docProfileImage;
    this.docQualification = docQualification;
    this.docServiceTitle = docServiceTitle;
    this.docServicesRecycler = docServicesRecycler;
    this.docVerified = docVerified;
    this.educationLayout = educationLayout;
    this.educationTitle = educationTitle;
    this.experienceLayout = experienceLayout;
    this.experienceTitle = experienceTitle;
    this.introLayout = introLayout;
    this.locationImage = locationImage;
    this.locationLayout = locationLayout;
    this.locationTitle = locationTitle;
    this.membershipLayout = membershipLayout;
    this.membershipTitle = membershipTitle;
    this.parentView = parentView;
    this.prizesLayout = prizesLayout;
    this.prizesTitle = prizesTitle;
    this.servicesLayout = servicesLayout;
    this.share = share;
    this.specialityLayout = specialityLayout;
    this.specialityText = specialityText;
    this.specialityTitle = specialityTitle;
    this.viewMoreClinics = viewMoreClinics;
    this.viewMoreServices = viewMoreServices;
    this.whatsApp = whatsApp;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to RelativeLayout, so callers can use it as one
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, for a screen that passes the returned root to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns this layout's root, while a non-null parent
    // still supplies layout params. Attaching is done manually just below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_doctor_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the freshly inflated root, so every missing-view check in bind
    // also applies to this path.
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Leaving this labelled block through break skips the return and falls through to the throw
    // below. Because id is reassigned before each lookup, it always names the view that was not
    // found.
    missingId: {
      id = R.id.backImage;
      // The generic lookup infers its type from the variable, so a view under this id that is not
      // an ImageView fails with ClassCastException at the assignment instead of returning null.
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.bookAppointment;
      Button bookAppointment = ViewBindings.findChildViewById(rootView, id);
      if (bookAppointment == null) {
        break missingId;
      }

      id = R.id.clinicLocation;
      TextView clinicLocation = ViewBindings.findChildViewById(rootView, id);
      if (clinicLocation == null) {
        break missingId;
      }

      id = R.id.clinicName;
      TextView clinicName = ViewBindings.findChildViewById(rootView, id);
      if (clinicName == null) {
        break missingId;
      }

      id = R.id.clinicTimings;
      TextView clinicTimings = ViewBindings.findChildViewById(rootView, id);
      if (clinicTimings == null) {
        break missingId;
      }

      // Recycler lookups follow the same pattern; a view under this id that is not a RecyclerView
      // fails the implicit cast rather than the null check.
      id = R.id.docEducationRecycler;
      RecyclerView docEducationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (docEducationRecycler == null) {
        break missingId;
      }

      id = R.id.docExperience;
      TextView docExperience = ViewBindings.findChildViewById(rootView, id);
      if (docExperience == null) {
        break missingId;
      }

      id = R.id.docExperienceRecycler;
      RecyclerView docExperienceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (docExperienceRecycler == null) {
        break missingId;
      }

      id = R.id.docInfo;
      TextView docInfo = ViewBindings.findChildViewById(rootView, id);
      if (docInfo == null) {
        break missingId;
      }

      id = R.id.docMemberships;
      TextView docMemberships = ViewBindings.findChildViewById(rootView, id);
      if (docMemberships == null) {
        break missingId;
      }

      id = R.id.docName;
      TextView docName = ViewBindings.findChildViewById(rootView, id);
      if (docName == null) {
        break missingId;
      }

      id = R.id.docPrizes;
      TextView docPrizes = ViewBindings.findChildViewById(rootView, id);
      if (docPrizes == null) {
        break missingId;
      }

      id = R.id.docProfileImage;
      ImageView docProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (docProfileImage == null) {
        break missingId;
      }

      id = R.id.docQualification;
      TextView docQualification = ViewBindings.findChildViewById(rootView, id);
      if (docQualification == null) {
        break missingId;
      }

      id = R.id.docServiceTitle;
      TextView docServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (docServiceTitle == null) {
        break missingId;
      }

      id = R.id.docServicesRecycler;
      RecyclerView docServicesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (docServicesRecycler == null) {
        break missingId;
      }

      id = R.id.docVerified;
      TextView docVerified = ViewBindings.findChildViewById(rootView, id);
      if (docVerified == null) {
        break missingId;
      }

      id = R.id.educationLayout;
      LinearLayout educationLayout = ViewBindings.findChildViewById(rootView, id);
      if (educationLayout == null) {
        break missingId;
      }

      id = R.id.educationTitle;
      TextView educationTitle = ViewBindings.findChildViewById(rootView, id);
      if (educationTitle == null) {
        break missingId;
      }

      id = R.id.experienceLayout;
      LinearLayout experienceLayout = ViewBindings.findChildViewById(rootView, id);
      if (experienceLayout == null) {
        break missingId;
      }

      id = R.id.experienceTitle;
      TextView experienceTitle = ViewBindings.findChildViewById(rootView, id);
      if (experienceTitle == null) {
        break missingId;
      }

      id = R.id.introLayout;
      LinearLayout introLayout = ViewBindings.findChildViewById(rootView, id);
      if (introLayout == null) {
        break missingId;
      }

      id = R.id.locationImage;
      ImageView locationImage = ViewBindings.findChildViewById(rootView, id);
      if (locationImage == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.locationTitle;
      TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.membershipLayout;
      LinearLayout membershipLayout = ViewBindings.findChildViewById(rootView, id);
      if (membershipLayout == null) {
        break missingId;
      }

      id = R.id.membershipTitle;
      TextView membershipTitle = ViewBindings.findChildViewById(rootView, id);
      if (membershipTitle == null) {
        break missingId;
      }

      // Only the id is checked, not the view's position in the tree: any NestedScrollView under
      // the root that carries R.id.parentView is accepted.
      id = R.id.parentView;
      NestedScrollView parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.prizesLayout;
      LinearLayout prizesLayout = ViewBindings.findChildViewById(rootView, id);
      if (prizesLayout == null) {
        break missingId;
      }

      id = R.id.prizesTitle;
      TextView prizesTitle = ViewBindings.findChildViewById(rootView, id);
      if (prizesTitle == null) {
        break missingId;
      }

      id = R.id.servicesLayout;
      LinearLayout servicesLayout = ViewBindings.findChildViewById(rootView, id);
      if (servicesLayout == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.specialityLayout;
      LinearLayout specialityLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialityLayout == null) {
        break missingId;
      }

      id = R.id.specialityText;
      TextView specialityText = ViewBindings.findChildViewById(rootView, id);
      if (specialityText == null) {
        break missingId;
      }

      id = R.id.specialityTitle;
      TextView specialityTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialityTitle == null) {
        break missingId;
      }

      id = R.id.viewMoreClinics;
      TextView viewMoreClinics = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreClinics == null) {
        break missingId;
      }

      id = R.id.viewMoreServices;
      TextView viewMoreServices = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreServices == null) {
        break missingId;
      }

      // whatsApp is the last lookup, so a layout that lacks only this view still runs all 37
      // earlier lookups before failing.
      id = R.id.whatsApp;
      ImageView whatsApp = ViewBindings.findChildViewById(rootView, id);
      if (whatsApp == null) {
        break missingId;
      }

      // The root is cast only after all 38 lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here, not NullPointerException.
      return new ActivityDoctorProfileBinding((RelativeLayout) rootView, backImage, bookAppointment,
          clinicLocation, clinicName, clinicTimings, docEducationRecycler, docExperience,
          docExperienceRecycler, docInfo, docMemberships, docName, docPrizes, docProfileImage,
          docQualification, docServiceTitle, docServicesRecycler, docVerified, educationLayout,
          educationTitle, experienceLayout, experienceTitle, introLayout, locationImage,
          locationLayout, locationTitle, membershipLayout, membershipTitle, parentView, prizesLayout,
          prizesTitle, servicesLayout, share, specialityLayout, specialityText, specialityTitle,
          viewMoreClinics, viewMoreServices, whatsApp);
    }
    // Resources.getResourceName throws Resources.NotFoundException if the id has no entry, so the
    // message is built only for ids that exist in the resource table.
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing share view, the message would read "Missing required view with ID: " followed
    // by a name of the form package:id/share.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

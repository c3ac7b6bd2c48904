/*
 * Holds typed, non-null references to the views of the activity_docdir_profile layout, so callers
 * can reach them without repeated lookups. Callers get an instance through one of the inflate
 * methods, which inflate the layout and hand its root to bind, or they call bind directly on a
 * view tree that is already inflated. bind resolves every required child by id in a fixed order
 * and wraps the toolbar view in its own ToolbarBinding. Only then does it call the private
 * constructor, so a constructed object never holds a missing view. If any id is absent, bind
 * throws instead of returning, naming that resource.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding only through getRoot; every other member is specific to this layout. An
 * instance holds strong references to all the views it found, so keeping a binding longer than its
 * view tree keeps that whole tree reachable.
 */
public final class ActivityDocdirProfileBinding implements ViewBinding {
  /**
   * Root of the bound tree, the exact view passed to bind. bind casts that view to RelativeLayout,
   * so the layout's top element must be a RelativeLayout. The field is private and reached only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and set once, by the constructor, from the view bind found
   * under the matching id. The declared type must match the element type in the layout, because
   * the lookup result is cast to it.
   */
  @NonNull
  public final LinearLayout awardsLayout;

  @NonNull
  public final TextView awardsTitle;

  @NonNull
  public final Button bookAppointment;

  @NonNull
  public final LinearLayout clinicLayout;

  @NonNull
  public final LinearLayout docAnsweredQueries;

  @NonNull
  public final TextView docAnsweredTitle;

  @NonNull
  public final TextView docArticleTitle;

  @NonNull
  public final LinearLayout docArticleVideos;

  @NonNull
  public final TextView docClinicTitle;

  @NonNull
  public final RecyclerView docEducationRecycler;

  @NonNull
  public final TextView docExperience;

  @NonNull
  public final TextView docIntro;

  @NonNull
  public final TextView docName;

  @NonNull
  public final LinearLayout docOwnLayout;

  @NonNull
  public final TextView docOwnTitle;

  /**
   * Typed as the third-party CircleImageView, so the element under docProfileImage must be that
   * class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final CircleImageView docProfileImage;

  @NonNull
  public final TextView docQualification;

  @NonNull
  public final TextView docVerified;

  @NonNull
  public final LinearLayout educationLayout;

  @NonNull
  public final LinearLayout experienceLayout;

  @NonNull
  public final TextView experienceTitle;

  @NonNull
  public final LinearLayout helpLayout;

  @NonNull
  public final LinearLayout llAnsweredPerson;

  @NonNull
  public final RelativeLayout llAwards;

  @NonNull
  public final LinearLayout llBookAppointment;

  @NonNull
  public final RelativeLayout llDocSpeciality;

  @NonNull
  public final LinearLayout llDoctor;

  @NonNull
  public final RelativeLayout llEducation;

  @NonNull
  public final RelativeLayout llExperience;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout llMySelf;

  @NonNull
  public final LinearLayout llOnlineConsultBookAppointment;

  @NonNull
  public final RelativeLayout llService;

  @NonNull
  public final LinearLayout llViewMoreClinics;

  @NonNull
  public final Button onlineConsultation;

  /**
   * A NestedScrollView found among the descendants of rootView under the parentView id; it is not
   * the parent of rootView.
   */
  @NonNull
  public final NestedScrollView parentView;

  @NonNull
  public final TextView qualificationTitle;

  /**
   * The RecyclerView fields hold only the list containers. Nothing in this class sets an adapter
   * or layout manager on them, so whatever fills them is left to the caller.
   */
  @NonNull
  public final RecyclerView rvAnsweredQueries;

  @NonNull
  public final RecyclerView rvDocAwards;

  @NonNull
  public final RecyclerView rvDocClinics;

  @NonNull
  public final RecyclerView rvDocExperience;

  @NonNull
  public final RecyclerView rvDocServices;

  @NonNull
  public final RecyclerView rvDocSpeciality;

  @NonNull
  public final RecyclerView rvDocWrittenArticles;

  @NonNull
  public final TextView servicesTitle;

  @NonNull
  public final TextView showMoreClinics;

  @NonNull
  public final TextView speciality;

  @NonNull
  public final LinearLayout specialityLayout;

  @NonNull
  public final TextView specialityTitle;

  /**
   * Unlike the other fields, this is a nested binding rather than a view. bind builds it from the
   * view under the toolbar id, and the toolbar's own views are reached through this object, not as
   * fields here.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvDocStatus;

  /**
   * vline1 to vline6 are typed as plain View, so any element type satisfies the lookup; only their
   * presence is checked.
   */
  @NonNull
  public final View vline1;

  @NonNull
  public final View vline2;

  @NonNull
  public final View vline3;

  @NonNull
  public final View vline4;

  @NonNull
  public final View vline5;

  @NonNull
  public final View vline6;

  /**
   * Private, so bind is the only way to build an instance. It stores each argument unchanged and
   * does no checks of its own, relying on bind having already rejected every null.
   */
  private ActivityDocdirProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout awardsLayout, @NonNull TextView awardsTitle,
      @NonNull Button bookAppointment, @NonNull LinearLayout clinicLayout,
      @NonNull LinearLayout docAnsweredQueries, @NonNull TextView docAnsweredTitle,
      @NonNull TextView docArticleTitle, @NonNull LinearLayout docArticleVideos,
      @NonNull TextView docClinicTitle, @NonNull RecyclerView docEducationRecycler,
      @NonNull TextView docExperience, @NonNull TextView docIntro, @NonNull TextView docName,
      @NonNull LinearLayout docOwnLayout, @NonNull TextView docOwnTitle,
      @NonNull CircleImageView docProfileImage, @NonNull TextView docQualification,
      @NonNull TextView docVerified, @NonNull LinearLayout educationLayout,
      @NonNull LinearLayout experienceLayout, @NonNull TextView experienceTitle,
      @NonNull LinearLayout helpLayout, @NonNull LinearLayout llAnsweredPerson,
      @NonNull RelativeLayout llAwards, @NonNull LinearLayout llBookAppointment,
      @NonNull RelativeLayout llDocSpeciality, @NonNull LinearLayout llDoctor,
      @NonNull RelativeLayout llEducation, @NonNull RelativeLayout llExperience,
      @NonNull LinearLayout llMain, @NonNull RelativeLayout llMySelf,
      @NonNull LinearLayout llOnlineConsultBookAppointment, @NonNull RelativeLayout llService,
      @NonNull LinearLayout llViewMoreClinics, @NonNull Button onlineConsultation,
      @NonNull NestedScrollView parentView, @NonNull TextView qualificationTitle,
      @NonNull RecyclerView rvAnsweredQueries, @NonNull RecyclerView rvDocAwards,
      @NonNull RecyclerView rvDocClinics, @NonNull RecyclerView rvDocExperience,
      @NonNull RecyclerView rvDocServices, @NonNull RecyclerView rvDocSpeciality,
      @NonNull RecyclerView rvDocWrittenArticles, @NonNull TextView servicesTitle,
      @NonNull TextView showMoreClinics, @NonNull TextView speciality,
      @NonNull LinearLayout specialityLayout, @NonNull TextView specialityTitle,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvDocStatus, @NonNull View vline1,
      @NonNull View vline2, @NonNull View vline3, @NonNull View vline4, @NonNull View vline5,
      @NonNull View vline6) {
    // Assignments follow parameter order, and the call at the end of bind must pass arguments in
    // exactly that order. Many parameters share a type, so two swapped arguments of the same type
    // would still compile and silently bind the wrong views.
    this.rootView = rootView;
    this.awardsLayout = awardsLayout;
    this.awardsTitle = awardsTitle;
    this.bookAppointment = bookAppointment;
    this.clinicLayout = clinicLayout;
    this.docAnsweredQueries = docAnsweredQueries;
    this.docAnsweredTitle = docAnsweredTitle;
    this.docArticleTitle = docArticleTitle;
    this.docArticleVideos = docArticleVideos;
    this.docClinicTitle = docClinicTitle;
    this.docEducationRecycler = docEducationRecycler;
    this.docExperience = docExperience;
    this.docIntro = docIntro;
    this.docName = docName;
    this.docOwnLayout = docOwnLayout;
    this.docOwnTitle = docOwnTitle;
    this.docProfileImage = docProfileImage;
    this.docQualification = docQualification;
    this.docVerified = docVerified;
    this.educationLayout = educationLayout;
    this.experienceLayout = experienceLayout;
    this.experienceTitle = experienceTitle;
    this.helpLayout = helpLayout;
    this.llAnsweredPerson = llAnsweredPerson;
    this.llAwards = llAwards;
    this.llBookAppointment = llBookAppointment;
    this.llDocSpeciality = llDocSpeciality;
    this.llDoctor = llDoctor;
    this.llEducation = llEducation;
    this.llExperience = llExperience;
    this.llMain = llMain;
    this.llMySelf = llMySelf;
    this.llOnlineConsultBookAppointment = llOnlineConsultBookAppointment;
    this.llService = llService;
    this.llViewMoreClinics = llViewMoreClinics;
    this.onlineConsultation = onlineConsultation;
    this.parentView = parentView;
    this.qualificationTitle = qualificationTitle;
    this.rvAnsweredQueries = rvAnsweredQueries;
    this.rvDocAwards = rvDocAwards;
    this.rvDocClinics = rvDocClinics;
    this.rvDocExperience = rvDocExperience;
    this.rvDocServices = rvDocServices;
    this.rvDocSpeciality = rvDocSpeciality;
    this.rvDocWrittenArticles = rvDocWrittenArticles;
    this.servicesTitle = servicesTitle;
    this.showMoreClinics = showMoreClinics;
    this.speciality = speciality;
    this.specialityLayout = specialityLayout;
    this.specialityTitle = specialityTitle;
    this.toolbar = toolbar;
    this.tvDocStatus = tvDocStatus;
    this.vline1 = vline1;
    this.vline2 = vline2;
    this.vline3 = vline3;
    this.vline4 = vline4;
    this.vline5 = vline5;
    this.vline6 = vline6;
  }

  /**
   * Returns the same RelativeLayout that bind received. The return type is narrower than the View
   * that the ViewBinding interface declares, which covariant return types allow.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent the inflater has nothing to build
   * layout params from, so the root gets its layout params only when some container adds it later.
   */
  @NonNull
  public static ActivityDocdirProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, the inflater uses it only to generate layout params for the root,
   * since attachToRoot is passed as false; the explicit addView then does the attaching.
   * attachToParent set to true requires a non-null parent, because addView is called on it
   * directly. The returned binding always wraps the new root, never the parent.
   */
  @NonNull
  public static ActivityDocdirProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_docdir_profile, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing view, the root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view beneath rootView and returns a binding holding them, or throws
   * NullPointerException naming the first missing id. rootView must be a RelativeLayout, or the
   * final cast throws ClassCastException, but only after all lookups succeed. Calling bind twice
   * on the same tree gives two bindings that share the same view objects.
   */
  @NonNull
  public static ActivityDocdirProfileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labelled block gives every failed lookup a single exit. break missingId skips past the
    // return to the code after the block, where id still holds the resource being searched for.
    // Control can leave the block normally only through its closing return.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when rootView is not a ViewGroup. In that case this first lookup fails
      // and the exception names awards_layout.
      id = R.id.awards_layout;
      // The lookup is generic, so its result is cast to LinearLayout at this assignment. An
      // element of another type under this id throws ClassCastException here rather than the
      // missing-view exception.
      LinearLayout awardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (awardsLayout == null) {
        break missingId;
      }

      id = R.id.awards_title;
      TextView awardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (awardsTitle == null) {
        break missingId;
      }

      id = R.id.book_appointment;
      Button bookAppointment = ViewBindings.findChildViewById(rootView, id);
      if (bookAppointment == null) {
        break missingId;
      }

      id = R.id.clinicLayout;
      LinearLayout clinicLayout = ViewBindings.findChildViewById(rootView, id);
      if (clinicLayout == null) {
        break missingId;
      }

      id = R.id.docAnsweredQueries;
      LinearLayout docAnsweredQueries = ViewBindings.findChildViewById(rootView, id);
      if (docAnsweredQueries == null) {
        break missingId;
      }

      id = R.id.docAnsweredTitle;
      TextView docAnsweredTitle = ViewBindings.findChildViewById(rootView, id);
      if (docAnsweredTitle == null) {
        break missingId;
      }

      id = R.id.docArticleTitle;
      TextView docArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (docArticleTitle == null) {
        break missingId;
      }

      id = R.id.docArticleVideos;
      LinearLayout docArticleVideos = ViewBindings.findChildViewById(rootView, id);
      if (docArticleVideos == null) {
        break missingId;
      }

      id = R.id.docClinicTitle;
      TextView docClinicTitle = ViewBindings.findChildViewById(rootView, id);
      if (docClinicTitle == null) {
        break missingId;
      }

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

      id = R.id.docIntro;
      TextView docIntro = ViewBindings.findChildViewById(rootView, id);
      if (docIntro == null) {
        break missingId;
      }

      id = R.id.docName;
      TextView docName = ViewBindings.findChildViewById(rootView, id);
      if (docName == null) {
        break missingId;
      }

      id = R.id.docOwnLayout;
      LinearLayout docOwnLayout = ViewBindings.findChildViewById(rootView, id);
      if (docOwnLayout == null) {
        break missingId;
      }

      id = R.id.docOwnTitle;
      TextView docOwnTitle = ViewBindings.findChildViewById(rootView, id);
      if (docOwnTitle == null) {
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

      id = R.id.helpLayout;
      LinearLayout helpLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpLayout == null) {
        break missingId;
      }

      id = R.id.ll_answered_person;
      LinearLayout llAnsweredPerson = ViewBindings.findChildViewById(rootView, id);
      if (llAnsweredPerson == null) {
        break missingId;
      }

      id = R.id.ll_awards;
      RelativeLayout llAwards = ViewBindings.findChildViewById(rootView, id);
      if (llAwards == null) {
        break missingId;
      }

      id = R.id.ll_book_appointment;
      LinearLayout llBookAppointment = ViewBindings.findChildViewById(rootView, id);
      if (llBookAppointment == null) {
        break missingId;
      }

      id = R.id.ll_doc_speciality;
      RelativeLayout llDocSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (llDocSpeciality == null) {
        break missingId;
      }

      id = R.id.ll_doctor;
      LinearLayout llDoctor = ViewBindings.findChildViewById(rootView, id);
      if (llDoctor == null) {
        break missingId;
      }

      id = R.id.ll_education;
      RelativeLayout llEducation = ViewBindings.findChildViewById(rootView, id);
      if (llEducation == null) {
        break missingId;
      }

      id = R.id.ll_experience;
      RelativeLayout llExperience = ViewBindings.findChildViewById(rootView, id);
      if (llExperience == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_myself;
      RelativeLayout llMySelf = ViewBindings.findChildViewById(rootView, id);
      if (llMySelf == null) {
        break missingId;
      }

      id = R.id.llOnlineConsultBookAppointment;
      LinearLayout llOnlineConsultBookAppointment = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineConsultBookAppointment == null) {
        break missingId;
      }

      id = R.id.ll_service;
      RelativeLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.llViewMoreClinics;
      LinearLayout llViewMoreClinics = ViewBindings.findChildViewById(rootView, id);
      if (llViewMoreClinics == null) {
        break missingId;
      }

      id = R.id.online_consultation;
      Button onlineConsultation = ViewBindings.findChildViewById(rootView, id);
      if (onlineConsultation == null) {
        break missingId;
      }

      id = R.id.parentView;
      NestedScrollView parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.qualificationTitle;
      TextView qualificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (qualificationTitle == null) {
        break missingId;
      }

      id = R.id.rv_answered_queries;
      RecyclerView rvAnsweredQueries = ViewBindings.findChildViewById(rootView, id);
      if (rvAnsweredQueries == null) {
        break missingId;
      }

      id = R.id.rv_doc_awards;
      RecyclerView rvDocAwards = ViewBindings.findChildViewById(rootView, id);
      if (rvDocAwards == null) {
        break missingId;
      }

      id = R.id.rvDocClinics;
      RecyclerView rvDocClinics = ViewBindings.findChildViewById(rootView, id);
      if (rvDocClinics == null) {
        break missingId;
      }

      id = R.id.rvDocExperience;
      RecyclerView rvDocExperience = ViewBindings.findChildViewById(rootView, id);
      if (rvDocExperience == null) {
        break missingId;
      }

      id = R.id.rv_doc_services;
      RecyclerView rvDocServices = ViewBindings.findChildViewById(rootView, id);
      if (rvDocServices == null) {
        break missingId;
      }

      id = R.id.rv_doc_speciality;
      RecyclerView rvDocSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (rvDocSpeciality == null) {
        break missingId;
      }

      id = R.id.rv_doc_written_articles;
      RecyclerView rvDocWrittenArticles = ViewBindings.findChildViewById(rootView, id);
      if (rvDocWrittenArticles == null) {
        break missingId;
      }

      id = R.id.servicesTitle;
      TextView servicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (servicesTitle == null) {
        break missingId;
      }

      id = R.id.show_more_clinics;
      TextView showMoreClinics = ViewBindings.findChildViewById(rootView, id);
      if (showMoreClinics == null) {
        break missingId;
      }

      id = R.id.speciality;
      TextView speciality = ViewBindings.findChildViewById(rootView, id);
      if (speciality == null) {
        break missingId;
      }

      id = R.id.specialityLayout;
      LinearLayout specialityLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialityLayout == null) {
        break missingId;
      }

      id = R.id.specialityTitle;
      TextView specialityTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialityTitle == null) {
        break missingId;
      }

      // Fetched as a plain View because only its presence is checked here. It is then handed to
      // ToolbarBinding.bind, and anything that call throws propagates straight out of this method,
      // not through missingId.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after the null check, so ToolbarBinding.bind never receives null. It runs
      // before the remaining lookups, so anything it raises surfaces even when later ids such as
      // vline6 are also missing.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_doc_status;
      TextView tvDocStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDocStatus == null) {
        break missingId;
      }

      id = R.id.vline1;
      View vline1 = ViewBindings.findChildViewById(rootView, id);
      if (vline1 == null) {
        break missingId;
      }

      id = R.id.vline2;
      View vline2 = ViewBindings.findChildViewById(rootView, id);
      if (vline2 == null) {
        break missingId;
      }

      id = R.id.vline3;
      View vline3 = ViewBindings.findChildViewById(rootView, id);
      if (vline3 == null) {
        break missingId;
      }

      id = R.id.vline4;
      View vline4 = ViewBindings.findChildViewById(rootView, id);
      if (vline4 == null) {
        break missingId;
      }

      id = R.id.vline5;
      View vline5 = ViewBindings.findChildViewById(rootView, id);
      if (vline5 == null) {
        break missingId;
      }

      // Last check: passing it means every id above was found. Because the order is fixed, it
      // decides which id is reported when several are missing. With both awards_title and vline6
      // absent, the break fires at awards_title, id keeps that value, and that name is the one
      // thrown.
      id = R.id.vline6;
      View vline6 = ViewBindings.findChildViewById(rootView, id);
      if (vline6 == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after every child has been found. rootView
      // becomes the stored root whether it came from inflate or from a caller.
      return new ActivityDocdirProfileBinding((RelativeLayout) rootView, awardsLayout, awardsTitle,
          bookAppointment, clinicLayout, docAnsweredQueries, docAnsweredTitle, docArticleTitle,
          docArticleVideos, docClinicTitle, docEducationRecycler, docExperience, docIntro, docName,
          docOwnLayout, docOwnTitle, docProfileImage, docQualification, docVerified,
          educationLayout, experienceLayout, experienceTitle, helpLayout, llAnsweredPerson,
          llAwards, llBookAppointment, llDocSpeciality, llDoctor, llEducation, llExperience, llMain,
          llMySelf, llOnlineConsultBookAppointment, llService, llViewMoreClinics,
          onlineConsultation, parentView, qualificationTitle, rvAnsweredQueries, rvDocAwards,
          rvDocClinics, rvDocExperience, rvDocServices, rvDocSpeciality, rvDocWrittenArticles,
          servicesTitle, showMoreClinics, speciality, specialityLayout, specialityTitle,
          binding_toolbar, tvDocStatus, vline1, vline2, vline3, vline4, vline5, vline6);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry form, so when the awards_title lookup failed, the message ends in
    // id/awards_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return of bind true. A caller that may
    // bind an incomplete tree has to catch this exception itself.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated home-screen layout in an object whose final fields point straight at its child
 * views, so callers reach them without repeated lookups. Both inflate overloads end in bind, and
 * bind can also be handed a root that was inflated elsewhere. bind looks up each required child by
 * resource ID in a fixed order. It stops at the first one that is absent and puts that ID's
 * resource name in the exception message. One child is an included layout, so its view goes
 * through HomePageProductRowBinding.bind and is stored as that binding rather than as a raw view.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class FragmentNewhomeversionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * RelativeLayout, so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cvCoronavirusbanner;

  @NonNull
  public final ImageView cvLabTest;

  @NonNull
  public final ImageView cvMedicine;

  @NonNull
  public final ImageView cvNonHealthCardMember;

  @NonNull
  public final ImageView cvOnlineConsultation;

  @NonNull
  public final LinearLayout instructionLayout;

  @NonNull
  public final TextView instructionTxt;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivDoctorPage;

  @NonNull
  public final ImageView ivLabPage;

  @NonNull
  public final ImageView ivMedicinePage;

  @NonNull
  public final ImageView ivOnlineConsultPage;

  @NonNull
  public final LinearLayout llDefaultHome;

  @NonNull
  public final LinearLayout llLabTest;

  @NonNull
  public final LinearLayout llMedicine;

  @NonNull
  public final LinearLayout llOnlineConsultation;

  @NonNull
  public final LinearLayout llSearchDoctor;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Holds the object returned by HomePageProductRowBinding.bind for the included row, not the raw
   * view found under the productLayout ID.
   */
  @NonNull
  public final HomePageProductRowBinding productLayout;

  @NonNull
  public final RelativeLayout rlTopper;

  private FragmentNewhomeversionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cvCoronavirusbanner, @NonNull ImageView cvLabTest,
      @NonNull ImageView cvMedicine, @NonNull ImageView cvNonHealthCardMember,
      @NonNull ImageView cvOnlineConsultation, @NonNull LinearLayout instructionLayout,
      @NonNull TextView instructionTxt, @NonNull ImageView ivBanner,
      @NonNull ImageView ivDoctorPage, @NonNull ImageView ivLabPage,
      @NonNull ImageView ivMedicinePage, @NonNull ImageView ivOnlineConsultPage,
      @NonNull LinearLayout llDefaultHome, @NonNull LinearLayout llLabTest,
      @NonNull LinearLayout llMedicine, @NonNull LinearLayout llOnlineConsultation,
      @NonNull LinearLayout llSearchDoctor, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar pbLoading, @NonNull HomePageProductRowBinding productLayout,
      @NonNull RelativeLayout rlTopper) {
    this.rootView = rootView;
    this.cvCoronavirusbanner = cvCoronavirusbanner;
    this.cvLabTest = cvLabTest;
    this.cvMedicine = cvMedicine;
    this.cvNonHealthCardMember = cvNonHealthCardMember;
    this.cvOnlineConsultation = cvOnlineConsultation;
    this.instructionLayout = instructionLayout;
    this.instructionTxt = instructionTxt;
    this.ivBanner = ivBanner;
    this.ivDoctorPage = ivDoctorPage;
    this.ivLabPage = ivLabPage;
    this.ivMedicinePage = ivMedicinePage;
    this.ivOnlineConsultPage = ivOnlineConsultPage;
    this.llDefaultHome = llDefaultHome;
    this.llLabTest = llLabTest;
    this.llMedicine = llMedicine;
    this.llOnlineConsultation = llOnlineConsultation;
    this.llSearchDoctor = llSearchDoctor;
    this.nestedScrollView = nestedScrollView;
    this.pbLoading = pbLoading;
    this.productLayout = productLayout;
    this.rlTopper = rlTopper;
  }

  /**
   * Satisfies ViewBinding by returning the root passed to bind, so callers can add or return the
   * whole layout as one view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy itself. With no parent, the inflater cannot create layout parameters for the root
   * from its layout attributes.
   */
  @NonNull
  public static FragmentNewhomeversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewhomeversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller wants attachment. The parent
    // is still passed so the inflater can build matching layout parameters for the root, and
    // attachment happens below through addView.
    View root = inflater.inflate(R.layout.fragment_newhomeversion, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing child throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Either returns a complete binding or throws; it never returns one with some views unresolved.
   */
  @NonNull
  public static FragmentNewhomeversionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // A failed lookup breaks out of this block, skips the return and falls through to the
    // exception. For example, if the first seven lookups succeed and iv_banner is absent, id still
    // holds that ID when control reaches the message, and no later view is checked.
    missingId: {
      id = R.id.cv_coronavirusbanner;
      // The generic lookup casts its result to the declared type, so a view that has this ID but a
      // different class fails with ClassCastException instead of returning null.
      ImageView cvCoronavirusbanner = ViewBindings.findChildViewById(rootView, id);
      if (cvCoronavirusbanner == null) {
        break missingId;
      }

      id = R.id.cv_lab_test;
      ImageView cvLabTest = ViewBindings.findChildViewById(rootView, id);
      if (cvLabTest == null) {
        break missingId;
      }

      id = R.id.cv_Medicine;
      ImageView cvMedicine = ViewBindings.findChildViewById(rootView, id);
      if (cvMedicine == null) {
        break missingId;
      }

      id = R.id.cv_non_health_card_member;
      ImageView cvNonHealthCardMember = ViewBindings.findChildViewById(rootView, id);
      if (cvNonHealthCardMember == null) {
        break missingId;
      }

      id = R.id.cv_online_consultation;
      ImageView cvOnlineConsultation = ViewBindings.findChildViewById(rootView, id);
      if (cvOnlineConsultation == null) {
        break missingId;
      }

      id = R.id.instruction_layout;
      LinearLayout instructionLayout = ViewBindings.findChildViewById(rootView, id);
      if (instructionLayout == null) {
        break missingId;
      }

      id = R.id.instruction_txt;
      TextView instructionTxt = ViewBindings.findChildViewById(rootView, id);
      if (instructionTxt == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_doctor_page;
      ImageView ivDoctorPage = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorPage == null) {
        break missingId;
      }

      id = R.id.iv_lab_page;
      ImageView ivLabPage = ViewBindings.findChildViewById(rootView, id);
      if (ivLabPage == null) {
        break missingId;
      }

      id = R.id.iv_medicine_page;
      ImageView ivMedicinePage = ViewBindings.findChildViewById(rootView, id);
      if (ivMedicinePage == null) {
        break missingId;
      }

      id = R.id.iv_online_consult_page;
      ImageView ivOnlineConsultPage = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineConsultPage == null) {
        break missingId;
      }

      id = R.id.ll_default_home;
      LinearLayout llDefaultHome = ViewBindings.findChildViewById(rootView, id);
      if (llDefaultHome == null) {
        break missingId;
      }

      id = R.id.ll_lab_test;
      LinearLayout llLabTest = ViewBindings.findChildViewById(rootView, id);
      if (llLabTest == null) {
        break missingId;
      }

      id = R.id.ll_medicine;
      LinearLayout llMedicine = ViewBindings.findChildViewById(rootView, id);
      if (llMedicine == null) {
        break missingId;
      }

      id = R.id.ll_online_consultation;
      LinearLayout llOnlineConsultation = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineConsultation == null) {
        break missingId;
      }

      id = R.id.ll_search_doctor;
      LinearLayout llSearchDoctor = ViewBindings.findChildViewById(rootView, id);
      if (llSearchDoctor == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.productLayout;
      // Looked up as a plain View because it is handed whole to HomePageProductRowBinding.bind on
      // the next step, and only that result is kept.
      View productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }
      HomePageProductRowBinding binding_productLayout = HomePageProductRowBinding.bind(productLayout);

      id = R.id.rl_topper;
      RelativeLayout rlTopper = ViewBindings.findChildViewById(rootView, id);
      if (rlTopper == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so no argument is null.
      return new FragmentNewhomeversionBinding((RelativeLayout) rootView, cvCoronavirusbanner,
          cvLabTest, cvMedicine, cvNonHealthCardMember, cvOnlineConsultation, instructionLayout,
          instructionTxt, ivBanner, ivDoctorPage, ivLabPage, ivMedicinePage, ivOnlineConsultPage,
          llDefaultHome, llLabTest, llMedicine, llOnlineConsultation, llSearchDoctor,
          nestedScrollView, pbLoading, binding_productLayout, rlTopper);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message
    // identifies the view. It throws Resources.NotFoundException if these resources do not know
    // the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended, so the failure points at
    // the view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

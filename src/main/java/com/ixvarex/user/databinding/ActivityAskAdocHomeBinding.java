/*
 * Keeps typed references to the views with IDs in the activity_ask_adoc_home layout, so screen
 * code can reach them without repeated findViewById calls. An instance comes from inflate, which
 * builds that layout and passes its root to bind, or from bind called directly on a view tree
 * already inflated from the same layout. bind looks up each ID under the root in a fixed order,
 * wraps the included header view in its own binding, and hands every result to the private
 * constructor, which only stores them. If any ID is absent, no instance is created and a
 * NullPointerException naming the first missing ID is thrown instead.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvarex.user.R;

public final class ActivityAskAdocHomeBinding implements ViewBinding {
  /**
   * Private layout root, exposed through getRoot as ViewBinding requires; its type is
   * RelativeLayout because bind casts the inflated root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a LinearLayout, not a Button, so click listeners attach to the container; each field
   * type must match the layout element, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout btnPreviousShowConsultation;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final EditText etFeet;

  @NonNull
  public final EditText etInches;

  @NonNull
  public final EditText etWeight;

  /**
   * Holds a nested binding, not a raw View: bind wraps the view with R.id.include in
   * CustomHeaderWithtitileBinding, so the header's own children are reached through this object's
   * fields.
   */
  @NonNull
  public final CustomHeaderWithtitileBinding include;

  @NonNull
  public final TextView inputDob;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputQuestion;

  @NonNull
  public final ImageView ivAliphatic;

  @NonNull
  public final ImageView ivAyurved;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivHomeopathy;

  @NonNull
  public final ImageView ivTeleCall;

  /**
   * Declared as AppCompatImageView, so the layout element for ivUserNav must be that class or a
   * subclass for bind's assignment to succeed.
   */
  @NonNull
  public final AppCompatImageView ivUserNav;

  @NonNull
  public final RelativeLayout layoutAllopathy;

  @NonNull
  public final RelativeLayout layoutAyurved;

  @NonNull
  public final RelativeLayout layoutHomeopathy;

  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final LinearLayout llChatBg;

  @NonNull
  public final LinearLayout llChatConsult;

  @NonNull
  public final LinearLayout llConsultationSelectionType;

  @NonNull
  public final LinearLayout llDobSection;

  @NonNull
  public final LinearLayout llDocConsult;

  @NonNull
  public final LinearLayout llMemberView;

  @NonNull
  public final LinearLayout llNameSection;

  @NonNull
  public final LinearLayout llPincodeSection;

  @NonNull
  public final LinearLayout llPreviousConsultation;

  @NonNull
  public final LinearLayout llRelationBloodPressure;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llTeleBg;

  @NonNull
  public final LinearLayout llTeleConsult;

  @NonNull
  public final LinearLayout llTeleConsultCharges;

  @NonNull
  public final LinearLayout llWeightHeightSection;

  @NonNull
  public final LinearLayout llthird;

  /**
   * The edit field and its TextInputLayout wrapper below are separate fields, so text is read from
   * patientName while error display is driven through patientNameError.
   */
  @NonNull
  public final TextInputEditText patientName;

  @NonNull
  public final TextInputLayout patientNameError;

  @NonNull
  public final EditText pincode;

  @NonNull
  public final TextView progressContent;

  @NonNull
  public final ImageView progressIcon;

  @NonNull
  public final RadioButton rbChat;

  @NonNull
  public final RadioButton rbTeleConsult;

  /**
   * No adapter or layout manager is set by this class, so the caller must attach both before this
   * list or rvDiseaseCategories shows any rows.
   */
  @NonNull
  public final RecyclerView recyclerViewFamily;

  @NonNull
  public final LinearLayout relationLayout;

  @NonNull
  public final RecyclerView rvDiseaseCategories;

  /**
   * The NestedScrollView is exposed so callers can scroll it directly; its children are still
   * bound through their own fields.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Neither spinner gets an adapter here, so both show nothing until the caller supplies one.
   */
  @NonNull
  public final Spinner spinnerGender;

  @NonNull
  public final Spinner spinnerRelation;

  /**
   * Found by ID anywhere under the root, so this reference stays valid whether or not the button
   * sits inside writeUsTypeSelector.
   */
  @NonNull
  public final RadioButton textUs;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCharCount;

  @NonNull
  public final TextView tvChatConsultMember;

  @NonNull
  public final TextView tvChooseDocType;

  @NonNull
  public final TextView tvFixCons;

  @NonNull
  public final TextView tvFixDis;

  @NonNull
  public final TextView tvFixGender;

  @NonNull
  public final TextView tvFixHeight;

  @NonNull
  public final TextView tvFixQuestionOrProblem;

  @NonNull
  public final TextView tvFixRealtion;

  @NonNull
  public final TextView tvFixWeight;

  @NonNull
  public final TextView tvNonMemberView;

  @NonNull
  public final TextView tvTeleConsultPrice;

  @NonNull
  public final TextView tvTeleConsultPriceTitle;

  @NonNull
  public final TextView uploadPercentage;

  @NonNull
  public final LinearLayout uploadVideo;

  @NonNull
  public final RelativeLayout uploadVideoProgress;

  @NonNull
  public final RelativeLayout videoAttachmentLayout;

  @NonNull
  public final ProgressBar videoUploadProgressBar;

  @NonNull
  public final RadioButton videoUs;

  /**
   * Held as a plain View because the layout element gives no narrower type; only View methods are
   * available without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View vlConsultPortion;

  /**
   * The RadioGroup is bound separately from the RadioButtons, so checked-state changes can be
   * observed on the group while the buttons stay individually addressable.
   */
  @NonNull
  public final RadioGroup writeUsTypeSelector;

  /**
   * Private so instances come only from bind, which null-checks every argument first. Many
   * parameters share a type, so a swapped argument in bind's return statement would compile and
   * silently bind the wrong view; the order here and there must match.
   */
  private ActivityAskAdocHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnPreviousShowConsultation, @NonNull Button buttonNext,
      @NonNull EditText etFeet, @NonNull EditText etInches, @NonNull EditText etWeight,
      @NonNull CustomHeaderWithtitileBinding include, @NonNull TextView inputDob,
      @NonNull EditText inputName, @NonNull EditText inputQuestion, @NonNull ImageView ivAliphatic,
      @NonNull ImageView ivAyurved, @NonNull ImageView ivChat, @NonNull ImageView ivHomeopathy,
      @NonNull ImageView ivTeleCall, @NonNull AppCompatImageView ivUserNav,
      @NonNull RelativeLayout layoutAllopathy, @NonNull RelativeLayout layoutAyurved,
      @NonNull RelativeLayout layoutHomeopathy, @NonNull LinearLayout layoutType,
      @NonNull LinearLayout llChatBg, @NonNull LinearLayout llChatConsult,
      @NonNull LinearLayout llConsultationSelectionType, @NonNull LinearLayout llDobSection,
      @NonNull LinearLayout llDocConsult, @NonNull LinearLayout llMemberView,
      @NonNull LinearLayout llNameSection, @NonNull LinearLayout llPincodeSection,
      @NonNull LinearLayout llPreviousConsultation, @NonNull LinearLayout llRelationBloodPressure,
      @NonNull LinearLayout llSecond, @NonNull LinearLayout llTeleBg,
      @NonNull LinearLayout llTeleConsult, @NonNull LinearLayout llTeleConsultCharges,
      @NonNull LinearLayout llWeightHeightSection, @NonNull LinearLayout llthird,
      @NonNull TextInputEditText patientName, @NonNull TextInputLayout patientNameError,
      @NonNull EditText pincode, @NonNull TextView progressContent, @NonNull ImageView progressIcon,
      @NonNull RadioButton rbChat, @NonNull RadioButton rbTeleConsult,
      @NonNull RecyclerView recyclerViewFamily, @NonNull LinearLayout relationLayout,
      @NonNull RecyclerView rvDiseaseCategories, @NonNull NestedScrollView scrollView,
      @NonNull Spinner spinnerGender, @NonNull Spinner spinnerRelation,
      @NonNull RadioButton textUs, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvCharCount, @NonNull TextView tvChatConsultMember,
      @NonNull TextView tvChooseDocType, @NonNull TextView tvFixCons, @NonNull TextView tvFixDis,
      @NonNull TextView tvFixGender, @NonNull TextView tvFixHeight,
      @NonNull TextView tvFixQuestionOrProblem, @NonNull TextView tvFixRealtion,
      @NonNull TextView tvFixWeight, @NonNull TextView tvNonMemberView,
      @NonNull TextView tvTeleConsultPrice, @NonNull TextView tvTeleConsultPriceTitle,
      @NonNull TextView uploadPercentage, @NonNull LinearLayout uploadVideo,
      @NonNull RelativeLayout uploadVideoProgress, @NonNull RelativeLayout videoAttachmentLayout,
      @NonNull ProgressBar videoUploadProgressBar, @NonNull RadioButton videoUs, @NonNull View view,
      @NonNull View vlConsultPortion, @NonNull RadioGroup writeUsTypeSelector) {
    // Only assignments happen here: no listeners, adapters, text or visibility are set, so all
    // configuration is left to the caller after construction.
    this.rootView = rootView;
    this.btnPreviousShowConsultation = btnPreviousShowConsultation;
    this.buttonNext = buttonNext;
    this.etFeet = etFeet;
    this.etInches = etInches;
    this.etWeight = etWeight;
    this.include = include;
    this.inputDob = inputDob;
    this.inputName = inputName;
    this.inputQuestion = inputQuestion;
    this.ivAliphatic = ivAliphatic;
    this.ivAyurved = ivAyurved;
    this.ivChat = ivChat;
    this.ivHomeopathy = ivHomeopathy;
    this.ivTeleCall = ivTeleCall;
    this.ivUserNav = ivUserNav;
    this.layoutAllopathy = layoutAllopathy;
    this.layoutAyurved = layoutAyurved;
    this.layoutHomeopathy = layoutHomeopathy;
    this.layoutType = layoutType;
    this.llChatBg = llChatBg;
    this.llChatConsult = llChatConsult;
    this.llConsultationSelectionType = llConsultationSelectionType;
    this.llDobSection = llDobSection;
    this.llDocConsult = llDocConsult;
    this.llMemberView = llMemberView;
    this.llNameSection = llNameSection;
    this.llPincodeSection = llPincodeSection;
    this.llPreviousConsultation = llPreviousConsultation;
    this.llRelationBloodPressure = llRelationBloodPressure;
    this.llSecond = llSecond;
    this.llTeleBg = llTeleBg;
    this.llTeleConsult = llTeleConsult;
    this.llTeleConsultCharges = llTeleConsultCharges;
    this.llWeightHeightSection = llWeightHeightSection;
    this.llthird = llthird;
    this.patientName = patientName;
    this.patientNameError = patientNameError;
    this.pincode = pincode;
    this.progressContent = progressContent;
    this.progressIcon = progressIcon;
    this.rbChat = rbChat;
    this.rbTeleConsult = rbTeleConsult;
    this.recyclerViewFamily = recyclerViewFamily;
    this.relationLayout = relationLayout;
    this.rvDiseaseCategories = rvDiseaseCategories;
    this.scrollView = scrollView;
    this.spinnerGender = spinnerGender;
    this.spinnerRelation = spinnerRelation;
    this.textUs = textUs;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCharCount = tvCharCount;
    this.tvChatConsultMember = tvChatConsultMember;
    this.tvChooseDocType = tvChooseDocType;
    this.tvFixCons = tvFixCons;
    this.tvFixDis = tvFixDis;
    this.tvFixGender = tvFixGender;
    this.tvFixHeight = tvFixHeight;
    this.tvFixQuestionOrProblem = tvFixQuestionOrProblem;
    this.tvFixRealtion = tvFixRealtion;
    this.tvFixWeight = tvFixWeight;
    this.tvNonMemberView = tvNonMemberView;
    this.tvTeleConsultPrice = tvTeleConsultPrice;
    this.tvTeleConsultPriceTitle = tvTeleConsultPriceTitle;
    this.uploadPercentage = uploadPercentage;
    this.uploadVideo = uploadVideo;
    this.uploadVideoProgress = uploadVideoProgress;
    this.videoAttachmentLayout = videoAttachmentLayout;
    this.videoUploadProgressBar = videoUploadProgressBar;
    this.videoUs = videoUs;
    this.view = view;
    this.vlConsultPortion = vlConsultPortion;
    this.writeUsTypeSelector = writeUsTypeSelector;
  }

  /**
   * Returns the same RelativeLayout passed to bind; callers pass this to setContentView or add it
   * to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent, typically used for an activity content view.
   */
  @NonNull
  public static ActivityAskAdocHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root receives no layout params generated
    // from a parent; it gets them when later added to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one call; if attachToParent is true, parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static ActivityAskAdocHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching. With true, LayoutInflater returns the
    // parent, not the layout root, and bind needs the layout root to find children and to cast to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_ask_adoc_home, parent, false);
    // Attaching is done by hand after inflation, so the layout root is added as the last child of
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every ID lookup and null check happens in bind, so the inflate overloads and bind share one
    // validation path.
    return bind(root);
  }

  /**
   * Builds a binding from a tree already inflated from activity_ask_adoc_home. IDs are checked in
   * the order written, and the first missing one ends the search. For example, if both buttonNext
   * and tv3 are absent, the message names buttonNext and tv3 is never looked up.
   */
  @NonNull
  public static ActivityAskAdocHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and tells the code
    // after the block which lookup failed.
    int id;
    // A break to this label leaves the block and skips the return statement, so control reaches
    // the exception below.
    missingId: {
      // id is set before each lookup so that, on failure, it already holds the ID whose view is
      // missing.
      id = R.id.btnPreviousShowConsultation;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the ID, or when rootView is not a ViewGroup. Because each child's whole subtree is
      // searched, deep nesting in the layout does not matter.
      LinearLayout btnPreviousShowConsultation = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviousShowConsultation == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.etFeet;
      EditText etFeet = ViewBindings.findChildViewById(rootView, id);
      if (etFeet == null) {
        break missingId;
      }

      id = R.id.etInches;
      EditText etInches = ViewBindings.findChildViewById(rootView, id);
      if (etInches == null) {
        break missingId;
      }

      id = R.id.etWeight;
      EditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.include;
      // The included header is looked up as a plain View, since its real type belongs to the
      // header layout, and is then wrapped by the header binding.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs only after the null check passes. Anything the nested bind throws propagates
      // directly, because the missingId label covers only the lookups written in this method.
      CustomHeaderWithtitileBinding binding_include = CustomHeaderWithtitileBinding.bind(include);

      id = R.id.inputDob;
      TextView inputDob = ViewBindings.findChildViewById(rootView, id);
      if (inputDob == null) {
        break missingId;
      }

      id = R.id.inputName;
      EditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.inputQuestion;
      EditText inputQuestion = ViewBindings.findChildViewById(rootView, id);
      if (inputQuestion == null) {
        break missingId;
      }

      id = R.id.ivAliphatic;
      ImageView ivAliphatic = ViewBindings.findChildViewById(rootView, id);
      if (ivAliphatic == null) {
        break missingId;
      }

      id = R.id.ivAyurved;
      ImageView ivAyurved = ViewBindings.findChildViewById(rootView, id);
      if (ivAyurved == null) {
        break missingId;
      }

      id = R.id.ivChat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ivHomeopathy;
      ImageView ivHomeopathy = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeopathy == null) {
        break missingId;
      }

      id = R.id.ivTeleCall;
      ImageView ivTeleCall = ViewBindings.findChildViewById(rootView, id);
      if (ivTeleCall == null) {
        break missingId;
      }

      id = R.id.ivUserNav;
      AppCompatImageView ivUserNav = ViewBindings.findChildViewById(rootView, id);
      if (ivUserNav == null) {
        break missingId;
      }

      id = R.id.layoutAllopathy;
      RelativeLayout layoutAllopathy = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllopathy == null) {
        break missingId;
      }

      id = R.id.layoutAyurved;
      RelativeLayout layoutAyurved = ViewBindings.findChildViewById(rootView, id);
      if (layoutAyurved == null) {
        break missingId;
      }

      id = R.id.layoutHomeopathy;
      RelativeLayout layoutHomeopathy = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeopathy == null) {
        break missingId;
      }

      id = R.id.layoutType;
      LinearLayout layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }

      // Field names are camel-cased forms of the resource IDs, so ll_chat_bg becomes llChatBg and
      // llTele_bg below becomes llTeleBg. Renaming an ID in the layout means changing the R.id
      // reference here as well.
      id = R.id.ll_chat_bg;
      LinearLayout llChatBg = ViewBindings.findChildViewById(rootView, id);
      if (llChatBg == null) {
        break missingId;
      }

      id = R.id.llChatConsult;
      LinearLayout llChatConsult = ViewBindings.findChildViewById(rootView, id);
      if (llChatConsult == null) {
        break missingId;
      }

      id = R.id.llConsultationSelectionType;
      LinearLayout llConsultationSelectionType = ViewBindings.findChildViewById(rootView, id);
      if (llConsultationSelectionType == null) {
        break missingId;
      }

      id = R.id.llDobSection;
      LinearLayout llDobSection = ViewBindings.findChildViewById(rootView, id);
      if (llDobSection == null) {
        break missingId;
      }

      id = R.id.llDocConsult;
      LinearLayout llDocConsult = ViewBindings.findChildViewById(rootView, id);
      if (llDocConsult == null) {
        break missingId;
      }

      id = R.id.llMemberView;
      LinearLayout llMemberView = ViewBindings.findChildViewById(rootView, id);
      if (llMemberView == null) {
        break missingId;
      }

      id = R.id.llNameSection;
      LinearLayout llNameSection = ViewBindings.findChildViewById(rootView, id);
      if (llNameSection == null) {
        break missingId;
      }

      id = R.id.llPincodeSection;
      LinearLayout llPincodeSection = ViewBindings.findChildViewById(rootView, id);
      if (llPincodeSection == null) {
        break missingId;
      }

      id = R.id.llPreviousConsultation;
      LinearLayout llPreviousConsultation = ViewBindings.findChildViewById(rootView, id);
      if (llPreviousConsultation == null) {
        break missingId;
      }

      id = R.id.llRelationBloodPressure;
      LinearLayout llRelationBloodPressure = ViewBindings.findChildViewById(rootView, id);
      if (llRelationBloodPressure == null) {
        break missingId;
      }

      id = R.id.llSecond;
      LinearLayout llSecond = ViewBindings.findChildViewById(rootView, id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.llTele_bg;
      LinearLayout llTeleBg = ViewBindings.findChildViewById(rootView, id);
      if (llTeleBg == null) {
        break missingId;
      }

      id = R.id.llTeleConsult;
      LinearLayout llTeleConsult = ViewBindings.findChildViewById(rootView, id);
      if (llTeleConsult == null) {
        break missingId;
      }

      id = R.id.llTeleConsultCharges;
      LinearLayout llTeleConsultCharges = ViewBindings.findChildViewById(rootView, id);
      if (llTeleConsultCharges == null) {
        break missingId;
      }

      id = R.id.llWeightHeightSection;
      LinearLayout llWeightHeightSection = ViewBindings.findChildViewById(rootView, id);
      if (llWeightHeightSection == null) {
        break missingId;
      }

      id = R.id.llthird;
      LinearLayout llthird = ViewBindings.findChildViewById(rootView, id);
      if (llthird == null) {
        break missingId;
      }

      // patientName and patientNameError are checked separately, so a layout that nests the edit
      // field inside its TextInputLayout still needs an ID on each.
      id = R.id.patientName;
      TextInputEditText patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.patientNameError;
      TextInputLayout patientNameError = ViewBindings.findChildViewById(rootView, id);
      if (patientNameError == null) {
        break missingId;
      }

      id = R.id.pincode;
      EditText pincode = ViewBindings.findChildViewById(rootView, id);
      if (pincode == null) {
        break missingId;
      }

      // progress_content and progress_icon map to progressContent and progressIcon by the same
      // underscore-to-camel-case rule as the other IDs.
      id = R.id.progress_content;
      TextView progressContent = ViewBindings.findChildViewById(rootView, id);
      if (progressContent == null) {
        break missingId;
      }

      id = R.id.progress_icon;
      ImageView progressIcon = ViewBindings.findChildViewById(rootView, id);
      if (progressIcon == null) {
        break missingId;
      }

      // Both consultation radio buttons are required; a layout variant without either fails here
      // rather than producing a partial binding.
      id = R.id.rb_chat;
      RadioButton rbChat = ViewBindings.findChildViewById(rootView, id);
      if (rbChat == null) {
        break missingId;
      }

      id = R.id.rb_tele_consult;
      RadioButton rbTeleConsult = ViewBindings.findChildViewById(rootView, id);
      if (rbTeleConsult == null) {
        break missingId;
      }

      id = R.id.recyclerViewFamily;
      RecyclerView recyclerViewFamily = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFamily == null) {
        break missingId;
      }

      id = R.id.relationLayout;
      LinearLayout relationLayout = ViewBindings.findChildViewById(rootView, id);
      if (relationLayout == null) {
        break missingId;
      }

      id = R.id.rvDiseaseCategories;
      RecyclerView rvDiseaseCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvDiseaseCategories == null) {
        break missingId;
      }

      // Requires the NestedScrollView to carry an ID below the root, since findChildViewById never
      // matches the root view itself.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinnerGender;
      Spinner spinnerGender = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGender == null) {
        break missingId;
      }

      id = R.id.spinnerRelation;
      Spinner spinnerRelation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRelation == null) {
        break missingId;
      }

      // textUs and videoUs are looked up independently of write_us_type_selector, so the order of
      // these checks does not depend on how the buttons are nested.
      id = R.id.textUs;
      RadioButton textUs = ViewBindings.findChildViewById(rootView, id);
      if (textUs == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvCharCount;
      TextView tvCharCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCharCount == null) {
        break missingId;
      }

      id = R.id.tvChatConsultMember;
      TextView tvChatConsultMember = ViewBindings.findChildViewById(rootView, id);
      if (tvChatConsultMember == null) {
        break missingId;
      }

      id = R.id.tvChooseDocType;
      TextView tvChooseDocType = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDocType == null) {
        break missingId;
      }

      id = R.id.tvFixCons;
      TextView tvFixCons = ViewBindings.findChildViewById(rootView, id);
      if (tvFixCons == null) {
        break missingId;
      }

      id = R.id.tvFixDis;
      TextView tvFixDis = ViewBindings.findChildViewById(rootView, id);
      if (tvFixDis == null) {
        break missingId;
      }

      id = R.id.tvFixGender;
      TextView tvFixGender = ViewBindings.findChildViewById(rootView, id);
      if (tvFixGender == null) {
        break missingId;
      }

      id = R.id.tvFixHeight;
      TextView tvFixHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvFixHeight == null) {
        break missingId;
      }

      id = R.id.tvFixQuestionOrProblem;
      TextView tvFixQuestionOrProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvFixQuestionOrProblem == null) {
        break missingId;
      }

      id = R.id.tvFixRealtion;
      TextView tvFixRealtion = ViewBindings.findChildViewById(rootView, id);
      if (tvFixRealtion == null) {
        break missingId;
      }

      id = R.id.tvFixWeight;
      TextView tvFixWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvFixWeight == null) {
        break missingId;
      }

      id = R.id.tvNonMemberView;
      TextView tvNonMemberView = ViewBindings.findChildViewById(rootView, id);
      if (tvNonMemberView == null) {
        break missingId;
      }

      id = R.id.tvTeleConsultPrice;
      TextView tvTeleConsultPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTeleConsultPrice == null) {
        break missingId;
      }

      id = R.id.tvTeleConsultPriceTitle;
      TextView tvTeleConsultPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTeleConsultPriceTitle == null) {
        break missingId;
      }

      // The upload_* IDs map to uploadPercentage, uploadVideo and uploadVideoProgress, with types
      // TextView, LinearLayout and RelativeLayout that the layout must match.
      id = R.id.upload_percentage;
      TextView uploadPercentage = ViewBindings.findChildViewById(rootView, id);
      if (uploadPercentage == null) {
        break missingId;
      }

      id = R.id.upload_video;
      LinearLayout uploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideo == null) {
        break missingId;
      }

      id = R.id.upload_video_progress;
      RelativeLayout uploadVideoProgress = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoProgress == null) {
        break missingId;
      }

      id = R.id.videoAttachmentLayout;
      RelativeLayout videoAttachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoAttachmentLayout == null) {
        break missingId;
      }

      id = R.id.video_upload_progress_bar;
      ProgressBar videoUploadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (videoUploadProgressBar == null) {
        break missingId;
      }

      id = R.id.videoUs;
      RadioButton videoUs = ViewBindings.findChildViewById(rootView, id);
      if (videoUs == null) {
        break missingId;
      }

      // An element whose ID is literally view is bound the same way; only its presence is checked,
      // not its class.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // vl_consult_portion is also kept as a plain View, so any View subclass in the layout
      // satisfies this lookup.
      id = R.id.vl_consult_portion;
      View vlConsultPortion = ViewBindings.findChildViewById(rootView, id);
      if (vlConsultPortion == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every ID was found.
      id = R.id.write_us_type_selector;
      RadioGroup writeUsTypeSelector = ViewBindings.findChildViewById(rootView, id);
      if (writeUsTypeSelector == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a layout whose root is not a
      // RelativeLayout throws ClassCastException here instead of the missing-ID error.
      return new ActivityAskAdocHomeBinding((RelativeLayout) rootView, btnPreviousShowConsultation,
          buttonNext, etFeet, etInches, etWeight, binding_include, inputDob, inputName, inputQuestion,
          ivAliphatic, ivAyurved, ivChat, ivHomeopathy, ivTeleCall, ivUserNav, layoutAllopathy,
          layoutAyurved, layoutHomeopathy, layoutType, llChatBg, llChatConsult,
          llConsultationSelectionType, llDobSection, llDocConsult, llMemberView, llNameSection,
          llPincodeSection, llPreviousConsultation, llRelationBloodPressure, llSecond, llTeleBg,
          llTeleConsult, llTeleConsultCharges, llWeightHeightSection, llthird, patientName,
          patientNameError, pincode, progressContent, progressIcon, rbChat, rbTeleConsult,
          recyclerViewFamily, relationLayout, rvDiseaseCategories, scrollView, spinnerGender,
          spinnerRelation, textUs, tv1, tv2, tv3, tvCharCount, tvChatConsultMember, tvChooseDocType,
          tvFixCons, tvFixDis, tvFixGender, tvFixHeight, tvFixQuestionOrProblem, tvFixRealtion,
          tvFixWeight, tvNonMemberView, tvTeleConsultPrice, tvTeleConsultPriceTitle,
          uploadPercentage, uploadVideo, uploadVideoProgress, videoAttachmentLayout,
          videoUploadProgressBar, videoUs, view, vlConsultPortion, writeUsTypeSelector);
    }
    // Reached only through a break, so id holds the ID that failed. getResourceName turns the
    // integer into package:type/entry form; if etInches were missing, the message would end with
    // an entry such as ...:id/etInches.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no try block, but a layout
    // missing any required ID fails at bind time and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps typed references to the views of one inflated screen layout, so calling code can use them
 * without repeated lookups by id. An instance comes from one of the inflate overloads, which
 * inflate R.layout.activity_doctor_consultation and pass the result to bind. It can also come from
 * calling bind directly on a tree already inflated from that layout. bind looks up every required
 * child in a fixed order and either builds the object through the private constructor or throws on
 * the first id it cannot find. Every reference is final and set once, so the object keeps pointing
 * at the views it was bound to even if the tree changes later.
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
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Implementing ViewBinding lets generic code ask any binding for its root through getRoot; here
 * the return type is narrowed to RelativeLayout, so callers get that type without a cast.
 */
public final class ActivityDoctorConsultationBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind stores the view it was given, cast to
   * RelativeLayout, so the layout's root element must be a RelativeLayout or a subclass of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnPreviousShowConsultation;

  /**
   * Found by R.id.button_next; if no view with that id exists under the root, bind throws and no
   * binding object is created at all.
   */
  @NonNull
  public final Button buttonNext;

  /**
   * Typed as plain View, so only View methods are reachable through it without a cast.
   */
  @NonNull
  public final View dumyViewBelowText;

  /**
   * This is not a View but a nested binding, built by CustomHeaderWithtitileBinding.bind from the
   * view found at R.id.include; views inside that included layout are reached through this object
   * rather than through fields of this class.
   */
  @NonNull
  public final CustomHeaderWithtitileBinding include;

  /**
   * inputName, inputQuestion and pincode are the three EditText fields; getText on them returns
   * the live Editable, so call toString on it before storing the value anywhere.
   */
  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputQuestion;

  /**
   * Each ImageView field is found by one id in bind, for example this one by R.id.iv_aliphatic;
   * search for that id, not the field name, when tracing the view in the layout.
   */
  @NonNull
  public final ImageView ivAliphatic;

  @NonNull
  public final ImageView ivAyurved;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivHomeopathy;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final ImageView ivTeleCall;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the view at R.id.iv_user_nav must be
   * that class or a subclass; any other type makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivUserNav;

  /**
   * LinearLayout is the most common field type in this class; because so many fields share it, the
   * constructor's argument order is the only thing that keeps each reference matched to its id.
   */
  @NonNull
  public final LinearLayout layoutAllopathy;

  @NonNull
  public final LinearLayout layoutAyurved;

  @NonNull
  public final LinearLayout layoutHomeopathy;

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
  public final LinearLayout llFemale;

  @NonNull
  public final LinearLayout llGenderChoices;

  @NonNull
  public final LinearLayout llMale;

  @NonNull
  public final LinearLayout llMemberView;

  @NonNull
  public final LinearLayout llNameSection;

  @NonNull
  public final LinearLayout llPincodeSection;

  @NonNull
  public final LinearLayout llPreviousConsultation;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llTeleBg;

  @NonNull
  public final LinearLayout llTeleConsult;

  @NonNull
  public final LinearLayout llTeleConsultCharges;

  @NonNull
  public final LinearLayout llthird;

  @NonNull
  public final LinearLayout nameRelationParent;

  /**
   * Despite the name, this holds the EditText view itself, found at R.id.pincode, not a value; its
   * contents must be read through getText.
   */
  @NonNull
  public final EditText pincode;

  @NonNull
  public final TextView progressContent;

  /**
   * Paired by id with progressContent above; both are plain views, and this class sets neither an
   * image nor text on them.
   */
  @NonNull
  public final ImageView progressIcon;

  /**
   * Seven rb-prefixed RadioButton fields are bound one by one; nothing here groups them, so
   * whether checking one clears another depends on whether they share a RadioGroup in the layout.
   */
  @NonNull
  public final RadioButton rbAllopathy;

  @NonNull
  public final RadioButton rbAyurved;

  @NonNull
  public final RadioButton rbChat;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbHomeopathy;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbTeleConsult;

  /**
   * Only the RecyclerView reference is stored; no adapter or layout manager is set here, and the
   * list shows no items until calling code attaches both.
   */
  @NonNull
  public final RecyclerView recyclerViewFamily;

  @NonNull
  public final LinearLayout relationLayout;

  /**
   * rlDays, rlMonth, rlMove and rlYear share the root's type but are separate containers found by
   * their own ids under the root.
   */
  @NonNull
  public final RelativeLayout rlDays;

  @NonNull
  public final RelativeLayout rlMonth;

  @NonNull
  public final RelativeLayout rlMove;

  @NonNull
  public final RelativeLayout rlYear;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A platform SeekBar; weightIndicator further down is typed as IndicatorSeekBar from
   * com.warkiz.widget, so each is driven through its own class's methods.
   */
  @NonNull
  public final SeekBar seekBar1;

  /**
   * spDays, spMonth, spYear and spinnerRelation are bound with no adapter set; getSelectedItem on
   * them returns null until an adapter with items is attached and a position is selected.
   */
  @NonNull
  public final Spinner spDays;

  @NonNull
  public final Spinner spMonth;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final Spinner spinnerRelation;

  /**
   * Typed as RadioButton even though its name reads otherwise; it is found at R.id.text_us, and as
   * a TextView subclass it also accepts plain text calls.
   */
  @NonNull
  public final RadioButton textUs;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCharCount;

  @NonNull
  public final TextView tvChooseDocType;

  /**
   * The error TextView fields are plain references; this class never changes their text or
   * visibility, so showing or clearing an error is left entirely to calling code.
   */
  @NonNull
  public final TextView tvCommnentError;

  @NonNull
  public final TextView tvDayError;

  @NonNull
  public final TextView tvEmptyError;

  @NonNull
  public final TextView tvFixCons;

  @NonNull
  public final TextView tvFixQuestionOrProblem;

  @NonNull
  public final TextView tvFixRealtion;

  @NonNull
  public final TextView tvMonthError;

  @NonNull
  public final TextView tvNameError;

  @NonNull
  public final TextView tvNonMemberView;

  @NonNull
  public final TextView tvPincodeError;

  @NonNull
  public final TextView tvRemainingConsultationCount;

  @NonNull
  public final TextView tvTeleConsultPrice;

  @NonNull
  public final TextView tvTeleConsultPriceTitle;

  @NonNull
  public final TextView tvYearError;

  /**
   * Found at R.id.uploadPercentage; this class writes nothing to it, so any percentage shown comes
   * from calling code.
   */
  @NonNull
  public final TextView uploadPercentage;

  @NonNull
  public final LinearLayout uploadVideo;

  @NonNull
  public final RelativeLayout uploadVideoProgress;

  @NonNull
  public final RelativeLayout videoAttachmentLayout;

  /**
   * A ProgressBar reference only; its range and current value come from the layout attributes or
   * from calling code.
   */
  @NonNull
  public final ProgressBar videoUploadProgressBar;

  @NonNull
  public final RadioButton videoUs;

  /**
   * The field named view holds the plain View found at R.id.view; it is a different object from
   * the root returned by getRoot.
   */
  @NonNull
  public final View view;

  @NonNull
  public final IndicatorSeekBar weightIndicator;

  /**
   * Found at R.id.writeUsTypeSelector; textUs and videoUs are bound separately, and this class
   * does not check whether they are children of this group.
   */
  @NonNull
  public final RadioGroup writeUsTypeSelector;

  /**
   * Private, so bind is the only way to create an instance; the call in bind passes arguments by
   * position, and swapping two arguments of the same type, such as two LinearLayouts, would still
   * compile but bind a field to the wrong view.
   */
  private ActivityDoctorConsultationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnPreviousShowConsultation, @NonNull Button buttonNext,
      @NonNull View dumyViewBelowText, @NonNull CustomHeaderWithtitileBinding include,
      @NonNull EditText inputName, @NonNull EditText inputQuestion, @NonNull ImageView ivAliphatic,
      @NonNull ImageView ivAyurved, @NonNull ImageView ivChat, @NonNull ImageView ivFemale,
      @NonNull ImageView ivHomeopathy, @NonNull ImageView ivMale, @NonNull ImageView ivTeleCall,
      @NonNull AppCompatImageView ivUserNav, @NonNull LinearLayout layoutAllopathy,
      @NonNull LinearLayout layoutAyurved, @NonNull LinearLayout layoutHomeopathy,
      @NonNull LinearLayout layoutType, @NonNull LinearLayout llChatBg,
      @NonNull LinearLayout llChatConsult, @NonNull LinearLayout llConsultationSelectionType,
      @NonNull LinearLayout llDobSection, @NonNull LinearLayout llDocConsult,
      @NonNull LinearLayout llFemale, @NonNull LinearLayout llGenderChoices,
      @NonNull LinearLayout llMale, @NonNull LinearLayout llMemberView,
      @NonNull LinearLayout llNameSection, @NonNull LinearLayout llPincodeSection,
      @NonNull LinearLayout llPreviousConsultation, @NonNull LinearLayout llSecond,
      @NonNull LinearLayout llTeleBg, @NonNull LinearLayout llTeleConsult,
      @NonNull LinearLayout llTeleConsultCharges, @NonNull LinearLayout llthird,
      @NonNull LinearLayout nameRelationParent, @NonNull EditText pincode,
      @NonNull TextView progressContent, @NonNull ImageView progressIcon,
      @NonNull RadioButton rbAllopathy, @NonNull RadioButton rbAyurved, @NonNull RadioButton rbChat,
      @NonNull RadioButton rbFemale, @NonNull RadioButton rbHomeopathy,
      @NonNull RadioButton rbMale, @NonNull RadioButton rbTeleConsult,
      @NonNull RecyclerView recyclerViewFamily, @NonNull LinearLayout relationLayout,
      @NonNull RelativeLayout rlDays, @NonNull RelativeLayout rlMonth,
      @NonNull RelativeLayout rlMove, @NonNull RelativeLayout rlYear,
      @NonNull NestedScrollView scrollView, @NonNull SeekBar seekBar1, @NonNull Spinner spDays,
      @NonNull Spinner spMonth, @NonNull Spinner spYear, @NonNull Spinner spinnerRelation,
      @NonNull RadioButton textUs, @NonNull TextView textView1, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvCharCount,
      @NonNull TextView tvChooseDocType, @NonNull TextView tvCommnentError,
      @NonNull TextView tvDayError, @NonNull TextView tvEmptyError, @NonNull TextView tvFixCons,
      @NonNull TextView tvFixQuestionOrProblem, @NonNull TextView tvFixRealtion,
      @NonNull TextView tvMonthError, @NonNull TextView tvNameError,
      @NonNull TextView tvNonMemberView, @NonNull TextView tvPincodeError,
      @NonNull TextView tvRemainingConsultationCount, @NonNull TextView tvTeleConsultPrice,
      @NonNull TextView tvTeleConsultPriceTitle, @NonNull TextView tvYearError,
      @NonNull TextView uploadPercentage, @NonNull LinearLayout uploadVideo,
      @NonNull RelativeLayout uploadVideoProgress, @NonNull RelativeLayout videoAttachmentLayout,
      @NonNull ProgressBar videoUploadProgressBar, @NonNull RadioButton videoUs, @NonNull View view,
      @NonNull IndicatorSeekBar weightIndicator, @NonNull RadioGroup writeUsTypeSelector) {
    // The assignments only copy references; no checks run here, because the non-null guarantee
    // comes from the lookups in bind.
    this.rootView = rootView;
    this.btnPreviousShowConsultation = btnPreviousShowConsultation;
    this.buttonNext = buttonNext;
    this.dumyViewBelowText = dumyViewBelowText;
    this.include = include;
    this.inputName = inputName;
    this.inputQuestion = inputQuestion;
    this.ivAliphatic = ivAliphatic;
    this.ivAyurved = ivAyurved;
    this.ivChat = ivChat;
    this.ivFemale = ivFemale;
    this.ivHomeopathy = ivHomeopathy;
    this.ivMale = ivMale;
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
    this.llFemale = llFemale;
    this.llGenderChoices = llGenderChoices;
    this.llMale = llMale;
    this.llMemberView = llMemberView;
    this.llNameSection = llNameSection;
    this.llPincodeSection = llPincodeSection;
    this.llPreviousConsultation = llPreviousConsultation;
    this.llSecond = llSecond;
    this.llTeleBg = llTeleBg;
    this.llTeleConsult = llTeleConsult;
    this.llTeleConsultCharges = llTeleConsultCharges;
    this.llthird = llthird;
    this.nameRelationParent = nameRelationParent;
    this.pincode = pincode;
    this.progressContent = progressContent;
    this.progressIcon = progressIcon;
    this.rbAllopathy = rbAllopathy;
    this.rbAyurved = rbAyurved;
    this.rbChat = rbChat;
    this.rbFemale = rbFemale;
    this.rbHomeopathy = rbHomeopathy;
    this.rbMale = rbMale;
    this.rbTeleConsult = rbTeleConsult;
    this.recyclerViewFamily = recyclerViewFamily;
    this.relationLayout = relationLayout;
    this.rlDays = rlDays;
    this.rlMonth = rlMonth;
    this.rlMove = rlMove;
    this.rlYear = rlYear;
    this.scrollView = scrollView;
    this.seekBar1 = seekBar1;
    this.spDays = spDays;
    this.spMonth = spMonth;
    this.spYear = spYear;
    this.spinnerRelation = spinnerRelation;
    this.textUs = textUs;
    this.textView1 = textView1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCharCount = tvCharCount;
    this.tvChooseDocType = tvChooseDocType;
    this.tvCommnentError = tvCommnentError;
    this.tvDayError = tvDayError;
    this.tvEmptyError = tvEmptyError;
    this.tvFixCons = tvFixCons;
    this.tvFixQuestionOrProblem = tvFixQuestionOrProblem;
    this.tvFixRealtion = tvFixRealtion;
    this.tvMonthError = tvMonthError;
    this.tvNameError = tvNameError;
    this.tvNonMemberView = tvNonMemberView;
    this.tvPincodeError = tvPincodeError;
    this.tvRemainingConsultationCount = tvRemainingConsultationCount;
    this.tvTeleConsultPrice = tvTeleConsultPrice;
    this.tvTeleConsultPriceTitle = tvTeleConsultPriceTitle;
    this.tvYearError = tvYearError;
    this.uploadPercentage = uploadPercentage;
    this.uploadVideo = uploadVideo;
    this.uploadVideoProgress = uploadVideoProgress;
    this.videoAttachmentLayout = videoAttachmentLayout;
    this.videoUploadProgressBar = videoUploadProgressBar;
    this.videoUs = videoUs;
    this.view = view;
    this.weightIndicator = weightIndicator;
    // After this last assignment no field ever changes, since all of them are final.
    this.writeUsTypeSelector = writeUsTypeSelector;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was passed to bind, so adding it to a parent or replacing
    // content with it moves the whole bound tree together with every view held in the fields.
    return rootView;
  }

  @NonNull
  public static ActivityDoctorConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so the root's
    // layout_width and layout_height attributes are not applied until the tree is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, even when attachToParent is true, because LayoutInflater
    // returns the parent instead of the new root when it attaches itself; attaching separately
    // keeps root as the new layout, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_doctor_consultation, parent, false);
    // When attachToParent is true the parent must not be null, because addView is then called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the inflated tree is not returned; when attachToParent was true it has
    // already been added to the parent by then.
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorConsultationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing ends the lookup
    // and its resource name is reported.
    int id;
    // Any break missingId jumps past this block to the throw at the end, with id still holding the
    // id whose lookup failed; only a full run reaches the return inside the block.
    missingId: {
      // id must be set before each lookup so that a failed lookup reports the right name; for
      // example, if button_next is absent, id is R.id.button_next when the break runs, and that
      // resource name appears in the exception.
      id = R.id.btn_previous_show_consultation;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns the first match in child order if an id is repeated; its generic
      // result is cast to the declared type here, so a view of the wrong class throws
      // ClassCastException instead of breaking out.
      LinearLayout btnPreviousShowConsultation = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviousShowConsultation == null) {
        break missingId;
      }

      id = R.id.button_next;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.dumyViewBelowText;
      View dumyViewBelowText = ViewBindings.findChildViewById(rootView, id);
      if (dumyViewBelowText == null) {
        break missingId;
      }

      // The include view is fetched as plain View first, because the nested binding below needs
      // the raw view it wraps.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs inside this lookup sequence, so a failure inside it surfaces from
      // this bind call before later ids are checked.
      CustomHeaderWithtitileBinding binding_include = CustomHeaderWithtitileBinding.bind(include);

      id = R.id.input_name;
      EditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_question;
      EditText inputQuestion = ViewBindings.findChildViewById(rootView, id);
      if (inputQuestion == null) {
        break missingId;
      }

      id = R.id.iv_aliphatic;
      ImageView ivAliphatic = ViewBindings.findChildViewById(rootView, id);
      if (ivAliphatic == null) {
        break missingId;
      }

      id = R.id.iv_ayurved;
      ImageView ivAyurved = ViewBindings.findChildViewById(rootView, id);
      if (ivAyurved == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_female;
      ImageView ivFemale = ViewBindings.findChildViewById(rootView, id);
      if (ivFemale == null) {
        break missingId;
      }

      id = R.id.iv_homeopathy;
      ImageView ivHomeopathy = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeopathy == null) {
        break missingId;
      }

      id = R.id.iv_male;
      ImageView ivMale = ViewBindings.findChildViewById(rootView, id);
      if (ivMale == null) {
        break missingId;
      }

      id = R.id.iv_tele_call;
      ImageView ivTeleCall = ViewBindings.findChildViewById(rootView, id);
      if (ivTeleCall == null) {
        break missingId;
      }

      id = R.id.iv_user_nav;
      AppCompatImageView ivUserNav = ViewBindings.findChildViewById(rootView, id);
      if (ivUserNav == null) {
        break missingId;
      }

      id = R.id.layout_allopathy;
      LinearLayout layoutAllopathy = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllopathy == null) {
        break missingId;
      }

      id = R.id.layout_ayurved;
      LinearLayout layoutAyurved = ViewBindings.findChildViewById(rootView, id);
      if (layoutAyurved == null) {
        break missingId;
      }

      id = R.id.layout_homeopathy;
      LinearLayout layoutHomeopathy = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeopathy == null) {
        break missingId;
      }

      id = R.id.layout_type;
      LinearLayout layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }

      id = R.id.ll_chat_bg;
      LinearLayout llChatBg = ViewBindings.findChildViewById(rootView, id);
      if (llChatBg == null) {
        break missingId;
      }

      id = R.id.ll_chat_consult;
      LinearLayout llChatConsult = ViewBindings.findChildViewById(rootView, id);
      if (llChatConsult == null) {
        break missingId;
      }

      id = R.id.ll_consultation_selection_type;
      LinearLayout llConsultationSelectionType = ViewBindings.findChildViewById(rootView, id);
      if (llConsultationSelectionType == null) {
        break missingId;
      }

      // Lookup order does not change which views get bound; it only decides which missing id is
      // reported when several are absent.
      id = R.id.ll_dob_section;
      LinearLayout llDobSection = ViewBindings.findChildViewById(rootView, id);
      if (llDobSection == null) {
        break missingId;
      }

      id = R.id.ll_doc_consult;
      LinearLayout llDocConsult = ViewBindings.findChildViewById(rootView, id);
      if (llDocConsult == null) {
        break missingId;
      }

      id = R.id.ll_female;
      LinearLayout llFemale = ViewBindings.findChildViewById(rootView, id);
      if (llFemale == null) {
        break missingId;
      }

      id = R.id.ll_gender_choices;
      LinearLayout llGenderChoices = ViewBindings.findChildViewById(rootView, id);
      if (llGenderChoices == null) {
        break missingId;
      }

      id = R.id.ll_male;
      LinearLayout llMale = ViewBindings.findChildViewById(rootView, id);
      if (llMale == null) {
        break missingId;
      }

      id = R.id.ll_member_view;
      LinearLayout llMemberView = ViewBindings.findChildViewById(rootView, id);
      if (llMemberView == null) {
        break missingId;
      }

      id = R.id.ll_name_section;
      LinearLayout llNameSection = ViewBindings.findChildViewById(rootView, id);
      if (llNameSection == null) {
        break missingId;
      }

      id = R.id.ll_pincode_section;
      LinearLayout llPincodeSection = ViewBindings.findChildViewById(rootView, id);
      if (llPincodeSection == null) {
        break missingId;
      }

      id = R.id.ll_previous_consultation;
      LinearLayout llPreviousConsultation = ViewBindings.findChildViewById(rootView, id);
      if (llPreviousConsultation == null) {
        break missingId;
      }

      id = R.id.ll_second;
      LinearLayout llSecond = ViewBindings.findChildViewById(rootView, id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.ll_tele_bg;
      LinearLayout llTeleBg = ViewBindings.findChildViewById(rootView, id);
      if (llTeleBg == null) {
        break missingId;
      }

      id = R.id.ll_tele_consult;
      LinearLayout llTeleConsult = ViewBindings.findChildViewById(rootView, id);
      if (llTeleConsult == null) {
        break missingId;
      }

      id = R.id.ll_tele_consult_charges;
      LinearLayout llTeleConsultCharges = ViewBindings.findChildViewById(rootView, id);
      if (llTeleConsultCharges == null) {
        break missingId;
      }

      id = R.id.llthird;
      LinearLayout llthird = ViewBindings.findChildViewById(rootView, id);
      if (llthird == null) {
        break missingId;
      }

      id = R.id.name_relation_parent;
      LinearLayout nameRelationParent = ViewBindings.findChildViewById(rootView, id);
      if (nameRelationParent == null) {
        break missingId;
      }

      // Bound as EditText; the id and field share the name pincode.
      id = R.id.pincode;
      EditText pincode = ViewBindings.findChildViewById(rootView, id);
      if (pincode == null) {
        break missingId;
      }

      id = R.id.progressContent;
      TextView progressContent = ViewBindings.findChildViewById(rootView, id);
      if (progressContent == null) {
        break missingId;
      }

      id = R.id.progressIcon;
      ImageView progressIcon = ViewBindings.findChildViewById(rootView, id);
      if (progressIcon == null) {
        break missingId;
      }

      id = R.id.rb_allopathy;
      RadioButton rbAllopathy = ViewBindings.findChildViewById(rootView, id);
      if (rbAllopathy == null) {
        break missingId;
      }

      id = R.id.rb_ayurved;
      RadioButton rbAyurved = ViewBindings.findChildViewById(rootView, id);
      if (rbAyurved == null) {
        break missingId;
      }

      id = R.id.rb_chat;
      RadioButton rbChat = ViewBindings.findChildViewById(rootView, id);
      if (rbChat == null) {
        break missingId;
      }

      id = R.id.rb_female;
      RadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rb_homeopathy;
      RadioButton rbHomeopathy = ViewBindings.findChildViewById(rootView, id);
      if (rbHomeopathy == null) {
        break missingId;
      }

      id = R.id.rb_male;
      RadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rb_tele_consult;
      RadioButton rbTeleConsult = ViewBindings.findChildViewById(rootView, id);
      if (rbTeleConsult == null) {
        break missingId;
      }

      // Found at R.id.recyclerViewFamily; a RecyclerView of another class would fail the same cast
      // check as every other lookup.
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

      id = R.id.rlDays;
      RelativeLayout rlDays = ViewBindings.findChildViewById(rootView, id);
      if (rlDays == null) {
        break missingId;
      }

      id = R.id.rlMonth;
      RelativeLayout rlMonth = ViewBindings.findChildViewById(rootView, id);
      if (rlMonth == null) {
        break missingId;
      }

      id = R.id.rlMove;
      RelativeLayout rlMove = ViewBindings.findChildViewById(rootView, id);
      if (rlMove == null) {
        break missingId;
      }

      id = R.id.rlYear;
      RelativeLayout rlYear = ViewBindings.findChildViewById(rootView, id);
      if (rlYear == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Found at R.id.seekBar1, separately from weightIndicator, which has its own id and type.
      id = R.id.seekBar1;
      SeekBar seekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = R.id.sp_days;
      Spinner spDays = ViewBindings.findChildViewById(rootView, id);
      if (spDays == null) {
        break missingId;
      }

      id = R.id.sp_month;
      Spinner spMonth = ViewBindings.findChildViewById(rootView, id);
      if (spMonth == null) {
        break missingId;
      }

      id = R.id.sp_year;
      Spinner spYear = ViewBindings.findChildViewById(rootView, id);
      if (spYear == null) {
        break missingId;
      }

      id = R.id.spinnerRelation;
      Spinner spinnerRelation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRelation == null) {
        break missingId;
      }

      id = R.id.text_us;
      RadioButton textUs = ViewBindings.findChildViewById(rootView, id);
      if (textUs == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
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

      // From here to tv_year_error the lookups bind TextViews; every one of them is required, so
      // removing one from the layout makes bind throw.
      id = R.id.tv_choose_doc_type;
      TextView tvChooseDocType = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDocType == null) {
        break missingId;
      }

      id = R.id.tv_commnent_error;
      TextView tvCommnentError = ViewBindings.findChildViewById(rootView, id);
      if (tvCommnentError == null) {
        break missingId;
      }

      id = R.id.tv_day_error;
      TextView tvDayError = ViewBindings.findChildViewById(rootView, id);
      if (tvDayError == null) {
        break missingId;
      }

      id = R.id.tv_empty_error;
      TextView tvEmptyError = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyError == null) {
        break missingId;
      }

      id = R.id.tv_fix_cons;
      TextView tvFixCons = ViewBindings.findChildViewById(rootView, id);
      if (tvFixCons == null) {
        break missingId;
      }

      id = R.id.tv_fix_question_or_problem;
      TextView tvFixQuestionOrProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvFixQuestionOrProblem == null) {
        break missingId;
      }

      id = R.id.tv_fix_realtion;
      TextView tvFixRealtion = ViewBindings.findChildViewById(rootView, id);
      if (tvFixRealtion == null) {
        break missingId;
      }

      id = R.id.tv_month_error;
      TextView tvMonthError = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthError == null) {
        break missingId;
      }

      id = R.id.tv_name_error;
      TextView tvNameError = ViewBindings.findChildViewById(rootView, id);
      if (tvNameError == null) {
        break missingId;
      }

      id = R.id.tv_non_member_view;
      TextView tvNonMemberView = ViewBindings.findChildViewById(rootView, id);
      if (tvNonMemberView == null) {
        break missingId;
      }

      id = R.id.tv_pincode_error;
      TextView tvPincodeError = ViewBindings.findChildViewById(rootView, id);
      if (tvPincodeError == null) {
        break missingId;
      }

      id = R.id.tv_remaining_consultation_count;
      TextView tvRemainingConsultationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingConsultationCount == null) {
        break missingId;
      }

      id = R.id.tv_tele_consult_price;
      TextView tvTeleConsultPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTeleConsultPrice == null) {
        break missingId;
      }

      id = R.id.tv_tele_consult_price_title;
      TextView tvTeleConsultPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTeleConsultPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_year_error;
      TextView tvYearError = ViewBindings.findChildViewById(rootView, id);
      if (tvYearError == null) {
        break missingId;
      }

      // uploadPercentage, uploadVideo, uploadVideoProgress and videoUploadProgressBar are bound
      // under their camel-case ids as written.
      id = R.id.uploadPercentage;
      TextView uploadPercentage = ViewBindings.findChildViewById(rootView, id);
      if (uploadPercentage == null) {
        break missingId;
      }

      id = R.id.uploadVideo;
      LinearLayout uploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideo == null) {
        break missingId;
      }

      id = R.id.uploadVideoProgress;
      RelativeLayout uploadVideoProgress = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoProgress == null) {
        break missingId;
      }

      id = R.id.videoAttachmentLayout;
      RelativeLayout videoAttachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoAttachmentLayout == null) {
        break missingId;
      }

      id = R.id.videoUploadProgressBar;
      ProgressBar videoUploadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (videoUploadProgressBar == null) {
        break missingId;
      }

      id = R.id.videoUs;
      RadioButton videoUs = ViewBindings.findChildViewById(rootView, id);
      if (videoUs == null) {
        break missingId;
      }

      // The id here is R.id.view; the result is kept as plain View, so no cast beyond View
      // applies.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.weightIndicator;
      IndicatorSeekBar weightIndicator = ViewBindings.findChildViewById(rootView, id);
      if (weightIndicator == null) {
        break missingId;
      }

      // This is the last lookup; once it succeeds, every local holds a non-null view and
      // construction cannot fail on a missing id.
      id = R.id.writeUsTypeSelector;
      RadioGroup writeUsTypeSelector = ViewBindings.findChildViewById(rootView, id);
      if (writeUsTypeSelector == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout runs only after all lookups have passed, so a
      // layout with a different root type fails here with ClassCastException rather than reporting
      // a missing id.
      return new ActivityDoctorConsultationBinding((RelativeLayout) rootView,
          btnPreviousShowConsultation, buttonNext, dumyViewBelowText, binding_include, inputName,
          inputQuestion, ivAliphatic, ivAyurved, ivChat, ivFemale, ivHomeopathy, ivMale, ivTeleCall,
          ivUserNav, layoutAllopathy, layoutAyurved, layoutHomeopathy, layoutType, llChatBg,
          llChatConsult, llConsultationSelectionType, llDobSection, llDocConsult, llFemale,
          llGenderChoices, llMale, llMemberView, llNameSection, llPincodeSection,
          llPreviousConsultation, llSecond, llTeleBg, llTeleConsult, llTeleConsultCharges, llthird,
          nameRelationParent, pincode, progressContent, progressIcon, rbAllopathy, rbAyurved,
          rbChat, rbFemale, rbHomeopathy, rbMale, rbTeleConsult, recyclerViewFamily, relationLayout,
          rlDays, rlMonth, rlMove, rlYear, scrollView, seekBar1, spDays, spMonth, spYear,
          spinnerRelation, textUs, textView1, tv1, tv2, tv3, tvCharCount, tvChooseDocType,
          tvCommnentError, tvDayError, tvEmptyError, tvFixCons, tvFixQuestionOrProblem,
          tvFixRealtion, tvMonthError, tvNameError, tvNonMemberView, tvPincodeError,
          tvRemainingConsultationCount, tvTeleConsultPrice, tvTeleConsultPriceTitle, tvYearError,
          uploadPercentage, uploadVideo, uploadVideoProgress, videoAttachmentLayout,
          videoUploadProgressBar, videoUs, view, weightIndicator, writeUsTypeSelector);
    }
    // getResourceName turns the numeric id left by the failed lookup into its package-qualified
    // name, so the message names the view by its resource name rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the resource name, for example
    // "Missing required view with ID: com.ixvarex.user:id/button_next". Callers that catch a
    // different exception type will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

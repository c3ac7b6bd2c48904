/*
 * Holds direct references to the views of the activity_registration_screen layout. These are a
 * continue button, six text fields (name, email, mobile, new and confirm password, referral code)
 * each with its TextInputLayout, a back image, two radio buttons with their images, and several
 * LinearLayout containers. inflate creates the view tree and delegates to bind. bind can also wrap
 * a tree inflated elsewhere. bind resolves all 23 child views in a fixed order and throws on the
 * first one that is absent, so a binding only exists when the whole set was found. The fields are
 * final and public and point into one tree, and the root stays reachable through getRoot.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvarex.user.R;

public final class ActivityRegistrationScreenBinding implements ViewBinding {
  /**
   * The root the binding was built on, exposed through getRoot. bind casts it to RelativeLayout,
   * so a root of any other view type raises a ClassCastException before any field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final TextInputEditText etReferralCode;

  @NonNull
  public final TextInputEditText inputConfirmPwd;

  @NonNull
  public final TextInputLayout inputConfirmPwdError;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputLayout inputEmailError;

  @NonNull
  public final TextInputEditText inputMobile;

  @NonNull
  public final TextInputLayout inputMobileError;

  @NonNull
  public final TextInputEditText inputName;

  @NonNull
  public final TextInputLayout inputNameError;

  @NonNull
  public final TextInputEditText inputNewPwd;

  @NonNull
  public final TextInputLayout inputNewPwdError;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final LinearLayout llConsultationSelectionType;

  @NonNull
  public final LinearLayout llFemale;

  @NonNull
  public final LinearLayout llGenderChoices;

  @NonNull
  public final LinearLayout llMale;

  @NonNull
  public final LinearLayout llNewConfirmPwd;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  /**
   * Looked up by R.id.referralcode_error, so the id and the field name are spelled differently.
   */
  @NonNull
  public final TextInputLayout referralcodeError;

  private ActivityRegistrationScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonContinue, @NonNull TextInputEditText etReferralCode,
      @NonNull TextInputEditText inputConfirmPwd, @NonNull TextInputLayout inputConfirmPwdError,
      @NonNull TextInputEditText inputEmail, @NonNull TextInputLayout inputEmailError,
      @NonNull TextInputEditText inputMobile, @NonNull TextInputLayout inputMobileError,
      @NonNull TextInputEditText inputName, @NonNull TextInputLayout inputNameError,
      @NonNull TextInputEditText inputNewPwd, @NonNull TextInputLayout inputNewPwdError,
      @NonNull ImageView ivBack, @NonNull ImageView ivFemale, @NonNull ImageView ivMale,
      @NonNull LinearLayout llConsultationSelectionType, @NonNull LinearLayout llFemale,
      @NonNull LinearLayout llGenderChoices, @NonNull LinearLayout llMale,
      @NonNull LinearLayout llNewConfirmPwd, @NonNull RadioButton rbFemale,
      @NonNull RadioButton rbMale, @NonNull TextInputLayout referralcodeError) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.etReferralCode = etReferralCode;
    this.inputConfirmPwd = inputConfirmPwd;
    this.inputConfirmPwdError = inputConfirmPwdError;
    this.inputEmail = inputEmail;
    this.inputEmailError = inputEmailError;
    this.inputMobile = inputMobile;
    this.inputMobileError = inputMobileError;
    this.inputName = inputName;
    this.inputNameError = inputNameError;
    this.inputNewPwd = inputNewPwd;
    this.inputNewPwdError = inputNewPwdError;
    this.ivBack = ivBack;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.llConsultationSelectionType = llConsultationSelectionType;
    this.llFemale = llFemale;
    this.llGenderChoices = llGenderChoices;
    this.llMale = llMale;
    this.llNewConfirmPwd = llNewConfirmPwd;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.referralcodeError = referralcodeError;
  }

  /**
   * Returns the view passed to bind, typed as RelativeLayout so callers can set it as content or
   * add it to a parent without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The root is left detached, and layout_ attributes on
   * the layout's root element are not applied as layout params.
   */
  @NonNull
  public static ActivityRegistrationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated root rather than parent,
    // while a non-null parent still supplies matching layout params. Attaching is then done by
    // hand with addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_registration_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so breaking out of this labeled block leaves id set
    // to the view that was not found. The search covers rootView's descendants at any depth.
    // Lookups go in field order: if both ivBack and rbMale were absent, only ivBack would be
    // reported.
    missingId: {
      id = R.id.buttonContinue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.etReferralCode;
      TextInputEditText etReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (etReferralCode == null) {
        break missingId;
      }

      id = R.id.inputConfirmPwd;
      TextInputEditText inputConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (inputConfirmPwd == null) {
        break missingId;
      }

      id = R.id.inputConfirmPwdError;
      TextInputLayout inputConfirmPwdError = ViewBindings.findChildViewById(rootView, id);
      if (inputConfirmPwdError == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      TextInputEditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.inputEmailError;
      TextInputLayout inputEmailError = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailError == null) {
        break missingId;
      }

      id = R.id.inputMobile;
      TextInputEditText inputMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputMobile == null) {
        break missingId;
      }

      id = R.id.inputMobileError;
      TextInputLayout inputMobileError = ViewBindings.findChildViewById(rootView, id);
      if (inputMobileError == null) {
        break missingId;
      }

      id = R.id.inputName;
      TextInputEditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.inputNameError;
      TextInputLayout inputNameError = ViewBindings.findChildViewById(rootView, id);
      if (inputNameError == null) {
        break missingId;
      }

      id = R.id.inputNewPwd;
      TextInputEditText inputNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (inputNewPwd == null) {
        break missingId;
      }

      id = R.id.inputNewPwdError;
      TextInputLayout inputNewPwdError = ViewBindings.findChildViewById(rootView, id);
      if (inputNewPwdError == null) {
        break missingId;
      }

      // From here the checks move from the text fields to the image, container and radio views.
      // Each one is required just like the text fields, so removing any of them from the layout
      // makes bind throw.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFemale;
      ImageView ivFemale = ViewBindings.findChildViewById(rootView, id);
      if (ivFemale == null) {
        break missingId;
      }

      id = R.id.ivMale;
      ImageView ivMale = ViewBindings.findChildViewById(rootView, id);
      if (ivMale == null) {
        break missingId;
      }

      id = R.id.llConsultationSelectionType;
      LinearLayout llConsultationSelectionType = ViewBindings.findChildViewById(rootView, id);
      if (llConsultationSelectionType == null) {
        break missingId;
      }

      id = R.id.llFemale;
      LinearLayout llFemale = ViewBindings.findChildViewById(rootView, id);
      if (llFemale == null) {
        break missingId;
      }

      id = R.id.llGenderChoices;
      LinearLayout llGenderChoices = ViewBindings.findChildViewById(rootView, id);
      if (llGenderChoices == null) {
        break missingId;
      }

      id = R.id.llMale;
      LinearLayout llMale = ViewBindings.findChildViewById(rootView, id);
      if (llMale == null) {
        break missingId;
      }

      id = R.id.llNewConfirmPwd;
      LinearLayout llNewConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (llNewConfirmPwd == null) {
        break missingId;
      }

      id = R.id.rbFemale;
      RadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rbMale;
      RadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      // Last lookup. If it succeeds, every local is non-null and control reaches the constructor
      // call below.
      id = R.id.referralcode_error;
      TextInputLayout referralcodeError = ViewBindings.findChildViewById(rootView, id);
      if (referralcodeError == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all lookups succeed, so a missing child is
      // reported before a wrong root type would be.
      return new ActivityRegistrationScreenBinding((RelativeLayout) rootView, buttonContinue,
          etReferralCode, inputConfirmPwd, inputConfirmPwdError, inputEmail, inputEmailError,
          inputMobile, inputMobileError, inputName, inputNameError, inputNewPwd, inputNewPwdError,
          ivBack, ivFemale, ivMale, llConsultationSelectionType, llFemale, llGenderChoices, llMale,
          llNewConfirmPwd, rbFemale, rbMale, referralcodeError);
    }
    // Reached only through a break. getResourceName turns the stored id into a name of the form
    // <package>:id/<entry>, so a missing llGenderChoices yields "Missing required view with ID:
    // <package>:id/llGenderChoices".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

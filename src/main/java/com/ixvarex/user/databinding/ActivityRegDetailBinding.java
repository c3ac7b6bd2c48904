/*
 * Holds direct references to the views of the activity_reg_detail layout: a continue button, and
 * name, email, mobile and referral code text fields, each paired with a TextInputLayout. Callers
 * get an instance in one of two ways. inflate builds the view tree and passes its root to bind.
 * bind can also be called on a tree that is already inflated. bind looks up every required child
 * and either returns a binding with every field filled in or throws. All fields are final and set
 * once in the private constructor, so the references stay tied to the tree they were found in.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvarex.user.R;

public final class ActivityRegDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the incoming view to RelativeLayout, so a layout with a
   * different root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final TextInputEditText etReferralCode;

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

  /**
   * Filled from R.id.referralcode_error, so the id and the field name are spelled differently.
   */
  @NonNull
  public final TextInputLayout referralcodeError;

  private ActivityRegDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonContinue, @NonNull TextInputEditText etReferralCode,
      @NonNull TextInputEditText inputEmail, @NonNull TextInputLayout inputEmailError,
      @NonNull TextInputEditText inputMobile, @NonNull TextInputLayout inputMobileError,
      @NonNull TextInputEditText inputName, @NonNull TextInputLayout inputNameError,
      @NonNull TextInputLayout referralcodeError) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.etReferralCode = etReferralCode;
    this.inputEmail = inputEmail;
    this.inputEmailError = inputEmailError;
    this.inputMobile = inputMobile;
    this.inputMobileError = inputMobileError;
    this.inputName = inputName;
    this.inputNameError = inputNameError;
    this.referralcodeError = referralcodeError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the view is not attached and the layout_ attributes on the
   * layout's root element do not become layout params.
   */
  @NonNull
  public static ActivityRegDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when the caller asks to attach, so the call returns the
    // inflated root rather than parent. parent still supplies the layout params. When
    // attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_reg_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding the first
    // missing view. Lookups run in field order and stop at the first miss, and the search covers
    // rootView's descendants at any depth.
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

      id = R.id.referralcode_error;
      TextInputLayout referralcodeError = ViewBindings.findChildViewById(rootView, id);
      if (referralcodeError == null) {
        break missingId;
      }

      return new ActivityRegDetailBinding((RelativeLayout) rootView, buttonContinue, etReferralCode,
          inputEmail, inputEmailError, inputMobile, inputMobileError, inputName, inputNameError,
          referralcodeError);
    }
    // Turns the failing id into its full resource name. For example, a missing etReferralCode
    // gives a message ending in the form <package>:id/etReferralCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

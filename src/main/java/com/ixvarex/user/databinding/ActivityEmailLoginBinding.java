/*
 * Gives typed access to the views of R.layout.activity_email_login. inflate creates the tree and
 * passes its root to bind. bind checks eight required descendants in order and returns an object
 * holding them plus the root, or throws a NullPointerException naming the first missing id. The
 * root is stored twice, as the private rootView and as the public rootViewOtp.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvarex.user.R;

public final class ActivityEmailLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnForgetYrPwd;

  @NonNull
  public final TextView buttonSignInFromGoogle;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final TextInputEditText inputEmail;

  /**
   * The TextInputLayout found under this id. The editable text field is the separate inputEmail.
   */
  @NonNull
  public final TextInputLayout inputEmailError;

  @NonNull
  public final TextInputEditText inputPwd;

  @NonNull
  public final TextInputLayout inputPwdError;

  @NonNull
  public final ImageView ivBack;

  /**
   * The same object as rootView. Both fields hold the root view, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootViewOtp;

  private ActivityEmailLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnForgetYrPwd, @NonNull TextView buttonSignInFromGoogle,
      @NonNull Button buttonSubmit, @NonNull TextInputEditText inputEmail,
      @NonNull TextInputLayout inputEmailError, @NonNull TextInputEditText inputPwd,
      @NonNull TextInputLayout inputPwdError, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rootViewOtp) {
    this.rootView = rootView;
    this.btnForgetYrPwd = btnForgetYrPwd;
    this.buttonSignInFromGoogle = buttonSignInFromGoogle;
    this.buttonSubmit = buttonSubmit;
    this.inputEmail = inputEmail;
    this.inputEmailError = inputEmailError;
    this.inputPwd = inputPwd;
    this.inputPwdError = inputPwdError;
    this.ivBack = ivBack;
    this.rootViewOtp = rootViewOtp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it only supplies the root's layout params. Attaching happens
   * afterwards through addView, so the view handed to bind is the layout's own root.
   */
  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_email_login, parent, false);
    // Requesting attachment with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups reach only views below rootView, so the root cannot be found by id this way. It is
   * taken directly instead, further down.
   */
  @NonNull
  public static ActivityEmailLoginBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnForgetYrPwd;
      TextView btnForgetYrPwd = ViewBindings.findChildViewById(rootView, id);
      if (btnForgetYrPwd == null) {
        break missingId;
      }

      id = R.id.buttonSignInFromGoogle;
      TextView buttonSignInFromGoogle = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignInFromGoogle == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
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

      id = R.id.inputPwd;
      TextInputEditText inputPwd = ViewBindings.findChildViewById(rootView, id);
      if (inputPwd == null) {
        break missingId;
      }

      id = R.id.inputPwdError;
      TextInputLayout inputPwdError = ViewBindings.findChildViewById(rootView, id);
      if (inputPwdError == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // No lookup is made for the root. It is reused as it is, and the cast throws
      // ClassCastException if it is not a RelativeLayout.
      RelativeLayout rootViewOtp = (RelativeLayout) rootView;

      // The first two arguments are the same object, so rootView and rootViewOtp end up equal.
      return new ActivityEmailLoginBinding((RelativeLayout) rootView, btnForgetYrPwd,
          buttonSignInFromGoogle, buttonSubmit, inputEmail, inputEmailError, inputPwd, inputPwdError,
          ivBack, rootViewOtp);
    }
    // id holds the lookup that broke out of the block. For example, if inputPwd and ivBack were
    // both missing, inputPwd is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the activity_resetpwd layout: a submit button, new and
 * confirm password fields with their TextInputLayouts, and a back image. inflate creates the tree
 * and hands its root to bind, or bind can wrap an existing tree. bind resolves six children by id
 * and throws on the first one missing. It also exposes the root a second time as rootViewOtp,
 * without any lookup. All references are final and refer to the single tree passed to bind.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvarex.user.R;

public final class ActivityResetpwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText inputConfirmPwd;

  @NonNull
  public final TextInputLayout inputConfirmPwdError;

  @NonNull
  public final TextInputEditText inputNewPwd;

  @NonNull
  public final TextInputLayout inputNewPwdError;

  @NonNull
  public final ImageView ivBack;

  /**
   * The same object as rootView, not a separate child. Code holding this field and code calling
   * getRoot work on one view.
   */
  @NonNull
  public final RelativeLayout rootViewOtp;

  private ActivityResetpwdBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull TextInputEditText inputConfirmPwd, @NonNull TextInputLayout inputConfirmPwdError,
      @NonNull TextInputEditText inputNewPwd, @NonNull TextInputLayout inputNewPwdError,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rootViewOtp) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.inputConfirmPwd = inputConfirmPwd;
    this.inputConfirmPwdError = inputConfirmPwdError;
    this.inputNewPwd = inputNewPwd;
    this.inputNewPwdError = inputNewPwdError;
    this.ivBack = ivBack;
    this.rootViewOtp = rootViewOtp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetpwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the inflated root is returned rather than parent, then attaches by hand
    // with addView. With attachToParent true, a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_resetpwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetpwdBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out leaves id naming the first missing view.
    // Lookups cover rootView's descendants and go in field order.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // No lookup is done for this field. The root itself is cast, so a root that is not a
      // RelativeLayout fails here with a ClassCastException once all six children were found.
      RelativeLayout rootViewOtp = (RelativeLayout) rootView;

      return new ActivityResetpwdBinding((RelativeLayout) rootView, btnSubmit, inputConfirmPwd,
          inputConfirmPwdError, inputNewPwd, inputNewPwdError, ivBack, rootViewOtp);
    }
    // Converts the stored id to its full resource name. For example, a missing ivBack gives
    // "Missing required view with ID: <package>:id/ivBack".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

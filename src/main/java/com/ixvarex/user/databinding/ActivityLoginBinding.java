/*
 * Binds the three views of the activity_login layout to fields of one object: a send button, a
 * mobile-number text field and the TextInputLayout around that field. inflate creates the layout
 * and defers to bind, which checks each view by ID and throws if any is absent, so a returned
 * binding always has all three.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonSendOTP;

  @NonNull
  public final TextInputEditText inputMobile;

  /**
   * Material's TextInputLayout, which wraps the input and can show error text under it.
   */
  @NonNull
  public final TextInputLayout inputMobileError;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonSendOTP,
      @NonNull TextInputEditText inputMobile, @NonNull TextInputLayout inputMobileError) {
    this.rootView = rootView;
    this.buttonSendOTP = buttonSendOTP;
    this.inputMobile = inputMobile;
    this.inputMobileError = inputMobileError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root. Attaching, when asked
    // for, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the shared error below.
    int id;
    missingId: {
      // Lookups run in this order and the first absent ID is the one reported. For example, with
      // no inputMobile, id holds R.id.inputMobile when the block is left.
      id = R.id.buttonSendOTP;
      Button buttonSendOTP = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendOTP == null) {
        break missingId;
      }

      id = R.id.inputMobile;
      TextInputEditText inputMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputMobile == null) {
        break missingId;
      }

      id = R.id.input_mobile_error;
      TextInputLayout inputMobileError = ViewBindings.findChildViewById(rootView, id);
      if (inputMobileError == null) {
        break missingId;
      }

      return new ActivityLoginBinding((RelativeLayout) rootView, buttonSendOTP, inputMobile,
          inputMobileError);
    }
    // getResourceName turns the numeric ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

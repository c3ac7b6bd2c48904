/*
 * Binds the call_back_layout layout: a LinearLayout root holding a Button, two TextViews, two
 * TextInputEditTexts and two TextInputLayouts. inflate creates the tree and delegates to bind, and
 * bind resolves all seven ids before constructing, so a returned instance has every field set. The
 * binding only locates views; reading input, showing errors and handling the button are left to
 * the caller. A missing view ends binding with a NullPointerException naming its resource.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvarex.user.R;

public final class CallBackLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextInputEditText mobile;

  /**
   * mobileError is found by its own id, independently of mobile; the code does not check that one
   * view contains the other.
   */
  @NonNull
  public final TextInputLayout mobileError;

  @NonNull
  public final TextInputEditText name;

  /**
   * patientNameError pairs by name with name, but like mobileError it is located by its own id
   * only.
   */
  @NonNull
  public final TextInputLayout patientNameError;

  @NonNull
  public final TextView title;

  private CallBackLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button buttonNext,
      @NonNull TextView content, @NonNull TextInputEditText mobile,
      @NonNull TextInputLayout mobileError, @NonNull TextInputEditText name,
      @NonNull TextInputLayout patientNameError, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.content = content;
    this.mobile = mobile;
    this.mobileError = mobileError;
    this.name = name;
    this.patientNameError = patientNameError;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView below is called on it.
    View root = inflater.inflate(R.layout.call_back_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallBackLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each R.id constant must match the id spelled in the layout. buttonNext keeps camel case
      // while mobile_error uses snake case, and both are looked up exactly as written.
      id = R.id.buttonNext;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextInputEditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mobile_error;
      TextInputLayout mobileError = ViewBindings.findChildViewById(rootView, id);
      if (mobileError == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.patient_name_error;
      TextInputLayout patientNameError = ViewBindings.findChildViewById(rootView, id);
      if (patientNameError == null) {
        break missingId;
      }

      // title is checked last, so if it is the only missing view, all six earlier lookups succeed
      // before the failure.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CallBackLayoutBinding((LinearLayout) rootView, buttonNext, content, mobile,
          mobileError, name, patientNameError, title);
    }
    // Reports the resource name of the first missing view, for example
    // "com.ixvarex.user:id/mobile_error".
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers of bind or inflate never receive a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

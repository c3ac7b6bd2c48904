/*
 * Binds the module2_dropdown_spinner layout, whose root is itself a single TextView with no
 * children to search. The root doubles as textSpinner, so both fields refer to the same view
 * object.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.user.R;

public final class Module2DropdownSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textSpinner;

  private Module2DropdownSpinnerBinding(@NonNull TextView rootView, @NonNull TextView textSpinner) {
    this.rootView = rootView;
    this.textSpinner = textSpinner;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static Module2DropdownSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Module2DropdownSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module2_dropdown_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Module2DropdownSpinnerBinding bind(@NonNull View rootView) {
    // Unlike the ID lookups elsewhere, this binding checks only that rootView is non-null. A null
    // root throws here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TextView.
    TextView textSpinner = (TextView) rootView;

    return new Module2DropdownSpinnerBinding((TextView) rootView, textSpinner);
  }
}

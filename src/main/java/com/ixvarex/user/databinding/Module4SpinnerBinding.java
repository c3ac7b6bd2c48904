/*
 * Gives typed access to the module_4_spinner layout, whose root view is a lone TextView. Either
 * inflate creates that view and hands it to bind, or a caller binds an existing view directly. In
 * both cases rootView and textSpinner end up as one object.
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

public final class Module4SpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textSpinner;

  private Module4SpinnerBinding(@NonNull TextView rootView, @NonNull TextView textSpinner) {
    this.rootView = rootView;
    this.textSpinner = textSpinner;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static Module4SpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Module4SpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. When it is true, the root is attached
    // afterwards with addView, which fails if parent is null.
    View root = inflater.inflate(R.layout.module_4_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Module4SpinnerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup takes place here. The root is cast once, and a non-TextView root throws
    // ClassCastException.
    TextView textSpinner = (TextView) rootView;

    return new Module4SpinnerBinding((TextView) rootView, textSpinner);
  }
}

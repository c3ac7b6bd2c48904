/*
 * Binds the LinearLayout-rooted row_home_order_stepper layout to its two required children, an
 * ImageView and a plain View, exposed as final fields. Both inflate overloads inflate the layout
 * and pass the root to bind. bind finds each child by id and builds the binding, or throws naming
 * the first id it could not find.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowHomeOrderStepperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCircleSteppertest;

  @NonNull
  public final View vlinetest;

  private RowHomeOrderStepperBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCircleSteppertest, @NonNull View vlinetest) {
    this.rootView = rootView;
    this.ivCircleSteppertest = ivCircleSteppertest;
    this.vlinetest = vlinetest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeOrderStepperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeOrderStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_home_order_stepper, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent; the one-argument inflate never takes it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeOrderStepperBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.ivCircleSteppertest;
      ImageView ivCircleSteppertest = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleSteppertest == null) {
        break missingId;
      }

      id = R.id.vlinetest;
      // Looked up as plain View, so any view class carrying this id satisfies the check.
      View vlinetest = ViewBindings.findChildViewById(rootView, id);
      if (vlinetest == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed; a root of another type
      // throws ClassCastException here.
      return new RowHomeOrderStepperBinding((LinearLayout) rootView, ivCircleSteppertest,
          vlinetest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_medicine_package_list layout, whose ConstraintLayout root is the only view it
 * exposes. With no child fields, bind looks up no IDs, and both inflate overloads reduce to
 * inflating the layout and casting its root.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.user.R;

public final class ActivityMedicinePackageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMedicinePackageListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicinePackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicinePackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_medicine_package_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicinePackageListBinding bind(@NonNull View rootView) {
    // This check matters because no child lookup touches rootView and casting null succeeds, so
    // without it a binding with a null root could be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ActivityMedicinePackageListBinding((ConstraintLayout) rootView);
  }
}

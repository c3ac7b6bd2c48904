/*
 * Holds typed references to the views of the activity_medicine_container layout: a RelativeLayout
 * root, a line view, a FrameLayout container and an included toolbar. Both inflate overloads end
 * in bind, which resolves every child once and then either returns a fully populated binding or
 * throws, so callers never see a null field.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityMedicineContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final FrameLayout medicineContainerLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityMedicineContainerBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull FrameLayout medicineContainerLayout, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.line = line;
    this.medicineContainerLayout = medicineContainerLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicineContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicineContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent; parent only supplies layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_medicine_container, parent, false);
    // With attachToParent true, a null parent fails at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicineContainerBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.medicine_container_layout;
      FrameLayout medicineContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicineContainerLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is looked up as a plain View and then wrapped by ToolbarBinding.bind; any
      // failure inside that call propagates from here unchanged.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityMedicineContainerBinding((RelativeLayout) rootView, line,
          medicineContainerLayout, binding_toolbar);
    }
    // id still holds the last ID tried, so the message names the first absent view; a missing
    // container, for example, gives a name ending in id/medicine_container_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

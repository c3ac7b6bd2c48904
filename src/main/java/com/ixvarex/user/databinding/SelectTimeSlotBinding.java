/*
 * Binds the select_time_slot tree, exposing a RadioButton and a TextView under a LinearLayout
 * root. Both inflate overloads inflate that layout and pass the root to bind. bind finds both
 * views and throws a NullPointerException naming the first absent one.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class SelectTimeSlotBinding implements ViewBinding {
  /**
   * The top view; bind's cast to LinearLayout throws a ClassCastException for a root of another
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton selectTimeSlots;

  @NonNull
  public final TextView timeSlots;

  /**
   * Private; only bind calls it, after both lookups succeed.
   */
  private SelectTimeSlotBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton selectTimeSlots, @NonNull TextView timeSlots) {
    this.rootView = rootView;
    this.selectTimeSlots = selectTimeSlots;
    this.timeSlots = timeSlots;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; attaching is done below when attachToParent is true,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.select_time_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectTimeSlotBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // selectTimeSlots is checked before timeSlots. If both are absent, only R.id.selectTimeSlots
    // is reported.
    missingId: {
      id = R.id.selectTimeSlots;
      // The view under this id must be a RadioButton, or the assignment throws a
      // ClassCastException rather than the missing-view error.
      RadioButton selectTimeSlots = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeSlots == null) {
        break missingId;
      }

      id = R.id.timeSlots;
      TextView timeSlots = ViewBindings.findChildViewById(rootView, id);
      if (timeSlots == null) {
        break missingId;
      }

      return new SelectTimeSlotBinding((LinearLayout) rootView, selectTimeSlots, timeSlots);
    }
    // Maps the kept id to its resource name, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

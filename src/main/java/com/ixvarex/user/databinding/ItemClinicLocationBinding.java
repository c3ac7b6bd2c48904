/*
 * Holds typed references to the views of the item_clinic_location layout: clinic name and location
 * text, date and time inputs with their wrapping layouts, a divider, a radio button, a
 * time-selection row and a map link. The point is that callers do not repeat id lookups. inflate
 * builds the view tree and passes its root to bind. bind finds each required child by id and
 * either returns a binding over all of them or throws, naming the first id it could not find.
 * getRoot returns the LinearLayout root so it can be placed in a parent or list row.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvarex.user.R;

public final class ItemClinicLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clinicLocation;

  @NonNull
  public final TextView clinicName;

  @NonNull
  public final TextInputEditText inputDate;

  @NonNull
  public final TextInputLayout inputDateError;

  @NonNull
  public final TextInputEditText inputTime;

  @NonNull
  public final TextInputLayout inputTimeError;

  @NonNull
  public final View line;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final LinearLayout selectTimeLayout;

  @NonNull
  public final TextView viewMap;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. The constructor just stores the references and checks nothing itself.
   */
  private ItemClinicLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clinicLocation, @NonNull TextView clinicName,
      @NonNull TextInputEditText inputDate, @NonNull TextInputLayout inputDateError,
      @NonNull TextInputEditText inputTime, @NonNull TextInputLayout inputTimeError,
      @NonNull View line, @NonNull RadioButton radioButton,
      @NonNull LinearLayout selectTimeLayout, @NonNull TextView viewMap) {
    this.rootView = rootView;
    this.clinicLocation = clinicLocation;
    this.clinicName = clinicName;
    this.inputDate = inputDate;
    this.inputDateError = inputDateError;
    this.inputTime = inputTime;
    this.inputTimeError = inputTimeError;
    this.line = line;
    this.radioButton = radioButton;
    this.selectTimeLayout = selectTimeLayout;
    this.viewMap = viewMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClinicLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClinicLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent, when given, still supplies layout
    // parameters, and attachment is done separately below. If attachToParent is true, parent must
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_clinic_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClinicLocationBinding bind(@NonNull View rootView) {
    // Assigned before each lookup. When a lookup fails and the block is left, id still holds the
    // id that was missing.
    int id;
    // The block ends in a return, so the code after it is reached only through a break. That makes
    // the code below purely the failure path.
    missingId: {
      id = R.id.clinic_location;
      TextView clinicLocation = ViewBindings.findChildViewById(rootView, id);
      if (clinicLocation == null) {
        break missingId;
      }

      // If clinic_location is found but clinic_name is not, id equals R.id.clinic_name at the
      // break and the exception names that resource. Only the first missing view in this order is
      // ever reported; later ones are not looked up.
      id = R.id.clinic_name;
      TextView clinicName = ViewBindings.findChildViewById(rootView, id);
      if (clinicName == null) {
        break missingId;
      }

      id = R.id.input_date;
      TextInputEditText inputDate = ViewBindings.findChildViewById(rootView, id);
      if (inputDate == null) {
        break missingId;
      }

      id = R.id.input_date_error;
      TextInputLayout inputDateError = ViewBindings.findChildViewById(rootView, id);
      if (inputDateError == null) {
        break missingId;
      }

      id = R.id.input_time;
      TextInputEditText inputTime = ViewBindings.findChildViewById(rootView, id);
      if (inputTime == null) {
        break missingId;
      }

      id = R.id.input_time_error;
      TextInputLayout inputTimeError = ViewBindings.findChildViewById(rootView, id);
      if (inputTimeError == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.radio_button;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.select_time_layout;
      LinearLayout selectTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeLayout == null) {
        break missingId;
      }

      id = R.id.view_map;
      TextView viewMap = ViewBindings.findChildViewById(rootView, id);
      if (viewMap == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ItemClinicLocationBinding((LinearLayout) rootView, clinicLocation, clinicName,
          inputDate, inputDateError, inputTime, inputTimeError, line, radioButton,
          selectTimeLayout, viewMap);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the message is
    // readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the address_bottom_sheet layout, whose LinearLayout root holds text input fields for house
 * number, mobile, patient name and pincode, two auto-complete fields for city and locality, and
 * the input layouts that wrap them. Construction goes through inflate, which inflates and
 * optionally attaches the tree, then bind, which resolves each child id in turn. The binding is
 * built only once every lookup succeeds, and the first failure throws with that id's resource
 * name. The editInputView field refers to the root itself rather than a separate child.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvarex.user.R;

public final class AddressBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout areaNameError;

  @NonNull
  public final TextInputLayout cityError;

  @NonNull
  public final AutoCompleteTextView cityName;

  /**
   * Same instance as rootView, set from the cast root in bind rather than from an id lookup.
   */
  @NonNull
  public final LinearLayout editInputView;

  @NonNull
  public final TextInputLayout etPincodeError;

  @NonNull
  public final TextInputEditText houseNo;

  @NonNull
  public final TextInputLayout houseNoError;

  @NonNull
  public final AutoCompleteTextView localityName;

  @NonNull
  public final TextInputEditText mobile;

  @NonNull
  public final TextInputLayout mobileError;

  @NonNull
  public final TextInputEditText patientName;

  @NonNull
  public final TextInputLayout patientNameError;

  @NonNull
  public final TextInputEditText pincode;

  private AddressBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout areaNameError, @NonNull TextInputLayout cityError,
      @NonNull AutoCompleteTextView cityName, @NonNull LinearLayout editInputView,
      @NonNull TextInputLayout etPincodeError, @NonNull TextInputEditText houseNo,
      @NonNull TextInputLayout houseNoError, @NonNull AutoCompleteTextView localityName,
      @NonNull TextInputEditText mobile, @NonNull TextInputLayout mobileError,
      @NonNull TextInputEditText patientName, @NonNull TextInputLayout patientNameError,
      @NonNull TextInputEditText pincode) {
    this.rootView = rootView;
    this.areaNameError = areaNameError;
    this.cityError = cityError;
    this.cityName = cityName;
    this.editInputView = editInputView;
    this.etPincodeError = etPincodeError;
    this.houseNo = houseNo;
    this.houseNoError = houseNoError;
    this.localityName = localityName;
    this.mobile = mobile;
    this.mobileError = mobileError;
    this.patientName = patientName;
    this.patientNameError = patientNameError;
    this.pincode = pincode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens through addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.address_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressBottomSheetBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    // Each id is written to id before its lookup, so breaking out leaves the failing id behind; of
    // the twelve lookups, a missing mobile field reports R.id.mobile even if later views are also
    // absent.
    missingId: {
      id = R.id.area_name_error;
      TextInputLayout areaNameError = ViewBindings.findChildViewById(rootView, id);
      if (areaNameError == null) {
        break missingId;
      }

      id = R.id.city_error;
      TextInputLayout cityError = ViewBindings.findChildViewById(rootView, id);
      if (cityError == null) {
        break missingId;
      }

      id = R.id.city_name;
      AutoCompleteTextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      // No lookup is made for this field because the root itself is the editInputView, so id is
      // not updated and a root of the wrong type throws ClassCastException here rather than the
      // missing-view message.
      LinearLayout editInputView = (LinearLayout) rootView;

      id = R.id.et_pincode_error;
      TextInputLayout etPincodeError = ViewBindings.findChildViewById(rootView, id);
      if (etPincodeError == null) {
        break missingId;
      }

      id = R.id.house_no;
      TextInputEditText houseNo = ViewBindings.findChildViewById(rootView, id);
      if (houseNo == null) {
        break missingId;
      }

      id = R.id.house_no_error;
      TextInputLayout houseNoError = ViewBindings.findChildViewById(rootView, id);
      if (houseNoError == null) {
        break missingId;
      }

      id = R.id.localityName;
      AutoCompleteTextView localityName = ViewBindings.findChildViewById(rootView, id);
      if (localityName == null) {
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

      id = R.id.patient_name;
      TextInputEditText patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.patient_name_error;
      TextInputLayout patientNameError = ViewBindings.findChildViewById(rootView, id);
      if (patientNameError == null) {
        break missingId;
      }

      id = R.id.pincode;
      TextInputEditText pincode = ViewBindings.findChildViewById(rootView, id);
      if (pincode == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so rootView and editInputView hold
      // the same LinearLayout.
      return new AddressBottomSheetBinding((LinearLayout) rootView, areaNameError, cityError,
          cityName, editInputView, etPincodeError, houseNo, houseNoError, localityName, mobile,
          mobileError, patientName, patientNameError, pincode);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

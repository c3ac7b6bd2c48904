/*
 * Wraps a view tree built from the activity_sample_add_new_address layout and gives typed,
 * non-null references to its 20 required children plus the RelativeLayout root. Callers either use
 * an inflate overload, which builds the tree and passes its root to bind, or call bind directly on
 * a tree they already hold. bind looks up every child by id in a fixed order and fails fast with
 * the resource name of the first id it cannot find. Only when all lookups succeed does it call the
 * private constructor, so a returned instance never holds a missing view.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvarex.user.R;

public final class ActivitySampleAddNewAddressBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout; bind
   * casts the root to this type, so a layout whose root is another view class fails there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText alternateMobile;

  @NonNull
  public final TextInputLayout alternateMobileError;

  @NonNull
  public final TextInputLayout areaNameError;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final TextInputLayout cityError;

  @NonNull
  public final AutoCompleteTextView cityName;

  @NonNull
  public final TextInputLayout etPincodeError;

  @NonNull
  public final TextInputEditText houseNo;

  @NonNull
  public final TextInputLayout houseNoError;

  @NonNull
  public final View line;

  @NonNull
  public final AutoCompleteTextView localityName;

  @NonNull
  public final TextView mandatoryFieldsText;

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

  @NonNull
  public final TextInputLayout stateError;

  @NonNull
  public final AutoCompleteTextView stateName;

  /**
   * Holds the result of ToolbarBinding.bind on the view with id toolbar, not the raw view, so
   * callers reach the toolbar through that nested binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only bind calls this, after every lookup has returned a view, so each argument is non-null;
   * every field is final and is set here exactly once.
   */
  private ActivitySampleAddNewAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText alternateMobile,
      @NonNull TextInputLayout alternateMobileError, @NonNull TextInputLayout areaNameError,
      @NonNull Button buttonNext, @NonNull TextInputLayout cityError,
      @NonNull AutoCompleteTextView cityName, @NonNull TextInputLayout etPincodeError,
      @NonNull TextInputEditText houseNo, @NonNull TextInputLayout houseNoError, @NonNull View line,
      @NonNull AutoCompleteTextView localityName, @NonNull TextView mandatoryFieldsText,
      @NonNull TextInputEditText mobile, @NonNull TextInputLayout mobileError,
      @NonNull TextInputEditText patientName, @NonNull TextInputLayout patientNameError,
      @NonNull TextInputEditText pincode, @NonNull TextInputLayout stateError,
      @NonNull AutoCompleteTextView stateName, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.alternateMobile = alternateMobile;
    this.alternateMobileError = alternateMobileError;
    this.areaNameError = areaNameError;
    this.buttonNext = buttonNext;
    this.cityError = cityError;
    this.cityName = cityName;
    this.etPincodeError = etPincodeError;
    this.houseNo = houseNo;
    this.houseNoError = houseNoError;
    this.line = line;
    this.localityName = localityName;
    this.mandatoryFieldsText = mandatoryFieldsText;
    this.mobile = mobile;
    this.mobileError = mobileError;
    this.patientName = patientName;
    this.patientNameError = patientNameError;
    this.pincode = pincode;
    this.stateError = stateError;
    this.stateName = stateName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and is attached nowhere, so the
   * caller must place getRoot into a window or container itself.
   */
  @NonNull
  public static ActivitySampleAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySampleAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies layout params for root.
    // Attaching with true would make inflate return the parent instead of the layout's own root,
    // and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.activity_sample_add_new_address, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {

      parent.addView(root);

    }

    return bind(root);
  }

  @NonNull
  public static ActivitySampleAddNewAddressBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup, so after any break it still
    // holds the id that was not found.
    int id;
    // Every break skips the rest of the block, including the constructor call, and lands on the
    // error path below; lookups stop at the first absent id, so later ones are never tried.
    missingId: {
      id = R.id.alternate_mobile;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id; the result is cast to the declared type, so a view of another class with this id
      // throws ClassCastException.
      TextInputEditText alternateMobile = ViewBindings.findChildViewById(rootView, id);
      if (alternateMobile == null) {
        break missingId;
      }

      id = R.id.alternate_mobile_error;
      TextInputLayout alternateMobileError = ViewBindings.findChildViewById(rootView, id);
      if (alternateMobileError == null) {
        break missingId;
      }

      id = R.id.area_name_error;
      TextInputLayout areaNameError = ViewBindings.findChildViewById(rootView, id);
      if (areaNameError == null) {
        break missingId;
      }

      id = R.id.button_next;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.locality_name;
      AutoCompleteTextView localityName = ViewBindings.findChildViewById(rootView, id);
      if (localityName == null) {
        break missingId;
      }

      id = R.id.mandatory_fields_text;
      TextView mandatoryFieldsText = ViewBindings.findChildViewById(rootView, id);
      if (mandatoryFieldsText == null) {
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

      id = R.id.stateError;
      TextInputLayout stateError = ViewBindings.findChildViewById(rootView, id);
      if (stateError == null) {
        break missingId;
      }

      id = R.id.state_name;
      AutoCompleteTextView stateName = ViewBindings.findChildViewById(rootView, id);
      if (stateName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only ToolbarBinding.bind, called just below, needs it; the
      // field keeps that call's result.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Arguments are positional and many share a type, such as the eight TextInputLayouts;
      // swapping two of them would still compile but fill the wrong fields, so this order must
      // follow the constructor's parameters.
      return new ActivitySampleAddNewAddressBinding((RelativeLayout) rootView, alternateMobile,
          alternateMobileError, areaNameError, buttonNext, cityError, cityName, etPincodeError,
          houseNo, houseNoError, line, localityName, mandatoryFieldsText, mobile, mobileError,
          patientName, patientNameError, pincode, stateError, stateName, binding_toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so if button_next were absent the message would end in
    // id/button_next. The String's name matches the label, which Java allows because labels have
    // their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

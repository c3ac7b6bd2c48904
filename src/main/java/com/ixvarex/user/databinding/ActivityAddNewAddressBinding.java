/*
 * Binds the views of the add-new-address screen to typed, final fields, so callers reach each
 * widget without their own lookups. Both inflate methods build the tree from
 * R.layout.activity_add_new_address and pass it to bind. bind can also be called on a tree
 * inflated elsewhere. bind checks every id in a fixed order and throws at the first one that is
 * absent, so a binding it returns has every public field filled. After construction nothing
 * changes: getRoot hands back the same RelativeLayout the binding was built from.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvarex.user.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so a binding stays tied to the single view tree it was made from.
 */
public final class ActivityAddNewAddressBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final TextInputEditText city;

  @NonNull
  public final TextInputLayout cityError;

  @NonNull
  public final LinearLayout citySpinnerLayout;

  @NonNull
  public final TextInputLayout etPincodeError;

  @NonNull
  public final TextInputEditText houseNo;

  @NonNull
  public final TextInputLayout houseNoError;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llPincode;

  @NonNull
  public final TextInputEditText locality;

  @NonNull
  public final TextInputLayout localityError;

  @NonNull
  public final LinearLayout localitySpinnerLayout;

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
  public final TextInputLayout pincodeErrorLab;

  @NonNull
  public final AutoCompleteTextView pincodeLab;

  @NonNull
  public final Spinner spCity;

  @NonNull
  public final Spinner spLocality;

  @NonNull
  public final Spinner spPincode;

  @NonNull
  public final TextInputEditText state;

  @NonNull
  public final TextInputLayout stateError;

  /**
   * A nested binding rather than a view. bind finds the view with id toolbar and passes it to
   * ToolbarBinding.bind, so the toolbar's children are reached through this object, not through
   * fields here.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityAddNewAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonNext, @NonNull TextInputEditText city,
      @NonNull TextInputLayout cityError, @NonNull LinearLayout citySpinnerLayout,
      @NonNull TextInputLayout etPincodeError, @NonNull TextInputEditText houseNo,
      @NonNull TextInputLayout houseNoError, @NonNull View line, @NonNull LinearLayout llPincode,
      @NonNull TextInputEditText locality, @NonNull TextInputLayout localityError,
      @NonNull LinearLayout localitySpinnerLayout, @NonNull TextView mandatoryFieldsText,
      @NonNull TextInputEditText mobile, @NonNull TextInputLayout mobileError,
      @NonNull TextInputEditText patientName, @NonNull TextInputLayout patientNameError,
      @NonNull TextInputEditText pincode, @NonNull TextInputLayout pincodeErrorLab,
      @NonNull AutoCompleteTextView pincodeLab, @NonNull Spinner spCity, @NonNull Spinner spLocality,
      @NonNull Spinner spPincode, @NonNull TextInputEditText state,
      @NonNull TextInputLayout stateError, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.city = city;
    this.cityError = cityError;
    this.citySpinnerLayout = citySpinnerLayout;
    this.etPincodeError = etPincodeError;
    this.houseNo = houseNo;
    this.houseNoError = houseNoError;
    this.line = line;
    this.llPincode = llPincode;
    this.locality = locality;
    this.localityError = localityError;
    this.localitySpinnerLayout = localitySpinnerLayout;
    this.mandatoryFieldsText = mandatoryFieldsText;
    this.mobile = mobile;
    this.mobileError = mobileError;
    this.patientName = patientName;
    this.patientNameError = patientNameError;
    this.pincode = pincode;
    this.pincodeErrorLab = pincodeErrorLab;
    this.pincodeLab = pincodeLab;
    this.spCity = spCity;
    this.spLocality = spLocality;
    this.spPincode = spPincode;
    this.state = state;
    this.stateError = stateError;
    this.toolbar = toolbar;
  }

  /**
   * Returns the exact view bind received, already typed as RelativeLayout so the caller needs no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place getRoot() in a container
   * itself.
   */
  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. The parent
    // is still passed in so the root's layout parameters are resolved against it. With
    // attachToParent true, parent must not be null, or parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_new_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so a missing id throws while the view is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block is the success path: it ends in the return once every lookup has
    // succeeded. Any break skips past the return to the throw below, with id still holding the id
    // that failed. Lookups run in field order, so if both city and state were absent, the error
    // would name city because it is checked first.
    missingId: {
      id = R.id.button_next;
      // findChildViewById searches below rootView and returns null when no view has the id. The
      // result is assigned straight to the declared widget type, so a view with the right id but a
      // different class fails with ClassCastException instead of reaching the break.
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.city;
      TextInputEditText city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.city_error;
      TextInputLayout cityError = ViewBindings.findChildViewById(rootView, id);
      if (cityError == null) {
        break missingId;
      }

      id = R.id.city_spinner_layout;
      LinearLayout citySpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (citySpinnerLayout == null) {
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

      id = R.id.ll_pincode;
      LinearLayout llPincode = ViewBindings.findChildViewById(rootView, id);
      if (llPincode == null) {
        break missingId;
      }

      id = R.id.locality;
      TextInputEditText locality = ViewBindings.findChildViewById(rootView, id);
      if (locality == null) {
        break missingId;
      }

      id = R.id.locality_error;
      TextInputLayout localityError = ViewBindings.findChildViewById(rootView, id);
      if (localityError == null) {
        break missingId;
      }

      id = R.id.locality_spinner_layout;
      LinearLayout localitySpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (localitySpinnerLayout == null) {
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

      id = R.id.pincode_error_lab;
      TextInputLayout pincodeErrorLab = ViewBindings.findChildViewById(rootView, id);
      if (pincodeErrorLab == null) {
        break missingId;
      }

      id = R.id.pincodeLab;
      AutoCompleteTextView pincodeLab = ViewBindings.findChildViewById(rootView, id);
      if (pincodeLab == null) {
        break missingId;
      }

      id = R.id.sp_city;
      Spinner spCity = ViewBindings.findChildViewById(rootView, id);
      if (spCity == null) {
        break missingId;
      }

      id = R.id.sp_locality;
      Spinner spLocality = ViewBindings.findChildViewById(rootView, id);
      if (spLocality == null) {
        break missingId;
      }

      id = R.id.sp_pincode;
      Spinner spPincode = ViewBindings.findChildViewById(rootView, id);
      if (spPincode == null) {
        break missingId;
      }

      id = R.id.state;
      TextInputEditText state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.state_error;
      TextInputLayout stateError = ViewBindings.findChildViewById(rootView, id);
      if (stateError == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is stored only through the ToolbarBinding built on the
      // next line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast succeeds only if the layout's top element is a RelativeLayout. bind accepts any
      // View, so a tree with a different root throws ClassCastException here, after every lookup
      // has passed.
      return new ActivityAddNewAddressBinding((RelativeLayout) rootView, buttonNext, city,
          cityError, citySpinnerLayout, etPincodeError, houseNo, houseNoError, line, llPincode,
          locality, localityError, localitySpinnerLayout, mandatoryFieldsText, mobile, mobileError,
          patientName, patientNameError, pincode, pincodeErrorLab, pincodeLab, spCity, spLocality,
          spPincode, state, stateError, binding_toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing R.id.city is reported by its entry name, city, rather
    // than as an integer. Code that wants to handle an incomplete layout has to catch
    // NullPointerException, the type thrown here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

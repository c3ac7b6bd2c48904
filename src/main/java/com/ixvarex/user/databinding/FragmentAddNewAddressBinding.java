/*
 * Binds the fragment_add_new_address layout: a RelativeLayout root holding a Button, a TextView
 * and six TextInputEditText fields, each kept beside a TextInputLayout field (city with cityError,
 * name with patientNameError, pincodeEdit with pincodeError, and so on). Callers either inflate
 * through one of the two inflate overloads or pass an already inflated root to bind. Both paths
 * end in bind, which checks all fourteen ids in a fixed order. It returns a binding only when
 * every id resolves; otherwise it throws for the first id that is missing.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentAddNewAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final TextInputEditText city;

  /**
   * Typed as TextInputLayout rather than as an edit text. It is therefore the object whose
   * setError, in the Material library, displays a message; the text typed for the city is read
   * from city instead.
   */
  @NonNull
  public final TextInputLayout cityError;

  @NonNull
  public final TextInputEditText houseNo;

  @NonNull
  public final TextInputLayout houseNoError;

  @NonNull
  public final TextInputEditText locality;

  @NonNull
  public final TextInputLayout localityError;

  @NonNull
  public final TextView mandatoryFieldsText;

  @NonNull
  public final TextInputEditText mobile;

  @NonNull
  public final TextInputLayout mobileError;

  @NonNull
  public final TextInputEditText name;

  /**
   * Built from the id patient_name_error, so this field takes its name from that id rather than
   * from the name edit text it is kept beside.
   */
  @NonNull
  public final TextInputLayout patientNameError;

  @NonNull
  public final TextInputEditText pincodeEdit;

  @NonNull
  public final TextInputLayout pincodeError;

  private FragmentAddNewAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonNext, @NonNull TextInputEditText city,
      @NonNull TextInputLayout cityError, @NonNull TextInputEditText houseNo,
      @NonNull TextInputLayout houseNoError, @NonNull TextInputEditText locality,
      @NonNull TextInputLayout localityError, @NonNull TextView mandatoryFieldsText,
      @NonNull TextInputEditText mobile, @NonNull TextInputLayout mobileError,
      @NonNull TextInputEditText name, @NonNull TextInputLayout patientNameError,
      @NonNull TextInputEditText pincodeEdit, @NonNull TextInputLayout pincodeError) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.city = city;
    this.cityError = cityError;
    this.houseNo = houseNo;
    this.houseNoError = houseNoError;
    this.locality = locality;
    this.localityError = localityError;
    this.mandatoryFieldsText = mandatoryFieldsText;
    this.mobile = mobile;
    this.mobileError = mobileError;
    this.name = name;
    this.patientNameError = patientNameError;
    this.pincodeEdit = pincodeEdit;
    this.pincodeError = pincodeError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not applied until the view is added
   * to some container.
   */
  @NonNull
  public static FragmentAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets parent supply layout params without attaching. Attaching
    // happens in the next step only when asked, and then parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_add_new_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddNewAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the id before looking it up, so after a break, id still names the view that
    // was not found. Ids after the missing one are not checked at all.
    missingId: {
      id = R.id.buttonNext;
      // The result type is inferred from the variable, so a view with this id but of another class
      // fails here with ClassCastException rather than yielding null.
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.city;
      TextInputEditText city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.cityError;
      TextInputLayout cityError = ViewBindings.findChildViewById(rootView, id);
      if (cityError == null) {
        break missingId;
      }

      id = R.id.houseNo;
      TextInputEditText houseNo = ViewBindings.findChildViewById(rootView, id);
      if (houseNo == null) {
        break missingId;
      }

      id = R.id.houseNoError;
      TextInputLayout houseNoError = ViewBindings.findChildViewById(rootView, id);
      if (houseNoError == null) {
        break missingId;
      }

      id = R.id.locality;
      TextInputEditText locality = ViewBindings.findChildViewById(rootView, id);
      if (locality == null) {
        break missingId;
      }

      id = R.id.localityError;
      TextInputLayout localityError = ViewBindings.findChildViewById(rootView, id);
      if (localityError == null) {
        break missingId;
      }

      id = R.id.mandatoryFieldsText;
      TextView mandatoryFieldsText = ViewBindings.findChildViewById(rootView, id);
      if (mandatoryFieldsText == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextInputEditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mobileError;
      TextInputLayout mobileError = ViewBindings.findChildViewById(rootView, id);
      if (mobileError == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.patient_name_error;
      TextInputLayout patientNameError = ViewBindings.findChildViewById(rootView, id);
      if (patientNameError == null) {
        break missingId;
      }

      id = R.id.pincodeEdit;
      TextInputEditText pincodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (pincodeEdit == null) {
        break missingId;
      }

      id = R.id.pincodeError;
      TextInputLayout pincodeError = ViewBindings.findChildViewById(rootView, id);
      if (pincodeError == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentAddNewAddressBinding((RelativeLayout) rootView, buttonNext, city, cityError,
          houseNo, houseNoError, locality, localityError, mandatoryFieldsText, mobile, mobileError,
          name, patientNameError, pincodeEdit, pincodeError);
    }
    // Example: if buttonNext and city are found but cityError is not, id still holds
    // R.id.cityError. The exception message then ends with that full resource name, and houseNo
    // and the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

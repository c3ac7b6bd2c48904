/*
 * Binds the activity_check_address_serviceability layout. inflate builds the tree and passes it to
 * bind, which finds fourteen required children by id and passes them, with the RelativeLayout
 * root, to the private constructor. Six TextInputEditText fields are each matched by a
 * TextInputLayout field with the same name plus an Error suffix, alongside one button and one text
 * view. Both entry points end in bind, and a missing required view stops it with an exception
 * naming that view.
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

public final class ActivityCheckAddressServiceabilityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final TextInputEditText city;

  /**
   * This is a TextInputLayout, not a text view; Material's TextInputLayout offers setError for
   * showing a message, and the same type is used for every Error-suffixed field below.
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
  public final TextInputEditText patientName;

  @NonNull
  public final TextInputLayout patientNameError;

  @NonNull
  public final TextInputEditText pincode;

  @NonNull
  public final TextInputLayout pincodeError;

  /**
   * Private, so instances come only from bind after all fourteen lookups returned non-null; the
   * constructor only stores references.
   */
  private ActivityCheckAddressServiceabilityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonNext, @NonNull TextInputEditText city, @NonNull TextInputLayout cityError,
      @NonNull TextInputEditText houseNo, @NonNull TextInputLayout houseNoError,
      @NonNull TextInputEditText locality, @NonNull TextInputLayout localityError,
      @NonNull TextView mandatoryFieldsText, @NonNull TextInputEditText mobile,
      @NonNull TextInputLayout mobileError, @NonNull TextInputEditText patientName,
      @NonNull TextInputLayout patientNameError, @NonNull TextInputEditText pincode,
      @NonNull TextInputLayout pincodeError) {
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
    this.patientName = patientName;
    this.patientNameError = patientNameError;
    this.pincode = pincode;
    this.pincodeError = pincodeError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are applied and the caller must attach
   * the returned root itself.
   */
  @NonNull
  public static ActivityCheckAddressServiceabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckAddressServiceabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so the inflated root, not the parent, is returned and bound;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_check_address_serviceability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflation; the given tree must have a RelativeLayout root and contain all fourteen
   * ids, or this throws.
   */
  @NonNull
  public static ActivityCheckAddressServiceabilityBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one breaks out with its id.
    int id;
    // id holds the last id tried, so a break reports the first absent view; e.g. if city and
    // cityError exist but houseNo does not, id equals R.id.houseNo at the break, the exception
    // names it, and the lookups after it never run.
    missingId: {
      id = R.id.buttonNext;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.city;
      // Assigned to TextInputEditText; a view of another class under this id throws
      // ClassCastException instead of reaching the null check.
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

      id = R.id.patientName;
      TextInputEditText patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.patientNameError;
      TextInputLayout patientNameError = ViewBindings.findChildViewById(rootView, id);
      if (patientNameError == null) {
        break missingId;
      }

      id = R.id.pincode;
      TextInputEditText pincode = ViewBindings.findChildViewById(rootView, id);
      if (pincode == null) {
        break missingId;
      }

      id = R.id.pincodeError;
      TextInputLayout pincodeError = ViewBindings.findChildViewById(rootView, id);
      if (pincodeError == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityCheckAddressServiceabilityBinding((RelativeLayout) rootView, buttonNext,
          city, cityError, houseNo, houseNoError, locality, localityError, mandatoryFieldsText,
          mobile, mobileError, patientName, patientNameError, pincode, pincodeError);
    }
    // getResourceName gives the full package:type/entry name of the missing id, so the message
    // identifies the view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means a caller never holds a binding with a null field; only the first missing view
    // is named even if others are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

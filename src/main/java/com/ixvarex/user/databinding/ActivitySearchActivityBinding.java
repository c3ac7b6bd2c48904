/*
 * Binds a view tree built from the activity_search_activity layout to 25 typed public fields:
 * FrameLayouts, LinearLayouts, image views, text views, text inputs with their TextInputLayout
 * wrappers, a Button and a nested toolbar binding. Both inflate overloads create the tree with the
 * given inflater and route its root through bind; bind can also be called on a tree that already
 * exists. bind resolves the ids one by one inside a labeled block and builds the object only when
 * all 25 are present, otherwise throwing with the name of the first missing id. The fields are
 * final, so the view references cannot be replaced after construction, though the views themselves
 * stay mutable.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvarex.user.R;

public final class ActivitySearchActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the tree's root to be a RelativeLayout, because it casts
   * rootView to that type before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressLineTwoTv;

  @NonNull
  public final TextInputLayout areaNameError;

  @NonNull
  public final LinearLayout bottomAddressLayout;

  /**
   * centerMarker and mapLayout are typed FrameLayout, so bind only succeeds if the views with
   * these ids are FrameLayouts or subclasses of it.
   */
  @NonNull
  public final FrameLayout centerMarker;

  @NonNull
  public final Button changeAddress;

  @NonNull
  public final TextInputLayout cityError;

  @NonNull
  public final AutoCompleteTextView cityName;

  /**
   * editBtn is typed LinearLayout rather than Button, so the view with id editBtn must be a
   * LinearLayout for the cast in bind to hold.
   */
  @NonNull
  public final LinearLayout editBtn;

  @NonNull
  public final LinearLayout editInputView;

  @NonNull
  public final TextInputLayout etPincodeError;

  @NonNull
  public final ImageView gifLocation;

  @NonNull
  public final TextInputEditText houseNo;

  @NonNull
  public final TextInputLayout houseNoError;

  @NonNull
  public final AutoCompleteTextView localityName;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final FrameLayout mapLayout;

  @NonNull
  public final TextInputEditText mobile;

  @NonNull
  public final TextInputLayout mobileError;

  @NonNull
  public final ImageView moveToAdjustTxt;

  @NonNull
  public final TextInputEditText patientName;

  @NonNull
  public final TextInputLayout patientNameError;

  @NonNull
  public final TextInputEditText pincode;

  @NonNull
  public final TextView titleDelivery;

  @NonNull
  public final LinearLayout titleLebal;

  /**
   * Holds the nested ToolbarBinding, not the raw view; the lookup uses R.id.tootBar, so the
   * layout's id must have exactly that spelling.
   */
  @NonNull
  public final ToolbarBinding tootBar;

  /**
   * Called only from bind once all 25 lookups have returned views, so no argument is null and each
   * final field is assigned once.
   */
  private ActivitySearchActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressLineTwoTv, @NonNull TextInputLayout areaNameError,
      @NonNull LinearLayout bottomAddressLayout, @NonNull FrameLayout centerMarker,
      @NonNull Button changeAddress, @NonNull TextInputLayout cityError,
      @NonNull AutoCompleteTextView cityName, @NonNull LinearLayout editBtn,
      @NonNull LinearLayout editInputView, @NonNull TextInputLayout etPincodeError,
      @NonNull ImageView gifLocation, @NonNull TextInputEditText houseNo,
      @NonNull TextInputLayout houseNoError, @NonNull AutoCompleteTextView localityName,
      @NonNull ImageView locationIcon, @NonNull FrameLayout mapLayout,
      @NonNull TextInputEditText mobile, @NonNull TextInputLayout mobileError,
      @NonNull ImageView moveToAdjustTxt, @NonNull TextInputEditText patientName,
      @NonNull TextInputLayout patientNameError, @NonNull TextInputEditText pincode,
      @NonNull TextView titleDelivery, @NonNull LinearLayout titleLebal,
      @NonNull ToolbarBinding tootBar) {
    this.rootView = rootView;
    this.addressLineTwoTv = addressLineTwoTv;
    this.areaNameError = areaNameError;
    this.bottomAddressLayout = bottomAddressLayout;
    this.centerMarker = centerMarker;
    this.changeAddress = changeAddress;
    this.cityError = cityError;
    this.cityName = cityName;
    this.editBtn = editBtn;
    this.editInputView = editInputView;
    this.etPincodeError = etPincodeError;
    this.gifLocation = gifLocation;
    this.houseNo = houseNo;
    this.houseNoError = houseNoError;
    this.localityName = localityName;
    this.locationIcon = locationIcon;
    this.mapLayout = mapLayout;
    this.mobile = mobile;
    this.mobileError = mobileError;
    this.moveToAdjustTxt = moveToAdjustTxt;
    this.patientName = patientName;
    this.patientNameError = patientNameError;
    this.pincode = pincode;
    this.titleDelivery = titleDelivery;
    this.titleLebal = titleLebal;
    this.tootBar = tootBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root has no parent-derived layout params and is
    // attached nowhere until the caller does so.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so this returns the layout's root and not the parent;
    // the parent still supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_search_activity, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it with no
    // check.
    if (attachToParent) {

      parent.addView(root);

    }

    return bind(root);
  }

  @NonNull
  public static ActivitySearchActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it lives outside the block so the error path can
    // still read it after a break.
    int id;
    // Each failed lookup breaks out of this block, skipping construction. Lookups run top to
    // bottom, so when several views are missing, only the earliest in this order is named.
    missingId: {
      id = R.id.addressLineTwoTv;
      // findChildViewById returns null when no view below rootView carries this id; the found view
      // is cast to the variable's type, so a wrong view class throws ClassCastException rather
      // than returning null.
      TextView addressLineTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (addressLineTwoTv == null) {
        break missingId;
      }

      id = R.id.area_name_error;
      TextInputLayout areaNameError = ViewBindings.findChildViewById(rootView, id);
      if (areaNameError == null) {
        break missingId;
      }

      id = R.id.bottomAddressLayout;
      LinearLayout bottomAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomAddressLayout == null) {
        break missingId;
      }

      id = R.id.centerMarker;
      FrameLayout centerMarker = ViewBindings.findChildViewById(rootView, id);
      if (centerMarker == null) {
        break missingId;
      }

      id = R.id.changeAddress;
      Button changeAddress = ViewBindings.findChildViewById(rootView, id);
      if (changeAddress == null) {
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

      id = R.id.editBtn;
      LinearLayout editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.editInputView;
      LinearLayout editInputView = ViewBindings.findChildViewById(rootView, id);
      if (editInputView == null) {
        break missingId;
      }

      id = R.id.et_pincode_error;
      TextInputLayout etPincodeError = ViewBindings.findChildViewById(rootView, id);
      if (etPincodeError == null) {
        break missingId;
      }

      id = R.id.gifLocation;
      ImageView gifLocation = ViewBindings.findChildViewById(rootView, id);
      if (gifLocation == null) {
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

      id = R.id.locality_name;
      AutoCompleteTextView localityName = ViewBindings.findChildViewById(rootView, id);
      if (localityName == null) {
        break missingId;
      }

      id = R.id.locationIcon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.mapLayout;
      FrameLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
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

      id = R.id.moveToAdjustTxt;
      ImageView moveToAdjustTxt = ViewBindings.findChildViewById(rootView, id);
      if (moveToAdjustTxt == null) {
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

      id = R.id.titleDelivery;
      TextView titleDelivery = ViewBindings.findChildViewById(rootView, id);
      if (titleDelivery == null) {
        break missingId;
      }

      id = R.id.titleLebal;
      LinearLayout titleLebal = ViewBindings.findChildViewById(rootView, id);
      if (titleLebal == null) {
        break missingId;
      }

      // Looked up as a plain View and then given to ToolbarBinding.bind, whose result is what the
      // constructor receives.
      id = R.id.tootBar;
      View tootBar = ViewBindings.findChildViewById(rootView, id);
      if (tootBar == null) {
        break missingId;
      }
      ToolbarBinding binding_tootBar = ToolbarBinding.bind(tootBar);

      // The 26 arguments are matched by position, and several share a type, such as the seven
      // TextInputLayouts and five TextInputEditTexts; a swapped pair would compile yet bind fields
      // to the wrong views, so this order must track the constructor.
      return new ActivitySearchActivityBinding((RelativeLayout) rootView, addressLineTwoTv,
          areaNameError, bottomAddressLayout, centerMarker, changeAddress, cityError, cityName,
          editBtn, editInputView, etPincodeError, gifLocation, houseNo, houseNoError, localityName,
          locationIcon, mapLayout, mobile, mobileError, moveToAdjustTxt, patientName,
          patientNameError, pincode, titleDelivery, titleLebal, binding_tootBar);
    }
    // Only a break reaches here. For example, if addressLineTwoTv is found but area_name_error is
    // not, id still equals R.id.area_name_error, no later lookup runs, and the message ends with
    // the resource name in package:id/area_name_error form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the doctor_directory_location_search layout, so callers
 * reach them through fields instead of repeated id lookups. Both inflate overloads build that
 * layout and pass its root to bind; bind can also be called on its own with a root inflated
 * elsewhere. bind looks up nine descendant views by id and hands them, with the root cast to
 * LinearLayout, to the private constructor. Every lookup is required, so a returned instance never
 * holds a null view.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class DoctorDirectoryLocationSearchBinding implements ViewBinding {
  /**
   * The view given to bind, narrowed to LinearLayout; getRoot returns this same object so the
   * caller can place or show it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText autoResultsearch;

  @NonNull
  public final EditText labSearch;

  @NonNull
  public final AutoCompleteTextView labTestSearch;

  @NonNull
  public final LinearLayout llLocationOn;

  @NonNull
  public final LinearLayout llSelectCity;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView placeLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCityInfo;

  /**
   * Private, so instances come only from bind after all nine lookups have succeeded; it stores
   * each argument unchecked.
   */
  private DoctorDirectoryLocationSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText autoResultsearch, @NonNull EditText labSearch,
      @NonNull AutoCompleteTextView labTestSearch, @NonNull LinearLayout llLocationOn,
      @NonNull LinearLayout llSelectCity, @NonNull TextView locationText,
      @NonNull TextView placeLabel, @NonNull ProgressBar progressBar, @NonNull TextView tvCityInfo) {
    this.rootView = rootView;
    this.autoResultsearch = autoResultsearch;
    this.labSearch = labSearch;
    this.labTestSearch = labTestSearch;
    this.llLocationOn = llLocationOn;
    this.llSelectCity = llSelectCity;
    this.locationText = locationText;
    this.placeLabel = placeLabel;
    this.progressBar = progressBar;
    this.tvCityInfo = tvCityInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no container supplies LayoutParams for the root; the caller has to
   * add it and set its params.
   */
  @NonNull
  public static DoctorDirectoryLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorDirectoryLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build LayoutParams for the root from the layout's
    // attributes; attaching is always false here, so the returned view is the layout root itself,
    // never the parent.
    View root = inflater.inflate(R.layout.doctor_directory_location_search, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorDirectoryLocationSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup so a break leaves it holding the id that failed; if several
    // views are absent, the first in this order is reported, e.g. a missing labSearch is named
    // even when progressBar is also missing.
    missingId: {
      id = R.id.autoResultsearch;
      EditText autoResultsearch = ViewBindings.findChildViewById(rootView, id);
      if (autoResultsearch == null) {
        break missingId;
      }

      id = R.id.labSearch;
      EditText labSearch = ViewBindings.findChildViewById(rootView, id);
      if (labSearch == null) {
        break missingId;
      }

      id = R.id.labTestSearch;
      AutoCompleteTextView labTestSearch = ViewBindings.findChildViewById(rootView, id);
      if (labTestSearch == null) {
        break missingId;
      }

      id = R.id.llLocationOn;
      LinearLayout llLocationOn = ViewBindings.findChildViewById(rootView, id);
      if (llLocationOn == null) {
        break missingId;
      }

      id = R.id.llSelectCity;
      LinearLayout llSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCity == null) {
        break missingId;
      }

      id = R.id.location_text;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.place_label;
      TextView placeLabel = ViewBindings.findChildViewById(rootView, id);
      if (placeLabel == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvCityInfo;
      TextView tvCityInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCityInfo == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, only after all nine
      // children were found.
      return new DoctorDirectoryLocationSearchBinding((LinearLayout) rootView, autoResultsearch,
          labSearch, labTestSearch, llLocationOn, llSelectCity, locationText, placeLabel,
          progressBar, tvCityInfo);
    }
    // Turns the numeric id into its package:id/entry resource name, so the message names the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

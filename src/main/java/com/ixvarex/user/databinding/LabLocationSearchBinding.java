/*
 * Holds typed references to the five child views of the lab_location_search layout, so callers can
 * reach them without looking each one up again. Both inflate methods end in bind, and a caller may
 * also pass an already inflated root straight to bind. bind looks up each child by id in a fixed
 * order. It either builds the holder, whose fields are final once set, or throws an exception
 * naming the first id it could not find. getRoot returns the LinearLayout that wraps the whole
 * layout.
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

public final class LabLocationSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText labSearch;

  @NonNull
  public final AutoCompleteTextView labTestSearch;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView placeLabel;

  @NonNull
  public final ProgressBar progressBar;

  private LabLocationSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText labSearch,
      @NonNull AutoCompleteTextView labTestSearch, @NonNull TextView locationText,
      @NonNull TextView placeLabel, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.labSearch = labSearch;
    this.labTestSearch = labTestSearch;
    this.locationText = locationText;
    this.placeLabel = placeLabel;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no container to build layout parameters from,
    // and false keeps the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout parameters suited to it.
    // Attaching is left to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.lab_location_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabLocationSearchBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it still holds the id that failed. For
    // example, if lab_search is found but lab_test_search is not, the exception names
    // lab_test_search.
    int id;
    missingId: {
      id = R.id.lab_search;
      EditText labSearch = ViewBindings.findChildViewById(rootView, id);
      if (labSearch == null) {
        break missingId;
      }

      id = R.id.lab_test_search;
      AutoCompleteTextView labTestSearch = ViewBindings.findChildViewById(rootView, id);
      if (labTestSearch == null) {
        break missingId;
      }

      id = R.id.locationText;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.placeLabel;
      TextView placeLabel = ViewBindings.findChildViewById(rootView, id);
      if (placeLabel == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of returning a holder.
      return new LabLocationSearchBinding((LinearLayout) rootView, labSearch, labTestSearch,
          locationText, placeLabel, progressBar);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its resource
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the lab_location_search_dialog layout: an auto-detect image, an auto-completing location
 * field and a progress bar, all under a LinearLayout root. Inflation and binding work as in the
 * other holders: inflate delegates to bind, and bind checks the three ids in turn. bind throws at
 * the first id that is absent, and no holder is built unless all three are present.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class LabLocationSearchDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView autoDetect;

  @NonNull
  public final AutoCompleteTextView location;

  @NonNull
  public final ProgressBar locationProgressBar;

  private LabLocationSearchDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView autoDetect, @NonNull AutoCompleteTextView location,
      @NonNull ProgressBar locationProgressBar) {
    this.rootView = rootView;
    this.autoDetect = autoDetect;
    this.location = location;
    this.locationProgressBar = locationProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabLocationSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabLocationSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed. Whether the root is attached depends only on attachToParent and the
    // addView that follows.
    View root = inflater.inflate(R.layout.lab_location_search_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabLocationSearchDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the shared error path. id still holds the
    // last id tried, so if autoDetect and location resolve but location_progress_bar does not,
    // that one name is reported.
    missingId: {
      id = R.id.autoDetect;
      ImageView autoDetect = ViewBindings.findChildViewById(rootView, id);
      if (autoDetect == null) {
        break missingId;
      }

      id = R.id.location;
      AutoCompleteTextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.location_progress_bar;
      ProgressBar locationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (locationProgressBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is some other view type fails
      // with ClassCastException at this point.
      return new LabLocationSearchDialogBinding((LinearLayout) rootView, autoDetect, location,
          locationProgressBar);
    }
    // getResourceName gives the full resource name of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

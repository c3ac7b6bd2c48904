/*
 * Holds eight typed view references for the fragment_select_package layout. Several ids
 * (bottom_scroll_progress_bar, input_name, labList, location, nestedScrollView, noLabFound) also
 * appear in FragmentSelectLabBinding. auto_detect and location_progress_bar are added, and the
 * button and selected-test views are absent. inflate builds the tree and calls bind. bind looks
 * the ids up in order and throws on the first one missing.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class FragmentSelectPackageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the id auto_detect as an ImageView; the binding attaches no listener to it.
   */
  @NonNull
  public final ImageView autoDetect;

  @NonNull
  public final ProgressBar bottomScrollProgressBar;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final RecyclerView labList;

  @NonNull
  public final AutoCompleteTextView location;

  /**
   * A second ProgressBar, separate from bottomScrollProgressBar and found by
   * location_progress_bar.
   */
  @NonNull
  public final ProgressBar locationProgressBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView noLabFound;

  /**
   * Private; only bind constructs it, after all eight views were found.
   */
  private FragmentSelectPackageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView autoDetect, @NonNull ProgressBar bottomScrollProgressBar,
      @NonNull EditText inputName, @NonNull RecyclerView labList,
      @NonNull AutoCompleteTextView location, @NonNull ProgressBar locationProgressBar,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView noLabFound) {
    this.rootView = rootView;
    this.autoDetect = autoDetect;
    this.bottomScrollProgressBar = bottomScrollProgressBar;
    this.inputName = inputName;
    this.labList = labList;
    this.location = location;
    this.locationProgressBar = locationProgressBar;
    this.nestedScrollView = nestedScrollView;
    this.noLabFound = noLabFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only; addView below does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectPackageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Eight lookups run in this order, and the first null ends the block. For example, if
      // labList is missing, the three views found before it are discarded and the error names
      // labList.
      id = R.id.auto_detect;
      ImageView autoDetect = ViewBindings.findChildViewById(rootView, id);
      if (autoDetect == null) {
        break missingId;
      }

      id = R.id.bottom_scroll_progress_bar;
      ProgressBar bottomScrollProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomScrollProgressBar == null) {
        break missingId;
      }

      id = R.id.input_name;
      EditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.labList;
      RecyclerView labList = ViewBindings.findChildViewById(rootView, id);
      if (labList == null) {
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

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.noLabFound;
      TextView noLabFound = ViewBindings.findChildViewById(rootView, id);
      if (noLabFound == null) {
        break missingId;
      }

      // Reached only when all eight views exist; the cast expects a RelativeLayout root and
      // otherwise throws ClassCastException.
      return new FragmentSelectPackageBinding((RelativeLayout) rootView, autoDetect,
          bottomScrollProgressBar, inputName, labList, location, locationProgressBar,
          nestedScrollView, noLabFound);
    }
    // id still holds the failing lookup, e.g. a missing location_progress_bar produces a message
    // ending in id/location_progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

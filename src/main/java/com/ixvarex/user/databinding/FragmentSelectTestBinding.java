/*
 * Gives typed access to the thirteen child views of the fragment_select_test layout, whose root is
 * a RelativeLayout. Both inflate overloads inflate that layout and pass its root to bind, and bind
 * can also take a root inflated elsewhere. bind finds every child by id before the private
 * constructor runs. An instance therefore exists only when all thirteen were found, and each
 * public field is non-null and never reassigned; a missing child makes bind throw.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class FragmentSelectTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final ProgressBar locationProgressBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView noLabFound;

  @NonNull
  public final RecyclerView selectedTestRv;

  @NonNull
  public final TextView selectedTitle;

  @NonNull
  public final LinearLayout seletedArea;

  /**
   * Each field's type must match the class of the view at its id in the layout, because
   * findChildViewById casts without checking, so a mismatch fails in bind with ClassCastException;
   * this field only has to be some View.
   */
  @NonNull
  public final View slectedAreaSeparator;

  private FragmentSelectTestBinding(@NonNull RelativeLayout rootView, @NonNull ImageView autoDetect,
      @NonNull ProgressBar bottomScrollProgressBar, @NonNull EditText inputName,
      @NonNull RecyclerView labList, @NonNull AutoCompleteTextView location,
      @NonNull ProgressBar locationProgressBar, @NonNull NestedScrollView nestedScrollView,
      @NonNull Button nextButton, @NonNull TextView noLabFound, @NonNull RecyclerView selectedTestRv,
      @NonNull TextView selectedTitle, @NonNull LinearLayout seletedArea,
      @NonNull View slectedAreaSeparator) {
    this.rootView = rootView;
    this.autoDetect = autoDetect;
    this.bottomScrollProgressBar = bottomScrollProgressBar;
    this.inputName = inputName;
    this.labList = labList;
    this.location = location;
    this.locationProgressBar = locationProgressBar;
    this.nestedScrollView = nestedScrollView;
    this.nextButton = nextButton;
    this.noLabFound = noLabFound;
    this.selectedTestRv = selectedTestRv;
    this.selectedTitle = selectedTitle;
    this.seletedArea = seletedArea;
    this.slectedAreaSeparator = slectedAreaSeparator;
  }

  /**
   * Narrows the interface's View return to RelativeLayout, matching the cast bind applies to the
   * root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflated root gets no layout params from a container and is attached
   * nowhere, so the caller must add getRoot() where it belongs.
   */
  @NonNull
  public static FragmentSelectTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself rather than parent;
    // parent, when given, only supplies layout params, and the explicit addView below does any
    // attaching.
    View root = inflater.inflate(R.layout.fragment_select_test, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it unguarded.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectTestBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labelled block lets one throw serve all thirteen lookups: the statement after the block
    // runs only on a break, because the block's last statement returns.
    missingId: {
      id = R.id.auto_detect;
      // findChildViewById searches the views below rootView, not rootView itself, and the order of
      // these checks decides which id is reported when several are absent.
      ImageView autoDetect = ViewBindings.findChildViewById(rootView, id);
      if (autoDetect == null) {
        break missingId;
      }

      id = R.id.btm_scroll_progressBar;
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

      id = R.id.location_progressBar;
      ProgressBar locationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (locationProgressBar == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.no_lab_found;
      TextView noLabFound = ViewBindings.findChildViewById(rootView, id);
      if (noLabFound == null) {
        break missingId;
      }

      id = R.id.selected_test_rv;
      RecyclerView selectedTestRv = ViewBindings.findChildViewById(rootView, id);
      if (selectedTestRv == null) {
        break missingId;
      }

      id = R.id.selected_title;
      TextView selectedTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectedTitle == null) {
        break missingId;
      }

      id = R.id.seletedArea;
      LinearLayout seletedArea = ViewBindings.findChildViewById(rootView, id);
      if (seletedArea == null) {
        break missingId;
      }

      id = R.id.slectedArea_separator;
      View slectedAreaSeparator = ViewBindings.findChildViewById(rootView, id);
      if (slectedAreaSeparator == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a
      // RelativeLayout fails here with ClassCastException, not with the missing-view message.
      return new FragmentSelectTestBinding((RelativeLayout) rootView, autoDetect,
          bottomScrollProgressBar, inputName, labList, location, locationProgressBar,
          nestedScrollView, nextButton, noLabFound, selectedTestRv, selectedTitle, seletedArea,
          slectedAreaSeparator);
    }
    // getResourceName turns the integer id into its package:type/entry name; for example, a root
    // lacking the location view throws with a message ending in id/location, and later ids such as
    // next_button are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}

/*
 * Binds the fragment_select_lab layout to eleven typed views. These include two RecyclerViews
 * (labList and selectedTestRv), a NestedScrollView, an AutoCompleteTextView and a bare View.
 * inflate creates the tree and passes its root to bind. bind resolves the ids one by one under
 * that root and throws on the first missing one. A returned binding therefore has every field
 * non-null.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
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

public final class FragmentSelectLabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from bottom_scroll_progress_bar; the field name is the camel-case form of that id.
   */
  @NonNull
  public final ProgressBar bottomScrollProgressBar;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final RecyclerView labList;

  /**
   * Typed AutoCompleteTextView, so the layout element with id location must be one or a subclass
   * of it.
   */
  @NonNull
  public final AutoCompleteTextView location;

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

  /**
   * Found by the id seletedArea; keep this spelling, because it must match the layout id exactly.
   */
  @NonNull
  public final LinearLayout seletedArea;

  /**
   * Typed only as View, so any widget with the id slectedAreaSeparator satisfies the lookup; the
   * spelling must match the layout id.
   */
  @NonNull
  public final View slectedAreaSeparator;

  /**
   * Private, so every instance comes from bind with all eleven views already found.
   */
  private FragmentSelectLabBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar bottomScrollProgressBar, @NonNull EditText inputName,
      @NonNull RecyclerView labList, @NonNull AutoCompleteTextView location,
      @NonNull NestedScrollView nestedScrollView, @NonNull Button nextButton,
      @NonNull TextView noLabFound, @NonNull RecyclerView selectedTestRv,
      @NonNull TextView selectedTitle, @NonNull LinearLayout seletedArea,
      @NonNull View slectedAreaSeparator) {
    this.rootView = rootView;
    this.bottomScrollProgressBar = bottomScrollProgressBar;
    this.inputName = inputName;
    this.labList = labList;
    this.location = location;
    this.nestedScrollView = nestedScrollView;
    this.nextButton = nextButton;
    this.noLabFound = noLabFound;
    this.selectedTestRv = selectedTestRv;
    this.selectedTitle = selectedTitle;
    this.seletedArea = seletedArea;
    this.slectedAreaSeparator = slectedAreaSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectLabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params only; actual attachment is left to addView
    // below.
    View root = inflater.inflate(R.layout.fragment_select_lab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectLabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups follow declaration order, so the first of the eleven to fail is the one named. If
      // input_name is missing, only bottom_scroll_progress_bar has been found, and it is dropped.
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

      id = R.id.noLabFound;
      TextView noLabFound = ViewBindings.findChildViewById(rootView, id);
      if (noLabFound == null) {
        break missingId;
      }

      id = R.id.selectedTestRv;
      RecyclerView selectedTestRv = ViewBindings.findChildViewById(rootView, id);
      if (selectedTestRv == null) {
        break missingId;
      }

      id = R.id.selectedTitle;
      TextView selectedTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectedTitle == null) {
        break missingId;
      }

      id = R.id.seletedArea;
      LinearLayout seletedArea = ViewBindings.findChildViewById(rootView, id);
      if (seletedArea == null) {
        break missingId;
      }

      // The last check; passing it means all eleven ids resolved under the root.
      id = R.id.slectedAreaSeparator;
      View slectedAreaSeparator = ViewBindings.findChildViewById(rootView, id);
      if (slectedAreaSeparator == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here.
      return new FragmentSelectLabBinding((RelativeLayout) rootView, bottomScrollProgressBar,
          inputName, labList, location, nestedScrollView, nextButton, noLabFound, selectedTestRv,
          selectedTitle, seletedArea, slectedAreaSeparator);
    }
    // Reached only through a break. getResourceName gives package:id/entry, so a missing
    // noLabFound yields a message ending in id/noLabFound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_docdir_searchdoctorlist layout to typed references for two text buttons, a
 * LinearLayout, a progress bar, a RecyclerView and a no-result text. Either inflate overload
 * builds the view tree and passes it to bind. bind resolves each required child by id and then
 * calls the private constructor. bind also works on a tree that was inflated elsewhere. The fields
 * never change after construction, and getRoot returns the same NestedScrollView object that
 * nestedScroll holds.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class FragmentDocdirSearchdoctorlistBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnDoctorProfile;

  @NonNull
  public final TextView btnSeeFilter;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ProgressBar prgbar;

  @NonNull
  public final RecyclerView rvDoctorList;

  @NonNull
  public final TextView tvNoResult;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field can be null.
   */
  private FragmentDocdirSearchdoctorlistBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnDoctorProfile, @NonNull TextView btnSeeFilter,
      @NonNull LinearLayout llMain, @NonNull NestedScrollView nestedScroll,
      @NonNull ProgressBar prgbar, @NonNull RecyclerView rvDoctorList,
      @NonNull TextView tvNoResult) {
    this.rootView = rootView;
    this.btnDoctorProfile = btnDoctorProfile;
    this.btnSeeFilter = btnSeeFilter;
    this.llMain = llMain;
    this.nestedScroll = nestedScroll;
    this.prgbar = prgbar;
    this.rvDoctorList = rvDoctorList;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocdirSearchdoctorlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocdirSearchdoctorlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root's layout params from the parent,
    // yet still return the root itself rather than the parent, which is what inflate returns when
    // it attaches.
    View root = inflater.inflate(R.layout.fragment_docdir_searchdoctorlist, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocdirSearchdoctorlistBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Each break skips the return and falls through to the lines after the block, with id still
    // holding the id that failed; when every lookup succeeds, the return exits before those lines
    // run.
    missingId: {
      id = R.id.btnDoctorProfile;
      TextView btnDoctorProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnDoctorProfile == null) {
        break missingId;
      }

      id = R.id.btnSeeFilter;
      TextView btnSeeFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeFilter == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // The root is itself the nestedScroll view, so it is taken by cast instead of being searched
      // for among the children; a root of any other type throws ClassCastException here.
      NestedScrollView nestedScroll = (NestedScrollView) rootView;

      id = R.id.prgbar;
      ProgressBar prgbar = ViewBindings.findChildViewById(rootView, id);
      if (prgbar == null) {
        break missingId;
      }

      id = R.id.rvDoctorList;
      RecyclerView rvDoctorList = ViewBindings.findChildViewById(rootView, id);
      if (rvDoctorList == null) {
        break missingId;
      }

      id = R.id.tvNoResult;
      TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      return new FragmentDocdirSearchdoctorlistBinding((NestedScrollView) rootView,
          btnDoctorProfile, btnSeeFilter, llMain, nestedScroll, prgbar, rvDoctorList, tvNoResult);
    }
    // getResourceName returns a full name of the form package:id/entry; for example, a missing
    // tvNoResult is reported with id/tvNoResult in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_lab_test_search layout: two lists, a text
 * view, a linear layout, a scroll container, a separator view and two included layouts. inflate
 * builds the tree and passes its root to bind. bind looks up each child by ID in field order,
 * wraps the location-search and toolbar includes in their own binding classes, and then calls the
 * private constructor. The first missing view stops binding with a NullPointerException that names
 * its ID, so a returned instance always has every field set.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ActivityLabTestSearchBinding implements ViewBinding {
  /**
   * Assigned from a cast in bind, so the layout root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  /**
   * A binding object for the included location-search layout, the same binding class used by the
   * package search binding; its inner views are reached through its fields.
   */
  @NonNull
  public final LabLocationSearchBinding locationSearchLayout;

  @NonNull
  public final TextView noOfSelectedtest;

  /**
   * The field names here do not always match the ID text: this field comes from
   * R.id.parent_view_test, and noOfSelectedtest comes from R.id.no_ofselectedtest.
   */
  @NonNull
  public final NestedScrollView parentViewTest;

  @NonNull
  public final RecyclerView selectedTestRecycler;

  @NonNull
  public final LinearLayout seletedTestList;

  @NonNull
  public final RecyclerView testSearchRecyclerview;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so only bind creates instances, and only after all lookups succeed.
   */
  private ActivityLabTestSearchBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull LabLocationSearchBinding locationSearchLayout, @NonNull TextView noOfSelectedtest,
      @NonNull NestedScrollView parentViewTest, @NonNull RecyclerView selectedTestRecycler,
      @NonNull LinearLayout seletedTestList, @NonNull RecyclerView testSearchRecyclerview,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.line = line;
    this.locationSearchLayout = locationSearchLayout;
    this.noOfSelectedtest = noOfSelectedtest;
    this.parentViewTest = parentViewTest;
    this.selectedTestRecycler = selectedTestRecycler;
    this.seletedTestList = seletedTestList;
    this.testSearchRecyclerview = testSearchRecyclerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLabTestSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabTestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the layout's root for bind; the parent only supplies
    // layout parameters here.
    View root = inflater.inflate(R.layout.activity_lab_test_search, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabTestSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before looking it up, so a break out of this block leaves id equal to the
    // ID that returned null.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.location_search_layout;
      View locationSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchLayout == null) {
        break missingId;
      }
      // The included layout is found as a View and then bound by its own class, which may throw
      // for its own children before the remaining lookups here run.
      LabLocationSearchBinding binding_locationSearchLayout = LabLocationSearchBinding.bind(locationSearchLayout);

      id = R.id.no_ofselectedtest;
      TextView noOfSelectedtest = ViewBindings.findChildViewById(rootView, id);
      if (noOfSelectedtest == null) {
        break missingId;
      }

      id = R.id.parent_view_test;
      NestedScrollView parentViewTest = ViewBindings.findChildViewById(rootView, id);
      if (parentViewTest == null) {
        break missingId;
      }

      id = R.id.selected_test_recycler;
      RecyclerView selectedTestRecycler = ViewBindings.findChildViewById(rootView, id);
      if (selectedTestRecycler == null) {
        break missingId;
      }

      id = R.id.seleted_test_list;
      LinearLayout seletedTestList = ViewBindings.findChildViewById(rootView, id);
      if (seletedTestList == null) {
        break missingId;
      }

      id = R.id.test_search_recyclerview;
      RecyclerView testSearchRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (testSearchRecyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityLabTestSearchBinding((RelativeLayout) rootView, line,
          binding_locationSearchLayout, noOfSelectedtest, parentViewTest, selectedTestRecycler,
          seletedTestList, testSearchRecyclerview, binding_toolbar);
    }
    // For example, if seleted_test_list is absent but the five views before it are found, id still
    // holds R.id.seleted_test_list. The message then ends in that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps ready-made references to the views of the activity_labui_test_search layout so that screen
 * code can reach them without repeating ID lookups. Both inflate overloads build the view tree
 * from that layout and pass its root to bind. bind finds each required child in a fixed order and
 * fails on the first one that is absent. Two of the children are not stored as plain views but are
 * wrapped in their own binding objects. All references are final and are set once, so a binding
 * always matches the tree it was built from.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * An instance can only come out of bind, because the constructor is private, and bind creates one
 * only after every lookup has found its view.
 */
public final class ActivityLabuiTestSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bookAppointment;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button btnCartItemCount;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCartlayout;

  @NonNull
  public final LinearLayout llProceedToCart;

  /**
   * Holds a nested binding for the included location search section rather than a raw View, so
   * callers reach that section's children through it.
   */
  @NonNull
  public final LabLocationSearchBinding locationSearchLayout;

  @NonNull
  public final TextView noOfSelectedtest;

  @NonNull
  public final NestedScrollView parentViewTest;

  @NonNull
  public final RecyclerView selectedTestRecycler;

  @NonNull
  public final LinearLayout seletedTestList;

  @NonNull
  public final RecyclerView testSearchRecyclerview;

  /**
   * Like locationSearchLayout, this is a nested binding built from the view found under
   * R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvTestNtAvaialblePerCity;

  /**
   * bind supplies only references it has already checked for null, so every field is non-null for
   * the life of the object.
   */
  private ActivityLabuiTestSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull Button bookAppointment, @NonNull LinearLayout bottom,
      @NonNull Button btnCartItemCount, @NonNull View line, @NonNull LinearLayout llCartlayout,
      @NonNull LinearLayout llProceedToCart, @NonNull LabLocationSearchBinding locationSearchLayout,
      @NonNull TextView noOfSelectedtest, @NonNull NestedScrollView parentViewTest,
      @NonNull RecyclerView selectedTestRecycler, @NonNull LinearLayout seletedTestList,
      @NonNull RecyclerView testSearchRecyclerview, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvTestNtAvaialblePerCity) {
    this.rootView = rootView;
    this.bookAppointment = bookAppointment;
    this.bottom = bottom;
    this.btnCartItemCount = btnCartItemCount;
    this.line = line;
    this.llCartlayout = llCartlayout;
    this.llProceedToCart = llProceedToCart;
    this.locationSearchLayout = locationSearchLayout;
    this.noOfSelectedtest = noOfSelectedtest;
    this.parentViewTest = parentViewTest;
    this.selectedTestRecycler = selectedTestRecycler;
    this.seletedTestList = seletedTestList;
    this.testSearchRecyclerview = testSearchRecyclerview;
    this.toolbar = toolbar;
    this.tvTestNtAvaialblePerCity = tvTestNtAvaialblePerCity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLabuiTestSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabuiTestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater derive layout params for the root from that container,
    // while false defers the attach to the explicit step below.
    View root = inflater.inflate(R.layout.activity_labui_test_search, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabuiTestSearchBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be reported by name.
    int id;
    // Any break inside this labelled block skips the constructor call at its end and falls through
    // to the exception below; the String local of the same name does not clash, since labels and
    // variables are separate in Java.
    missingId: {
      id = R.id.book_appointment;
      Button bookAppointment = ViewBindings.findChildViewById(rootView, id);
      if (bookAppointment == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_cart_item_count;
      Button btnCartItemCount = ViewBindings.findChildViewById(rootView, id);
      if (btnCartItemCount == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_cartlayout;
      LinearLayout llCartlayout = ViewBindings.findChildViewById(rootView, id);
      if (llCartlayout == null) {
        break missingId;
      }

      id = R.id.ll_proceed_to_cart;
      LinearLayout llProceedToCart = ViewBindings.findChildViewById(rootView, id);
      if (llProceedToCart == null) {
        break missingId;
      }

      id = R.id.location_search_layout;
      // Declared as a plain View because it is only handed to LabLocationSearchBinding.bind and is
      // not stored itself.
      View locationSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchLayout == null) {
        break missingId;
      }
      // Runs right after its container is found and before the remaining lookups, so the nested
      // binding exists before the outer one is built.
      LabLocationSearchBinding binding_locationSearchLayout = LabLocationSearchBinding.bind(locationSearchLayout);

      id = R.id.no_ofselectedtest;
      TextView noOfSelectedtest = ViewBindings.findChildViewById(rootView, id);
      if (noOfSelectedtest == null) {
        break missingId;
      }

      id = R.id.parentViewTest;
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
      // Same pattern as the location section: the raw toolbar view is wrapped and only the
      // resulting binding is kept.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvTestNtAvaialblePerCity;
      TextView tvTestNtAvaialblePerCity = ViewBindings.findChildViewById(rootView, id);
      if (tvTestNtAvaialblePerCity == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here, and this happens only after all fourteen lookups have succeeded.
      return new ActivityLabuiTestSearchBinding((RelativeLayout) rootView, bookAppointment, bottom,
          btnCartItemCount, line, llCartlayout, llProceedToCart, binding_locationSearchLayout,
          noOfSelectedtest, parentViewTest, selectedTestRecycler, seletedTestList,
          testSearchRecyclerview, binding_toolbar, tvTestNtAvaialblePerCity);
    }
    // Reached only through a break, so id still holds the lookup that failed; for example, if
    // bottom is absent, id is R.id.bottom and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

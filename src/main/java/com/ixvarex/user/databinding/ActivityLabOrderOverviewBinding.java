/*
 * Holds typed references to the views of the activity_lab_order_overview layout so callers can
 * reach them without doing their own ID lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds each required child by ID in a fixed order, wraps included
 * sub-layouts in their own binding classes, and passes everything to the private constructor. The
 * first required view that cannot be found stops binding with an exception naming its ID, so an
 * instance exists only when every field has been set. Each field is final and is assigned once.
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

public final class ActivityLabOrderOverviewBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the view it receives to RelativeLayout, so a layout whose root is
   * another type fails at that cast with a ClassCastException and is never stored.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addressLayout;

  /**
   * Holds the binding object of an included layout rather than a view; the views inside that
   * layout are reached through its own fields. memberLayout, noMemberLayout and toolbar work the
   * same way.
   */
  @NonNull
  public final LayoutLabCombinedPaymentBinding combinePaymentLayout;

  @NonNull
  public final LinearLayout dateTimeLayout;

  @NonNull
  public final TextView labName;

  @NonNull
  public final View line;

  @NonNull
  public final LayoutMemberLabOrderBinding memberLayout;

  @NonNull
  public final LayoutLabNoMemberBinding noMemberLayout;

  @NonNull
  public final NestedScrollView parentView;

  @NonNull
  public final TextView patientAddress;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final LinearLayout patientNameLayout;

  @NonNull
  public final Button payNowButton;

  @NonNull
  public final TextView testDate;

  @NonNull
  public final TextView testTime;

  @NonNull
  public final LinearLayout testsLayout;

  @NonNull
  public final RecyclerView testsRecyclerview;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it does nothing
   * but store its arguments.
   */
  private ActivityLabOrderOverviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addressLayout, @NonNull LayoutLabCombinedPaymentBinding combinePaymentLayout,
      @NonNull LinearLayout dateTimeLayout, @NonNull TextView labName, @NonNull View line,
      @NonNull LayoutMemberLabOrderBinding memberLayout,
      @NonNull LayoutLabNoMemberBinding noMemberLayout, @NonNull NestedScrollView parentView,
      @NonNull TextView patientAddress, @NonNull TextView patientName,
      @NonNull LinearLayout patientNameLayout, @NonNull Button payNowButton,
      @NonNull TextView testDate, @NonNull TextView testTime, @NonNull LinearLayout testsLayout,
      @NonNull RecyclerView testsRecyclerview, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.combinePaymentLayout = combinePaymentLayout;
    this.dateTimeLayout = dateTimeLayout;
    this.labName = labName;
    this.line = line;
    this.memberLayout = memberLayout;
    this.noMemberLayout = noMemberLayout;
    this.parentView = parentView;
    this.patientAddress = patientAddress;
    this.patientName = patientName;
    this.patientNameLayout = patientNameLayout;
    this.payNowButton = payNowButton;
    this.testDate = testDate;
    this.testTime = testTime;
    this.testsLayout = testsLayout;
    this.testsRecyclerview = testsRecyclerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLabOrderOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflater has no parent from which to build layout
    // parameters for the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabOrderOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that inflate returns the layout's own root instead of the
    // parent, and bind always gets the right view. The parent is still passed so that layout
    // parameters for the root can come from it. Adding to the parent is done separately below.
    View root = inflater.inflate(R.layout.activity_lab_order_overview, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabOrderOverviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step first stores its ID in id and then looks it up, so a break out of this block
    // leaves id holding the ID that was missing, which the code after the block reports. The
    // lookups run in field order, and only the first missing view is named.
    missingId: {
      id = R.id.address_layout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.combine_payment_layout;
      View combinePaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (combinePaymentLayout == null) {
        break missingId;
      }
      // The included layout is first found as a plain View and then handed to its own binding
      // class. That bind can throw for that layout's missing children before the later lookups
      // here run.
      LayoutLabCombinedPaymentBinding binding_combinePaymentLayout = LayoutLabCombinedPaymentBinding.bind(combinePaymentLayout);

      id = R.id.date_time_layout;
      LinearLayout dateTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeLayout == null) {
        break missingId;
      }

      id = R.id.lab_name;
      TextView labName = ViewBindings.findChildViewById(rootView, id);
      if (labName == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.member_layout;
      View memberLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberLayout == null) {
        break missingId;
      }
      LayoutMemberLabOrderBinding binding_memberLayout = LayoutMemberLabOrderBinding.bind(memberLayout);

      id = R.id.no_member_layout;
      View noMemberLayout = ViewBindings.findChildViewById(rootView, id);
      if (noMemberLayout == null) {
        break missingId;
      }
      LayoutLabNoMemberBinding binding_noMemberLayout = LayoutLabNoMemberBinding.bind(noMemberLayout);

      id = R.id.parent_view;
      NestedScrollView parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.patient_address;
      TextView patientAddress = ViewBindings.findChildViewById(rootView, id);
      if (patientAddress == null) {
        break missingId;
      }

      id = R.id.patient_name;
      TextView patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.patient_name_layout;
      LinearLayout patientNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (patientNameLayout == null) {
        break missingId;
      }

      id = R.id.pay_now;
      Button payNowButton = ViewBindings.findChildViewById(rootView, id);
      if (payNowButton == null) {
        break missingId;
      }

      id = R.id.test_date;
      TextView testDate = ViewBindings.findChildViewById(rootView, id);
      if (testDate == null) {
        break missingId;
      }

      id = R.id.test_time;
      TextView testTime = ViewBindings.findChildViewById(rootView, id);
      if (testTime == null) {
        break missingId;
      }

      id = R.id.tests_layout;
      LinearLayout testsLayout = ViewBindings.findChildViewById(rootView, id);
      if (testsLayout == null) {
        break missingId;
      }

      id = R.id.tests_recyclerview;
      RecyclerView testsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (testsRecyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only when all lookups succeed; the included layouts go in as their binding
      // objects, not as their views.
      return new ActivityLabOrderOverviewBinding((RelativeLayout) rootView, addressLayout,
          binding_combinePaymentLayout, dateTimeLayout, labName, line, binding_memberLayout,
          binding_noMemberLayout, parentView, patientAddress, patientName, patientNameLayout,
          payNowButton, testDate, testTime, testsLayout, testsRecyclerview, binding_toolbar);
    }
    // Turns the failing numeric ID back into its resource name for the message. For example, if
    // address_layout, combine_payment_layout and date_time_layout are found but lab_name is not,
    // id still holds R.id.lab_name here. The message then ends with that ID's full name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

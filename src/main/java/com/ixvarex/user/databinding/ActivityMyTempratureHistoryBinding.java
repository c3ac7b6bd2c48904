/*
 * Wraps one inflated layout so callers reach its views through typed final fields instead of
 * repeated lookups. inflate builds the view tree from R.layout.activity_my_temprature_history,
 * optionally adds it to a parent, and hands the root to bind. bind finds each of the 18 required
 * children by id in a fixed order, then either constructs the binding or throws naming the first
 * absent id. All references are set once in the private constructor and never reassigned.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.ixvarex.user.R;

public final class ActivityMyTempratureHistoryBinding implements ViewBinding {
  /**
   * The inflated layout root; bind casts it to RelativeLayout, so a root of any other class fails
   * there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final ImageView back;

  /**
   * The one chart view here, a LineChart from the MPAndroidChart library; bind requires the view
   * with id mp_chart to be that class.
   */
  @NonNull
  public final LineChart mpChart;

  @NonNull
  public final TextView onemonth;

  @NonNull
  public final RecyclerView rvMeasureList;

  @NonNull
  public final TextView sixmonth;

  /**
   * Held as the androidx.appcompat Toolbar widget itself, unlike the other layouts in this package
   * that wrap their toolbar child in a nested ToolbarBinding.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAddentery;

  @NonNull
  public final TextView txtCurrentRange;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDes;

  @NonNull
  public final TextView txtRange;

  @NonNull
  public final TextView txtabnormal;

  @NonNull
  public final TextView txthigh;

  @NonNull
  public final TextView txtidealRange;

  @NonNull
  public final TextView txtlow;

  @NonNull
  public final TextView txtsetRange;

  @NonNull
  public final TextView week;

  /**
   * Private so instances come only from bind, which has already null-checked every argument; the
   * constructor only stores references and checks nothing itself.
   */
  private ActivityMyTempratureHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityTitle, @NonNull ImageView back, @NonNull LineChart mpChart,
      @NonNull TextView onemonth, @NonNull RecyclerView rvMeasureList, @NonNull TextView sixmonth,
      @NonNull Toolbar toolbar, @NonNull TextView txtAddentery, @NonNull TextView txtCurrentRange,
      @NonNull TextView txtDate, @NonNull TextView txtDes, @NonNull TextView txtRange,
      @NonNull TextView txtabnormal, @NonNull TextView txthigh, @NonNull TextView txtidealRange,
      @NonNull TextView txtlow, @NonNull TextView txtsetRange, @NonNull TextView week) {
    this.rootView = rootView;
    this.activityTitle = activityTitle;
    this.back = back;
    this.mpChart = mpChart;
    this.onemonth = onemonth;
    this.rvMeasureList = rvMeasureList;
    this.sixmonth = sixmonth;
    this.toolbar = toolbar;
    this.txtAddentery = txtAddentery;
    this.txtCurrentRange = txtCurrentRange;
    this.txtDate = txtDate;
    this.txtDes = txtDes;
    this.txtRange = txtRange;
    this.txtabnormal = txtabnormal;
    this.txthigh = txthigh;
    this.txtidealRange = txtidealRange;
    this.txtlow = txtlow;
    this.txtsetRange = txtsetRange;
    this.week = week;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that bind received, the view callers attach or set as content.
    return rootView;
  }

  @NonNull
  public static ActivityMyTempratureHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTempratureHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true: parent only supplies
    // layout params here, and attaching is done by the explicit addView below, so the view
    // returned is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_my_temprature_history, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyTempratureHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.activity_title;
      // findChildViewById returns null when no view under rootView has the id; the found view is
      // cast to the declared local type on assignment, so an id on a view of another class throws
      // ClassCastException instead of breaking out.
      TextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.mp_chart;
      LineChart mpChart = ViewBindings.findChildViewById(rootView, id);
      if (mpChart == null) {
        break missingId;
      }

      id = R.id.onemonth;
      TextView onemonth = ViewBindings.findChildViewById(rootView, id);
      if (onemonth == null) {
        break missingId;
      }

      id = R.id.rvMeasureList;
      RecyclerView rvMeasureList = ViewBindings.findChildViewById(rootView, id);
      if (rvMeasureList == null) {
        break missingId;
      }

      id = R.id.sixmonth;
      TextView sixmonth = ViewBindings.findChildViewById(rootView, id);
      if (sixmonth == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAddentery;
      TextView txtAddentery = ViewBindings.findChildViewById(rootView, id);
      if (txtAddentery == null) {
        break missingId;
      }

      id = R.id.txtCurrentRange;
      TextView txtCurrentRange = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentRange == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDes;
      TextView txtDes = ViewBindings.findChildViewById(rootView, id);
      if (txtDes == null) {
        break missingId;
      }

      id = R.id.txtRange;
      TextView txtRange = ViewBindings.findChildViewById(rootView, id);
      if (txtRange == null) {
        break missingId;
      }

      id = R.id.txtabnormal;
      TextView txtabnormal = ViewBindings.findChildViewById(rootView, id);
      if (txtabnormal == null) {
        break missingId;
      }

      id = R.id.txthigh;
      TextView txthigh = ViewBindings.findChildViewById(rootView, id);
      if (txthigh == null) {
        break missingId;
      }

      id = R.id.txtidealRange;
      TextView txtidealRange = ViewBindings.findChildViewById(rootView, id);
      if (txtidealRange == null) {
        break missingId;
      }

      id = R.id.txtlow;
      TextView txtlow = ViewBindings.findChildViewById(rootView, id);
      if (txtlow == null) {
        break missingId;
      }

      id = R.id.txtsetRange;
      TextView txtsetRange = ViewBindings.findChildViewById(rootView, id);
      if (txtsetRange == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeeded, so every constructor argument is non-null; the
      // (RelativeLayout) cast assumes the layout root is a RelativeLayout.
      return new ActivityMyTempratureHistoryBinding((RelativeLayout) rootView, activityTitle, back,
          mpChart, onemonth, rvMeasureList, sixmonth, toolbar, txtAddentery, txtCurrentRange,
          txtDate, txtDes, txtRange, txtabnormal, txthigh, txtidealRange, txtlow, txtsetRange,
          week);
    }
    // Example: if activity_title is present but back is not, id still holds R.id.back at the
    // break, getResourceName turns it into a name of the form package:id/back, and the message is
    // the fixed prefix followed by that name; views after the first missing one are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned, so callers get either every field filled or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

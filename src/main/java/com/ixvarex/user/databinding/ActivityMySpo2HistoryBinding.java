/*
 * Collects the 18 required child views of the activity_my_spo2_history layout, including an
 * MPAndroidChart LineChart, a RecyclerView and an androidx Toolbar, into final typed fields. Both
 * inflate overloads produce the root and pass it to bind. bind resolves each id in turn and
 * constructs the binding only when all are present. Unlike the profile screen, no child here is an
 * included layout, so every field is the widget itself and no nested binding is built. A missing
 * id ends in a NullPointerException naming it.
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

public final class ActivityMySpo2HistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once in the constructor. The binding does not track later
   * changes to the view tree.
   */
  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LineChart mpChart;

  @NonNull
  public final TextView onemonth;

  @NonNull
  public final RecyclerView rvMeasureList;

  @NonNull
  public final TextView sixmonth;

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
   * Private so that bind is the only way in, guaranteeing each argument was checked for null
   * first.
   */
  private ActivityMySpo2HistoryBinding(@NonNull RelativeLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static ActivityMySpo2HistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySpo2HistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than here, because inflating with attaching would
    // return the parent instead of the layout root that bind searches.
    View root = inflater.inflate(R.layout.activity_my_spo2_history, parent, false);
    // A true attachToParent requires a non-null parent, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySpo2HistoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Order matters for the error message. If both mpChart and week were absent, the exception
    // names mpChart, because it is checked third and the block exits there.
    missingId: {
      id = R.id.activity_title;
      // The generic result of findChildViewById is cast on assignment, so a view of a different
      // type under this id throws ClassCastException instead of taking the missing-id path.
      TextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.mpChart;
      LineChart mpChart = ViewBindings.findChildViewById(rootView, id);
      if (mpChart == null) {
        break missingId;
      }

      id = R.id.onemonth;
      TextView onemonth = ViewBindings.findChildViewById(rootView, id);
      if (onemonth == null) {
        break missingId;
      }

      id = R.id.rv_measure_list;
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
      // Looked up directly as a Toolbar, so there is no separate view-then-bind step as with an
      // included layout.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_addentery;
      TextView txtAddentery = ViewBindings.findChildViewById(rootView, id);
      if (txtAddentery == null) {
        break missingId;
      }

      id = R.id.txt_current_range;
      TextView txtCurrentRange = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentRange == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_des;
      TextView txtDes = ViewBindings.findChildViewById(rootView, id);
      if (txtDes == null) {
        break missingId;
      }

      id = R.id.txt_range;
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

      id = R.id.txtideal_range;
      TextView txtidealRange = ViewBindings.findChildViewById(rootView, id);
      if (txtidealRange == null) {
        break missingId;
      }

      id = R.id.txtlow;
      TextView txtlow = ViewBindings.findChildViewById(rootView, id);
      if (txtlow == null) {
        break missingId;
      }

      id = R.id.txtset_range;
      TextView txtsetRange = ViewBindings.findChildViewById(rootView, id);
      if (txtsetRange == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeeded. The cast requires the layout's root element to
      // be a RelativeLayout.
      return new ActivityMySpo2HistoryBinding((RelativeLayout) rootView, activityTitle, back,
          mpChart, onemonth, rvMeasureList, sixmonth, toolbar, txtAddentery, txtCurrentRange,
          txtDate, txtDes, txtRange, txtabnormal, txthigh, txtidealRange, txtlow, txtsetRange,
          week);
    }
    // id still holds the failed lookup here, and getResourceName expands it to a form like
    // com.ixvarex.user:id/week.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces any partial result, so callers either get every view or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

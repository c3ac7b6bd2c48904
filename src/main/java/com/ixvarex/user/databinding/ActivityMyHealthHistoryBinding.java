/*
 * Binds the activity_my_health_history layout, which holds a LineChart, a RecyclerView, a plain
 * Toolbar, an ImageView and many TextViews. inflate creates the tree and passes it to bind. bind
 * resolves eighteen child IDs one after another in a fixed order and stores them through the
 * private constructor. Unlike the other bindings here, which wrap their toolbar in ToolbarBinding,
 * this one keeps the toolbar as a Toolbar view. Every field is filled or none are, because any
 * missing ID aborts construction with an exception.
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

public final class ActivityMyHealthHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final ImageView back;

  /**
   * LineChart comes from the MPAndroidChart library. bind only locates it, so chart data and
   * styling are left to whoever holds this binding.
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
   * A plain androidx Toolbar view, found directly by ID rather than wrapped in ToolbarBinding as
   * in the other bindings.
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
   * Takes all eighteen views by position. Since most are TextViews, swapping two arguments still
   * compiles, so this order must match the call in bind.
   */
  private ActivityMyHealthHistoryBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityMyHealthHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyHealthHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attachToRoot false so the root gets layout parameters from the
    // parent, then adds it only when asked. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_my_health_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyHealthHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below first writes its ID into id, then breaks out on null. With eighteen checks
    // in sequence, only the first missing view is reported. For example, a layout lacking both
    // txt_date and week reports txt_date.
    missingId: {
      id = R.id.activity_title;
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
      // If the view with this ID is not a Toolbar, the assignment throws ClassCastException rather
      // than reaching the missing-ID message.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_addentery;
      TextView txtAddentery = ViewBindings.findChildViewById(rootView, id);
      if (txtAddentery == null) {
        break missingId;
      }

      // R field names match the resource names exactly, so txt_CurrentRange and txt_Range keep
      // their capital letters here.
      id = R.id.txt_CurrentRange;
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

      id = R.id.txt_Range;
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

      // Reached only when all eighteen lookups returned views. The root cast still requires a
      // RelativeLayout root, otherwise it throws ClassCastException.
      return new ActivityMyHealthHistoryBinding((RelativeLayout) rootView, activityTitle, back,
          mpChart, onemonth, rvMeasureList, sixmonth, toolbar, txtAddentery, txtCurrentRange, txtDate,
          txtDes, txtRange, txtabnormal, txthigh, txtidealRange, txtlow, txtsetRange, week);
    }
    // id still holds the ID whose lookup failed. getResourceName gives its full package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

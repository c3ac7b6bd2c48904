/*
 * Binds the heart-rate history screen layout, R.layout.activity_my_heartrate_history, to a
 * RelativeLayout root and eighteen child views, each exposed as a final field. The layout can be
 * inflated here or passed in already inflated; both paths end in bind. bind either returns a fully
 * populated object or throws, so no instance ever holds a missing view. The private constructor
 * only stores references, and getRoot hands back the root, for example to set as the content view.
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

/**
 * Each child field is final and non-null because bind builds the object only after every lookup
 * has succeeded; the fields are public so callers use the views directly instead of calling
 * findViewById.
 */
public final class ActivityMyHeartrateHistoryBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the passed view to that class; kept private and
   * reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final ImageView back;

  /**
   * Chart view bound like any other child; nothing in this class configures it or feeds it data.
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
   * Bound directly as an appcompat Toolbar found by R.id.toolbar, not wrapped in a nested binding.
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
   * Private, so instances come only from bind, which passes it only non-null views; it stores
   * references and creates no views.
   */
  private ActivityMyHeartrateHistoryBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Same as the three-argument form with no parent and no attachment, so the caller must attach
   * getRoot() itself.
   */
  @NonNull
  public static ActivityMyHeartrateHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but always with attach false, so the root can get LayoutParams
   * suited to that container; the root is then added by hand when attachToParent is true, which
   * means parent must be non-null in that case or parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityMyHeartrateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_heartrate_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view throws after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and returns a binding only if all eighteen are
   * found; the first missing one stops the rest. The final cast needs rootView to be a
   * RelativeLayout, or ClassCastException is thrown after every lookup has passed.
   */
  @NonNull
  public static ActivityMyHeartrateHistoryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Every failed lookup breaks out to the throw below; the block cannot end any other way,
    // because its last statement returns.
    missingId: {
      // id is assigned before each lookup, never after, so it always names the view currently
      // being searched for.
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

      return new ActivityMyHeartrateHistoryBinding((RelativeLayout) rootView, activityTitle, back,
          mpChart, onemonth, rvMeasureList, sixmonth, toolbar, txtAddentery, txtCurrentRange,
          txtDate, txtDes, txtRange, txtabnormal, txthigh, txtidealRange, txtlow, txtsetRange,
          week);
    }
    // Example: if the layout has activity_title but not back, the second lookup returns null while
    // id is R.id.back, and getResourceName returns a name of the form package:id/back for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception with the resource name appended, never as a null
    // return, which keeps every @NonNull field honest.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

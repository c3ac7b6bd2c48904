/*
 * Binds the views of the feedback_covid_result layout: an image, two text views, a telephone text
 * and a LinearLayout child, plus the root itself exposed as llCovidRiskMeterStatus. inflate builds
 * the layout and hands its root to bind, which looks up four children by id and throws a
 * NullPointerException naming the first one missing. The root is used twice, as getRoot's result
 * and as the llCovidRiskMeterStatus field, so both refer to the same LinearLayout.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class FeedbackCovidResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRiskMeter;

  /**
   * Always the same object that getRoot returns, since bind takes it from the root instead of
   * looking it up.
   */
  @NonNull
  public final LinearLayout llCovidRiskMeterStatus;

  @NonNull
  public final LinearLayout llTelecommunication;

  @NonNull
  public final TextView tvMeterDescription;

  @NonNull
  public final TextView tvShortDescription;

  @NonNull
  public final TextView tvTelephoneNo;

  /**
   * Private; bind reaches it only once the four child lookups have succeeded and the root has been
   * cast.
   */
  private FeedbackCovidResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRiskMeter,
      @NonNull LinearLayout llCovidRiskMeterStatus, @NonNull LinearLayout llTelecommunication,
      @NonNull TextView tvMeterDescription, @NonNull TextView tvShortDescription,
      @NonNull TextView tvTelephoneNo) {
    this.rootView = rootView;
    this.ivRiskMeter = ivRiskMeter;
    this.llCovidRiskMeterStatus = llCovidRiskMeterStatus;
    this.llTelecommunication = llTelecommunication;
    this.tvMeterDescription = tvMeterDescription;
    this.tvShortDescription = tvShortDescription;
    this.tvTelephoneNo = tvTelephoneNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackCovidResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackCovidResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation; attaching happens by hand afterwards
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.feedback_covid_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackCovidResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so a break leaves it naming the view that failed,
      // checked in the order image, llTelecommunication, the two descriptions, then tvTelephoneNo.
      id = R.id.iv_risk_meter;
      ImageView ivRiskMeter = ViewBindings.findChildViewById(rootView, id);
      if (ivRiskMeter == null) {
        break missingId;
      }

      // findChildViewById only searches the root's descendants, so the root's own view is taken by
      // casting it; this cast throws ClassCastException when the root is not a LinearLayout, and
      // id is left unchanged because no break follows.
      LinearLayout llCovidRiskMeterStatus = (LinearLayout) rootView;

      id = R.id.llTelecommunication;
      LinearLayout llTelecommunication = ViewBindings.findChildViewById(rootView, id);
      if (llTelecommunication == null) {
        break missingId;
      }

      id = R.id.tv_meter_description;
      TextView tvMeterDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMeterDescription == null) {
        break missingId;
      }

      id = R.id.tv_short_description;
      TextView tvShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvShortDescription == null) {
        break missingId;
      }

      id = R.id.tvTelephoneNo;
      TextView tvTelephoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephoneNo == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llCovidRiskMeterStatus.
      return new FeedbackCovidResultBinding((LinearLayout) rootView, ivRiskMeter,
          llCovidRiskMeterStatus, llTelecommunication, tvMeterDescription, tvShortDescription,
          tvTelephoneNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

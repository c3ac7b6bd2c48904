/*
 * Wraps the views of the activity_otpactivty layout, including an OtpView input, so callers reach
 * each required child through a typed final field. The inflate methods build the layout and pass
 * its root to bind. bind looks up each required ID in order and throws on the first one not found.
 * rootViewOtp is not looked up: bind takes it as the root view itself, so it and getRoot return
 * the same object.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mukesh.OtpView;
import com.ixvarex.user.R;

public final class ActivityOtpactivtyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btngetVoiceOtp;

  @NonNull
  public final TextView callTextview;

  @NonNull
  public final OtpView inputOTPView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutProgress;

  @NonNull
  public final LinearLayout layoutResend;

  @NonNull
  public final LinearLayout otpLayout;

  @NonNull
  public final ProgressBar progressOtp;

  /**
   * Points to the same object as rootView and getRoot, because bind fills it by casting the root
   * instead of searching for it.
   */
  @NonNull
  public final RelativeLayout rootViewOtp;

  @NonNull
  public final TextView tvOtpSubtitle;

  @NonNull
  public final TextView tvOtpWaitTitle;

  @NonNull
  public final TextView tvResendOtp;

  @NonNull
  public final TextView txtProgress;

  /**
   * Private; bind reaches it only after every lookup succeeded, so no field is null.
   */
  private ActivityOtpactivtyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btngetVoiceOtp, @NonNull TextView callTextview,
      @NonNull OtpView inputOTPView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout layoutProgress, @NonNull LinearLayout layoutResend,
      @NonNull LinearLayout otpLayout, @NonNull ProgressBar progressOtp,
      @NonNull RelativeLayout rootViewOtp, @NonNull TextView tvOtpSubtitle,
      @NonNull TextView tvOtpWaitTitle, @NonNull TextView tvResendOtp,
      @NonNull TextView txtProgress) {
    this.rootView = rootView;
    this.btngetVoiceOtp = btngetVoiceOtp;
    this.callTextview = callTextview;
    this.inputOTPView = inputOTPView;
    this.ivBack = ivBack;
    this.layoutProgress = layoutProgress;
    this.layoutResend = layoutResend;
    this.otpLayout = otpLayout;
    this.progressOtp = progressOtp;
    this.rootViewOtp = rootViewOtp;
    this.tvOtpSubtitle = tvOtpSubtitle;
    this.tvOtpWaitTitle = tvOtpWaitTitle;
    this.tvResendOtp = tvResendOtp;
    this.txtProgress = txtProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpactivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpactivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent. The
    // parent is passed only for layout parameters.
    View root = inflater.inflate(R.layout.activity_otpactivty, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on parent
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpactivtyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break out of this labeled block leaves id naming
    // the view that was not found.
    missingId: {
      id = R.id.btngetVoiceOtp;
      RelativeLayout btngetVoiceOtp = ViewBindings.findChildViewById(rootView, id);
      if (btngetVoiceOtp == null) {
        break missingId;
      }

      id = R.id.call_textview;
      TextView callTextview = ViewBindings.findChildViewById(rootView, id);
      if (callTextview == null) {
        break missingId;
      }

      id = R.id.inputOTPView;
      OtpView inputOTPView = ViewBindings.findChildViewById(rootView, id);
      if (inputOTPView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      RelativeLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.layout_resend;
      LinearLayout layoutResend = ViewBindings.findChildViewById(rootView, id);
      if (layoutResend == null) {
        break missingId;
      }

      id = R.id.otpLayout;
      LinearLayout otpLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpLayout == null) {
        break missingId;
      }

      id = R.id.progressOtp;
      ProgressBar progressOtp = ViewBindings.findChildViewById(rootView, id);
      if (progressOtp == null) {
        break missingId;
      }

      // No lookup or null check runs for this one. The root is cast directly, so a root that is
      // not a RelativeLayout throws ClassCastException here, before the remaining lookups run.
      RelativeLayout rootViewOtp = (RelativeLayout) rootView;

      id = R.id.tv_otp_subtitle;
      TextView tvOtpSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_otp_wait_title;
      TextView tvOtpWaitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpWaitTitle == null) {
        break missingId;
      }

      id = R.id.tv_resend_otp;
      TextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      id = R.id.txt_progress;
      TextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      // The first argument and rootViewOtp are the same object. Arguments match constructor
      // parameters by position, so adding a view means changing field, parameter and argument
      // together.
      return new ActivityOtpactivtyBinding((RelativeLayout) rootView, btngetVoiceOtp, callTextview,
          inputOTPView, ivBack, layoutProgress, layoutResend, otpLayout, progressOtp, rootViewOtp,
          tvOtpSubtitle, tvOtpWaitTitle, tvResendOtp, txtProgress);
    }
    // Converts the failing ID to its resource name. For example, if iv_back is found but
    // layout_progress is not, id equals R.id.layout_progress and the thrown message names it, with
    // no later ID checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

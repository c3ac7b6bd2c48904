/*
 * Wraps the views of layout activity_otpscreen_flow in one holder object, so code can reach them
 * through typed fields instead of repeated id lookups. Both inflate overloads build the view tree
 * and hand its root to bind. bind looks up every required child by id in a fixed order and builds
 * the holder only if all of them are found. Every field is final and set once, so a holder always
 * points at the one tree it was bound to.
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

public final class ActivityOtpscreenFlowBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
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
   * This is the same object as rootView: bind fills it by casting the root rather than by a child
   * lookup, so it can never be the view reported as missing.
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
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the parameters follow the field order, not the lookup order.
   */
  private ActivityOtpscreenFlowBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityOtpscreenFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: no parent, so nothing is attached and the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpscreenFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching is done by hand below, while passing
    // parent still lets the inflater build layout params for the root. When attachToParent is
    // true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_otpscreen_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a view is missing, the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOtpscreenFlowBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error.
    int id;
    // Lookups run in this order, so the first absent id wins; for example, if both call_textview
    // and iv_back are absent, the error names call_textview.
    missingId: {
      id = R.id.btngetVoiceOTP;
      // findChildViewById is generic, so the result is cast to the declared type when it is
      // assigned; a view that has this id but a different class throws ClassCastException instead
      // of reaching the missing-id error.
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

      id = R.id.progress_otp;
      ProgressBar progressOtp = ViewBindings.findChildViewById(rootView, id);
      if (progressOtp == null) {
        break missingId;
      }

      // There is no lookup here: the root itself fills this field, and the cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout rootViewOtp = (RelativeLayout) rootView;

      id = R.id.tvOtpSubtitle;
      TextView tvOtpSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpSubtitle == null) {
        break missingId;
      }

      id = R.id.tvOtpWaitTitle;
      TextView tvOtpWaitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpWaitTitle == null) {
        break missingId;
      }

      id = R.id.tvResendOtp;
      TextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      id = R.id.txtProgress;
      TextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the same root object is passed twice, as
      // rootView and as rootViewOtp.
      return new ActivityOtpscreenFlowBinding((RelativeLayout) rootView, btngetVoiceOtp,
          callTextview, inputOTPView, ivBack, layoutProgress, layoutResend, otpLayout,
          progressOtp, rootViewOtp, tvOtpSubtitle, tvOtpWaitTitle, tvResendOtp, txtProgress);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null;
    // getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

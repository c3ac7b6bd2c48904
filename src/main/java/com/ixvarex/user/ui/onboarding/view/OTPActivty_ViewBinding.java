/*
 * Binds the OTP screen's views to fields of an OTPActivty and forwards taps on its back icon and
 * resend text to the activity's onViewClicked. The constructor finds each required view under the
 * given root, casts it to the field's type and stores it on the activity. The two clickable views
 * are also kept here so that unbind can detach their listeners. unbind clears every bound field
 * and listener, and it may run only once per binding.
 */
package com.ixvarex.user.ui.onboarding.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mukesh.OtpView;
import com.ixvarex.user.R;

public class OTPActivty_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null so that a second unbind call can be detected.
   */
  private OTPActivty target;

  /**
   * Kept only so that unbind can remove the click listener set on this view.
   */
  private View ivBackView;

  private View tvResendOtpView;

  @UiThread
  public OTPActivty_ViewBinding(OTPActivty target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OTPActivty_ViewBinding(final OTPActivty target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source, and the quoted description goes
    // into that error message.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener turns rapid repeated taps into a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both clickable views share this handler; passing the clicked view lets the activity tell
        // them apart.
        target.onViewClicked(clickedView);
      }
    });
    target.progressOtp = Utils.findRequiredViewAsType(source, R.id.progress_otp, "field 'progressOtp'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.tvResendOtp, "field 'tvResendOtp' and method 'onViewClicked'");
    target.tvResendOtp = Utils.castView(view, R.id.tvResendOtp, "field 'tvResendOtp'", TextView.class);
    tvResendOtpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvOtpSubtitle = Utils.findRequiredViewAsType(source, R.id.tvOtpSubtitle, "field 'tvOtpSubtitle'", TextView.class);
    target.call_textview = Utils.findRequiredViewAsType(source, R.id.call_textview, "field 'call_textview'", TextView.class);
    target.txtProgress = Utils.findRequiredViewAsType(source, R.id.txtProgress, "field 'txtProgress'", TextView.class);
    target.layoutProgress = Utils.findRequiredViewAsType(source, R.id.layoutProgress, "field 'layoutProgress'", RelativeLayout.class);
    target.layoutResend = Utils.findRequiredViewAsType(source, R.id.layout_resend, "field 'layoutResend'", LinearLayout.class);
    target.otpLayout = Utils.findRequiredViewAsType(source, R.id.otpLayout, "field 'otpLayout'", LinearLayout.class);
    target.inputOTPView = Utils.findRequiredViewAsType(source, R.id.inputOTPView, "field 'inputOTPView'", OtpView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OTPActivty target = this.target;
    // The target reference is the only record that the binding is still live, so a null here means
    // unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.progressOtp = null;
    target.tvResendOtp = null;
    target.tvOtpSubtitle = null;
    target.call_textview = null;
    target.txtProgress = null;
    target.layoutProgress = null;
    target.layoutResend = null;
    target.otpLayout = null;
    target.inputOTPView = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvResendOtpView.setOnClickListener(null);
    tvResendOtpView = null;
  }
}

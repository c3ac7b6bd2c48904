/*
 * Binds RegDetails' input fields, their error layouts and the Continue button to views by id, and
 * routes Continue clicks to onViewClicked. The button is also kept in its own field, so unbind can
 * detach the click listener after clearing every bound field of the activity.
 */
package com.ixvarex.user.ui.onboarding.view;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvarex.user.R;

public class RegDetails_ViewBinding implements Unbinder {
  private RegDetails target;

  /**
   * This is held only so unbind can remove the click listener; the target's buttonContinue field
   * is cleared separately.
   */
  private View viewButtonContinue;

  @UiThread
  public RegDetails_ViewBinding(RegDetails target) {
    // Lookups start at the window's decor view, so setContentView must run before binding, as
    // RegDetails.onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegDetails_ViewBinding(final RegDetails target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.inputName = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'inputName'", TextInputEditText.class);
    target.inputNameError = Utils.findRequiredViewAsType(source, R.id.input_name_error, "field 'inputNameError'", TextInputLayout.class);
    target.inputEmail = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'inputEmail'", TextInputEditText.class);
    target.inputEmailError = Utils.findRequiredViewAsType(source, R.id.input_email_error, "field 'inputEmailError'", TextInputLayout.class);
    target.inputMobile = Utils.findRequiredViewAsType(source, R.id.input_mobile, "field 'inputMobile'", TextInputEditText.class);
    target.inputMobileError = Utils.findRequiredViewAsType(source, R.id.input_mobile_error, "field 'inputMobileError'", TextInputLayout.class);
    target.referralCodeError = Utils.findRequiredViewAsType(source, R.id.referralcode_error, "field 'referralCodeError'", TextInputLayout.class);
    target.myreferralCode = Utils.findRequiredViewAsType(source, R.id.et_referralCode, "field 'myreferralCode'", TextInputEditText.class);
    // The button is looked up once as a plain View, then cast for the field and reused for the
    // listener, so both refer to the same view.
    view = Utils.findRequiredView(source, R.id.buttonContinue, "field 'buttonContinue' and method 'onViewClicked'");
    target.buttonContinue = Utils.castView(view, R.id.buttonContinue, "field 'buttonContinue'", Button.class);
    viewButtonContinue = view;
    // ButterKnife's debouncing wrapper suppresses repeat clicks that arrive while an earlier click
    // is still being dispatched, then calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegDetails target = this.target;
    // unbind may run only once: target is nulled first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputName = null;
    target.inputNameError = null;
    target.inputEmail = null;
    target.inputEmailError = null;
    target.inputMobile = null;
    target.inputMobileError = null;
    target.referralCodeError = null;
    target.myreferralCode = null;
    target.buttonContinue = null;

    // Removing the listener drops the button's reference to the anonymous listener, which captures
    // the activity.
    viewButtonContinue.setOnClickListener(null);
    viewButtonContinue = null;
  }
}

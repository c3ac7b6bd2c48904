/*
 * Connects OnboardingStepperActivity's three indicator fields to views by id, and clears them
 * again in unbind.
 */
package com.ixvarex.user.ui.onboarding.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.user.R;

public class OnboardingStepperActivity_ViewBinding implements Unbinder {
  private OnboardingStepperActivity target;

  @UiThread
  public OnboardingStepperActivity_ViewBinding(OnboardingStepperActivity target) {
    // With only the activity given, lookups start from its window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnboardingStepperActivity_ViewBinding(OnboardingStepperActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent, and the typed lookups also throw if the view is not
    // a TextView. The quoted text names the field in that error.
    target.textNumbet2 = Utils.findRequiredViewAsType(source, R.id.text_number_2, "field 'textNumbet2'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text_2, "field 'text2'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OnboardingStepperActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textNumbet2 = null;
    target.text2 = null;
    target.line = null;
  }
}

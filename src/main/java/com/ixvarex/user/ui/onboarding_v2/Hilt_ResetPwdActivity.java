package com.ixvarex.user.ui.onboarding_v2;

import com.ixvarex.user.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/** Hilt's generated base of the @AndroidEntryPoint ResetPwdActivity: injects it through its own injector. */
public abstract class Hilt_ResetPwdActivity extends BaseActivity {
  @Override
  protected void inject() {
    // The flag is set before injecting, so each instance is injected at most once.
    if (!injected) {
      injected = true;
      ((ResetPwdActivity_GeneratedInjector) generatedComponent()).injectResetPwdActivity(UnsafeCasts.<ResetPwdActivity>unsafeCast(this));
    }
  }
}

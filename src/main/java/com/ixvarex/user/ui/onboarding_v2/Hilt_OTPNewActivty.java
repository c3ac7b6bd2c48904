package com.ixvarex.user.ui.onboarding_v2;

import com.ixvarex.user.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/** Hilt's generated base of the @AndroidEntryPoint OTPNewActivty: injects it through its own injector. */
public abstract class Hilt_OTPNewActivty extends BaseActivity {
  @Override
  protected void inject() {
    // This runs only on the first call; the flag makes each later call a no-op.
    if (!injected) {
      injected = true;
      ((OTPNewActivty_GeneratedInjector) generatedComponent()).injectOTPNewActivty(UnsafeCasts.<OTPNewActivty>unsafeCast(this));
    }
  }
}

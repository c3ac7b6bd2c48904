package com.ixvarex.user.ui.onboarding_v2;

import com.ixvarex.user.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/** Hilt's generated base of the @AndroidEntryPoint EmailLoginActivity: injects it through its own injector. */
public abstract class Hilt_EmailLoginActivity extends BaseActivity {
  @Override
  protected void inject() {
    // The injected flag makes later calls no-ops, so fields are injected only once per instance.
    if (!injected) {
      injected = true;
      ((EmailLoginActivity_GeneratedInjector) generatedComponent()).injectEmailLoginActivity(UnsafeCasts.<EmailLoginActivity>unsafeCast(this));
    }
  }
}

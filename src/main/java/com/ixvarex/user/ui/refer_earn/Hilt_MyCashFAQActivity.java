package com.ixvarex.user.ui.refer_earn;

import com.ixvarex.user.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/** Hilt's generated base of the @AndroidEntryPoint MyCashFAQActivity: injects it through its own injector. */
public abstract class Hilt_MyCashFAQActivity extends BaseActivity {
  @Override
  protected void inject() {
    // The flag is set before injecting, so a second call to inject does nothing.
    if (!injected) {
      injected = true;
      ((MyCashFAQActivity_GeneratedInjector) generatedComponent()).injectMyCashFAQActivity(UnsafeCasts.<MyCashFAQActivity>unsafeCast(this));
    }
  }
}

package com.ixvarex.user.ui.refer_earn;

import com.ixvarex.user.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/** Hilt's generated base of the @AndroidEntryPoint ReferTcActivity: injects it through its own injector. */
public abstract class Hilt_ReferTcActivity extends BaseActivity {
  @Override
  protected void inject() {
    // The flag is set before injecting, so inject runs at most once.
    if (!injected) {
      injected = true;
      ((ReferTcActivity_GeneratedInjector) generatedComponent()).injectReferTcActivity(UnsafeCasts.<ReferTcActivity>unsafeCast(this));
    }
  }
}

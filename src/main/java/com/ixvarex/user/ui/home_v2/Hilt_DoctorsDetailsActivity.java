package com.ixvarex.user.ui.home_v2;

import com.ixvarex.user.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/** Hilt's generated base of the @AndroidEntryPoint DoctorsDetailsActivity: injects it through its own injector. */
public abstract class Hilt_DoctorsDetailsActivity extends BaseActivity {
  @Override
  protected void inject() {
    // The injected flag makes repeat calls a no-op, so the fields are filled only once however
    // often inject runs.
    if (!injected) {
      injected = true;
      ((DoctorsDetailsActivity_GeneratedInjector) generatedComponent()).injectDoctorsDetailsActivity(UnsafeCasts.<DoctorsDetailsActivity>unsafeCast(this));
    }
  }
}

package com.ixvarex.user.ui.insurance.activity;

import com.ixvarex.user.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/** Hilt's generated base of the @AndroidEntryPoint InsuranceDetailsActivity: injects it through its own injector. */
public abstract class Hilt_InsuranceDetailsActivity extends BaseActivity {
  @Override
  protected void inject() {
    // Guarded by injected, so the fields are filled once. Later calls return without touching the
    // component.
    if (!injected) {
      injected = true;
      ((InsuranceDetailsActivity_GeneratedInjector) generatedComponent()).injectInsuranceDetailsActivity(UnsafeCasts.<InsuranceDetailsActivity>unsafeCast(this));
    }
  }
}

package com.ixvarex.user.ui.insurance.activity;

import com.ixvarex.user.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/** Hilt's generated base of the @AndroidEntryPoint InsurancePlanStatic: injects it through its own injector. */
public abstract class Hilt_InsurancePlanStatic extends BaseActivity {
  @Override
  protected void inject() {
    // The injected flag makes repeat calls a no-op, so the fields are filled only once.
    if (!injected) {
      injected = true;
      ((InsurancePlanStatic_GeneratedInjector) generatedComponent()).injectInsurancePlanStatic(UnsafeCasts.<InsurancePlanStatic>unsafeCast(this));
    }
  }
}

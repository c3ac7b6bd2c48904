package com.ixvarex.user.ui.doctor_directory_v2;

import com.ixvarex.user.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/** Hilt's generated base of the @AndroidEntryPoint DoctorFilterActivity: injects it through its own injector. */
public abstract class Hilt_DoctorFilterActivity extends BaseActivity {
  @Override
  protected void inject() {
    // The injected flag makes repeat calls no-ops, so the activity's members are injected only
    // once.
    if (!injected) {
      injected = true;
      ((DoctorFilterActivity_GeneratedInjector) generatedComponent()).injectDoctorFilterActivity(UnsafeCasts.<DoctorFilterActivity>unsafeCast(this));
    }
  }
}

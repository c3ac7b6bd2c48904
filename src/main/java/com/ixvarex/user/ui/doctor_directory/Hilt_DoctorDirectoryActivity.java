package com.ixvarex.user.ui.doctor_directory;

import com.ixvarex.user.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/** Hilt's generated base of the @AndroidEntryPoint DoctorDirectoryActivity: injects it through its own injector. */
public abstract class Hilt_DoctorDirectoryActivity extends BaseActivity {
  @Override
  protected void inject() {
    // The injected flag makes repeat calls no-ops, so the activity's members are injected only
    // once.
    if (!injected) {
      injected = true;
      ((DoctorDirectoryActivity_GeneratedInjector) generatedComponent()).injectDoctorDirectoryActivity(UnsafeCasts.<DoctorDirectoryActivity>unsafeCast(this));
    }
  }
}

package com.ixvarex.user.ui.home_v2;

import com.ixvarex.user.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/** Hilt's generated base of the @AndroidEntryPoint RecentDoctorsListActivity: injects it through its own injector. */
public abstract class Hilt_RecentDoctorsListActivity extends BaseActivity {
  @Override
  protected void inject() {
    // Guarded by injected, so the fields are filled once. Later calls return without touching the
    // component.
    if (!injected) {
      injected = true;
      ((RecentDoctorsListActivity_GeneratedInjector) generatedComponent()).injectRecentDoctorsListActivity(UnsafeCasts.<RecentDoctorsListActivity>unsafeCast(this));
    }
  }
}

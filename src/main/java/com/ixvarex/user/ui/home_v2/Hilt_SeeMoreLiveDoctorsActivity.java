package com.ixvarex.user.ui.home_v2;

import com.ixvarex.user.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/** Hilt's generated base of the @AndroidEntryPoint SeeMoreLiveDoctorsActivity: injects it through its own injector. */
public abstract class Hilt_SeeMoreLiveDoctorsActivity extends BaseActivity {
  @Override
  protected void inject() {
    // Guarded by injected, so the fields are filled once. Later calls return without touching the
    // component.
    if (!injected) {
      injected = true;
      ((SeeMoreLiveDoctorsActivity_GeneratedInjector) generatedComponent()).injectSeeMoreLiveDoctorsActivity(UnsafeCasts.<SeeMoreLiveDoctorsActivity>unsafeCast(this));
    }
  }
}

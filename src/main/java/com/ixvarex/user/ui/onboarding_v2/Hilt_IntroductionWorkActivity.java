package com.ixvarex.user.ui.onboarding_v2;

import com.ixvarex.user.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/** Hilt's generated base of the @AndroidEntryPoint IntroductionWorkActivity: injects it through its own injector. */
public abstract class Hilt_IntroductionWorkActivity extends BaseActivity {
  @Override
  protected void inject() {
    // The injected flag guards this, so a repeated inject() call does not inject the fields a
    // second time.
    if (!injected) {
      injected = true;
      ((IntroductionWorkActivity_GeneratedInjector) generatedComponent()).injectIntroductionWorkActivity(UnsafeCasts.<IntroductionWorkActivity>unsafeCast(this));
    }
  }
}

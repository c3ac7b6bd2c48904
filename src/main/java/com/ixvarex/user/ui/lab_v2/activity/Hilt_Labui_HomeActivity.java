package com.ixvarex.user.ui.lab_v2.activity;

import com.ixvarex.user.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/** Hilt's generated base of the @AndroidEntryPoint Labui_HomeActivity: injects it through its own injector. */
public abstract class Hilt_Labui_HomeActivity extends BaseActivity {
  @Override
  protected void inject() {
    // The flag is set before injecting, so any later call to inject() does nothing.
    if (!injected) {
      injected = true;
      ((Labui_HomeActivity_GeneratedInjector) generatedComponent()).injectLabui_HomeActivity(UnsafeCasts.<Labui_HomeActivity>unsafeCast(this));
    }
  }
}

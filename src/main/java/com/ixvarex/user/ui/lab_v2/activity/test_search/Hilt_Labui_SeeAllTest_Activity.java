package com.ixvarex.user.ui.lab_v2.activity.test_search;

import com.ixvarex.user.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/** Hilt's generated base of the @AndroidEntryPoint Labui_SeeAllTest_Activity: injects it through its own injector. */
public abstract class Hilt_Labui_SeeAllTest_Activity extends BaseActivity {
  @Override
  protected void inject() {
    // Setting the flag first keeps this to one injection, however often inject() is called.
    if (!injected) {
      injected = true;
      ((Labui_SeeAllTest_Activity_GeneratedInjector) generatedComponent()).injectLabui_SeeAllTest_Activity(UnsafeCasts.<Labui_SeeAllTest_Activity>unsafeCast(this));
    }
  }
}

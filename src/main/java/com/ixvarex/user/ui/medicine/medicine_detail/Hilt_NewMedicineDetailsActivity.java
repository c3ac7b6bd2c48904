package com.ixvarex.user.ui.medicine.medicine_detail;

import com.ixvarex.user.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/** Hilt's generated base of the @AndroidEntryPoint NewMedicineDetailsActivity: injects it through its own injector. */
public abstract class Hilt_NewMedicineDetailsActivity extends BaseActivity {
  @Override
  protected void inject() {
    // The flag is set before the cast and inject, so a repeated inject() call is ignored.
    if (!injected) {
      injected = true;
      ((NewMedicineDetailsActivity_GeneratedInjector) generatedComponent()).injectNewMedicineDetailsActivity(UnsafeCasts.<NewMedicineDetailsActivity>unsafeCast(this));
    }
  }
}

package com.ixvarex.user.ui.medicinepackage;

import com.ixvarex.user.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/** Hilt's generated base of the @AndroidEntryPoint MedicinePackageDetailsActivity: injects it through its own injector. */
public abstract class Hilt_MedicinePackageDetailsActivity extends BaseActivity {
  @Override
  protected void inject() {
    // The flag turns repeat calls into no-ops, so the activity's fields are injected only once
    // even if inject() runs again.
    if (!injected) {
      injected = true;
      ((MedicinePackageDetailsActivity_GeneratedInjector) generatedComponent()).injectMedicinePackageDetailsActivity(UnsafeCasts.<MedicinePackageDetailsActivity>unsafeCast(this));
    }
  }
}

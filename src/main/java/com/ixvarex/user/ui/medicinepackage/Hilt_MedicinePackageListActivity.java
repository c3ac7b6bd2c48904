package com.ixvarex.user.ui.medicinepackage;

import com.ixvarex.user.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/** Hilt's generated base of the @AndroidEntryPoint MedicinePackageListActivity: injects it through its own injector. */
public abstract class Hilt_MedicinePackageListActivity extends BaseActivity {
  @Override
  protected void inject() {
    // The flag turns repeat calls into no-ops, so fields are injected only once even if inject()
    // runs again.
    if (!injected) {
      injected = true;
      ((MedicinePackageListActivity_GeneratedInjector) generatedComponent()).injectMedicinePackageListActivity(UnsafeCasts.<MedicinePackageListActivity>unsafeCast(this));
    }
  }
}

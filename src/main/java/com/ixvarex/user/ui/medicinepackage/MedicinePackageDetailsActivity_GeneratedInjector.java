/*
 * Hilt entry point in the activity component: Hilt_MedicinePackageDetailsActivity casts
 * generatedComponent() to this interface and calls its method once, guarded by its injected flag,
 * to fill injected members.
 */
package com.ixvarex.user.ui.medicinepackage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MedicinePackageDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MedicinePackageDetailsActivity_GeneratedInjector {
  void injectMedicinePackageDetailsActivity(MedicinePackageDetailsActivity medicinePackageDetailsActivity);
}

/*
 * Hilt entry point in the activity component: Hilt_MedicinePackageListActivity casts
 * generatedComponent() to this interface and calls its method once, guarded by injected, to fill
 * members.
 */
package com.ixvarex.user.ui.medicinepackage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MedicinePackageListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MedicinePackageListActivity_GeneratedInjector {
  void injectMedicinePackageListActivity(MedicinePackageListActivity medicinePackageListActivity);
}

/*
 * Hilt entry point installed in the activity component; calling injectMedicineContainerActivity on
 * that component fills the activity's injected members.
 */
package com.ixvarex.user.ui.medicine.order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MedicineContainerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MedicineContainerActivity_GeneratedInjector {
  void injectMedicineContainerActivity(MedicineContainerActivity medicineContainerActivity);
}

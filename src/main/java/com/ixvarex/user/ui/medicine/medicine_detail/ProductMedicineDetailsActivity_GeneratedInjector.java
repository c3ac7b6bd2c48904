/*
 * Hilt entry point installed in the activity component; calling
 * injectProductMedicineDetailsActivity on that component fills the activity's injected members.
 */
package com.ixvarex.user.ui.medicine.medicine_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductMedicineDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProductMedicineDetailsActivity_GeneratedInjector {
  void injectProductMedicineDetailsActivity(ProductMedicineDetailsActivity productMedicineDetailsActivity);
}

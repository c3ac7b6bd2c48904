/*
 * Entry point installed in ActivityComponent; casting the component to this type gives
 * injectSudoMedicineDeeplinkActivity, which fills the activity's injected fields.
 */
package com.ixvarex.user.ui.init;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SudoMedicineDeeplinkActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SudoMedicineDeeplinkActivity_GeneratedInjector {
  void injectSudoMedicineDeeplinkActivity(SudoMedicineDeeplinkActivity sudoMedicineDeeplinkActivity);
}

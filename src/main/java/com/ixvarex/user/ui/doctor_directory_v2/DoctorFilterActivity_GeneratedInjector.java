/*
 * Hilt entry point installed in ActivityComponent. The activity component implements
 * injectDoctorFilterActivity, which fills DoctorFilterActivity's @Inject members.
 */
package com.ixvarex.user.ui.doctor_directory_v2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DoctorFilterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DoctorFilterActivity_GeneratedInjector {
  void injectDoctorFilterActivity(DoctorFilterActivity doctorFilterActivity);
}

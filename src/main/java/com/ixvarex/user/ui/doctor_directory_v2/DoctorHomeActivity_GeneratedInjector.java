/*
 * Hilt entry point installed in ActivityComponent. The activity component implements
 * injectDoctorHomeActivity, which fills DoctorHomeActivity's @Inject members.
 */
package com.ixvarex.user.ui.doctor_directory_v2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DoctorHomeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DoctorHomeActivity_GeneratedInjector {
  void injectDoctorHomeActivity(DoctorHomeActivity doctorHomeActivity);
}

/*
 * Hilt entry point installed in ActivityComponent. The activity component implements
 * injectDoctorDirectoryActivity, which fills DoctorDirectoryActivity's @Inject members.
 */
package com.ixvarex.user.ui.doctor_directory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DoctorDirectoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DoctorDirectoryActivity_GeneratedInjector {
  void injectDoctorDirectoryActivity(DoctorDirectoryActivity doctorDirectoryActivity);
}

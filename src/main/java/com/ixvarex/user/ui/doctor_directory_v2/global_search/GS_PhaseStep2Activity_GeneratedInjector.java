/*
 * Hilt entry point installed in ActivityComponent. The activity component implements
 * injectGS_PhaseStep2Activity, which fills GS_PhaseStep2Activity's @Inject members.
 */
package com.ixvarex.user.ui.doctor_directory_v2.global_search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GS_PhaseStep2Activity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GS_PhaseStep2Activity_GeneratedInjector {
  void injectGS_PhaseStep2Activity(GS_PhaseStep2Activity gS_PhaseStep2Activity);
}

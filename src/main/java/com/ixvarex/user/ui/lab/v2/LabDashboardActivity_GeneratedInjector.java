/*
 * Entry point that Hilt's ActivityComponent implements so LabDashboardActivity can receive its
 * injected members.
 */
package com.ixvarex.user.ui.lab.v2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LabDashboardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LabDashboardActivity_GeneratedInjector {
  /**
   * Fills the given activity's injected members from that ActivityComponent's bindings.
   */
  void injectLabDashboardActivity(LabDashboardActivity labDashboardActivity);
}

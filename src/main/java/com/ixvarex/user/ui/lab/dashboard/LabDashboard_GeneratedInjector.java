/*
 * Entry point that Hilt's FragmentComponent implements so LabDashboard can receive its injected
 * members.
 */
package com.ixvarex.user.ui.lab.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LabDashboard.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LabDashboard_GeneratedInjector {
  /**
   * Fills the fragment's injected members from the FragmentComponent's bindings.
   */
  void injectLabDashboard(LabDashboard labDashboard);
}

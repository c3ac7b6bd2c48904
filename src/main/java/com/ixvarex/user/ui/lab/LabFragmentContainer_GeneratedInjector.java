/*
 * Entry point that Hilt's ActivityComponent implements so LabFragmentContainer can receive its
 * injected members.
 */
package com.ixvarex.user.ui.lab;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LabFragmentContainer.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LabFragmentContainer_GeneratedInjector {
  /**
   * Fills the given activity's injected members from that ActivityComponent's bindings.
   */
  void injectLabFragmentContainer(LabFragmentContainer labFragmentContainer);
}

/*
 * Entry point that Hilt's FragmentComponent implements so SelectTest can receive its injected
 * members.
 */
package com.ixvarex.user.ui.lab.test;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectTest.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectTest_GeneratedInjector {
  /**
   * Fills the fragment's injected members from the component's bindings.
   */
  void injectSelectTest(SelectTest selectTest);
}

/*
 * Entry point that Hilt's FragmentComponent implements so SelectLab can receive its injected
 * members.
 */
package com.ixvarex.user.ui.lab.lab;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectLab.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectLab_GeneratedInjector {
  /**
   * Fills the fragment's injected members from the component's bindings.
   */
  void injectSelectLab(SelectLab selectLab);
}

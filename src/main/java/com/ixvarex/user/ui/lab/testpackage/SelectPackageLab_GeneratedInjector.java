/*
 * Entry point that Hilt's FragmentComponent implements so SelectPackageLab can receive its
 * injected members.
 */
package com.ixvarex.user.ui.lab.testpackage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectPackageLab.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectPackageLab_GeneratedInjector {
  /**
   * Fills the fragment's injected members from the FragmentComponent's bindings.
   */
  void injectSelectPackageLab(SelectPackageLab selectPackageLab);
}

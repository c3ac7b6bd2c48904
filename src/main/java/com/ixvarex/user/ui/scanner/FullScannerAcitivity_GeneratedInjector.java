/*
 * Declares the member-injection entry point for FullScannerAcitivity, installed in Hilt's
 * ActivityComponent so that component can fill its injected fields.
 */
package com.ixvarex.user.ui.scanner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FullScannerAcitivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FullScannerAcitivity_GeneratedInjector {
  void injectFullScannerAcitivity(FullScannerAcitivity fullScannerAcitivity);
}

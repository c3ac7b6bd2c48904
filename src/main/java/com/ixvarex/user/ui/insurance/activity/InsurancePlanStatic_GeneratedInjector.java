/*
 * Entry point that Hilt's ActivityComponent implements so InsurancePlanStatic can receive its
 * injected members.
 */
package com.ixvarex.user.ui.insurance.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InsurancePlanStatic.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InsurancePlanStatic_GeneratedInjector {
  /**
   * Sets the activity's injected members from that ActivityComponent's bindings.
   */
  void injectInsurancePlanStatic(InsurancePlanStatic insurancePlanStatic);
}

/*
 * Lets Hilt's ActivityComponent inject InsuranceDetailsPreviousFlowActivity; the component
 * implements this interface as an entry point into its bindings.
 */
package com.ixvarex.user.ui.insurance.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InsuranceDetailsPreviousFlowActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InsuranceDetailsPreviousFlowActivity_GeneratedInjector {
  /**
   * Fills the given activity's injected members from the bindings of the ActivityComponent that
   * implements this method.
   */
  void injectInsuranceDetailsPreviousFlowActivity(InsuranceDetailsPreviousFlowActivity insuranceDetailsPreviousFlowActivity);
}

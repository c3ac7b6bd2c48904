/*
 * Entry point that Hilt's ActivityComponent implements so MyInsurancePageActivity can receive its
 * injected members.
 */
package com.ixvarex.user.ui.insurance.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyInsurancePageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyInsurancePageActivity_GeneratedInjector {
  /**
   * Fills the given activity's injected members from that ActivityComponent's bindings.
   */
  void injectMyInsurancePageActivity(MyInsurancePageActivity myInsurancePageActivity);
}

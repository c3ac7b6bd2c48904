/*
 * Hilt_InsuranceDetailsActivity casts its component to this interface and calls
 * injectInsuranceDetailsActivity, once per instance because the injected flag is set just before.
 */
package com.ixvarex.user.ui.insurance.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InsuranceDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InsuranceDetailsActivity_GeneratedInjector {
  void injectInsuranceDetailsActivity(InsuranceDetailsActivity insuranceDetailsActivity);
}

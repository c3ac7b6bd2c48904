/*
 * Hilt entry point in the activity component. The generated component implements it to inject
 * RegistrationScreenActivity's dependencies.
 */
package com.ixvarex.user.ui.onboarding_v2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegistrationScreenActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RegistrationScreenActivity_GeneratedInjector {
  void injectRegistrationScreenActivity(RegistrationScreenActivity registrationScreenActivity);
}

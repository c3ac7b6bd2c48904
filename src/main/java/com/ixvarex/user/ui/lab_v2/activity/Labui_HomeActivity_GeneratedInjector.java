/*
 * Hilt entry point installed in the activity component; Hilt_Labui_HomeActivity.inject casts
 * generatedComponent() to it and calls injectLabui_HomeActivity once, guarded by the injected
 * flag.
 */
package com.ixvarex.user.ui.lab_v2.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Labui_HomeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface Labui_HomeActivity_GeneratedInjector {
  void injectLabui_HomeActivity(Labui_HomeActivity labui_HomeActivity);
}

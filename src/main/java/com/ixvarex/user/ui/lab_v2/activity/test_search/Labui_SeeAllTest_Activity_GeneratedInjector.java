/*
 * Hilt entry point in the activity component: Hilt_Labui_SeeAllTest_Activity.inject casts
 * generatedComponent() to this interface and calls its one method once, with the injected flag
 * stopping repeats.
 */
package com.ixvarex.user.ui.lab_v2.activity.test_search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Labui_SeeAllTest_Activity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface Labui_SeeAllTest_Activity_GeneratedInjector {
  void injectLabui_SeeAllTest_Activity(Labui_SeeAllTest_Activity labui_SeeAllTest_Activity);
}

/*
 * Lets the activity component inject a SudoHealthCardDeeplinkActivity: the component is cast to
 * this interface and its one method receives the activity.
 */
package com.ixvarex.user.ui.init;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SudoHealthCardDeeplinkActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SudoHealthCardDeeplinkActivity_GeneratedInjector {
  void injectSudoHealthCardDeeplinkActivity(SudoHealthCardDeeplinkActivity sudoHealthCardDeeplinkActivity);
}

/*
 * Hilt entry point in the activity component. Its method performs member injection on
 * CreateRemainderActivity.
 */
package com.ixvarex.user.ui.pill_reminder.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateRemainderActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CreateRemainderActivity_GeneratedInjector {
  void injectCreateRemainderActivity(CreateRemainderActivity createRemainderActivity);
}

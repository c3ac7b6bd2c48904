/*
 * Declares the member-injection entry point for PillReminderListActivity, installed in Hilt's
 * ActivityComponent so that component can fill the activity's injected fields.
 */
package com.ixvarex.user.ui.pill_reminder.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PillReminderListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PillReminderListActivity_GeneratedInjector {
  void injectPillReminderListActivity(PillReminderListActivity pillReminderListActivity);
}

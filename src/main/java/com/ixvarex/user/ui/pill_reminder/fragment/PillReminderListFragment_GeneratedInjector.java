/*
 * Declares the member-injection entry point for PillReminderListFragment, installed in Hilt's
 * FragmentComponent so that component can fill the fragment's injected fields.
 */
package com.ixvarex.user.ui.pill_reminder.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PillReminderListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PillReminderListFragment_GeneratedInjector {
  void injectPillReminderListFragment(PillReminderListFragment pillReminderListFragment);
}

/*
 * Hilt entry point installed in ActivityComponent. The activity component implements
 * injectFragmentContainerActivity, which fills FragmentContainerActivity's @Inject members.
 */
package com.ixvarex.user.ui.drawer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentContainerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FragmentContainerActivity_GeneratedInjector {
  void injectFragmentContainerActivity(FragmentContainerActivity fragmentContainerActivity);
}

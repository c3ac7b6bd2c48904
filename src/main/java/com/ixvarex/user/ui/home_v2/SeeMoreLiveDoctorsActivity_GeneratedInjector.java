/*
 * Injection hook in ActivityComponent for SeeMoreLiveDoctorsActivity;
 * Hilt_SeeMoreLiveDoctorsActivity reaches it by casting generatedComponent() and calls it at most
 * once per instance.
 */
package com.ixvarex.user.ui.home_v2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SeeMoreLiveDoctorsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SeeMoreLiveDoctorsActivity_GeneratedInjector {
  void injectSeeMoreLiveDoctorsActivity(SeeMoreLiveDoctorsActivity seeMoreLiveDoctorsActivity);
}

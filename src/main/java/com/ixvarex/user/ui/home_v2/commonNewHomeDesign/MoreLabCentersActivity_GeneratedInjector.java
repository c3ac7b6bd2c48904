/*
 * Activity-component entry point whose only method injects a MoreLabCentersActivity; the component
 * is cast to this interface to reach it.
 */
package com.ixvarex.user.ui.home_v2.commonNewHomeDesign;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MoreLabCentersActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MoreLabCentersActivity_GeneratedInjector {
  void injectMoreLabCentersActivity(MoreLabCentersActivity moreLabCentersActivity);
}

/*
 * Hilt entry point in ActivityComponent; casting that component to this interface exposes one
 * method that fills a ShortVideoActivity's injected fields.
 */
package com.ixvarex.user.ui.home_v2.reels;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShortVideoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShortVideoActivity_GeneratedInjector {
  void injectShortVideoActivity(ShortVideoActivity shortVideoActivity);
}

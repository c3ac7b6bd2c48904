/*
 * Declares the member-injection entry point for MyCashFAQActivity, installed in Hilt's
 * ActivityComponent so its fields can be injected.
 */
package com.ixvarex.user.ui.refer_earn;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyCashFAQActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyCashFAQActivity_GeneratedInjector {
  void injectMyCashFAQActivity(MyCashFAQActivity myCashFAQActivity);
}

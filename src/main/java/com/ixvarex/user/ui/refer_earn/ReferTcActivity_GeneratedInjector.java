/*
 * Declares the member-injection entry point for ReferTcActivity, installed in Hilt's
 * ActivityComponent so its fields can be injected.
 */
package com.ixvarex.user.ui.refer_earn;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReferTcActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReferTcActivity_GeneratedInjector {
  void injectReferTcActivity(ReferTcActivity referTcActivity);
}

/*
 * Hilt entry point in ActivityComponent: casting the activity's component to this interface and
 * calling its one method fills ActivityCouponList's injected fields.
 */
package com.ixvarex.user.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityCouponList.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityCouponList_GeneratedInjector {
  void injectActivityCouponList(ActivityCouponList activityCouponList);
}

/*
 * Hilt entry point in the activity component. Calling its method injects the fields of
 * OrderTrack_NewDetailsPage_Activity.
 */
package com.ixvarex.user.ui.order_tracking;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderTrack_NewDetailsPage_Activity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OrderTrack_NewDetailsPage_Activity_GeneratedInjector {
  void injectOrderTrack_NewDetailsPage_Activity(OrderTrack_NewDetailsPage_Activity orderTrack_NewDetailsPage_Activity);
}

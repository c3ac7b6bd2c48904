/*
 * Hilt entry point for OrderTrack_Details_Activity. The activity component implements its single
 * injection method.
 */
package com.ixvarex.user.ui.order_tracking;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderTrack_Details_Activity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OrderTrack_Details_Activity_GeneratedInjector {
  void injectOrderTrack_Details_Activity(OrderTrack_Details_Activity orderTrack_Details_Activity);
}

/*
 * Hilt entry point installed in the activity component. It performs member injection for
 * OrderTrack_ByNo_Activity.
 */
package com.ixvarex.user.ui.order_tracking;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderTrack_ByNo_Activity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OrderTrack_ByNo_Activity_GeneratedInjector {
  void injectOrderTrack_ByNo_Activity(OrderTrack_ByNo_Activity orderTrack_ByNo_Activity);
}

/*
 * Hilt entry point in the activity component: Hilt calls injectMyOrderCancelledActivity to set the
 * @Inject members of a MyOrderCancelledActivity from that activity's graph.
 */
package com.ixvarex.user.ui.userprofile_orderflow.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyOrderCancelledActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyOrderCancelledActivity_GeneratedInjector {
  void injectMyOrderCancelledActivity(MyOrderCancelledActivity myOrderCancelledActivity);
}

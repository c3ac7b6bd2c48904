/*
 * Hilt entry point in the activity component: Hilt calls injectMyOrderDetailsActivity to set the
 * @Inject members of a MyOrderDetailsActivity from that activity's graph.
 */
package com.ixvarex.user.ui.userprofile_orderflow.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyOrderDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyOrderDetailsActivity_GeneratedInjector {
  void injectMyOrderDetailsActivity(MyOrderDetailsActivity myOrderDetailsActivity);
}

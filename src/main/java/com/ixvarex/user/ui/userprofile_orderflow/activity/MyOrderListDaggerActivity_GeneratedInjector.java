/*
 * Hilt entry point in the activity component: Hilt calls injectMyOrderListDaggerActivity to set
 * the @Inject members of a MyOrderListDaggerActivity from that activity's graph.
 */
package com.ixvarex.user.ui.userprofile_orderflow.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyOrderListDaggerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyOrderListDaggerActivity_GeneratedInjector {
  void injectMyOrderListDaggerActivity(MyOrderListDaggerActivity myOrderListDaggerActivity);
}

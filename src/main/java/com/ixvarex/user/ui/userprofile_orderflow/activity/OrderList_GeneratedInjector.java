/*
 * Hilt entry point in the fragment component: injectOrderList fills an OrderList's injected
 * members from that component's bindings.
 */
package com.ixvarex.user.ui.userprofile_orderflow.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderList.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderList_GeneratedInjector {
  void injectOrderList(OrderList orderList);
}

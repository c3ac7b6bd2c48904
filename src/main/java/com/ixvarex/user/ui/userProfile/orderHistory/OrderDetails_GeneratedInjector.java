/*
 * Hilt entry point installed in the fragment component; its injectOrderDetails method performs
 * member injection into an OrderDetails instance.
 */
package com.ixvarex.user.ui.userProfile.orderHistory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderDetails.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderDetails_GeneratedInjector {
  void injectOrderDetails(OrderDetails orderDetails);
}

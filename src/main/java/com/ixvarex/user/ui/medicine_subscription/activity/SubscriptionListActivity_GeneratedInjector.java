/*
 * Hilt entry point installed in the activity component; SubscriptionListActivity's injection casts
 * that component to this interface and calls its method to fill the activity's injected members.
 */
package com.ixvarex.user.ui.medicine_subscription.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubscriptionListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SubscriptionListActivity_GeneratedInjector {
  void injectSubscriptionListActivity(SubscriptionListActivity subscriptionListActivity);
}

/*
 * Declares the member-injection entry point for ReferInvitationDetailActivity, installed in Hilt's
 * ActivityComponent so that component can fill the activity's fields.
 */
package com.ixvarex.user.ui.refer_earn;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReferInvitationDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReferInvitationDetailActivity_GeneratedInjector {
  void injectReferInvitationDetailActivity(ReferInvitationDetailActivity referInvitationDetailActivity);
}

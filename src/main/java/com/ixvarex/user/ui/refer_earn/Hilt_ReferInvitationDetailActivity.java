package com.ixvarex.user.ui.refer_earn;

import com.ixvarex.user.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/** Hilt's generated base of the @AndroidEntryPoint ReferInvitationDetailActivity: injects it through its own injector. */
public abstract class Hilt_ReferInvitationDetailActivity extends BaseActivity {
  @Override
  protected void inject() {
    // The flag is set before injecting, so a second call to inject does nothing.
    if (!injected) {
      injected = true;
      ((ReferInvitationDetailActivity_GeneratedInjector) generatedComponent()).injectReferInvitationDetailActivity(UnsafeCasts.<ReferInvitationDetailActivity>unsafeCast(this));
    }
  }
}

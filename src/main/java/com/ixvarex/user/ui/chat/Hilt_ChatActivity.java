package com.ixvarex.user.ui.chat;

import com.ixvarex.user.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/** Hilt's generated base of the @AndroidEntryPoint ChatActivity: injects it through its own injector. */
public abstract class Hilt_ChatActivity extends BaseActivity {
  @Override
  protected void inject() {
    // The flag makes a second call a no-op, so the members are injected only once.
    if (!injected) {
      injected = true;
      ((ChatActivity_GeneratedInjector) generatedComponent()).injectChatActivity(UnsafeCasts.<ChatActivity>unsafeCast(this));
    }
  }
}

package com.ixvarex.user.ui.chat.chemist;

import com.ixvarex.user.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/** Hilt's generated base of the @AndroidEntryPoint ChatListActivity: injects it through its own injector. */
public abstract class Hilt_ChatListActivity extends BaseActivity {
  @Override
  protected void inject() {
    // The injected flag makes repeat calls no-ops, so the activity's members are injected only
    // once.
    if (!injected) {
      injected = true;
      ((ChatListActivity_GeneratedInjector) generatedComponent()).injectChatListActivity(UnsafeCasts.<ChatListActivity>unsafeCast(this));
    }
  }
}

/*
 * Declares a Dagger subcomponent that fills the injected fields of a ChatActivity from
 * GlobalModuleMain's bindings. Any component that installs this module can create it.
 */
package com.ixvarex.user.di.module;

import com.ixvarex.user.di.Scopes.ActivityScope;
import com.ixvarex.user.ui.chat.view.ChatActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents =
        BuildersModule_BindChatActivity$app_productionRelease.ChatActivitySubcomponent.class)
public abstract class BuildersModule_BindChatActivity$app_productionRelease {
    private BuildersModule_BindChatActivity$app_productionRelease() {

    }

    /**
     * Bindings scoped to ActivityScope are kept once per subcomponent instance rather than made
     * per request.
     */
    @ActivityScope
    @Subcomponent(modules = {GlobalModuleMain.class,})
    public interface ChatActivitySubcomponent extends AndroidInjector<ChatActivity> {

        // Dagger generates the concrete builder. AndroidInjector.Builder's create(activity) seeds
        // the instance first and then calls build().
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChatActivity> {
            public Builder() {
            }
        }
    }

}

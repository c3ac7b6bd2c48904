/*
 * Declares the Dagger subcomponent that injects PillReminderListActivity from GlobalModuleMain. It
 * is reachable from a parent component that lists this module.
 */
package com.ixvarex.user.di.module;

import com.ixvarex.user.ui.pill_reminder.activity.PillReminderListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents =
        BuildersModule_BindRemainderList$app_productionRelease.PillReminderListActivitySubcomponent.class)
public abstract class BuildersModule_BindRemainderList$app_productionRelease {
    private BuildersModule_BindRemainderList$app_productionRelease() {

    }

    /**
     * This subcomponent has no scope annotation, unlike most of its siblings here. Dagger
     * therefore rejects any scoped binding it would have to own.
     */
    @Subcomponent(modules = {GlobalModuleMain.class,
    })
    public interface PillReminderListActivitySubcomponent extends AndroidInjector<PillReminderListActivity> {

        // Dagger supplies seedInstance and build. create(activity) calls them in that order.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PillReminderListActivity> {
            public Builder() {
            }
        }
    }


}

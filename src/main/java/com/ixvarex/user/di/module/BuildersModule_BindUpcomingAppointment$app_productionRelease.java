/*
 * Declares a Dagger subcomponent that member-injects UpcomingAppointmentFragment using
 * GlobalModuleMain's bindings. A parent component that installs this module can create it.
 */
package com.ixvarex.user.di.module;

import com.ixvarex.user.ui.userProfile.view.fragments.UpcomingAppointmentFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents =
        BuildersModule_BindUpcomingAppointment$app_productionRelease.UpcomingAppointmentFragmentSubcomponent.class)
public abstract class BuildersModule_BindUpcomingAppointment$app_productionRelease {
    private BuildersModule_BindUpcomingAppointment$app_productionRelease() {

    }

    /**
     * Unscoped: without ActivityScope, Dagger allows no scoped binding in this subcomponent, and
     * each unscoped binding is provided fresh per request.
     */
    @Subcomponent(modules = {GlobalModuleMain.class})
    public interface UpcomingAppointmentFragmentSubcomponent extends AndroidInjector<UpcomingAppointmentFragment> {

        // The fragment passed to create(fragment) is bound inside the subcomponent before build()
        // runs.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UpcomingAppointmentFragment> {
            public Builder() {
            }
        }
    }

}

/*
 * Sets up the Dagger subcomponent that member-injects MyAppointmentActivity from GlobalModuleMain.
 * It is available to whichever parent component includes this module.
 */
package com.ixvarex.user.di.module;

import com.ixvarex.user.di.Scopes.ActivityScope;
import com.ixvarex.user.ui.userProfile.view.MyAppointmentActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents =
        BuildersModule_BindMyAppointmentActivity$app_productionRelease.MyAppointmentActivitySubcomponent.class)
public abstract class BuildersModule_BindMyAppointmentActivity$app_productionRelease {
    private BuildersModule_BindMyAppointmentActivity$app_productionRelease() {

    }

    /**
     * Each subcomponent instance keeps its own ActivityScope objects, separate from those of other
     * subcomponents.
     */
    @ActivityScope
    @Subcomponent(modules = {GlobalModuleMain.class,})
    public interface MyAppointmentActivitySubcomponent extends AndroidInjector<MyAppointmentActivity> {

        // The public no-argument constructor is what Dagger's generated builder subclass calls.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyAppointmentActivity> {
            public Builder() {
            }
        }
    }

}

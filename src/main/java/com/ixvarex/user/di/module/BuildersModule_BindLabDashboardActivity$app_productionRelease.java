/*
 * Defines a Dagger subcomponent that injects LabDashboardActivity with GlobalModuleMain's
 * bindings. It is reachable once a parent component includes this module.
 */
package com.ixvarex.user.di.module;

import com.ixvarex.user.di.Scopes.ActivityScope;
import com.ixvarex.user.ui.lab.v2.LabDashboardActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents =
        BuildersModule_BindLabDashboardActivity$app_productionRelease.LabDashboardActivitySubcomponent.class)
public abstract class BuildersModule_BindLabDashboardActivity$app_productionRelease {
    /**
     * The private constructor keeps the holder from being instantiated. Dagger needs no instance
     * because the module has no methods.
     */
    private BuildersModule_BindLabDashboardActivity$app_productionRelease() {

    }

    @ActivityScope
    @Subcomponent(modules = {GlobalModuleMain.class,})
    public interface LabDashboardActivitySubcomponent extends AndroidInjector<LabDashboardActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LabDashboardActivity> {
            public Builder() {
            }
        }
    }

}

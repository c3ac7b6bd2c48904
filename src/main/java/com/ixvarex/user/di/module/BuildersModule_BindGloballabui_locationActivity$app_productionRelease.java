/*
 * Declares the Dagger subcomponent for injecting Labui_LocationActivity with GlobalModuleMain's
 * bindings. It becomes reachable once a parent component lists this module.
 */
package com.ixvarex.user.di.module;

import com.ixvarex.user.di.Scopes.ActivityScope;
import com.ixvarex.user.ui.lab_ui_v5.activity.Labui_LocationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents =
        BuildersModule_BindGloballabui_locationActivity$app_productionRelease.Labui_LocationActivitySubcomponent.class)
public abstract class BuildersModule_BindGloballabui_locationActivity$app_productionRelease {
    private BuildersModule_BindGloballabui_locationActivity$app_productionRelease() {

    }

    /**
     * ActivityScope bindings resolved here are created once for each subcomponent instance and
     * reused within it.
     */
    @ActivityScope
    @Subcomponent(modules = {GlobalModuleMain.class,})
    public interface Labui_LocationActivitySubcomponent extends AndroidInjector<Labui_LocationActivity> {

        // Dagger generates the concrete builder. Its seeded activity is bound inside the
        // subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Labui_LocationActivity> {
            public Builder() {
            }
        }
    }

}

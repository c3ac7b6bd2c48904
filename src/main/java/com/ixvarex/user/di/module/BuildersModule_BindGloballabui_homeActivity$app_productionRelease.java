/*
 * Builds a Dagger subcomponent that injects Labui_HomeActivity from GlobalModuleMain. A parent
 * component that installs this module can create it through the nested Builder.
 */
package com.ixvarex.user.di.module;

import com.ixvarex.user.di.Scopes.ActivityScope;
import com.ixvarex.user.ui.lab_ui_v5.activity.Labui_HomeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents =
        BuildersModule_BindGloballabui_homeActivity$app_productionRelease.Labui_HomeActivitySubcomponent.class)
public abstract class BuildersModule_BindGloballabui_homeActivity$app_productionRelease {
    /**
     * The constructor is private so the holder is never instantiated. Dagger only reads the
     * annotations on it.
     */
    private BuildersModule_BindGloballabui_homeActivity$app_productionRelease() {

    }

    @ActivityScope
    @Subcomponent(modules = {GlobalModuleMain.class,})
    public interface Labui_HomeActivitySubcomponent extends AndroidInjector<Labui_HomeActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Labui_HomeActivity> {
            public Builder() {
            }
        }
    }

}

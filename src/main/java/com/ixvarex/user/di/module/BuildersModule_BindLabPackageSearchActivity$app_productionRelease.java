/*
 * Declares the Dagger subcomponent that fills the injected fields of LabPackageSearchActivity from
 * GlobalModuleMain. Any component installing this module can create it.
 */
package com.ixvarex.user.di.module;

import com.ixvarex.user.di.Scopes.ActivityScope;
import com.ixvarex.user.ui.lab.v2.LabPackageSearchActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents =
        BuildersModule_BindLabPackageSearchActivity$app_productionRelease.LabPackageSearchActivitySubcomponent.class)
public abstract class BuildersModule_BindLabPackageSearchActivity$app_productionRelease {
    private BuildersModule_BindLabPackageSearchActivity$app_productionRelease() {

    }

    /**
     * ActivityScope bindings are built once for each subcomponent instance and reused inside it.
     */
    @ActivityScope
    @Subcomponent(modules = {GlobalModuleMain.class,})
    public interface LabPackageSearchActivitySubcomponent extends AndroidInjector<LabPackageSearchActivity> {

        // The seeded activity is bound in the subcomponent, so GlobalModuleMain providers may
        // depend on it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LabPackageSearchActivity> {
            public Builder() {
            }
        }
    }

}

/*
 * Sets up a Dagger subcomponent that member-injects DocDir_ProfileActivity with GlobalModuleMain's
 * bindings. A parent component that lists this module gains the subcomponent and its Builder.
 */
package com.ixvarex.user.di.module;

import com.ixvarex.user.di.Scopes.ActivityScope;
import com.ixvarex.user.new_doctor_directory.activity.DocDir_ProfileActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents =
        BuildersModule_BindDocDirProfileActivity$app_productionRelease.DocDir_ProfileActivitySubcomponent.class)
public abstract class BuildersModule_BindDocDirProfileActivity$app_productionRelease {
    private BuildersModule_BindDocDirProfileActivity$app_productionRelease() {

    }

    /**
     * With ActivityScope, each subcomponent instance holds its own single copy of every
     * ActivityScope binding it resolves.
     */
    @ActivityScope
    @Subcomponent(modules = {GlobalModuleMain.class,})
    public interface DocDir_ProfileActivitySubcomponent extends AndroidInjector<DocDir_ProfileActivity> {

        // Dagger subclasses this builder. The seeded activity is bound inside the subcomponent, so
        // providers may take it as a parameter.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DocDir_ProfileActivity> {
            public Builder() {
            }
        }
    }

}

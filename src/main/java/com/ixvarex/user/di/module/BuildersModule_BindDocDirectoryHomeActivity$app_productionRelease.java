/*
 * Defines the Dagger subcomponent that injects DocDir_HomeActivity from GlobalModuleMain. It
 * becomes available once a parent component includes this module in its module list.
 */
package com.ixvarex.user.di.module;

import com.ixvarex.user.di.Scopes.ActivityScope;
import com.ixvarex.user.new_doctor_directory.activity.DocDir_HomeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents =
        BuildersModule_BindDocDirectoryHomeActivity$app_productionRelease.DocDir_HomeActivitySubcomponent.class)
public abstract class BuildersModule_BindDocDirectoryHomeActivity$app_productionRelease {
    /**
     * The private constructor means the abstract holder is never instantiated. Dagger needs no
     * instance of it, because the module declares no binding methods, only the subcomponent link.
     */
    private BuildersModule_BindDocDirectoryHomeActivity$app_productionRelease() {

    }

    @ActivityScope
    @Subcomponent(modules = {GlobalModuleMain.class})
    public interface DocDir_HomeActivitySubcomponent extends AndroidInjector<DocDir_HomeActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DocDir_HomeActivity> {
            public Builder() {
            }
        }
    }

}

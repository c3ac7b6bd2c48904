/*
 * Provides the Dagger subcomponent for injecting GS_PhaseStep2Activity with GlobalModuleMain's
 * bindings. Installing this module in a parent component exposes the subcomponent's Builder.
 */
package com.ixvarex.user.di.module;

import com.ixvarex.user.di.Scopes.ActivityScope;
import com.ixvarex.user.new_doctor_directory.global_search.GS_PhaseStep2Activity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents =
        BuildersModule_BindGlobalSearchcontainerActivity$app_productionRelease.GS_PhaseStep2ActivitySubcomponent.class)
public abstract class BuildersModule_BindGlobalSearchcontainerActivity$app_productionRelease {
    private BuildersModule_BindGlobalSearchcontainerActivity$app_productionRelease() {

    }

    /**
     * ActivityScope makes scoped bindings single per subcomponent instance instead of new on each
     * request.
     */
    @ActivityScope
    @Subcomponent(modules = {GlobalModuleMain.class,})
    public interface GS_PhaseStep2ActivitySubcomponent extends AndroidInjector<GS_PhaseStep2Activity> {

        // seedInstance binds the activity itself, so GlobalModuleMain providers may depend on it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GS_PhaseStep2Activity> {
            public Builder() {
            }
        }
    }

}

/*
 * Declares a Dagger subcomponent that injects LabTestSearchActivity using GlobalModuleMain's
 * bindings. A parent component reaches it through the Builder after installing this module.
 */
package com.ixvarex.user.di.module;

import com.ixvarex.user.di.Scopes.ActivityScope;
import com.ixvarex.user.ui.lab.v2.LabTestSearchActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents =
        BuildersModule_BindLabTestSearchActivity$app_productionRelease.LabTestSearchActivitySubcomponent.class)
public abstract class BuildersModule_BindLabTestSearchActivity$app_productionRelease {
    private BuildersModule_BindLabTestSearchActivity$app_productionRelease() {

    }

    /**
     * Scoped with ActivityScope, so scoped bindings are single per subcomponent instance.
     */
    @ActivityScope
    @Subcomponent(modules = {GlobalModuleMain.class,})
    public interface LabTestSearchActivitySubcomponent extends AndroidInjector<LabTestSearchActivity> {

        // Dagger's generated subclass implements this builder. create(activity) seeds the instance
        // before build().
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LabTestSearchActivity> {
            public Builder() {
            }
        }
    }

}

/*
 * Defines the Dagger subcomponent that injects UploadPrescriptionCartActivity with
 * GlobalModuleMain's bindings. It becomes available once a parent component includes this module.
 */
package com.ixvarex.user.di.module;

import com.ixvarex.user.di.Scopes.ActivityScope;
import com.ixvarex.user.ui.merged_cart.UploadPrescriptionCartActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents =
        BuildersModule_BindUploadPrescriptionCartActivity$app_productionRelease.UploadPrescriptionCartActivitySubcomponent.class)
public abstract class BuildersModule_BindUploadPrescriptionCartActivity$app_productionRelease {
    private BuildersModule_BindUploadPrescriptionCartActivity$app_productionRelease() {

    }

    /**
     * ActivityScope makes every scoped binding single within one subcomponent instance rather than
     * new on each request.
     */
    @ActivityScope
    @Subcomponent(modules = {GlobalModuleMain.class,
    })
    public interface UploadPrescriptionCartActivitySubcomponent extends AndroidInjector<UploadPrescriptionCartActivity> {

        // Dagger's generated subclass extends this builder through its public constructor.
        // create(activity) seeds the activity before building.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UploadPrescriptionCartActivity> {
            public Builder() {
            }
        }
    }

}

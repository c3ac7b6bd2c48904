/*
 * Declares the subcomponent that dagger.android uses to inject a LabFragmentContainer. It is
 * created through a Builder that receives the instance, and it includes GlobalModuleMain's
 * bindings.
 */
package com.ixvarex.user.di.module;

import com.ixvarex.user.ui.lab.LabFragmentContainer;
import com.ixvarex.user.di.Scopes.ActivityScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the LabFragmentContainer injector subcomponent with whichever parent component includes this module.
 */
@dagger.Module(subcomponents = BuildersModule_BindLabFragmentContainer$app_productionRelease.LabFragmentContainerSubcomponent.class)
public abstract class BuildersModule_BindLabFragmentContainer$app_productionRelease {
    private BuildersModule_BindLabFragmentContainer$app_productionRelease() {
    }

    /**
     * Bindings carrying ActivityScope are shared within one subcomponent instance, which serves
     * one injection of a LabFragmentContainer.
     */
    @ActivityScope
    @Subcomponent(modules = {GlobalModuleMain.class})
    public interface LabFragmentContainerSubcomponent extends AndroidInjector<LabFragmentContainer> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LabFragmentContainer> {
            public Builder() {
            }
        }
    }
}

/*
 * Declares the AndroidInjector subcomponent for SelectTest, installing GlobalModuleMain and
 * carrying no scope annotation.
 */
package com.ixvarex.user.di.module;

import com.ixvarex.user.ui.lab.test.SelectTest;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the SelectTest injector subcomponent with whichever parent component includes this module.
 */
@dagger.Module(subcomponents = BuildersModule_BindSelectTest$app_productionRelease.SelectTestSubcomponent.class)
public abstract class BuildersModule_BindSelectTest$app_productionRelease {
    private BuildersModule_BindSelectTest$app_productionRelease() {
    }

    @Subcomponent(modules = {GlobalModuleMain.class})
    public interface SelectTestSubcomponent extends AndroidInjector<SelectTest> {

        // The Builder is seeded with the SelectTest being injected, and a new subcomponent is
        // built for every injection.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectTest> {
            public Builder() {
            }
        }
    }
}

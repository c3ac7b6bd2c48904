/*
 * Declares the AndroidInjector subcomponent for SelectPackageLab, with GlobalModuleMain's bindings
 * and no scope of its own.
 */
package com.ixvarex.user.di.module;

import com.ixvarex.user.ui.lab.testpackage.SelectPackageLab;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the SelectPackageLab injector subcomponent with whichever parent component includes this module.
 */
@dagger.Module(subcomponents = BuildersModule_BindSelectPackageLab$app_productionRelease.SelectPackageLabSubcomponent.class)
public abstract class BuildersModule_BindSelectPackageLab$app_productionRelease {
    private BuildersModule_BindSelectPackageLab$app_productionRelease() {
    }

    @Subcomponent(modules = {GlobalModuleMain.class})
    public interface SelectPackageLabSubcomponent extends AndroidInjector<SelectPackageLab> {

        // AndroidInjector.Builder's seedInstance puts the SelectPackageLab itself into the graph,
        // so GlobalModuleMain's bindings can depend on it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectPackageLab> {
            public Builder() {
            }
        }
    }
}

/*
 * Declares an unscoped AndroidInjector subcomponent for SelectLab with GlobalModuleMain installed;
 * its Builder takes the SelectLab instance before the subcomponent is built.
 */
package com.ixvarex.user.di.module;

import com.ixvarex.user.ui.lab.lab.SelectLab;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the SelectLab injector subcomponent with whichever parent component includes this module.
 */
@dagger.Module(subcomponents = BuildersModule_BindSelectLab$app_productionRelease.SelectLabSubcomponent.class)
public abstract class BuildersModule_BindSelectLab$app_productionRelease {
    private BuildersModule_BindSelectLab$app_productionRelease() {
    }

    /**
     * Injecting a SelectLab builds a new subcomponent each time, so no state is kept between
     * injections.
     */
    @Subcomponent(modules = {GlobalModuleMain.class})
    public interface SelectLabSubcomponent extends AndroidInjector<SelectLab> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectLab> {
            public Builder() {
            }
        }
    }
}

/*
 * Defines the Dagger subcomponent that injects Labui_SearchResult_Activity using
 * GlobalModuleMain's bindings. It is available to a parent component once that component includes
 * this module.
 */
package com.ixvarex.user.di.module;

import com.ixvarex.user.di.Scopes.ActivityScope;
import com.ixvarex.user.ui.lab_ui_v5.activity.test_search.Labui_SearchResult_Activity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents =
        BuildersModule_BindGloballabui_searchResultActivity$app_productionRelease.Labui_SearchResult_ActivitySubcomponent.class)
public abstract class BuildersModule_BindGloballabui_searchResultActivity$app_productionRelease {
    private BuildersModule_BindGloballabui_searchResultActivity$app_productionRelease() {

    }

    /**
     * With ActivityScope, each subcomponent instance holds one copy of every ActivityScope binding
     * it uses.
     */
    @ActivityScope
    @Subcomponent(modules = {GlobalModuleMain.class,})
    public interface Labui_SearchResult_ActivitySubcomponent extends AndroidInjector<Labui_SearchResult_Activity> {

        // The public constructor exists so Dagger's generated subclass can extend this abstract
        // builder.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Labui_SearchResult_Activity> {
            public Builder() {
            }
        }
    }

}

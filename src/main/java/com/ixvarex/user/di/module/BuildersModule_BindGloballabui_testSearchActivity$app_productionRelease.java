/*
 * Sets up the Dagger subcomponent that injects Labui_TestSearchActivity with GlobalModuleMain's
 * bindings. It becomes reachable from whichever parent component lists this module.
 */
package com.ixvarex.user.di.module;

import com.ixvarex.user.di.Scopes.ActivityScope;
import com.ixvarex.user.ui.lab_ui_v5.activity.test_search.Labui_TestSearchActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents =
        BuildersModule_BindGloballabui_testSearchActivity$app_productionRelease.Labui_TestSearchActivitySubcomponent.class)
public abstract class BuildersModule_BindGloballabui_testSearchActivity$app_productionRelease {
    private BuildersModule_BindGloballabui_testSearchActivity$app_productionRelease() {

    }

    /**
     * ActivityScope lets this subcomponent keep one instance of each scoped binding for as long as
     * the subcomponent lives.
     */
    @ActivityScope
    @Subcomponent(modules = {GlobalModuleMain.class})
    public interface Labui_TestSearchActivitySubcomponent extends AndroidInjector<Labui_TestSearchActivity> {

        // Dagger implements seedInstance and build. create(activity) runs them in that order.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Labui_TestSearchActivity> {
            public Builder() {
            }
        }
    }

}

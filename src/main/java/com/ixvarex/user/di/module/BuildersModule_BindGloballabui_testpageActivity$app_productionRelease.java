/*
 * Declares a Dagger subcomponent that injects Labui_TestSearch_Page_Activity using
 * GlobalModuleMain. Any component installing this module can build it through the nested Builder.
 */
package com.ixvarex.user.di.module;

import com.ixvarex.user.di.Scopes.ActivityScope;
import com.ixvarex.user.ui.lab_ui_v5.activity.test_search.Labui_TestSearch_Page_Activity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents =
        BuildersModule_BindGloballabui_testpageActivity$app_productionRelease.Labui_TestSearch_Page_ActivitySubcomponent.class)
public abstract class BuildersModule_BindGloballabui_testpageActivity$app_productionRelease {
    private BuildersModule_BindGloballabui_testpageActivity$app_productionRelease() {

    }

    /**
     * Scoped bindings are single per subcomponent instance because the subcomponent carries
     * ActivityScope.
     */
    @ActivityScope
    @Subcomponent(modules = {GlobalModuleMain.class,})
    public interface Labui_TestSearch_Page_ActivitySubcomponent extends AndroidInjector<Labui_TestSearch_Page_Activity> {

        // The public no-argument constructor lets Dagger's generated subclass extend this builder
        // and seed the activity.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Labui_TestSearch_Page_Activity> {
            public Builder() {
            }
        }
    }

}

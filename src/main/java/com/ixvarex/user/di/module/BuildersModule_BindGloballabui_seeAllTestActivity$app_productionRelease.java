/*
 * Declares a Dagger subcomponent that member-injects Labui_SeeAllTest_Activity from
 * GlobalModuleMain. A parent component that installs this module can create the subcomponent
 * through its Builder.
 */
package com.ixvarex.user.di.module;

import com.ixvarex.user.di.Scopes.ActivityScope;
import com.ixvarex.user.ui.lab_ui_v5.activity.test_search.Labui_SeeAllTest_Activity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents =
        BuildersModule_BindGloballabui_seeAllTestActivity$app_productionRelease.Labui_SeeAllTest_ActivitySubcomponent.class)
public abstract class BuildersModule_BindGloballabui_seeAllTestActivity$app_productionRelease {
    private BuildersModule_BindGloballabui_seeAllTestActivity$app_productionRelease() {

    }

    /**
     * Bindings marked ActivityScope are shared within one subcomponent instance but not across
     * instances.
     */
    @ActivityScope
    @Subcomponent(modules = {GlobalModuleMain.class,})
    public interface Labui_SeeAllTest_ActivitySubcomponent extends AndroidInjector<Labui_SeeAllTest_Activity> {

        // The activity passed to create(activity) is bound inside the subcomponent, so providers
        // may request it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Labui_SeeAllTest_Activity> {
            public Builder() {
            }
        }
    }

}

/*
 * Declares a Dagger subcomponent that fills the injected fields of Labui_PackageSearchActivity
 * from GlobalModuleMain. Any component installing this module can then build it through its
 * Builder.
 */
package com.ixvarex.user.di.module;

import com.ixvarex.user.di.Scopes.ActivityScope;
import com.ixvarex.user.ui.lab_ui_v5.activity.package_search.Labui_PackageSearchActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents =
        BuildersModule_BindGloballabui_pkgserachActivity$app_productionRelease.Labui_PackageSearchActivitySubcomponent.class)
public abstract class BuildersModule_BindGloballabui_pkgserachActivity$app_productionRelease {
    private BuildersModule_BindGloballabui_pkgserachActivity$app_productionRelease() {

    }

    /**
     * Scoped with ActivityScope, so scoped bindings are single per subcomponent instance rather
     * than new on each request.
     */
    @ActivityScope
    @Subcomponent(modules = {GlobalModuleMain.class,})
    public interface Labui_PackageSearchActivitySubcomponent extends AndroidInjector<Labui_PackageSearchActivity> {

        // create(activity) seeds the instance before build(). The generated subclass supplies both
        // methods.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Labui_PackageSearchActivity> {
            public Builder() {
            }
        }
    }

}

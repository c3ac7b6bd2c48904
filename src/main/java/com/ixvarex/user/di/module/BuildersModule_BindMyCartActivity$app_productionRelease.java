/*
 * Declares a Dagger subcomponent that injects MyCartActivity with GlobalModuleMain's bindings. It
 * can be built by any component that installs this module.
 */
package com.ixvarex.user.di.module;

import com.ixvarex.user.di.Scopes.ActivityScope;
import com.ixvarex.user.ui.merged_cart.MyCartActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents =
        BuildersModule_BindMyCartActivity$app_productionRelease.MyCartActivitySubcomponent.class)
public abstract class BuildersModule_BindMyCartActivity$app_productionRelease {
    private BuildersModule_BindMyCartActivity$app_productionRelease() {

    }

    /**
     * ActivityScope keeps one instance of each scoped binding per subcomponent instance.
     */
    @ActivityScope
    @Subcomponent(modules = {GlobalModuleMain.class,
    })
    public interface MyCartActivitySubcomponent extends AndroidInjector<MyCartActivity> {

        // create(activity) binds the activity into the subcomponent and then builds it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyCartActivity> {
            public Builder() {
            }
        }
    }


}

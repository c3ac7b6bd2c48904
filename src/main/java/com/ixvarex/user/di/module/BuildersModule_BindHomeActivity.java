/*
 * Declares the Dagger subcomponent that member-injects HomeActivity from GlobalModuleMain's
 * bindings. A parent component gains it by installing this module.
 */
package com.ixvarex.user.di.module;

import com.ixvarex.user.di.Scopes.ActivityScope;
import com.ixvarex.user.ui.home.HomeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents =
        BuildersModule_BindHomeActivity.HomeActivitySubcomponent.class)
public abstract class BuildersModule_BindHomeActivity {
    private BuildersModule_BindHomeActivity() {

    }

    /**
     * With ActivityScope, one copy of each scoped binding exists per subcomponent instance.
     */
    @ActivityScope
    @Subcomponent(modules = {GlobalModuleMain.class,})
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {

        // create(activity) seeds the activity and then builds the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeActivity> {
            public Builder() {
            }
        }
    }

}

/*
 * Declares the Dagger subcomponent that injects OrderTrack_ByNo_Activity using GlobalModuleMain.
 * It is available to whichever component includes this module.
 */
package com.ixvarex.user.di.module;

import com.ixvarex.user.di.Scopes.ActivityScope;
import com.ixvarex.user.ui.order_tracking.OrderTrack_ByNo_Activity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents =
        BuildersModule_BindGlobal_OrderTrackNoActivity$app_productionRelease.OrderTrack_ByNo_ActivitySubcomponent.class)
public abstract class BuildersModule_BindGlobal_OrderTrackNoActivity$app_productionRelease {
    private BuildersModule_BindGlobal_OrderTrackNoActivity$app_productionRelease() {

    }

    /**
     * Because the subcomponent is scoped to ActivityScope, each ActivityScope binding is built
     * once per subcomponent instance.
     */
    @ActivityScope
    @Subcomponent(modules = {GlobalModuleMain.class,})
    public interface OrderTrack_ByNo_ActivitySubcomponent extends AndroidInjector<OrderTrack_ByNo_Activity> {

        // The public no-argument constructor lets Dagger's generated subclass extend this builder.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderTrack_ByNo_Activity> {
            public Builder() {
            }
        }
    }


}

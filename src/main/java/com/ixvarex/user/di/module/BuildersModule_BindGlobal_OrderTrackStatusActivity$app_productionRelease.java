/*
 * Declares a Dagger subcomponent that member-injects OrderTrack_Details_Activity from
 * GlobalModuleMain's bindings. A parent component reaches it through the nested Builder once it
 * installs this module.
 */
package com.ixvarex.user.di.module;

import com.ixvarex.user.di.Scopes.ActivityScope;
import com.ixvarex.user.ui.order_tracking.OrderTrack_Details_Activity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents =
        BuildersModule_BindGlobal_OrderTrackStatusActivity$app_productionRelease.OrderTrack_Details_ActivitySubcomponent.class)
public abstract class BuildersModule_BindGlobal_OrderTrackStatusActivity$app_productionRelease {
    private BuildersModule_BindGlobal_OrderTrackStatusActivity$app_productionRelease() {

    }

    /**
     * Every subcomponent instance keeps its own ActivityScope objects, and they are not shared
     * with other activities' subcomponents.
     */
    @ActivityScope
    @Subcomponent(modules = {GlobalModuleMain.class,})
    public interface OrderTrack_Details_ActivitySubcomponent extends AndroidInjector<OrderTrack_Details_Activity> {

        // create(activity) from AndroidInjector.Builder seeds the activity and then builds this
        // subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderTrack_Details_Activity> {
            public Builder() {
            }
        }
    }


}

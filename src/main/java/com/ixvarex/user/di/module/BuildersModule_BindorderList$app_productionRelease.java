/*
 * Declares an @ActivityScope Dagger subcomponent that injects MyOrderListDaggerActivity from
 * GlobalModuleMain bindings. The parent component builds one through the nested Builder for each
 * activity it injects.
 */
package com.ixvarex.user.di.module;

import com.ixvarex.user.di.Scopes.ActivityScope;
import com.ixvarex.user.ui.userprofile_orderflow.activity.MyOrderListDaggerActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents =
        BuildersModule_BindorderList$app_productionRelease.MyOrderListDaggerActivitySubcomponent.class
)
public abstract class BuildersModule_BindorderList$app_productionRelease {
  private BuildersModule_BindorderList$app_productionRelease() {}

  @ActivityScope
  @Subcomponent(
      modules = GlobalModuleMain.class
  )
  public interface MyOrderListDaggerActivitySubcomponent extends AndroidInjector<MyOrderListDaggerActivity> {
    /**
     * AndroidInjector.Builder takes the activity as its seed instance, so the activity itself
     * becomes available to bindings inside this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyOrderListDaggerActivity> {}
  }
}

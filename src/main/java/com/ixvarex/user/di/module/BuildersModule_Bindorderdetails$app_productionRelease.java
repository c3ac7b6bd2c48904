/*
 * Declares an @ActivityScope Dagger subcomponent that injects MyOrderDetailsActivity from
 * GlobalModuleMain bindings. The parent component builds one through the nested Builder for each
 * activity it injects.
 */
package com.ixvarex.user.di.module;

import com.ixvarex.user.di.Scopes.ActivityScope;
import com.ixvarex.user.ui.userprofile_orderflow.activity.MyOrderDetailsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents =
        BuildersModule_Bindorderdetails$app_productionRelease.MyOrderDetailsActivitySubcomponent.class
)
public abstract class BuildersModule_Bindorderdetails$app_productionRelease {
  /**
   * The private constructor keeps the module from being instantiated, because it is used only for
   * its subcomponents attribute.
   */
  private BuildersModule_Bindorderdetails$app_productionRelease() {}

  @ActivityScope
  @Subcomponent(
      modules = GlobalModuleMain.class
  )
  public interface MyOrderDetailsActivitySubcomponent extends AndroidInjector<MyOrderDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyOrderDetailsActivity> {}
  }
}

/*
 * Declares a Dagger subcomponent that injects UploadPrescriptionCartNewFlow from GlobalModuleMain
 * bindings. A parent component that includes this module builds one through the nested Builder for
 * each screen it injects.
 */
package com.ixvarex.user.di.module;

import com.ixvarex.user.di.Scopes.ActivityScope;
import com.ixvarex.user.ui.merged_cart.UploadPrescriptionCartNewFlow;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents =
        BuildersModule_BindUploadPrescriptionCartActivityNewFlow$app_productionRelease.UploadPrescriptionCartNewFlowSubcomponent.class
)
public abstract class BuildersModule_BindUploadPrescriptionCartActivityNewFlow$app_productionRelease {
  private BuildersModule_BindUploadPrescriptionCartActivityNewFlow$app_productionRelease() {}

  @ActivityScope
  @Subcomponent(
      modules = GlobalModuleMain.class
  )
  public interface UploadPrescriptionCartNewFlowSubcomponent extends AndroidInjector<UploadPrescriptionCartNewFlow> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UploadPrescriptionCartNewFlow> {}
  }
}

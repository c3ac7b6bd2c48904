/*
 * Declares a Dagger subcomponent that injects UserUploadedPrescriptionFragment from
 * GlobalModuleMain bindings. A parent component that includes this module builds one through the
 * nested Builder for each fragment instance.
 */
package com.ixvarex.user.di.module;

import com.ixvarex.user.ui.userProfile.view.fragments.UserUploadedPrescriptionFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents =
        BuildersModule_BindUserUploadedPrescription$app_productionRelease.UserUploadedPrescriptionFragmentSubcomponent.class
)
public abstract class BuildersModule_BindUserUploadedPrescription$app_productionRelease {
  private BuildersModule_BindUserUploadedPrescription$app_productionRelease() {}

  /**
   * This subcomponent declares no scope annotation, unlike the activity subcomponents in the other
   * builder modules.
   */
  @Subcomponent(
      modules = GlobalModuleMain.class
  )
  public interface UserUploadedPrescriptionFragmentSubcomponent extends AndroidInjector<UserUploadedPrescriptionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserUploadedPrescriptionFragment> {}
  }
}

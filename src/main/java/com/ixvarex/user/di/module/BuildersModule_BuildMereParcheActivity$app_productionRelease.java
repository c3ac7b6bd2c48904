/*
 * Declares an @ActivityScope Dagger subcomponent that injects MereParcheActivity from
 * GlobalModuleMain bindings. The parent component builds one through the nested Builder for each
 * activity it injects.
 */
package com.ixvarex.user.di.module;

import com.ixvarex.user.di.Scopes.ActivityScope;
import com.ixvarex.user.ui.userProfile.view.MereParcheActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Listing the subcomponent here attaches it to whichever component includes this module.
 */
@Module(
    subcomponents =
        BuildersModule_BuildMereParcheActivity$app_productionRelease.MereParcheActivitySubcomponent.class
)
public abstract class BuildersModule_BuildMereParcheActivity$app_productionRelease {
  private BuildersModule_BuildMereParcheActivity$app_productionRelease() {}

  @ActivityScope
  @Subcomponent(
      modules = GlobalModuleMain.class
  )
  public interface MereParcheActivitySubcomponent extends AndroidInjector<MereParcheActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MereParcheActivity> {}
  }
}

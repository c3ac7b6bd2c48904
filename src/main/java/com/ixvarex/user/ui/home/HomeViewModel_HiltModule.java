/*
 * Adds HomeViewModel_AssistedFactory to a multibound map of ViewModel factories in the
 * activity-retained component, under HomeViewModel's fully qualified name as key.
 */
package com.ixvarex.user.ui.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = HomeViewModel.class
)
public interface HomeViewModel_HiltModule {
  /**
   * The key is a plain string, so moving or renaming HomeViewModel without changing it leaves the
   * entry under the old name.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixvarex.user.ui.home.HomeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(HomeViewModel_AssistedFactory factory);
}

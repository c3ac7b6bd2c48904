/*
 * Registers HomeFragmentViewModel_AssistedFactory in the activity-retained component's multibound
 * map of ViewModel factories, keyed by HomeFragmentViewModel's fully qualified name.
 */
package com.ixvarex.user.ui.home_v2;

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
    topLevelClass = HomeFragmentViewModel.class
)
public interface HomeFragmentViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ixvarex.user.ui.home_v2.HomeFragmentViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(HomeFragmentViewModel_AssistedFactory factory);
}

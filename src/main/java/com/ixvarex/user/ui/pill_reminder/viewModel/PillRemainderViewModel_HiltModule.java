/*
 * Hilt module in ActivityRetainedComponent. It binds PillRemainderViewModel_AssistedFactory into
 * the map of ViewModel factories. The map key is the ViewModel's fully qualified class name, so
 * that string must match the class for the entry to be found.
 */
package com.ixvarex.user.ui.pill_reminder.viewModel;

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
    topLevelClass = PillRemainderViewModel.class
)
public interface PillRemainderViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ixvarex.user.ui.pill_reminder.viewModel.PillRemainderViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PillRemainderViewModel_AssistedFactory factory);
}

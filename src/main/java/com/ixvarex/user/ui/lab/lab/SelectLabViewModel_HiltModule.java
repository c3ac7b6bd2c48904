/*
 * Puts SelectLabViewModel_AssistedFactory into the ActivityRetainedComponent's map of ViewModel
 * factories, keyed by class name, so Hilt's ViewModel factory can create SelectLabViewModel.
 */
package com.ixvarex.user.ui.lab.lab;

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
    topLevelClass = SelectLabViewModel.class
)
public interface SelectLabViewModel_HiltModule {
  /**
   * The key must equal the ViewModel's fully qualified class name, or the lookup misses.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixvarex.user.ui.lab.lab.SelectLabViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SelectLabViewModel_AssistedFactory factory);
}

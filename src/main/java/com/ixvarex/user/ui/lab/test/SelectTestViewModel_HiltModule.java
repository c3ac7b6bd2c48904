/*
 * Puts SelectTestViewModel_AssistedFactory into the ActivityRetainedComponent's map of ViewModel
 * factories, keyed by class name, for Hilt's ViewModel factory to look up.
 */
package com.ixvarex.user.ui.lab.test;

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
    topLevelClass = SelectTestViewModel.class
)
public interface SelectTestViewModel_HiltModule {
  /**
   * The key must equal the ViewModel's fully qualified class name, or the lookup misses.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixvarex.user.ui.lab.test.SelectTestViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SelectTestViewModel_AssistedFactory factory);
}

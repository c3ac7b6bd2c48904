/*
 * Puts Labui_ViewModel_AssistedFactory into the ActivityRetainedComponent's map of ViewModel
 * factories, keyed by class name, so Hilt's ViewModel factory can create Labui_ViewModel.
 */
package com.ixvarex.user.ui.lab_ui_v5.viewmodel;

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
    topLevelClass = Labui_ViewModel.class
)
public interface Labui_ViewModel_HiltModule {
  /**
   * The key must equal the ViewModel's fully qualified class name; after a rename or move, the
   * lookup would miss.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixvarex.user.ui.lab_ui_v5.viewmodel.Labui_ViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(Labui_ViewModel_AssistedFactory factory);
}

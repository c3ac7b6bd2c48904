/*
 * Puts InsuranceViewModel_AssistedFactory into the ActivityRetainedComponent's map of ViewModel
 * factories, keyed by the ViewModel's class name, so that Hilt's ViewModel factory can find it.
 */
package com.ixvarex.user.ui.insurance.viewmodel;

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
    topLevelClass = InsuranceViewModel.class
)
public interface InsuranceViewModel_HiltModule {
  /**
   * The key must equal the ViewModel's fully qualified class name; after a rename or move, the
   * lookup would miss.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixvarex.user.ui.insurance.viewmodel.InsuranceViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(InsuranceViewModel_AssistedFactory factory);
}

/*
 * Adds the assisted factory to Hilt's multibound map of ViewModel factories. It is keyed by
 * Medicine_ViewModel's fully qualified class name, which must match exactly for Hilt's ViewModel
 * factory to find it.
 */
package com.ixvarex.user.ui.medicine_v2.viewmodel;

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
    topLevelClass = Medicine_ViewModel.class
)
public interface Medicine_ViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ixvarex.user.ui.medicine_v2.viewmodel.Medicine_ViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(Medicine_ViewModel_AssistedFactory factory);
}

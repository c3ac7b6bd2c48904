/*
 * Hilt module in ActivityRetainedComponent. It binds MyCashFAQViewModel_AssistedFactory into the
 * map of ViewModel factories. The map key is the ViewModel's fully qualified class name, so the
 * string must match the class for the entry to be found.
 */
package com.ixvarex.user.ui.refer_earn.viewModel;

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
    topLevelClass = MyCashFAQViewModel.class
)
public interface MyCashFAQViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ixvarex.user.ui.refer_earn.viewModel.MyCashFAQViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MyCashFAQViewModel_AssistedFactory factory);
}

/*
 * Registers OrderViewModel_AssistedFactory in the activity-retained component, inside a map of
 * ViewModel factories keyed by OrderViewModel's full class name, so Hilt can find it when that
 * ViewModel class is requested.
 */
package com.ixvarex.user.ui.userprofile_orderflow.viewmodel;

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
    topLevelClass = OrderViewModel.class
)
public interface OrderViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ixvarex.user.ui.userprofile_orderflow.viewmodel.OrderViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(OrderViewModel_AssistedFactory factory);
}

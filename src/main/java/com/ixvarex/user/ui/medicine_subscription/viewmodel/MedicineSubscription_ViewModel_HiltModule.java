/*
 * Adds the assisted factory to Hilt's multibound map of ViewModel factories. Its key is the
 * ViewModel's fully qualified class name, which is how Hilt's ViewModel factory finds the factory
 * for a requested class. The key therefore has to match the class name exactly.
 */
package com.ixvarex.user.ui.medicine_subscription.viewmodel;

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
    topLevelClass = MedicineSubscription_ViewModel.class
)
public interface MedicineSubscription_ViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ixvarex.user.ui.medicine_subscription.viewmodel.MedicineSubscription_ViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MedicineSubscription_ViewModel_AssistedFactory factory);
}

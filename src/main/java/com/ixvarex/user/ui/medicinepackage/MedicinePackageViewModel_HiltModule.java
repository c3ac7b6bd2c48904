/*
 * Adds the assisted factory to Hilt's multibound map of ViewModel factories. It is keyed by
 * MedicinePackageViewModel's fully qualified class name, which must match exactly for Hilt's
 * ViewModel factory to find it.
 */
package com.ixvarex.user.ui.medicinepackage;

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
    topLevelClass = MedicinePackageViewModel.class
)
public interface MedicinePackageViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ixvarex.user.ui.medicinepackage.MedicinePackageViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MedicinePackageViewModel_AssistedFactory factory);
}

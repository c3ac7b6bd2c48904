/*
 * Builds MedicinePackageViewModel for Hilt's ViewModel factory from two injected Providers, the
 * API client and the PrefManager. Each create takes one instance from each Provider through get(),
 * in constructor order. The SavedStateHandle argument goes unused, because the constructor needs
 * only these two.
 */
package com.ixvarex.user.ui.medicinepackage;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvarex.user.api.ApiClientDagger;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MedicinePackageViewModel_AssistedFactory implements ViewModelAssistedFactory<MedicinePackageViewModel> {
  private final Provider<ApiClientDagger> apiClient;

  private final Provider<PrefManager> prefManager;

  @Inject
  MedicinePackageViewModel_AssistedFactory(Provider<ApiClientDagger> apiClient, Provider<PrefManager> prefManager) {
    this.apiClient = apiClient;
    this.prefManager = prefManager;
  }

  @Override
  @NonNull
  public MedicinePackageViewModel create(SavedStateHandle arg0) {
    return new MedicinePackageViewModel(apiClient.get(), prefManager.get());
  }
}

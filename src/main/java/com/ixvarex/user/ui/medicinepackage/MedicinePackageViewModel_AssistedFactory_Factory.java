/*
 * Dagger's factory for MedicinePackageViewModel_AssistedFactory. It keeps both Providers, for the
 * API client and the PrefManager, unresolved. Each get() passes them in that order to a new
 * assisted factory, so neither dependency is fetched until a ViewModel is created. The static
 * create builds this factory from the two Providers, and newInstance builds the assisted factory
 * directly. Both are for component code that wires the graph.
 */
package com.ixvarex.user.ui.medicinepackage;

import com.ixvarex.user.api.ApiClientDagger;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicinePackageViewModel_AssistedFactory_Factory implements Factory<MedicinePackageViewModel_AssistedFactory> {
  private final Provider<ApiClientDagger> apiClientProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public MedicinePackageViewModel_AssistedFactory_Factory(Provider<ApiClientDagger> apiClientProvider, Provider<PrefManager> prefManagerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public MedicinePackageViewModel_AssistedFactory get() {
    return newInstance(apiClientProvider, prefManagerProvider);
  }

  public static MedicinePackageViewModel_AssistedFactory_Factory create(Provider<ApiClientDagger> apiClientProvider, Provider<PrefManager> prefManagerProvider) {
    return new MedicinePackageViewModel_AssistedFactory_Factory(apiClientProvider, prefManagerProvider);
  }

  public static MedicinePackageViewModel_AssistedFactory newInstance(Provider<ApiClientDagger> apiClient, Provider<PrefManager> prefManager) {
    return new MedicinePackageViewModel_AssistedFactory(apiClient, prefManager);
  }
}

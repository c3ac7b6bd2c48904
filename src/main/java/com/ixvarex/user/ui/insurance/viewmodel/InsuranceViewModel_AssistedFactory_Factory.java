/*
 * Dagger factory that produces InsuranceViewModel_AssistedFactory from two providers. The static
 * create builds this factory, and get returns a new assisted factory each time it is called.
 */
package com.ixvarex.user.ui.insurance.viewmodel;

import com.ixvarex.user.api.ApiClientDagger;
import com.ixvarex.user.base.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceViewModel_AssistedFactory_Factory implements Factory<InsuranceViewModel_AssistedFactory> {
  private final Provider<ApiClientDagger> apiClientProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public InsuranceViewModel_AssistedFactory_Factory(Provider<ApiClientDagger> apiClientProvider, Provider<CommonRepository> commonRepositoryProvider) {
    this.apiClientProvider = apiClientProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public InsuranceViewModel_AssistedFactory get() {
    // Passes the providers on unresolved, so ApiClientDagger and CommonRepository are fetched only
    // when a ViewModel is actually created.
    return newInstance(apiClientProvider, commonRepositoryProvider);
  }

  public static InsuranceViewModel_AssistedFactory_Factory create(Provider<ApiClientDagger> apiClientProvider, Provider<CommonRepository> commonRepositoryProvider) {
    return new InsuranceViewModel_AssistedFactory_Factory(apiClientProvider, commonRepositoryProvider);
  }

  /**
   * Static so that a component can build the assisted factory directly, without first creating
   * this factory.
   */
  public static InsuranceViewModel_AssistedFactory newInstance(Provider<ApiClientDagger> apiClient, Provider<CommonRepository> commonRepository) {
    return new InsuranceViewModel_AssistedFactory(apiClient, commonRepository);
  }
}

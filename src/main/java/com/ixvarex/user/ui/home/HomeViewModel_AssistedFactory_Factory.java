/*
 * Dagger factory that makes HomeViewModel_AssistedFactory: create wraps the two Providers once,
 * and each get() passes them to newInstance for a new assisted factory.
 */
package com.ixvarex.user.ui.home;

import com.ixvarex.user.api.ApiClientDagger;
import com.ixvarex.user.base.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory_Factory implements Factory<HomeViewModel_AssistedFactory> {
  private final Provider<ApiClientDagger> apiClientProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public HomeViewModel_AssistedFactory_Factory(Provider<ApiClientDagger> apiClientProvider, Provider<CommonRepository> commonRepositoryProvider) {
    this.apiClientProvider = apiClientProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public HomeViewModel_AssistedFactory get() {
    // No caching here: every get() returns a new instance, and the Providers themselves are handed
    // on unresolved.
    return newInstance(apiClientProvider, commonRepositoryProvider);
  }

  public static HomeViewModel_AssistedFactory_Factory create(Provider<ApiClientDagger> apiClientProvider, Provider<CommonRepository> commonRepositoryProvider) {
    return new HomeViewModel_AssistedFactory_Factory(apiClientProvider, commonRepositoryProvider);
  }

  public static HomeViewModel_AssistedFactory newInstance(Provider<ApiClientDagger> apiClient, Provider<CommonRepository> commonRepository) {
    return new HomeViewModel_AssistedFactory(apiClient, commonRepository);
  }
}

/*
 * Dagger's factory for Medicine_ViewModel_AssistedFactory. Each get() wraps the still unresolved
 * API client Provider in a new assisted factory, so the client is fetched only when a ViewModel is
 * created. The static create and newInstance serve component code.
 */
package com.ixvarex.user.ui.medicine_v2.viewmodel;

import com.ixvarex.user.api.ApiClientDagger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Medicine_ViewModel_AssistedFactory_Factory implements Factory<Medicine_ViewModel_AssistedFactory> {
  private final Provider<ApiClientDagger> apiClientProvider;

  public Medicine_ViewModel_AssistedFactory_Factory(Provider<ApiClientDagger> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public Medicine_ViewModel_AssistedFactory get() {
    return newInstance(apiClientProvider);
  }

  public static Medicine_ViewModel_AssistedFactory_Factory create(Provider<ApiClientDagger> apiClientProvider) {
    return new Medicine_ViewModel_AssistedFactory_Factory(apiClientProvider);
  }

  public static Medicine_ViewModel_AssistedFactory newInstance(Provider<ApiClientDagger> apiClient) {
    return new Medicine_ViewModel_AssistedFactory(apiClient);
  }
}

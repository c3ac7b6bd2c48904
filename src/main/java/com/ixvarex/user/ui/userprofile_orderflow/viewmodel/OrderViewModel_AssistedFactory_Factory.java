/*
 * Dagger factory for OrderViewModel_AssistedFactory. It holds the ApiClientDagger provider and, on
 * every get, passes that provider itself to a new assisted factory, so the client is requested
 * only later, when that factory creates a ViewModel.
 */
package com.ixvarex.user.ui.userprofile_orderflow.viewmodel;

import com.ixvarex.user.api.ApiClientDagger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderViewModel_AssistedFactory_Factory implements Factory<OrderViewModel_AssistedFactory> {
  private final Provider<ApiClientDagger> apiClientProvider;

  public OrderViewModel_AssistedFactory_Factory(Provider<ApiClientDagger> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public OrderViewModel_AssistedFactory get() {
    return newInstance(apiClientProvider);
  }

  public static OrderViewModel_AssistedFactory_Factory create(Provider<ApiClientDagger> apiClientProvider) {
    return new OrderViewModel_AssistedFactory_Factory(apiClientProvider);
  }

  public static OrderViewModel_AssistedFactory newInstance(Provider<ApiClientDagger> apiClient) {
    return new OrderViewModel_AssistedFactory(apiClient);
  }
}

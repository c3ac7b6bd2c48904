/*
 * Dagger factory for SelectLabViewModel_AssistedFactory. The static create builds it with an
 * ApiClientDagger provider, and get returns a new assisted factory on every call.
 */
package com.ixvarex.user.ui.lab.lab;

import com.ixvarex.user.api.ApiClientDagger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectLabViewModel_AssistedFactory_Factory implements Factory<SelectLabViewModel_AssistedFactory> {
  private final Provider<ApiClientDagger> apiClientProvider;

  public SelectLabViewModel_AssistedFactory_Factory(Provider<ApiClientDagger> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public SelectLabViewModel_AssistedFactory get() {
    return newInstance(apiClientProvider);
  }

  public static SelectLabViewModel_AssistedFactory_Factory create(Provider<ApiClientDagger> apiClientProvider) {
    return new SelectLabViewModel_AssistedFactory_Factory(apiClientProvider);
  }

  /**
   * Static so that a component can build the assisted factory directly, without first creating
   * this factory.
   */
  public static SelectLabViewModel_AssistedFactory newInstance(Provider<ApiClientDagger> apiClient) {
    return new SelectLabViewModel_AssistedFactory(apiClient);
  }
}

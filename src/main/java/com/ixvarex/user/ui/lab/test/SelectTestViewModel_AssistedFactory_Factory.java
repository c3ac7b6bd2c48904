/*
 * Dagger factory for SelectTestViewModel_AssistedFactory. The static create builds it with an
 * ApiClientDagger provider, and get returns a new assisted factory on every call.
 */
package com.ixvarex.user.ui.lab.test;

import com.ixvarex.user.api.ApiClientDagger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectTestViewModel_AssistedFactory_Factory implements Factory<SelectTestViewModel_AssistedFactory> {
  private final Provider<ApiClientDagger> apiClientProvider;

  public SelectTestViewModel_AssistedFactory_Factory(Provider<ApiClientDagger> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public SelectTestViewModel_AssistedFactory get() {
    return newInstance(apiClientProvider);
  }

  public static SelectTestViewModel_AssistedFactory_Factory create(Provider<ApiClientDagger> apiClientProvider) {
    return new SelectTestViewModel_AssistedFactory_Factory(apiClientProvider);
  }

  /**
   * Static so that a component can build the assisted factory directly, without first creating
   * this factory.
   */
  public static SelectTestViewModel_AssistedFactory newInstance(Provider<ApiClientDagger> apiClient) {
    return new SelectTestViewModel_AssistedFactory(apiClient);
  }
}

/*
 * Dagger factory for LabViewModel_AssistedFactory. The static create builds it with an
 * ApiClientDagger provider, and get returns a new assisted factory on every call.
 */
package com.ixvarex.user.ui.lab.v2;

import com.ixvarex.user.api.ApiClientDagger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabViewModel_AssistedFactory_Factory implements Factory<LabViewModel_AssistedFactory> {
  private final Provider<ApiClientDagger> apiClientProvider;

  public LabViewModel_AssistedFactory_Factory(Provider<ApiClientDagger> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public LabViewModel_AssistedFactory get() {
    return newInstance(apiClientProvider);
  }

  public static LabViewModel_AssistedFactory_Factory create(Provider<ApiClientDagger> apiClientProvider) {
    return new LabViewModel_AssistedFactory_Factory(apiClientProvider);
  }

  /**
   * Static so that a component can build the assisted factory directly, without first creating
   * this factory.
   */
  public static LabViewModel_AssistedFactory newInstance(Provider<ApiClientDagger> apiClient) {
    return new LabViewModel_AssistedFactory(apiClient);
  }
}

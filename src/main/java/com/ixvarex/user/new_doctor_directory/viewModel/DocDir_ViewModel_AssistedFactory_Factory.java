/*
 * Supplies DocDir_ViewModel_AssistedFactory instances to Dagger. It keeps the ApiClientDagger
 * provider and, on each get, builds a new factory around that same provider rather than around a
 * resolved client.
 */
package com.ixvarex.user.new_doctor_directory.viewModel;

import com.ixvarex.user.api.ApiClientDagger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocDir_ViewModel_AssistedFactory_Factory implements Factory<DocDir_ViewModel_AssistedFactory> {
  private final Provider<ApiClientDagger> apiClientProvider;

  public DocDir_ViewModel_AssistedFactory_Factory(Provider<ApiClientDagger> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public DocDir_ViewModel_AssistedFactory get() {
    // Passes the provider itself, so no client is obtained until the built factory's create runs.
    return newInstance(apiClientProvider);
  }

  public static DocDir_ViewModel_AssistedFactory_Factory create(Provider<ApiClientDagger> apiClientProvider) {
    return new DocDir_ViewModel_AssistedFactory_Factory(apiClientProvider);
  }

  public static DocDir_ViewModel_AssistedFactory newInstance(Provider<ApiClientDagger> apiClient) {
    return new DocDir_ViewModel_AssistedFactory(apiClient);
  }
}

/*
 * Dagger factory that yields a MereParcheViewModel_AssistedFactory. Both get and the static
 * newInstance pass on the provider itself rather than a resolved client, so a client is fetched
 * only when a view model is created. The static create wraps a given provider in a new instance of
 * this factory.
 */
package com.ixvarex.user.ui.userProfile.viewmodel;

import com.ixvarex.user.api.ApiClientDagger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MereParcheViewModel_AssistedFactory_Factory implements Factory<MereParcheViewModel_AssistedFactory> {
  private final Provider<ApiClientDagger> apiClientProvider;

  public MereParcheViewModel_AssistedFactory_Factory(Provider<ApiClientDagger> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public MereParcheViewModel_AssistedFactory get() {
    return newInstance(apiClientProvider);
  }

  public static MereParcheViewModel_AssistedFactory_Factory create(Provider<ApiClientDagger> apiClientProvider) {
    return new MereParcheViewModel_AssistedFactory_Factory(apiClientProvider);
  }

  public static MereParcheViewModel_AssistedFactory newInstance(Provider<ApiClientDagger> apiClient) {
    return new MereParcheViewModel_AssistedFactory(apiClient);
  }
}

/*
 * Dagger factory for PillRemainderViewModel_AssistedFactory. It keeps the ApiClientDagger provider
 * unresolved and passes the provider itself, not an instance, to each new assisted factory. The
 * client is therefore fetched only when a ViewModel is created. get makes a new factory on every
 * call, and create and newInstance are the static ways to build one.
 */
package com.ixvarex.user.ui.pill_reminder.viewModel;

import com.ixvarex.user.api.ApiClientDagger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PillRemainderViewModel_AssistedFactory_Factory implements Factory<PillRemainderViewModel_AssistedFactory> {
  private final Provider<ApiClientDagger> apiClientProvider;

  public PillRemainderViewModel_AssistedFactory_Factory(Provider<ApiClientDagger> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PillRemainderViewModel_AssistedFactory get() {
    return newInstance(apiClientProvider);
  }

  public static PillRemainderViewModel_AssistedFactory_Factory create(Provider<ApiClientDagger> apiClientProvider) {
    return new PillRemainderViewModel_AssistedFactory_Factory(apiClientProvider);
  }

  public static PillRemainderViewModel_AssistedFactory newInstance(Provider<ApiClientDagger> apiClient) {
    return new PillRemainderViewModel_AssistedFactory(apiClient);
  }
}

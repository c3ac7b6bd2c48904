/*
 * Dagger factory for ReferInvitationViewModel_AssistedFactory. It keeps the ApiClientDagger
 * provider unresolved and passes the provider itself to each new assisted factory, so the client
 * is fetched only when a ViewModel is created. get makes a new factory on every call, and create
 * and newInstance are the static ways to build one.
 */
package com.ixvarex.user.ui.pill_reminder.viewModel;

import com.ixvarex.user.api.ApiClientDagger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferInvitationViewModel_AssistedFactory_Factory implements Factory<ReferInvitationViewModel_AssistedFactory> {
  private final Provider<ApiClientDagger> apiClientProvider;

  public ReferInvitationViewModel_AssistedFactory_Factory(Provider<ApiClientDagger> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ReferInvitationViewModel_AssistedFactory get() {
    return newInstance(apiClientProvider);
  }

  public static ReferInvitationViewModel_AssistedFactory_Factory create(Provider<ApiClientDagger> apiClientProvider) {
    return new ReferInvitationViewModel_AssistedFactory_Factory(apiClientProvider);
  }

  public static ReferInvitationViewModel_AssistedFactory newInstance(Provider<ApiClientDagger> apiClient) {
    return new ReferInvitationViewModel_AssistedFactory(apiClient);
  }
}

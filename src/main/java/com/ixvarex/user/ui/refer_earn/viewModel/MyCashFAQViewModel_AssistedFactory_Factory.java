/*
 * Dagger factory for MyCashFAQViewModel_AssistedFactory. It keeps the ApiClientDagger provider
 * unresolved and passes the provider itself to each new assisted factory, so the client is fetched
 * only when a ViewModel is created. get makes a new factory on every call, and create and
 * newInstance are the static ways to build one.
 */
package com.ixvarex.user.ui.refer_earn.viewModel;

import com.ixvarex.user.api.ApiClientDagger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCashFAQViewModel_AssistedFactory_Factory implements Factory<MyCashFAQViewModel_AssistedFactory> {
  private final Provider<ApiClientDagger> apiClientDaggerProvider;

  public MyCashFAQViewModel_AssistedFactory_Factory(Provider<ApiClientDagger> apiClientDaggerProvider) {
    this.apiClientDaggerProvider = apiClientDaggerProvider;
  }

  @Override
  public MyCashFAQViewModel_AssistedFactory get() {
    return newInstance(apiClientDaggerProvider);
  }

  public static MyCashFAQViewModel_AssistedFactory_Factory create(Provider<ApiClientDagger> apiClientDaggerProvider) {
    return new MyCashFAQViewModel_AssistedFactory_Factory(apiClientDaggerProvider);
  }

  public static MyCashFAQViewModel_AssistedFactory newInstance(Provider<ApiClientDagger> apiClientDagger) {
    return new MyCashFAQViewModel_AssistedFactory(apiClientDagger);
  }
}

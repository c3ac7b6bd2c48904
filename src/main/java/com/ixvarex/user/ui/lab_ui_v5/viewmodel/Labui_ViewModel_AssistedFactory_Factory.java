/*
 * Dagger factory for Labui_ViewModel_AssistedFactory. The static create builds it with an
 * ApiClientDagger provider, and get returns a new assisted factory on every call.
 */
package com.ixvarex.user.ui.lab_ui_v5.viewmodel;

import com.ixvarex.user.api.ApiClientDagger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Labui_ViewModel_AssistedFactory_Factory implements Factory<Labui_ViewModel_AssistedFactory> {
  private final Provider<ApiClientDagger> apiClientProvider;

  public Labui_ViewModel_AssistedFactory_Factory(Provider<ApiClientDagger> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public Labui_ViewModel_AssistedFactory get() {
    // The provider is passed on unresolved, so ApiClientDagger is fetched only when a ViewModel is
    // created.
    return newInstance(apiClientProvider);
  }

  public static Labui_ViewModel_AssistedFactory_Factory create(Provider<ApiClientDagger> apiClientProvider) {
    return new Labui_ViewModel_AssistedFactory_Factory(apiClientProvider);
  }

  /**
   * Static so that a component can build the assisted factory directly, without first creating
   * this factory.
   */
  public static Labui_ViewModel_AssistedFactory newInstance(Provider<ApiClientDagger> apiClient) {
    return new Labui_ViewModel_AssistedFactory(apiClient);
  }
}

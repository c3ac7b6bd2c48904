/*
 * Dagger factory that yields a MyAppointmentViewModel_AssistedFactory. Both get and newInstance
 * hand over the provider itself, so no client is resolved until a view model is built. The static
 * create wraps a given provider in a new factory.
 */
package com.ixvarex.user.ui.userProfile.viewmodel;

import com.ixvarex.user.api.ApiClientDagger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAppointmentViewModel_AssistedFactory_Factory implements Factory<MyAppointmentViewModel_AssistedFactory> {
  private final Provider<ApiClientDagger> apiClientProvider;

  public MyAppointmentViewModel_AssistedFactory_Factory(Provider<ApiClientDagger> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public MyAppointmentViewModel_AssistedFactory get() {
    return newInstance(apiClientProvider);
  }

  public static MyAppointmentViewModel_AssistedFactory_Factory create(Provider<ApiClientDagger> apiClientProvider) {
    return new MyAppointmentViewModel_AssistedFactory_Factory(apiClientProvider);
  }

  public static MyAppointmentViewModel_AssistedFactory newInstance(Provider<ApiClientDagger> apiClient) {
    return new MyAppointmentViewModel_AssistedFactory(apiClient);
  }
}

/*
 * Dagger's factory for the assisted factory. It keeps the API client Provider unresolved and, on
 * each get(), wraps it in a new MedicineSubscription_ViewModel_AssistedFactory, so the client is
 * fetched only when a ViewModel is created. The static create and newInstance let component code
 * build this factory or the assisted factory directly.
 */
package com.ixvarex.user.ui.medicine_subscription.viewmodel;

import com.ixvarex.user.api.ApiClientDagger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicineSubscription_ViewModel_AssistedFactory_Factory implements Factory<MedicineSubscription_ViewModel_AssistedFactory> {
  private final Provider<ApiClientDagger> apiClientProvider;

  public MedicineSubscription_ViewModel_AssistedFactory_Factory(Provider<ApiClientDagger> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public MedicineSubscription_ViewModel_AssistedFactory get() {
    return newInstance(apiClientProvider);
  }

  public static MedicineSubscription_ViewModel_AssistedFactory_Factory create(Provider<ApiClientDagger> apiClientProvider) {
    return new MedicineSubscription_ViewModel_AssistedFactory_Factory(apiClientProvider);
  }

  public static MedicineSubscription_ViewModel_AssistedFactory newInstance(Provider<ApiClientDagger> apiClient) {
    return new MedicineSubscription_ViewModel_AssistedFactory(apiClient);
  }
}

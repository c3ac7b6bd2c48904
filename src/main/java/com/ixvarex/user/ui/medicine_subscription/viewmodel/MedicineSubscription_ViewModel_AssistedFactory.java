/*
 * Builds MedicineSubscription_ViewModel for Hilt's ViewModel factory. Dagger injects a Provider of
 * the API client, and each create takes the client from it through get(). The SavedStateHandle
 * argument goes unused, because the ViewModel's constructor takes only the client.
 */
package com.ixvarex.user.ui.medicine_subscription.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvarex.user.api.ApiClientDagger;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MedicineSubscription_ViewModel_AssistedFactory implements ViewModelAssistedFactory<MedicineSubscription_ViewModel> {
  private final Provider<ApiClientDagger> apiClient;

  @Inject
  MedicineSubscription_ViewModel_AssistedFactory(Provider<ApiClientDagger> apiClient) {
    this.apiClient = apiClient;
  }

  @Override
  @NonNull
  public MedicineSubscription_ViewModel create(SavedStateHandle arg0) {
    return new MedicineSubscription_ViewModel(apiClient.get());
  }
}

/*
 * Builds Medicine_ViewModel for Hilt's ViewModel factory. Each create takes the API client from
 * the injected Provider through get(). The SavedStateHandle argument goes unused, because the
 * constructor needs only the client.
 */
package com.ixvarex.user.ui.medicine_v2.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvarex.user.api.ApiClientDagger;

import javax.inject.Inject;
import javax.inject.Provider;

public final class Medicine_ViewModel_AssistedFactory implements ViewModelAssistedFactory<Medicine_ViewModel> {
  private final Provider<ApiClientDagger> apiClient;

  @Inject
  Medicine_ViewModel_AssistedFactory(Provider<ApiClientDagger> apiClient) {
    this.apiClient = apiClient;
  }

  @Override
  @NonNull
  public Medicine_ViewModel create(SavedStateHandle arg0) {
    return new Medicine_ViewModel(apiClient.get());
  }
}

/*
 * Builds LabViewModel for Hilt's ViewModel factory, handing it an ApiClientDagger taken from the
 * provider at each create call.
 */
package com.ixvarex.user.ui.lab.v2;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvarex.user.api.ApiClientDagger;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LabViewModel_AssistedFactory implements ViewModelAssistedFactory<LabViewModel> {
  private final Provider<ApiClientDagger> apiClient;

  @Inject
  LabViewModel_AssistedFactory(Provider<ApiClientDagger> apiClient) {
    this.apiClient = apiClient;
  }

  @Override
  @NonNull
  public LabViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is not passed on; each call builds a new ViewModel.
    return new LabViewModel(apiClient.get());
  }
}

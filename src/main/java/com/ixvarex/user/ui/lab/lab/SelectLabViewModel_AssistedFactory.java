/*
 * Builds SelectLabViewModel for Hilt's ViewModel factory through its no-argument constructor; the
 * ViewModel reaches its API through the static ApiClient.
 */
package com.ixvarex.user.ui.lab.lab;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvarex.user.api.ApiClientDagger;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SelectLabViewModel_AssistedFactory implements ViewModelAssistedFactory<SelectLabViewModel> {
  private final Provider<ApiClientDagger> apiClient;

  @Inject
  SelectLabViewModel_AssistedFactory(Provider<ApiClientDagger> apiClient) {
    this.apiClient = apiClient;
  }

  @Override
  @NonNull
  public SelectLabViewModel create(SavedStateHandle arg0) {
    // Each call returns a new ViewModel; the SavedStateHandle is not passed on.
    return new SelectLabViewModel();
  }
}

/*
 * Builds Labui_ViewModel for Hilt's ViewModel factory, handing it an ApiClientDagger taken from
 * the provider at each create call.
 */
package com.ixvarex.user.ui.lab_ui_v5.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvarex.user.api.ApiClientDagger;

import javax.inject.Inject;
import javax.inject.Provider;

public final class Labui_ViewModel_AssistedFactory implements ViewModelAssistedFactory<Labui_ViewModel> {
  private final Provider<ApiClientDagger> apiClient;

  @Inject
  Labui_ViewModel_AssistedFactory(Provider<ApiClientDagger> apiClient) {
    this.apiClient = apiClient;
  }

  @Override
  @NonNull
  public Labui_ViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is not passed on; each call builds a new ViewModel.
    return new Labui_ViewModel(apiClient.get());
  }
}

/*
 * Builds a new SelectTestViewModel through its no-argument constructor on each create call, for
 * Hilt's ViewModel factory.
 */
package com.ixvarex.user.ui.lab.test;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvarex.user.api.ApiClientDagger;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SelectTestViewModel_AssistedFactory implements ViewModelAssistedFactory<SelectTestViewModel> {
  private final Provider<ApiClientDagger> apiClient;

  @Inject
  SelectTestViewModel_AssistedFactory(Provider<ApiClientDagger> apiClient) {
    this.apiClient = apiClient;
  }

  @Override
  @NonNull
  public SelectTestViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is not passed on; each call yields a separate ViewModel.
    return new SelectTestViewModel();
  }
}

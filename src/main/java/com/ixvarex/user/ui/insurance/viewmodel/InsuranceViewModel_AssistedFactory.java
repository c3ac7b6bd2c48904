/*
 * Builds InsuranceViewModel for Hilt's ViewModel factory. It takes ApiClientDagger and
 * CommonRepository from their providers at each create call, not when the factory itself is built.
 */
package com.ixvarex.user.ui.insurance.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import com.ixvarex.user.api.ApiClientDagger;
import com.ixvarex.user.base.CommonRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class InsuranceViewModel_AssistedFactory implements ViewModelAssistedFactory<InsuranceViewModel> {
  private final Provider<ApiClientDagger> apiClient;

  private final Provider<CommonRepository> commonRepository;

  @Inject
  InsuranceViewModel_AssistedFactory(Provider<ApiClientDagger> apiClient, Provider<CommonRepository> commonRepository) {
    this.apiClient = apiClient;
    this.commonRepository = commonRepository;
  }

  @Override
  @NonNull
  public InsuranceViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is not passed on because the ViewModel's constructor takes none; each
    // call returns a new ViewModel.
    return new InsuranceViewModel(apiClient.get(), commonRepository.get());
  }
}

/*
 * Builds DocDir_ViewModel for the view-model factory map: each create call asks the held provider
 * for an ApiClientDagger and passes it to the view model's constructor.
 */
package com.ixvarex.user.new_doctor_directory.viewModel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvarex.user.api.ApiClientDagger;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DocDir_ViewModel_AssistedFactory implements ViewModelAssistedFactory<DocDir_ViewModel> {
  private final Provider<ApiClientDagger> apiClient;

  @Inject
  DocDir_ViewModel_AssistedFactory(Provider<ApiClientDagger> apiClient) {
    this.apiClient = apiClient;
  }

  @Override
  @NonNull
  public DocDir_ViewModel create(SavedStateHandle arg0) {
    // The client is resolved from the provider here, on each create, not when this factory is
    // constructed.
    return new DocDir_ViewModel(apiClient.get());
  }
}

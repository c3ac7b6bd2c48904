/*
 * Builds a MereParcheViewModel for Hilt's view model factory map. It takes an ApiClientDagger from
 * the provider on each create, and it ignores the SavedStateHandle argument.
 */
package com.ixvarex.user.ui.userProfile.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import com.ixvarex.user.api.ApiClientDagger;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MereParcheViewModel_AssistedFactory implements ViewModelAssistedFactory<MereParcheViewModel> {
  private final Provider<ApiClientDagger> apiClient;

  @Inject
  MereParcheViewModel_AssistedFactory(Provider<ApiClientDagger> apiClient) {
    this.apiClient = apiClient;
  }

  @Override
  @NonNull
  public MereParcheViewModel create(SavedStateHandle arg0) {
    return new MereParcheViewModel(apiClient.get());
  }
}

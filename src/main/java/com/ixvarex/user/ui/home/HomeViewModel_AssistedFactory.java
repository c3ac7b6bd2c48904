/*
 * Builds HomeViewModel instances for the ViewModel map that HomeViewModel_HiltModule fills,
 * holding Providers rather than values so dependencies are fetched when a ViewModel is made, not
 * when this factory is.
 */
package com.ixvarex.user.ui.home;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvarex.user.api.ApiClientDagger;
import com.ixvarex.user.base.CommonRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeViewModel> {
  private final Provider<ApiClientDagger> apiClient;

  private final Provider<CommonRepository> commonRepository;

  @Inject
  HomeViewModel_AssistedFactory(Provider<ApiClientDagger> apiClient, Provider<CommonRepository> commonRepository) {
    this.apiClient = apiClient;
    this.commonRepository = commonRepository;
  }

  @Override
  @NonNull
  public HomeViewModel create(SavedStateHandle arg0) {
    // Each call asks the provider again, so whether ViewModels share one ApiClientDagger depends
    // on that binding's scope.
    return new HomeViewModel(apiClient.get());
  }
}

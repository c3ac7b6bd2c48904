/*
 * Builds NewConsultationPlanViewModel instances for Hilt's view model support, taking the API
 * client and the repository from their providers on each create call.
 */
package com.ixvarex.user.ui.surkshaplan;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import com.ixvarex.user.api.ApiClientDagger;
import com.ixvarex.user.base.CommonRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NewConsultationPlanViewModel_AssistedFactory implements ViewModelAssistedFactory<NewConsultationPlanViewModel> {
  private final Provider<ApiClientDagger> apiClient;

  private final Provider<CommonRepository> commonRepository;

  @Inject
  NewConsultationPlanViewModel_AssistedFactory(Provider<ApiClientDagger> apiClient, Provider<CommonRepository> commonRepository) {
    this.apiClient = apiClient;
    this.commonRepository = commonRepository;
  }

  /**
   * The SavedStateHandle is ignored because the view model's constructor takes no saved state, and
   * each call returns a new view model.
   */
  @Override
  @NonNull
  public NewConsultationPlanViewModel create(SavedStateHandle arg0) {
    return new NewConsultationPlanViewModel(apiClient.get(), commonRepository.get());
  }
}

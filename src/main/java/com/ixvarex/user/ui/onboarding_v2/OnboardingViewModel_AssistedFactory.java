/*
 * Creates OnboardingViewModel for Hilt's ViewModel factory. The ApiClientDagger provider is
 * injected once, and each create call takes a client from it with get() and passes it to the
 * constructor.
 */
package com.ixvarex.user.ui.onboarding_v2;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import com.ixvarex.user.api.ApiClientDagger;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OnboardingViewModel_AssistedFactory implements ViewModelAssistedFactory<OnboardingViewModel> {
  private final Provider<ApiClientDagger> apiClient;

  @Inject
  OnboardingViewModel_AssistedFactory(Provider<ApiClientDagger> apiClient) {
    this.apiClient = apiClient;
  }

  @Override
  @NonNull
  public OnboardingViewModel create(SavedStateHandle arg0) {
    return new OnboardingViewModel(apiClient.get());
  }
}

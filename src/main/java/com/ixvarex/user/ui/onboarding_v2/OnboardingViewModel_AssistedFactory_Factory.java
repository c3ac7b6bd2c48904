/*
 * Dagger factory for the assisted factory. Each get() wraps the stored provider in a new
 * OnboardingViewModel_AssistedFactory. newInstance gives generated component code in other
 * packages a way past the package-private @Inject constructor.
 */
package com.ixvarex.user.ui.onboarding_v2;

import com.ixvarex.user.api.ApiClientDagger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingViewModel_AssistedFactory_Factory implements Factory<OnboardingViewModel_AssistedFactory> {
  private final Provider<ApiClientDagger> apiClientProvider;

  public OnboardingViewModel_AssistedFactory_Factory(Provider<ApiClientDagger> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public OnboardingViewModel_AssistedFactory get() {
    return newInstance(apiClientProvider);
  }

  public static OnboardingViewModel_AssistedFactory_Factory create(Provider<ApiClientDagger> apiClientProvider) {
    return new OnboardingViewModel_AssistedFactory_Factory(apiClientProvider);
  }

  public static OnboardingViewModel_AssistedFactory newInstance(Provider<ApiClientDagger> apiClient) {
    return new OnboardingViewModel_AssistedFactory(apiClient);
  }
}

/*
 * Dagger factory that makes NewConsultationPlanViewModel_AssistedFactory objects. It passes the
 * two providers on without resolving them, so the client and the repository are fetched only when
 * a view model is created.
 */
package com.ixvarex.user.ui.surkshaplan;

import com.ixvarex.user.api.ApiClientDagger;
import com.ixvarex.user.base.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewConsultationPlanViewModel_AssistedFactory_Factory implements Factory<NewConsultationPlanViewModel_AssistedFactory> {
  private final Provider<ApiClientDagger> apiClientProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public NewConsultationPlanViewModel_AssistedFactory_Factory(Provider<ApiClientDagger> apiClientProvider, Provider<CommonRepository> commonRepositoryProvider) {
    this.apiClientProvider = apiClientProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  /**
   * Each call returns a new assisted factory; nothing is cached here.
   */
  @Override
  public NewConsultationPlanViewModel_AssistedFactory get() {
    return newInstance(apiClientProvider, commonRepositoryProvider);
  }

  /**
   * Static entry used when the component is wired. It keeps the providers for later get calls.
   */
  public static NewConsultationPlanViewModel_AssistedFactory_Factory create(Provider<ApiClientDagger> apiClientProvider, Provider<CommonRepository> commonRepositoryProvider) {
    return new NewConsultationPlanViewModel_AssistedFactory_Factory(apiClientProvider, commonRepositoryProvider);
  }

  /**
   * Builds the assisted factory straight from the providers, without needing a Factory instance.
   */
  public static NewConsultationPlanViewModel_AssistedFactory newInstance(Provider<ApiClientDagger> apiClient, Provider<CommonRepository> commonRepository) {
    return new NewConsultationPlanViewModel_AssistedFactory(apiClient, commonRepository);
  }
}

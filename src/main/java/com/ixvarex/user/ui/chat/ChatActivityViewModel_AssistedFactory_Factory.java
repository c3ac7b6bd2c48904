/*
 * Dagger factory for ChatActivityViewModel_AssistedFactory. It holds the two providers and passes
 * the same provider objects on each time. get builds a new assisted factory on every call, with no
 * caching. The static create builds this factory, and newInstance builds the assisted factory from
 * given providers.
 */
package com.ixvarex.user.ui.chat;

import com.ixvarex.user.api.ApiClientDagger;
import com.ixvarex.user.base.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatActivityViewModel_AssistedFactory_Factory implements Factory<ChatActivityViewModel_AssistedFactory> {
  private final Provider<ApiClientDagger> apiClientProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public ChatActivityViewModel_AssistedFactory_Factory(Provider<ApiClientDagger> apiClientProvider, Provider<CommonRepository> commonRepositoryProvider) {
    this.apiClientProvider = apiClientProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public ChatActivityViewModel_AssistedFactory get() {
    // Providers are handed over rather than their values, so nothing is resolved here; resolution
    // happens only if the assisted factory calls them.
    return newInstance(apiClientProvider, commonRepositoryProvider);
  }

  public static ChatActivityViewModel_AssistedFactory_Factory create(Provider<ApiClientDagger> apiClientProvider, Provider<CommonRepository> commonRepositoryProvider) {
    return new ChatActivityViewModel_AssistedFactory_Factory(apiClientProvider, commonRepositoryProvider);
  }

  public static ChatActivityViewModel_AssistedFactory newInstance(Provider<ApiClientDagger> apiClient, Provider<CommonRepository> commonRepository) {
    return new ChatActivityViewModel_AssistedFactory(apiClient, commonRepository);
  }
}

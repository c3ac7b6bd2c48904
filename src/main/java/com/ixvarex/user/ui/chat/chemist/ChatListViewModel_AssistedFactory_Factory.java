/*
 * Dagger Factory that supplies ChatListViewModel_AssistedFactory. get passes the stored providers
 * to newInstance, not resolved instances, so the API client and PrefManager are still looked up
 * lazily inside the assisted factory. create and newInstance are static helpers that build the
 * factory or the instance directly.
 */
package com.ixvarex.user.ui.chat.chemist;

import com.ixvarex.user.api.ApiClientDagger;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatListViewModel_AssistedFactory_Factory implements Factory<ChatListViewModel_AssistedFactory> {
  private final Provider<ApiClientDagger> apiClientProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public ChatListViewModel_AssistedFactory_Factory(Provider<ApiClientDagger> apiClientProvider, Provider<PrefManager> prefManagerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public ChatListViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory; nothing is cached here.
    return newInstance(apiClientProvider, prefManagerProvider);
  }

  public static ChatListViewModel_AssistedFactory_Factory create(Provider<ApiClientDagger> apiClientProvider, Provider<PrefManager> prefManagerProvider) {
    return new ChatListViewModel_AssistedFactory_Factory(apiClientProvider, prefManagerProvider);
  }

  public static ChatListViewModel_AssistedFactory newInstance(Provider<ApiClientDagger> apiClient, Provider<PrefManager> prefManager) {
    return new ChatListViewModel_AssistedFactory(apiClient, prefManager);
  }
}

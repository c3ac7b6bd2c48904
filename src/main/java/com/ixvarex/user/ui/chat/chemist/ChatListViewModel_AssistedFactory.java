/*
 * Builds ChatListViewModel for Hilt's ViewModel factory from two injected providers. Each provider
 * is resolved only when create runs, not when this factory is built.
 */
package com.ixvarex.user.ui.chat.chemist;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvarex.user.api.ApiClientDagger;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChatListViewModel_AssistedFactory implements ViewModelAssistedFactory<ChatListViewModel> {
  private final Provider<ApiClientDagger> apiClient;

  private final Provider<PrefManager> prefManager;

  @Inject
  ChatListViewModel_AssistedFactory(Provider<ApiClientDagger> apiClient, Provider<PrefManager> prefManager) {
    this.apiClient = apiClient;
    this.prefManager = prefManager;
  }

  @Override
  @NonNull
  public ChatListViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle argument is ignored, because the view model takes only the API client
    // and the preference manager.
    return new ChatListViewModel(apiClient.get(), prefManager.get());
  }
}

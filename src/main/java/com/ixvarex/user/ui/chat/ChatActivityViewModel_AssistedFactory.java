/*
 * Builds ChatActivityViewModel for Hilt's view model factory, which finds this class through the
 * string key bound in ChatActivityViewModel_HiltModule. Injection creates it with providers for
 * the API client and the common repository. Each call to create returns a new view model.
 */
package com.ixvarex.user.ui.chat;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvarex.user.api.ApiClientDagger;
import com.ixvarex.user.base.CommonRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChatActivityViewModel_AssistedFactory implements ViewModelAssistedFactory<ChatActivityViewModel> {
  private final Provider<ApiClientDagger> apiClient;

  private final Provider<CommonRepository> commonRepository;

  @Inject
  ChatActivityViewModel_AssistedFactory(Provider<ApiClientDagger> apiClient, Provider<CommonRepository> commonRepository) {
    this.apiClient = apiClient;
    this.commonRepository = commonRepository;
  }

  @Override
  @NonNull
  public ChatActivityViewModel create(SavedStateHandle arg0) {
    return new ChatActivityViewModel();
  }
}

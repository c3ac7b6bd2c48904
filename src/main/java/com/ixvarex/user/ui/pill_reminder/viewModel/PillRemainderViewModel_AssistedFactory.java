/*
 * Builds PillRemainderViewModel for Hilt's ViewModel factory. The Provider is asked for an
 * ApiClientDagger on every create call. The SavedStateHandle argument is ignored, because the
 * constructor takes only the client.
 */
package com.ixvarex.user.ui.pill_reminder.viewModel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import com.ixvarex.user.api.ApiClientDagger;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PillRemainderViewModel_AssistedFactory implements ViewModelAssistedFactory<PillRemainderViewModel> {
  private final Provider<ApiClientDagger> apiClient;

  @Inject
  PillRemainderViewModel_AssistedFactory(Provider<ApiClientDagger> apiClient) {
    this.apiClient = apiClient;
  }

  @Override
  @NonNull
  public PillRemainderViewModel create(SavedStateHandle arg0) {
    return new PillRemainderViewModel(apiClient.get());
  }
}

/*
 * Builds ReferInvitationViewModel for Hilt's ViewModel factory. The Provider is asked for an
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

public final class ReferInvitationViewModel_AssistedFactory implements ViewModelAssistedFactory<ReferInvitationViewModel> {
  private final Provider<ApiClientDagger> apiClient;

  @Inject
  ReferInvitationViewModel_AssistedFactory(Provider<ApiClientDagger> apiClient) {
    this.apiClient = apiClient;
  }

  @Override
  @NonNull
  public ReferInvitationViewModel create(SavedStateHandle arg0) {
    return new ReferInvitationViewModel(apiClient.get());
  }
}

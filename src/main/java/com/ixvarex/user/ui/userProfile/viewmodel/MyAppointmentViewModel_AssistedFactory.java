/*
 * Builds a MyAppointmentViewModel for Hilt's view model factory map. It takes an ApiClientDagger
 * from the provider on every create, and it leaves the SavedStateHandle argument unused.
 */
package com.ixvarex.user.ui.userProfile.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import com.ixvarex.user.api.ApiClientDagger;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyAppointmentViewModel_AssistedFactory implements ViewModelAssistedFactory<MyAppointmentViewModel> {
  private final Provider<ApiClientDagger> apiClient;

  @Inject
  MyAppointmentViewModel_AssistedFactory(Provider<ApiClientDagger> apiClient) {
    this.apiClient = apiClient;
  }

  @Override
  @NonNull
  public MyAppointmentViewModel create(SavedStateHandle arg0) {
    return new MyAppointmentViewModel(apiClient.get());
  }
}

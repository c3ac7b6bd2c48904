/*
 * Builds an OrderViewModel for Hilt's ViewModel factory, taking an ApiClientDagger from the
 * provider at each create. The SavedStateHandle argument is not used, since OrderViewModel's
 * constructor takes only the client.
 */
package com.ixvarex.user.ui.userprofile_orderflow.viewmodel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvarex.user.api.ApiClientDagger;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OrderViewModel_AssistedFactory implements ViewModelAssistedFactory<OrderViewModel> {
  private final Provider<ApiClientDagger> apiClient;

  @Inject
  OrderViewModel_AssistedFactory(Provider<ApiClientDagger> apiClient) {
    this.apiClient = apiClient;
  }

  @Override
  @NonNull
  public OrderViewModel create(SavedStateHandle arg0) {
    return new OrderViewModel(apiClient.get());
  }
}

/*
 * Builds MyCashFAQViewModel for Hilt's ViewModel factory. The Provider is asked for an
 * ApiClientDagger on every create call. The SavedStateHandle argument is ignored, because the
 * constructor takes only the client.
 */
package com.ixvarex.user.ui.refer_earn.viewModel;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import com.ixvarex.user.api.ApiClientDagger;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyCashFAQViewModel_AssistedFactory implements ViewModelAssistedFactory<MyCashFAQViewModel> {
  private final Provider<ApiClientDagger> apiClientDagger;

  @Inject
  MyCashFAQViewModel_AssistedFactory(Provider<ApiClientDagger> apiClientDagger) {
    this.apiClientDagger = apiClientDagger;
  }

  @Override
  @NonNull
  public MyCashFAQViewModel create(SavedStateHandle arg0) {
    return new MyCashFAQViewModel(apiClientDagger.get());
  }
}

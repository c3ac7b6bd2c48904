/*
 * Creates HomeFragmentViewModel instances for the ViewModel map filled by
 * HomeFragmentViewModel_HiltModule, keeping only a Provider of CommonRepository.
 */
package com.ixvarex.user.ui.home_v2;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixvarex.user.base.CommonRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomeFragmentViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeFragmentViewModel> {
  private final Provider<CommonRepository> commonRepository;

  @Inject
  HomeFragmentViewModel_AssistedFactory(Provider<CommonRepository> commonRepository) {
    this.commonRepository = commonRepository;
  }

  @Override
  @NonNull
  public HomeFragmentViewModel create(SavedStateHandle arg0) {
    // The repository is taken from the Provider on each create, at ViewModel creation time rather
    // than when this factory is injected.
    return new HomeFragmentViewModel(commonRepository.get());
  }
}

/*
 * Dagger factory for HomeFragmentViewModel_AssistedFactory: create stores the repository Provider,
 * and get() hands it to newInstance for a new assisted factory each time.
 */
package com.ixvarex.user.ui.home_v2;

import com.ixvarex.user.base.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentViewModel_AssistedFactory_Factory implements Factory<HomeFragmentViewModel_AssistedFactory> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public HomeFragmentViewModel_AssistedFactory_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public HomeFragmentViewModel_AssistedFactory get() {
    // Returns a new instance per call and passes the Provider along unresolved.
    return newInstance(commonRepositoryProvider);
  }

  public static HomeFragmentViewModel_AssistedFactory_Factory create(Provider<CommonRepository> commonRepositoryProvider) {
    return new HomeFragmentViewModel_AssistedFactory_Factory(commonRepositoryProvider);
  }

  public static HomeFragmentViewModel_AssistedFactory newInstance(Provider<CommonRepository> commonRepository) {
    return new HomeFragmentViewModel_AssistedFactory(commonRepository);
  }
}

/*
 * Holds providers for the preferences manager and the API client; injectMembers takes one value
 * from each and writes it into a BaseActivity. The static setters assign the fields directly, so
 * other injectors can call them without an instance of this class.
 */
package com.ixvarex.user.base;

import com.ixvarex.user.api.ApiClientDagger;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets BaseActivity's two injected fields; every activity the Hilt component injects goes through
 * these static methods.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<PrefManager> sharedPrefProvider;

  private final Provider<ApiClientDagger> apiClientDaggerProvider;

  public BaseActivity_MembersInjector(Provider<PrefManager> sharedPrefProvider,
      Provider<ApiClientDagger> apiClientDaggerProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.apiClientDaggerProvider = apiClientDaggerProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<PrefManager> sharedPrefProvider,
      Provider<ApiClientDagger> apiClientDaggerProvider) {
    return new BaseActivity_MembersInjector(sharedPrefProvider, apiClientDaggerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // sharedPref is written before apiClientDagger, so if the second provider throws, sharedPref
    // is already set.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectApiClientDagger(instance, apiClientDaggerProvider.get());
  }

  public static void injectSharedPref(BaseActivity instance, PrefManager sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectApiClientDagger(BaseActivity instance,
      ApiClientDagger apiClientDagger) {
    instance.apiClientDagger = apiClientDagger;
  }
}

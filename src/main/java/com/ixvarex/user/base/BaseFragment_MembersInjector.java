/*
 * Keeps a provider for the preferences manager; injectMembers takes one value from it and writes
 * it into a BaseFragment's sharedPref field.
 */
package com.ixvarex.user.base;

import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets BaseFragment's preferences; every fragment the Hilt component injects goes through the
 * static method.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<PrefManager> sharedPrefProvider;

  public BaseFragment_MembersInjector(Provider<PrefManager> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<PrefManager> sharedPrefProvider) {
    return new BaseFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  /**
   * Static so other fragments' injectors can set the field directly; the value is assigned as
   * given, null included.
   */
  public static void injectSharedPref(BaseFragment instance, PrefManager sharedPref) {
    instance.sharedPref = sharedPref;
  }
}

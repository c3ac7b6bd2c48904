/*
 * Keeps one provider for the child-fragment injector and writes its current value into a
 * BaseFragmentDagger on each injectMembers call. BaseFragmentDagger.injector() reads that field
 * from parent fragments, so a nested fragment uses its nearest ancestor's injector only once this
 * has run on that ancestor.
 */
package com.ixvarex.user.base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets BaseFragmentDagger's child-fragment injector; the fragments' own MembersInjectors call the
 * static method.
 */
public final class BaseFragmentDagger_MembersInjector implements MembersInjector<BaseFragmentDagger> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public BaseFragmentDagger_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<BaseFragmentDagger> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new BaseFragmentDagger_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseFragmentDagger instance) {
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  /**
   * A null written here makes injector() skip this fragment as a parent and keep searching further
   * up.
   */
  public static void injectChildFragmentInjector(BaseFragmentDagger instance,
      DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}

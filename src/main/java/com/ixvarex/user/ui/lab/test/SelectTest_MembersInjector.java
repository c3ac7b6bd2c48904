/*
 * Fills the injected fields of a SelectTest fragment from two Providers. The constructor and
 * create only store the providers, and nothing is resolved until injectMembers runs. Each
 * injectMembers call takes one value from each provider through get() and assigns it.
 */
package com.ixvarex.user.ui.lab.test;

import androidx.fragment.app.Fragment;

import com.ixvarex.user.base.BaseFragmentDagger_MembersInjector;
import com.ixvarex.user.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectTest_MembersInjector implements MembersInjector<SelectTest> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectTest_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectTest> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SelectTest_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Static setter that writes the factory straight onto the instance's viewModelFactory field with
   * no null check, so it can be used without building an injector object.
   */
  public static void injectViewModelFactory(
      SelectTest instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SelectTest instance) {
    // The base-fragment field is filled first and the subclass's own field second, so by the time
    // viewModelFactory is set the inherited child-fragment injector is already in place.
    BaseFragmentDagger_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Fills the injected fields of a SelectPackageLab fragment from two Providers. The constructor and
 * create only hold the providers, and each injectMembers call resolves one value from each through
 * get(). The child-fragment injector is set through the base-fragment helper before the view-model
 * factory.
 */
package com.ixvarex.user.ui.lab.testpackage;

import androidx.fragment.app.Fragment;

import com.ixvarex.user.base.BaseFragmentDagger_MembersInjector;
import com.ixvarex.user.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectPackageLab_MembersInjector implements MembersInjector<SelectPackageLab> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectPackageLab_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectPackageLab> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SelectPackageLab_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Static setter that assigns viewModelFactory directly with no null check, so the field can be
   * set without an injector instance.
   */
  public static void injectViewModelFactory(
      SelectPackageLab instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SelectPackageLab instance) {
    // The inherited base-fragment field is set before the subclass field, mirroring the class
    // hierarchy.
    BaseFragmentDagger_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Dagger members injector for SelectLab that stores two providers and pulls nothing from them
 * until injectMembers runs. Each call then takes one fresh value from each provider and writes it
 * into the fragment: the child-fragment injector goes in through the base fragment's injector
 * helper, and the view-model factory through injectViewModelFactory.
 */
package com.ixvarex.user.ui.lab.lab;

import androidx.fragment.app.Fragment;

import com.ixvarex.user.base.BaseFragmentDagger_MembersInjector;
import com.ixvarex.user.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectLab_MembersInjector
    implements MembersInjector<SelectLab> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectLab_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectLab> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SelectLab_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectLab instance) {
    // Base-class members are injected before this class's own field, in the same order the
    // providers were passed in.
    BaseFragmentDagger_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes straight into the field, so viewModelFactory must stay visible to this package rather
   * than private; the static form lets other injectors reuse it.
   */
  public static void injectViewModelFactory(SelectLab instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Sets the dependencies Labui_SearchResult_Activity inherits from its Dagger base activity: a view
 * model factory plus support and framework fragment injectors. The constructor only stores the
 * three providers. injectMembers calls get() on each, every time it runs, and passes the result to
 * a static helper of the base activity's injector, so sharing between activities follows each
 * provider's binding.
 */
package com.ixvarex.user.ui.lab_ui_v5.activity.test_search;

import androidx.fragment.app.Fragment;

import com.ixvarex.user.base.BaseActivityDagger_MembersInjector;
import com.ixvarex.user.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class Labui_SearchResult_Activity_MembersInjector implements MembersInjector<Labui_SearchResult_Activity> {
  /**
   * Stays a provider so nothing is built until injectMembers is called.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public Labui_SearchResult_Activity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Equivalent to the constructor; the return type exposes only MembersInjector.
   */
  public static MembersInjector<Labui_SearchResult_Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new Labui_SearchResult_Activity_MembersInjector(viewModelFactoryProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(Labui_SearchResult_Activity instance) {
    // No step relies on another's result, since each helper writes its own field; if one provider
    // throws, the later fields remain unset.
    BaseActivityDagger_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivityDagger_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivityDagger_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}

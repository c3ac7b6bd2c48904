/*
 * Fills the fields LabPackageSearchActivity inherits from its base activity class, using three
 * Providers. The constructor and create only store the providers. injectMembers resolves a
 * view-model factory, a support-fragment injector and a platform-fragment injector in that order.
 * Each value is passed to the matching static setter on BaseActivityDagger_MembersInjector,
 * because the activity adds no injected fields of its own.
 */
package com.ixvarex.user.ui.lab.v2;

import androidx.fragment.app.Fragment;

import com.ixvarex.user.base.BaseActivityDagger_MembersInjector;
import com.ixvarex.user.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LabPackageSearchActivity_MembersInjector
    implements MembersInjector<LabPackageSearchActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Injector for platform android.app.Fragment instances, kept apart from the AndroidX Fragment
   * injector because the two types share no class.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public LabPackageSearchActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<LabPackageSearchActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    return new LabPackageSearchActivity_MembersInjector(
        viewModelFactoryProvider,
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(LabPackageSearchActivity instance) {
    // Each get() is called here rather than in the constructor, so the providers are not resolved
    // until the activity is actually injected.
    BaseActivityDagger_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseActivityDagger_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivityDagger_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}

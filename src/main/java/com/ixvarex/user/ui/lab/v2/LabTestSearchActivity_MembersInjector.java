/*
 * Fills the fields LabTestSearchActivity inherits from its base activity class, using three
 * Providers. The constructor and create only store the providers. Each injectMembers call pulls
 * one value from each provider and passes it to the matching static setter on
 * BaseActivityDagger_MembersInjector: the view-model factory first, then the support-fragment
 * injector, then the platform-fragment injector.
 */
package com.ixvarex.user.ui.lab.v2;

import androidx.fragment.app.Fragment;

import com.ixvarex.user.base.BaseActivityDagger_MembersInjector;
import com.ixvarex.user.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LabTestSearchActivity_MembersInjector
    implements MembersInjector<LabTestSearchActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Holds the dispatcher for platform android.app.Fragment instances, which the AndroidX Fragment
   * dispatcher above does not cover.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public LabTestSearchActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<LabTestSearchActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    return new LabTestSearchActivity_MembersInjector(
        viewModelFactoryProvider,
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(LabTestSearchActivity instance) {
    // Providers are resolved only here, on each injection, so two injectMembers calls may receive
    // different instances if a provider does not cache its value.
    BaseActivityDagger_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseActivityDagger_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivityDagger_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}

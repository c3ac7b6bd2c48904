/*
 * Fills the fields of LabDashboardActivity that come from its base activity class, using three
 * Providers. The constructor and create only store the providers. Each injectMembers call takes a
 * value from each provider in turn and hands it to the matching static setter on
 * BaseActivityDagger_MembersInjector. The activity declares no fields of its own here, so all
 * three values land on inherited fields.
 */
package com.ixvarex.user.ui.lab.v2;

import androidx.fragment.app.Fragment;

import com.ixvarex.user.base.BaseActivityDagger_MembersInjector;
import com.ixvarex.user.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LabDashboardActivity_MembersInjector
    implements MembersInjector<LabDashboardActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Provider for the injector of platform android.app.Fragment instances, kept separate from the
   * AndroidX support-fragment injector above because the two fragment types are distinct classes.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public LabDashboardActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<LabDashboardActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    return new LabDashboardActivity_MembersInjector(
        viewModelFactoryProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(LabDashboardActivity instance) {
    // All three setters come from the base-activity injector, and each get() call runs at
    // injection time, so the values are whatever the providers supply when injectMembers is
    // called.
    BaseActivityDagger_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseActivityDagger_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivityDagger_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}

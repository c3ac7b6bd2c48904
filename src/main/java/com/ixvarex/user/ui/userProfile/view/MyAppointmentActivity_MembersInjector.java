/*
 * Supplies a MyAppointmentActivity instance with a ViewModelFactory plus injectors for
 * support-library and framework fragments, each taken from its own Provider. The constructor only
 * keeps the three Providers. The values are fetched only when injectMembers runs, with one get()
 * per Provider for each injected instance. Assigning the values is left to the static helpers of
 * BaseActivityDagger_MembersInjector, so this class holds no activity state of its own.
 */
package com.ixvarex.user.ui.userProfile.view;

import androidx.fragment.app.Fragment;

import com.ixvarex.user.base.BaseActivityDagger_MembersInjector;
import com.ixvarex.user.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyAppointmentActivity_MembersInjector implements MembersInjector<MyAppointmentActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public MyAppointmentActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Factory returning the injector behind the MembersInjector interface, with the same arguments
   * as the constructor.
   */
  public static MembersInjector<MyAppointmentActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new MyAppointmentActivity_MembersInjector(viewModelFactoryProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MyAppointmentActivity instance) {
    // Order matches the other activity injectors: the ViewModelFactory, then the support fragment
    // injector, then the framework fragment injector.
    BaseActivityDagger_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivityDagger_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivityDagger_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}

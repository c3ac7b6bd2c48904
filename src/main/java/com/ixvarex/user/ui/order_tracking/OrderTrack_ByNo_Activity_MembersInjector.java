/*
 * Injects an OrderTrack_ByNo_Activity through Dagger's MembersInjector contract, filling in the
 * three dependencies that its base activity declares. The three providers are fixed when the
 * injector is built, either by the constructor or by create. Each injectMembers call asks every
 * provider for a value. It hands those values to the static setters of
 * BaseActivityDagger_MembersInjector, which write them into the activity. The injector holds no
 * state except the providers, so one instance can inject any number of activities.
 */
package com.ixvarex.user.ui.order_tracking;

import androidx.fragment.app.Fragment;

import com.ixvarex.user.base.BaseActivityDagger_MembersInjector;
import com.ixvarex.user.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderTrack_ByNo_Activity_MembersInjector
    implements MembersInjector<OrderTrack_ByNo_Activity> {
  /**
   * Asked once per injectMembers call, so whether two activities get the same factory depends on
   * how the binding is scoped, not on this class.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public OrderTrack_ByNo_Activity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<OrderTrack_ByNo_Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    return new OrderTrack_ByNo_Activity_MembersInjector(
        viewModelFactoryProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(OrderTrack_ByNo_Activity instance) {
    // Each setter takes the activity and one value, so a new dependency on the base activity needs
    // a new provider field, a constructor parameter and a call here.
    BaseActivityDagger_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseActivityDagger_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivityDagger_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}

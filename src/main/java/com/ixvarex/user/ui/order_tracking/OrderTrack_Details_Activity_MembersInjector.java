/*
 * Injects an OrderTrack_Details_Activity through Dagger's MembersInjector, in the same way as the
 * by-number tracking screen. The constructor or create stores the three providers. injectMembers
 * then fetches one value from each provider and passes it to the matching static setter on
 * BaseActivityDagger_MembersInjector. The activity receives only the view-model factory and the
 * two fragment injectors declared by its base, and nothing specific to the details screen.
 */
package com.ixvarex.user.ui.order_tracking;

import androidx.fragment.app.Fragment;

import com.ixvarex.user.base.BaseActivityDagger_MembersInjector;
import com.ixvarex.user.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderTrack_Details_Activity_MembersInjector
    implements MembersInjector<OrderTrack_Details_Activity> {
  /**
   * Resolved anew on every injectMembers call; the provider's scope decides whether successive
   * activities share one ViewModelFactory.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public OrderTrack_Details_Activity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<OrderTrack_Details_Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    return new OrderTrack_Details_Activity_MembersInjector(
        viewModelFactoryProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  /**
   * The three setters run one after another with no dependency between them; a provider that
   * throws stops injection partway, leaving later fields unset.
   */
  @Override
  public void injectMembers(OrderTrack_Details_Activity instance) {
    BaseActivityDagger_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseActivityDagger_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivityDagger_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}

/*
 * Injects dependencies into GS_PhaseStep2Activity for Dagger. It keeps three providers: one for
 * the ViewModelFactory, one for the androidx Fragment injector and one for the framework Fragment
 * injector. On each injection it takes one instance from each provider. It then hands them to the
 * base activity's static injection helpers, which set the inherited fields.
 */
package com.ixvarex.user.new_doctor_directory.global_search;

import androidx.fragment.app.Fragment;

import com.ixvarex.user.base.BaseActivityDagger_MembersInjector;
import com.ixvarex.user.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GS_PhaseStep2Activity_MembersInjector
        implements MembersInjector<GS_PhaseStep2Activity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;
  private final Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentInjectorProvider;
  /**
   * Named in full as android.app.Fragment so that it is distinct from the imported androidx
   * Fragment used above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider;

  public GS_PhaseStep2Activity_MembersInjector(
          Provider<ViewModelFactory> viewModelFactoryProvider,
          Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
          Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static factory that has the same effect as calling the constructor directly.
   */
  public static MembersInjector<GS_PhaseStep2Activity> create(
          Provider<ViewModelFactory> viewModelFactoryProvider,
          Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
          Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new GS_PhaseStep2Activity_MembersInjector(viewModelFactoryProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(GS_PhaseStep2Activity instance) {
    // get() runs on every injection, so whether the activity receives a shared or a fresh instance
    // depends on each provider's scope. The order is view model factory, then support fragment
    // injector, then framework fragment injector.
    BaseActivityDagger_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivityDagger_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivityDagger_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}

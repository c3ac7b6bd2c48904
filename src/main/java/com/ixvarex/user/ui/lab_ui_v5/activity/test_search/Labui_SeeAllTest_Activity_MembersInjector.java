/*
 * Prepares Labui_SeeAllTest_Activity by writing three fields of its Dagger base activity: the view
 * model factory and the support and framework fragment injectors. Only provider references are
 * kept at construction. Values are pulled inside injectMembers, one get() per provider on each
 * call, so whether activities share objects rests entirely on the providers' bindings.
 */
package com.ixvarex.user.ui.lab_ui_v5.activity.test_search;

import androidx.fragment.app.Fragment;

import com.ixvarex.user.base.BaseActivityDagger_MembersInjector;
import com.ixvarex.user.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class Labui_SeeAllTest_Activity_MembersInjector implements MembersInjector<Labui_SeeAllTest_Activity> {
  /**
   * Resolution is deferred to injection time rather than done here.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public Labui_SeeAllTest_Activity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Creates the injector exactly as the constructor would, returned as the interface type.
   */
  public static MembersInjector<Labui_SeeAllTest_Activity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new Labui_SeeAllTest_Activity_MembersInjector(viewModelFactoryProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(Labui_SeeAllTest_Activity instance) {
    // Each helper writes a distinct base-class field, so order carries no dependency; a throwing
    // provider leaves every field after it unassigned.
    BaseActivityDagger_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivityDagger_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivityDagger_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}

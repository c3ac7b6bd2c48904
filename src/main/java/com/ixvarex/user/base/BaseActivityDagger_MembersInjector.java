/*
 * Fills a BaseActivityDagger's three injected fields from providers held since construction. The
 * component gets an instance through create, then calls injectMembers, which asks each provider
 * for a value at that moment and passes it to the matching static setter. The setters write the
 * fields directly, so those fields must be visible from this package.
 */
package com.ixvarex.user.base;

import androidx.fragment.app.Fragment;

import com.ixvarex.user.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets BaseActivityDagger's injected fields; the screens' own MembersInjectors call the static
 * methods.
 */
public final class BaseActivityDagger_MembersInjector implements MembersInjector<BaseActivityDagger> {
  /**
   * Provider.get runs on every injectMembers call, so whether activities share one factory depends
   * on how the binding is provided.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * BaseFragmentDagger.injector() reads this injector from the activity when no parent fragment
   * supplies one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Kept apart from the androidx injector because android.app.Fragment and the androidx Fragment
   * are unrelated types.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public BaseActivityDagger_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<BaseActivityDagger> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new BaseActivityDagger_MembersInjector(viewModelFactoryProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseActivityDagger instance) {
    // If a provider throws, the fields set before it stay set and the later ones stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }

  /**
   * Static so subclasses' injectors can set this field without an instance of this class; the
   * value is assigned as given, null included.
   */
  public static void injectViewModelFactory(BaseActivityDagger instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSupportFragmentInjector(BaseActivityDagger instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static void injectFrameworkFragmentInjector(BaseActivityDagger instance,
      DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector) {
    instance.frameworkFragmentInjector = frameworkFragmentInjector;
  }
}

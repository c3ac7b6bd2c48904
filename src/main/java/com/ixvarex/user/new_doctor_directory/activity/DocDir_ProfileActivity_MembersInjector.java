/*
 * Injects DocDir_ProfileActivity's fields as a Dagger MembersInjector, set up the same way as the
 * home screen's injector. Three Providers supply a ViewModelFactory and two
 * DispatchingAndroidInjector values, one for support-library Fragments and one for framework
 * Fragments. injectMembers asks each Provider for a value and hands it to a static setter in
 * BaseActivityDagger_MembersInjector, so the target fields belong to the base activity.
 */
package com.ixvarex.user.new_doctor_directory.activity;

import androidx.fragment.app.Fragment;

import com.ixvarex.user.base.BaseActivityDagger_MembersInjector;
import com.ixvarex.user.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DocDir_ProfileActivity_MembersInjector implements MembersInjector<DocDir_ProfileActivity> {
  /**
   * Stored unresolved; get() is called only during injectMembers.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Typed on android.app.Fragment, which keeps it separate from the androidx Fragment imported
   * above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public DocDir_ProfileActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Wraps the constructor, taking the three Providers in the same order.
   */
  public static MembersInjector<DocDir_ProfileActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new DocDir_ProfileActivity_MembersInjector(viewModelFactoryProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DocDir_ProfileActivity instance) {
    BaseActivityDagger_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivityDagger_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivityDagger_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}

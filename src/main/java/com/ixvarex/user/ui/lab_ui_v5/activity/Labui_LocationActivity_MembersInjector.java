/*
 * Injects Labui_LocationActivity by setting the view model factory and both fragment injectors
 * that its Dagger base activity declares. The three providers are stored as given and read only
 * when injectMembers runs. Each call to injectMembers asks every provider again, so reuse of the
 * same objects across activities depends solely on how each provider is bound.
 */
package com.ixvarex.user.ui.lab_ui_v5.activity;

import androidx.fragment.app.Fragment;

import com.ixvarex.user.base.BaseActivityDagger_MembersInjector;
import com.ixvarex.user.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class Labui_LocationActivity_MembersInjector implements MembersInjector<Labui_LocationActivity> {
  /**
   * Kept as a provider rather than a value so the factory is looked up at injection time.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public Labui_LocationActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Same as calling the constructor, but returns the interface type.
   */
  public static MembersInjector<Labui_LocationActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new Labui_LocationActivity_MembersInjector(viewModelFactoryProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(Labui_LocationActivity instance) {
    // Steps run in a fixed order with no dependency between them; an exception from one provider
    // leaves the later fields unassigned.
    BaseActivityDagger_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivityDagger_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivityDagger_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}

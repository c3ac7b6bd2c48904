/*
 * Supplies Labui_PackageSearchActivity with the view model factory and the support and framework
 * fragment injectors, all stored on fields of its Dagger base activity. Construction only records
 * the three providers; their values are fetched inside injectMembers, once per provider per call.
 * Repeated injection therefore yields shared or new instances exactly as each provider's binding
 * decides.
 */
package com.ixvarex.user.ui.lab_ui_v5.activity.package_search;

import androidx.fragment.app.Fragment;

import com.ixvarex.user.base.BaseActivityDagger_MembersInjector;
import com.ixvarex.user.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class Labui_PackageSearchActivity_MembersInjector implements MembersInjector<Labui_PackageSearchActivity> {
  /**
   * Not resolved here; resolution waits until an activity instance is injected.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public Labui_PackageSearchActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static shortcut for the constructor that hands back the plain MembersInjector interface.
   */
  public static MembersInjector<Labui_PackageSearchActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new Labui_PackageSearchActivity_MembersInjector(viewModelFactoryProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(Labui_PackageSearchActivity instance) {
    // The three assignments touch separate base-class fields, so reordering them changes nothing,
    // but a provider that throws stops the remaining ones from running.
    BaseActivityDagger_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivityDagger_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivityDagger_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}

/*
 * Dagger members injector for DoctorWrittenPrescriptionFragment. It holds one provider per
 * injected dependency. On injectMembers it calls get on each provider and writes the results into
 * the fragment instance.
 */
package com.ixvarex.user.ui.userProfile.view.fragments;

import androidx.fragment.app.Fragment;

import com.ixvarex.user.base.BaseFragmentDagger_MembersInjector;
import com.ixvarex.user.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DoctorWrittenPrescriptionFragment_MembersInjector implements MembersInjector<DoctorWrittenPrescriptionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DoctorWrittenPrescriptionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Factory used by Dagger; it only wraps the two providers and does not call them.
  public static MembersInjector<DoctorWrittenPrescriptionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DoctorWrittenPrescriptionFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DoctorWrittenPrescriptionFragment instance) {
    // Sets the base-class child fragment injector first through the base injector, then the
    // fragment's own view model factory.
    BaseFragmentDagger_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Assigns the field directly, so viewModelFactory must stay visible from this package and cannot
  // be private.
  public static void injectViewModelFactory(DoctorWrittenPrescriptionFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

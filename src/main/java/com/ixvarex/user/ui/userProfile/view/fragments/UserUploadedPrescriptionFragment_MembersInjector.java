/*
 * Dagger members injector for UserUploadedPrescriptionFragment. It fills two things on each
 * instance. The base-fragment helper receives the child-fragment dispatching injector, and the
 * fragment's viewModelFactory field receives a factory. Both values come from providers held since
 * construction and are read on each injectMembers call.
 */
package com.ixvarex.user.ui.userProfile.view.fragments;

import androidx.fragment.app.Fragment;

import com.ixvarex.user.base.BaseFragmentDagger_MembersInjector;
import com.ixvarex.user.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserUploadedPrescriptionFragment_MembersInjector implements MembersInjector<UserUploadedPrescriptionFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public UserUploadedPrescriptionFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<UserUploadedPrescriptionFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new UserUploadedPrescriptionFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Writes the field directly, so viewModelFactory must be visible from this package and not
     * private.
     */
    public static void injectViewModelFactory(UserUploadedPrescriptionFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(UserUploadedPrescriptionFragment instance) {
        BaseFragmentDagger_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        // The base injector runs first and the view-model factory second. Both are taken from
        // their providers at the time of this call.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}

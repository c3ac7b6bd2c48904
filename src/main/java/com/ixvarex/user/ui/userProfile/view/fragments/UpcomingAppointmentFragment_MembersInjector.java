/*
 * Dagger members injector for UpcomingAppointmentFragment. It keeps a provider of the
 * child-fragment dispatching injector. On each injectMembers call it takes one value from that
 * provider and passes it, with the fragment, to the base-fragment injector helper.
 */
package com.ixvarex.user.ui.userProfile.view.fragments;

import androidx.fragment.app.Fragment;

import com.ixvarex.user.base.BaseFragmentDagger_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UpcomingAppointmentFragment_MembersInjector implements MembersInjector<UpcomingAppointmentFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public UpcomingAppointmentFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    public static MembersInjector<UpcomingAppointmentFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new UpcomingAppointmentFragment_MembersInjector(childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(UpcomingAppointmentFragment instance) {
        // The provider is read on every injection, not once at construction, so each fragment
        // instance gets whatever the provider returns at that moment.
        BaseFragmentDagger_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    }
}

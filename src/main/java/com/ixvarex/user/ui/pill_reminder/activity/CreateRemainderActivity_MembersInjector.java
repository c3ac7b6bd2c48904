/*
 * Supplies a CreateRemainderActivity with the three dependencies its base activity declares,
 * taking each value from a javax.inject Provider and passing it to the matching static setter of
 * BaseActivityDagger_MembersInjector. The providers are fixed when the injector is built, either
 * through the constructor or through create. injectMembers must run on an activity before any code
 * reads those base-class fields, since the setters are the only place shown that fills them.
 */
package com.ixvarex.user.ui.pill_reminder.activity;

import androidx.fragment.app.Fragment;

import com.ixvarex.user.base.BaseActivityDagger_MembersInjector;
import com.ixvarex.user.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateRemainderActivity_MembersInjector implements MembersInjector<CreateRemainderActivity> {
    /**
     * The fields hold providers rather than values, so get() is called anew on each injectMembers
     * call and the provider decides whether every activity receives a fresh object or a shared
     * one.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    public CreateRemainderActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    }

    /**
     * Same result as calling the constructor directly, returned under the MembersInjector
     * interface.
     */
    public static MembersInjector<CreateRemainderActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        return new CreateRemainderActivity_MembersInjector(viewModelFactoryProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(CreateRemainderActivity instance) {
        // Each of the three providers is asked exactly once per call, and the value it returns
        // goes straight to the activity through the base-class setter.
        BaseActivityDagger_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        BaseActivityDagger_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjectorProvider.get());
        BaseActivityDagger_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider.get());
    }
}

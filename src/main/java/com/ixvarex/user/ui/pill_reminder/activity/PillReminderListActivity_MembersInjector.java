/*
 * Fills a PillReminderListActivity with the view-model factory and the two fragment injectors its
 * base activity declares, reading each from its Provider and passing it to
 * BaseActivityDagger_MembersInjector. The three providers are stored once at construction, and
 * every call to injectMembers pulls one value from each. The activity has to pass through
 * injectMembers before its base-class fields are used.
 */
package com.ixvarex.user.ui.pill_reminder.activity;

import androidx.fragment.app.Fragment;

import com.ixvarex.user.base.BaseActivityDagger_MembersInjector;
import com.ixvarex.user.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PillReminderListActivity_MembersInjector implements MembersInjector<PillReminderListActivity> {
    /**
     * Providers are kept instead of resolved values, so each injection asks them again and their
     * own scoping decides whether objects are shared between activities.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    public PillReminderListActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    }

    /**
     * Static factory returning a new injector over the same three providers, typed as
     * MembersInjector.
     */
    public static MembersInjector<PillReminderListActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        return new PillReminderListActivity_MembersInjector(viewModelFactoryProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(PillReminderListActivity instance) {
        // One get() per provider per call; the setters receive the activity instance together with
        // the value.
        BaseActivityDagger_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        BaseActivityDagger_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjectorProvider.get());
        BaseActivityDagger_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider.get());
    }
}

package com.ixvarex.user.base;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixvarex.user.di.ViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasFragmentInjector;

import javax.inject.Inject;

/**
 * Base of the Dagger-Android screens (what dagger.android.support.DaggerAppCompatActivity does, on
 * androidx): the application's activity injector fills the view-model factory and the fragment
 * injectors before onCreate; BaseActivity adds the Hilt fields.
 */
public abstract class BaseActivityDagger extends BaseActivity implements HasFragmentInjector {
    @Inject
    public ViewModelFactory viewModelFactory;
    @Inject
    DispatchingAndroidInjector<Fragment> supportFragmentInjector;
    @Inject
    DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector;

    /**
     * Null until a subclass calls setRootView.
     */
    protected ViewGroup rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((DaggerApplication) getApplication()).activityInjector().maybeInject(this);
        // Injection above has to run before this call, because super.onCreate can restore
        // fragments that look up their injectors here.
        super.onCreate(savedInstanceState);
    }

    /**
     * Not marked as an override. It returns the androidx fragment injector, while fragmentInjector
     * returns the framework one.
     */
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }

    /**
     * Required by HasFragmentInjector for framework fragments.
     */
    @Override
    public AndroidInjector<android.app.Fragment> fragmentInjector() {
        return frameworkFragmentInjector;
    }

    public void setRootView(ViewGroup rootView) {
        this.rootView = rootView;
    }
}

package com.ixvarex.user;

import com.ixvarex.user.di.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

/**
 * The application: the Hilt application (Hilt_MvvmApp builds the singleton component) and the
 * Dagger-Android application (applicationInjector builds AppComponent); getInstance() serves code
 * that needs the application context statically.
 */
public class MvvmApp extends Hilt_MvvmApp {
    private static MvvmApp instance;

    /**
     * Returns null until onCreate has run.
     */
    public static MvvmApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        // Set before super.onCreate(), so getInstance() already works while injection and
        // DaggerApplication setup run.
        instance = this;
        super.onCreate();
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().application(this).build();
    }
}

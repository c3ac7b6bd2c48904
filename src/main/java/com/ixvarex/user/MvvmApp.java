package com.ixvarex.user;

import android.app.Application;

/**
 * The application; getInstance() serves code that needs the application context statically.
 */
public class MvvmApp extends Application {
    private static MvvmApp instance;

    public static MvvmApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}

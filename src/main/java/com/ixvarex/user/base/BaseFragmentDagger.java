package com.ixvarex.user.base;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

/**
 * Base of the Dagger-Android fragments (what dagger.android.support.DaggerFragment does, on
 * androidx): on attach the nearest parent fragment's, else the activity's, else the application's
 * injector fills the fragment's fields.
 */
public abstract class BaseFragmentDagger extends BaseFragment {
    @Inject
    DispatchingAndroidInjector<Fragment> childFragmentInjector;

    @Override
    public void onAttach(Context context) {
        // Fields are set before super.onAttach runs, so attach-time code further up already sees
        // them.
        injector().maybeInject(this);
        super.onAttach(context);
    }

    /**
     * Child fragments get this fragment's injector; injector() reads the field directly rather
     * than calling this method.
     */
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return childFragmentInjector;
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> injector() {
        DispatchingAndroidInjector<Fragment> injector = null;
        // The first BaseFragmentDagger ancestor found wins, so a nearer parent's injector takes
        // precedence over an outer one's.
        for (Fragment parent = getParentFragment(); injector == null && parent != null; parent = parent.getParentFragment()) {
            if (parent instanceof BaseFragmentDagger) {
                injector = ((BaseFragmentDagger) parent).childFragmentInjector;
            }
        }
        Activity activity = getActivity();
        // Used only when no ancestor fragment supplied an injector.
        if (injector == null && activity instanceof BaseActivityDagger) {
            injector = ((BaseActivityDagger) activity).supportFragmentInjector;
        }
        // The application's injector holds the fragments' factories too, keyed by class.
        return injector != null ? injector
                : (DispatchingAndroidInjector) ((DaggerApplication) activity.getApplication()).fragmentInjector();
    }
}

/*
 * Binds the no_internet layout, a RelativeLayout root with a retry Button. Only the button is
 * looked up by ID. The noInternet field is the root view itself, so it and getRoot() return the
 * same object.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class NoInternetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button BTNretry;

    /**
     * Same instance as rootView; it needs no lookup and cannot make bind fail.
     */
    @NonNull
    public final RelativeLayout noInternet;

    private NoInternetBinding(@NonNull RelativeLayout rootView, @NonNull Button BTNretry,
            @NonNull RelativeLayout noInternet) {
        this.rootView = rootView;
        this.BTNretry = BTNretry;
        this.noInternet = noInternet;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoInternetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoInternetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. attachToParent true requires a non-null
        // parent, since addView is called on it.
        View root = inflater.inflate(R.layout.no_internet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoInternetBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        missingId: {
            // The ID resource is BTN_retry while the field is BTNretry; a missing button makes the
            // exception message name BTN_retry.
            id = R.id.BTN_retry;
            Button BTNretry = ViewBindings.findChildViewById(rootView, id);
            if (BTNretry == null) {
                break missingId;
            }

            RelativeLayout noInternet = (RelativeLayout) rootView;

            return new NoInternetBinding((RelativeLayout) rootView, BTNretry, noInternet);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

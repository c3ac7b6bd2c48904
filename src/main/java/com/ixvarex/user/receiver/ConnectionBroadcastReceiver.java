/*
 * Turns system connectivity broadcasts into a boolean callback: onReceive asks isConnected for the
 * current state and passes it to the subclass's onConnectionChanged. isConnected also works on its
 * own for a one-off read, and the registration helper ties a receiver to an activity's lifecycle
 * so the register and unregister calls stay paired.
 */
package com.ixvarex.user.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Reports each change of network connectivity; registered for an activity's life, it unregisters
 * itself when the activity is destroyed.
 */
public abstract class ConnectionBroadcastReceiver extends BroadcastReceiver {

    /**
     * Called on each received broadcast with the state read at that moment, not with data taken
     * from the intent.
     */
    public abstract void onConnectionChanged(boolean isConnected);

    @Override
    public void onReceive(Context context, Intent intent) {
        onConnectionChanged(isConnected(context));
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both count as offline, so this
        // returns false instead of throwing.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void registerToActivityAndAutoUnregister(AppCompatActivity activity, ConnectionBroadcastReceiver receiver) {
        // The receiver is registered on the activity itself, so the unregister below must target
        // that same activity.
        activity.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                // Runs once the activity reaches its destroyed state, undoing the registration
                // above so the receiver is not left registered after the activity is gone.
                activity.unregisterReceiver(receiver);
            }
        });
    }
}

/*
 * Exposes connectivity as LiveData by wrapping a ConnectionBroadcastReceiver whose callback sets
 * value. The receiver is registered only while the LiveData has active observers, so broadcasts
 * are not listened to when nothing observes.
 */
package com.ixvarex.user.receiver

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData

/** Whether the device is online, updated on every connectivity change while observed. */
class ConnectionLiveData(private val context: Context) : LiveData<Boolean>() {

    private val receiver = object : ConnectionBroadcastReceiver() {
        override fun onConnectionChanged(isConnected: Boolean) {
            value = isConnected
        }
    }

    override fun onActive() {
        // Seeds the current state before registering, so a new observer gets a value even if no
        // broadcast follows.
        value = ConnectionBroadcastReceiver.isConnected(context)
        context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onInactive() {
        // Pairs with the registration in onActive; LiveData alternates onActive and onInactive, so
        // each unregister has a matching register.
        context.unregisterReceiver(receiver)
    }
}

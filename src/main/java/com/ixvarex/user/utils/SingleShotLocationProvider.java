package com.ixvarex.user.utils;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.api.GoogleApiClient;

/** Location updates from the platform providers while its lifecycle owner is resumed. */
public class SingleShotLocationProvider implements LifecycleObserver {
    public interface EasyLocationCallback {
        void onGoogleAPIClient(GoogleApiClient googleApiClient, String message);

        void onLocationUpdated(double latitude, double longitude);

        void onLocationUpdateRemoved();
    }

    private final Context context;
    private final long interval;
    private final EasyLocationCallback callback;
    private final LocationListener listener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (callback != null) callback.onLocationUpdated(location.getLatitude(), location.getLongitude());
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    private SingleShotLocationProvider(Builder builder) {
        context = builder.context;
        interval = builder.interval;
        callback = builder.callback;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void requestUpdates() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) return;
        for (String provider : manager.getProviders(true)) {
            try {
                manager.requestLocationUpdates(provider, interval, 0, listener, Looper.getMainLooper());
            } catch (SecurityException | IllegalArgumentException ignored) {
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void removeUpdates() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) manager.removeUpdates(listener);
        if (callback != null) callback.onLocationUpdateRemoved();
    }

    public static class Builder {
        private final Context context;
        private long interval;
        private EasyLocationCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setInterval(long interval) {
            this.interval = interval;
            return this;
        }

        /** The platform providers take one interval; the fastest one is accepted for the callers' sake. */
        public Builder setFastestInterval(long fastestInterval) {
            return this;
        }

        public Builder setListener(EasyLocationCallback callback) {
            this.callback = callback;
            return this;
        }

        public SingleShotLocationProvider build() {
            return new SingleShotLocationProvider(this);
        }
    }
}

package com.ixvarex.user.utils;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public class LocationUtils {
    public interface NotifyLocation {
        void notifyLocation(Double latitude, Double longitude);
    }

    /** Reports the freshest last-known fix of any provider, or nulls when there is none or no permission. */
    public static void getLastLocation(Context context, NotifyLocation listener) {
        Location best = null;
        if (context != null) {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (manager != null) {
                for (String provider : manager.getProviders(true)) {
                    try {
                        Location location = manager.getLastKnownLocation(provider);
                        if (location != null && (best == null || location.getTime() > best.getTime())) best = location;
                    } catch (SecurityException ignored) {
                    }
                }
            }
        }
        if (listener != null) {
            if (best == null) listener.notifyLocation(null, null);
            else listener.notifyLocation(best.getLatitude(), best.getLongitude());
        }
    }
}

package com.ixvarex.user.utils

import android.location.Geocoder
import com.ixvarex.user.AnalyticsEvents
import com.ixvarex.user.MvvmApp
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import java.util.Locale

class LatLongUtils {
    companion object {
        /** City (locality) at the point, or null when the geocoder finds none. */
        @JvmStatic
        fun getLocationName(latitude: Double?, longitude: Double?): String? {
            if (latitude == null || longitude == null) return null
            return try {
                val addresses = Geocoder(MvvmApp.getInstance(), Locale.getDefault()).getFromLocation(latitude, longitude, 1)
                addresses?.firstOrNull()?.let { it.locality ?: it.subAdminArea ?: it.adminArea }
            } catch (e: Exception) {
                null
            }
        }

        /** The text as a number, 0.0 when it is not one. */
        @JvmStatic
        fun checkDoubleValue(value: String?): Double = value?.trim()?.toDoubleOrNull() ?: 0.0

        /** Keeps the user's server-side position in the preferences ("lat", "longi", "globallocation") and analytics. */
        @JvmStatic
        fun processLatLong(lat: String?, long: String?, prefManager: PrefManager?, analyticsEvents: AnalyticsEvents?) {
            val latitude = lat?.trim()?.toDoubleOrNull() ?: return
            val longitude = long?.trim()?.toDoubleOrNull() ?: return
            if (latitude == 0.0 && longitude == 0.0) return
            val locality = getLocationName(latitude, longitude) ?: ""
            prefManager?.setString("lat", latitude.toString())
            prefManager?.setString("longi", longitude.toString())
            if (locality.isNotEmpty()) prefManager?.setString("globallocation", locality)
            analyticsEvents?.recordLatLong(latitude.toString(), longitude.toString(), locality)
        }

        /** The same for a position the device located. */
        @JvmStatic
        fun processLatLong(lat: Double?, long: Double?, prefManager: PrefManager?, analyticsEvents: AnalyticsEvents?) =
            processLatLong(lat?.toString(), long?.toString(), prefManager, analyticsEvents)
    }
}

package com.ixvarex.user.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the map app at the point, for directions to it. */
fun openMap(context: Context, latitude: Double?, longitude: Double?) {
    if (latitude == null || longitude == null) return
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude"))
    if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
}

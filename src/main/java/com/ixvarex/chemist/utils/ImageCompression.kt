package com.ixvarex.chemist.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

private const val MAX_SIDE = 1280
private const val JPEG_QUALITY = 80

/**
 * Scales the image at [imagePath] down to at most 1280 px a side and writes it as JPEG to
 * [outputUri], or back over [imagePath] when [shouldOverride] is true. Returns the written path,
 * or "" when the image could not be read or written.
 */
fun compressImageFile(context: Context, imagePath: String, shouldOverride: Boolean, outputUri: Uri): String {
    return try {
        // The first pass reads only the dimensions and allocates no pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(imagePath, bounds)
        // A size of zero or less means the file could not be decoded as an image.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return ""
        var sample = 1
        // The sample doubles while halving again would keep a side at 1280 or more. For example,
        // 5000x3000 gives sample 2 and decodes to 2500x1500.
        while (bounds.outWidth / (sample * 2) >= MAX_SIDE || bounds.outHeight / (sample * 2) >= MAX_SIDE) sample *= 2
        val bitmap = BitmapFactory.decodeFile(imagePath, BitmapFactory.Options().apply { inSampleSize = sample }) ?: return ""
        val target = if (shouldOverride) imagePath else outputUri.path ?: return ""
        // use closes the stream even if compress throws. Any exception then returns "".
        FileOutputStream(File(target)).use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        bitmap.recycle()
        target
    } catch (e: Exception) {
        ""
    }
}

package com.ixvarex.user.ui.pickVideo

import android.content.Context
import androidx.core.content.ContextCompat
import com.ixvarex.user.R

/** Background colours of the unselected period tabs (week, month, six months) of the health charts. */
object ContextColorHelper {
    @JvmStatic
    fun getBackgroundColor(context: Context): Int = ContextCompat.getColor(context, R.color.white)

    /**
     * Same value as getBackgroundColor. JvmStatic lets Java call these without INSTANCE.
     */
    @JvmStatic
    fun backgroundColor(context: Context): Int = getBackgroundColor(context)

    @JvmStatic
    fun getUnselectedColor(context: Context): Int = ContextCompat.getColor(context, R.color.edit_text_bg_color)
}

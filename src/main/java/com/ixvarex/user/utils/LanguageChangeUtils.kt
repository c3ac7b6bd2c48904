/*
 * Switches resources to a given locale and returns a Context wrapper that the caller should use in
 * place of the Context it passed in.
 */
package com.ixvarex.user.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList

import java.util.Locale

internal object LanguageChangeUtils {
    private lateinit var mContext: Context

    /**
     * On API 24 and above, the locale also becomes the process-wide default LocaleList. On API 25
     * and above, the result wraps a new configuration Context. On older versions, the passed
     * Context's resources are updated in place and that same Context is wrapped.
     */
    fun updateLocale(context: Context, localeToSwitchTo: Locale): ContextWrapper {
        mContext = context
        val resources = context.resources
        val  configuration = resources.configuration
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                val localeList = LocaleList(localeToSwitchTo)
                LocaleList.setDefault(localeList)
                configuration.setLocales(localeList)
            }
            else -> {
                configuration.locale = localeToSwitchTo
            }
        }
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 -> {
                mContext = context.createConfigurationContext(configuration)
            }
            else -> {
                resources.updateConfiguration(configuration, resources.displayMetrics)
            }
        }
        return ContextWrapper(mContext)
    }
}

/*
 * Base for fragments that need a preferences helper and an analytics helper, both created from the
 * host activity in onCreate, plus a full-screen loader. showProgressBar remembers the given
 * ImageView, plays the loader image in it and makes the window ignore touches.
 * dismissParentProgressBar hides that remembered view and restores touches, so the two calls must
 * be paired on the same view.
 */
package com.ixvarex.user.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.ixvarex.user.AnalyticsEvents
import com.ixvarex.user.GlideApp
import com.ixvarex.user.R
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

abstract class BaseFragment : Hilt_BaseFragment() {
    /**
     * Set by every showProgressBar call, even when nothing gets shown; while it is null, dismissal
     * does nothing.
     */
    private var imageProgressView: ImageView? = null
    /**
     * JvmName renames the generated getter so it does not clash on the JVM with the explicit
     * getSharedPref() below; the same holds for analyticsEvent.
     */
    @get:JvmName("sharedPrefValue")
    lateinit var sharedPref : PrefManager
    @get:JvmName("analyticsEventValue")
    lateinit var analyticsEvent : AnalyticsEvents

    fun getSharedPref() = sharedPref

    fun getAnalyticsEvent() = analyticsEvent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedPref = PrefManager(activity)
        analyticsEvent = AnalyticsEvents(activity)
    }

    fun showProgressBar(progressLoader: ImageView) {
        try {
            imageProgressView = progressLoader
            // A view that is INVISIBLE or already VISIBLE is left as it is: no image load and no
            // touch block.
            if (progressLoader.visibility == View.GONE) {
                progressLoader.visibility = View.VISIBLE
                GlideApp
                    .with(requireActivity())
                    .load(R.drawable.loader)
                    .override(100, 100)
                    .into(
                        progressLoader
                    )
                // Block touches on the window while the loader is visible
                activity?.window?.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismissParentProgressBar() {
        try {
            if (null != imageProgressView && imageProgressView!!.visibility == View.VISIBLE) {
                imageProgressView!!.visibility = View.GONE
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



}

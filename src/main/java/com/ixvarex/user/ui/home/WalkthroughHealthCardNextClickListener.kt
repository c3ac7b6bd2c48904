/*
 * Next button of the health-card step: it records an analytics event, then hides and dismisses the
 * step's dialog. It then calls the activity's callCommonDialog with the inflater and builder
 * shared by the walkthrough flow listener.
 */
package com.ixvarex.user.ui.home

import android.view.View
import com.ixvarex.user.R

class WalkthroughHealthCardNextClickListener(private val outer: WalkthroughFlowClickListener, private val dialogView: View) : View.OnClickListener {
    override fun onClick(v: View?) {
        outer.activity.analyticsEvent.recordActivityEvent(HomeActivity.TAG,outer.activity.getString(R.string.WALKTHROUGH_HEALTHCARD))
        dialogView.visibility = View.GONE
        outer.activity.walkthrough_alertDialog_healthCard!!.dismiss()
        outer.activity.callCommonDialog(outer.inflater,outer.builder)
    }

}

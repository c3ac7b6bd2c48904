/*
 * Close button of the QR code step; it dismisses the activity's stored QR code dialog and calls
 * nothing further.
 */
package com.ixvarex.user.ui.home

import android.view.View

class WalkthroughQrCodeCloseClickListener(private val outer: WalkthroughFlowClickListener) : View.OnClickListener {
    override fun onClick(v: View?) {
        outer.activity.walkthrough_alertDialog_qrcode!!.dismiss()
    }

}

/*
 * Closes the step-two renewal dialog when the delay ends, then adds the health card to the bag
 * under the response's order id.
 */
package com.ixvarex.user.ui.merged_cart

import android.view.View

class HealthCardRenewalStep2Runnable(private val listener: HealthCardRenewalClickListener, private val dialogView: View) : Runnable {
    override fun run() {
        dialogView.visibility = View.GONE
        listener.activity!!.hc_renewalPhase2!!.dismiss()

        listener.activity!!.addHealthCardToBag(listener.response.orderId, listener.response)
    }
}

/*
 * Moves the health card renewal flow to its second step: dismisses the first dialog, builds a
 * second from the shared builder showing a GIF, and shows it with a fade. A runnable posted to run
 * one second later closes that dialog and adds the card to the bag.
 */
package com.ixvarex.user.ui.merged_cart

import android.app.AlertDialog
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.ixvarex.user.R
import com.ixvarex.user.api.model.merge_cart.mycart.MyCartResponse

class HealthCardRenewalClickListener(val activity: MyCartActivity, private val dialogView: View, private val inflater: LayoutInflater, private val builder: AlertDialog.Builder, val response: MyCartResponse) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialogView.visibility = View.GONE
        activity!!.hc_renewalPhase1!!.dismiss()

        // This local view shadows the constructor's view, which was hidden above; the rest of
        // onClick uses this step-two view.
        val dialogView = inflater.inflate(R.layout.dialog_healthcard_renewal_step2, null)
        builder!!.setView(dialogView)

        val circleImageView: ImageView = dialogView.findViewById(R.id.hc_senthc_imageview)
        Glide.with(activity!!.mContext!!).asGif().load(R.drawable.hc_renewal_case).into(circleImageView);

        // After a short delay, close this step and add the health card to the bag
        Handler().postDelayed(HealthCardRenewalStep2Runnable(this, dialogView), 1000)


        // Stored on the activity before the one-second delay ends, so the runnable can dismiss it.
        activity!!.hc_renewalPhase2 = builder!!.create()

        if (activity!!.hc_renewalPhase2!!.window != null) {
            activity!!.hc_renewalPhase2!!.window!!.getAttributes().windowAnimations = R.style.DialogFadeAnimation
        }
        activity!!.hc_renewalPhase2!!.show()
    }
}

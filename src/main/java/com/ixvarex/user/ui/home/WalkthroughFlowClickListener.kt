/*
 * Handles the tap that ends the medicine step of the home walkthrough. It records an analytics
 * event, then hides and dismisses the medicine dialog. Next it builds and shows either the QR code
 * step, for personalized-home users or health-card members, or the health-card step for everyone
 * else. The new dialog is stored on the activity so the step's Close and Next listeners can
 * dismiss it. Both Next listeners get this instance and reuse its inflater and builder when they
 * call callCommonDialog.
 */
package com.ixvarex.user.ui.home

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixvarex.user.R

/**
 * activity, inflater and builder are internal so the step listeners, which hold this instance, can
 * reach the same activity state and reuse the builder.
 */
class WalkthroughFlowClickListener(
    internal val activity: HomeActivity,
    private val dialogView: View,
    internal val inflater: LayoutInflater,
    internal val builder: AlertDialog.Builder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.analyticsEvent.recordActivityEvent(HomeActivity.TAG,activity.getString(R.string.WALKTHROUGH_MEDICINE))
        // An exception anywhere below, including a !! on a null activity field or preference
        // manager, ends the handler silently and no next step is shown.
        try {
            //Medicine
            dialogView.visibility = View.GONE
            activity.walkthrough_alertDialog_medicine!!.dismiss()
            //Health Card
            if (activity.isPersonalized_home || activity.prefManager!!.getIsHealthCardMember()){
                //QR CODE
                val dialogView = inflater.inflate(R.layout.walkthrough_qrcode_step, null)
                // setView replaces the view on the shared builder, so each create() call makes a
                // dialog for the most recently inflated step layout.
                builder.setView(dialogView)
                val btnNext = dialogView.findViewById(R.id.btnNextBtn) as TextView
                val ivClose = dialogView.findViewById(R.id.ic_close) as ImageView
                btnNext.setOnClickListener(
                    WalkthroughQrCodeNextClickListener(
                        this,
                        dialogView
                    )
                )
                ivClose.setOnClickListener(WalkthroughQrCodeCloseClickListener(this))
                activity.walkthrough_alertDialog_qrcode = builder.create()
                // The fade animation is set on the window before show() so that it applies when
                // the dialog first appears.
                if (activity.walkthrough_alertDialog_qrcode!!.window != null) {
                    val window = activity.walkthrough_alertDialog_qrcode!!.window
                    window!!.attributes.windowAnimations = R.style.DialogFadeAnimation
                }
                activity.walkthrough_alertDialog_qrcode!!.show()
            }
            else{
                val dialogView = inflater.inflate(R.layout.walkthrough_healthcard_step, null)
                builder.setView(dialogView)
                val btnNext = dialogView.findViewById(R.id.btnNextBtn) as TextView
                val ivClose = dialogView.findViewById(R.id.ic_close) as ImageView
                btnNext.setOnClickListener(
                    WalkthroughHealthCardNextClickListener(
                        this,
                        dialogView
                    )
                )
                ivClose.setOnClickListener(WalkthroughHealthCardCloseClickListener(this))
                activity.walkthrough_alertDialog_healthCard = builder.create()
                if (activity.walkthrough_alertDialog_healthCard!!.window != null) {
                    val window = activity.walkthrough_alertDialog_healthCard!!.window
                    window!!.attributes.windowAnimations = R.style.DialogFadeAnimation
                }
                activity.walkthrough_alertDialog_healthCard!!.show()
            }
        }catch (e:Exception){}
    }


}

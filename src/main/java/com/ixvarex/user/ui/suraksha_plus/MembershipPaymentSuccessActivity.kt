/*
 * Shows a success screen after a membership payment, filling four banner images from the stored
 * user profile and sending taps on three of them to the consultation, medicine and lab-test flows.
 * onCreate sets the layout and the context, activity and PrefManager fields first, because
 * populateData and the click handlers read them. populateData loads each banner URL with Glide and
 * gives it a computed height, and clickListener records an analytics event before opening the
 * matching flow. The back arrow starts HomeActivity and then finishes this screen.
 */
package com.ixvarex.user.ui.suraksha_plus

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.ixvarex.user.R
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.home.HomeActivity
import com.ixvarex.user.ui.lab_v2.activity.Labui_HomeActivity
import com.ixvarex.user.ui.medicine.order.MedicineContainerActivity
import com.ixvarex.user.utils.ScreenDimesionUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

class MembershipPaymentSuccessActivity : BaseActivity() {
    private val TAG = MembershipPaymentSuccessActivity::class.java.simpleName
    /**
     * mActivity and mContext both hold this activity once onCreate runs; they are lateinit, so
     * reading them before that throws.
     */
    lateinit var mActivity: Activity
    lateinit var mContext: Context
    lateinit var prefManager: PrefManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_membership_success)
        mContext = this
        mActivity = this
        prefManager = PrefManager(mContext)

        findViewById<TextView>(R.id.activity_title).text = resources.getString(R.string.membership_success);

        // Back goes to the home screen and closes this one
        findViewById<ImageView>(R.id.back).setOnClickListener {
            startActivity(Intent(mContext, HomeActivity::class.java))
            finish()
        }
        populateData()

        clickListener()
    }

    private fun clickListener() {
        findViewById<ImageView>(R.id.iv_consult).setOnClickListener {
            analyticsEvent.recordActivityEvent(TAG + "_consult_tab_click", TAG)
            HomeActivity.start_chat_home_screen(mContext)
        }
        findViewById<ImageView>(R.id.iv_medicine).setOnClickListener {
            analyticsEvent.recordActivityEvent(TAG + "_medicine_tab_click", TAG)
            MedicineContainerActivity.openMembershipSuccessFlow(mContext, 0)
        }
        findViewById<ImageView>(R.id.iv_lab_test).setOnClickListener {
            analyticsEvent.recordActivityEvent(TAG + "_lab_tab_click", TAG)
            // Inside this lambda this is the activity itself, the same object as mContext.
            Labui_HomeActivity.openDeeplinkInstance(this)
        }
    }

    private fun populateData() {
        // When the stored profile is null nothing is loaded or resized, so all four banners keep
        // the visibility and size the layout gives them.
        if (prefManager.getUserProfileObject() != null) {
            val bannersImages = prefManager.getUserProfileObject().getBanners_images()
            // An empty or null welcome URL hides the title banner; otherwise Glide shows the
            // placeholder until the image arrives.
            if (!TextUtils.isEmpty(bannersImages.getWelcome_banner())) {
                findViewById<ImageView>(R.id.iv_title_banner).visibility = View.VISIBLE
                Glide.with(mContext).load(bannersImages.getWelcome_banner()).placeholder(R.drawable.place_holder_image).into(findViewById<ImageView>(R.id.iv_title_banner))
            } else findViewById<ImageView>(R.id.iv_title_banner).visibility = View.GONE
            // Width fills the parent and height comes from getHeigthByWidth with the pair 1018 and
            // 440; the height is set even when the banner was just hidden. Each later banner
            // repeats this with its own second number (567, 571, 783) and a fresh LayoutParams
            // object, so no two views share one params instance.
            var parms: LinearLayout.LayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            parms.height = ScreenDimesionUtils.getHeigthByWidth(mContext, 1018, 440)
            findViewById<ImageView>(R.id.iv_title_banner).layoutParams = parms

            if (!TextUtils.isEmpty(bannersImages.getConsult_banner())) {
                findViewById<ImageView>(R.id.iv_consult).visibility = View.VISIBLE
                Glide.with(mContext).load(bannersImages.getConsult_banner()).placeholder(R.drawable.place_holder_image).into(findViewById<ImageView>(R.id.iv_consult))
            } else findViewById<ImageView>(R.id.iv_consult).visibility = View.GONE
            parms = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            parms.height = ScreenDimesionUtils.getHeigthByWidth(mContext, 1018, 567)
            findViewById<ImageView>(R.id.iv_consult).layoutParams = parms

            if (!TextUtils.isEmpty(bannersImages.getMedicine_banner())) {
                findViewById<ImageView>(R.id.iv_medicine).visibility = View.VISIBLE
                Glide.with(mContext).load(bannersImages.getMedicine_banner()).placeholder(R.drawable.place_holder_image).into(findViewById<ImageView>(R.id.iv_medicine))
            } else findViewById<ImageView>(R.id.iv_medicine).visibility = View.GONE
            parms = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            parms.height = ScreenDimesionUtils.getHeigthByWidth(mContext, 1018, 571)
            findViewById<ImageView>(R.id.iv_medicine).layoutParams = parms

            // The banner views are also the tap targets, so an empty lab-test URL hides the only
            // way into the lab flow on this screen.
            if (!TextUtils.isEmpty(bannersImages.getLab_test_banner())) {
                findViewById<ImageView>(R.id.iv_lab_test).visibility = View.VISIBLE
                Glide.with(mContext).load(bannersImages.getLab_test_banner()).placeholder(R.drawable.place_holder_image).into(findViewById<ImageView>(R.id.iv_lab_test))
            } else findViewById<ImageView>(R.id.iv_lab_test).visibility = View.GONE
            parms = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            parms.height = ScreenDimesionUtils.getHeigthByWidth(mContext, 1018, 783)
            findViewById<ImageView>(R.id.iv_lab_test).layoutParams = parms

        }
    }
}

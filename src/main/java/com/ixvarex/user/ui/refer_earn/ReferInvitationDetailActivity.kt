/*
 * Shows the signed-in user's referral invitations. onCreate reads a point count, a completed-info
 * message and a ReferralModel from the launching intent, then binds an adapter to a list this
 * activity owns. It registers the response observer and then asks the view model for invitations
 * using the stored token. On a 200 response the observer refills that same list in place, or hides
 * the content and share button when no referrals come back. Clicks go back, open a message dialog,
 * or share the referral model.
 */
package com.ixvarex.user.ui.refer_earn

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.app.Activity
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.model.referAndEarn.InvitationInfoModel
import com.ixvarex.user.api.model.referAndEarn.ReferralModel
import com.ixvarex.user.ui.pill_reminder.viewModel.ReferInvitationViewModel
import com.ixvarex.user.utils.IntentUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReferInvitationDetailActivity : Hilt_ReferInvitationDetailActivity() {
    private val TAG = "REFER_INVITATION_INFO_PAGE"
    lateinit var prefManager: PrefManager
    lateinit var mContext: Context
    lateinit var mActivity: Activity
    lateinit var adp: ReferInvitationAdapter
    /**
     * The adapter keeps this same list instance, so updates must mutate it in place and notify the
     * adapter rather than assign a new list.
     */
    private var arrReferInvitaion = ArrayList<InvitationInfoModel>()
    /**
     * Shown as the referral count, and stays 0 when the intent has no "my_point" extra.
     */
    var myPoint: Int = 0
    var completed_info_msg: String = ""
    private var alertDialog: AlertDialog? = null
    var referralModel: ReferralModel? = null

    val viewModel : ReferInvitationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_refer_invitation)

        mContext = this
        mActivity = this
        prefManager = PrefManager(mContext)

        val tvNavTitle = findViewById<TextView>(R.id.tvNavTitle)
        tvNavTitle.text = getString(R.string.my_friends_detail)

        if (intent != null) {
            myPoint = intent.getIntExtra("my_point", 0)
            completed_info_msg = "" + intent.getStringExtra("completed_info_msg")


            // The nullable cast gives null when the extra is absent, but the share click later
            // dereferences it with !!.
            referralModel= intent.getSerializableExtra("referralModel") as ReferralModel?

            findViewById<TextView>(R.id.tvReferralCount).text = "" + myPoint

        }

        adp = ReferInvitationAdapter(mContext, arrReferInvitaion)
        val rvInvitationDetail = findViewById<RecyclerView>(R.id.rvInvitationDetail)
        rvInvitationDetail.adapter = adp

        // The observer is set up before the request, and the progress bar shown by callListingApi
        // is dismissed only inside that observer.
        observeListingResponse()
        callListingApi()
        clickListener()

    }


    private fun callListingApi() {

        showProgressBar()
        val token=prefManager.token
        viewModel.getreferInvitationInfo(token)

    }

 private   fun   clickListener(){
     findViewById<ImageView>(R.id.ivBack).setOnClickListener {
         onBackPressed()
     }

     findViewById<ImageView>(R.id.btnCompletedViewDialog).setOnClickListener {
         showDialog()

     }
     val btnShareInvite = findViewById<LinearLayout>(R.id.btnShareInvite)
     btnShareInvite.setOnClickListener {
         analyticsEvent.recordActivityEvent(getString(R.string.refer_and_earn), TAG)
         IntentUtils.shareUrlWorkToMultipleOptions(mContext, referralModel!!)

     }

 }

    private fun observeListingResponse() {


        // Observing with this activity as lifecycle owner stops callbacks once the activity is
        // destroyed.
        viewModel.referInvitationResponse.observe(this) { response ->
            dismissProgressBar()


            if (response.status==200) {
                // With status 200 and three referrals, three rows show. With status 200 and a null
                // or empty list, the scroll view and share button are hidden. Any other status
                // only dismisses the progress bar and leaves the views as they were.
                if (response.referral != null && response.referral.size>0){
                    findViewById<NestedScrollView>(R.id.nsView).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.btnShareInvite).visibility = View.VISIBLE
                    // Clearing first keeps rows from doubling if another response arrives.
                    arrReferInvitaion.clear()
                    arrReferInvitaion.addAll(response.referral)
                    adp.notifyDataSetChanged()

                }else{
                    findViewById<NestedScrollView>(R.id.nsView).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.btnShareInvite).visibility = View.GONE
                }

            } else {
                dismissProgressBar()


            }


        }
    }

    /**
     * A new dialog is built on every click and replaces the earlier reference in alertDialog.
     */
    private fun showDialog() {
        val builder = AlertDialog.Builder(mContext)
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with a null root because the builder attaches the view itself.
        val dialogLayout = inflater.inflate(R.layout.alert_dialog_login, null)
        builder.setView(dialogLayout)

        val btnNo = dialogLayout.findViewById<Button>(R.id.btnNo)

        val tvMessage = dialogLayout.findViewById<TextView>(R.id.tvMessage)

        tvMessage.text = completed_info_msg

        // This reads alertDialog only at click time. By then it has been assigned below, because
        // the dialog cannot be clicked before show().
        btnNo.setOnClickListener {
            alertDialog!!.dismiss()
        }

        alertDialog = builder.create()
        // The animation is set on the window before show().
        if (alertDialog!!.window != null) {
            alertDialog!!.window!!.attributes.windowAnimations = R.style.DialogSlideAnim_leftright
        }

        alertDialog!!.show()
    }



}

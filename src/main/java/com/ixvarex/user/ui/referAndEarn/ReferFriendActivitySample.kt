package com.ixvarex.user.ui.referAndEarn

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.ui.refer_earn.ReferTcActivity
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.referAndEarn.OfferModel
import com.ixvarex.user.api.model.referAndEarn.ReferralModel
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.utils.GlideUtils
import com.ixvarex.user.utils.IntentUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ReferFriendActivitySample: BaseActivity() {
    private var mContext: Context? = null
    private var mActivity: Activity? = null
    private val TAG = "REFER_AND_EARN_PAGE"
    private var prefManager: PrefManager? = null
    /**
     * Holds the network subscription created in getReferralOfferList.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * The same list instance is handed to the adapter in setAdapter, and later responses change it
     * in place with clear and addAll instead of replacing it.
     */
    private var arrOffer = ArrayList<OfferModel>()
    private var referFriendAdpater : ReferFriendAdpater? = null
    /**
     * Set only from a 200 response that carries a referral; each share click handler reads it with
     * !!, so those taps expect that response to have arrived.
     */
    var referralModel: ReferralModel? = null
    private var arrTimeLineIds: ArrayList<Int> = ArrayList()
    var referrer_id: Int = 0
    /**
     * Stays empty until a response has a non-empty code, and the copy handler on tvReferralCode
     * copies whatever it holds at that moment.
     */
    var referredCode: String = ""
    var sharingLink: String = ""
    /**
     * Filled from referral_count and compared with each offer's no_of_referrer in showTimeline.
     */
    var my_point: Int = 0
    /**
     * showTimeline writes l, m and h as the referral counts for the start, middle and end of the
     * timeline; they start at 0 and keep their values when no offer matches.
     */
    var l: Int = 0
    var m: Int = 0
    var h: Int = 0
    var startImg: String = ""
    var middleImg: String = ""
    var endImg: String = ""
    var hardCodedTwitterLink: String = ""
    var hardCodedFacebookLink: String = ""
    internal val REQUEST_CODE_MY_PICK = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_referral_flow_sample)
        getAnalyticsEvent().recordVisitEvent(TAG)
        mContext = this@ReferFriendActivitySample
        mActivity = this@ReferFriendActivitySample
        // PrefManager has to exist before getReferralOfferList runs, because the request reads its
        // token.
        prefManager = PrefManager(mContext)
        findViewById<TextView>(R.id.tvNavTitle)!!.text = getString(R.string.referTitle)
        // The adapter is built before the request starts, so referFriendAdpater is already set
        // when the success callback calls notifyDataSetChanged on it.
        setAdapter()
        getReferralOfferList()
        clickListener()
    }
    private fun clickListener() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }

        findViewById<LinearLayout>(R.id.llWhatApp).setOnClickListener{
            IntentUtils.shareWhatsapp(mActivity,referralModel!!.other_platform_content)
        }

        findViewById<LinearLayout>(R.id.llFacebook).setOnClickListener{
            IntentUtils.shareFacebook(mActivity,
                referralModel!!.other_platform_content,referralModel!!.link)
        }
        findViewById<LinearLayout>(R.id.llTwitter).setOnClickListener{
            // The full content is kept in a field, and the text handed to shareTwitter is that
            // string with one fixed sentence removed; replace leaves it unchanged when the
            // sentence is absent, and every other argument is an empty string.
            hardCodedTwitterLink = referralModel!!.other_platform_content
            // Strips the promotional sentence from the shared text
            IntentUtils.shareTwitter(mActivity,"",
                hardCodedTwitterLink.replace("CareHub \u0915\u0947 \u0938\u093e\u0925 \u0918\u0930 \u092c\u0948\u0920\u0947 \u092e\u0902\u0917\u0935\u093e\u090f\u0902 \u0926\u0935\u093e\u090f\u0902, \u092c\u0941\u0915 \u0915\u0930\u0947\u0902 \u0932\u0948\u092c \u091f\u0947\u0938\u094d\u091f \u0914\u0930 \u0932\u0947\u0902 \u0939\u092e\u093e\u0930\u0947 \u0935\u093f\u0936\u0947\u0937\u091c\u094d\u091e \u0921\u0949\u0915\u094d\u091f\u0930\u094d\u0938 \u0938\u0947 \u092e\u0941\u092b\u094d\u0924 \u0938\u0932\u093e\u0939!", ""),"","")
        }
        findViewById<LinearLayout>(R.id.llShare).setOnClickListener{
            IntentUtils.shareUrlWorkToMultipleOptions(mContext, referralModel)
        }
        // Shares the same referralModel as llShare, but first records an analytics event for the
        // invite button.
        findViewById<LinearLayout>(R.id.llReferFriend).setOnClickListener{
            getAnalyticsEvent().recordActivityEvent(getString(R.string.INVITE_AND_EARN_BUTTON_CLICK), TAG)
            IntentUtils.shareUrlWorkToMultipleOptions(mContext, referralModel)
        }
        findViewById<TextView>(R.id.btnReferTermConditions).setOnClickListener{
            val intent = Intent(mContext, ReferTcActivity::class.java)
            startActivity(intent)
        }
        findViewById<TextView>(R.id.tvReferralCode).setOnClickListener {
            // Puts referredCode on the system clipboard under the label Copied Text, then confirms
            // with a long toast.
            val clipboard = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

            // Creates a new text clip to put on the clipboard
            val clip = ClipData.newPlainText("Copied Text", referredCode)

            // Set the clipboard's primary clip.
            clipboard.setPrimaryClip(clip)

            Toast.makeText(mContext, "Copied Text", Toast.LENGTH_LONG).show()

        }
    }

    private fun getReferralOfferList() {
        showProgressBar()
        // The call runs on a computation thread and its results are delivered on the main thread,
        // which both callbacks need because they touch views.
        val disposable = ApiClient.getRxClient().getReferralOffer(prefManager!!.token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ response ->


                if (response.status == 200) {

                    // The scroll view and refer button appear only on status 200; with any other
                    // status or an error they stay as laid out, and both paths still dismiss the
                    // progress bar.
                    findViewById<NestedScrollView>(R.id.scrollView).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.llReferFriend).visibility = View.VISIBLE
                    if (response.referral != null) {
                        referralModel = response.referral
                        // An empty link or code leaves the earlier field value in place, which on
                        // first load is the initial empty string.
                        if (!TextUtils.isEmpty(response.referral.link)) {
                            sharingLink = response.referral.link
                        }
                        if (!TextUtils.isEmpty(response.referral.code)) {
                            findViewById<TextView>(R.id.tvReferralCode).text = response.referral.code
                            referredCode = response.referral.code
                        }

                        // A referrer_id of 0 counts as absent and leaves the field unchanged.
                        if (response.referral.referrer_id != 0) {
                            referrer_id = response.referral.referrer_id
                        }

                    }
                    if(response.referral != null){
                        // Both branches show the count, zero included, and store it in my_point;
                        // this has to happen before showTimeline below, which reads my_point.
                        if(response.referral.referral_count != 0){
                            findViewById<TextView>(R.id.tvReferralCount).text = response.referral.referral_count.toString()
                            my_point = response.referral.referral_count
                        }else{
                            my_point = response.referral.referral_count
                            findViewById<TextView>(R.id.tvReferralCount).text = response.referral.referral_count.toString()

                        }
                    }
                    // A null or empty offers list leaves arrOffer as it was, which on first load
                    // is empty, so showTimeline then finds no milestone.
                    if(response.offers != null && response.offers.size>0){
                        arrOffer.clear()
                        arrOffer.addAll(response.offers)
                        referFriendAdpater!!.notifyDataSetChanged()
                    }
                    showTimeline()

                }
                dismissProgressBar()
            }, { _ ->
                dismissProgressBar()
            })
        compositeDisposable.add(disposable)
    }

    // Picks the three timeline milestones around the user's points and fills the progress bar towards the middle one
    private fun showTimeline() {
        val timelineImages: ArrayList<String> = ArrayList()
        // Walks from the last offer down and stops at the first one whose threshold my_point
        // reaches. For example, with thresholds 5, 10, 20 and my_point 12: i=2 fails, i=1 matches,
        // so l=10, m=20, and because no third offer follows, h=20+100=120.
        var i = arrOffer.size-1
        while(i>=0){
            if(my_point >= arrOffer[i].no_of_referrer){
                l = arrOffer[i].no_of_referrer
                startImg = arrOffer[i].time_line_image
                timelineImages.add(arrOffer[i].time_line_image)
                // When fewer offers follow the matched one, m and h are set 100 past the previous
                // value and no image is added for them, so that marker stays hidden.
                if(arrOffer.size>i+1){
                    m = arrOffer[i+1].no_of_referrer
                    middleImg = arrOffer[i+1].time_line_image
                    timelineImages.add(arrOffer[i+1].time_line_image)
                }else{
                    m = l + 100
                }
                if(arrOffer.size>i+2){
                    h = arrOffer[i+2].no_of_referrer
                    endImg = arrOffer[i+2].time_line_image
                    timelineImages.add(arrOffer[i+2].time_line_image)
                }else{
                    h = m + 100
                }
                break
            }
            i--
        }
        // With zero points, the first three offers take over as start, middle and end whenever at
        // least three exist, even if the loop found nothing.
        if(my_point == 0 && arrOffer.size >= 3){
            l = arrOffer[0].no_of_referrer
            m = arrOffer[1].no_of_referrer
            h = arrOffer[2].no_of_referrer
            startImg = arrOffer[0].time_line_image
            middleImg = arrOffer[1].time_line_image
            endImg = arrOffer[2].time_line_image
            timelineImages.add(arrOffer[0].time_line_image)
            timelineImages.add(arrOffer[1].time_line_image)
            timelineImages.add(arrOffer[2].time_line_image)
        }
        // Every marker is hidden first, and the loop below shows one marker per collected image,
        // so the number of entries in timelineImages decides how many markers appear.
        findViewById<ImageView>(R.id.firstIcon).visibility = View.GONE
        findViewById<ImageView>(R.id.middleIcon).visibility = View.GONE
        findViewById<ImageView>(R.id.lastIcon).visibility = View.GONE
        findViewById<TextView>(R.id.tvLowest).visibility = View.GONE
        findViewById<TextView>(R.id.tvMiddle).visibility = View.GONE
        findViewById<TextView>(R.id.tvHighest).visibility = View.GONE

        // The three labels get their numbers even while hidden; in the 12-point example, tvHighest
        // holds 120 but stays hidden because only two images were collected.
        findViewById<TextView>(R.id.tvLowest).text = l.toString()
        findViewById<TextView>(R.id.tvMiddle).text = m.toString()
        findViewById<TextView>(R.id.tvHighest).text = h.toString()
        // Only positions 0 to 2 map to markers, and each marker loads its image from startImg,
        // middleImg or endImg rather than from the list entry.
        for(i in 0 until timelineImages.size){
            if(i == 0){
                findViewById<TextView>(R.id.tvLowest).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.firstIcon).visibility = View.VISIBLE
                GlideUtils.displayImgWithDefault(mContext, startImg, findViewById(R.id.firstIcon),
                    R.drawable.place_holder_image)
            }else if(i==1){
                findViewById<ImageView>(R.id.middleIcon).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvMiddle).visibility = View.VISIBLE
                GlideUtils.displayImgWithDefault(mContext, middleImg, findViewById(R.id.middleIcon),
                    R.drawable.place_holder_image)
            }else if(i == 2){
                findViewById<ImageView>(R.id.lastIcon).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvHighest).visibility = View.VISIBLE
                GlideUtils.displayImgWithDefault(mContext, endImg, findViewById(R.id.lastIcon),
                    R.drawable.place_holder_image)
            }

        }
        // With l=10, m=20 and my_point 12, subMyPoint is 2 and subMiddlePoint is 10, so progress
        // becomes 20 in integer math.
        val subMyPoint = my_point - l
        val subMiddlePoint = m - l

        // When m equals l, which includes the case where no offer matched and both stay 0, the
        // division is skipped and progress is 0.
        val progress = if (subMiddlePoint != 0) subMyPoint*100/subMiddlePoint else 0
        // The percentage is halved, so reaching the middle milestone puts the bar at 50; in the
        // example 20 becomes 10.
        findViewById<ProgressBar>(R.id.pb_position).progress = progress*50/100
    }

    private fun setAdapter() {
        referFriendAdpater = ReferFriendAdpater(mContext, arrOffer)
        // Offers appear in two columns, and the adapter reads from arrOffer.
        findViewById<RecyclerView>(R.id.rvOffers).layoutManager = GridLayoutManager(mContext, 2)
        findViewById<RecyclerView>(R.id.rvOffers).adapter = referFriendAdpater
    }

}

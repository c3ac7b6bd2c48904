/*
 * Loads the user's referral data and offer tiers from an API and fills this screen with them: the
 * referral code, the count, the share buttons, a two-column offer grid and a three-point timeline.
 * onCreate builds the adapter on arrOffer before starting the request, so the response handler can
 * refill that same list and notify the adapter. The request runs through RxJava and its
 * subscription is kept in compositeDisposable. Results come back on the main thread to
 * handleReferralOfferResponse, which stores referralModel and the point count and then calls
 * showTimeline. The share, copy and detail actions read fields that the response sets, so until
 * then they see the initial values.
 */
package com.ixvarex.user.ui.refer_earn

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager

import com.ixvarex.user.R
import com.ixvarex.user.ui.referAndEarn.ReferFriendAdpater
import com.ixvarex.user.api.model.referAndEarn.OfferModel
import com.ixvarex.user.api.model.referAndEarn.ReferResponse
import com.ixvarex.user.api.model.referAndEarn.ReferralModel
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.home.HomeActivity
import com.ixvarex.user.utils.GlideUtils
import com.ixvarex.user.utils.IntentUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_refer_and_earn.*


class ReferFriendActivitySample : BaseActivity() {

    private val TAG: String = "REFER_AND_EARN_PAGE"
    private lateinit var mContext: Context
    private lateinit var mActivity: Activity
    private var prefManager: PrefManager? = null
    private val compositeDisposable = CompositeDisposable()
    private var referFriendAdpater: ReferFriendAdpater? = null
    // Offer tiers shown both in the grid and on the timeline; the response handler clears and
    // refills this list in place before notifying the adapter built on it in setAdapter.
    private var arrOffer: ArrayList<OfferModel> = ArrayList()
    private var arrTimeLineIds: ArrayList<Int> = ArrayList()
    var referredCode = ""
    var sharingLink = ""
    var completed_info_msg = ""
    // Referral count from the last successful response; showTimeline compares it against each
    // offer's no_of_referrer threshold.
    var my_point = 0
    // l, m and h are the thresholds of the low, middle and high timeline points; showTimeline sets
    // them, and they keep earlier values when it finds no match.
    var l = 0
    var m = 0
    var h = 0
    var referral_invitation_alert = false
    var referrer_id = 0
    var referralModel: ReferralModel? = null
    var startImg = ""
    var middleImg = ""
    var endImg = ""
    var hardCodedTwitterLink = ""
    var hardCodedFacebookLink = ""
    internal val REQUEST_CODE_MY_PICK = 1

    var chatFlow: Boolean = false

    companion object {
        /**
         * The extra key written here is the one onCreate reads back into chatFlow.
         */
        fun openInstance(mContext: Context, chatFlow: Boolean) {
            val intent = Intent(mContext, ReferFriendActivitySample::class.java)
            intent.putExtra("chatDetailPage", chatFlow)
            mContext.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_refer_and_earn)
        mContext = this
        mActivity = this
        prefManager = PrefManager(this)

        if (intent != null) {
            // A missing extra yields false, so the back arrow then behaves as a normal back.
            chatFlow = intent.getBooleanExtra("chatDetailPage", false)
        }

        tvNavTitle.text = getString(R.string.refer_and_earn)

        // setAdapter must run before the request, because the response handler calls
        // notifyDataSetChanged on referFriendAdpater with !!.
        setAdapter()
        getReferralOfferList()
        clickListener()
    }

    private fun clickListener() {
        ivBack.setOnClickListener({ view -> handleBackPressed(view) })
        llWhatApp.setOnClickListener({ view -> shareWhatsApp(view) })
        llFacebook.setOnClickListener({ view -> shareFacebook(view) })
        llTwitter.setOnClickListener({ view -> shareTwitter(view) })
        llShare.setOnClickListener({ view -> shareUrlWorkToMultipleOptions(view) })
        llReferFriend.setOnClickListener({ view -> onReferFriendClicked(view) })
        btnReferTermConditions.setOnClickListener({ view -> openTermConditions(view) })
        tvReferralCode.setOnClickListener({ view -> copyReferralCode(view) })
        llSeeInvitedInfo.setOnClickListener({ view -> openInvitationDetail(view) })
    }

    private fun openInvitationDetail(view: View) {
        var intent = Intent(mContext, ReferInvitationDetailActivity::class.java)

        intent.putExtra("my_point", my_point)
        intent.putExtra("referralModel", referralModel)
        intent.putExtra("completed_info_msg", completed_info_msg)
        startActivity(intent)
    }

    // With chatFlow set, this opens HomeActivity and closes this screen. Otherwise it calls the
    // parent's back handling directly, because this class's own onBackPressed does nothing.
    private fun handleBackPressed(view: View) {
        if (chatFlow) {
            startActivity(Intent(mContext, HomeActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }

    // The system back key is ignored; navigation goes through ivBack.
    override fun onBackPressed() {}

    private fun shareWhatsApp(view: View) {
        if (referralModel == null) return
        IntentUtils.shareWhatsapp(mActivity, referralModel!!.other_platform_content)
    }

    private fun shareFacebook(view: View) {
        if (referralModel == null) return

        var content = referralModel!!.other_platform_content
        // The link goes as its own argument, separate from the shared text.
        IntentUtils.shareFacebook(mActivity, content, referralModel!!.link)
    }

    private fun shareTwitter(view: View) {
        if (referralModel == null) return
        var content = referralModel!!.other_platform_content

        hardCodedTwitterLink = content

        // The shared text is the content with a fixed Hindi sentence removed. The other arguments
        // are empty strings.
        IntentUtils.shareTwitter(mActivity, "",hardCodedTwitterLink.replace("ExampleHealth के साथ घर बैठे मंगवाएं दवाएं, बुक करें लैब टेस्ट और लें हमारे विशेषज्ञ डॉक्टर्स से मुफ्त सलाह!",""),"","")
    }

    private fun shareUrlWorkToMultipleOptions(view: View) {
        // Passes referralModel without the null check that the other share handlers make.
        IntentUtils.shareUrlWorkToMultipleOptions(mContext, referralModel)
    }

    private fun onReferFriendClicked(view: View) {
        // Records the analytics event under this screen's TAG before opening the same share
        // chooser as llShare.
        analyticsEvent.recordActivityEvent(
            this@ReferFriendActivitySample.getString(R.string.analytics_refer_friend),
            TAG
        )
        shareUrlWorkToMultipleOptions(view)
    }

    private fun openTermConditions(view: View) {
        startActivity(Intent(mContext, ReferTcActivity::class.java))
    }

    private fun copyReferralCode(view: View) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies referredCode, which stays at its initial value until a response supplies a
        // non-empty code.
        val clip = ClipData.newPlainText("Copied Text", referredCode)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(mContext, resources.getString(R.string.copied), Toast.LENGTH_LONG).show()
    }

    private fun getReferralOfferList() {
        // Both the success and the error paths dismiss this progress bar.
        showProgressBar()
        // prefManager is set in onCreate before this call, so the !! on it holds here.
        var disposable = getApiClientDagger().rxClient
            .getReferralOffer(
                prefManager!!.token
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(
                { result -> handleReferralOfferResponse(result) },
                { error -> handleReferralOfferError(error) }
            )
        compositeDisposable.add(disposable)
    }

    private fun handleReferralOfferResponse(response: ReferResponse) {
        // For any other status, only the progress bar is dismissed, and neither the views nor
        // showTimeline are updated.
        if (response.status == 200) {
            scrollView.visibility = View.VISIBLE
            llReferFriend.visibility = View.VISIBLE
            if (response.referral != null) {
                // This is stored before any field checks. The share actions do nothing until it
                // is set.
                referralModel = response.referral!!
                // Empty link, code or message fields leave the earlier values in place rather than
                // clearing them.
                if (!TextUtils.isEmpty(response.referral!!.link)) {
                    sharingLink = response.referral!!.link
                }

                if (!TextUtils.isEmpty(response.referral!!.code)) {
                    tvReferralCode.text = response.referral!!.code
                    referredCode = response.referral!!.code
                }

                // A referrer_id of zero keeps the earlier value.
                if (response.referral!!.referrer_id != 0) {
                    referrer_id = response.referral!!.referrer_id
                }

                referral_invitation_alert = response.referral!!.referral_invitation_alert

                if (referral_invitation_alert) {
                    llSeeInvitedInfo.visibility = View.VISIBLE
                } else {
                    llSeeInvitedInfo.visibility = View.GONE
                }

                if (!TextUtils.isEmpty(response.referral!!.completed_info_msg)) {
                    completed_info_msg = response.referral!!.completed_info_msg
                }
            }

            // Both branches do the same thing: my_point and the count text always mirror
            // referral_count. A response with a null referral leaves both unchanged.
            if (response.referral != null) {
                if (response.referral!!.referral_count != 0) {
                    tvReferralCount.text = response.referral!!.referral_count.toString()
                    my_point = response.referral!!.referral_count
                } else {
                    my_point = response.referral!!.referral_count
                    tvReferralCount.text = response.referral!!.referral_count.toString()
                }
            }

            // A null or empty offers list keeps the previous arrOffer, and showTimeline still runs
            // on it.
            if (response.offers != null && response.offers!!.size > 0) {
                arrOffer.clear()
                arrOffer.addAll(response.offers!!)
                referFriendAdpater!!.notifyDataSetChanged()
            }

            showTimeline()
        }

        dismissProgressBar()
    }

    // The error is dropped with no message to the user, and the screen keeps whatever it showed
    // before.
    private fun handleReferralOfferError(e: Throwable) {
        dismissProgressBar()
    }

    // Picks the highest offer reached by my_point plus the next two, and shows them on the timeline.
    private fun showTimeline() {
        var arrUrl = ArrayList<String>()
        // Scans from the last offer back and stops at the first whose threshold my_point reaches.
        // Example: thresholds 0, 5, 10, 20 with my_point 7 skip 20 and 10 and stop at 5, giving l
        // 5, m 10, h 20 and three images. Thresholds 5, 10 with my_point 12 stop at 10, giving l
        // 10, m 110, h 210 and one image.
        for (ctr in arrOffer.size - 1 downTo 0) {
            if (my_point >= arrOffer.get(ctr).no_of_referrer) {
                l = arrOffer.get(ctr).no_of_referrer
                startImg = arrOffer.get(ctr).time_line_image
                arrUrl.add(arrOffer.get(ctr).time_line_image)

                if (arrOffer.size > ctr + 1) {
                    m = arrOffer.get(ctr + 1).no_of_referrer
                    middleImg = arrOffer.get(ctr + 1).time_line_image
                    arrUrl.add(arrOffer.get(ctr + 1).time_line_image)
                } else {
                    m = l + 100
                }
                if (arrOffer.size > ctr + 2) {
                    h = arrOffer.get(ctr + 2).no_of_referrer
                    endImg = arrOffer.get(ctr + 2).time_line_image
                    arrUrl.add(arrOffer.get(ctr + 2).time_line_image)
                } else {
                    h = m + 100
                }
                break
            }
        }

        // With zero points the first three offers are shown when there are at least three. When
        // the loop also matched (an offer with threshold 0), arrUrl gets three more entries, but
        // only indexes 0 to 2 are read below.
        if (my_point == 0 && arrOffer.size >= 3) {
            l = arrOffer.get(0).no_of_referrer
            m = arrOffer.get(1).no_of_referrer
            h = arrOffer.get(2).no_of_referrer
            startImg = arrOffer.get(0).time_line_image
            middleImg = arrOffer.get(1).time_line_image
            endImg = arrOffer.get(2).time_line_image
            arrUrl.add(arrOffer.get(0).time_line_image)
            arrUrl.add(arrOffer.get(1).time_line_image)
            arrUrl.add(arrOffer.get(2).time_line_image)
        }
        // Everything is hidden first and then revealed by the count of arrUrl, so the number of
        // points shown equals the number of images collected, up to three.
        firstIcon.visibility = View.GONE
        middleIcon.visibility = View.GONE
        lastIcon.visibility = View.GONE
        tvLowest.visibility = View.GONE
        tvMiddle.visibility = View.GONE
        tvHighest.visibility = View.GONE

        // The texts are set even for hidden points, and when nothing matched they show the l, m
        // and h values kept from before.
        tvLowest.text = l.toString()
        tvMiddle.text = m.toString()
        tvHighest.text = h.toString()

        // Only the size of arrUrl matters here, because the images come from startImg, middleImg
        // and endImg rather than from the list entries.
        for (i in 0 until arrUrl.size) {
            when (i) {
                0 -> {
                    tvLowest.visibility = View.VISIBLE
                    firstIcon.visibility = View.VISIBLE
                    GlideUtils.displayImgWithDefault(mContext, startImg, firstIcon, R.drawable.default_doctor_img)
                }
                1 -> {
                    middleIcon.visibility = View.VISIBLE
                    tvMiddle.visibility = View.VISIBLE
                    GlideUtils.displayImgWithDefault(mContext, middleImg, middleIcon, R.drawable.default_doctor_img)

                }
                2 -> {
                    lastIcon.visibility = View.VISIBLE
                    tvHighest.visibility = View.VISIBLE

                    GlideUtils.displayImgWithDefault(mContext, endImg, lastIcon, R.drawable.default_doctor_img)
                }
            }
        }

        // Worked example: my_point 7, l 5, m 10 gives progress = (7-5)*100/(10-5) = 40, so the bar
        // shows 20. The bar covers only the span from l to m, which is half of its length. Integer
        // division truncates at each step.
        var progress = if (m != l) ((my_point - l) * 100) / (m - l) else 0
        pb_position.progress = progress * 50 / 100
    }

    private fun setAdapter() {
        referFriendAdpater = ReferFriendAdpater(mContext, arrOffer)
        // Shows the same arrOffer list in a grid of two columns.
        rvOffers.layoutManager = GridLayoutManager(mContext, 2)
        rvOffers.adapter = referFriendAdpater
    }
}

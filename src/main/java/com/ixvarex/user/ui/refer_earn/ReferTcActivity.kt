/*
 * Shows the referral terms and conditions screen by fetching HTML from the view model and
 * rendering it in a TextView with in-app link handling. On creation it reads the chatDetailPage
 * flag, attaches an observer to the view model's terms response, and then requests the terms using
 * the stored token. When a response with status 200 arrives, its HTML field is parsed, and each
 * URL link is swapped for a click handler that opens an app screen.
 */
package com.ixvarex.user.ui.refer_earn

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.ixvarex.user.R
import com.ixvarex.user.api.model.referAndEarn.InvitationInfoModel
import com.ixvarex.user.api.model.referAndEarn.ReferTermConditionsResponse
import com.ixvarex.user.ui.pill_reminder.viewModel.ReferInvitationViewModel
import com.ixvarex.user.ui.surkshaplan.SurakhshaKawachPlanActivity
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReferTcActivity : Hilt_ReferTcActivity() {

    /**
     * Set from the "chatDetailPage" extra in onCreate, and stays false when the extra is absent.
     */
    var chatFlow: Boolean = false

    lateinit var mContext: Context
    lateinit var mActivity: Activity

    private val TAG = "REFER_TC"
    lateinit var prefManager: PrefManager

    private var arrFaqDetails = ArrayList<InvitationInfoModel>()
    lateinit var adp: ReferTcAdapter

    val viewModel: ReferInvitationViewModel by viewModels()

    /**
     * Holds the HTML body of the latest successful response, not a single link.
     */
    var url = ""

    companion object {
        /**
         * Puts the flag under the same key that onCreate reads back, with false as the default.
         */
        fun openInstance(mContext: Context, chatFlow: Boolean) {
            val intent = Intent(mContext, ReferTcActivity::class.java)
            intent.putExtra("chatDetailPage", chatFlow)
            mContext.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reffer_tc)
        mContext = this
        mActivity = this
        prefManager = PrefManager(mContext)
        val toolbar_text = findViewById<TextView>(R.id.tvNavTitle)
        toolbar_text.text = getString(R.string.refer_terms_conditions)

        if (intent != null) {
            chatFlow = intent.getBooleanExtra("chatDetailPage", false)
        }

        observeListingResponse()
        callListingApi()

        clickListener()
    }


    private fun callListingApi() {
        showProgressBar()
        val authToken = prefManager.token
        viewModel.getreferTcInfo(authToken)
    }

    private fun clickListener() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            handleBackClick()
        }
    }

    private fun handleBackClick() {
        super.onBackPressed()
    }

    /**
     * The progress bar is dismissed on both branches, and a non-200 status leaves the text view
     * unchanged.
     */
    private fun handleTermsResponse(response: ReferTermConditionsResponse) {
        dismissProgressBar()

        if (response.status == 200) {
            Log.d(TAG, url)
            url = response.faq_html_deati




            findViewById<TextView>(R.id.tvTest).text = Html.fromHtml(url)

            // The HTML is parsed into a mutable builder so its link spans can be replaced, and
            // getSpans over the full length collects every URLSpan.
            val text: Spanned = Html.fromHtml(url)
            val sp =
                SpannableStringBuilder(text)
            val urls =
                sp.getSpans(0, text.length, URLSpan::class.java)
            for (span in urls) {
                makeLinkClickable(sp, span)
            }
            // The rebuilt text replaces the plain text set above. LinkMovementMethod is what
            // routes taps to the clickable spans.
            findViewById<TextView>(R.id.tvTest).text = sp
            findViewById<TextView>(R.id.tvTest).movementMethod =
                LinkMovementMethod.getInstance()
        } else {
            dismissProgressBar()

        }
    }

    /**
     * Adds a ClickableSpan over exactly the range and flags of the given URLSpan, then drops the
     * URLSpan. For example, a link covering characters 10 to 25 becomes a handler covering 10 to
     * 25.
     */
    private fun makeLinkClickable(
        strBuilder: SpannableStringBuilder,
        span: URLSpan,
    ) {
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
        val clickable: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // This is a substring match: any URL containing this text opens MyCashFAQActivity,
                // and every other link opens SurakhshaKawachPlanActivity whatever its address.
                if (span.url.contains("app.example/my_cash")) {
                    startActivity(Intent(mContext, MyCashFAQActivity::class.java))
                } else {


                    mContext.startActivity(
                        Intent(
                            mContext,
                            SurakhshaKawachPlanActivity::class.java
                        )
                    )

                }
            }
        }
        strBuilder.setSpan(clickable, start, end, flags)
        // URLSpan is itself a ClickableSpan, so leaving it in place would also let it handle the
        // tap by opening the address.
        strBuilder.removeSpan(span)
    }

    private fun observeListingResponse() {
        viewModel.tcResponse.observe(this) { response ->
            handleTermsResponse(response)
        }
    }


}

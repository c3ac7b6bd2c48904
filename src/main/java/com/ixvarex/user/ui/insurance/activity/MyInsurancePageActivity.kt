/*
 * Shows the signed-in user's insurance policy. onCreate sets up two tab titles, binds the
 * insured-members list and the click handlers, then asks InsuranceViewModel for the policy with
 * the stored token and observes the result. onMyInsuranceResponse hides the progress bar and picks
 * one of three views: the active-policy view (filled by populateData and the members list), the
 * inactive view with a reason, or a toast. populateData copies the policy link, hospital link,
 * phone and mail into fields that the click handlers read later, so the download, hospital and
 * dial taps do nothing until a response has filled them. The isorderflow extra, set by
 * openInstance, decides whether back returns to a fresh HomeActivity or only closes this screen.
 */
package com.ixvarex.user.ui.insurance.activity

import android.app.Activity
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textview.MaterialTextView
import com.ixvarex.user.GlideApp
import com.ixvarex.user.R
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.api.model.insurance.MyInsuranceModel
import com.ixvarex.user.ui.home.HomeActivity
import com.ixvarex.user.ui.insurance.InsuranceViewPagerAdp
import com.ixvarex.user.ui.insurance.adapter.InsuredDetailsAdapter
import com.ixvarex.user.ui.insurance.viewmodel.InsuranceViewModel
import com.ixvarex.user.ui.medicine.WebViewActivity
import com.ixvarex.user.utils.GlobalFunctions
import com.ixvarex.user.utils.LiteralUtils
import com.ixvarex.user.utils.MarshMallowPermission
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import com.ixvarex.user.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyInsurancePageActivity : BaseActivity() {
    private val TAG = "MyInsuranceActivity"

    /**
     * setAdapter passes this list to the adapter. Responses then fill it in place and call
     * notifyDataSetChanged, so the list object itself is never replaced.
     */
    private var arrInsuredDetail = ArrayList<MyInsuranceModel.Family>()
    lateinit var insuredDetailsAdapter: InsuredDetailsAdapter
    val viewModel: InsuranceViewModel by viewModels()


    lateinit var marshMallowPermission: MarshMallowPermission
    lateinit var mContext: Context
    lateinit var mActivity: Activity
    lateinit var prefManager: PrefManager
    private lateinit var adp: InsuranceViewPagerAdp
    /**
     * onCreate adds two titles, and populateData hands them to InsuranceViewPagerAdp.
     */
    private var tabArray = ArrayList<String>()
    /**
     * populateData sets this only when the link ends in ".pdf". downloadPolicy repeats that check
     * before it acts.
     */
    var policyLink = ""
    /**
     * Read from the "isorderflow" extra, which openInstance writes.
     */
    var isorderflow = false
    /**
     * These stay empty until populateData copies a non-empty value from the response. The hospital
     * and dial handlers skip the tap while their value is empty.
     */
    var hospital_network_link = ""
    var tollFreeNo = ""
    var mail = ""
    var cashless_heading = ""
    /**
     * populateData passes only the two content strings, not the headings, to the pager adapter.
     */
    var cashless_content = ""
    var reimbursement_heading = ""
    var reimbursement_content = ""
    /**
     * In the order flow, finishAffinity also closes the activities below this one in the task, so
     * the user lands on a new HomeActivity instead of the order screens. Otherwise only this
     * screen closes.
     */
    override fun onBackPressed() {
        if (isorderflow) {
            val i = Intent(this@MyInsurancePageActivity, HomeActivity::class.java)
            startActivity(i)
            finishAffinity()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.myinsurance_activity_new)
        mContext = this
        mActivity = this
        marshMallowPermission = MarshMallowPermission(mContext)
        prefManager = PrefManager(mContext)

        findViewById<TextView>(R.id.activity_title).text =
            getString(R.string.my_insurance)
        tabArray.add(mContext.getString(R.string.insurance_steps))
        tabArray.add(mContext.getString(R.string.faqs))
        // A missing extra falls back to false, which means a plain finish on back.
        if (intent != null) {
            isorderflow = intent.getBooleanExtra("isorderflow", false)
        }
        // This must run before any response is handled, because onMyInsuranceResponse calls
        // notifyDataSetChanged on the lateinit adapter.
        setAdapter()
        clickActions()

        findViewById<TabLayout>(R.id.tabs).setTabTextColors(
            mContext.resources.getColor(R.color.black), mContext.resources.getColor(R.color.darkGrey)
        )
        // callData shows the progress bar before the request. onMyInsuranceResponse dismisses it.
        callData()
        observeResponse()
    }

    private fun callData() {

        showProgressBar()
        // The result comes back through viewModel.myInsuranceResponse, which observeResponse
        // registers.
        viewModel.getMyInsurance(prefManager.token)
    }

    private fun clickActions() {
        findViewById<ImageView>(R.id.back).setOnClickListener { v: View ->
            onBackClick(
                v
            )
        }

        findViewById<AppCompatTextView>(R.id.downloadInsuranceDoc).setOnClickListener { v: View ->
            downloadPolicy(
                v
            )
        }
        findViewById<AppCompatTextView>(R.id.viewNetworkHospitals).setOnClickListener { v: View ->
            openHospitalNetwork(
                v
            )
        }
        findViewById<AppCompatTextView>(R.id.callTollNo).setOnClickListener { v: View ->
            dialTollFree(
                v
            )
        }
        findViewById<AppCompatTextView>(R.id.openEmail).setOnClickListener { v: View ->
            sendMail(
                v
            )
        }
        findViewById<MaterialTextView>(R.id.btnConsultDoctor).setOnClickListener { v: View ->
            consultDoctor(
                v
            )
        }

    }

    /**
     * The toolbar arrow goes through onBackPressed so it follows the same isorderflow rule as the
     * system back button.
     */
    private fun onBackClick(view: View?) {
        onBackPressed()
    }

    private fun downloadPolicy(view: View) {
        // The same ".pdf" check as in populateData is repeated here, so a tap does nothing until
        // a valid link has been stored.
        if (!TextUtils.isEmpty(policyLink) && policyLink.endsWith(".pdf")) {
            findViewById<AppCompatTextView>(R.id.downloadInsuranceDoc).visibility =
                View.VISIBLE

            // When callForPermission returns false, this method stops. Nothing here restarts the
            // download, so the user has to tap again after granting.
            if (marshMallowPermission.callForPermission(
                    marshMallowPermission.requireWriteMediaPermission
                )
            ) {
                // Permissions already granted, proceed with download
                Toast.makeText(
                    mContext,
                    resources.getString(R.string.downloading_toast_msg),
                    Toast.LENGTH_LONG
                ).show()
                GlobalFunctions.downloadPdf(policyLink, mContext)
            }
        }
    }

    /**
     * Opens the link in the app's WebViewActivity.
     */
    private fun openHospitalNetwork(view: View) {
        if (!TextUtils.isEmpty(hospital_network_link)) {
            WebViewActivity.openLink(mActivity, hospital_network_link)
        }
    }

    private fun dialTollFree(view: View) {
        if (!TextUtils.isEmpty(tollFreeNo)) {
            // ACTION_DIAL only fills in the number in the dialer, so no call permission is
            // involved. For example, "1800" becomes "tel:1800".
            val dial = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$tollFreeNo"))
            startActivity(dial)
        }
    }

    /**
     * This runs even when mail is still empty, which gives a bare "mailto:". If no app handles the
     * intent, the ActivityNotFoundException is swallowed and the tap does nothing.
     */
    private fun sendMail(view: View) {
        try {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse("mailto:$mail")
            startActivity(i)
        } catch (e: ActivityNotFoundException) {
        }
    }

    private fun consultDoctor(view: View) {
        // The event name is TAG plus a suffix: "MyInsuranceActivity_consultation".
        analyticsEvent.recordActivityEvent("${TAG}_consultation", TAG)
        HomeActivity.start_chat_home_screen(mActivity)
    }

    /**
     * Queues the file in the system DownloadManager, saves it to the public Downloads folder and
     * shows a notification when it completes. With no content disposition, the name is guessed
     * from the URL, so ".../policy123.pdf" is saved as "policy123.pdf".
     */
    private fun downloadFile(url: String?) {
        val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        val uri = Uri.parse(url)
        val request = DownloadManager.Request(uri)
        request.allowScanningByMediaScanner()
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        val fileName = URLUtil.guessFileName(
            uri.toString(),
            null,
            MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        )
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            fileName
        ) // Name of file here
        request.allowScanningByMediaScanner()
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        downloadManager.enqueue(request)
    }

    private fun observeResponse() {
        viewModel.myInsuranceResponse.observe(this) { response: MyInsuranceModel ->
            onMyInsuranceResponse(response)
        }

    }

    /**
     * There are three outcomes. Status 200 with data shows the active view. Status 200 without
     * data shows the inactive view with the server message. Any other status only shows a toast
     * with the message.
     */
    private fun onMyInsuranceResponse(response: MyInsuranceModel) {
        dismissProgressBar()
        if (response.status == 200) {
            if (response.data != null) {
                findViewById<NestedScrollView>(R.id.llPolicyActiveCase).visibility =
                    View.VISIBLE
                populateData(response.data)
                // Only responses that include family members show the list. With users but no
                // family, the section is hidden even though a user exists.
                if (response.user.size == 0 && response.family.size > 0) {
                    findViewById<LinearLayout>(R.id.llInsurance).visibility = View.VISIBLE
                    arrInsuredDetail.addAll(response.family)
                    insuredDetailsAdapter.notifyDataSetChanged()
                } else if (response.user.size > 0 && response.family.size > 0) {
                    findViewById<LinearLayout>(R.id.llInsurance).visibility = View.VISIBLE
                    // Copies user[0] field by field into a Family so the adapter can show the
                    // primary user as an ordinary row. Any further users are ignored.
                    val insured = MyInsuranceModel.Family(
                        response.user[0].day,
                        response.user[0].dob,
                        response.user[0].userId,
                        response.user[0].imageUrl,
                        response.user[0].insuranceId,
                        response.user[0].month,
                        response.user[0].name,
                        response.user[0].type,
                        response.user[0].year
                    )
                    // Clearing first and inserting at index 0 keeps the user first and stops rows
                    // from doubling on a repeat response. For example, 1 user and 2 family members
                    // give 3 rows, with the user at index 0.
                    arrInsuredDetail.clear()
                    arrInsuredDetail.add(0, insured)
                    arrInsuredDetail.addAll(response.family)
                    insuredDetailsAdapter.notifyDataSetChanged()
                } else {
                    findViewById<LinearLayout>(R.id.llInsurance).visibility = View.GONE
                }
            } else {
                findViewById<LinearLayoutCompat>(R.id.llPolicyInActiveCase).visibility =
                    View.VISIBLE
                if (!TextUtils.isEmpty(response.message)) {
                    findViewById<AppCompatTextView>(R.id.tvReason).text = response.message
                }
            }
        } else {
            ToastUtils.displayToast(TAG, mContext, response.message)
        }
    }

    private fun populateData(response: MyInsuranceModel.MyInsuranceData) {
        if (!TextUtils.isEmpty(response.policyNumber)) {
            findViewById<AppCompatTextView>(R.id.policyNo).text = response.policyNumber
        }
        // A zero premium counts as missing and leaves the layout's default text. The same rule
        // applies to sumInsured below.
        if (response.premiumPaid != 0.0) {
            findViewById<AppCompatTextView>(R.id.premiumPaid).text =
                getString(R.string.Rs, LiteralUtils.trimDecimal(response.premiumPaid))
        }
        // TextUtils.isEmpty is true for null, so the !! below runs only on a non-null link. This
        // also controls whether the download button is visible.
        if (!TextUtils.isEmpty(response.policyLink) && response.policyLink!!.endsWith(".pdf")) {
            findViewById<AppCompatTextView>(R.id.downloadInsuranceDoc).visibility =
                View.VISIBLE
            policyLink = response.policyLink!!
        } else {
            findViewById<AppCompatTextView>(R.id.downloadInsuranceDoc).visibility =
                View.GONE
        }
        if (!TextUtils.isEmpty(response.validTill)) {
            findViewById<AppCompatTextView>(R.id.validTill).text = response.validTill
        }
        if (!TextUtils.isEmpty(response.boughtOn)) {
            findViewById<AppCompatTextView>(R.id.boughtOn).text = response.boughtOn
        }
        if (response.sumInsured != 0) {
            // sumInsured is an Int, so it is turned into a string before it is formatted into
            // R.string.Rs.
            findViewById<AppCompatTextView>(R.id.sumInsured).text =
                getString(R.string.Rs, "" + response.sumInsured)
        }
        if (!TextUtils.isEmpty(response.network?.heading)) {
            findViewById<AppCompatTextView>(R.id.networkHeading).text =
                response.network?.heading
        }
        if (!TextUtils.isEmpty(response.network?.content)) {
            findViewById<AppCompatTextView>(R.id.networkContent).text =
                GlobalFunctions.parseHtml(response.network?.content)
        }
        if (!TextUtils.isEmpty(response.network?.title)) {
            findViewById<AppCompatTextView>(R.id.viewNetworkHospitals).text =
                GlobalFunctions.parseHtml(response.network?.title)
        }
        // Each stored field is overwritten only by a non-empty value, so a later response without
        // a value keeps the earlier one.
        if (!TextUtils.isEmpty(response.network?.url)) {
            hospital_network_link = response.network?.url!!
        }
        if (!TextUtils.isEmpty(response.contactDetails?.heading)) {
            findViewById<AppCompatTextView>(R.id.contactHeading).text =
                response.contactDetails?.heading
        }
        if (!TextUtils.isEmpty(response.contactDetails?.content?.title)) {
            findViewById<AppCompatTextView>(R.id.contactShortDesc).text =
                response.contactDetails?.content?.title
        }
        if (!TextUtils.isEmpty(response.contactDetails?.content?.phone)) {
            findViewById<AppCompatTextView>(R.id.callTollNo).text =
                response.contactDetails?.content?.phone
            tollFreeNo = response.contactDetails?.content?.phone!!
        }
        if (!TextUtils.isEmpty(response.contactDetails?.content?.email)) {
            findViewById<AppCompatTextView>(R.id.openEmail).text =
                response.contactDetails?.content?.email
            mail = response.contactDetails?.content?.email!!
        }
        if (!TextUtils.isEmpty(response.cashlessTreatment.heading)) {
            cashless_heading = response.cashlessTreatment.heading
        }
        if (!TextUtils.isEmpty(response.cashlessTreatment.content)) {
            cashless_content = response.cashlessTreatment.content
        }

        if (!TextUtils.isEmpty(response.reimbursement.heading)) {
            reimbursement_heading = response.reimbursement.heading
        }
        if (!TextUtils.isEmpty(response.reimbursement.content)) {
            reimbursement_content = response.reimbursement.content
        }

        // A new pager adapter is built each time a response is handled, using the current content
        // strings. setupWithViewPager then gives the tabs their titles from that adapter.
        adp = InsuranceViewPagerAdp(
            supportFragmentManager,
            mContext,
            tabArray,
            cashless_content,
            reimbursement_content
        )
        val pager: ViewPager = findViewById(R.id.orderPager)
        pager.adapter = adp
        findViewById<TabLayout>(R.id.tabs).setupWithViewPager(
            findViewById<ViewPager>(
                R.id.orderPager
            )
        )
        // The bottom row appears only when a banner URL is present, and Glide loads the image into
        // it.
        if (!TextUtils.isEmpty(response.poweredby_banner)) {
            findViewById<LinearLayout>(R.id.llBottom).visibility = View.VISIBLE
            GlideApp.with(mContext).load(response.poweredby_banner)
                .into(findViewById<AppCompatImageView>(R.id.poweredByBanner))
        } else {
            findViewById<LinearLayout>(R.id.llBottom).visibility = View.GONE
        }

    }


    private fun setAdapter() {
        insuredDetailsAdapter = InsuredDetailsAdapter(
            mContext, arrInsuredDetail
        )
        // Binds the shared arrInsuredDetail list. The list starts empty, and onMyInsuranceResponse
        // fills it later.
        findViewById<RecyclerView>(R.id.rvMemberDetail).adapter = insuredDetailsAdapter
    }

    companion object {
        /**
         * Callers use this instead of building the intent themselves, so the "isorderflow" key
         * always matches the one onCreate reads.
         */
        fun openInstance(mContext: Context,isorderFlow: Boolean) {
            val intent = Intent(mContext, MyInsurancePageActivity::class.java)
            intent.putExtra("isorderflow",isorderFlow)
            mContext.startActivity(intent)
        }
    }
}

/*
 * Shows the details of an insurance plan, builds a price quote from the member and sum-insured
 * choices the user makes, and adds the quoted product to a cart. onCreate sets the default
 * choices, fills the age spinner, asks viewModel for the full plan info, then registers observers
 * and click listeners. The info response goes to populateData, which fills the text sections and
 * lists and then calls setAdapter. The spouse and children cards, the sum-insured radios, the
 * child-count buttons and the age spinner all write the shared fields insurance_from_spouse,
 * insurance_from_children, childcount, sumInsured and selectedAge, and most of these handlers then
 * call callInsuranceQuoteApi. The price response sets productId and salesPrice, and the purchase
 * buttons send productId through viewModel1, whose cart response opens MyCartActivity.
 */
package com.ixvarex.user.ui.insurance.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.GlideApp
import com.ixvarex.user.R
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.api.model.insurance.DetailModel
import com.ixvarex.user.api.model.insurance.InsurancePlanDetailModel
import com.ixvarex.user.api.model.merge_cart.AddToCartData
import com.ixvarex.user.api.model.merge_cart.AddToCartRequest
import com.ixvarex.user.ui.insurance.adapter.ChooseMemberAdapter
import com.ixvarex.user.ui.insurance.adapter.InsuranceBenefitsAdapter
import com.ixvarex.user.ui.insurance.adapter.InsurancePolicyTermsAdapter
import com.ixvarex.user.ui.insurance.adapter.InsurancePurposeAdapter
import com.ixvarex.user.ui.insurance.adapter.PriceSelectionAdapter
import com.ixvarex.user.ui.insurance.viewmodel.InsuranceViewModel
import com.ixvarex.user.ui.medicine.WebViewActivity
import com.ixvarex.user.ui.merged_cart.MyCartActivity
import com.ixvarex.user.ui.surkshaplan.NewConsultationPlanViewModel
import com.ixvarex.user.utils.DialogParent
import com.ixvarex.user.utils.GlobalFunctions
import com.ixvarex.user.utils.LiteralUtils
import com.ixvarex.user.utils.MarshMallowPermission
import com.ixvarex.user.utils.ScreenDimesionUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import com.ixvarex.user.utils.ToastUtils

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

@AndroidEntryPoint
class InsuranceDetailsPreviousFlowActivity : BaseActivity(),
    ChooseMemberAdapter.fetchData, PriceSelectionAdapter.OnTouchListener {
    /**
     * Passed as the tag to every ToastUtils.displayToast call in the observers.
     */
    private val TAG = "InsuranceDetailsActivity"

    /**
     * Set to this activity in onCreate, as mActivity is. Both are lateinit, so reading either
     * before onCreate runs throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
    /**
     * Built in onCreate and handed to InsurancePolicyTermsAdapter in setAdapter.
     */
    lateinit var marshMallowPermission: MarshMallowPermission
    /**
     * Supplies the token for getFullInfo and getPriceApi. addPlanToCart reads its token from
     * sharedPref instead, which is not declared in this class.
     */
    lateinit var prefManager: PrefManager
    lateinit var purposeAdapter: InsurancePurposeAdapter
    lateinit var benefitsAdapter: InsuranceBenefitsAdapter
    lateinit var policyTermsAdapter: InsurancePolicyTermsAdapter
    lateinit var priceSelectionAdapter: PriceSelectionAdapter
    private var linearLayoutManager: LinearLayoutManager? = null
    lateinit var mActivity: Activity
    /**
     * Built in dummySection over arrChooseMember, with this activity as its fetchData callback.
     */
    lateinit var chooseMemberAdapter: ChooseMemberAdapter

    /**
     * populateData fills arrPurpose, arrFeature and arrPolicyTerms from the server response, and
     * setAdapter then passes them to new adapters.
     */
    private var arrPurpose: ArrayList<InsurancePlanDetailModel.Buyingpurpose.Content> = ArrayList()
    private var arrFeature: ArrayList<InsurancePlanDetailModel.Feature.Content> = ArrayList()
    private var arrPolicyTerms: ArrayList<InsurancePlanDetailModel.Policy.Content> = ArrayList()
    /**
     * dummySection appends to arrChooseMember and arrPkgPrice with addAll and never clears them,
     * so a second call adds the same options and prices again.
     */
    private var arrChooseMember: ArrayList<DetailModel.PlanDetails.PlanOption> = ArrayList()
    private var arrPkgPrice: ArrayList<DetailModel.PlanDetails.PlanPrice> = ArrayList()

    /**
     * viewModel serves the full-info and price requests, and viewModel1 serves only the
     * add-to-cart request. Each one exposes the response that observerResponse watches.
     */
    val viewModel: InsuranceViewModel by viewModels()
    val viewModel1: NewConsultationPlanViewModel by viewModels()

    var planDetails: DetailModel.PlanDetails? = null
    /**
     * Stays 0 until a price response carries a non-zero product_id. Both purchase buttons skip the
     * cart request while it is 0, and a later response with product_id 0 keeps the earlier id.
     */
    var productId = 0
    /**
     * Updated only from a price response whose sale_price is non-zero, and shown in quotePrice at
     * the same time.
     */
    var salesPrice = 0.0
    /**
     * Written only by onTouch. The quote requests send childcount instead.
     */
    var child_count = ""
    var policyLink = ""
    var cashless_heading = ""
    /**
     * Empty until populateData receives a non-empty network url. The hospital link title opens it
     * only while it is non-empty.
     */
    var hospitallink = ""
    /**
     * insurance_from_spouse and insurance_from_children are 0 or 1 flags, sent as the first two
     * arguments of getPriceApi.
     */
    var insurance_from_spouse = 0
    var insurance_from_children = 0
    /**
     * Cleared and rebuilt on each onTouch, in the order of arrChooseMember.
     */
    val arrSelectedCategoryIds = ArrayList<Int>()
    /**
     * Sent as the child_count of each quote. It is empty while children are not chosen, otherwise
     * the count as text, "1" or "2" with the current bounds.
     */
    var childcount = ""
    /**
     * Holds "100000", "200000" or "300000", the three amounts that priceSelection and the card
     * handlers assign. onCreate starts it at "100000".
     */
    var sumInsured = ""
    /**
     * Only written to the log in the home-page buy handler and never sent with a quote.
     */
    var preDefinedAge = "35"
    /**
     * Stays empty until the spinner reports a selection, so any quote sent before then carries an
     * empty age.
     */
    var selectedAge = ""
    /**
     * A new activity instance starts with this set to true, so the default selections in onCreate
     * are applied when that instance is created.
     */
    var run_first_time = true
    /**
     * Despite its name, min_child_count holds the current child count shown in tvCount. The minus
     * and plus handlers keep it between 1 and max_child_count.
     */
    var min_child_count = 1
    var max_child_count = 2

    /**
     * Filled once in onCreate with the ages "10" to "99" and backs the first age spinner adapter.
     */
    var arrAge = ArrayList<String>()

    /**
     * Count of selected member options last reported to onSelect, or 1 before any report.
     * dummySection passes it to loadPricePortion.
     */
    var is_count = 1


    companion object {
        /**
         * Starts this screen with a bare Intent that carries no extras, so all data comes from the
         * info request made in onCreate.
         */
        fun openInstance(mContext: Context) {
            mContext.startActivity(Intent(mContext, InsuranceDetailsPreviousFlowActivity::class.java))
        }
    }

    /**
     * Sends the user's current choices and the token to viewModel.getPriceApi. The result arrives
     * asynchronously through the priceResponse observer, which stores productId and salesPrice.
     * The debug lines log the values being sent.
     */
    private fun callInsuranceQuoteApi(
        insurance_from_spouse: Int,
        insurance_from_children: Int,
        age: String,
        child_count: String,
        sumInsured: String
    ) {

        Log.d("top", "child_count: " + childcount)
        Log.d("top", "insurance_from_spouse: " + insurance_from_spouse)
        Log.d("top", "insurance_from_children: " + insurance_from_children)
        Log.d("top", "age: " + age)
        Log.d("top", "sum insured: " + sumInsured)
        viewModel.getPriceApi(
            prefManager.getToken(),
            insurance_from_spouse,
            insurance_from_children,
            age,
            child_count,
            sumInsured
        )
    }

    /**
     * Wraps the single plan id in a one-item list, labels the item type "ConsultationPackage" and
     * sends it through viewModel1. The progress bar shown here is dismissed by the addCartResponse
     * observer on any status.
     */
    private fun addPlanToCart(plan_id: Int) {
        showProgressBar()
        val planIds: ArrayList<Int> = ArrayList()
        val request = AddToCartRequest()
        val addToCartData = AddToCartData()
        planIds.add(plan_id)
        addToCartData.setItems(planIds)
        addToCartData.setType("ConsultationPackage")
        request.setToken(sharedPref.token)
        request.setAddToCartData(addToCartData)
        viewModel1.addPlan(request)
    }

    /**
     * The layout must be set before the findViewById calls below. mContext and prefManager must be
     * assigned before callFullInfo, which reads prefManager.token.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_insurance_details)

        mContext = this@InsuranceDetailsPreviousFlowActivity
        mActivity = this@InsuranceDetailsPreviousFlowActivity
        prefManager = PrefManager(mContext)
        marshMallowPermission = MarshMallowPermission(mContext)

        // Sets a fixed, hard-coded title text.
        findViewById<TextView>(R.id.activity_title).text = "सुरक्षा कवच का विवरण"

        // Default state: one lakh selected with sumInsured "100000", the self option checked, and
        // the self category card given the purple border.
        if (run_first_time) {
            run_first_time = false
            findViewById<RadioButton>(R.id.rbOneLakh).isChecked = true
            sumInsured = "100000"
            findViewById<RadioButton>(R.id.rbSelf).isChecked = true

            findViewById<LinearLayout>(R.id.llSelfCategory).background =
                mContext.resources.getDrawable(R.drawable.purple_border)
        }

        // age is incremented before each add, so the 90 loop passes produce the ages "10" to "99".
        // The first pass adds "10" and the last adds "99".
        var age = 9
        for (i in 9..98) {
            age++
            arrAge.add(age.toString() + "")
        }

        // The spinner shows arrAge through the custom item and dropdown layouts, with position 0
        // being "10". An Android Spinner reports its initial selection through onItemSelected once
        // it is laid out, so the first quote request is sent for age "10" with the default
        // choices.
        val adapterAge = ArrayAdapter<String>(
            this,
            R.layout.layout_spinner_view,
            R.id.tvSpinnerTitle,
            arrAge
        )
        adapterAge.setDropDownViewResource(R.layout.layout_spinner_dropdown_view)
        findViewById<Spinner>(R.id.spAgeSelection).adapter = adapterAge
        findViewById<Spinner>(R.id.spAgeSelection).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The cast holds because every item in arrAge is a String.
                    selectedAge = parent.getItemAtPosition(position) as String

                    // Every change of age requests a fresh quote that combines the new age with
                    // the current member, child-count and sum choices.
                    callInsuranceQuoteApi(
                        insurance_from_spouse,
                        insurance_from_children,
                        selectedAge,
                        childcount,
                        sumInsured
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }

        // Starts the info request, then registers the observers that handle its response and the
        // later price and cart responses, then wires the buttons.
        callFullInfo()
        observerResponse()
        clickListener()
    }

    /**
     * Shows the progress bar. The myInsuranceDetailResponse observer hides it whatever the status
     * is.
     */
    private fun callFullInfo() {
        showProgressBar()
        viewModel.getFullInfo(prefManager.token)
    }

    /**
     * Shows the purchase and common sections and the plan headings, then copies the plan options
     * and prices into the activity lists. It pre-selects the first option and marks it as
     * constantly selected. It also replaces the age spinner adapter with a freshly built list of
     * "10" to "99".
     */
    private fun dummySection(planDetails: DetailModel.PlanDetails) {
        findViewById<LinearLayout>(R.id.llPurchaseAction).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.llCommonView).visibility = View.VISIBLE

        findViewById<AppCompatTextView>(R.id.tvForWhomTitle).text = planDetails.planHeading
        findViewById<AppCompatTextView>(R.id.tvPlanPriceTitle).text = planDetails.planPriceHeading

        arrChooseMember.addAll(planDetails.planOptions)
        arrPkgPrice.addAll(planDetails.planPrice)

        chooseMemberAdapter = ChooseMemberAdapter(mContext, arrChooseMember, prefManager, this)

        // The guard avoids an IndexOutOfBoundsException when the plan has no options.
        if (arrChooseMember.size > 0) {
            arrChooseMember[0].isSelected = true
            arrChooseMember[0].is_constant_selected = true
        }

        var age = 9
        val arrAge = ArrayList<String>()
        for (i in 9..98) {
            age++
            arrAge.add(age.toString() + "")
        }

        val adapterAge = ArrayAdapter<String>(
            this,
            R.layout.layout_spinner_view,
            R.id.tvSpinnerTitle,
            arrAge
        )
        adapterAge.setDropDownViewResource(R.layout.layout_spinner_dropdown_view)
        findViewById<Spinner>(R.id.spAgeSelection).adapter = adapterAge
        // Unlike the listener set in onCreate, this one only stores the age and does not request a
        // quote, so after dummySection runs an age change waits for the next action that sends a
        // quote.
        findViewById<Spinner>(R.id.spAgeSelection).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    selectedAge = parent.getItemAtPosition(position) as String
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }

        loadPricePortion(is_count)

    }

    private fun observerResponse() {
        // Any status other than 200 only shows the server message. The screen content stays hidden
        // because llMain is made visible only in populateData.
        viewModel.myInsuranceDetailResponse.observe(this) { response ->
            dismissProgressBar()
            when (response.status) {

                200 -> populateData(response)

                else -> ToastUtils.displayToast(TAG, mContext, response.message)
            }
        }

        // A zero product_id or sale_price in a 200 response is treated as absent, so the earlier
        // productId and shown price stay in place. For example, after a quote with product_id 12
        // and sale_price 0.0, productId becomes 12 and quotePrice keeps its previous text.
        viewModel.priceResponse.observe(this) { response ->
            dismissProgressBar()
            when (response.status) {

                200 -> {
                    if (response.product_id != 0) {
                        productId = response.product_id
                    }

                    if (response.sale_price != 0.0) {
                        salesPrice = response.sale_price
                        findViewById<AppCompatTextView>(R.id.quotePrice).text =
                            resources.getString(
                                R.string.rs_price,
                                LiteralUtils.trimDecimal(salesPrice)
                            )
                    }
                }

                else -> ToastUtils.displayToast(TAG, mContext, response.message)
            }
        }


        // Status 200 opens the cart screen and status 201 shows the server message in an alert.
        // Any other status only dismisses the progress bar.
        viewModel1.addCartResponse.observe(this) {
            dismissProgressBar()
            it.let { it1 ->
                if (it1.status == 200) {
                    val intent = Intent(this, MyCartActivity::class.java)
                    startActivity(intent)
                } else if (it1.status == 201) {
                    DialogParent.showAlertDialog(it1.message, this)
                }
            }
        }
    }


    /**
     * Each section replaces its view text only when the server value is non-empty, so an empty
     * value leaves the layout's own text in place. A list is cleared and refilled only when the
     * new content is non-empty, so an empty list keeps the entries from an earlier response.
     */
    private fun populateData(data: InsurancePlanDetailModel) {

        // Making the scroll container visible here is what reveals the screen after a successful
        // info response.
        findViewById<NestedScrollView>(R.id.llMain).visibility = View.VISIBLE


        findViewById<LinearLayout>(R.id.llPurchaseAction).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.llCommonView).visibility = View.VISIBLE

        //Insurance banner
        if (!TextUtils.isEmpty(data.insuranceBanner)) {
            GlideApp.with(mContext).load(data.insuranceBanner)
                .into(findViewById<AppCompatImageView>(R.id.insuranceBanner))

            // The banner fills the parent's width, and its height comes from
            // ScreenDimesionUtils.getHeigthByWidthWithMargin called with 361, 180 and 0.
            val layoutParamsInsuranceBanner = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParamsInsuranceBanner.height =
                ScreenDimesionUtils.getHeigthByWidthWithMargin(mContext, 361, 180, 0)
            findViewById<AppCompatImageView>(R.id.insuranceBanner).layoutParams =
                layoutParamsInsuranceBanner
        }

        //Feature
        if (!TextUtils.isEmpty(data.feature.heading)) {
            findViewById<AppCompatTextView>(R.id.tvFeatureTitle).text = data.feature.heading
        }
        if (data.feature.content.size > 0) {
            arrFeature.clear()
            arrFeature.addAll(data.feature.content)
        }

        //Purpose
        if (!TextUtils.isEmpty(data.buyingpurpose.heading)) {
            findViewById<AppCompatTextView>(R.id.tvPurposeTitle).text = data.buyingpurpose.heading
        }
        if (data.buyingpurpose.content.size > 0) {
            arrPurpose.clear()
            arrPurpose.addAll(data.buyingpurpose.content)
        }

        //Claim Details
        if (!TextUtils.isEmpty(data.claimDetails.heading)) {
            findViewById<AppCompatTextView>(R.id.tvClaimTitle).text = data.claimDetails.heading
        }
        // Content fields are treated as HTML and converted with GlobalFunctions.parseHtml before
        // display, while headings are set as plain text.
        if (!TextUtils.isEmpty(data.claimDetails.content)) {
            findViewById<AppCompatTextView>(R.id.tvclaimDesc).text =
                GlobalFunctions.parseHtml(data.claimDetails.content)
        }

        //Network Details
        if (!TextUtils.isEmpty(data.network.heading)) {
            findViewById<AppCompatTextView>(R.id.tvnetworkTitle).text = data.network.heading
        }
        if (!TextUtils.isEmpty(data.network.content)) {
            findViewById<AppCompatTextView>(R.id.tvnetworkDesc).text =
                GlobalFunctions.parseHtml(data.network.content)
        }
        if (!TextUtils.isEmpty(data.network.title)) {
            findViewById<AppCompatTextView>(R.id.tvhospitallinkTitle).text =
                GlobalFunctions.parseHtml(data.network.title)
        }
        // An empty url leaves hospitallink as it was, so an earlier link stays clickable.
        if (!TextUtils.isEmpty(data.network.url)) {
            hospitallink = data.network.url
        }

        //Policy
        if (!TextUtils.isEmpty(data.policy.heading)) {
            findViewById<AppCompatTextView>(R.id.tvPolicyTitle).text = data.policy.heading
        }
        if (data.policy.content.size > 0) {
            arrPolicyTerms.clear()
            arrPolicyTerms.addAll(data.policy.content)
        }

        //Non Covering Details
        if (!TextUtils.isEmpty(data.nonCoveringdetails.heading)) {
            findViewById<AppCompatTextView>(R.id.tvnonCoveredTitle).text =
                data.nonCoveringdetails.heading
        }
        if (!TextUtils.isEmpty(data.nonCoveringdetails.content)) {
            findViewById<AppCompatTextView>(R.id.tvnonCoverDesc).text =
                GlobalFunctions.parseHtml(data.nonCoveringdetails.content)
        }

        //Why Insurance
        if (!TextUtils.isEmpty(data.whyInsurance.heading)) {
            findViewById<AppCompatTextView>(R.id.tvwhyTitle).text = data.whyInsurance.heading
        }
        if (!TextUtils.isEmpty(data.whyInsurance.content)) {
            findViewById<AppCompatTextView>(R.id.tvwhyDesc).text =
                GlobalFunctions.parseHtml(data.whyInsurance.content)
        }

        //Faq
        if (!TextUtils.isEmpty(data.faq.heading)) {
            findViewById<AppCompatTextView>(R.id.tvFaq).text = data.faq.heading
        }
        if (!TextUtils.isEmpty(data.faq.content)) {
            findViewById<AppCompatTextView>(R.id.tvFaqDesc).text =
                GlobalFunctions.parseHtml(data.faq.content)
        }

        //Powered by banner
        if (!TextUtils.isEmpty(data.poweredby_banner)) {
            // Unlike the other sections, this banner is hidden explicitly when its url is empty,
            // so a later response without a banner removes one shown earlier.
            findViewById<AppCompatImageView>(R.id.poweredByBanner_bottom).visibility = View.VISIBLE
            GlideApp.with(mContext).load(data.poweredby_banner)
                .into(findViewById<AppCompatImageView>(R.id.poweredByBanner_bottom))
        } else {
            findViewById<AppCompatImageView>(R.id.poweredByBanner_bottom).visibility = View.GONE
        }


        // setAdapter has to run after the lists above are filled. It builds new adapters on each
        // call.
        setAdapter()
    }

    private fun setAdapter() {
        benefitsAdapter =
            InsuranceBenefitsAdapter(mContext, arrFeature)
        findViewById<RecyclerView>(R.id.rvBenefits).adapter = benefitsAdapter


        purposeAdapter =
            InsurancePurposeAdapter(mContext, arrPurpose)
        findViewById<RecyclerView>(R.id.rvPurpose).adapter = purposeAdapter


        // Only the policy terms adapter gets the permission helper.
        policyTermsAdapter = InsurancePolicyTermsAdapter(mContext, arrPolicyTerms, marshMallowPermission)
        findViewById<RecyclerView>(R.id.rvPolicyTerms).adapter = policyTermsAdapter
    }

    private fun clickListener() {
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }

        // Taps do nothing until populateData has stored a non-empty hospital url.
        findViewById<AppCompatTextView>(R.id.tvhospitallinkTitle).setOnClickListener {
            if (!TextUtils.isEmpty(hospitallink)) {
                WebViewActivity.openLink(mActivity, hospitallink)
            }
        }

        // Only logs the current choices and adds productId to the cart. Nothing is sent until a
        // price response has set a non-zero productId.
        findViewById<LinearLayout>(R.id.btnPurchase).setOnClickListener {

            Log.d("top", "final_child_count: " + childcount)
            Log.d("top", "final_insurance_from_spouse: " + insurance_from_spouse)
            Log.d("top", "final_insurance_from_children: " + insurance_from_children)
            Log.d("top", "final_age: " + selectedAge)
            Log.d("top", "final_sum insured: " + sumInsured)

            if (productId != 0) {
                addPlanToCart(productId)
            }
        }

        // The three sum radios go through priceSelection, which keeps exactly one of them checked.
        // A radio that a card handler has disabled receives no clicks.
        findViewById<RadioButton>(R.id.rbOneLakh).setOnClickListener {
            priceSelection(1)
        }

        findViewById<RadioButton>(R.id.rbTwoLakh).setOnClickListener {
            priceSelection(2)
        }

        findViewById<RadioButton>(R.id.rbThreeLakh).setOnClickListener {
            priceSelection(3)
        }

        // With max_child_count 2, a tap at count 2 lowers it to 1, while a tap at count 1 leaves
        // it at 1 because 1 >= 2 is false. The quote is requested on every tap, even when the
        // count does not change.
        findViewById<ImageView>(R.id.btnMinus).setOnClickListener {

            if (min_child_count == max_child_count) {
                findViewById<ImageView>(R.id.btnPlus).isClickable = false
                findViewById<ImageView>(R.id.btnPlus).isEnabled = false
            }

            if (min_child_count >= max_child_count) {
                min_child_count--
            }

            findViewById<ImageView>(R.id.btnPlus).isClickable = true
            findViewById<ImageView>(R.id.btnPlus).isEnabled = true

            findViewById<AppCompatTextView>(R.id.tvCount).text = min_child_count.toString()
            childcount = min_child_count.toString()

            callInsuranceQuoteApi(
                insurance_from_spouse,
                insurance_from_children,
                selectedAge,
                childcount,
                sumInsured
            )
        }

        // With max_child_count 2, a tap at count 1 raises it to 2, and a tap at 2 leaves it at 2
        // because 2 > 2 is false. The new count is written both to tvCount and to childcount
        // before the quote is requested.
        findViewById<ImageView>(R.id.btnPlus).setOnClickListener {

            findViewById<ImageView>(R.id.btnMinus).isClickable = true
            findViewById<ImageView>(R.id.btnMinus).isEnabled = true

            if (max_child_count > min_child_count) {
                min_child_count++
            }

            if (min_child_count == 1) {
                findViewById<ImageView>(R.id.btnMinus).isClickable = false
                findViewById<ImageView>(R.id.btnMinus).isEnabled = false
            }

            findViewById<AppCompatTextView>(R.id.tvCount).text = min_child_count.toString()
            childcount = min_child_count.toString()

            callInsuranceQuoteApi(
                insurance_from_spouse,
                insurance_from_children,
                selectedAge,
                childcount,
                sumInsured
            )
        }

        // Toggles the spouse choice. Selecting the spouse disables one lakh and moves the sum to
        // two lakh. Unselecting it returns to one lakh, unless children are still chosen: then the
        // spouse is turned back on with both flags set to 1 and two lakh forced. The literal
        // amount passed to each quote call equals the sumInsured value set just before it.
        findViewById<CardView>(R.id.cb_spouse).setOnClickListener {

            if (findViewById<RadioButton>(R.id.rbSpouse).isChecked) {

                insurance_from_spouse = 0
                findViewById<RadioButton>(R.id.rbSpouse).isChecked = false
                findViewById<LinearLayout>(R.id.llSpouseCategory).background = null
                findViewById<RadioButton>(R.id.rbOneLakh).isChecked = true
                findViewById<RadioButton>(R.id.rbOneLakh).isEnabled = true

                if (findViewById<RadioButton>(R.id.rbChildren).isChecked) {

                    insurance_from_spouse = 1
                    insurance_from_children = 1
                    findViewById<RadioButton>(R.id.rbSpouse).isChecked = true

                    findViewById<LinearLayout>(R.id.llSpouseCategory).background =
                        mContext.resources.getDrawable(
                            R.drawable.purple_border
                        )

                    findViewById<RadioButton>(R.id.rbOneLakh).isChecked = false
                    findViewById<RadioButton>(R.id.rbOneLakh).isEnabled = false
                    findViewById<RadioButton>(R.id.rbTwoLakh).isChecked = true
                    findViewById<RadioButton>(R.id.rbThreeLakh).isChecked = false

                    sumInsured = "200000"

                    callInsuranceQuoteApi(
                        insurance_from_spouse,
                        insurance_from_children,
                        selectedAge,
                        childcount,
                        "200000"
                    )

                } else {
                    findViewById<RadioButton>(R.id.rbTwoLakh).isChecked = false
                    findViewById<RadioButton>(R.id.rbThreeLakh).isChecked = false

                    sumInsured = "100000"

                    callInsuranceQuoteApi(
                        insurance_from_spouse,
                        insurance_from_children,
                        selectedAge,
                        childcount,
                        "100000"
                    )
                }


            } else {

                insurance_from_spouse = 1
                findViewById<RadioButton>(R.id.rbSpouse).isChecked = true

                findViewById<LinearLayout>(R.id.llSpouseCategory).background =
                    mContext.resources.getDrawable(
                        R.drawable.purple_border
                    )

                findViewById<RadioButton>(R.id.rbOneLakh).isChecked = false
                findViewById<RadioButton>(R.id.rbOneLakh).isEnabled = false
                findViewById<RadioButton>(R.id.rbTwoLakh).isChecked = true
                findViewById<RadioButton>(R.id.rbThreeLakh).isChecked = false

                sumInsured = "200000"

                callInsuranceQuoteApi(
                    insurance_from_spouse,
                    insurance_from_children,
                    selectedAge,
                    childcount,
                    "200000"
                )
            }
        }

        // Toggles the children choice, showing or hiding the quantity row llQty. Selecting
        // children also forces the spouse on with both flags set to 1, childcount "1" and sum
        // "200000". Unselecting children clears both flags. If the spouse is still checked, the
        // spouse flag is set back to 1, childcount is cleared and a two-lakh quote is sent. If the
        // spouse is not checked, one lakh is re-enabled and checked, but sumInsured keeps its old
        // value and no quote is sent.
        findViewById<CardView>(R.id.cb_children).setOnClickListener {

            if (findViewById<RadioButton>(R.id.rbChildren).isChecked) {

                insurance_from_children = 0
                insurance_from_spouse = 0
                findViewById<RadioButton>(R.id.rbChildren).isChecked = false
                findViewById<LinearLayout>(R.id.llChildrenCategory).background = null
                findViewById<LinearLayout>(R.id.llQty).visibility = View.GONE

                if (!findViewById<RadioButton>(R.id.rbSpouse).isChecked) {
                    findViewById<RadioButton>(R.id.rbOneLakh).isChecked = true
                    findViewById<RadioButton>(R.id.rbOneLakh).isEnabled = true
                } else {
                    findViewById<RadioButton>(R.id.rbThreeLakh).isChecked = false
                    findViewById<RadioButton>(R.id.rbTwoLakh).isChecked = true

                    insurance_from_spouse = 1

                    sumInsured = "200000"
                    childcount = ""

                    findViewById<AppCompatTextView>(R.id.tvCount).text = "1"


                    callInsuranceQuoteApi(
                        insurance_from_spouse,
                        insurance_from_children,
                        selectedAge,
                        childcount,
                        sumInsured
                    )
                }

            } else {
                findViewById<RadioButton>(R.id.rbChildren).isChecked = true

                findViewById<LinearLayout>(R.id.llChildrenCategory).background =
                    mContext.resources.getDrawable(
                        R.drawable.purple_border
                    )

                findViewById<LinearLayout>(R.id.llQty).visibility = View.VISIBLE

                if (!findViewById<RadioButton>(R.id.rbSpouse).isChecked) {
                    findViewById<RadioButton>(R.id.rbSpouse).isChecked = true
                    findViewById<LinearLayout>(R.id.llSpouseCategory).background =
                        mContext.resources.getDrawable(
                            R.drawable.purple_border
                        )

                    insurance_from_spouse = 1
                    insurance_from_children = 1
                    childcount = "1"
                    sumInsured = "200000"


                    callInsuranceQuoteApi(
                        1, 1, selectedAge, "1",
                        "200000"
                    )
                } else {
                    findViewById<RadioButton>(R.id.rbTwoLakh).isChecked = true
                    findViewById<RadioButton>(R.id.rbThreeLakh).isChecked = true

                    insurance_from_spouse = 1
                    insurance_from_children = 1
                    sumInsured = "200000"
                    childcount = "1"

                    callInsuranceQuoteApi(
                        1, 1, selectedAge, "1",
                        "200000"
                    )
                }

                // Applied after either branch, so selecting children always ends with one lakh
                // disabled and only two lakh checked. This overrides the three-lakh check set in
                // the branch above.
                findViewById<RadioButton>(R.id.rbOneLakh).isChecked = false
                findViewById<RadioButton>(R.id.rbOneLakh).isEnabled = false
                findViewById<RadioButton>(R.id.rbTwoLakh).isChecked = true
                findViewById<RadioButton>(R.id.rbThreeLakh).isChecked = false

            }
        }

        // Starts MyCartActivity first, then sends the add request only when a product id is known.
        // The logged age is preDefinedAge, not the spinner value.
        findViewById<LinearLayout>(R.id.btnBuyInsurance_HomePage).setOnClickListener {

            Log.d("top", "final_child_count: " + childcount)
            Log.d("top", "final_insurance_from_spouse: " + insurance_from_spouse)
            Log.d("top", "final_insurance_from_children: " + insurance_from_children)
            Log.d("top", "final_age: " + preDefinedAge)
            Log.d("top", "final_sum insured: " + sumInsured)

            val intent = Intent(mContext, MyCartActivity::class.java)
            startActivity(intent)

            if (productId != 0) {
                addPlanToCart(productId)
            }
        }
    }

    /**
     * Positions 1, 2 and 3 map to the sums "100000", "200000" and "300000", and each one requests
     * a new quote. Any other position changes nothing.
     */
    private fun priceSelection(pos: Int) {
        if (pos == 1) {
            findViewById<RadioButton>(R.id.rbOneLakh).isChecked = true
            findViewById<RadioButton>(R.id.rbTwoLakh).isChecked = false
            findViewById<RadioButton>(R.id.rbThreeLakh).isChecked = false

            sumInsured = "100000"

            callInsuranceQuoteApi(
                insurance_from_spouse,
                insurance_from_children,
                selectedAge,
                childcount,
                "100000"
            )
        } else if (pos == 2) {
            findViewById<RadioButton>(R.id.rbTwoLakh).isChecked = true
            findViewById<RadioButton>(R.id.rbOneLakh).isChecked = false
            findViewById<RadioButton>(R.id.rbThreeLakh).isChecked = false

            sumInsured = "200000"

            callInsuranceQuoteApi(
                insurance_from_spouse,
                insurance_from_children,
                selectedAge,
                childcount,
                "200000"
            )
        } else if (pos == 3) {
            findViewById<RadioButton>(R.id.rbThreeLakh).isChecked = true
            findViewById<RadioButton>(R.id.rbOneLakh).isChecked = false
            findViewById<RadioButton>(R.id.rbTwoLakh).isChecked = false

            sumInsured = "300000"

            callInsuranceQuoteApi(
                insurance_from_spouse,
                insurance_from_children,
                selectedAge,
                childcount,
                "300000"
            )
        }
    }

    private fun loadPricePortion(isCount: Int) {
    }

    /**
     * Counts the selected options in the list the adapter reports and stores the count in the
     * field. The local variable shadows the field, which is why the field is written through this.
     * For example, options marked selected, unselected, selected give 2. Counts 1 to 3 reach
     * loadPricePortion, while 0 or more than 3 only update the field.
     */
    override fun onSelect(data: List<DetailModel.PlanDetails.PlanOption>) {

        var is_count = 0

        for (option in data) {
            if (option.isSelected) {
                is_count++
            }
        }

        this.is_count = is_count

        if (is_count == 1) {
            loadPricePortion(is_count)
        }

        if (is_count == 2 || is_count == 3) {
            loadPricePortion(is_count)
        }
    }

    override fun qtySelected(min_count: Int) {
    }

    /**
     * Taps on a price whose id is 0 are ignored. sumInsured is chosen by comparing the price text
     * with string resources, and text that matches none of them leaves sumInsured unchanged. No
     * quote is requested here.
     */
    override fun onTouch(result: DetailModel.PlanDetails.PlanPrice) {
        if (result.id != 0) {

            if (result.price.equals(getString(R.string.rs_price_1lakh))) {
                sumInsured = "100000"
            } else if (result.price.equals(getString(R.string.rs_price_1lakh))) {
                sumInsured = "200000"
            } else if (result.price.equals(getString(R.string.rs_price_1lakh))) {
                sumInsured = "300000"
            }
            Log.d("top", "suminsurred=> " + sumInsured)

            // The ids are collected in the order of arrChooseMember. child_count is overwritten by
            // each selected children, parents or self option in turn, so the last of them in the
            // list decides its value.
            arrSelectedCategoryIds.clear()

            for (option in arrChooseMember) {
                if (option.isSelected) {
                    arrSelectedCategoryIds.add(option.id)
                    if (option.optionTitle == getString(R.string.str_children)) {
                        child_count = option.selectedChildCount
                    }
                    if (option.optionTitle == getString(R.string.str_parents)) {
                        child_count = ""
                    }
                    if (option.optionTitle == getString(R.string.str_self)) {
                        child_count = ""
                    }
                }
            }

            if (arrSelectedCategoryIds.size > 0) {
                if (arrSelectedCategoryIds.size == 1) {
                    when (arrSelectedCategoryIds[0]) {
                        47 -> {

                        }
                    }
                }
            }

            // The ids are compared by position, so [45, 46] sets insurance_from_spouse to 1 but
            // [46, 45] does not. These checks only ever set a flag to 1, so a flag set by an
            // earlier tap or card action stays at 1.
            if (arrSelectedCategoryIds.size == 2) {
                if (arrSelectedCategoryIds[0] == 45 && arrSelectedCategoryIds[1] == 46) {
                    insurance_from_spouse = 1
                    Log.d("top", "insurance_from_spouse: " + insurance_from_spouse)
                }
            }

            if (arrSelectedCategoryIds.size == 2) {
                if (arrSelectedCategoryIds[0] == 45 && arrSelectedCategoryIds[1] == 47) {
                    insurance_from_children = 1
                    Log.d("top", "insurance_from_children: " + insurance_from_children)
                }
            }

            // The three-id case requires exactly the order 45, 46, 47 and then sets both flags to
            // 1.
            if (arrSelectedCategoryIds.size == 3) {
                if (arrSelectedCategoryIds[0] == 45 && arrSelectedCategoryIds[1] == 46 && arrSelectedCategoryIds[2] == 47) {
                    insurance_from_spouse = 1
                    insurance_from_children = 1
                    Log.d("top", "insurance_from_spouse: " + insurance_from_spouse)
                    Log.d("top", "insurance_from_children: " + insurance_from_children)
                }
            }

        }
    }
}

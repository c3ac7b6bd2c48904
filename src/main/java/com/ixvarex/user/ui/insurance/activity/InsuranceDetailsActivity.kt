/*
 * Shows an insurance plan's detail screen and builds a price quote from the user's choices.
 * onCreate asks InsuranceViewModel for the page content and wires the age spinner. It then
 * registers the LiveData observers and the click handlers. Age, cover members (self, spouse,
 * children), child count and sum insured are kept in activity fields, and every change sends all
 * of them through callInsuranceQuoteApi. The price observer stores the returned product id and
 * price. Purchase sends that product id to NewConsultationPlanViewModel's cart call and opens
 * MyCartActivity when the response has status 200.
 */
package com.ixvarex.user.ui.insurance.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixvarex.user.GlideApp
import com.ixvarex.user.R
import com.ixvarex.user.api.model.insurance.InsurancePlanDetailModel
import com.ixvarex.user.api.model.merge_cart.AddToCartData
import com.ixvarex.user.api.model.merge_cart.AddToCartRequest
import com.ixvarex.user.ui.drawer.FragmentContainerActivity
import com.ixvarex.user.ui.insurance.adapter.InsuranceBenefitsAdapter
import com.ixvarex.user.ui.insurance.adapter.InsuranceBimaArticleAdapter
import com.ixvarex.user.ui.insurance.adapter.InsurancePolicyTermsAdapter
import com.ixvarex.user.ui.insurance.adapter.InsurancePurposeAdapter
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

import kotlinx.android.synthetic.main.activity_insurance_detail.*

@AndroidEntryPoint
class InsuranceDetailsActivity : Hilt_InsuranceDetailsActivity() {

    // The four list adapters are rebuilt on every setAdapter call, each over one of the arr lists
    // below.
    lateinit var benefitsAdapter: InsuranceBenefitsAdapter
    lateinit var purposeAdapter: InsurancePurposeAdapter
    lateinit var policyTermsAdapter: InsurancePolicyTermsAdapter
    lateinit var bimaArticleAdapter: InsuranceBimaArticleAdapter
    lateinit var mContext: Context
    lateinit var mActivity: Activity
    lateinit var prefManager: PrefManager

    // Kept as a field, but the layout managers come from the layout file; this class never assigns
    // it.
    private var linearLayoutManager: LinearLayoutManager? = null

    // These lists belong to the activity and go to the adapters by reference, so populateData
    // fills them before setAdapter binds them.
    private var arrPurpose: ArrayList<InsurancePlanDetailModel.Buyingpurpose.Content> = ArrayList()
    private var arrFeature: ArrayList<InsurancePlanDetailModel.Feature.Content> = ArrayList()
    private var arrPolicyTerms: ArrayList<InsurancePlanDetailModel.Policy.Content> = ArrayList()
    private var arrBimaArticle: ArrayList<InsurancePlanDetailModel.BimaArticle.Content> = ArrayList()
    // Product id from the last quote that returned a non-zero id; zero means the purchase button
    // does nothing.
    var productId: Int = 0

    lateinit var marshMallowPermission: MarshMallowPermission


    // Serves page content and quote prices; viewModel1 below handles only the add-to-cart request
    // and its response.
    val viewModel: InsuranceViewModel by viewModels()
    val viewModel1: NewConsultationPlanViewModel by viewModels()

    private val TAG = "InsuranceDetailsActivity"
    // Flags sent to the quote API as 0 or 1; the checkbox handlers keep spouse at 1 whenever
    // children is 1.
    var insurance_from_spouse: Int = 0
    var insurance_from_children: Int = 0
    var child_count: String = ""
    var policyLink: String = ""
    var cashless_heading: String = ""
    var hospitallink: String = ""
    // Child count as sent to the quote API; empty while the children option is off.
    var childcount: String = ""
    var salesPrice: Double = 0.0
    // Sum insured as a string of rupees: "100000", "200000" or "300000", set together with the
    // matching radio button.
    var sumInsured: String = ""

    // Initial spinner value, matched against arrAge by string equality.
    var preDefinedAge: String = "35"
    var selectedAge: String = ""
    // A fresh instance field set to true, so the defaults block in onCreate runs on every
    // creation, including after recreation.
    var run_first_time: Boolean = true
    // Despite its name, this holds the current number of children shown in tvCount; the plus and
    // minus handlers keep it between 1 and max_child_count.
    var min_child_count = 1
    var max_child_count = 2
    var arrAge = ArrayList<String>()

    companion object {
        // Starts the screen with no extras; everything it shows is fetched after launch.
        fun openInstance(mContext: Context) {
            var intent = Intent(mContext, InsuranceDetailsActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    // Registers the observers after the first request is sent; LiveData passes its latest value to
    // an observer once it becomes active, so an early response is still shown.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_insurance_detail)

        mContext = this
        mActivity = this@InsuranceDetailsActivity
        prefManager = PrefManager(mContext)
        marshMallowPermission = MarshMallowPermission(mContext)
        activity_title.setText(getString(R.string.my_insurance_panel))
        callFullInfo()
        // Starts in the "self only" state: one lakh checked, sumInsured "100000", and the quote
        // image loaded for the Hindi or default locale.
        if (run_first_time) {
            run_first_time = false
            //To Handle Self Category
            rbOneLakh.isChecked = true
            sumInsured = "100000"
            rbSelf.isChecked = true
            llSelfCategory.background = mContext.resources.getDrawable(R.drawable.border_stroke)
            if (prefManager.locale.equals("hi")) {
                GlideApp.with(mContext).load(R.drawable.quote_price_img_h)
                    .into(ivMaximumTeleCount)
            } else {
                GlideApp.with(mContext).load(R.drawable.quote_price_img)
                    .into(ivMaximumTeleCount)
            }
        }

        // age is incremented before each add, so the 63 passes of the loop produce "18" through
        // "80".
        var age = 17
        for (i in 17..79) {
            age++
            arrAge.add("" + age)
        }
        val adapter = ArrayAdapter<String>(
            this,
            R.layout.simple_spinner_item,R.id.tv, arrAge
        )
        adapter.setDropDownViewResource(R.layout.simple_dropdown_item)

        spAgeSelection.adapter = adapter

        // With the list starting at "18", "35" sits at index 17; if preDefinedAge matched nothing,
        // the spinner would keep its default position.
        for (i in 0 until arrAge.size) {
            if (arrAge.get(i).equals(preDefinedAge)) {
                spAgeSelection.setSelection(i)
                break
            }
        }
        spAgeSelection.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            // Reads the age straight from the adapter and requests a quote that reuses the other
            // current selections. Position 0 ("18") is ignored.
            override fun onItemSelected(adapter: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position > 0) {
                    selectedAge = adapter!!.getItemAtPosition(position) as String
                    callInsuranceQuoteApi(
                        insurance_from_spouse,
                        insurance_from_children,
                        selectedAge,
                        childcount,
                        sumInsured
                    )
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        })

        observerResponse()
        clickListener()


    }

    // Builds a cart request with a one-element item list and the fixed type "ConsultationPackage".
    // The result comes back through addCartResponse in observerResponse, which also dismisses the
    // progress bar shown here.
    private fun addPlanToCart(plan_id: Int) {
        showProgressBar()
        val arr = ArrayList<Int>()
        val cartRequest: AddToCartRequest = AddToCartRequest()
        val addToCartData: AddToCartData = AddToCartData()
        arr.add(plan_id)
        addToCartData.items = arr
        addToCartData.type = "ConsultationPackage"
        // The token here comes from sharedPref, while the other calls read prefManager.token.
        cartRequest.token = sharedPref.token
        cartRequest.addToCartData = addToCartData
        viewModel1.addPlan(cartRequest)
    }

    // Shows the progress bar; the myInsuranceDetailResponse observer hides it again on success or
    // failure.
    private fun callFullInfo() {
        showProgressBar()
        viewModel.getFullInfo(prefManager.token)
    }

    // The parameters shadow the fields of the same names, so callers can send a literal, such as
    // "200000", that differs from the stored field.
    private fun callInsuranceQuoteApi(
        insurance_from_spouse: Int,
        insurance_from_children: Int,
        selectedAge: String,
        child_count: String,
        sumInsured: String
    ) {
        viewModel.getPriceApi(
            prefManager!!.token,
            insurance_from_spouse,
            insurance_from_children,
            selectedAge,
            child_count,
            sumInsured
        )
    }

    // Wires every control. Each selection handler first updates its fields and checkmarks, then
    // sends a new quote request with the full current state.
    private fun clickListener() {
        back.setOnClickListener {
            this.finish()
        }
        view_all_article.setOnClickListener {
            FragmentContainerActivity.newInstance(mContext, "DISEASE")
        }
        tvhospitallinkTitle.setOnClickListener {
            // hospitallink stays empty until populateData receives a non-empty network url, so a
            // tap before that does nothing.
            if (!TextUtils.isEmpty(hospitallink))
                WebViewActivity.openLink(mActivity, hospitallink)
        }

        rbOneLakh.setOnClickListener {
            priceSelection(1)
        }

        rbTwoLakh.setOnClickListener {
            priceSelection(2)
        }
        rbThreeLakh.setOnClickListener {
            priceSelection(3)
        }
        // Updates tvCount and childcount from min_child_count, then asks for a new quote. The
        // button enabled states are adjusted around the limits.
        btnMinus.setOnClickListener {
            if (min_child_count == max_child_count) {
                btnPlus.isClickable = false
                btnPlus.isEnabled = false
            }
            if (min_child_count >= max_child_count) {
                min_child_count -= 1
            }
            btnPlus.isClickable = true
            btnPlus.isEnabled = true
            tvCount.text = min_child_count.toString()
            childcount = min_child_count.toString()
            callInsuranceQuoteApi(
                insurance_from_spouse,
                insurance_from_children,
                selectedAge,
                childcount,
                sumInsured
            )
        }
        // Raises the count only while it is below max_child_count (2), so repeated taps stop at 2;
        // each tap still sends a quote request.
        btnPlus.setOnClickListener {
            btnMinus.isClickable = true
            btnMinus.isEnabled = true
            if (max_child_count > min_child_count) {
                min_child_count += 1
            }
            if (min_child_count == 1) {
                btnMinus.isClickable = false
                btnMinus.isEnabled = false
            }
            tvCount.text = min_child_count.toString()
            childcount = min_child_count.toString()
            callInsuranceQuoteApi(
                insurance_from_spouse,
                insurance_from_children,
                selectedAge,
                childcount,
                sumInsured
            )
        }
        // rbSpouse's checked state, not the checkbox, decides whether this tap turns spouse cover
        // on or off.
        cb_spouse.setOnClickListener {
            if (rbSpouse.isChecked) {
                //if Spouse is already check, so uncheck it...
                insurance_from_spouse = 0
                rbSpouse.isChecked = false
                llSpouseCategory.background = null
                rbOneLakh.isChecked = true
                rbOneLakh.isEnabled = true


                // Children cover requires spouse cover, so with children still selected the spouse
                // option is switched straight back on. One lakh stays disabled and the quote is
                // sent at "200000".
                if (rbChildren.isChecked) {
                    //Children category is already checked while unchecking Spouse, make 2 Lakhs Compulsary
                    insurance_from_spouse = 1
                    //making children compulsiory
                    insurance_from_children = 1
                    rbSpouse.isChecked = true
                    llSpouseCategory.background =
                        mContext.resources.getDrawable(R.drawable.border_stroke)
                    rbOneLakh.isChecked = false
                    rbOneLakh.isEnabled = false
                    rbTwoLakh.isChecked = true
                    rbThreeLakh.isChecked = false
                    sumInsured = "200000"
                    callInsuranceQuoteApi(
                        insurance_from_spouse,
                        insurance_from_children,
                        selectedAge,
                        childcount,
                        "200000"
                    )
                } else {
                    rbTwoLakh.isChecked = false
                    rbThreeLakh.isChecked = false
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

                // Spouse cover needs at least two lakh, so one lakh is disabled and two lakh
                // checked before the quote is sent.
                insurance_from_spouse = 1
                rbSpouse.isChecked = true
                llSpouseCategory.background = mContext.resources.getDrawable(R.drawable.border_stroke)
                rbOneLakh.isChecked = false
                rbOneLakh.isEnabled = false
                rbTwoLakh.isChecked = true
                rbThreeLakh.isChecked = false
                sumInsured = "200000"

                //As Spouse category is checked, make 2 Lakh compulsory
                callInsuranceQuoteApi(
                    insurance_from_spouse,
                    insurance_from_children,
                    selectedAge,
                    childcount,
                    "200000"
                )
            }
        }
        // Turning children off clears both flags and hides the quantity row. If spouse is still
        // checked, the spouse flag is restored to 1.
        cb_children.setOnClickListener {
            if (rbChildren.isChecked) {
                //if children is already check, so uncheck it...
                insurance_from_children = 0

                //if Children is un-checked, make spouse also uncheck
                insurance_from_spouse = 0

                rbChildren.isChecked = false
                llChildrenCategory.background = null
                llQty.visibility = View.GONE

                // The same locale-based image is loaded in both branches of this handler.
                if (prefManager!!.locale.equals("hi")) {
                    GlideApp.with(mContext).load(R.drawable.maximum_tel_count_img_h)
                        .into(ivMaximumTeleCount)
                } else {
                    GlideApp.with(mContext).load(R.drawable.maximum_tel_count_img)
                        .into(ivMaximumTeleCount)
                }

                if (rbSpouse.isChecked) {
                    //Spouse category is already checked while unchecking children, make 2 Lakhs Compulsary
                    rbThreeLakh.isChecked = false
                    rbTwoLakh.isChecked = true
                    insurance_from_spouse = 1

                    sumInsured = "200000"
                    // Clearing childcount sends no child count with the spouse-only quote; tvCount
                    // is reset to show "1".
                    childcount = ""
                    tvCount.text = "1"

                    callInsuranceQuoteApi(
                        insurance_from_spouse,
                        insurance_from_children,
                        selectedAge,
                        childcount,
                        sumInsured
                    )
                } else {
                    rbOneLakh.isChecked = true
                    rbOneLakh.isEnabled = true
                }
            } else {
                // Turning children on also forces spouse on. childcount becomes "1" and the quote
                // is sent with literal 1, 1, "1" and "200000" instead of the field values.
                rbChildren.isChecked = true

                if (prefManager!!.locale.equals("hi")) {
                    GlideApp.with(mContext).load(R.drawable.maximum_tel_count_img_h)
                        .into(ivMaximumTeleCount)
                } else {
                    GlideApp.with(mContext).load(R.drawable.maximum_tel_count_img)
                        .into(ivMaximumTeleCount)
                }
                llChildrenCategory.background = mContext.resources.getDrawable(R.drawable.border_stroke)
                llQty.visibility = View.VISIBLE

                if (!rbSpouse.isChecked) {
                    rbSpouse.isChecked = true
                    llSpouseCategory.background =
                        mContext.resources.getDrawable(R.drawable.border_stroke)
                    insurance_from_spouse = 1
                    insurance_from_children = 1
                    childcount = "1"
                    sumInsured = "200000"

                    callInsuranceQuoteApi(1, 1, selectedAge, "1", "200000")
                } else {
                    rbTwoLakh.isChecked = true
                    rbThreeLakh.isChecked = true
                    insurance_from_spouse = 1
                    insurance_from_children = 1
                    sumInsured = "200000"
                    childcount = "1"
                    callInsuranceQuoteApi(1, 1, selectedAge, "1", "200000")
                }

                // Runs after either branch, so the screen always ends with only two lakh checked
                // and one lakh disabled while children is selected.
                rbOneLakh.isChecked = false
                rbOneLakh.isEnabled = false
                rbTwoLakh.isChecked = true
                rbThreeLakh.isChecked = false

            }
        }
        // productId is set only by a successful quote, so the purchase does nothing until a quote
        // has returned a non-zero id.
        btnPurchase.setOnClickListener {
            if (productId != 0) {
                addPlanToCart(productId)
            }
        }

    }


    // Each observer hides the progress bar first, so every response ends the spinner whatever its
    // status.
    private fun observerResponse() {
        viewModel.myInsuranceDetailResponse.observe(this, Observer { response ->
            dismissProgressBar()
            // Any status other than 200 leaves the page hidden and shows the server message as a
            // toast.
            if (response.status == 200) {
                populateData(response)
            } else {
                ToastUtils.displayToast(TAG, mContext, response.message)
            }
        })
        viewModel.priceResponse.observe(this, Observer { response ->
            dismissProgressBar()
            if (response.status == 200) {
                // A product id of 0 or a price of 0.0 leaves the earlier value in place. For
                // example, a response with product_id 0 keeps the purchase tied to the previous
                // quote.
                if (response.product_id != 0) productId = response.product_id

                if (response.sale_price != 0.0) {
                    salesPrice = response.sale_price
                    // The plus_gst string is filled with the price after LiteralUtils.trimDecimal.
                    quotePrice.setText(resources.getString(R.string.plus_gst, LiteralUtils.trimDecimal(salesPrice)))
                }

            } else {
                ToastUtils.displayToast(TAG, mContext, response.message)
            }
        })
        viewModel1.addCartResponse.observe(this, Observer { response ->
            dismissProgressBar()
            // Status 200 opens the cart and 201 shows the server message in a dialog. Any other
            // status only hides the progress bar.
            if (response.status == 200) {
                startActivity(Intent(this@InsuranceDetailsActivity, MyCartActivity::class.java))
            } else if (response.status == 201) {
                DialogParent.showAlertDialog(response.message, this)
            }
        })
    }

    // Makes the main sections visible, then fills each heading and body only when the response
    // value is non-empty; otherwise the layout's own text stays. Body texts go through
    // GlobalFunctions.parseHtml.
    private fun populateData(data: InsurancePlanDetailModel) {
        llMain.visibility = View.VISIBLE
        llPurchaseAction.visibility = View.VISIBLE
        llCommonView.visibility = View.VISIBLE
        // The banner's height is set from ScreenDimesionUtils with the values 361 and 221, and its
        // width fills the parent.
        if (!TextUtils.isEmpty(data.insurance_banner_1)) {
            GlideApp.with(mContext).load(data.insurance_banner_1).into(insuranceBanner)
            val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lp.height = ScreenDimesionUtils.getHeigthByWidthWithMargin(mContext, 361, 221, 0)
            insuranceBanner.layoutParams = lp
        }

        if (!TextUtils.isEmpty(data.feature.heading)) {
            tvFeatureTitle.text = data.feature.heading
        }
        // A list is replaced only when the new content is non-empty, so an empty section keeps
        // whatever the list already held.
        if (data.feature.content.size > 0) {
            arrFeature.clear()
            arrFeature.addAll(data.feature.content)
        }

        if (!TextUtils.isEmpty(data.buyingpurpose.heading)) {
            tvPurposeTitle.text = data.buyingpurpose.heading
        }
        if (data.buyingpurpose.content.size > 0) {
            arrPurpose.clear()
            arrPurpose.addAll(data.buyingpurpose.content)
        }

        if (!TextUtils.isEmpty(data.claimDetails.heading)) {
            tvClaimTitle.text = data.claimDetails.heading
        }

        if (!TextUtils.isEmpty(data.claimDetails.content)) {
            tvclaimDesc.text = GlobalFunctions.parseHtml(data.claimDetails.content)
        }

        if (!TextUtils.isEmpty(data.network.heading)) {
            tvnetworkTitle.text = data.network.heading
        }

        if (!TextUtils.isEmpty(data.network.content)) {
            tvnetworkDesc.text = GlobalFunctions.parseHtml(data.network.content)

        }
        if (!TextUtils.isEmpty(data.why_bima_plus_is_better.heading)) {
            tvChartTitle.text = data.why_bima_plus_is_better.heading
        }

        // Here the content field is an image URL rather than text, so it is loaded into
        // ivChartComparison, sized from the values 263 and 702.
        if (!TextUtils.isEmpty(data.why_bima_plus_is_better.content)) {
            GlideApp.with(mContext).load(data.why_bima_plus_is_better.content)
                .into(ivChartComparison)
            val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lp.height = ScreenDimesionUtils.getHeigthByWidthWithMargin(mContext, 263, 702, 0)
            ivChartComparison.layoutParams = lp
        }

        if (!TextUtils.isEmpty(data.network.title)) {
            tvhospitallinkTitle.text = GlobalFunctions.parseHtml(data.network.title)
        }
        // Stored for the hospital link click handler in clickListener.
        if (!TextUtils.isEmpty(data.network.url)) {
            hospitallink = data.network.url
        }

        if (!TextUtils.isEmpty(data.policy.heading)) {
            tvPolicyTitle.text = data.policy.heading
        }

        if (data.policy.content.size > 0) {
            arrPolicyTerms.clear()
            arrPolicyTerms.addAll(data.policy.content)
        }

        if (!TextUtils.isEmpty(data.nonCoveringdetails.heading)) {
            tvnonCoveredTitle.setText(data.nonCoveringdetails.heading)
        }

        if (!TextUtils.isEmpty(data.nonCoveringdetails.content)) {
            tvnonCoverDesc.text = GlobalFunctions.parseHtml(data.nonCoveringdetails.content)
        }

        if (!TextUtils.isEmpty(data.whyInsurance.heading)) {
            tvwhyTitle.text = data.whyInsurance.heading
        }
        if (!TextUtils.isEmpty(data.whyInsurance.content)) {
            tvwhyDesc.text = GlobalFunctions.parseHtml(data.whyInsurance.content)
        }

        if (!TextUtils.isEmpty(data.faq.heading)) {
            tvFaq.text = data.faq.heading
        }
        if (!TextUtils.isEmpty(data.faq.content)) {
            tvFaqDesc.text = GlobalFunctions.parseHtml(data.faq.content)
        }

        // This is the only section that also hides its view when the value is empty.
        if (!TextUtils.isEmpty(data.poweredby_banner)) {
            poweredByBanner_bottom.visibility = View.VISIBLE
            GlideApp.with(mContext).load(data.poweredby_banner).into(poweredByBanner_bottom);
        } else {
            poweredByBanner_bottom.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(data.term_conditions.heading)) {
            tvTermsConditionTitle.text = data.term_conditions.heading
        }
        if (!TextUtils.isEmpty(data.term_conditions.content)) {
            tvTermsConditionDesc.text = GlobalFunctions.parseHtml(data.term_conditions.content)
        }

        if (!TextUtils.isEmpty(data.bima_articles.heading)) {
            tvBimaTitle.text = data.bima_articles.heading
        }
        if (data.bima_articles.content.size > 0) {
            arrBimaArticle.clear()
            arrBimaArticle.addAll(data.bima_articles.content)
        }

        // Bound last, after every list has been refilled, so the new adapters see the current
        // data.
        setAdapter()


    }

    // Maps the option to a sum: 1 to "100000", 2 to "200000", 3 to "300000". It checks only that
    // radio button, stores the sum and sends a quote with the other current selections. Any other
    // value does nothing.
    private fun priceSelection(i: Int) {
        when (i) {
            1 -> {
                rbOneLakh.isChecked = true
                rbTwoLakh.isChecked = false
                rbThreeLakh.isChecked = false
                sumInsured = "100000"
                callInsuranceQuoteApi(
                    insurance_from_spouse,
                    insurance_from_children,
                    selectedAge,
                    childcount,
                    "100000"
                )
            }
            2 -> {
                rbTwoLakh.isChecked = true
                rbOneLakh.isChecked = false
                rbThreeLakh.isChecked = false
                sumInsured = "200000"
                callInsuranceQuoteApi(
                    insurance_from_spouse,
                    insurance_from_children,
                    selectedAge,
                    childcount,
                    "200000"
                )
            }
            3 -> {
                rbThreeLakh.isChecked = true
                rbOneLakh.isChecked = false
                rbTwoLakh.isChecked = false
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

    }

    // Builds new adapters over the activity's lists each time it is called. The policy terms
    // adapter also receives marshMallowPermission.
    private fun setAdapter() {

        benefitsAdapter = InsuranceBenefitsAdapter(mContext, arrFeature)
        rvBenefits.adapter = benefitsAdapter

        purposeAdapter = InsurancePurposeAdapter(mContext, arrPurpose)
        rvPurpose.adapter = purposeAdapter

        policyTermsAdapter =
            InsurancePolicyTermsAdapter(mContext, arrPolicyTerms, marshMallowPermission)
        rvPolicyTerms.adapter = policyTermsAdapter

        bimaArticleAdapter = InsuranceBimaArticleAdapter(mContext, arrBimaArticle)
        rvBimaArticle.adapter = bimaArticleAdapter
    }
}

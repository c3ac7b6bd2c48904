/*
 * Shows consultation plans fetched through NewConsultationPlanViewModel next to a configurable
 * insurance option, and adds whichever one the user picks to the cart. onCreate binds the price
 * view, attaches PlanDetailAdapter, requests plans, registers the observers, builds the age
 * spinner and wires the click handlers. Every insurance control rewrites the shared fields (spouse
 * and child flags, child count, sum insured, age), calls triggerInsuranceFlow to switch the
 * selection away from the plan list, and then requests a quote built from those fields. The price
 * text is written both by the observers (popular plan price, quoted sale price) and by
 * PlanDetailAdapter, which receives the same view. Purchase sends the adapter's selected plan id,
 * or the quoted productId when the adapter reports -1.
 */
package com.ixvarex.user.ui.surkshaplan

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
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.GlideApp
import com.ixvarex.user.R
import com.ixvarex.user.api.model.insurance.InsurancePlanDetailModel
import com.ixvarex.user.api.model.merge_cart.AddToCartData
import com.ixvarex.user.api.model.merge_cart.AddToCartRequest
import com.ixvarex.user.api.model.merge_cart.AddToCartResponse
import com.ixvarex.user.api.model.newConsultationPlan.NewConsultationPlanResponse
import com.ixvarex.user.api.model.newConsultationPlan.PlanDetailsResponse
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.home.HomeActivity
import com.ixvarex.user.ui.insurance.activity.InsuranceDetailsActivity
import com.ixvarex.user.ui.insurance.viewmodel.InsuranceViewModel
import com.ixvarex.user.ui.merged_cart.MyCartActivity
import com.ixvarex.user.utils.DialogParent
import com.ixvarex.user.utils.LiteralUtils
import com.ixvarex.user.utils.ScreenDimesionUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import com.ixvarex.user.utils.ToastUtils

/**
 * Plan selection and insurance selection are exclusive. triggerInsuranceFlow unchecks every
 * adapter plan, and revertPortion, reached through fetchPrice, clears every insurance control.
 */
class SurakhshaKawachPlanActivity : BaseActivity() {
    lateinit var mContext: Context
    lateinit var mActivity: Activity
    /**
     * The same list instance is handed to PlanDetailAdapter in setAdapter. The plan observer
     * clears and refills it in place, so the adapter keeps seeing current data without being
     * recreated.
     */
    private var arrDetails = ArrayList<PlanDetailsResponse>()
    /**
     * Null until setAdapter runs in onCreate. The later non-null assertions depend on setAdapter
     * running before any response or click can arrive.
     */
    private var planDetailAdapter: PlanDetailAdapter? = null
    val viewModel: NewConsultationPlanViewModel by viewModels()

    val viewModel2: InsuranceViewModel by viewModels()
    lateinit var prefManager: PrefManager
    /**
     * Last nonzero product id from a quote response, used by Purchase when no plan is selected.
     * While it is 0, the insurance purchase does nothing.
     */
    var productId: Int = 0
    /**
     * Last nonzero sale price from a quote. triggerInsuranceFlow shows this value right away, so
     * until the first quote returns the text shows the trimmed form of 0.0.
     */
    var salesPrice: Double = 0.0
    var selected_item_price: Double = 0.0
    lateinit var mTextPrice: AppCompatTextView
    /**
     * The spinner starts on the entry equal to this value. With entries "18" through "80", "35"
     * sits at index 17.
     */
    var preDefinedAge = "35"
    var selectedAge: String = ""

    /**
     * Sent to the quote API as the number of children. It is "1" or "2" while children are
     * selected, and empty or the last count otherwise.
     */
    var childcount: String = ""
    /**
     * Always one of "100000", "200000" or "300000" as set by the handlers below, and sent as the
     * sum assured.
     */
    var sumInsured: String = ""
    /**
     * These two fields are 0/1 flags passed as isSpouse and isChild to the quote request.
     */
    var insurance_from_spouse = 0
    var insurance_from_children = 0
    var is_initialchat_phase: Boolean = false
    /**
     * Stays true until the insurance card is first chosen, so the spinner's initial selection
     * records an age without requesting a quote.
     */
    var run_first_time = true
    var arrAge = arrayListOf<String>()
    /**
     * Despite its name, this holds the current child count shown in tvCount. It is kept between 1
     * and max_child_count.
     */
    var min_child_count: Int = 1
    var max_child_count: Int = 2

    companion object {
        var choosenPrice: Double = 0.0
        /**
         * Stored in the companion, so it is shared by every instance in the process. Only
         * openFromDeeplink sets it, and nothing in this class sets it back to false.
         */
        private var reloadHome = false
        private const val TAG = "SurakhshaKawach"

        fun openInstance(mContext: Context) {
            mContext.startActivity(Intent(mContext, SurakhshaKawachPlanActivity::class.java))
        }

        /**
         * The flag is read back in onCreate under the same extra key.
         */
        fun openInstance1(mContext: Context, is_initialchat_phase: Boolean) {
            val intent = Intent(mContext, SurakhshaKawachPlanActivity::class.java)
            intent.putExtra("is_initialchat_phase", is_initialchat_phase)
            mContext.startActivity(intent)
        }

        /**
         * Finishes the launching activity and marks reloadHome, so leaving this screen later goes
         * to HomeActivity instead of back to the caller.
         */
        fun openFromDeeplink(mContext: Activity) {
            reloadHome = true
            mContext.startActivity(Intent(mContext, SurakhshaKawachPlanActivity::class.java))
            mContext.finish()
        }
    }

    /**
     * The progress bar shown here is dismissed by each observer in observerResponse when its
     * response arrives.
     */
    private fun callPlanApi() {
        showProgressBar()
        viewModel.getNewPlan(prefManager.token, "tele")
    }

    /**
     * All arguments come straight from the activity fields at call time. The result reaches the
     * getPriceResponse observer, not a return value.
     */
    private fun callInsuranceQuoteApi(isSpouse: Int, isChild: Int, age: String, numberchild: String, sumAssured: String) {
        viewModel2.getPriceApi(prefManager.token, isSpouse, isChild, age, numberchild, sumAssured)
    }

    /**
     * Order matters here. mTextPrice must be bound before setAdapter passes it to the adapter, and
     * the adapter must exist before the observers or click handlers dereference it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_surakhsha_kawach_plan)
        mActivity = this
        mContext = this
        prefManager = PrefManager(mContext)
        mTextPrice = findViewById(R.id.submissionPrice)

        findViewById<TextView>(R.id.activity_title).text = getString(
            R.string.recommended_plans_title
        )

        is_initialchat_phase = intent.getBooleanExtra("is_initialchat_phase", false)

        setAdapter()
        callPlanApi()
        observerResponse()
        insuranceStaticFlow()
        clickActions()
    }

    /**
     * Registers three lifecycle-bound observers: the plan list, the add-to-cart result and the
     * insurance quote. Each one dismisses the progress bar first, whatever its status.
     */
    private fun observerResponse() {
        viewModel.getPlanDetailResponse().observe(this) { response: NewConsultationPlanResponse ->
            dismissProgressBar()
            if (response.status == 200) {
                // The banner is loaded and resized only when a URL is present. Otherwise the
                // layout keeps its default size for the image view.
                if (!TextUtils.isEmpty(response.insurance_banner)) {
                    GlideApp.with(mContext).load(response.insurance_banner)
                        .into(findViewById<AppCompatImageView>(R.id.topbanner))
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    params.height =
                        ScreenDimesionUtils.getHeigthByWidthWithMargin(mActivity, 361, 221, 0)
                    findViewById<AppCompatImageView>(R.id.topbanner).setLayoutParams(params)
                }

                // A 200 response with no plan details shows the response message as a toast. A
                // non-200 plan response produces no visible change beyond hiding the progress bar.
                if (response.plandetails != null && response.plandetails.size > 0) {
                    dismissProgressBar()
                    findViewById<NestedScrollView>(R.id.nestedScroll).setVisibility(View.VISIBLE)

                    findViewById<LinearLayout>(R.id.llDetailView).setVisibility(View.VISIBLE)
                    Log.e(TAG, "Size:" + response.plandetails.size)
                    arrDetails.clear()
                    arrDetails.addAll(response.plandetails)
                    planDetailAdapter!!.notifyData()

                    // break leaves only the inner loop, so each group can set the price and the
                    // last group with a popular entry wins. With group A popular at 499 and group
                    // B popular at 999, the text ends at 999. final_price is asserted non-null.
                    for (planDetail in arrDetails) {
                        val subPlans = planDetail.data ?: continue
                        for (planSubDetail in subPlans) {
                            if (planSubDetail.is_pkg_popular == true) {
                                selected_item_price = planSubDetail.final_price!!
                                mTextPrice.setText(
                                    resources.getString(
                                        R.string.rupeesperannum,
                                        LiteralUtils.trimDecimal(selected_item_price)
                                    )
                                )
                                break
                            }
                        }
                    }
                } else {
                    dismissProgressBar()
                    ToastUtils.displayToast(
                        TAG,
                        mContext,
                        response.message
                    )
                }
            }
        }
        // Status 200 opens the cart, 201 shows the server message in a dialog, and any other
        // status is silently ignored.
        viewModel.getAddCartResponse().observe(this) { response: AddToCartResponse ->
            dismissProgressBar()
            if (response.status == 200) {
                startActivity(Intent(this@SurakhshaKawachPlanActivity, MyCartActivity::class.java))

            } else if (response.status == 201) {
                DialogParent.showAlertDialog(response.message, this@SurakhshaKawachPlanActivity)
            }
        }
        // A zero product_id or sale_price leaves the previous values in place. The price text is
        // updated only while the insurance radio is checked, so a quote arriving after the user
        // moved to a plan does not overwrite that plan's price.
        viewModel2.getPriceResponse().observe(this@SurakhshaKawachPlanActivity) { response: InsurancePlanDetailModel ->
            dismissProgressBar()
            if (response.status == 200) {
                if (response.product_id != 0) {
                    productId = response.product_id
                    Log.d("product", "observerResponse: " + productId)
                }
                if (response.sale_price != 0.0) {
                    salesPrice = response.sale_price
                    if (findViewById<RadioButton>(R.id.rbInsuranceType).isChecked()) {
                        mTextPrice.setText(
                            resources.getString(
                                R.string.rupeesperannum,
                                LiteralUtils.trimDecimal(salesPrice)
                            )
                        )
                    }

                }
            } else {
                ToastUtils.displayToast(
                    TAG,
                    mContext,
                    response.message
                )
            }
        }
    }


    private fun clickActions() {
        findViewById<LinearLayout>(R.id.btnPurchase).setOnClickListener {
            // The id is null only if the adapter is missing, and -1 means no plan is selected. In
            // that case the quoted insurance product is added instead, but only once a quote has
            // produced a nonzero productId.
            val plan_id = planDetailAdapter?.get_selected_id()
            if (plan_id == -1) {
                if (productId != 0) {
                    commonAddToCart(productId)
                }
            } else {
                plan_id?.let { commonAddToCart(it) }
            }
        }

        findViewById<ImageView>(R.id.back).setOnClickListener {
            // With either flag set, the back arrow goes through onBackPressed, which clears the
            // task and opens HomeActivity. Otherwise the screen just finishes.
            if (is_initialchat_phase || reloadHome) {
                this@SurakhshaKawachPlanActivity.onBackPressed()
            } else
                finish()
        }

        // Acts only when insurance is not already chosen. It selects Self with the 100000 sum,
        // clears run_first_time so later age changes requery, and requests a first quote using the
        // current flags and age.
        findViewById<CardView>(R.id.cbInsurance).setOnClickListener {
            if (!findViewById<RadioButton>(R.id.rbInsuranceType).isChecked()) {
                run_first_time = false
                findViewById<RadioButton>(R.id.rbOneLakh).setChecked(true)
                sumInsured = "100000"
                findViewById<RadioButton>(R.id.rbSelf).setChecked(true)
                findViewById<LinearLayout>(R.id.llSelfCategory).setBackground(mContext.resources.getDrawable(R.drawable.card_shape_insurance));
                if (prefManager.locale.equals("hi")) {
                    GlideApp.with(mContext).load(R.drawable.maximum_two_insurees_hindi)
                        .into((findViewById<AppCompatImageView>(R.id.ivMaximumTeleCount)))
                } else {
                    GlideApp.with(mContext).load(R.drawable.maximum_two_insurees)
                        .into((findViewById<AppCompatImageView>(R.id.ivMaximumTeleCount)))
                }
                triggerInsuranceFlow()
                callInsuranceQuoteApi(insurance_from_spouse, insurance_from_children, selectedAge, childcount, sumInsured)
            }
        }

        // The three sum-insured radios are ignored unless at least one of Self, Spouse or Children
        // is checked. In that case the click's own check is undone by clearing all three.
        findViewById<RadioButton>(R.id.rbOneLakh).setOnClickListener {
            if (!findViewById<RadioButton>(R.id.rbSelf).isChecked() && !findViewById<RadioButton>(R.id.rbSpouse).isChecked() && !findViewById<RadioButton>(R.id.rbChildren).isChecked()) {

                findViewById<RadioButton>(R.id.rbOneLakh).setChecked(false)
                findViewById<RadioButton>(R.id.rbTwoLakh).setChecked(false)
                findViewById<RadioButton>(R.id.rbThreeLakh).setChecked(false)

            } else {
                priceSelection(1)
            }
        }

        findViewById<RadioButton>(R.id.rbTwoLakh).setOnClickListener {
            if (!findViewById<RadioButton>(R.id.rbSelf).isChecked() && !findViewById<RadioButton>(R.id.rbSpouse).isChecked() && !findViewById<RadioButton>(R.id.rbChildren).isChecked()) {

                findViewById<RadioButton>(R.id.rbOneLakh).setChecked(false)
                findViewById<RadioButton>(R.id.rbTwoLakh).setChecked(false)
                findViewById<RadioButton>(R.id.rbThreeLakh).setChecked(false)

            } else {
                priceSelection(2)
            }
        }

        findViewById<RadioButton>(R.id.rbThreeLakh).setOnClickListener {
            if (!findViewById<RadioButton>(R.id.rbSelf).isChecked() && !findViewById<RadioButton>(R.id.rbSpouse).isChecked() && !findViewById<RadioButton>(R.id.rbChildren).isChecked()) {

                findViewById<RadioButton>(R.id.rbOneLakh).setChecked(false)
                findViewById<RadioButton>(R.id.rbTwoLakh).setChecked(false)
                findViewById<RadioButton>(R.id.rbThreeLakh).setChecked(false)

            } else {
                priceSelection(3)
            }
        }



        // After adjusting min_child_count, the handler re-enables plus, mirrors the count into
        // tvCount and childcount, and requests a quote with it.
        findViewById<ImageView>(R.id.btnMinus).setOnClickListener {
            if (min_child_count == max_child_count) {
                findViewById<ImageView>(R.id.btnPlus).setClickable(false)
                findViewById<ImageView>(R.id.btnPlus).setEnabled(false)
            }
            if (min_child_count >= max_child_count) {
                min_child_count--
            }
            findViewById<ImageView>(R.id.btnPlus).setClickable(true)
            findViewById<ImageView>(R.id.btnPlus).setEnabled(true)
            findViewById<AppCompatTextView>(R.id.tvCount)!!.text = "" + min_child_count
            childcount = "" + min_child_count
            triggerInsuranceFlow()
            callInsuranceQuoteApi(insurance_from_spouse, insurance_from_children, selectedAge, childcount, sumInsured)
        }
        // Increments only while below max_child_count; minus stays disabled while the count is 1.
        findViewById<ImageView>(R.id.btnPlus).setOnClickListener {
            findViewById<ImageView>(R.id.btnMinus).setClickable(true)
            findViewById<ImageView>(R.id.btnMinus).setEnabled(true)
            if (max_child_count > min_child_count) {
                min_child_count++
            }
            if (min_child_count == 1) {
                findViewById<ImageView>(R.id.btnMinus).setClickable(false)
                findViewById<ImageView>(R.id.btnMinus).setEnabled(false)
            }
            findViewById<AppCompatTextView>(R.id.tvCount)!!.text = "" + min_child_count
            childcount = "" + min_child_count
            triggerInsuranceFlow()
            callInsuranceQuoteApi(insurance_from_spouse, insurance_from_children, selectedAge, childcount, sumInsured)
        }

        // Toggles the spouse selection. A spouse always implies at least the 200000 sum, so 100000
        // is disabled while the spouse is checked.
        findViewById<CardView>(R.id.cb_spouse).setOnClickListener {
            if (findViewById<RadioButton>(R.id.rbSpouse).isChecked()) {
                insurance_from_spouse = 0
                findViewById<RadioButton>(R.id.rbSpouse).setChecked(false)
                findViewById<LinearLayout>(R.id.llSpouseCategory).setBackground(null)
                findViewById<RadioButton>(R.id.rbOneLakh).setChecked(true)
                findViewById<RadioButton>(R.id.rbOneLakh).setEnabled(true)
                // Children cannot be insured without the spouse, so unchecking the spouse while
                // children are checked immediately re-checks it and keeps 200000 selected.
                if (findViewById<RadioButton>(R.id.rbChildren).isChecked()) {
                    insurance_from_spouse = 1
                    insurance_from_children = 1
                    findViewById<RadioButton>(R.id.rbSpouse).setChecked(true)
                    findViewById<LinearLayout>(R.id.llSpouseCategory).setBackground(mContext.resources.getDrawable(R.drawable.card_shape_insurance));
                    findViewById<RadioButton>(R.id.rbOneLakh).setChecked(false)
                    findViewById<RadioButton>(R.id.rbOneLakh).setEnabled(false)
                    findViewById<RadioButton>(R.id.rbTwoLakh).setChecked(true)
                    findViewById<RadioButton>(R.id.rbThreeLakh).setChecked(false)
                    sumInsured = "200000"
                    triggerInsuranceFlow()
                    callInsuranceQuoteApi(insurance_from_spouse, insurance_from_children, selectedAge, childcount, sumInsured)
                } else {
                    findViewById<RadioButton>(R.id.rbTwoLakh).setChecked(false)
                    findViewById<RadioButton>(R.id.rbThreeLakh).setChecked(false)
                    sumInsured = "100000"
                    triggerInsuranceFlow()
                    callInsuranceQuoteApi(insurance_from_spouse, insurance_from_children, selectedAge, childcount, sumInsured)
                }
            } else {
                insurance_from_spouse = 1
                findViewById<RadioButton>(R.id.rbSpouse).setChecked(true)
                findViewById<LinearLayout>(R.id.llSpouseCategory).setBackground(mContext.resources.getDrawable(R.drawable.card_shape_insurance));
                findViewById<RadioButton>(R.id.rbOneLakh).setChecked(false)
                findViewById<RadioButton>(R.id.rbOneLakh).setEnabled(false)
                findViewById<RadioButton>(R.id.rbTwoLakh).setChecked(true)
                findViewById<RadioButton>(R.id.rbThreeLakh).setChecked(false)
                sumInsured = "200000"
                triggerInsuranceFlow()
                // cbInsurance's clickable state decides whether Self is also marked when the
                // spouse is added.
                if(findViewById<CardView>(R.id.cbInsurance).isClickable()){
                    findViewById<RadioButton>(R.id.rbSelf).setChecked(true)
                    findViewById<LinearLayout>(R.id.llSelfCategory).setBackground(mContext.resources.getDrawable(R.drawable.card_shape_insurance));
                }
                callInsuranceQuoteApi(insurance_from_spouse, insurance_from_children, selectedAge, childcount, sumInsured)
            }
        }

        // Toggles the children selection. Selecting children forces the spouse on, sets both flags
        // to 1, resets childcount to "1" and shows the quantity row with the highlighted insuree
        // image.
        findViewById<CardView>(R.id.cb_children).setOnClickListener {
            if (findViewById<RadioButton>(R.id.rbChildren).isChecked()) {
                insurance_from_children = 0
                insurance_from_spouse = 0
                findViewById<RadioButton>(R.id.rbChildren).setChecked(false)
                findViewById<LinearLayout>(R.id.llChildrenCategory).setBackground(null)
                findViewById<LinearLayout>(R.id.llQty).setVisibility(View.GONE)
                if (prefManager.locale.equals("hi")) {
                    GlideApp.with(mContext).load(R.drawable.maximum_two_insurees_hindi)
                        .into((findViewById<AppCompatImageView>(R.id.ivMaximumTeleCount)))
                } else {
                    GlideApp.with(mContext).load(R.drawable.maximum_two_insurees)
                        .into((findViewById<AppCompatImageView>(R.id.ivMaximumTeleCount)))
                }
                // When the spouse is still checked, the spouse flag is restored to 1 after the
                // reset above, and the quote is refreshed with an empty child count. When the
                // spouse is not checked, 100000 is re-enabled and checked without a new quote
                // request.
                if (!findViewById<RadioButton>(R.id.rbSpouse).isChecked()) {
                    findViewById<RadioButton>(R.id.rbOneLakh).setChecked(true)
                    findViewById<RadioButton>(R.id.rbOneLakh).setEnabled(true)
                } else {
                    findViewById<RadioButton>(R.id.rbThreeLakh).setChecked(false)
                    findViewById<RadioButton>(R.id.rbTwoLakh).setChecked(true)
                    insurance_from_spouse = 1
                    sumInsured = "200000"
                    childcount = ""
                    findViewById<AppCompatTextView>(R.id.tvCount)!!.text = "1"
                    triggerInsuranceFlow()
                    callInsuranceQuoteApi(insurance_from_spouse, insurance_from_children, selectedAge, childcount, sumInsured)

                }
            } else {
                findViewById<RadioButton>(R.id.rbChildren).setChecked(true)
                if (prefManager.locale.equals("hi")) {
                    GlideApp.with(mContext).load(R.drawable.maximum_two_insurees_selected_hindi)
                        .into((findViewById<AppCompatImageView>(R.id.ivMaximumTeleCount)))
                } else {
                    GlideApp.with(mContext).load(R.drawable.maximum_two_insurees_selected)
                        .into((findViewById<AppCompatImageView>(R.id.ivMaximumTeleCount)))
                }
                findViewById<LinearLayout>(R.id.llChildrenCategory).setBackground(mContext.resources.getDrawable(R.drawable.card_shape_insurance));
                findViewById<LinearLayout>(R.id.llQty).setVisibility(View.VISIBLE)
                if (findViewById<CardView>(R.id.cbInsurance).isClickable())
                {
                    findViewById<RadioButton>(R.id.rbSelf).setChecked(true)
                    findViewById<LinearLayout>(R.id.llSelfCategory).setBackground(mContext.resources.getDrawable(R.drawable.card_shape_insurance));
                }
                if (!findViewById<RadioButton>(R.id.rbSpouse).isChecked()) {
                    findViewById<RadioButton>(R.id.rbSpouse).setChecked(true)
                    findViewById<LinearLayout>(R.id.llSpouseCategory).setBackground(mContext.resources.getDrawable(R.drawable.card_shape_insurance));
                    insurance_from_spouse = 1
                    insurance_from_children = 1
                    childcount = "1"
                    sumInsured = "200000"
                    triggerInsuranceFlow()
                    callInsuranceQuoteApi(insurance_from_spouse, insurance_from_children, selectedAge, childcount, sumInsured)
                } else {
                    findViewById<RadioButton>(R.id.rbTwoLakh).setChecked(true)
                    findViewById<RadioButton>(R.id.rbThreeLakh).setChecked(true)
                    insurance_from_spouse = 1
                    insurance_from_children = 1
                    sumInsured = "200000"
                    childcount = "1"
                    triggerInsuranceFlow()
                    callInsuranceQuoteApi(insurance_from_spouse, insurance_from_children, selectedAge, childcount, sumInsured)
                }
                // Regardless of the branch taken above, the radios end up with only 200000 checked
                // and 100000 disabled.
                findViewById<RadioButton>(R.id.rbOneLakh).setChecked(false)
                findViewById<RadioButton>(R.id.rbOneLakh).setEnabled(false)
                findViewById<RadioButton>(R.id.rbTwoLakh).setChecked(true)
                findViewById<RadioButton>(R.id.rbThreeLakh).setChecked(false)
            }
        }

        findViewById<LinearLayoutCompat>(R.id.llShowFullDetails).setOnClickListener {
            InsuranceDetailsActivity.openInstance(mContext)
        }

    }

    /**
     * Sends a one-item cart request of type "ConsultationPackage" for either a plan id or the
     * insurance productId. The token comes from sharedPref, not prefManager. The result arrives in
     * the getAddCartResponse observer.
     */
    private fun commonAddToCart(planId: Int) {
        showProgressBar()
        var planList = ArrayList<Int>()
        val addToCartRequest = AddToCartRequest()
        val addToCartData = AddToCartData()
        planList.add(planId)
        Log.e(TAG, "PlanIdSize=>" + planList.size)
        addToCartData.items = planList
        addToCartData.type = "ConsultationPackage"
        addToCartRequest.token = sharedPref.getToken()
        addToCartRequest.addToCartData = addToCartData
        viewModel.addPlan(addToCartRequest)
    }

    /**
     * Shows the common insurance section and fills the age spinner. It runs once per onCreate, so
     * arrAge starts empty and gets no duplicate entries.
     */
    private fun insuranceStaticFlow() {
        findViewById<LinearLayout>(R.id.llCommonView).setVisibility(View.VISIBLE)
        findViewById<LinearLayout>(R.id.llHomeBottomInsurancePhase).setVisibility(View.GONE)

        // i is incremented before each add, so the list holds "18" through "80", which is 63
        // entries.
        run {
            var i = 17
            while (i < 80) {
                i++
                arrAge.add("" + i);
            }
        }
        val adapter = ArrayAdapter<String>(
            mContext,
            R.layout.spinner_age_selection, R.id.txtitem, arrAge
        )

        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(R.layout.spinner_drop_down)

        findViewById<Spinner>(R.id.spAgeSelection).setAdapter(adapter)

        // Selects the entry matching preDefinedAge. If nothing matches, the spinner stays on its
        // first entry, "18".
        for (i in arrAge.indices) {
            if (arrAge.get(i) == preDefinedAge) {
                findViewById<Spinner>(R.id.spAgeSelection).setSelection(i)
            }
        }
        if (prefManager.locale.equals("hi")) {
            GlideApp.with(mContext).load(R.drawable.maximum_two_insurees_hindi)
                .into((findViewById<AppCompatImageView>(R.id.ivMaximumTeleCount)))
        } else {
            GlideApp.with(mContext).load(R.drawable.maximum_two_insurees)
                .into((findViewById<AppCompatImageView>(R.id.ivMaximumTeleCount)))
        }
        findViewById<Spinner>(R.id.spAgeSelection).onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The age is always recorded, but a quote is requested only after the insurance
                // card has cleared run_first_time.
                selectedAge = parent!!.getItemAtPosition(position) as String
                if (!run_first_time) {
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
        }
    }

    /**
     * Options 1, 2 and 3 map to sums of 100000, 200000 and 300000. Each checks only its own radio
     * and then refreshes the quote. Any other value does nothing.
     */
    private fun priceSelection(option: Int) {
        when (option) {
            1 -> {
                findViewById<RadioButton>(R.id.rbOneLakh).setChecked(true)
                findViewById<RadioButton>(R.id.rbTwoLakh).setChecked(false)
                findViewById<RadioButton>(R.id.rbThreeLakh).setChecked(false)
                sumInsured = "100000"
                triggerInsuranceFlow()
                callInsuranceQuoteApi(insurance_from_spouse, insurance_from_children, selectedAge, childcount, sumInsured)
            }

            2 -> {
                findViewById<RadioButton>(R.id.rbTwoLakh).setChecked(true)
                findViewById<RadioButton>(R.id.rbOneLakh).setChecked(false)
                findViewById<RadioButton>(R.id.rbThreeLakh).setChecked(false)
                sumInsured = "200000"
                triggerInsuranceFlow()
                callInsuranceQuoteApi(insurance_from_spouse, insurance_from_children, selectedAge, childcount, sumInsured)
            }

            3 -> {
                findViewById<RadioButton>(R.id.rbThreeLakh).setChecked(true)
                findViewById<RadioButton>(R.id.rbOneLakh).setChecked(false)
                findViewById<RadioButton>(R.id.rbTwoLakh).setChecked(false)
                sumInsured = "300000"
                triggerInsuranceFlow()
                callInsuranceQuoteApi(insurance_from_spouse, insurance_from_children, selectedAge, childcount, sumInsured)
            }
        }
    }

    /**
     * Clears every insurance radio, background and flag, hides the quantity row and resets
     * sumInsured to "100000". childcount, selectedAge, productId and salesPrice keep their current
     * values.
     */
    private fun revertPortion() {
        findViewById<RadioButton>(R.id.rbInsuranceType).setChecked(false)
        findViewById<LinearLayout>(R.id.llSelectedInsurance).setBackground(null)
        findViewById<RadioButton>(R.id.rbSpouse).setChecked(false)
        findViewById<RadioButton>(R.id.rbChildren).setChecked(false)
        findViewById<LinearLayout>(R.id.llSpouseCategory).setBackground(null)
        findViewById<LinearLayout>(R.id.llChildrenCategory).setBackground(null)
        findViewById<RadioButton>(R.id.rbOneLakh).setChecked(false)
        findViewById<RadioButton>(R.id.rbTwoLakh).setChecked(false)
        findViewById<RadioButton>(R.id.rbThreeLakh).setChecked(false)
        sumInsured = "100000"
        insurance_from_spouse = 0
        insurance_from_children = 0
        findViewById<RadioButton>(R.id.rbSelf).setChecked(false)
        findViewById<LinearLayout>(R.id.llSelfCategory).setBackground(null)
        findViewById<LinearLayout>(R.id.llQty).setVisibility(View.GONE)
        if (prefManager.locale.equals("hi")) {
            GlideApp.with(mContext).load(R.drawable.maximum_two_insurees_hindi)
                .into((findViewById<AppCompatImageView>(R.id.ivMaximumTeleCount)))
        } else {
            GlideApp.with(mContext).load(R.drawable.maximum_two_insurees)
                .into((findViewById<AppCompatImageView>(R.id.ivMaximumTeleCount)))
        }
    }

    /**
     * The adapter gets the same list and price view that this activity updates, so both sides
     * write to one shared price text.
     */
    private fun setAdapter() {
        planDetailAdapter = PlanDetailAdapter(mContext, arrDetails, mTextPrice)
        findViewById<RecyclerView>(R.id.rvDetails).adapter = planDetailAdapter
    }

    /**
     * Unchecks every adapter plan and marks insurance selected. It shows the last quoted
     * salesPrice at once, and the quote observer replaces it when the new response arrives.
     */
    private fun triggerInsuranceFlow() {
        planDetailAdapter!!.unCheckAll()
        findViewById<RadioButton>(R.id.rbInsuranceType).setChecked(true)
        findViewById<LinearLayout>(R.id.llSelectedInsurance).setBackground(mContext.resources.getDrawable(R.drawable.card_shape_insurance));
        mTextPrice.setText(resources.getString(R.string.rupeesperannum, LiteralUtils.trimDecimal(salesPrice)))
    }


    /**
     * The parameter shadows the field of the same name, so the field selected_item_price is not
     * changed. submissionPrice is the same view as mTextPrice.
     */
    fun fetchPrice(selected_item_price: Double) {
        findViewById<AppCompatTextView>(R.id.submissionPrice).setText(
            resources.getString(R.string.rupeesperannum, LiteralUtils.trimDecimal(selected_item_price))
        )
        revertPortion()

    }

    /**
     * With reloadHome or is_initialchat_phase set, the whole task is finished and HomeActivity is
     * started instead of returning to the previous screen.
     */
    override fun onBackPressed() {

        super.onBackPressed()
        if (!reloadHome && !is_initialchat_phase) {
            finish()
        } else {
            finishAffinity()
            startActivity(Intent(this, HomeActivity::class.java))
        }

    }
}

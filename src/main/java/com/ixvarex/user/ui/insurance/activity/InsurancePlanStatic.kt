/*
 * Lets the user build an insurance quote from an age, the people covered and a sum insured, then
 * puts the quoted product into the cart. onCreate sets defaults, and clickAction fills the age
 * list and wires the controls. Each control change updates the shared fields (spouse and children
 * flags, selectedAge, childcount, sumInsured) and then calls callInsuranceQuoteApi with their
 * current values. The quote comes back through the priceResponse observer, which stores productId
 * and salesPrice and shows the price. The buy button sends the last stored productId through
 * addPlanToCart, and the addCartResponse observer closes the progress bar and then opens the cart
 * or shows the server message.
 */
package com.ixvarex.user.ui.insurance.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Spinner

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer

import com.ixvarex.user.R
import com.ixvarex.user.api.model.insurance.InsurancePlanDetailModel
import com.ixvarex.user.api.model.merge_cart.AddToCartData
import com.ixvarex.user.api.model.merge_cart.AddToCartRequest
import com.ixvarex.user.api.model.merge_cart.AddToCartResponse
import com.ixvarex.user.ui.insurance.viewmodel.InsuranceViewModel
import com.ixvarex.user.ui.merged_cart.MyCartActivity
import com.ixvarex.user.ui.surkshaplan.NewConsultationPlanViewModel
import com.ixvarex.user.utils.DialogParent
import com.ixvarex.user.utils.LiteralUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import com.ixvarex.user.utils.ToastUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InsurancePlanStatic : Hilt_InsurancePlanStatic() {
    private val TAG = "InsurancePlanStatic"
    lateinit var mContext: Context
    lateinit var prefManager: PrefManager
    lateinit var mActivity: Activity
    /**
     * Both view models come from viewModels(), so they are scoped to this activity and outlive a
     * configuration change, while the plain fields below are recreated with their initial values.
     */
    val viewModel: InsuranceViewModel by viewModels()
    val viewModel1: NewConsultationPlanViewModel by viewModels()
    /**
     * A 0 or 1 flag sent to the quote API; the card handlers set it to 1 whenever the spouse ends
     * up covered.
     */
    var insurance_from_spouse = 0
    /**
     * A 0 or 1 flag sent to the quote API; it is set to 1 whenever children are covered and
     * cleared when the children card is deselected.
     */
    var insurance_from_children = 0
    /**
     * The age the spinner is moved to in onCreate; it must match an arrAge entry exactly, or no
     * preselection happens.
     */
    var preDefinedAge = "35"
    /**
     * Set by the spinner listener, and empty until the spinner reports its first selection.
     */
    var selectedAge = ""
    /**
     * The child count as sent to the API. It is empty while no children are covered, otherwise it
     * is the number shown in tvCount.
     */
    var childcount: String = ""
    /**
     * Holds "100000", "200000" or "300000", always set together with the matching radio button.
     */
    var sumInsured: String = ""
    /**
     * Starts true in each new instance, so the defaults block runs on that instance's first
     * onCreate.
     */
    var run_first_time = true
    /**
     * Filled with "10" through "99" by clickAction and used as the spinner's backing list.
     */
    var arrAge = ArrayList<String>()
    /**
     * Holds the current child count shown in tvCount; the minus and plus handlers keep it between
     * 1 and max_child_count, which is 2.
     */
    var min_child_count = 1
    var max_child_count = 2

    /**
     * The last non-zero sale price from a successful quote; it stays 0.0 until one arrives.
     */
    var salesPrice: Double = 0.0
    /**
     * The product id of the last successful quote. It stays 0 until one arrives, and a later
     * response with id 0 keeps the previous value.
     */
    var productId: Int = 0

    /**
     * Order matters here: clickAction must run before the age loop because it fills arrAge. With
     * an empty list the loop finds no "35" and the spinner stays on its first item.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_insurance_plans)

        mContext = this
        mActivity = this
        prefManager = PrefManager(mContext)

        // The defaults are the self-only case: sum 100000 with rbOneLakh and rbSelf checked.
        // Neither flag is set, so spouse and children stay 0.
        if (run_first_time) {
            run_first_time = false
            findViewById<RadioButton>(R.id.rbOneLakh).isChecked = true
            sumInsured = "100000"
            findViewById<RadioButton>(R.id.rbSelf).isChecked = true
            findViewById<LinearLayout>(R.id.llSelfCategory).background = mContext.resources.getDrawable(R.drawable.category_selected)
        }

        clickAction()

        // Because arrAge starts at "10", "35" sits at index 25. The spinner therefore starts on
        // 35, and its selection callback requests the first quote for that age.
        for (i in arrAge.indices) {
            if (arrAge[i].equals(preDefinedAge)) {
                findViewById<Spinner>(R.id.spAgeSelection).setSelection(i)
                break
            }
        }

        // LiveData hands its latest value to a newly added observer, so a quote that finishes
        // before this registration is still shown.
        observerResponse()
    }

    /**
     * Adds the single item plan_id to the cart with type "ConsultationPackage". The progress bar
     * shown here is dismissed only in the addCartResponse observer.
     */
    private fun addPlanToCart(plan_id: Int) {
        showProgressBar()
        val list: ArrayList<Int> = arrayListOf(plan_id)
        val addToCartRequest = AddToCartRequest()
        val addToCartData = AddToCartData()
        addToCartData.apply {
            items = list
            type = "ConsultationPackage"
        }
        addToCartRequest.apply {
            token = sharedPref.token
            this.addToCartData = addToCartData
        }
        // The outcome arrives through viewModel1.addCartResponse, not as a return value.
        viewModel1.addPlan(addToCartRequest)
    }

    /**
     * Passes the quote inputs and the stored token to viewModel.getPriceApi. Nothing is returned
     * here; the result reaches the priceResponse observer set up in observerResponse.
     */
    private fun callInsuranceQuoteApi(
        insurance_from_spouse: Int,
        insurance_from_children: Int,
        selectedAge: String,
        child_count: String,
        sumInsured: String
    ) {
        Log.d("top", "child_count: $childcount")
        Log.d("top", "insurance_from_spouse: $insurance_from_spouse")
        Log.d("top", "insurance_from_children: $insurance_from_children")
        Log.d("top", "age: $selectedAge")
        Log.d("top", "sum insured: $sumInsured")
        viewModel.getPriceApi(
            prefManager.token,
            insurance_from_spouse,
            insurance_from_children,
            selectedAge,
            child_count,
            sumInsured
        )
    }

    private fun clickAction() {
        // ages 10 to 99
        var index = 9
        // index starts at 9 and is pre-incremented in each of the 90 passes, so the entries run
        // from "10" to "99". The loop variable i is not used.
        for (i in 9..98) {
            arrAge.add("" + ++index)
        }

        // Each row uses item_spinner_dropdown with its text placed in tvCountry, and the open
        // drop-down uses item_spinner.
        val adpAge: ArrayAdapter<String> = ArrayAdapter<String>(this, R.layout.item_spinner_dropdown, R.id.tvCountry, arrAge)
        adpAge.setDropDownViewResource(R.layout.item_spinner)
        findViewById<Spinner>(R.id.spAgeSelection).adapter = adpAge
        findViewById<Spinner>(R.id.spAgeSelection).onItemSelectedListener =  object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Every selection, including the one made from code in onCreate, sends a new quote
                // request built from the other current fields.
                selectedAge = parent.getItemAtPosition(position) as String
                callInsuranceQuoteApi(
                    insurance_from_spouse = insurance_from_spouse,
                    insurance_from_children = insurance_from_children,
                    selectedAge = selectedAge,
                    child_count = childcount,
                    sumInsured = sumInsured
                )
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }

        }


        // The three sum-insured buttons all go through priceSelection, with 1, 2 or 3.
        findViewById<RadioButton>(R.id.rbOneLakh).setOnClickListener { priceSelection(1) }

        findViewById<RadioButton>(R.id.rbTwoLakh).setOnClickListener { priceSelection(2) }

        findViewById<RadioButton>(R.id.rbThreeLakh).setOnClickListener { priceSelection(3) }

        findViewById<ImageView>(R.id.btnMinus).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // With max 2, a count of 2 drops to 1. At a count of 1 nothing changes, but
                // tvCount and childcount are still rewritten and a quote is still requested.
                if (min_child_count == max_child_count) {
                    findViewById<ImageView>(R.id.btnPlus).isClickable = false
                    findViewById<ImageView>(R.id.btnPlus).isEnabled = false
                }
                // the count only goes down once it has reached the maximum
                if (min_child_count >= max_child_count) min_child_count--
                findViewById<ImageView>(R.id.btnPlus).isClickable = true
                findViewById<ImageView>(R.id.btnPlus).isEnabled = true
                findViewById<AppCompatTextView>(R.id.tvCount).text = "" + min_child_count
                childcount = "" + min_child_count
                callInsuranceQuoteApi(
                    insurance_from_spouse = insurance_from_spouse,
                    insurance_from_children = insurance_from_children,
                    selectedAge = selectedAge,
                    child_count = childcount,
                    sumInsured = sumInsured
                )
            }

        })

        // With max 2, a count of 1 rises to 2 and a count of 2 stays put. Every press still sets
        // childcount and requests a quote, even when the count did not change.
        findViewById<ImageView>(R.id.btnPlus).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                findViewById<ImageView>(R.id.btnMinus).isClickable = true
                findViewById<ImageView>(R.id.btnMinus).isEnabled = true
                if (max_child_count > min_child_count) min_child_count++
                if (min_child_count == 1) {
                    findViewById<ImageView>(R.id.btnMinus).isClickable = false
                    findViewById<ImageView>(R.id.btnMinus).isEnabled = false
                }
                findViewById<AppCompatTextView>(R.id.tvCount).text = "" + min_child_count
                childcount = "" + min_child_count
                callInsuranceQuoteApi(
                    insurance_from_spouse = insurance_from_spouse,
                    insurance_from_children = insurance_from_children,
                    selectedAge = selectedAge,
                    child_count = childcount,
                    sumInsured = sumInsured
                )
            }

        })

        // Toggles spouse cover. Whenever the spouse ends up covered, rbOneLakh is unchecked and
        // disabled and the sum becomes 200000, so 100000 is offered only without a spouse.
        findViewById<CardView>(R.id.cb_spouse).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (findViewById<RadioButton>(R.id.rbSpouse).isChecked) {
                    insurance_from_spouse = 0
                    findViewById<RadioButton>(R.id.rbSpouse).isChecked = false
                    findViewById<LinearLayout>(R.id.llSpouseCategory).background=null
                    findViewById<RadioButton>(R.id.rbOneLakh).isChecked = true
                    findViewById<RadioButton>(R.id.rbOneLakh).isEnabled=true
                    // The spouse cannot be removed while children are covered; this branch
                    // re-selects the spouse with both flags at 1 and a sum of 200000. For example,
                    // with self, spouse and children covered, tapping spouse leaves the state as
                    // it was and repeats the quote.
                    if (findViewById<RadioButton>(R.id.rbChildren).isChecked) {
                        insurance_from_spouse = 1
                        insurance_from_children=1
                        findViewById<RadioButton>(R.id.rbSpouse).isChecked = true
                        findViewById<LinearLayout>(R.id.llSpouseCategory).background=mContext.resources.getDrawable(R.drawable.category_selected)
                        findViewById<RadioButton>(R.id.rbOneLakh).isChecked = false
                        findViewById<RadioButton>(R.id.rbOneLakh).isEnabled=false
                        findViewById<RadioButton>(R.id.rbTwoLakh).isChecked=true
                        findViewById<RadioButton>(R.id.rbThreeLakh).isChecked=false
                        sumInsured = "200000"
                        callInsuranceQuoteApi(
                            insurance_from_spouse = insurance_from_spouse,
                            insurance_from_children = insurance_from_children,
                            selectedAge = selectedAge,
                            child_count = childcount,
                            sumInsured = sumInsured
                        )
                    }else{
                        // The spouse was removed and no children are covered, so the screen
                        // returns to the self-only case at 100000.
                        findViewById<RadioButton>(R.id.rbTwoLakh).isChecked=false
                        findViewById<RadioButton>(R.id.rbThreeLakh).isChecked=false
                        sumInsured = "100000"
                        callInsuranceQuoteApi(
                            insurance_from_spouse = insurance_from_spouse,
                            insurance_from_children = insurance_from_children,
                            selectedAge = selectedAge,
                            child_count = childcount,
                            sumInsured = sumInsured
                        )
                    }
                } else {
                    insurance_from_spouse = 1
                    findViewById<RadioButton>(R.id.rbSpouse).isChecked = true
                    findViewById<LinearLayout>(R.id.llSpouseCategory).background=mContext.resources.getDrawable(R.drawable.category_selected)
                    findViewById<RadioButton>(R.id.rbOneLakh).isChecked = false
                    findViewById<RadioButton>(R.id.rbOneLakh).isEnabled=false
                    findViewById<RadioButton>(R.id.rbTwoLakh).isChecked=true
                    findViewById<RadioButton>(R.id.rbThreeLakh).isChecked=false
                    sumInsured = "200000"
                    callInsuranceQuoteApi(
                        insurance_from_spouse = insurance_from_spouse,
                        insurance_from_children = insurance_from_children,
                        selectedAge = selectedAge,
                        child_count = childcount,
                        sumInsured = sumInsured
                    )
                }

            }

        })

        // Toggles children cover. Adding children also covers the spouse, sets both flags to 1,
        // childcount to "1" and the sum to 200000. Removing children clears both flags first.
        findViewById<CardView>(R.id.cb_children).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (findViewById<RadioButton>(R.id.rbChildren).isChecked) {
                    insurance_from_children = 0
                    insurance_from_spouse = 0
                    findViewById<RadioButton>(R.id.rbChildren).isChecked = false
                    findViewById<LinearLayout>(R.id.llChildrenCategory).background=null
                    findViewById<LinearLayout>(R.id.llQty).visibility = View.GONE
                    // When the spouse is not checked, only the radio buttons are reset here. No
                    // quote is requested, and sumInsured keeps its previous value.
                    if (!findViewById<RadioButton>(R.id.rbSpouse).isChecked) {
                        findViewById<RadioButton>(R.id.rbOneLakh).isChecked = true
                        findViewById<RadioButton>(R.id.rbOneLakh).isEnabled=true
                    } else {
                        // The spouse stays covered, so its flag goes back to 1. childcount is
                        // emptied so the API sees no children, and tvCount is reset to show 1.
                        findViewById<RadioButton>(R.id.rbThreeLakh).isChecked = false
                        findViewById<RadioButton>(R.id.rbTwoLakh).isChecked = true
                        insurance_from_spouse = 1
                        sumInsured = "200000"
                        childcount = ""
                        findViewById<AppCompatTextView>(R.id.tvCount).text = "" + 1
                        callInsuranceQuoteApi(
                            insurance_from_spouse = insurance_from_spouse,
                            insurance_from_children = insurance_from_children,
                            selectedAge = selectedAge,
                            child_count = childcount,
                            sumInsured = sumInsured
                        )
                    }
                } else {
                    findViewById<RadioButton>(R.id.rbChildren).isChecked = true
                    findViewById<LinearLayout>(R.id.llChildrenCategory).background=mContext.resources.getDrawable(R.drawable.category_selected)
                    findViewById<LinearLayout>(R.id.llQty).visibility = View.VISIBLE
                    // The spouse was not covered, so it is selected as well before the quote is
                    // requested.
                    if (!findViewById<RadioButton>(R.id.rbSpouse).isChecked) {
                        findViewById<RadioButton>(R.id.rbSpouse).isChecked = true
                        findViewById<LinearLayout>(R.id.llSpouseCategory).background=mContext.resources.getDrawable(R.drawable.category_selected)
                        insurance_from_spouse = 1
                        insurance_from_children = 1
                        childcount = "1"
                        sumInsured = "200000"
                        callInsuranceQuoteApi(
                            insurance_from_spouse = 1,
                            insurance_from_children = 1,
                            selectedAge = selectedAge,
                            child_count = "1",
                            sumInsured = sumInsured
                        )
                    } else {
                        // This branch checks both rbTwoLakh and rbThreeLakh; the lines after the
                        // if/else leave only rbTwoLakh checked.
                        findViewById<RadioButton>(R.id.rbTwoLakh).isChecked = true
                        findViewById<RadioButton>(R.id.rbThreeLakh).isChecked = true
                        insurance_from_spouse = 1
                        insurance_from_children = 1
                        sumInsured = "200000"
                        childcount = "1"
                        callInsuranceQuoteApi(
                            insurance_from_spouse = 1,
                            insurance_from_children = 1,
                            selectedAge = selectedAge,
                            child_count = "1",
                            sumInsured = sumInsured
                        )
                    }
                    // These lines run after either branch, so adding children always leaves
                    // rbOneLakh disabled and rbTwoLakh as the checked option.
                    findViewById<RadioButton>(R.id.rbOneLakh).isChecked = false
                    findViewById<RadioButton>(R.id.rbOneLakh).isEnabled=false
                    findViewById<RadioButton>(R.id.rbTwoLakh).isChecked=true
                    findViewById<RadioButton>(R.id.rbThreeLakh).isChecked=false
                }
            }
        })

        // This puts the quoted plan (productId) into the cart; the addCartResponse observer opens
        // the cart once the server accepts it.
        findViewById<LinearLayout>(R.id.btnBuyInsurance_HomePage).setOnClickListener {
            Log.d("top","final_child_count: $childcount")
            Log.d("top","final_insurance_from_spouse: $insurance_from_spouse")
            Log.d("top","final_insurance_from_children: $insurance_from_children")
            Log.d("top","final_age: $preDefinedAge")
            Log.d("top","final_sum insured: $sumInsured")
            // If no successful quote has arrived yet, productId is still 0, and 0 is what gets
            // sent.
            addPlanToCart(productId)
        }
    }

    /**
     * Both observers are tied to this activity's lifecycle, so they receive updates only while it
     * is at least started.
     */
    private fun observerResponse() {
        viewModel.priceResponse.observe(this, Observer { response: InsurancePlanDetailModel ->
            if (response.status == 200) {
                // A zero product_id or sale_price is treated as absent, so the earlier value and
                // the displayed price stay. For example, a 200 response with sale_price 0.0 leaves
                // the previous quote on screen.
                if (response.product_id != 0) {
                    productId = response.product_id
                }
                if (response.sale_price != 0.0) {
                    salesPrice = response.sale_price
                    findViewById<AppCompatTextView>(R.id.insuranceQuotePrice).text =
                        resources.getString(
                            R.string.rs_n,
                            LiteralUtils.trimDecimal(salesPrice)
                        )
                }

            } else {
                // For any other status the server message is shown as a toast, and the stored
                // productId and price stay unchanged.
                ToastUtils.displayToast(TAG, mContext, response.message)
            }
        })
        // The progress bar is closed first, whatever the status. A 200 opens MyCartActivity, a 201
        // shows the message in a dialog, and any other status only closes the progress bar.
        viewModel1.addCartResponse.observe(this, Observer { response: AddToCartResponse ->
            dismissProgressBar()
            if (response.status == 200) {
                startActivity(Intent(this, MyCartActivity::class.java))
            }
            else if (response.status == 201) {
                DialogParent.showAlertDialog(response.message, this)
            }
        })
    }

    /**
     * Maps 1, 2 and 3 to 100000, 200000 and 300000. It checks the matching radio button, unchecks
     * the other two and requests a quote; any other value does nothing. A disabled rbOneLakh
     * receives no clicks, so option 1 cannot be reached while the spouse is covered.
     */
    private fun priceSelection(i: Int) {
        when (i) {
            1 -> {
                findViewById<RadioButton>(R.id.rbOneLakh).isChecked = true
                findViewById<RadioButton>(R.id.rbTwoLakh).isChecked = false
                findViewById<RadioButton>(R.id.rbThreeLakh).isChecked = false
                sumInsured = "100000"
                callInsuranceQuoteApi(
                    insurance_from_spouse = insurance_from_spouse,
                    insurance_from_children = insurance_from_children,
                    selectedAge = selectedAge,
                    child_count = childcount,
                    sumInsured = sumInsured
                )
            }

            2 -> {
                findViewById<RadioButton>(R.id.rbTwoLakh).isChecked = true
                findViewById<RadioButton>(R.id.rbOneLakh).isChecked = false
                findViewById<RadioButton>(R.id.rbThreeLakh).isChecked = false
                sumInsured = "200000"
                callInsuranceQuoteApi(
                    insurance_from_spouse = insurance_from_spouse,
                    insurance_from_children = insurance_from_children,
                    selectedAge = selectedAge,
                    child_count = childcount,
                    sumInsured = sumInsured
                )
            }

            3 -> {
                findViewById<RadioButton>(R.id.rbThreeLakh).isChecked = true
                findViewById<RadioButton>(R.id.rbOneLakh).isChecked = false
                findViewById<RadioButton>(R.id.rbTwoLakh).isChecked = false
                sumInsured = "300000"
                callInsuranceQuoteApi(
                    insurance_from_spouse = insurance_from_spouse,
                    insurance_from_children = insurance_from_children,
                    selectedAge = selectedAge,
                    child_count = childcount,
                    sumInsured = sumInsured
                )
            }
        }
    }


}

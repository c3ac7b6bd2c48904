/*
 * Shows one order's details: onCreate reads the intent extras, builds the medicine and lab-test
 * lists, asks OrderViewModel for the order and observes its LiveData, whose result drives every
 * section of the screen. observeData copies the lists into the adapters and, while doing so,
 * computes the feedback and COD flags that populateData then reads, so populateData must run after
 * both loops. populateData fills the price, savings, payment and address rows and rebinds the
 * price tooltips to the latest order. A rating bar posts the user's rating through ApiClient,
 * either from a feedback form for low scores or, for high scores, before opening the store
 * listing; rating_completed keeps either path from acting twice.
 */
package com.ixvarex.user.ui.userprofile_orderflow.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.michael.easydialog.EasyDialog
import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.userprofileOrder.HealthCardMember
import com.ixvarex.user.api.model.userprofileOrder.OrderLabTest
import com.ixvarex.user.api.model.userprofileOrder.OrderMedicine
import com.ixvarex.user.api.model.userprofileOrder.OrderModel
import com.ixvarex.user.base.BaseActivityDagger
import com.ixvarex.user.ui.FeedBackActivity
import com.ixvarex.user.ui.home.HomeActivity
import com.ixvarex.user.ui.userprofile_orderflow.adapter.OrderLabAdapter
import com.ixvarex.user.ui.userprofile_orderflow.adapter.OrderMedicineAdapter
import com.ixvarex.user.ui.userprofile_orderflow.viewmodel.OrderViewModel
import com.ixvarex.user.utils.DialogParent
import com.ixvarex.user.utils.FacebookEvents
import com.ixvarex.user.utils.LiteralUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_new_orderdetails_page.*

class MyOrderDetailsActivity : BaseActivityDagger() {
    // Both activity and mContext are set to this activity in onCreate; mContext is dereferenced
    // with !! in the rating listener, so it must be set before that listener can fire.
    @SuppressLint("StaticFieldLeak")
    var activity: Activity? = null


    // Installs tooltips on the three info icons; each click inflates a fresh layout and reads the
    // orderModel captured here, so calling this again with new data replaces the listeners with
    // ones bound to the newer order.
    @SuppressLint("SetTextI18n")
    private fun clickListeners(orderModel: OrderModel) {

        // Each cashback row is shown only for an amount above zero; for example medicineCashback
        // 25.0 with labTestCashback 0.0 leaves only the medicine row, and with both at zero the
        // tooltip opens with both rows hidden.
        cashback_info.setOnClickListener {
            val tooltip = layoutInflater.inflate(R.layout.tooltip_cashback, null)
            val med_cashback = tooltip.findViewById(R.id.med_cashback_layout) as LinearLayout
            val med_cashback_text = tooltip.findViewById(R.id.medicine_cashback) as TextView
            val lab_cashback = tooltip.findViewById(R.id.lab_cashback_layout) as LinearLayout
            val lab_cashback_text = tooltip.findViewById(R.id.lab_cashback) as TextView

            if (orderModel.data.medicineCashback > 0.0) {
                med_cashback_text.text = getString(
                    R.string.rupesSymbol,
                    LiteralUtils.trimDecimal(orderModel.data.medicineCashback)
                )
            } else {
                med_cashback.visibility = View.GONE
            }

            if (orderModel.data.labTestCashback > 0.0) {

                lab_cashback_text.text = getString(
                    R.string.rupesSymbol,
                    LiteralUtils.trimDecimal(orderModel.data.labTestCashback)
                )
            } else {
                lab_cashback.visibility = View.GONE
            }

            // The popup is anchored to the icon that was tapped and closes when the user touches
            // outside it; match-parent sizing is turned off so it wraps its content.
            EasyDialog(this).setLayout(tooltip)
                .setBackgroundColor(resources.getColor(R.color.white))
                .setLocationByAttachedView(cashback_info)
                .setGravity(0)
                .setTouchOutsideDismiss(true)
                .setMatchParent(false)
                .show()
        }

        delivery_info.setOnClickListener {
            val tooltip = layoutInflater.inflate(R.layout.tooltip_delivery, null)
            val delivery_text = tooltip.findViewById(R.id.text) as TextView

            // When tool_tip_price is null or empty the tooltip keeps whatever text the
            // tooltip_delivery layout defines.
            if (!TextUtils.isEmpty(orderModel.data.tool_tip_price))
                delivery_text.text = orderModel.data.tool_tip_price



            EasyDialog(this).setLayout(tooltip)
                .setBackgroundColor(resources.getColor(R.color.white))
                .setLocationByAttachedView(delivery_info)
                .setGravity(0)
                .setTouchOutsideDismiss(true)
                .setMatchParent(false)
                .show()
        }

        // Same rule as the cashback tooltip: a discount row appears only when its amount is above
        // zero, otherwise it is removed from the layout with GONE.
        discount_info.setOnClickListener {
            val tooltip = layoutInflater.inflate(R.layout.tooltip_discount, null)


            val med_discount = tooltip.findViewById(R.id.medicine_layout) as LinearLayout
            val med_discount_text = tooltip.findViewById(R.id.medicine_discount) as TextView
            val lab_discount = tooltip.findViewById(R.id.lab_layout) as LinearLayout
            val lab_discount_text = tooltip.findViewById(R.id.lab_discount) as TextView

            if (orderModel.data.medicineDiscount > 0.0) {
                med_discount_text.text = getString(
                    R.string.rupesSymbol,
                    LiteralUtils.trimDecimal(orderModel.data.medicineDiscount)
                )
            } else
                med_discount.visibility = View.GONE


            if (orderModel.data.labTestDiscount > 0.0) {
                lab_discount_text.text = getString(
                    R.string.rupesSymbol,
                    LiteralUtils.trimDecimal(orderModel.data.labTestDiscount)
                )

            } else
                lab_discount.visibility = View.GONE



            EasyDialog(this).setLayout(tooltip)
                .setBackgroundColor(resources.getColor(R.color.white))
                .setLocationByAttachedView(discount_info)
                .setGravity(0)
                .setTouchOutsideDismiss(true)
                .setMatchParent(false)
                .show()
        }
    }

    // Both adapters receive the activity's own lists, so clearing and refilling arrMedicines and
    // arrLabTest and then calling notifyDataSetChanged is what refreshes the rows; this must run
    // before observeData because the lateinit adapters are used there.
    @SuppressLint("ResourceAsColor")
    private fun setAdapter() {

        meds_cart_recyclerview.layoutManager = LinearLayoutManager(this)
        orderMedicineAdapter = OrderMedicineAdapter(this, arrMedicines)
        meds_cart_recyclerview.adapter = orderMedicineAdapter

        labs_cart_recyclerview.layoutManager = LinearLayoutManager(this)
        orderLabAdapter = OrderLabAdapter(this, arrLabTest)
        labs_cart_recyclerview.adapter = orderLabAdapter
    }

    // Filled from the orderId extra with default 0, replaced in getOrderDetails by notifyOrderId
    // when that is non-empty, and sent with every rating request.
    var orderId: Int = 0

    private lateinit var orderMedicineAdapter: OrderMedicineAdapter
    private lateinit var orderLabAdapter: OrderLabAdapter

    private val TAG = "MyOrderDetailsActivity"

    private var prefManager: PrefManager? = null
    private var dialogParent: DialogParent? = null
    var mContext: Context? = null
    // These lists are owned by the activity and shared with the adapters; they are never replaced,
    // only cleared and refilled.
    private val arrMedicines = ArrayList<OrderMedicine>()
    private val arrLabTest = ArrayList<OrderLabTest>()

    // Created on first access, which is in getOrderDetails, through the viewModelFactory provided
    // by BaseActivityDagger.
    val viewModel: OrderViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(OrderViewModel::class.java)
    }
    // Collects the rating requests so they can be disposed together in onDestroy.
    private val compositeDisposable = CompositeDisposable()
    // Set once the server accepts a rating or the loaded order already carries one; it stops the
    // rating listener and the delayed store prompt from acting again.
    var rating_completed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_orderdetails_page)
        activity = this
        mContext = this@MyOrderDetailsActivity
        analyticsEvent.recordVisitEvent(TAG)

        prefManager = PrefManager(this)
        dialogParent = DialogParent(mContext)

        // paymentCase only picks the title: true shows the success-order title, false or a missing
        // extra shows the my-orders title.
        if (intent != null) {
            paymentCase = intent.getBooleanExtra("paymentCase", false)
            if (paymentCase) {
                activity_title.text = resources.getString(R.string.success_order_title)
            } else {
                activity_title.text = resources.getString(R.string.my_orders_title)
            }
        }
        back.setOnClickListener {
            onBackPressed()
        }

        // Records the analytics event before opening FeedBackActivity.
        tvCustomerCare.setOnClickListener {
            analyticsEvent.recordActivityEvent(
                getString(
                    R.string.ORDER_MED_CALL_TO_ORDER
                ), TAG
            )

            val intent = Intent(this, FeedBackActivity::class.java)
            startActivity(intent)
        }
        // Leaves for HomeActivity and finishes this screen, so going back from home does not
        // return here.
        btnPlacetype.setOnClickListener {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }
        delivery_charge_label.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_delivery_truck_cart,
            0,
            0,
            0
        )
        discount_price_label.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_offer,
            0,
            0,
            0
        )

        // notifyOrderId is a non-null String, so the extra is copied only when present; the header
        // then prefers it, e.g. a notifyOrderId of "512" is shown as is, while an empty one falls
        // back to the int orderId, which is 0 when no extra was passed.
        if (intent != null) {
            orderId = intent.getIntExtra("orderId", 0)

            if (intent.getStringExtra("notifyOrderId") != null) {
                this.notifyOrderId = intent.getStringExtra("notifyOrderId")
            }

            // Stored in the companion object, so the flag is shared by every instance of this
            // activity and holds the value set by the last one created.
            newOrder = intent.getBooleanExtra("newOrder", false)
            if (!TextUtils.isEmpty(notifyOrderId)) {
                tvHeaderOrderID.text = "ORDER ID: " + notifyOrderId
            } else {
                tvHeaderOrderID.text = "ORDER ID: " + orderId.toString()
            }

        }

        // setAdapter must precede observeData because the observer notifies the adapters;
        // getOrderDetails only starts the request, and observing afterwards still gets the result
        // because LiveData hands its latest value to a newly active observer.
        setAdapter()
        getOrderDetails()
        observeData()

        // Only whole stars count: the float rating is truncated, so 3.5 becomes 3 and opens the
        // feedback form. Zero hides the form, 1 to 3 show it for a written comment sent with
        // btnSubmit, and 4 or 5 show a progress dialog and, after 4000 ms, send the rating and
        // open the store listing.
        rb_App.onRatingBarChangeListener =
            object : RatingBar.OnRatingBarChangeListener {
                override fun onRatingChanged(
                    ratingBar: RatingBar,
                    rating: Float,
                    fromUser: Boolean
                ) {
                    appRating = rating.toInt()
                    // Once a rating is completed, later changes, including those caused by
                    // setRating in the response handlers, are ignored here.
                    if (!rating_completed) {
                        if (appRating == 0) {
                            llFeedBackForm.visibility = View.GONE
                        } else if (appRating <= 3) {
                            llFeedBackForm.visibility = View.VISIBLE
                        } else if (appRating > 3) {
                            dialogParent!!.displayProgress(
                                mContext!!.resources.getString(R.string.rating_playstore_title),
                                false
                            )
                            // The flag is checked again when the delay ends, because a submit
                            // through a still-visible feedback form may have completed the rating
                            // in the meantime.
                            Handler().postDelayed({
                                if (!rating_completed) {
                                    callPlayStoreRating()
                                }

                            }, 4000)
                        }
                    }

                }

            }

        // Shows the progress bar, then sends the current appRating together with the comment text.
        btnSubmit.setOnClickListener {
            showProgressBar()
            callSubmitRating();
        }
    }

    // Posts the rating for this order with the user's token; the request runs on the computation
    // scheduler and its result is handled on the main thread.
    private fun callSubmitRating() {
        compositeDisposable.add(
            ApiClient.getRxClient().callAppRating(
                prefManager!!.token,
                appRating.toString(),
                et_Comment.text.toString(),
                orderId.toString(),
                "Order"
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe({ response ->
                    if (response != null) {
                        // Only a status of 200 counts as success; any other status leaves the bar
                        // editable and the form as it is.
                        if (response.status == 200) {
                            dismissProgressBar()
                            // The flag is set before setRating because setRating notifies the
                            // change listener, whose branches must not run again; the server's
                            // rating then replaces the local one and the bar becomes read-only.
                            rating_completed = true
                            rb_App.setRating(response.rating)
                            rb_App.setIsIndicator(true)
                            llFeedBackForm.visibility = View.GONE
                        }
                    }

                }, {

                    // On a network or parsing error only the progress bar is closed;
                    // rating_completed stays false so the user can rate again.
                    dismissProgressBar()

                })

        )
    }

    // Sends the same request as callSubmitRating and differs only in what it does on success.
    private fun callPlayStoreRating() {
        compositeDisposable.add(
            ApiClient.getRxClient().callAppRating(
                prefManager!!.token,
                appRating.toString(),
                et_Comment.text.toString(),
                orderId.toString(),
                "Order"
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe({ response ->
                    if (response != null) {
                        if (response.status == 200) {
                            // The progress dialog opened by the rating listener is closed here,
                            // not the activity's progress bar.
                            dialogParent!!.dismissProgress()
                            rating_completed = true

                            // Opens the store page for this app's own package name through a
                            // market URI.
                            val uri = Uri.parse("market://details?id=" + this@MyOrderDetailsActivity.packageName)
                            startActivity(Intent(Intent.ACTION_VIEW, uri))
                            rb_App.setRating(response.rating)
                            rb_App.setIsIndicator(true)
                            llFeedBackForm.visibility = View.GONE
                        }
                    }

                }, {

                    dismissProgressBar()

                })

        )
    }

    // Shows the progress bar, which observeData closes when a result arrives, then asks the view
    // model to load the order.
    private fun getOrderDetails() {
        showProgressBar()

        // An order id delivered by a notification takes precedence over the one passed as an int extra
        if (!TextUtils.isEmpty(this.notifyOrderId)) {
            orderId = Integer.parseInt(this.notifyOrderId)
        } else {
            orderId = orderId
        }

        // Uses the token from PrefManager; the result comes back through
        // viewModel.myOrdersDetails, not from this call.
        viewModel.getOrderDetails(prefManager!!.token, orderId)
    }

    var paymentCase = false

    // Runs on every emission of myOrdersDetails while the activity is at least started. A null
    // result only closes the progress bar; status 200 fills the screen and 201 hides it and shows
    // the server's msg.
    private fun observeData() {
        viewModel.myOrdersDetails.observe(this, Observer { result ->

            dismissProgressBar()
            if (result != null) {
                if (result.status == 200) {
                    llNestedScroll.visibility = View.VISIBLE
                    dismissProgressBar()
                    if (result.data.medicines != null && result.data.medicines.size > 0) {
                        // Purchase events are sent only for an order just placed, so reopening an
                        // older order does not send them again.
                        if (newOrder)
                            FacebookEvents.sendFacebookEvents(
                                this,
                                "" + prefManager?.userProfileObject?.userId,
                                "MEDICINE_PURCHASE"
                            )
                        medicines_layout.visibility = View.VISIBLE
                        llMedicineDelivered.visibility = View.VISIBLE

                        // The list is cleared before addAll, so each emission replaces the rows
                        // rather than appending to them.
                        arrMedicines.clear()
                        arrMedicines.addAll(result.data.medicines)
                        orderMedicineAdapter.notifyDataSetChanged()
                        val size = arrMedicines.size
                        // Status compares ignore case and a null status is skipped. Any item not
                        // Delivered clears feedback_layout_visibility, and any item neither
                        // Delivered nor Cancelled sets the medicine COD flag; for example
                        // Delivered plus Shipped gives false and true.
                        for (i in 0 until size) {
                            val medicine = arrMedicines.get(i)

                            if (medicine.status != null) {
                                if (!medicine.status.equals("Delivered", true))
                                    feedback_layout_visibility = false

                                if (!medicine.status.equals("Delivered", true) && !medicine.status.equals("Cancelled", true))
                                    cod_extra_payment_view_medicine_visibility = true


                            }
                        }
                    } else {
                        medicines_layout.visibility = View.GONE
                        llMedicineDelivered.visibility = View.GONE

                    }


                    // Lab items follow the same rules, with Completed in place of Delivered and
                    // their own COD flag.
                    if (result.data.lab_items != null && result.data.lab_items.size > 0) {
                        if (newOrder)
                            FacebookEvents.sendFacebookEvents(
                                this,
                                "" + prefManager?.userProfileObject!!.userId,
                                "LAB_TEST_ORDER"
                            )


                        lab_layout.visibility = View.VISIBLE
                        llLabCollectionCharges.visibility = View.VISIBLE

                        arrLabTest.clear()
                        arrLabTest.addAll(result.data.lab_items)
                        orderLabAdapter.notifyDataSetChanged()

                        val size = arrLabTest.size
                        for (i in 0 until size) {
                            val labTest = arrLabTest.get(i)

                            if (labTest.status != null) {
                                if (!labTest.status.equals("Completed", true))
                                    feedback_layout_visibility = false

                                if (!labTest.status.equals(
                                        "Completed",
                                        true
                                    ) && !labTest.status.equals("Cancelled", true)
                                )
                                    cod_extra_payment_view_lab_visibility = true

                            }
                        }
                    } else {
                        lab_layout.visibility = View.GONE
                        llLabCollectionCharges.visibility = View.GONE
                        // The test date and time row is hidden only when there are no lab items.
                        llTestDateTime.visibility = View.GONE

                    }

                    // Must come after both loops, since populateData reads the feedback and COD
                    // flags they set; the health-card section below does not depend on it.
                    populateData(result)

                    if (result.data.products != null && result.data.products.size > 0) {
                        if (newOrder)
                            FacebookEvents.sendFacebookEvents(
                                this,
                                "" + prefManager?.userProfileObject!!.userId,
                                "HEALTH_CARD_PURCHASE"
                            )

                        // Only the first product is read, cast to HealthCardMember; a final_price
                        // of 0.0 leaves the price text the layout already has.
                        health_card_layout.visibility = View.VISIBLE
                        if ((result.data.products[0] as HealthCardMember).final_price != 0.0)
                            tvHealthCardPrice.text = getString(
                                R.string.rupesSymbol,
                                LiteralUtils.trimDecimal((result.data.products[0] as HealthCardMember).final_price)
                            )

                    } else {
                        health_card_layout.visibility = View.GONE
                    }

                } else if (result.status == 201) {
                    // For status 201 the details are hidden and the server message is shown in
                    // their place.
                    llNestedScroll.visibility = View.GONE
                    dismissProgressBar()
                    toast_message.visibility = View.VISIBLE
                    toast_message.text = result.msg
                }
            }
        })
    }

    // Last whole-star value chosen on the bar; sent as text with each rating request.
    var appRating: Int = 0
    // Starts true and is only ever set to false, while the COD flags are only ever set to true, so
    // once one emission changes them they keep that value for the rest of the activity's life.
    var feedback_layout_visibility = true
    var cod_extra_payment_view_lab_visibility = false
    var cod_extra_payment_view_medicine_visibility = false

    // Rebinds the tooltips to this response, then fills each section from response.data; nothing
    // happens when response is null, and only the tooltips change when its data is null.
    @SuppressLint("ResourceAsColor", "SetTextI18n")
    private fun populateData(response: OrderModel?) {

        if (response != null) {
            clickListeners(response)
            if (response.data != null) {

                llBhugtan.visibility = View.VISIBLE

                // The rating card appears only when every item with a status is delivered or
                // completed; if the order already carries a nonzero rating, the bar shows it
                // read-only.
                if (feedback_layout_visibility) {
                    llAppRating.visibility = View.VISIBLE
                    if (response.data.rating != 0.0f) {
                        rating_completed = true
                        rb_App.setRating(response.data.rating)
                        rb_App.setIsIndicator(true)
                        llFeedBackForm.visibility
                    }
                } else
                    llAppRating.visibility = View.GONE

                // A nonzero payable amount is shown as money. At zero, a prepaid order shows the
                // my-cash text instead, e.g. 0.0 with "prepaid"; any other payment type shows the
                // zero amount. This payment type compare is case-sensitive, unlike the status
                // compares in observeData.
                if (response.data.total_payble_amount != 0.0) {
                    receivedTotalPrice.text = getString(
                        R.string.rupesSymbol,
                        LiteralUtils.trimDecimal(response.data.total_payble_amount)
                    )
                } else {
                    if (response.data.payment_type.equals("prepaid")) {
                        receivedTotalPrice.text =
                            getString(R.string.payment_by_mycash_text)
                    } else {
                        receivedTotalPrice.text = getString(
                            R.string.rupesSymbol,
                            LiteralUtils.trimDecimal(response.data.total_payble_amount)
                        )
                    }
                }
                // A new order shows the congratulations image and hides the date; an older one
                // shows the orderDateTime extra as passed in.
                if (newOrder) {
                    congratulations_image.visibility = View.VISIBLE
                    tvHeaderOrderDateTime.visibility = View.GONE
                } else {
                    congratulations_image.visibility = View.GONE

                    orderDateTime = intent.getStringExtra("orderDateTime")
                    tvHeaderOrderDateTime.text = orderDateTime

                }

                if (!TextUtils.isEmpty(response.data.getname())) {
                    name.text = response.data.getname()
                } else {
                    patient_name_layout.visibility = View.GONE
                }
                // Both COD rows start hidden and are shown only for a COD order with a medicine or
                // lab item still pending; a prepaid order instead gets the prepaid title with its
                // payment type appended.
                llDeliveryCase.visibility = View.GONE
                lldeliveryway.visibility = View.GONE
                if (!TextUtils.isEmpty(response.data.payment_type))
                    if (response.data.payment_type.equals("COD")) {
                        if (cod_extra_payment_view_medicine_visibility || cod_extra_payment_view_lab_visibility) {
                            lldeliveryway.visibility = View.VISIBLE
                            llDeliveryCase.visibility = View.VISIBLE
                            showDeliveredWay_and_DeliveryCase(response)
                        }
                    } else if (response.data.payment_type.equals("prepaid")) {
                        tvDeliveryStatus.text =
                            getString(R.string.prepaid_Title) + " (" + response.data.payment_type + ")"
                    }

                // An empty date or time keeps the layout's text; the row itself is hidden in
                // observeData when there are no lab items.
                if (!TextUtils.isEmpty(response.data.test_date)) {
                    tvTestDate.text = response.data.test_date
                }
                if (!TextUtils.isEmpty(response.data.test_time)) {
                    tvTestTime.text = response.data.test_time
                }

                if (!TextUtils.isEmpty(response.data.patient_address)) {
                    patient_address.text = response.data.patient_address
                } else {
                    address_layout.visibility = View.GONE
                }

                if (response.data.total_amount != 0.0) {
                    total_price.text = getString(
                        R.string.rupesSymbol,
                        LiteralUtils.trimDecimal(response.data.total_final_price)
                    )
                } else {
                    total_price.text = getString(
                        R.string.rupesSymbol,
                        LiteralUtils.trimDecimal(response.data.total_final_price)
                    )
                }

                if (response.data.total_mrp_amount != 0.0) {
                    total_mrp_price.text = getString(
                        R.string.rupesSymbol,
                        LiteralUtils.trimDecimal(response.data.total_mrp_amount)
                    )
                } else {
                    total_mrp_price.text = getString(
                        R.string.rupesSymbol,
                        LiteralUtils.trimDecimal(response.data.total_mrp_amount)
                    )
                }

                // Both branches set the same my-cash amount; membership only decides whether the
                // view is made visible here, otherwise it keeps its current visibility.
                if (prefManager!!.isHealthCardMember) {
                    tvMycashBhugtan.visibility = View.VISIBLE
                    tvMycashBhugtan.text =
                        getString(
                            R.string.rupesSymbol,
                            LiteralUtils.trimDecimal(response.data.my_cash_used)
                        )
                } else tvMycashBhugtan.text =
                    getString(
                        R.string.rupesSymbol,
                        LiteralUtils.trimDecimal(response.data.my_cash_used)
                    )

                // The next-purchase cashback is shown to health-card members only.
                if (!prefManager!!.isHealthCardMember) {
                    cashBack.visibility = View.GONE
                } else {
                    tv_NextPurchase_Cashback.text =
                        getString(
                            R.string.rupesSymbol,
                            LiteralUtils.trimDecimal(response.data.total_cashback)
                        )
                    cashBack.visibility = View.VISIBLE
                }


                if (response.data.collection_charges != 0.0) {
                    tv_lab_CollectionCharges.text = getString(
                        R.string.rupesSymbol,
                        LiteralUtils.trimDecimal(response.data.collection_charges)
                    )
                } else {
                    tv_lab_CollectionCharges.text = getString(
                        R.string.rupesSymbol,
                        LiteralUtils.trimDecimal(response.data.collection_charges)
                    )
                }

                // Savings shown are total_discount plus waived fees. Example: total_discount 50,
                // medicines present with medicine_delivery_fee 0 and medicine_delivery_fee_show
                // 30, lab items present with collection_charges 0 and lab_collection_charge_show
                // 20, gives 100. When the medicines test fails, a non-empty products list still
                // adds medicine_delivery_fee_show.
                if (response.data.total_discount != 0.0) {
                    discount_price.visibility = View.VISIBLE
                    var discount_value = response.data.total_discount

                    // Free delivery and free collection count towards the shown savings
                    run {
                        // A missing medicines, products or lab_items list counts as empty.
                        if (response.data.medicines != null && response.data.medicines.size > 0 && response.data.medicine_delivery_fee == 0.0) {
                            discount_value += response.data.medicine_delivery_fee_show
                        } else if (response.data.products != null && response.data.products.size > 0) {
                            discount_value += response.data.medicine_delivery_fee_show
                        }
                    }

                    if (response.data.lab_items != null && response.data.lab_items.size > 0 && response.data.collection_charges == 0.0) {
                        discount_value += response.data.lab_collection_charge_show
                    }
                    // The amount is placed between the discount_price_tile string and a fixed
                    // suffix.
                    discount_price.text = getString(R.string.discount_price_tile) + " " + getString(
                        R.string.rupesSymbol,
                        LiteralUtils.trimDecimal(discount_value)
                    ) + " की बचत कर रहे है।"
                } else
                    discount_price.visibility = View.GONE

                // The printed-report row appears only for a nonzero report_price.
                if (response.data.report_price != 0.0) {
                    llReportPrice.visibility = View.VISIBLE
                    print_report_price.text = getString(
                        R.string.rupesSymbol,
                        LiteralUtils.trimDecimal(response.data.report_price)
                    )
                } else
                    llReportPrice.visibility = View.GONE

                // A paid delivery fee is shown plainly and the medicine delivery row is made
                // visible again; a zero fee shows the free title and puts
                // medicine_delivery_fee_show, the waived amount, in a grey-stroked box.
                if (response.data.medicine_delivery_fee != 0.0) {
                    tvFreeMedicineTitle.visibility = View.GONE
                    delivery_charge.background = null
                    llMedicineDelivered.visibility = View.VISIBLE
                    delivery_charge.text =
                        getString(
                            R.string.rupesSymbol,
                            LiteralUtils.trimDecimal(response.data.medicine_delivery_fee)
                        )
                } else {
                    tvFreeMedicineTitle.visibility = View.VISIBLE

                    delivery_charge.background = resources.getDrawable(R.drawable.stroke_grey)
                    delivery_charge.text =
                        getString(
                            R.string.rupesSymbol,
                            LiteralUtils.trimDecimal(response.data.medicine_delivery_fee_show)
                        )
                }
                // Collection charges follow the same pattern as delivery. This block sets the text
                // again after the collection-charges block above.
                if (response.data.collection_charges != 0.0) {
                    tvFreeLabTitle.visibility = View.GONE
                    tv_lab_CollectionCharges.background = null
                    llLabCollectionCharges.visibility = View.VISIBLE
                    tv_lab_CollectionCharges.text = getString(
                        R.string.rupesSymbol,
                        LiteralUtils.trimDecimal(response.data.collection_charges)
                    )
                } else {
                    tvFreeLabTitle.visibility = View.VISIBLE

                    tv_lab_CollectionCharges.background = resources.getDrawable(R.drawable.stroke_grey)
                    tv_lab_CollectionCharges.text = getString(
                        R.string.rupesSymbol,
                        LiteralUtils.trimDecimal(response.data.lab_collection_charge_show)
                    )
                }
            }


        }
    }

    // Called only for COD orders with something pending. Each amount to collect appears only when
    // it is nonzero and its own kind of item is pending; e.g. lab_technician_payable_amount 150
    // with every lab test Completed hides the technician line, while a Shipped medicine with
    // delivery_boy_payable_amount 80 shows the partner line.
    private fun showDeliveredWay_and_DeliveryCase(response: OrderModel) {
        tvDeliveryStatus.text = getString(R.string.codOnDelivery_title) + " (" + response.data.payment_type + ")"
        if (response.data.lab_technician_payable_amount != 0.0 && cod_extra_payment_view_lab_visibility) {
            tv_LabTechnician_Amt.visibility = View.VISIBLE
            tv_LabTechnician_Amt.text = getString(
                R.string.lab_technician_charge,
                " ₹ " + LiteralUtils.trimDecimal(response.data.lab_technician_payable_amount)
            )
        } else {
            tv_LabTechnician_Amt.visibility = View.GONE
        }
        if (response.data.delivery_boy_payable_amount != 0.0 && cod_extra_payment_view_medicine_visibility) {
            tv_DeliveryPartner_Amt.visibility = View.VISIBLE
            tv_DeliveryPartner_Amt.text = getString(
                R.string.delivery_partner_charge,
                " ₹ " + LiteralUtils.trimDecimal(response.data.delivery_boy_payable_amount)
            )
        } else {
            tv_DeliveryPartner_Amt.visibility = View.GONE
        }
    }


    // Empty unless the notifyOrderId extra is present; when set it must be a numeric string,
    // because getOrderDetails parses it with Integer.parseInt.
    var notifyOrderId: String = ""

    // A new order goes to HomeActivity and finishes instead of returning to the previous activity;
    // other orders use the default back behaviour.
    override fun onBackPressed() {
        if (newOrder) {
            val intent = Intent(this@MyOrderDetailsActivity, HomeActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            super.onBackPressed()
        }

    }

    companion object {
        var newOrder: Boolean = false
    }

    var orderDateTime: String? = null
    // Passes the rating requests' disposable to ApiClient.disposeReactive once the activity is
    // destroyed.
    override fun onDestroy() {
        super.onDestroy()
        ApiClient.disposeReactive(compositeDisposable)
    }
}

/*
 * Shows the tracking timeline for one order, taking the order id and date from the launching
 * intent and asking OrderViewModel for the tracking list, a chemist call or a chat thread. Each
 * request first shows the progress bar. Replies arrive through the LiveData observers set up in
 * observeData and are passed to the companion handlers, which dismiss the progress bar.
 * handleTrackList merges the server's list of status names with the matching records into
 * arrCreatedModel, the list the RecyclerView adapter draws. Taps on adapter rows come back through
 * the ChemistAdapterListener callbacks callChemist and startChat.
 */
package com.ixvarex.user.ui.order_tracking

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.api.ApiClientDagger
import com.ixvarex.user.api.model.chat.ThreadDataByPushModel
import com.ixvarex.user.api.model.home.LucknowSearchData
import com.ixvarex.user.api.model.ordertracking.CreatedTrackingModel
import com.ixvarex.user.api.model.ordertracking.OrderTrackItems
import com.ixvarex.user.api.model.ordertracking.OrderTrackListResponse
import com.ixvarex.user.ui.chat.ChatActivity
import com.ixvarex.user.ui.medicine.order.MedicineContainerActivity
import com.ixvarex.user.ui.order_tracking.adapter.OrderTrackingStatus_Adapter
import com.ixvarex.user.ui.userprofile_orderflow.viewmodel.OrderViewModel
import com.ixvarex.user.utils.DialogParent
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import com.ixvarex.user.utils.ToastUtils

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

@AndroidEntryPoint
class OrderTrack_NewDetailsPage_Activity : BaseActivity(), OrderTrackingStatus_Adapter.ChemistAdapterListener {
    private val compositeDisposable = CompositeDisposable()
    private val TAG = "OrderTrack_NewDetailsPage_Activity"
    /**
     * One row per status name in the timeline, rebuilt by handleTrackList; the field is never
     * reassigned, so it stays the list instance handed to the adapter in setAdapter.
     */
    private var arrCreatedModel = ArrayList<CreatedTrackingModel>()

    /**
     * Raw tracking records from the last response that had any; it is replaced in place and kept
     * as it is when a response has none.
     */
    private var arrData = ArrayList<OrderTrackItems>()
    private lateinit var ordertrackingstatusAdapter: OrderTrackingStatus_Adapter
    private var linearLayoutManager: LinearLayoutManager? = null
    lateinit var mActivity: Activity
    lateinit var mContext: Context
    /**
     * Starts as the intent's value and is overwritten by the response's transaction_at when that
     * is not empty.
     */
    var orderDateTime: String = ""
    /**
     * Empty unless the intent carries "orderId"; the same value is sent with every view-model
     * request on this screen.
     */
    var orderID: String = ""
    private var prefManager: PrefManager? = null
    var dataSize = 0
    val viewModel: OrderViewModel by viewModels()
    /**
     * Set by startChat so that handleChatObserver can fill the chat screen with pharmacy details
     * when the thread reply comes back.
     */
    lateinit var chatResponse: LucknowSearchData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_order_tracking)
        prefManager = PrefManager(this)
        mActivity = this; mContext = this
        findViewById<TextView>(R.id.activity_title).text = resources.getString(R.string.orderTracking)
        findViewById<RelativeLayout>(R.id.ll_OrderStatus).visibility = View.VISIBLE
        if (intent != null) {
            // Prefixing with "" turns the nullable extra into a non-null String; an absent extra
            // leaves the field empty.
            if (intent.getStringExtra("orderId") != null) orderID =
                "" + intent.getStringExtra("orderId")
            if (intent.getStringExtra("orderDateTime") != null) orderDateTime =
                "" + intent.getStringExtra("orderDateTime")
            // The header shows the order number only when an id was supplied.
            if (!TextUtils.isEmpty(orderID)) findViewById<TextView>(R.id.tvOrderNo).setText(
                getString(
                    R.string.order_number
                ) + " " + orderID
            )
            if (!TextUtils.isEmpty(orderDateTime)) findViewById<TextView>(R.id.tvOrderTimeDate).text =
                orderDateTime
        }
        // The adapter must exist before any tracking reply is handled, because handleTrackList
        // calls notifyDataSetChanged on the lateinit adapter field.
        setAdapter()
        getTraceYourOrderStatus()
        findViewById<ImageView>(R.id.back).setOnClickListener { v: View ->
            onBack(v)
        }
        findViewById<LinearLayout>(R.id.llNoOrderShipped).setOnClickListener { v: View ->
            onDial(v)
        }

        // The request is issued before the observers are attached; a LiveData observer receives
        // the latest value when it starts observing, so a reply that was already posted is still
        // handled.
        observeData()
    }

    override fun onDestroy() {
        super.onDestroy()
        ApiClientDagger.disposeReactive(compositeDisposable)
    }

    //on back click listener
    private fun onBack(v: View) {
        finish()
    }

    /*====from status text adapter=====*/
    override fun callChemist(chemistId: Int) {
        showProgressBar()
        viewModel.callChemist(prefManager!!.token, orderID, "" + chemistId)
    }

    /*==adapter listener======*/
    override fun startChat(obj: LucknowSearchData?) {
        if (obj != null) {
            chatResponse = obj
        }
        showProgressBar()

        viewModel.callInitiateChat(prefManager!!.token, obj?.id.toString() + "")
    }

    /**
     * The reply is handled by handleTrackList, which dismisses the progress bar shown here.
     */
    private fun getTraceYourOrderStatus() {
        showProgressBar()
        viewModel.getOrderTrackList(
            prefManager!!.token,
            orderID
        )
    }

    //dial customer support
    private fun onDial(v: View) {
        val dialIntent = Intent(Intent.ACTION_DIAL)
        val phone = "tel:" + resources.getString(R.string.cust_support)
        dialIntent.data = Uri.parse(phone)
        startActivity(dialIntent)
    }

    /**
     * Each observer is tied to this activity's lifecycle and forwards the emitted value, with this
     * activity, to a companion handler.
     */
    private fun observeData() {
        with(viewModel) {
            myTrackingList.observe(this@OrderTrack_NewDetailsPage_Activity, Observer {
                handleTrackList(this@OrderTrack_NewDetailsPage_Activity, it)
            })
            startChemistChat.observe(this@OrderTrack_NewDetailsPage_Activity, Observer {
                handleChatObserver(this@OrderTrack_NewDetailsPage_Activity, it)
            })

            chemistCall.observe(this@OrderTrack_NewDetailsPage_Activity, Observer {
                handleToastObserver(this@OrderTrack_NewDetailsPage_Activity, it)
            })

        }
    }

    private fun setAdapter() {
        findViewById<RecyclerView>(R.id.rvOrderTracking).layoutManager =
            LinearLayoutManager(this)
        ordertrackingstatusAdapter = OrderTrackingStatus_Adapter(this, arrCreatedModel, arrData, this)
        findViewById<RecyclerView>(R.id.rvOrderTracking).adapter = ordertrackingstatusAdapter
    }

    //no order shipped dialog
    private fun showNoOrderDialog() {
        val builder =
            android.app.AlertDialog.Builder(this)
        builder.setMessage(R.string.no_order_shipped)
        builder.setCancelable(false)
        builder.setNegativeButton(R.string.cancel) { dialog, which -> finish() }
        builder.setPositiveButton(R.string.order_medicine) { dialog, which ->
            MedicineContainerActivity.openInstance(
                this, 0
            )
            finish()
        }
        builder.show()
    }

    companion object {
        @JvmStatic
        private fun handleTrackList(activity: OrderTrack_NewDetailsPage_Activity, response: OrderTrackListResponse?) {
            activity.dismissProgressBar()
            if (response != null) {
                if (response.status == 200) {
                    activity.dismissProgressBar()

                    activity.findViewById<LinearLayout>(R.id.ll_OrderItems).visibility = View.VISIBLE
                    if (!TextUtils.isEmpty(response.transaction_at)) {
                        activity.findViewById<TextView>(R.id.tvOrderTimeDate).text = response.transaction_at
                    }
                    if (response.order_status != null) {
                        // The timeline is rebuilt only when status names are present; an empty or
                        // null order_status leaves the previous rows in place.
                        if (response.order_status.size > 0) {
                            activity.arrCreatedModel.clear()
                            val arrStatus = response.order_status
                            for (i in 0 until arrStatus.size) {
                                val ordersName = arrStatus[i]
                                val trackingModel =
                                    CreatedTrackingModel()
                                // Records are matched to status names by position. With
                                // order_status [Placed, Packed, Shipped] and two records for
                                // Placed and Packed, rows 0 and 1 are highlighted with their dates
                                // and row 2 is a grey Shipped row with an empty date.
                                if (response.data != null && response.data.size - 1 >= i) {
                                    val data = response.data[i]
                                    // When a record exists at this index but its status differs
                                    // from the name (case ignored), no row is added for that
                                    // index, so the timeline is shorter than order_status.
                                    if (data.order_status.equals(ordersName, true)) {
                                        trackingModel.status_heading = data.order_status
                                        trackingModel.status_date = data.order_date
                                        trackingModel.tracking_url = data.tracking_url
                                        trackingModel.chemist = data.chemist
                                        trackingModel.order_color = true
                                        activity.arrCreatedModel.add(trackingModel)
                                    }
                                } else {
                                    // A status not yet reached is shown with its name only and
                                    // order_color false.
                                    trackingModel.status_heading = ordersName
                                    trackingModel.status_date = ""
                                    trackingModel.order_color = false
                                    activity.arrCreatedModel.add(trackingModel)
                                }
                                // Called once per status name inside the loop, so the adapter is
                                // refreshed repeatedly as rows are added.
                                activity.ordertrackingstatusAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                    // The records are copied after the timeline is built, so the rows above come
                    // from response.data and not from arrData.
                    if (response.data != null) {
                        if (response.data.size > 0) {
                            activity.arrData.clear()
                            activity.arrData.addAll(response.data)
                        }
                    }
                } else if (response.status == 412) {
                    // 412 hides the item list and shows the "no order shipped" block, whose click
                    // opens the dialer.
                    activity.findViewById<LinearLayout>(R.id.ll_OrderItems).visibility = View.GONE
                    activity.findViewById<LinearLayout>(R.id.llNoOrderShipped).visibility = View.VISIBLE
                } else if (response.status == 404) {
                    // 404 hides the whole status block and asks, through a dialog, whether to
                    // order medicine.
                    activity.findViewById<RelativeLayout>(R.id.ll_OrderStatus).visibility = View.GONE
                    activity.showNoOrderDialog()
                }
            }

        }
        @JvmStatic
        private fun handleChatObserver(activity: OrderTrack_NewDetailsPage_Activity, response: ThreadDataByPushModel?) {
            activity.dismissProgressBar()
            if (response != null) {
                if (response.status == null || response.status != 200) {
                    DialogParent.showAlertDialog(response.message, activity.mActivity)
                } else if (response.data != null) {
                    // The chat screen gets the first store image, or an empty string when the
                    // pharmacy has no images.
                    val picPath =
                        if (activity.chatResponse != null && activity.chatResponse.storeImage != null && activity.chatResponse.storeImage.size > 0) activity.chatResponse.storeImage[0] else ""
                    // The chat id and recipient id are turned into Strings by concatenation;
                    // pharmacy name, coordinates and telephone come from the row saved by
                    // startChat.
                    ChatActivity.openInstance(
                        activity.mContext,
                        "" + response.data.chat_id,
                        if (activity.chatResponse != null) activity.chatResponse.pharmacyName else null,
                        picPath,
                        "",
                        if (activity.chatResponse != null) activity.chatResponse.latitude else null,
                        if (activity.chatResponse != null) activity.chatResponse.longitude else null,
                        if (activity.chatResponse != null) activity.chatResponse.telephone else null,
                        "" + if (response.data != null) response.data.recipient_id else null
                    )
                } else {
                    DialogParent.showAlertDialog(response.message, activity.mActivity)
                }
            }
        }

        @JvmStatic
        private fun handleToastObserver(activity: OrderTrack_NewDetailsPage_Activity, response: ThreadDataByPushModel?) {
            activity.dismissProgressBar()
            // Both branches show the server message; only a null response falls back to the fixed
            // call-chemist error text.
            if (response != null) {
                if (response.status == null || response.status != 200) {
                    ToastUtils.displayToast(activity.TAG, activity.mContext, response.message)
                } else {
                    ToastUtils.displayToast(activity.TAG, activity.mContext, response.message)
                }
            } else {
                ToastUtils.displayToast(
                    activity.TAG,
                    activity.mContext,
                    R.string.call_chemist_error_msg
                )
            }
        }
    }
}

/*
 * Shows the tracking status of one order. The order id and date arrive as intent extras, the view
 * model is asked for status details, and the observed reply fills three lists of shipped,
 * delivered and cancelled items. The adapters are bound to those lists before the request goes
 * out, and the observer refills the same list objects in place, so notifyDataSetChanged makes the
 * new rows appear. A 412 reply swaps the item list for a panel that dials a phone number, and a
 * 404 reply hides the status area and asks whether to start a new medicine order.
 */
package com.ixvarex.user.ui.order_tracking

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.ordertracking.OrderTrackItems
import com.ixvarex.user.api.model.ordertracking.OrderTrackShipped
import com.ixvarex.user.base.BaseActivityDagger
import com.ixvarex.user.ui.medicine.order.MedicineContainerActivity
import com.ixvarex.user.ui.order_tracking.adapter.OrderTrack_CancelledAdapter
import com.ixvarex.user.ui.order_tracking.adapter.OrderTrack_Shipped_Adapter
import com.ixvarex.user.ui.userprofile_orderflow.viewmodel.OrderViewModel
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.disposables.CompositeDisposable

class OrderTrack_Details_Activity : BaseActivityDagger() {
    private val compositeDisposable = CompositeDisposable()
    private val TAG = "OrderTrack_Details_Activity"
    private var prefManager: PrefManager? = null
    private lateinit var orderTrackShippedAdapter: OrderTrack_Shipped_Adapter
    private lateinit var orderTrackDeliveredAdapter: OrderTrack_Shipped_Adapter
    private lateinit var orderTrackCancelledAdapter:OrderTrack_CancelledAdapter
    /**
     * The three lists are passed to the adapters in setAdapter and are never reassigned.
     * observeData clears and refills them in place, so if one were replaced with a new list, its
     * adapter would keep showing the old rows.
     */
    private var arrShippedOrder = ArrayList<OrderTrackShipped>()
    private var arrDeliveredOrder= ArrayList<OrderTrackShipped>()
    private var arrCancelledOrder = ArrayList<OrderTrackItems>()

    companion object{
        var selectedLocation = ""
    }

    /**
     * The view model is created on first access, using the base class's viewModelFactory, and is
     * scoped to this activity.
     */
    val viewModel : OrderViewModel by lazy {
        ViewModelProviders.of(this,viewModelFactory)[OrderViewModel::class.java]
    }
    var orderDateTime = ""
    var orderID = ""

    /**
     * prefManager must already be set in onCreate, or the !! throws. The progress bar shown here
     * is dismissed by the observer, not by this method.
     */
    private fun getTraceYourOrderStatus() {
        showProgressBar()
        viewModel.getOrderStatusDetails(prefManager!!.token,orderID)
    }

    private fun observeData(){
        // Every emitted value dismisses the progress bar first, so a null value or an unhandled
        // status code still clears the spinner.
        viewModel.getMyOrderStatusDetails().observe(this, Observer {
            dismissProgressBar()
            it?.let {
                when(it.status){
                    200->{
                        dismissProgressBar()
                        findViewById<LinearLayout>(R.id.ll_OrderItems).visibility = View.VISIBLE
                        // A non-empty server transaction time replaces the date taken from the
                        // intent.
                        if(!TextUtils.isEmpty(it.transaction_at))findViewById<TextView>(R.id.tvOrderTimeDate).text = it.transaction_at
                        // A category is refreshed only when the reply holds at least one item for
                        // it. For example, if two shipped rows are shown and the next reply has an
                        // empty shipped list, those two rows stay.
                        if (it.data.shipped_items!=null&&it.data.shipped_items.size > 0){
                            arrShippedOrder.clear()
                            arrShippedOrder.addAll(it.data.shipped_items)
                            orderTrackShippedAdapter.notifyDataSetChanged()
                        }
                        if (it.data.delivered_items!=null&&it.data.delivered_items.size > 0){
                            arrDeliveredOrder.clear()
                            arrDeliveredOrder.addAll(it.data.delivered_items)
                            orderTrackDeliveredAdapter.notifyDataSetChanged()
                        }
                        if(it.data.cancelled_items!=null&&it.data.cancelled_items.size>0){
                            arrCancelledOrder.clear()
                            arrCancelledOrder.addAll(it.data.cancelled_items)
                            orderTrackCancelledAdapter.notifyDataSetChanged()
                        }

                    }
                    // Only the item list is hidden here; the status header stays, and the shown
                    // panel dials support when tapped.
                    412->{
                        findViewById<LinearLayout>(R.id.ll_OrderItems).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.llNoOrderShipped).visibility = View.VISIBLE
                    }
                    // Any status other than 200, 412 and 404 changes no view.
                    404->{
                        findViewById<RelativeLayout>(R.id.ll_OrderStatus).visibility = View.GONE
                        showNoOrderDialog()
                    }
                }
            }
        })
    }

    /**
     * Each list gets a vertical LinearLayoutManager. Shipped and delivered share one adapter class
     * and differ only in the boolean flag: true for shipped, false for delivered. The lateinit
     * adapters must exist before the observer runs, or accessing them throws.
     */
    private fun setAdapter() {
        findViewById<RecyclerView>(R.id.rvOrderShipped).layoutManager = LinearLayoutManager(this)
        orderTrackShippedAdapter = OrderTrack_Shipped_Adapter(this,arrShippedOrder,true)
        findViewById<RecyclerView>(R.id.rvOrderShipped).adapter = orderTrackShippedAdapter

        findViewById<RecyclerView>(R.id.rvOrderDelivered).layoutManager = LinearLayoutManager(this)
        orderTrackDeliveredAdapter =
            OrderTrack_Shipped_Adapter(this, arrDeliveredOrder,false)
        findViewById<RecyclerView>(R.id.rvOrderDelivered).adapter = orderTrackDeliveredAdapter

        findViewById<RecyclerView>(R.id.rvOrderCancelled).layoutManager = LinearLayoutManager(this)
        orderTrackCancelledAdapter = OrderTrack_CancelledAdapter(this, arrCancelledOrder)
        findViewById<RecyclerView>(R.id.rvOrderCancelled).adapter = orderTrackCancelledAdapter

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ordertrack_byno)
        analyticsEvent.recordVisitEvent(TAG)
        prefManager = PrefManager(this)
        findViewById<TextView>(R.id.activity_title).text = resources.getString(R.string.ordertrack_status_title)
        findViewById<LinearLayout>(R.id.ll_OrdertrackbyNo).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.ll_OrderStatus).visibility = View.VISIBLE
        // Both extras are optional. A missing one leaves its field as an empty string and its
        // TextView untouched. For example, orderId "A12" shows the order-number title followed by
        // " A12".
        if (intent!=null) {
            intent.getStringExtra("orderId")?.let {
                orderID = it
            }
            intent.getStringExtra("orderDateTime")?.let {
                orderDateTime = it
            }

            if(!TextUtils.isEmpty(orderID))findViewById<TextView>(R.id.tvOrderNo).text = getString(R.string.orderno_title)+" "+orderID
            if(!TextUtils.isEmpty(orderDateTime))findViewById<TextView>(R.id.tvOrderTimeDate).text = orderDateTime

        }
        // Adapters are created before the request is sent and before the observer is attached, so
        // a reply always finds them initialised.
        setAdapter()
        getTraceYourOrderStatus()

        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }

        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        findViewById<LinearLayout>(R.id.llNoOrderShipped).setOnClickListener{
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + resources.getString(R.string.mobile_number))
            startActivity(intent)
        }
      observeData()

    }

    /**
     * The dialog cannot be cancelled, so the user must pick a button. Either choice finishes this
     * activity; Yes first opens MedicineContainerActivity with 0.
     */
    private fun showNoOrderDialog() {
        val dialog = AlertDialog.Builder(this)
        dialog.setMessage(R.string.no_order_title)
        dialog.setCancelable(false)
        dialog.setNegativeButton(R.string.no,object : DialogInterface.OnClickListener{
            override fun onClick(dialogInterface: DialogInterface?, which: Int) {
              finish()
            }
        })
        dialog.setPositiveButton(R.string.yes,object : DialogInterface.OnClickListener{
            override fun onClick(dialogInterface: DialogInterface?, which: Int) {
                MedicineContainerActivity.openInstance(this@OrderTrack_Details_Activity, 0)
                finish()
            }
        })
        dialog.show()

    }


    /**
     * The composite disposable is released through ApiClient when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        ApiClient.disposeReactive(compositeDisposable)
    }

}

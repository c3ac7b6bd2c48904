/*
 * Lets the user cancel some or all items of one order, giving a reason and an optional typed
 * comment. The order id and payment type come from the launching intent, and the screen loads the
 * cancellable items and reasons through OrderViewModel. The two adapters show arrList and
 * arrCancellation and report the user's picks back through the two callback interfaces. The
 * LiveData observers send both server responses to static handlers in the companion object, and
 * each handler takes the activity as a parameter. After a cancellation succeeds, the list is
 * loaded again; when no items remain, the screen switches to a finished-cancellation view.
 */
package com.ixvarex.user.ui.userprofile_orderflow.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvarex.user.R
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.api.model.order.OrderCancellationItemData
import com.ixvarex.user.api.model.order.OrderCancellationRes
import com.ixvarex.user.api.model.pill_reminder.CommonModelData
import com.ixvarex.user.ui.home.HomeActivity
import com.ixvarex.user.ui.userprofile_orderflow.adapter.OrderCancellationReasonAdapter
import com.ixvarex.user.ui.userprofile_orderflow.adapter.OrderCancelledItemAdapter
import com.ixvarex.user.ui.userprofile_orderflow.viewmodel.OrderViewModel
import com.ixvarex.user.utils.LiteralUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import com.ixvarex.user.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyOrderCancelledActivity : BaseActivity(), OrderCancelledItemAdapter.notify_update_count,
    OrderCancellationReasonAdapter.fetch_reasonData {
    /**
     * Used as the log tag and passed to every toast call.
     */
    private val TAG = "MyOrderCancelledActivity"

    lateinit var mContext: Context
    lateinit var mActivity: Activity

    lateinit var prefManager: PrefManager
    lateinit var cancelAdapter: OrderCancelledItemAdapter
    lateinit var reasonAdapter: OrderCancellationReasonAdapter
    /**
     * Cancellable items shown by cancelAdapter; it is cleared and refilled in place on each
     * successful listing response, and each entry's checked flag selects it for cancellation.
     */
    private val arrList = ArrayList<OrderCancellationItemData>()
    /**
     * Cancellation reasons shown by reasonAdapter; onCancelButtonClick also reads any comment
     * typed against a reason from here.
     */
    private val arrCancellation = ArrayList<CommonModelData>()
    /**
     * Stays 0 if the intent has no "orderId" extra, and it is sent unchanged in both API calls.
     */
    var orderId = 0
    val viewModel by viewModels<OrderViewModel>()
    /**
     * Compared case-insensitively with "cod" to decide whether refund details for prepaid orders
     * are shown.
     */
    var paymentType: String = ""
    /**
     * Each listener forwards to a static handler in the companion object and passes this activity.
     */
    private fun clickListener() {
        findViewById<ImageView>(R.id.back).setOnClickListener {
            onBackClick(this)
        }
        findViewById<TextView>(R.id.btn_GoToHome).setOnClickListener {
            onGoToHomeClick(this)
        }
        findViewById<TextView>(R.id.cancel_btn).setOnClickListener {
            onCancelButtonClick(this)
        }
    }

    /**
     * Both observers are bound to this activity's lifecycle, so the handlers run only while the
     * screen is active.
     */
    private fun observerResponse(){
        viewModel.cancellationRes.observe(this){
            onCancellationListResponse(this,it)
        }
        viewModel.cancelOrderRes.observe(this){
            onCancelOrderResponse(this,it)
        }
    }



    /**
     * Holds the last non-empty raised_comment found at submit time; it is never reset, so an older
     * value stays if no reason carries a comment later.
     */
    var comment: String = ""
    /**
     * Key of the selected reason, set by notify_selectedData; submission is refused while it is
     * empty.
     */
    var cancellation_Name: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_order_cancelled)
        mContext = this
        mActivity = this
        prefManager = PrefManager(mContext)
        findViewById<TextView>(R.id.activity_title).text =getString(R.string.order_cancellation)
        if (intent != null) {
            orderId = intent.getIntExtra("orderId", 0)
            // Concatenation turns a missing extra into the text "null", which is not "cod", so the
            // screen then treats the order as prepaid.
            paymentType = "" + intent.getStringExtra("paymentType")
        }
        cancelAdapter = OrderCancelledItemAdapter(mContext, arrList, this)
        findViewById<RecyclerView>(R.id.rvList).adapter = cancelAdapter

        reasonAdapter = OrderCancellationReasonAdapter(mContext, arrCancellation, this)
        findViewById<RecyclerView>(R.id.rvReasonList).adapter = reasonAdapter

        // Starts the load before the observers are attached; the LiveData still delivers its value
        // once observed, and the handler dismisses the progress bar.
        callListingApi()

        observerResponse()
        clickListener()
    }


    /**
     * Only the toolbar back arrow or a go-to-home button can leave, and the arrow is hidden once
     * no cancellable items remain.
     */
    override fun onBackPressed() {
        // Back press is ignored on this screen.
    }

    /**
     * The progress bar shown here is dismissed in onCancellationListResponse.
     */
    private fun callListingApi() {
        showProgressBar()


        viewModel.callCancellationList(prefManager.token, orderId)
    }


    /**
     * The selection count is not used; the selected items are read straight from arrList at submit
     * time.
     */
    override fun notify_selectionCount(count: Int) {
    }

    /**
     * A blank key is ignored, so the earlier reason stays selected; the issues text is not stored
     * here.
     */
    override fun notify_selectedData(key: String, issues: String) {


        if (!TextUtils.isEmpty(key)) {
            cancellation_Name = key


        }


    }

    /**
     * Set only by showSuccessDialog and dismissed by the two dialog handlers.
     */
    private var successDialog: AlertDialog? = null
    /**
     * Builds a dialog that cannot be dismissed by tapping outside it, so the user leaves only
     * through its home or close button, and both go to HomeActivity.
     */
    private fun showSuccessDialog() {
        val builder = AlertDialog.Builder(mContext)

        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val confirmPopup = inflater.inflate(R.layout.item_cancellation_order_dialog, null)
        builder.setView(confirmPopup)


        val btn_GoToHome = confirmPopup.findViewById<TextView>(R.id.btn_GoToHome)
        val close = confirmPopup.findViewById<ImageView>(R.id.close)
        val refundMessage = confirmPopup.findViewById<TextView>(R.id.tvPrepaidPaymentType)


        // Cash-on-delivery orders get no prepaid refund message.
        if (paymentType.equals("cod", true)) {
            refundMessage.visibility = View.GONE
        } else {
            refundMessage.visibility = View.VISIBLE
        }


        btn_GoToHome.setOnClickListener {
            onSuccessDialogHomeClick(this)
        }

        close.setOnClickListener {
            onSuccessDialogCloseClick(this)
        }

        successDialog = builder.create()
        successDialog!!.setCanceledOnTouchOutside(false)
        successDialog!!.show()
    }















    companion object {
        /**
         * On status 200 the order date and number are shown only when present, and the item and
         * reason lists are refilled; any other status shows the server message as a toast.
         */
        private fun onCancellationListResponse(activity: MyOrderCancelledActivity, res: OrderCancellationRes) {
            activity.dismissProgressBar()
            if (res.status == 200) {
                activity.findViewById<NestedScrollView>(R.id.llparent).visibility = View.VISIBLE

                if (!TextUtils.isEmpty(res.transaction_at)) {
                    activity.findViewById<TextView>(R.id.tvOrderTimeDate).visibility = View.VISIBLE
                    activity.findViewById<TextView>(R.id.tvOrderTimeDate).text = res.transaction_at
                } else {
                    activity.findViewById<TextView>(R.id.tvOrderTimeDate).visibility = View.GONE
                }
                if (res.order_id != 0) {
                    activity.findViewById<TextView>(R.id.tvOrderNo).visibility = View.VISIBLE
                    activity.findViewById<TextView>(R.id.tvOrderNo).text =
                        activity.getString(R.string.order_number, "" + res.order_id)
                } else {
                    activity.findViewById<TextView>(R.id.tvOrderNo).visibility = View.GONE
                }


                // A null or empty item list means nothing is left to cancel, so the else branch
                // hides the selection UI, back arrow and cancel button and shows the refund info
                // and success panel.
                if (res.items_data != null && res.items_data!!.size > 0) {
                    activity.arrList.clear()
                    activity.arrList.addAll(res.items_data!!)
                    activity.cancelAdapter.notifyDataSetChanged()
                } else {
                    activity.findViewById<RecyclerView>(R.id.rvList).visibility = View.GONE
                    activity.findViewById<RecyclerView>(R.id.rvReasonList).visibility = View.GONE

                    activity.findViewById<LinearLayout>(R.id.ll_OrderCancellationItems).visibility = View.GONE
                    activity.findViewById<LinearLayout>(R.id.llCancellationReason).visibility = View.GONE

                    activity.findViewById<ImageView>(R.id.back).visibility = View.GONE
                    activity.findViewById<TextView>(R.id.cancel_btn).visibility = View.GONE
                    activity.findViewById<LinearLayout>(R.id.llReFundInfo).visibility = View.VISIBLE
                    if (activity.paymentType.equals("cod", true)) {

                        activity.findViewById<TextView>(R.id.tvPrepaidPaymentType).visibility = View.GONE
                    } else {

                        activity.findViewById<TextView>(R.id.tvPrepaidPaymentType).visibility = View.VISIBLE
                    }
                    activity.findViewById<LinearLayout>(R.id.llOrderCancelSuccess).visibility = View.VISIBLE
                }
                // Reasons are replaced only when the response has some; otherwise the reason list
                // is hidden.
                if (res.cancel_reason != null && res.cancel_reason!!.size > 0) {
                    activity.arrCancellation.clear()
                    activity.arrCancellation.addAll(res.cancel_reason!!)
                    activity.reasonAdapter.notifyDataSetChanged()
                } else {
                    activity.findViewById<RecyclerView>(R.id.rvReasonList).visibility = View.GONE
                }
            } else {
                ToastUtils.displayToast(activity. TAG, activity, res.message)

                activity.dismissProgressBar()
            }
        }

        /**
         * On success the refund amount is shown, the reason checks are cleared and the list is
         * reloaded, which may switch the screen to the finished view if every item is now
         * cancelled.
         */
        private fun onCancelOrderResponse(activity: MyOrderCancelledActivity, res: OrderCancellationRes) {
            activity.dismissProgressBar()
            if (res.status == 200) {
                ToastUtils.displayToast(activity. TAG, activity, res.message)

                // The price row is hidden only for COD with a refund of exactly 0.0; for example,
                // COD with refund 150.0, or prepaid with 0.0, still shows it, formatted with
                // trimDecimal.
                if (activity.paymentType.equals("cod", true) && res.refund_amount == 0.0) {
                    activity.findViewById<LinearLayout>(R.id.llPrice).visibility = View.GONE
                } else {
                    activity.findViewById<LinearLayout>(R.id.llPrice).visibility = View.VISIBLE
                    activity.findViewById<TextView>(R.id.tvRefundPrice).text =
                        activity.getString(R.string.rs_, LiteralUtils.trimDecimal(res.refund_amount))
                }

                activity. reasonAdapter.unCheckAll()
                // The reload calls showProgressBar again, so the progress bar stays up until the
                // new listing arrives.
                activity. callListingApi()
            } else {
                ToastUtils.displayToast(activity. TAG, activity, res.message)


                activity.dismissProgressBar()
            }
        }




        /****************** Single View Click Handlers *******************/

        private fun onBackClick(activity: MyOrderCancelledActivity) {
            activity.finish()
        }

        private fun onGoToHomeClick(activity: MyOrderCancelledActivity) {
            activity.startActivity(
                Intent(
                    activity,
                    HomeActivity::class.java
                )
            )
            activity.finish()
        }

        /**
         * Validates in order, items first and then the reason, and sends the request only when
         * both are present.
         */
        private fun onCancelButtonClick(activity: MyOrderCancelledActivity) {
            // The loop overwrites comment on each non-empty entry, so the last reason with a typed
            // comment wins.
            for (i in 0 until activity.arrCancellation.size) {
                if (!TextUtils.isEmpty(activity.arrCancellation[i].raised_comment)) {
                    activity.comment = activity.arrCancellation[i].raised_comment
                }
            }
            Log.d(activity. TAG, "Name= " + activity.cancellation_Name)
            Log.d(activity. TAG, "Typed Issue= " + activity.comment)

            val jsonArray = JsonArray()


            // Each checked item becomes {"item_id", "quantity"}, and the array is sent as a JSON
            // string.
            for (i in 0 until activity.arrList.size) {
                if (activity.arrList[i].checked) {
                    val jsonObject = JsonObject()
                        jsonObject.addProperty("item_id", activity.arrList[i].id)
                        // A non-zero update_item_qty means the user chose a partial quantity; for
                        // example, quantity 3 with update_item_qty 1 sends 1, and update_item_qty
                        // 0 sends 3.
                        if (activity.arrList[i].update_item_qty != 0) {
                            jsonObject.addProperty("quantity", activity.arrList[i].update_item_qty)
                        } else {
                            jsonObject.addProperty("quantity", activity.arrList[i].quantity)
                        }

                    jsonArray.add(jsonObject)
                }
            }

            if (jsonArray.size() > 0) {
                if(!TextUtils.isEmpty(activity.cancellation_Name)) {
                    activity.showProgressBar()
                    activity.viewModel.callCancelOrder(activity.prefManager.token, activity.orderId, jsonArray.toString(),activity.cancellation_Name,activity.comment)
                }else{
                    ToastUtils.displayToast(activity.TAG,activity.mContext,activity.getString(R.string.select_a_reason))
                }
            } else {
                ToastUtils.displayToast(activity. TAG, activity.mContext, activity.getString(R.string.select_an_item))

            }

        }

        /************************ Dialog Handlers ************************/

        private fun onSuccessDialogHomeClick(activity: MyOrderCancelledActivity) {
            // successDialog is set only in showSuccessDialog, so these handlers assume that dialog
            // has been created.
            activity.successDialog!!.dismiss()
            activity.startActivity(Intent(activity, HomeActivity::class.java))
            activity.finish()
        }

        /**
         * Closing the dialog also goes to HomeActivity, just like its home button.
         */
        private fun onSuccessDialogCloseClick(activity: MyOrderCancelledActivity) {
            activity.successDialog!!.dismiss()
            activity.startActivity(Intent(activity, HomeActivity::class.java))
            activity.finish()
        }
    }




}

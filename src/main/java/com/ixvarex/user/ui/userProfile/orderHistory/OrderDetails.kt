/*
 * Shows the details of one placed order, medicine or lab, by fetching it from the server and
 * filling one shared layout. newInstance packs the order identifiers and two flags into the
 * fragment arguments, and onViewCreated reads them back into fields, wires the buttons and starts
 * apiWork. apiWork picks the medicine or lab endpoint by productType and passes a 200 or 201
 * response to updateData, which toggles the lab-only or medicine-only sections and fills in
 * prices, dates, status and address. Any other status or an error shows the no-internet layout,
 * whose retry button runs apiWork again. Pending requests live in compositeDisposable until the
 * view is destroyed.
 */
package com.ixvarex.user.ui.userProfile.orderHistory

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.GlideApp
import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.lab.FeatureTestPackageList
import com.ixvarex.user.api.model.lab.PopularTest
import com.ixvarex.user.api.model.lab.searchpackageLab.LabItem
import com.ixvarex.user.api.model.order.OrderRes
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.base.BaseFragment
import com.ixvarex.user.ui.lab.LabFragmentContainer
import com.ixvarex.user.ui.lab.order.CartPackageAdp
import com.ixvarex.user.ui.lab.order.CartSuccessAdp
import com.ixvarex.user.ui.lab.order.CartTestAdp
import com.ixvarex.user.ui.userProfile.view.MyTransactionsActivity
import com.ixvarex.user.utils.DateUtils
import com.ixvarex.user.utils.LiteralUtils
import com.ixvarex.user.utils.LogUtils
import com.ixvarex.user.utils.ResourceUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmStatic


/**
 * Must be built through newInstance, because onViewCreated calls requireArguments, which throws
 * when no arguments bundle was set.
 */
class OrderDetails : BaseFragment() {

    /**
     * Holds the order-detail subscriptions so onDestroyView can drop them before their callbacks
     * reach requireView on a destroyed view.
     */
    var compositeDisposable = CompositeDisposable()
    /**
     * apiWork tests this against "medicine" and updateData tests it against "lab", so in each
     * method the else branch covers every other value.
     */
    private var productType: String? = ""
    /**
     * When true, updateData reveals the membership row. When false it leaves that row at its
     * layout default.
     */
    private  var membership = false
    /**
     * Sent to both the medicine and lab endpoints.
     */
    private var addressId: String? = ""
    var orderId: String = ""
    /**
     * Passed only to the lab endpoint.
     */
    private var slotId: String? = ""
    /**
     * Formatted only in the medicine branch of updateData, as the order time.
     */
    private var orderDate: String? = ""

    /**
     * Hides both the content and the error layout first, so only the progress bar shows until a
     * callback makes one of them visible.
     */
    private fun apiWork() {
        showProgressBar()
        requireView().findViewById<View>(R.id.noInternetLayout).visibility = View.GONE
        requireView().findViewById<NestedScrollView>(R.id.parentView).visibility = View.GONE
        if (productType == "medicine") {
            // subscribeOn runs the request on the computation scheduler, and observeOn delivers
            // the result on the main thread so the callbacks can touch views.
            compositeDisposable.add(
                ApiClient.getRxClient().getMedicineOrderDetails(
                    sharedPref.token, orderId, addressId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.computation())
                    .subscribe({ response: OrderRes ->
                        if (response.status == 200 || response.status == 201) updateData(response)
                        else requireView().findViewById<View>(R.id.noInternetLayout).visibility =
                            View.VISIBLE
                        // Runs after both the success and the non-2xx outcome, so the progress bar
                        // never stays up once a response arrives.
                        dismissProgressBar()
                    }) { throwable: Throwable ->
                        LogUtils.printErrorLog("TAG", throwable.message)
                        // A failed request gets the same retry screen as a bad status, after its
                        // message is logged.
                        requireView().findViewById<View>(R.id.noInternetLayout).visibility =
                            View.VISIBLE
                        dismissProgressBar()
                    })
        } else {
            // Same flow as the medicine request, except that it also sends slotId.
            compositeDisposable.add( ApiClient.getRxClient().getLabOrderDetails(
            sharedPref.token,orderId, addressId, slotId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe({ response: OrderRes ->
                    if (response.status == 200 || response.status == 201) {
                        updateData(response)
                    } else {
                        requireView().findViewById<View>(R.id.noInternetLayout).visibility = View.VISIBLE
                    }
                    dismissProgressBar()
                }) { throwable: Throwable ->
                    requireView().findViewById<View>(R.id.noInternetLayout).visibility = View.VISIBLE
                    // Dismisses the progress bar here too, so a network error does not leave the
                    // spinner running.
                    dismissProgressBar()
                })
        }
    }

    /**
     * The progress bar belongs to the host activity. If the host is not a BaseActivity, this call
     * and showProgressBar do nothing.
     */
    private fun dismissProgressBar() {
        if (activity is BaseActivity) {
            (activity as BaseActivity?)!!.dismissProgressBar()
        }
    }

    private fun showProgressBar() {
        if (activity is BaseActivity) {
            (activity as BaseActivity?)!!.showProgressBar()
        }
    }

    /**
     * Makes the content visible, then splits on productType: the lab branch fills schedule, tests,
     * print-report, status and payment views, and the other branch fills delivery, shipping and
     * order time. Patient, address and toolbar title are then set for both.
     */
    private fun updateData(response: OrderRes) {
        requireView().findViewById<NestedScrollView>(R.id.parentView).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.orderIdTextView).text=
            getString(R.string.orderId, response.data.display_order_id)

        // Only reveals the row. The amount shown is the fixed value 999.0, passed through
        // trimDecimal.
        if(membership){
            requireView().findViewById<RelativeLayout>(R.id.membership_layout).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.membership_price).text = getString(R.string.rupesSymbol ,
                LiteralUtils.trimDecimal(999.0)
            )
        }

        if (productType == "lab") {
            requireView().findViewById<TextView>(R.id.orderTimeTv).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.status_layout).visibility  = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.medicine_overview_layout).visibility =  View.GONE
            requireView().findViewById<LinearLayout>(R.id.lab_overview_layout).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.scheduleDateTitle).setText(R.string.dateTime)
            requireView().findViewById<TextView>(R.id.address_label).setText(R.string.pickup_address_label)

            // Builds two lines, the formatted pickup date and then "start - end" of the first slot
            // only. An empty slot list throws IndexOutOfBoundsException here.
            requireView().findViewById<TextView>(R.id.scheduleDate).setText(DateUtils.formatCartDate(response.data.slot[0].pickup_date)+"\n"+ DateUtils.getAmPmFromTimestamp(response.data.slot[0].slot_start)  +" - "+
                    DateUtils.getAmPmFromTimestamp(response.data.slot[0].slot_end))

            requireView().findViewById<RecyclerView>(R.id.order_review_recyler_view).adapter = CartSuccessAdp(
                activity, 4, response.data.items, ""
            )

            // The first item's label decides the adapter for all items. "DiagonasticTest" maps
            // each item to a LabItem test row, and any other label maps each item to a package
            // entry with its covered tests.
            if (response.data.items[0].item_label == "DiagonasticTest") {
                val testlist: MutableList<LabItem> = ArrayList()
                for ( i in response.data.items) {
                    testlist.add(LabItem(i.labName, PopularTest(i.item_name, i.item_price)))
                }

                requireView().findViewById<RecyclerView>(R.id.order_review_recyler_view).adapter = CartTestAdp(requireActivity(), testlist, true, null)
            }
            else {
                val packlist: MutableList<FeatureTestPackageList> = ArrayList()
                for ( i in response.data.items) {
                    packlist.add(FeatureTestPackageList(i.item_name, i.labName, i.coveredTest))
                }
                 requireView().findViewById<RecyclerView>(R.id.order_review_recyler_view).adapter = CartPackageAdp(requireActivity(), packlist, true, null)
            }

            requireView().findViewById<RelativeLayout>(R.id.printReportInputLayoutSuccess).visibility = View.VISIBLE
            // Both null and false show "no". Only an explicit true shows "yes".
            if (response.data.isPrint_report != null) {
                if (response.data.isPrint_report == true) requireView().findViewById<TextView>(R.id.printReportStatus).setText(R.string.yes)
                else requireView().findViewById<TextView>(R.id.printReportStatus)
                        .setText(R.string.no)
            }
            else {
                requireView().findViewById<TextView>(R.id.printReportStatus)
                        .setText(R.string.no)
            }

            // "unpaid" gives a red fixed status text with the pending cashback message. Empty or
            // "paid" gives a primary-colour status with the completed message. Any other status
            // leaves these three views as the layout set them.
            if (response.data.status == "unpaid") {
                requireView().findViewById<TextView>(R.id.order_status)
                    .setText("प्रगति पर है")
                requireView().findViewById<TextView>(R.id.order_status)
                    .setTextColor(resources.getColor(R.color.red))
                requireView().findViewById<TextView>(R.id.cashback_usage_text)
                    .setText(resources.getString(R.string.pending_cashback_msg))
            } else if (TextUtils.isEmpty(response.data.status) || response.data.status == "paid") {
                requireView().findViewById<TextView>(R.id.order_status)
                    .setText("पूरा हो गया है")
                requireView().findViewById<TextView>(R.id.order_status)
                    .setTextColor(resources.getColor(R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.cashback_usage_text)
                    .setText(resources.getString(R.string.completed_cashback_msg))
            }
            // For lab orders, both the total and the amount to be paid show the server's
            // final_amount.
            requireView().findViewById<TextView>(R.id.totalPrice)
                .setText(activity?.getString(R.string.rupesSymbol, "" +
                        LiteralUtils.trimDecimal(response.data.final_amount)
                ))
            requireView().findViewById<TextView>(R.id.amount_to_be_paid)
                .setText(activity?.getString(R.string.rupesSymbol, "" +
                        LiteralUtils.trimDecimal(response.data.final_amount)
                ))
            requireView().findViewById<RelativeLayout>(R.id.shippingLayout).visibility = View.GONE

            // Puts the points icon on the left of the cashback label.
            requireView().findViewById<TextView>(R.id.test_cashback_label).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pts, 0, 0, 0)
            requireView().findViewById<TextView>(R.id.cashback_price).text = "" +
                    LiteralUtils.trimDecimal(response.data.cashback)

            if (response.data.isCod) requireView().findViewById<TextView>(R.id.payment_mode).text = resources.getString(R.string.cod)
            else requireView().findViewById<TextView>(R.id.payment_mode).text = resources.getString(R.string.prepaid)

            requireView().findViewById<TextView>(R.id.payable_amount).text = resources.getString(R.string.rupesSymbol,
                LiteralUtils.trimDecimal(response.data.final_amount)
            )

            // Prepaid orders always show paid. For COD orders, "unpaid" shows unpaid plus the COD
            // note, "paid" or empty shows paid, and any other status leaves the text unchanged.
            if (response.data.isCod) {
                if (response.data.status == "unpaid") {
                    requireView().findViewById<TextView>(R.id.bhugtaan).text = resources.getText(R.string.unpaid)
                    requireView().findViewById<TextView>(R.id.cod_label_text).visibility = View.VISIBLE
                }
                else if (!TextUtils.isEmpty(response.data.status) && response.data.status == "paid") {
                    requireView().findViewById<TextView>(R.id.bhugtaan).text = resources.getText(R.string.paid)
                }
                else if (TextUtils.isEmpty(response.data.status)) requireView().findViewById<TextView>(R.id.bhugtaan).text = resources.getText(R.string.paid)
            }
            else requireView().findViewById<TextView>(R.id.bhugtaan).text = resources.getText(R.string.paid)

        }
        else {
            // Medicine branch: this is the reverse of the lab branch's section toggles.
            requireView().findViewById<TextView>(R.id.orderTimeTv).visibility  = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.status_layout).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.medicine_overview_layout).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.lab_overview_layout).visibility = View.GONE

            requireView().findViewById<RecyclerView>(R.id.order_review_recyler_view).adapter = CartSuccessAdp(
                activity, 3, response.data.items, ""
            )
            requireView().findViewById<TextView>(R.id.scheduleDate).text = DateUtils.formatCartDate(response.data.expected_delivery_date)

            requireView().findViewById<LinearLayout>(R.id.cartItemBg).setBackgroundResource(R.drawable.round_grey_border)
            // Sums price times quantity over all items. For example, 120 × 2 + 200 × 1 = 440.
            var totalPrice = 0.0
            for ( i in response.data.items) {
                totalPrice += i.item_price * i.quantity.toDouble()
            }
            // The total comes from the local item sum, while the amount to be paid comes from the
            // server's final_amount, so the two can differ.
            requireView().findViewById<TextView>(R.id.totalPrice).text = activity?.getString(R.string.rupesSymbol, "" + LiteralUtils.trimDecimal(totalPrice))
            requireView().findViewById<TextView>(R.id.amount_to_be_paid).text = activity?.getString(R.string.rupesSymbol, "" +
                    LiteralUtils.trimDecimal(response.data.final_amount))
            // A sum under 500 shows a shipping charge of 25, so the 440 in the example shows 25.
            // Sums of 500 or more show free.
            if (totalPrice < 500) requireView().findViewById<TextView>(R.id.shipping_charges).text = requireContext().getString(R.string.rupesSymbol, 25.toString())
            else requireView().findViewById<TextView>(R.id.shipping_charges).setText(R.string.free)

            requireView().findViewById<RelativeLayout>(R.id.shippingLayout).visibility = View.VISIBLE
            requireView().findViewById<RelativeLayout>(R.id.printReportInputLayoutSuccess).visibility = View.GONE

            // orderDate is never null here, because onViewCreated always assigns it a concatenated
            // string.
            requireView().findViewById<TextView>(R.id.orderTimeTv).text = DateUtils.formatOrderDate(orderDate!!)
            requireView().findViewById<TextView>(R.id.earn_points).text ="" +LiteralUtils.trimDecimal(response.data.cashback)
        }

        // An empty or null patient name hides the whole row instead of showing a blank.
        if (!TextUtils.isEmpty(response.data.patient_name)) requireView().findViewById<TextView>(R.id.patient_name).text = response.data.patient_name
        else requireView().findViewById<LinearLayout>(R.id.patient_name_layout).visibility = View.GONE

        // Only the first address is used. An empty address list throws here.
        if (!TextUtils.isEmpty(response.data.address[0].displayAddress)) requireView().findViewById<TextView>(R.id.pickupAddress).text = response.data.address[0].displayAddress
        else requireView().findViewById<LinearLayout>(R.id.pickupAddress_layout).visibility = View.GONE

        // The toolbar title is set only inside LabFragmentContainer. This is the last step, so
        // returning early skips nothing else.
        if (activity !is LabFragmentContainer) return
        val labFragmentContainer = activity as LabFragmentContainer?
        labFragmentContainer!!.setToolbarTitle(ResourceUtils.getString(context, R.string.order_placed_successfully))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A single layout serves both order types, and updateData toggles its sections.
        return inflater.inflate(R.layout.fragment_profile_order_details_medicine, container, false)
    }

    override fun onDestroyView() {
        // clear disposes in-flight requests but keeps the container usable, so a recreated view
        // can add new ones.
        compositeDisposable.clear()
        super.onDestroyView()
    }
    private var ishome: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Prefixing "" gives a non-null string. A missing argument becomes the text "null", which
        // matches neither "medicine" nor "lab".
        productType = "" + arguments?.getString(PRODUCT_TYPE)
        addressId = "" + arguments?.getString(ADDRESS_ID)
        orderId = "" + arguments?.getString(ORDER_ID)
        slotId = "" + arguments?.getString(SLOT_ID)
        orderDate = "" + arguments?.getString(ORDER_DATE)
        // requireArguments throws if the fragment was created without an arguments bundle.
        membership = requireArguments().getBoolean(MEMBERSHIP)
        ishome = requireArguments().getBoolean(ISHOME)
        // Loads the congratulations image through Glide, tied to this fragment's lifecycle.
        GlideApp.with(this).load(R.drawable.ic_congratulations_gif).into(requireView().findViewById<ImageView>(R.id.congratulations_image))
        requireView().findViewById<TextView>(R.id.mycash_icon).setCompoundDrawablesWithIntrinsicBounds(
            0, 0, R.drawable.ic_information, 0
        )
        // The information icon on the cash label opens the transactions screen.
        requireView().findViewById<TextView>(R.id.mycash_icon).setOnClickListener{
                    val intent = Intent(context, MyTransactionsActivity::class.java)
                    startActivity(intent)
        }
        // Retry runs the whole request again, including the visibility reset at its start.
        requireView().findViewById<Button>(R.id.BTNretry).setOnClickListener { apiWork() }
        // The fetch runs on every view creation, so returning from the back stack loads the order
        // again.
        apiWork()
    }
    /**
     * Argument keys shared by newInstance and onViewCreated. Writer and reader must use the same
     * constant.
     */
    companion object {
        private const val PRODUCT_TYPE = "product_type"
        private const val ORDER_ID = "order_id"
        private const val ADDRESS_ID = "address_id"
        private const val SLOT_ID = "slot_id"
        private const val ORDER_DATE = "order_date"
        private const val MEMBERSHIP = "membership"
        private const val ISHOME = "is_home"

        @JvmStatic
        fun newInstance(
            ptype: String?,
            orderId: String?,
            addressId: String?,
            slotId: String?,
            orderDate: String?,
            membership: Boolean,
            ishome: Boolean,
        ): OrderDetails {
            val fragment = OrderDetails()
            val args = Bundle()
            // A null string is stored as null, and onViewCreated later reads it as the text
            // "null".
            args.putString(PRODUCT_TYPE, ptype)
            args.putString(ORDER_ID, orderId)
            args.putString(ADDRESS_ID, addressId)
            args.putString(SLOT_ID, slotId)
            args.putString(ORDER_DATE, orderDate)
            args.putBoolean(MEMBERSHIP, membership) // Store the boolean membership value in the bundle
            args.putBoolean(ISHOME, ishome)
            // Setting arguments before the fragment is attached lets them survive recreation,
            // which is why onViewCreated reads from them.
            fragment.arguments = args
            return fragment
        }
    }

}

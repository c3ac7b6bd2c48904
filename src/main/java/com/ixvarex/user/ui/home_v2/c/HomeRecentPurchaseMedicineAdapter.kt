/*
 * Lists past medicine orders, each row showing order number, amount and date, with two actions.
 * Order again collects the variation ids of that order and posts them as one add-to-cart request
 * through the hosting activity's API client. Status 200 then opens the cart and 201 shows the
 * returned message, while the progress bar shown before the call is dismissed on every response
 * and on error. Order details opens a dialog listing the order's variation names. The context must
 * be a HomeActivity, and every subscription goes into the caller's CompositeDisposable, so the
 * caller decides when pending calls are dropped.
 */
package com.ixvarex.user.ui.home_v2.c

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.model.home.v2.HomeNewModelData
import com.ixvarex.user.api.model.medicine.medicine_detail.Variation
import com.ixvarex.user.api.model.merge_cart.AddToCartData
import com.ixvarex.user.api.model.merge_cart.AddToCartRequest
import com.ixvarex.user.api.model.merge_cart.AddToCartResponse
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.home.HomeActivity
import com.ixvarex.user.ui.medicine_v4.adapter.homescreen.MedicinePurchaseTestAdapter
import com.ixvarex.user.ui.merged_cart.MyCartActivity
import com.ixvarex.user.utils.DialogParent
import com.ixvarex.user.utils.LiteralUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class HomeRecentPurchaseMedicineAdapter(
    private val context: Context,
    private val arrRecentPurchaseMedicine: ArrayList<HomeNewModelData.HomeDataV2.AlreadyPurchasedMedicine>,
    private val compositeDisposable: CompositeDisposable,
    private val prefManager: PrefManager,
) :
    RecyclerView.Adapter<HomeRecentPurchaseMedicineAdapter.MyViewHolder>() {

    /**
     * The same object as context, cast once in init; it supplies the progress bar, the API client
     * and the dialog's layout inflater.
     */
    var homeActivity: HomeActivity

    interface OnClickInterface {
        fun setCartFlow(variations: ArrayList<Variation?>?)
    }

    init {
        // Throws ClassCastException if the adapter is built with any other context, such as an
        // application context.
        homeActivity = context as HomeActivity
    }

    /**
     * Sends one add-to-cart request holding every variation id of a past order, in list order,
     * with the stored token; variations with ids 12 and 40 give items [12, 40]. The list must not
     * be null because of the !! below.
     */
    private fun revertOrder(arrVariation: ArrayList<HomeNewModelData.HomeDataV2.Variation>?) {
        val listVariationId: ArrayList<Int> =  ArrayList()
        val addToCartRequest = AddToCartRequest()
        val addToCartData = AddToCartData()
        for (i in arrVariation!!.indices) {
            listVariationId.add(arrVariation[i].id)
        }
        addToCartData.items = listVariationId
        addToCartData.type = "SupplierMedicineVariation"
        addToCartRequest.token = prefManager.token
        addToCartRequest.addToCartData = addToCartData
        // Shown before subscribing; both response handlers dismiss it.
        homeActivity.showProgressBar()
        // The request runs on the computation scheduler and results arrive on the main thread, so
        // the handlers may start activities and show dialogs.
        val disposable = homeActivity.apiClientDagger.rxClient
            .addToCart(addToCartRequest)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ addToCartResponse: AddToCartResponse ->
                onRevertOrderResponse(this@HomeRecentPurchaseMedicineAdapter,addToCartResponse)
            }) { throwable: Throwable? ->
                onRevertOrderError(this@HomeRecentPurchaseMedicineAdapter,throwable)
            }
        // Clearing the shared disposable cancels this request and drops its callbacks.
        compositeDisposable.add(disposable)
    }

    override fun getItemCount(): Int {
        return arrRecentPurchaseMedicine.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Destructuring reads component1 to component3, so the order of the model's constructor
        // properties decides which values land in these names.
        val (orderNumber, createdOn, finalAmount) = arrRecentPurchaseMedicine[position]
        // An order number of 0 hides the field instead of showing 0.
        if (orderNumber != 0) {
            holder.tvOrderNo.visibility = View.VISIBLE
            holder.tvOrderNo.text = orderNumber.toString()
        } else {
            holder.tvOrderNo.visibility = View.GONE
        }
        // Both branches set the same text, so zero and nonzero amounts are formatted alike through
        // the rs string.
        if (finalAmount == 0.0) {
            holder.tvOrderAmount.text = context.resources.getString(
                R.string.rs,
                LiteralUtils.trimDecimal(finalAmount)
            )
        } else {
            holder.tvOrderAmount.text = context.resources.getString(
                R.string.rs,
                LiteralUtils.trimDecimal(finalAmount)
            )
        }
        // TextUtils.isEmpty treats null and empty alike, so either one hides the date.
        if (!TextUtils.isEmpty(createdOn)) {
            holder.tvOrderDate.visibility = View.VISIBLE
            holder.tvOrderDate.text = createdOn
        } else {
            holder.tvOrderDate.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_mnf_recentpurchase, parent, false)
        return MyViewHolder(view)
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvOrderNo: TextView
        var tvOrderDate: TextView
        var tvOrderAmount: TextView
        var llOrderAgain: LinearLayout
        var llOrderDetails: LinearLayout

        /**
         * Listeners are set once per holder rather than on each bind; they read adapterPosition at
         * click time, so they act on the row the holder shows at that moment.
         */
        init {
            tvOrderNo = itemView.findViewById(R.id.tvOrderNo)
            tvOrderDate = itemView.findViewById(R.id.tvOrderDate)
            tvOrderAmount = itemView.findViewById(R.id.tvOrderAmount)
            llOrderAgain = itemView.findViewById(R.id.llOrderAgain)
            llOrderDetails = itemView.findViewById(R.id.llOrderDetails)
            llOrderAgain.setOnClickListener {
                onOrderAgainClick(this@MyViewHolder,this@HomeRecentPurchaseMedicineAdapter,it)
            }
            llOrderDetails.setOnClickListener {
                onOrderDetailsClick(this@MyViewHolder,this@HomeRecentPurchaseMedicineAdapter,it)
            }
        }

        // Adds the variations of the clicked order to the cart again
        private fun onOrderAgainClick(
            holder: MyViewHolder,
            adapter: HomeRecentPurchaseMedicineAdapter,
            v: View
        ) {
            // NO_POSITION comes while the holder is detached or being removed; such clicks are
            // ignored.
            if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                adapter.revertOrder(adapter.arrRecentPurchaseMedicine[holder.adapterPosition].variations)
            }
        }

        /**
         * Opens the variations dialog for the row being shown at click time, ignoring NO_POSITION
         * clicks as order again does.
         */
        private fun onOrderDetailsClick(
            holder: MyViewHolder,
            adapter: HomeRecentPurchaseMedicineAdapter,
            v: View
        ) {
            if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                holder.showPurchaseTest(adapter.arrRecentPurchaseMedicine[holder.adapterPosition])
            }
        }

        /**
         * Builds a dialog with a close icon and a list of this order's variation names, each taken
         * from component2 of a variation; a null model shows nothing.
         */
        private fun showPurchaseTest(model: HomeNewModelData.HomeDataV2.AlreadyPurchasedMedicine?) {
            if(model!=null) {
                val builder = AlertDialog.Builder(context)
                val inflater: LayoutInflater = homeActivity.getLayoutInflater()
                // Inflated with no parent because the dialog attaches the view itself, so the
                // root's layout params are not applied.
                val view: View = inflater.inflate(R.layout.dialog_medicine_order_details, null)
                builder.setView(view)
                val close: ImageView = view.findViewById(R.id.iv_medicine_card_close)
                val rvMedicinePurchase: RecyclerView = view.findViewById(R.id.rv_medicine_purchase)
                val alertDialog = builder.create()
                close.setOnClickListener { v -> dismissPurchaseDialog(alertDialog, v) }
                val arrVariationName: ArrayList<String> =  ArrayList()
                // An order with no variations still shows the dialog, with an empty list.
                for (i in model.variations.indices) {
                    arrVariationName.add(model.variations[i].component2())
                }
                rvMedicinePurchase.layoutManager = LinearLayoutManager(context)
                rvMedicinePurchase.adapter = MedicinePurchaseTestAdapter(context, arrVariationName)
                alertDialog.show()
            }
        }

        private fun dismissPurchaseDialog(alertDialog: AlertDialog, v: View) {
            alertDialog.dismiss()
        }
    }

    /**
     * Handlers take the adapter explicitly and reach the context through it, so they hold no state
     * of their own.
     */
    companion object {
        private const val TAG = "MedicineRecentPurchaseAdapter"
        /**
         * Only dismisses the progress bar; the throwable is not read, so a failed request leaves
         * the screen unchanged.
         */
        private fun onRevertOrderError(
            adapter: HomeRecentPurchaseMedicineAdapter,
            throwable: Throwable?
        ) {
            (adapter.context as BaseActivity).dismissProgressBar()
        }

        private fun onRevertOrderResponse(
            adapter: HomeRecentPurchaseMedicineAdapter,
            addToCartResponse: AddToCartResponse
        ) {
            (adapter.context as BaseActivity).dismissProgressBar()
            // Status 200 opens the cart and 201 shows the server's message in an alert; any other
            // status only removes the progress bar.
            if (addToCartResponse.status == 200) {
                val intentMyCart = Intent(adapter.context, MyCartActivity::class.java)
                adapter.context.startActivity(intentMyCart)
            } else if (addToCartResponse.status == 201) {
                DialogParent.showAlertDialog(addToCartResponse.message, adapter.context)
            }
        }
    }
}

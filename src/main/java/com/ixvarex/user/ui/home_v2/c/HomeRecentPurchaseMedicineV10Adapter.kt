/*
 * Lists a user's past medicine orders on the home screen, one row per order showing its number,
 * date and total. Each row offers two actions. The details action opens a dialog that lists the
 * names of the order's variations in a nested list. The order-again action posts all the order's
 * variation ids to the add-to-cart endpoint through the host activity's Rx client. The host
 * activity also supplies the inflater and the progress bar, and the subscription goes into the
 * caller's CompositeDisposable; a 200 response opens the cart and a 201 shows the server's
 * message.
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
import com.ixvarex.user.api.model.home.v10.HomeModelData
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
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class HomeRecentPurchaseMedicineV10Adapter(
    private val context: Context,
    private val arrRecentPurchaseMedicine: ArrayList<HomeModelData.HomeDataV2.AlreadyPurchasedMedicine>, private val compositeDisposable: CompositeDisposable,        private val prefManager: PrefManager
) :
    RecyclerView.Adapter<HomeRecentPurchaseMedicineV10Adapter.MyViewHolder>() {
    /**
     * The cast runs when the adapter is constructed, so building it with any context that is not a
     * HomeActivity throws a ClassCastException immediately.
     */
    var homeActivity = context as HomeActivity

    inner class MyViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        var tvOrderNo: TextView
        var tvOrderDate: TextView
        var tvOrderAmount: TextView
        var llOrderAgain: LinearLayout
        var llOrderDetails: LinearLayout

        /**
         * Listeners are attached once per holder rather than on every bind; they read
         * adapterPosition at click time, so a recycled holder always acts on the row it currently
         * displays.
         */
        init {
            tvOrderNo = view.findViewById(R.id.tvOrderNo)
            tvOrderDate = view.findViewById(R.id.tvOrderDate)
            tvOrderAmount = view.findViewById(R.id.tvOrderAmount)
            llOrderAgain = view.findViewById(R.id.llOrderAgain)
            llOrderDetails = view.findViewById(R.id.llOrderDetails)
            llOrderAgain.setOnClickListener {
                onOrderAgainClicked(this, it)
            }
            llOrderDetails.setOnClickListener {
                onDetailsClicked(this, it)
            }
        }

        private fun onDetailsClicked(holder: MyViewHolder, view: View) {
            // NO_POSITION filters out clicks that arrive while the row is being removed or before
            // layout has placed it.
            if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                holder.showPurchaseTest(arrRecentPurchaseMedicine[holder.adapterPosition])
            }
        }

        /**
         * Does nothing for a null item; the layout is inflated with a null parent because no
         * container exists before the dialog is built.
         */
        private fun showPurchaseTest(item: HomeModelData.HomeDataV2.AlreadyPurchasedMedicine?) {
            item?.let {
                val builder = AlertDialog.Builder(context)
                val inflater = homeActivity.layoutInflater
                val dialogView = inflater.inflate(R.layout.item_purchase_tests, null)
                builder.setView(dialogView)
                val iv_back = dialogView.findViewById<ImageView>(R.id.iv_back)
                val rvPurchaseTest = dialogView.findViewById<RecyclerView>(R.id.rvPurchaseTest)
                // The dialog is created before the back button's listener is set, because that
                // listener needs the dialog instance to dismiss it.
                val dialog = builder.create()
                iv_back.setOnClickListener {
                    onDialogCloseClicked(dialog, it)

                }
                // Only variation names are passed on, so an order with no variations produces an
                // empty list inside the dialog.
                val arrTestList = ArrayList<String>()
                for (i in it.variations.indices) {
                    arrTestList.add(it.variations[i].variationName)
                }
                rvPurchaseTest.layoutManager = LinearLayoutManager(context)
                rvPurchaseTest.adapter = MedicinePurchaseTestAdapter(context, arrTestList)
                dialog.show()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_home_recent_purchased_medicine_home, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val currentItem = arrRecentPurchaseMedicine!![position]
        currentItem.let {
            // An order id of 0 is treated as absent; visibility is set in both branches because
            // recycled holders keep the previous row's visibility.
            if (currentItem.orderId != 0) {
                holder.tvOrderNo.visibility = View.VISIBLE
                holder.tvOrderNo.text = currentItem.orderId.toString()
            } else {
                holder.tvOrderNo.visibility = View.GONE
            }

            // The amount is displayed even when it is 0.0, formatted through trimDecimal into the
            // text_amount_rs string.
            if (it.totalAmount == 0.0) {
                holder.tvOrderAmount.text = context.resources.getString(
                    R.string.text_amount_rs,
                    LiteralUtils.trimDecimal(currentItem.totalAmount)
                )
            } else {
                holder.tvOrderAmount.text = context.resources.getString(
                    R.string.text_amount_rs, LiteralUtils.trimDecimal(
                        currentItem.totalAmount
                    )
                )
            }
            // TextUtils.isEmpty treats null and an empty string alike, so either one hides the
            // date view.
            if (!TextUtils.isEmpty(currentItem.orderDate)) {
                holder.tvOrderDate.visibility = View.VISIBLE
                holder.tvOrderDate.text = currentItem.orderDate
            } else {
                holder.tvOrderDate.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        return arrRecentPurchaseMedicine!!.size
    }

    private fun onOrderAgainClicked(holder: MyViewHolder, view: View) {
        if (holder.adapterPosition != RecyclerView.NO_POSITION) {
            revertOrder(arrRecentPurchaseMedicine[holder.adapterPosition].variations)
        }
    }

    private fun onDialogCloseClicked(dialog: AlertDialog, view: View) {
        dialog.dismiss()
    }

    // Puts the variations of a past order back into the cart and opens the cart on success
    private fun revertOrder(arrVariation: ArrayList<HomeModelData.HomeDataV2.Variation>?) {
        // Example: variations with ids 12 and 40 produce items [12, 40] with type
        // SupplierMedicineVariation, sent with the stored token; the !! below throws if the row's
        // variation list is null.
        val arrVariationList = ArrayList<Int>()
        val addToCartRequest = AddToCartRequest()
        val addToCartData = AddToCartData()

        for (i in arrVariation!!.indices) {
            arrVariationList.add(arrVariation[i].id)
        }
        addToCartData.items = arrVariationList
        addToCartData.type = "SupplierMedicineVariation"
        addToCartRequest.token = prefManager.getToken()
        addToCartRequest.addToCartData = addToCartData
        // Both the success and the error handler dismiss this progress bar, so it is closed
        // whichever way the request ends.
        homeActivity.showProgressBar()
        // The request is subscribed on the computation scheduler, and results are observed on the
        // main thread so the handlers can start activities and show dialogs.
        val subscribe: Disposable = homeActivity.apiClientDagger
            .rxClient.addToCart(addToCartRequest).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ response -> handleRevertOrderResponse(response) }, { throwable ->
                dismissProgressOnError(
                    throwable
                )
            })
        // Adding the subscription to the shared disposable lets its owner cancel the request, for
        // example when the screen goes away.
        compositeDisposable.add(subscribe)
    }

    interface OnClickInterface {
        fun setCartFlow(variations: ArrayList<com.ixvarex.user.api.model.medicine.medicine_detail.Variation>?)

    }


    private fun handleRevertOrderResponse(response: AddToCartResponse) {
        (context as BaseActivity).dismissProgressBar()
        // Only statuses 200 and 201 are acted on; any other status just closes the progress bar.
        if (response.status == 200) {
            val iMyCart = Intent(context, MyCartActivity::class.java)

            context.startActivity(iMyCart)
        } else if (response.status == 201) {
            DialogParent.showAlertDialog(response.message, context)
        }
    }

    /**
     * Errors are not shown to the user; only the progress bar is dismissed.
     */
    private fun dismissProgressOnError(throwable: Throwable) {
        (context as BaseActivity).dismissProgressBar()
    }

    companion object {
        private const val TAG = "MedicineRecentPurchaseAdapter"
    }
}

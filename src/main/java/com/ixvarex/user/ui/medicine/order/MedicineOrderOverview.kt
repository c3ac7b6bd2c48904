/*
 * Shows the medicine cart review screen: on every resume it loads the cart from the server, lists
 * it through MedicineCartAdp and works out the subtotal, reward points, shipping and amount to
 * pay. The adapter's increment, decrement and delete callbacks each call the cart API. On success
 * they patch or remove the list entry at the clicked adapter position, then rebuild the adapter
 * and totals through setData. All requests share one CompositeDisposable, which is cleared in
 * onDestroyView. Pay Now stores the list and totals in shared preferences and opens the next
 * container screen, chosen by whether any item has otcActive 0.
 */
package com.ixvarex.user.ui.medicine.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.medicine.AddOrDeleteInCartModel
import com.ixvarex.user.api.model.medicine.MedicineModel
import com.ixvarex.user.api.model.medicine.MedicineOrderModel
import com.ixvarex.user.api.model.medicine.MedicineSearchModel
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.base.BaseFragment
import com.ixvarex.user.ui.home.HomeActivity
import com.ixvarex.user.ui.userProfile.view.MyTransactionsActivity
import com.ixvarex.user.utils.DialogParent
import com.ixvarex.user.utils.LiteralUtils
import com.ixvarex.user.utils.LogUtils
import com.ixvarex.user.utils.getTAG

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmStatic

/**
 * A simple [Fragment] subclass.
 */
class MedicineOrderOverview : BaseFragment(), MedicineCartAdp.ListenerEvent {
    /**
     * Holds every cart request so onDestroyView can dispose them, because the callbacks use
     * requireView and activity, which no longer exist after the view is destroyed.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Shared with the adapter; the positions passed back by adapter callbacks index into this
     * list, so its order must match what is shown.
     */
    private var medicineInCartList: ArrayList<MedicineModel> = ArrayList()
    /**
     * Sum of reward times quantity, recomputed by setData and read by Pay Now as the cashback.
     */
    private var totalEarnPoints: Double = 0.0
    /**
     * Sum of priceAfterDiscount times quantity, before shipping.
     */
    private var totalAmount: Double = 0.0
    /**
     * totalAmount plus shipping, set only by setData.
     */
    private var amountToBePaid: Double = 0.0
    /**
     * Replaced by a new adapter on every setData call, so notifyDataSetChanged in the request
     * handlers only acts on the adapter of the moment.
     */
    private lateinit var medicineCartAdp: MedicineCartAdp
    /**
     * 25.0 when the subtotal is below 500, otherwise 0.0.
     */
    private var shipping: Double = 0.0
    /**
     * Built fresh on every Pay Now click.
     */
    private lateinit var medicineModel: MedicineOrderModel

    /**
     * Sends the item's current quantity and its discounted price as a string; the list entry then
     * takes whatever cItemId and quantity the server returns.
     */
    private fun addItemToCart(position: Int, cItemId: Int, supplierMedicineId: Int,
                              quantity: Int, price_after_discount: String) {
        (activity as BaseActivity).showProgressBar()
        // Results are observed on the main thread so the handler can touch views; the request
        // itself is subscribed on the computation scheduler.
        val disposable = ApiClient.getRxClient().addItemToCart(sharedPref.token, cItemId,
            supplierMedicineId, quantity, price_after_discount)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
            .subscribe(object : Consumer<AddOrDeleteInCartModel>{
                override fun accept(t: AddOrDeleteInCartModel?) {
                    (activity as BaseActivity).dismissProgressBar()
                    // Only status 200 changes the list, 201 shows the server message in a dialog,
                    // and any other status just dismisses the progress bar.
                    if (t!!.status == 200) {
                        Toast.makeText(context, t.msg, Toast.LENGTH_SHORT).show()
                        // position is the adapter position captured at click time and is assumed
                        // to still point at the same item when the response arrives.
                        medicineInCartList[position].cItemId = t.data.cItemId
                        medicineInCartList[position].quantity = t.data.quantity
                        medicineCartAdp.notifyDataSetChanged()
                        // Sets the container activity's shared PLEASE_REFRESH flag after any cart
                        // change.
                        MedicineContainerActivity.PLEASE_REFRESH = true
                        // Picks the singular or plural label; cartItemCount is updated only in the
                        // one-item branch.
                        if (medicineInCartList.size == 1) {
                            (activity as MedicineContainerActivity).cartItem.text =
                                    medicineInCartList.size.toString() + " " + getString(R.string.item)
                            (activity as MedicineContainerActivity).cartItemCount = medicineInCartList.size
                        } else {
                            (activity as MedicineContainerActivity).cartItem.text =
                                    medicineInCartList.size.toString() + " " + getString(R.string.items)
                        }
                        // setData rebuilds the adapter and recomputes the totals from the updated
                        // quantities.
                        setData()
                    }
                    else if (t.status == 201) {
                        // Status 201 is shown as an alert with the server's message and leaves the
                        // list unchanged.
                        DialogParent.showAlertDialog(t.msg, context)
                    }
                }
            }, object : Consumer<Throwable>{
                // Errors only hide the progress bar; no message is shown and the list stays as it
                // was.
                override fun accept(t: Throwable?) {
                    (activity as BaseActivity).dismissProgressBar()
                }
            })

        compositeDisposable.add(disposable)
    }

    /**
     * Lowers the quantity by one; passing null as the third argument is what separates this from
     * deleteWholeItem.
     */
    private fun deleteItemToCart(position: Int, cItemId: Int) {
        (activity as BaseActivity).showProgressBar()
        val disposable = ApiClient.getRxClient().deleteItemToCart(sharedPref.token, cItemId, null)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
            .subscribe(object : Consumer<AddOrDeleteInCartModel>{
                override fun accept(t: AddOrDeleteInCartModel?) {
                    (activity as BaseActivity).dismissProgressBar()
                    if (t!!.status == 200) {
                        Toast.makeText(context, t.msg, Toast.LENGTH_SHORT).show()

                        // A zero cItemId or zero quantity in the response means the line is gone,
                        // so the entry is removed. For example, quantity 2 returned as 1 keeps the
                        // entry, while a returned 0 removes it.
                        if (t.data.cItemId != 0 && t.data.quantity != 0) {
                            medicineInCartList[position].cItemId = t.data.cItemId
                            medicineInCartList[position].quantity = t.data.quantity
                        } else {
                            // removeAt shifts every later position down by one, which is why the
                            // adapter is rebuilt afterwards rather than patched.
                            medicineInCartList.removeAt(position)
                            (activity as MedicineContainerActivity).getCartItemcount()
                        }

                        medicineCartAdp.notifyDataSetChanged()
                        MedicineContainerActivity.PLEASE_REFRESH = true

                        setData()
                    }
                }
            }, object : Consumer<Throwable>{
                override fun accept(t: Throwable?) {
                    (activity as BaseActivity).dismissProgressBar()
                }
            })

        compositeDisposable.add(disposable)

    }

    private fun deleteWholeItem(position: Int, cItemId: Int) {
        (activity as BaseActivity).showProgressBar()
        // Same endpoint as deleteItemToCart, but the "destroy" argument asks for the whole line to
        // go.
        val disposable = ApiClient.getRxClient().deleteItemToCart(sharedPref.token, cItemId, "destroy")
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
            .subscribe(object : Consumer<AddOrDeleteInCartModel>{
                override fun accept(t: AddOrDeleteInCartModel?) {
                     (activity as BaseActivity).dismissProgressBar()
                     if (t!!.status == 200) {
                        Toast.makeText(context, t.msg, Toast.LENGTH_SHORT).show()

                         if (t.data.cItemId != 0 && t.data.quantity != 0) {
                            medicineInCartList[position].cItemId = t.data.cItemId
                            medicineInCartList[position].quantity = t.data.quantity
                        } else {
                            medicineInCartList.removeAt(position)
                            (activity as MedicineContainerActivity).getCartItemcount()
                        }

                        medicineCartAdp.notifyDataSetChanged()
                        MedicineContainerActivity.PLEASE_REFRESH = true

                         setData()

                         // When the last item is removed, a dialog is shown. The positive button
                         // clears the task and reopens the container at index 0 with openHome set;
                         // the negative button clears the task and opens HomeActivity.
                         if (medicineInCartList.size == 0) {
                             DialogParent.messageDialog(activity, R.string.orderMedicinenow, R.string.cancel_btn,
                                 R.string.message, R.string.car_empty, false, object : DialogParent.DialogCallBack{
                                     override fun positiveBtnClick() {
                                         // Set before finishAffinity and openInstance so the
                                         // container opened next sees it.
                                         MedicineContainerActivity.openHome = true
                                         (activity as Activity).finishAffinity()
                                         MedicineContainerActivity.openInstance(
                                             activity as Activity, 0)

                                     }

                                     override fun negativeBtnClick() {
                                         (activity as Activity).finishAffinity()
                                         (activity as Activity).startActivity(Intent(activity, HomeActivity::class.java))
                                     }

                                 })

                         }

                    }
                }
            }, object : Consumer<Throwable>{
                override fun accept(t: Throwable?) {
                    (activity as BaseActivity).dismissProgressBar()
                }
            })

        compositeDisposable.add(disposable)

    }

    /**
     * Replaces the whole local list with the server's cart; onResume calls it, so the screen
     * refetches every time it comes back.
     */
    private fun getItemToCart(){
        (activity as BaseActivity).showProgressBar()
        val disposable = ApiClient.getRxClient().getItemToCart(sharedPref.token)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
            .subscribe(object : Consumer<MedicineSearchModel>{
                override fun accept(t: MedicineSearchModel?) {
                    // Wrapped in a try because requireView throws if the view is gone when the
                    // response arrives.
                    try {
                        (activity as BaseActivity).dismissProgressBar()
                        if (t!!.status == 200) {
                            // Cleared and refilled in place so the list object shared with the
                            // adapter stays the same.
                            medicineInCartList.clear()
                            medicineInCartList.addAll(t.data)

                            // The cart layout is made visible only after a successful load.
                            requireView().findViewById<NestedScrollView>(R.id.cart_layout).visibility = View.VISIBLE

                            setData()

                        }
                    } catch (ex: Exception) {
                        LogUtils.printErrorLog(getTAG(), " ex ${ex.message}")
                    }

                }
            }, object : Consumer<Throwable>{
                override fun accept(t: Throwable?) {
                    try {
                        (activity as BaseActivity).dismissProgressBar()
                    } catch (ex: Exception) {
                        LogUtils.printErrorLog(getTAG(), " ex ${ex.message}")
                    }

                }
            })

        compositeDisposable.add(disposable)

    }

    /**
     * Counts items whose otcActive is 0; a count above zero shows the prescription notice. A null
     * otcActive throws.
     */
    private fun getPrescriptionText() {
        var size = 0
        medicineInCartList?.forEach {
            if (it.otcActive!! == 0) {
                size++
            }
        }

        if (size > 0) {
            requireView().findViewById<TextView>(R.id.prescripton_req_text).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.prescripton_req_text)
                .setText(R.string.prescription_require_for_medicine_instruction)
        } else {
            requireView().findViewById<TextView>(R.id.prescripton_req_text).visibility = View.GONE
        }
    }

    /**
     * Returns true at the first item with otcActive 0; an empty cart gives false.
     */
    private fun isOTCRequired(): Boolean {
        medicineInCartList?.forEach {
            if (it.otcActive!! == 0) {
                return true
            }
        }

        return false
    }

    /**
     * Resets the accumulators first so repeated calls do not add up. For example, items at 120×2
     * and 100×1 give 340, which is below 500, so shipping is 25 and the amount to pay is 365.
     */
    private fun setData() {
        totalAmount = 0.0
        totalEarnPoints= 0.0
        amountToBePaid = 0.0
        shipping = 0.0
        // Mode 2 is passed to the adapter, with this fragment as the listener for its clicks.
        medicineCartAdp = MedicineCartAdp(activity, 2,medicineInCartList, this)
        requireView().findViewById<RecyclerView>(R.id.order_review_recyler_view).adapter = medicineCartAdp
        medicineInCartList.forEach {
            totalAmount += (it.priceAfterDiscount * it.quantity)
            totalEarnPoints += (it.reward * it.quantity)
        }

        requireView().findViewById<TextView>(R.id.test_price).text = context!!.getString(R.string.rupesSymbol,
            LiteralUtils.trimDecimal(totalAmount))
        requireView().findViewById<TextView>(R.id.earn_points).text = "${LiteralUtils.trimDecimal(totalEarnPoints)}"

        // The threshold is strict: a subtotal of exactly 500 ships free.
        if (totalAmount < 500) {
            amountToBePaid = totalAmount + 25.0
            shipping = 25.0
            requireView().findViewById<TextView>(R.id.shipping_charges).text =context!!.getString(R.string.rupesSymbol, 25.toString())
        } else {
            amountToBePaid = totalAmount
            shipping = 0.0
            requireView().findViewById<TextView>(R.id.shipping_charges).setText(R.string.free)
        }

        requireView().findViewById<TextView>(R.id.amount_to_be_paid).text = context!!.getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(amountToBePaid))
        getPrescriptionText()
    }

    /**
     * Created in onViewCreated and set on the RecyclerView there.
     */
    lateinit var linearLayoutManager: LinearLayoutManager
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_medicine_order_overview, container, false)
    }

    /**
     * Refetching on every resume picks up cart changes made on other screens.
     */
    override fun onResume() {
        super.onResume()

        getItemToCart()
    }

    /**
     * clear disposes pending requests but keeps the composite usable if the view is recreated.
     */
    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        linearLayoutManager.reverseLayout = false
        requireView().findViewById<RecyclerView>(R.id.order_review_recyler_view).layoutManager = this@MedicineOrderOverview.linearLayoutManager

        // Puts the info icon at the end of the text; a tap opens the transactions screen.
        view.findViewById<TextView>(R.id.earn_cash_detail).setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_info, 0)
        view.findViewById<TextView>(R.id.earn_cash_detail).setOnClickListener {
            val showReward = Intent(context, MyTransactionsActivity::class.java)
            startActivity(showReward)
        }

        // Takes a snapshot of the current totals and list for the next screen, which reads it from
        // shared preferences.
        requireView().findViewById<Button>(R.id.payNowButton).setOnClickListener {
            medicineModel = MedicineOrderModel()
            medicineModel.data = medicineInCartList
            medicineModel.cashBack = totalEarnPoints
            medicineModel.test_price = totalAmount
            medicineModel.total_amount = amountToBePaid
            medicineModel.shipping = shipping
            sharedPref.saveMedicine(medicineModel)

            // Screen index 9 is used when any item has otcActive 0, otherwise 4.
            if (isOTCRequired()) {
                MedicineContainerActivity.openInstance(context, 9)
            } else {
                MedicineContainerActivity.openInstance(context, 4)
            }
        }
    }

    /**
     * A null model or null cItemId throws here.
     */
    override fun deleteClick(medicineModel: MedicineModel?, adapterPosition: Int) {
        deleteWholeItem(adapterPosition, medicineModel!!.cItemId!!)
    }

    override fun descClick(medicineModel: MedicineModel?, adapterPosition: Int) {
        // Decrements only above 1; at quantity 1 nothing happens, so removing the item needs the
        // delete action.
        if (medicineModel!!.quantity > 1) {
            deleteItemToCart(adapterPosition, medicineModel!!.cItemId!!)
        }
    }

    override fun incClick(medicineModel: MedicineModel?, adapterPosition: Int) {
        // Caps the quantity at 5: an item already at 5 only shows the limit toast.
        if (medicineModel!!.quantity < 5) {
            addItemToCart(
                adapterPosition, medicineModel!!.cItemId!!,
                medicineModel!!.supplierMedicineId,
                medicineModel!!.quantity, "" + medicineModel!!.priceAfterDiscount
            )
        } else {
            Toast.makeText(context, R.string.max_5_medicines, Toast.LENGTH_LONG).show()
        }


    }

    /**
     * newInstance ignores both parameters and attaches an empty arguments bundle.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MedicineOrderOverview().apply {
                arguments = Bundle().apply {
                }
            }
    }
}

/*
 * Lets the user pick a delivery address for a merged cart and then sends them on to checkout.
 * onCreate reads the order, prescription, payment-mode and medicine extras and wires the adapter.
 * onResume loads the addresses through getData. Each successful load refreshes the list and
 * relabels the proceed button. It also rebinds the proceed click handler to the newest response.
 * Proceeding goes either to the prescription upload screen or to the payment options dialog, whose
 * prepaid and cash callbacks open CartPaymentFragment.
 */
package com.ixvarex.user.ui.merged_cart

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.merge_cart.AddressesList
import com.ixvarex.user.api.model.merge_cart.MyAddressesResponse
import com.ixvarex.user.api.model.merge_cart.mycart.MedicinesList
import com.ixvarex.user.api.model.merge_cart.mycart.PaymentMode
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.merged_cart.adapter.SelectCartAddressAdapter
import com.ixvarex.user.ui.payment.CartPaymentFragment
import com.ixvarex.user.ui.payment.PaymentOptionsFragment
import com.ixvarex.user.utils.LiteralUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SelectAddressActivity : BaseActivity(),
    PaymentOptionsFragment.PaymentOptionsListener {

    private val TAG = "SelectAddressActivity"
    private var prefManager: PrefManager? = null
    /**
     * Holds every address request so each subscription has a single place to be collected.
     */
    private val compositeDisposable = CompositeDisposable()
    private lateinit var selectAddressAdapter: SelectCartAddressAdapter

    /**
     * This exact list instance is handed to the adapter, so getData must change it in place rather
     * than replace it, or the adapter would keep showing stale rows.
     */
    private val addressLists = ArrayList<AddressesList>()
    private var orderId = 0
    private var medicine_prescription_id = 0
    private var isPrescriptionRequired: Boolean = false
    private var medicineModel: ArrayList<MedicinesList> = ArrayList()
    var paymentMode: PaymentMode? = null
    private var from_memberbefore_dialog: Boolean = false

    companion object {
        /**
         * Shared across instances and passed to CartPaymentFragment by both payment callbacks, so
         * its value at payment time is what checkout receives.
         */
        var addressId = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_address)
        prefManager = PrefManager(this)
        // Reset on each creation so an address id held from an earlier screen does not carry into
        // this one.
        addressId = 0
        analyticsEvent.recordVisitEvent(TAG)
        val activityTitle = findViewById<TextView>(R.id.activity_title)
        activityTitle.text = resources.getString(R.string.select_address)
        if (intent != null) {
            from_memberbefore_dialog =
                intent.getBooleanExtra("from_memberbefore_dialog", false)
            orderId = intent.getIntExtra("ORDER_ID", 0)
            medicine_prescription_id = intent.getIntExtra("medicine_prescription_id", 0)
            isPrescriptionRequired = intent.getBooleanExtra("isPrescriptionRequired", false)

            // Both serializable extras are optional; when absent, paymentMode stays null and
            // medicineModel stays an empty list.
            if (intent.getSerializableExtra("showPaymentMode") != null) {
                paymentMode = intent.getSerializableExtra("showPaymentMode")
                        as PaymentMode
                println("PaymentModeCod= " + paymentMode!!.isCod)
                println("PaymentModePrepaid= " + paymentMode!!.isPrepaid)
            }
            if (intent.getSerializableExtra("MEDICINES") != null) {
                medicineModel = intent.getSerializableExtra("MEDICINES")
                        as ArrayList<MedicinesList>
            }
        }

        // Must run before onResume calls getData, because getData uses the lateinit
        // selectAddressAdapter.
        setAdapter()

        val add_new_address = findViewById<TextView>(R.id.add_new_address)
        add_new_address.setOnClickListener(View.OnClickListener {
            val intent = Intent(this@SelectAddressActivity, AddEditAddressActivity::class.java)
            startActivity(intent)
        })

        val back = findViewById<ImageView>(R.id.back)
        back.setOnClickListener(View.OnClickListener {
            // Both branches finish with RESULT_OK, since onBackPressed below also sets RESULT_OK
            // before finishing.
            if (from_memberbefore_dialog) {
                val intent = Intent()
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                onBackPressed()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Addresses are reloaded on every resume so one added in AddEditAddressActivity shows up
        // after returning here.
        getData()
    }

    /**
     * Called again after every successful load, which replaces the previous listener so the
     * handler always reads the latest body's amount and flags.
     */
    private fun clickListeners(body: MyAddressesResponse) {
        val proceed = findViewById<Button>(R.id.proceed)
        proceed.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                analyticsEvent.recordActivityEvent(
                    TAG + "_pay_now_btn_click", TAG
                )
                var selectedItem: AddressesList? = null
                if (selectAddressAdapter.getSelectedItem() != null) {
                    selectedItem = selectAddressAdapter.getSelectedItem()
                }
                // Rejects three cases with the same toast: no selected row, a row whose addressId
                // is 0, or an address marked not serviceable.
                if (selectedItem == null || selectedItem.addressId == 0 || !selectedItem.isIs_serviceable) {

                    Toast.makeText(
                        this@SelectAddressActivity,
                        getString(R.string.select_address),
                        Toast.LENGTH_LONG
                    ).show()

                } else {
                    // When a prescription is required, the payment choice is deferred to the
                    // upload screen, which gets the amount, item flags, ids and paymentMode
                    // forwarded.
                    if (isPrescriptionRequired) {
                        val intent = Intent(
                            this@SelectAddressActivity,
                            UploadPrescriptionCartNewFlow::class.java
                        )
                        intent.putExtra("MEDICINES", medicineModel)
                        intent.putExtra("ORDER_ID", orderId)
                        intent.putExtra(
                            "finalAmountHaveToPay",
                            body.finalAmountHaveToPay.toDouble()
                        )
                        intent.putExtra("isLabItemPresent", body.isLabItemPresent)
                        intent.putExtra("isMedicinePresent", body.isMedicinePresent)
                        intent.putExtra("medicine_prescription_id", medicine_prescription_id)
                        intent.putExtra("addressId", selectedItem.addressId)
                        intent.putExtra("showPaymentMode", paymentMode)
                        startActivity(intent)
                    } else {
                        // The cash option is offered only at or below 5000, so an amount of 4999.5
                        // shows it and 5000.01 does not.
                        val showCodButton = body.finalAmountHaveToPay <= 5000
                        // The dialog appears only for a non-zero amount with lab or medicine
                        // items. For example, an amount of 0.0 goes straight to prepaidSelected
                        // without any choice.
                        if (body.finalAmountHaveToPay != 0.0 && (body.isLabItemPresent || body.isMedicinePresent)) {
                            val ft = supportFragmentManager.beginTransaction()
                            val paymentOptionsFragment =
                                PaymentOptionsFragment.newInstance(
                                    this@SelectAddressActivity,
                                    showCodButton,
                                    paymentMode
                                )
                            // Retaining the instance keeps the dialog fragment object across
                            // configuration changes instead of recreating it.
                            paymentOptionsFragment.retainInstance = true
                            paymentOptionsFragment.show(ft, "PaymentOptionsFragment")
                        } else {
                            prepaidSelected()
                        }
                    }
                }
            }
        })
    }

    private fun displayPriceData(body: MyAddressesResponse) {
        clickListeners(body)

        val proceed = findViewById<Button>(R.id.proceed)
        // The label embeds the amount through LiteralUtils.trimDecimal and the rupee string
        // resource, so it follows each reload's finalAmountHaveToPay.
        proceed.text =
            "भुगतान करें ( " + getString(
                R.string.rupesSymbol,
                LiteralUtils.trimDecimal(
                    body.finalAmountHaveToPay.toDouble()
                )
            ) + " )"
    }

    private fun getData() {
        showProgressBar()

        // The request runs on the computation scheduler and the result is delivered on the main
        // thread, so the view and adapter updates below happen on the UI thread.
        val disposable = ApiClient.getRxClient()
            .getPickupAddress(prefManager!!.getToken(), "")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ body ->
                dismissProgressBar()
                // Any status other than 200 leaves the content hidden and the old list untouched,
                // and only the progress bar is dismissed.
                if (body.status == 200) {
                    val parent_view = findViewById<NestedScrollView>(R.id.parent_view)
                    parent_view!!.visibility = View.VISIBLE
                    // Clearing first keeps repeated resumes from appending duplicate addresses.
                    addressLists.clear()
                    for (listsItem in body.data!!) {
                        // Entries with an empty or null address string are skipped, so they never
                        // appear as selectable rows.
                        if (!TextUtils.isEmpty(listsItem!!.address)) {
                            addressLists.add(listsItem)
                        }
                    }

                    selectAddressAdapter.notifyDataSetChanged()
                    displayPriceData(body)
                }
            }, {
                dismissProgressBar()
            })
        compositeDisposable.add(disposable)
    }

    private fun setAdapter() {
        val layoutManager = LinearLayoutManager(this@SelectAddressActivity)
        val recyclerView_addresses = findViewById<RecyclerView>(
            R.id.recyclerView
        )
        recyclerView_addresses.layoutManager = layoutManager

        // Turning off nested scrolling lets the enclosing NestedScrollView scroll the list
        // together with the rest of the page.
        findViewById<RecyclerView>(R.id.recyclerView).setNestedScrollingEnabled(false)

        selectAddressAdapter = SelectCartAddressAdapter(
            this@SelectAddressActivity,
            addressLists
        )
        recyclerView_addresses.adapter = selectAddressAdapter
    }

    /**
     * Passes false as the cash flag, with the companion addressId, to open the prepaid payment
     * screen.
     */
    override fun prepaidSelected() {
        analyticsEvent.recordActivityEvent(
            TAG + "_prepaid_selected", TAG
        )
        CartPaymentFragment
            .doPaymentFragment(supportFragmentManager, addressId, false)
    }

    /**
     * Same call as prepaidSelected but with the cash flag true. Here the analytics event is
     * recorded after the fragment is opened, not before.
     */
    override fun codSelected() {
        CartPaymentFragment
            .doPaymentFragment(supportFragmentManager, addressId, true)
        analyticsEvent.recordActivityEvent(
            TAG + "_cod_selected", TAG
        )
    }

    /**
     * Always reports RESULT_OK to the caller, whichever way the user leaves.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val returnIntent = Intent()
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }


}

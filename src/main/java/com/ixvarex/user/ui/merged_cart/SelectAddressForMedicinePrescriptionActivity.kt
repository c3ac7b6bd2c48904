/*
 * Lists the user's addresses and, when prescription ids are passed in, submits them for one chosen
 * address. onCreate reads the title and ids extras and wires the list and buttons. onResume
 * reloads the addresses on every return, so an address added in AddEditAddressActivity appears
 * afterwards. The choice lives in the companion's addressId, which onCreate resets to 0 and
 * sendPrescriptions reads; 0 means no address has been chosen.
 */
package com.ixvarex.user.ui.merged_cart

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.merge_cart.AddressesList
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.medicine.order.MedicineContainerActivity
import com.ixvarex.user.ui.medicine_v4.adapter.homescreen.MedicinePrescriptionAddressAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The user's delivery addresses (profile "my addresses"), with adding a new one. Opened with
 * prescription "ids", it sends those prescriptions for the chosen address and shows the upload
 * success screen.
 */
class SelectAddressForMedicinePrescriptionActivity : BaseActivity() {
    private val TAG = "SelectAddressForMedicinePrescriptionActivity"
    private val compositeDisposable = CompositeDisposable()
    /**
     * The adapter shares this list by reference; getAddresses refills it in place and notifies, so
     * the adapter is never replaced.
     */
    private val addressLists = ArrayList<AddressesList>()
    private lateinit var adapter: MedicinePrescriptionAddressAdapter
    /**
     * Prescriptions to submit. When the screen is opened without ids the list is empty, which
     * hides proceed and leaves a plain address list.
     */
    private var prescriptionIds: ArrayList<Int> = ArrayList()

    companion object {
        // Static, so it outlives this instance; the reset in onCreate keeps a choice from an
        // earlier visit from being sent.
        @JvmStatic
        var addressId = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_address)
        addressId = 0
        analyticsEvent.recordVisitEvent(TAG)
        val title = intent.getStringExtra("title")
        findViewById<TextView>(R.id.activity_title).text =
            if (!TextUtils.isEmpty(title)) title else getString(R.string.select_address)
        findViewById<ImageView>(R.id.back).setOnClickListener { onBackPressed() }
        // getIntegerArrayListExtra returns null when the extra is missing, and the fallback keeps
        // prescriptionIds non-null.
        prescriptionIds = intent.getIntegerArrayListExtra("ids") ?: ArrayList()

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = MedicinePrescriptionAddressAdapter(this, addressLists)
        recyclerView.adapter = adapter

        findViewById<TextView>(R.id.add_new_address).setOnClickListener {
            startActivity(Intent(this, AddEditAddressActivity::class.java).putExtra("fromProfilePage", true))
        }
        val proceed = findViewById<Button>(R.id.proceed)
        proceed.visibility = if (prescriptionIds.isEmpty()) View.GONE else View.VISIBLE
        proceed.setOnClickListener { sendPrescriptions() }
    }

    override fun onResume() {
        super.onResume()
        getAddresses()
    }

    private fun getAddresses() {
        showProgressBar()
        compositeDisposable.add(ApiClient.getRxClient().getPickupAddress(sharedPref.token, "")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ body ->
                dismissProgressBar()
                // On a non-200 reply or null data, the list and parent_view stay as they were.
                if (body.status == 200 && body.data != null) {
                    findViewById<View>(R.id.parent_view).visibility = View.VISIBLE
                    addressLists.clear()
                    for (item in body.data!!) {
                        // Null entries and entries with an empty address are dropped. For example,
                        // three entries with one blank address give two rows.
                        if (item != null && !TextUtils.isEmpty(item.address)) addressLists.add(item)
                    }
                    adapter.notifyDataSetChanged()
                }
            }, { dismissProgressBar() }))
    }

    private fun sendPrescriptions() {
        // 0 means no address is chosen, so the user is prompted and no request is sent.
        if (addressId == 0) {
            Toast.makeText(this, getString(R.string.select_address), Toast.LENGTH_LONG).show()
            return
        }
        showProgressBar()
        // The ids go as an int array and the address as a string. For example, ids [12, 15] with
        // address 7 send [12, 15] and "7".
        compositeDisposable.add(ApiClient.getRxClient()
            .getPrescriptionUploadSuccess(sharedPref.token, prescriptionIds.toIntArray(), "" + addressId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({
                dismissProgressBar()
                // Both 200 and 201 count as success: they open MedicineContainerActivity type 3
                // and close this screen. Any other status shows the server's message, and an error
                // only dismisses progress.
                if (it.status == 200 || it.status == 201) {
                    MedicineContainerActivity.openInstance(this, 3)
                    finish()
                } else {
                    Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
                }
            }, { dismissProgressBar() }))
    }

    override fun onDestroy() {
        super.onDestroy()
        ApiClient.disposeReactive(compositeDisposable)
    }
}

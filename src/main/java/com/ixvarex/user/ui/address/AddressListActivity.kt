/*
 * Lists the user's saved addresses from the server and returns the tapped one to the caller. The
 * reply refills addresses in place, and the inner adapter reads from that list. A tap sets
 * RESULT_OK with address_id and full_address and finishes. Add new opens SearchAddressActivity
 * under the same request code. Anything it returns with RESULT_OK is forwarded unchanged as this
 * screen's result, so the caller then gets the map screen's extras, not the two built here.
 */
package com.ixvarex.user.ui.address

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.chemist.ui.addresspicker.SearchAddressActivity
import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.lab.address.AddressList
import com.ixvarex.user.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The user's saved addresses, to pick one to send in a chat (result REQUEST_ADDRESS with
 * address_id and full_address); a new address is added on the map screen and passed back as is.
 */
@AndroidEntryPoint
class AddressListActivity : BaseActivity() {

    /**
     * Shared by loadAddresses and the inner adapter; only loadAddresses changes it, and only on
     * the main thread.
     */
    private val addresses = ArrayList<AddressList>()
    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address_list)
        findViewById<TextView>(R.id.activity_title).text = getString(R.string.my_address)
        findViewById<ImageView>(R.id.back).setOnClickListener { onBackPressed() }
        val recyclerView = findViewById<RecyclerView>(R.id.address_recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = AddressAdapter()
        findViewById<TextView>(R.id.add_new_address).setOnClickListener {
            startActivityForResult(Intent(this, SearchAddressActivity::class.java), REQUEST_ADDRESS)
        }
        loadAddresses()
    }

    private fun loadAddresses() {
        showProgressBar()
        compositeDisposable.add(ApiClient.getRxClient().getUserAddress(sharedPref.token, "medicine")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ address ->
                dismissProgressBar()
                // Both 200 and 201 count as success. Any other status, or an error, only hides the
                // progress dialog and keeps the rows shown.
                if (address.status == 200 || address.status == 201) {
                    addresses.clear()
                    addresses.addAll(address.data.addressLists)
                    // Finds the view again rather than keeping a reference; the adapter set in
                    // onCreate is the one notified.
                    findViewById<RecyclerView>(R.id.address_recyclerview).adapter?.notifyDataSetChanged()
                }
            }, { dismissProgressBar() }))
    }

    private fun returnAddress(address: AddressList) {
        val intent = Intent()
        // The id goes in as a String through concatenation, so the caller must read address_id
        // with getStringExtra.
        intent.putExtra("address_id", "" + address.addressId)
        intent.putExtra("full_address", address.displayAddress)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, or a cancelled map screen, leave this screen open.
        if (requestCode == REQUEST_ADDRESS && resultCode == Activity.RESULT_OK) {
            // data may be null; it is passed on as is.
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ApiClient.disposeReactive(compositeDisposable)
    }

    private inner class AddressAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_1, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val address = addresses[position]
            (holder.itemView as TextView).text = address.displayAddress
            holder.itemView.setOnClickListener { returnAddress(address) }
        }

        override fun getItemCount(): Int = addresses.size
    }

    companion object {
        /**
         * Used both for this screen's own result and for the map screen it starts;
         * onActivityResult matches the latter by this value.
         */
        const val REQUEST_ADDRESS = 900

        /** Cleared once an address has been added on the map screen. */
        @JvmField
        var map_screen_blank_address = true

        /**
         * The context must be an Activity or the cast throws ClassCastException. The result
         * returns to that activity's onActivityResult under REQUEST_ADDRESS.
         */
        fun openInstance(context: Context) {
            (context as Activity).startActivityForResult(Intent(context, AddressListActivity::class.java), REQUEST_ADDRESS)
        }
    }
}

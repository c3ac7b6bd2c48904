/*
 * Lets the user choose a delivery address for already uploaded prescriptions and confirm the
 * order. onCreateView reads the prescription ids from the arguments, binds the RecyclerView to an
 * adapter backed by addressLists and wires the two buttons. onResume reloads the addresses each
 * time the screen returns, so the list reflects changes made elsewhere. Next requires a checked
 * row, then sends the ids and the adapter's address id; a 200 or 201 reply opens the next medicine
 * screen. Both requests show the host's progress bar and hide it on success or failure.
 */
package com.ixvarex.user.ui.medicine.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.lab.address.AddressList
import com.ixvarex.user.api.model.lab.address.PatientAddress
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.base.BaseFragment
import com.ixvarex.user.ui.lab.address.SelectAddressAdapter
import com.ixvarex.user.utils.GlobalFunctions

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class SelectAddressForPrescription : BaseFragment() {
    
    private val TAG = "SelectAddressForPrescription"

    private lateinit var selectAddressAdapter : SelectAddressAdapter
    internal var compositeDisposable = CompositeDisposable()
    /**
     * The adapter shares this list by reference, so it must be changed in place (clear, then
     * addAll) rather than replaced; the adapter only redraws after notifyDataSetChanged.
     */
    private val addressLists = ArrayList<AddressList>()
    var prescriptionIds = ArrayList<Int>()
    lateinit var recyclerView: RecyclerView
    lateinit var addNewAddress : TextView
    lateinit var buttonnext : TextView
    private fun callSuccessApi() {
        showProgressBar()
        val rxClient = ApiClient.getRxClient()
        val token = sharedPref.token
        // Converted because the request takes an IntArray, so for example the list [12, 15]
        // becomes an int array of 12 and 15.
        val ids = prescriptionIds.toIntArray()
        val disposable = rxClient.getPrescriptionUploadSuccess(token, ids, selectAddressAdapter.addressId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(Consumer {
                // Any other status, such as 400, only hides the progress bar and stays on this
                // screen, just as a failed request does.
                if(it.status==200||it.status==201) {
                    MedicineContainerActivity.openInstance(context!!, 3)
                }
                dismissProgressDialog()
            }, Consumer {
                dismissProgressDialog()
            })
        compositeDisposable.add(disposable)
    }
    /**
     * Casts only when the host is a BaseActivity; in any other host both progress helpers do
     * nothing.
     */
    private fun dismissProgressDialog() {
        if(activity is BaseActivity)
            (activity as BaseActivity).dismissProgressBar()
    }
    private fun getUserAddresses() {
        showProgressBar()
        val disposable = ApiClient.getRxClient().getUserAddress(sharedPref.token,"medicine")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(Consumer { address: PatientAddress ->
                if(address.status== 200||address.status== 201) {
                    addressLists.clear()
                    addressLists.addAll(address.data.addressLists)
                    selectAddressAdapter.notifyDataSetChanged()
                }
                dismissProgressDialog()
            }, Consumer {
                dismissProgressDialog()
            })
        compositeDisposable.add(disposable)
    }
    /**
     * Must run before getUserAddresses or callSuccessApi, since both use the lateinit
     * selectAddressAdapter; onCreateView calls it before onResume starts the first fetch.
     */
    private fun setAdapter() {
        val manager = LinearLayoutManager(context)
        recyclerView.layoutManager = manager
        recyclerView.isNestedScrollingEnabled = false
        selectAddressAdapter = SelectAddressAdapter(context, addressLists)
        recyclerView.adapter = selectAddressAdapter
    }
    private fun showProgressBar() {
        if(activity is BaseActivity)
            (activity as BaseActivity).showProgressBar()
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_select_address_for_prescription, container, false)
        // The fragment needs an "ids" integer list in its arguments; if the arguments are missing,
        // the !! throws here.
        prescriptionIds = arguments!!.getIntegerArrayList("ids") as ArrayList<Int>
        recyclerView = view.findViewById(R.id.recyclerView)
        addNewAddress = view.findViewById(R.id.add_new_address)
        buttonnext = view.findViewById(R.id.buttonNext)
        setAdapter()
        addNewAddress.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                MedicineContainerActivity.openInstance(activity!!, 7)
            }
        })
        buttonnext.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // NO_POSITION (-1) means no row has been checked yet, so a toast asks for an
                // address instead of calling the API.
                if(selectAddressAdapter.lastCheckedPosition!=RecyclerView.NO_POSITION)
                callSuccessApi()
                else
                    GlobalFunctions.displayToast(TAG, context, R.string.select_delivery_address)

            }
        })
        return view
    }
    /**
     * Cancels requests still in flight so their callbacks do not touch the adapter or progress bar
     * after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        ApiClient.disposeReactive(compositeDisposable)
    }
    override fun onResume() {
        super.onResume()
        // Fetches again on every resume, not just the first, so returning from another screen
        // shows the current address list.
        getUserAddresses()
    }
}

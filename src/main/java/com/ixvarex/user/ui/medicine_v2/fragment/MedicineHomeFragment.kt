/*
 * Builds the medicine home screen from one server call. onViewCreated wires the static views and
 * list layouts, onResume loads the home data, and showHome fills each list or hides it. Each
 * request runs on the computation pool, reports on the main thread, and stays in
 * compositeDisposable until onDestroy. The host activity must be a BaseActivity, because progress
 * is shown through it. Taps on "order again" in the recently purchased list come back through
 * setCartFlow.
 */
package com.ixvarex.user.ui.medicine_v2.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.medicine.medicine_detail.Variation
import com.ixvarex.user.api.model.medicine_v4.MedicineResponse
import com.ixvarex.user.api.model.merge_cart.AddToCartData
import com.ixvarex.user.api.model.merge_cart.AddToCartRequest
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.base.BaseFragment
import com.ixvarex.user.ui.medicine.order.MedicineContainerActivity
import com.ixvarex.user.ui.medicine_v4.adapter.homescreen.MedicineCategoriesAdapter
import com.ixvarex.user.ui.medicine_v4.adapter.homescreen.MedicineDiseaseInfoAdapter
import com.ixvarex.user.ui.medicine_v4.adapter.homescreen.MedicinePopuarBrandGridviewAdapter
import com.ixvarex.user.ui.medicine_v4.adapter.homescreen.MedicineRecentPurchaseAdapter
import com.ixvarex.user.ui.medicine_v4.adapter.homescreen.MedicineRecentViewedAdapter
import com.ixvarex.user.ui.merged_cart.MyCartActivity
import com.ixvarex.user.ui.merged_cart.UploadPrescriptionCartNewFlow
import com.ixvarex.user.utils.DialogParent
import com.ixvarex.user.utils.GlobalFunctions

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The medicine tab's first screen (MedicineContainerActivity type 0): search, prescription upload,
 * popular brands and categories, diseases, and the user's recently viewed and purchased medicines.
 */
class MedicineHomeFragment : BaseFragment(), MedicineRecentPurchaseAdapter.OnClickInterface {

    private val TAG = "MedicineHomeFragment"
    /**
     * Holds the home load and the add-to-cart request. It is disposed only in onDestroy, so a
     * reply can arrive after the view is gone; that is why the callbacks check view and cast
     * activity as nullable.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_mnf_dashboard, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The search box only opens the medicine search list (type 1); it takes no typing here.
        val search = view.findViewById<EditText>(R.id.etsearchMedicine)
        search.isFocusable = false
        search.setOnClickListener { MedicineContainerActivity.openInstance(requireActivity(), 1) }
        view.findViewById<TextView>(R.id.uploadPrescription).setOnClickListener {
            UploadPrescriptionCartNewFlow.newInstance(requireActivity(), true, 0)
        }
        // Popular brands and categories are three-column grids; the other three lists each scroll
        // sideways in a single row.
        view.findViewById<RecyclerView>(R.id.rvPopularCompanies).layoutManager = GridLayoutManager(activity, 3)
        view.findViewById<RecyclerView>(R.id.rvPopularCatgry).layoutManager = GridLayoutManager(activity, 3)
        for (id in intArrayOf(R.id.rvDiseaseInfo, R.id.rvRecentSearch, R.id.rvPurchaseMedicine)) {
            view.findViewById<RecyclerView>(id).layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    // Loaded on every resume, so the recently viewed and purchased rows follow the user's visits.
    override fun onResume() {
        super.onResume()
        getMedicineHome()
    }

    /**
     * Progress is shown before the call. Both the success and the error path dismiss it through a
     * nullable cast, since the fragment may have been detached by the time the reply arrives.
     */
    private fun getMedicineHome() {
        (activity as BaseActivity).showProgressBar()
        compositeDisposable.add(
            ApiClient.getRxClient().getMedicineHome(sharedPref.token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe({
                    (activity as BaseActivity?)?.dismissProgressBar()
                    // The screen is drawn only when the view still exists and the reply is a 200
                    // with data. The view check matters because showHome calls requireView. Any
                    // other reply leaves the previous content on screen.
                    if (view != null && it.status == 200 && it.data != null) showHome(it.data)
                }, {
                    (activity as BaseActivity?)?.dismissProgressBar()
                    // The failure is only reported, with progress already dismissed; the user sees
                    // no error message.
                    GlobalFunctions.reportException(TAG, it)
                })
        )
    }

    /**
     * Each of the five lists goes through the local section helper, so an adapter is built only
     * for a list that has items.
     */
    private fun showHome(data: MedicineResponse.Data) {
        val view = requireView()
        val context = requireActivity()
        // A section with nothing to show is hidden with its heading.
        fun section(layoutId: Int, recyclerId: Int, size: Int, adapter: () -> RecyclerView.Adapter<*>) {
            view.findViewById<LinearLayout>(layoutId).visibility = if (size > 0) View.VISIBLE else View.GONE
            // A null list counts as size 0. For example, popularBrands = null hides
            // popularCompanyLayout and leaves any earlier adapter on rvPopularCompanies in place.
            if (size > 0) view.findViewById<RecyclerView>(recyclerId).adapter = adapter()
        }
        section(R.id.popularCompanyLayout, R.id.rvPopularCompanies, data.popularBrands?.size ?: 0) {
            MedicinePopuarBrandGridviewAdapter(data.popularBrands, context)
        }
        section(R.id.popularCatrgoriesLayout, R.id.rvPopularCatgry, data.popularCategories?.size ?: 0) {
            MedicineCategoriesAdapter(context, data.popularCategories)
        }
        section(R.id.diseaseRelatedLayout, R.id.rvDiseaseInfo, data.diseases?.size ?: 0) {
            MedicineDiseaseInfoAdapter(context, data.diseases)
        }
        section(R.id.recentSearchMedicineLayout, R.id.rvRecentSearch, data.recentlyViewed?.size ?: 0) {
            MedicineRecentViewedAdapter(context, data.recentlyViewed)
        }
        section(R.id.recentPurchaseMedicineLayout, R.id.rvPurchaseMedicine, data.recentlyPurchased?.size ?: 0) {
            // This fragment is passed as the click interface, so "order again" taps on a purchased
            // medicine arrive in setCartFlow.
            MedicineRecentPurchaseAdapter(context, data.recentlyPurchased, this, context)
        }
    }

    /**
     * "Order again": puts every medicine of the earlier order into the cart, then opens the cart;
     * status 201 carries the server's reason in a dialog.
     */
    override fun setCartFlow(variationsList: ArrayList<Variation>) {
        // Only the variation ids are sent. For example, variations with ids 5 and 9 become items
        // [5, 9], typed as SupplierMedicineVariation.
        val itemList = ArrayList<Int>()
        variationsList.forEach { itemList.add(it.id) }
        val addToCartData = AddToCartData()
        addToCartData.setItems(itemList)
        addToCartData.setType("SupplierMedicineVariation")
        val addToCartRequest = AddToCartRequest()
        addToCartRequest.setToken(sharedPref.token)
        addToCartRequest.setAddToCartData(addToCartData)
        (activity as BaseActivity).showProgressBar()
        compositeDisposable.add(
            ApiClient.getRxClient().addToCart(addToCartRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe({ response ->
                    (activity as BaseActivity?)?.dismissProgressBar()
                    // Status 200 opens the cart and 201 shows the server's message. Any other
                    // status, or an error, only dismisses the progress.
                    if (response.status == 200) {
                        startActivity(Intent(activity, MyCartActivity::class.java))
                    } else if (response.status == 201) {
                        DialogParent.showAlertDialog(response.message, activity)
                    }
                }, {
                    (activity as BaseActivity?)?.dismissProgressBar()
                })
        )
    }

    /**
     * Cancels a pending home load or cart request so its callbacks do not run against a destroyed
     * fragment.
     */
    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }
}

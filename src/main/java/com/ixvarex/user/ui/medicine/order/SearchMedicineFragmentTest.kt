/*
 * Searches medicines as the user types, loads more result pages as the list scrolls, and lets each
 * result be added to the cart, removed from it, or given a new quantity. Text changes pass through
 * an Rx pipeline into getMedicineSearch. That method fetches page pageIndex and fills
 * medicineResults, the list the adapter also reads. The adapter calls back into addToCart,
 * deleteFromCart and updateQuantity. Each of those sends a request and then updates the row at the
 * given position. The host activity must be a MedicineContainerActivity, because several calls
 * cast activity to it.
 */
package com.ixvarex.user.ui.medicine.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.medicine.MedicineModel
import com.ixvarex.user.api.model.medicine.MedicineSearchModel
import com.ixvarex.user.api.model.merge_cart.AddToCartData
import com.ixvarex.user.api.model.merge_cart.AddToCartRequest
import com.ixvarex.user.api.model.merge_cart.AddToCartResponse
import com.ixvarex.user.api.model.merge_cart.UpdateQuantityRequest
import com.ixvarex.user.api.model.merge_cart.UpdateQuantityResponse
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.base.BaseFragment
import com.ixvarex.user.ui.merged_cart.MyCartActivity
import com.ixvarex.user.utils.DialogParent
import com.ixvarex.user.utils.KeyboardUtils

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * Implements SearchMedicineAdapter.ListenerEvent, so taps on a row's cart controls come back here
 * with the row's id and adapter position.
 */
class SearchMedicineFragmentTest : BaseFragment(), SearchMedicineAdapter.ListenerEvent {
    private val TAG = "SearchMedicineFragment"
    private var searchMedicineAdapter: SearchMedicineAdapter? = null
    private var recyclerView: RecyclerView? = null
    internal var context: Context? = null
    private var noOfItemsInCart: TextView? = null
    private var viewCart: TextView? = null
    private var viewCartLayout: RelativeLayout? = null
    /**
     * Network subscriptions are added here, and the whole set is passed to
     * ApiClient.disposeReactive when the view is destroyed.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds only the latest search request, so a newer search can drop the older one.
     */
    private var searchDisposable: Disposable? = null
    /**
     * The adapter is given this same list, so every change to it must be followed by a notify
     * call.
     */
    private val medicineResults = ArrayList<MedicineModel>()
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Starts at 1. Page 1 replaces the list; higher pages are appended to it.
     */
    private var pageIndex = 1
    private var recycleViewProgressBar: ProgressBar? = null
    /**
     * Becomes true when a page comes back empty and stops scroll paging; a new query sets it back
     * to false.
     */
    private var endPagination = false
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    private var pastVisiblesItems: Int = 0
    private var emptyText: TextView? = null
    /**
     * Starts true so scrolling cannot ask for a page before the first search has finished.
     */
    private var loading = true
    private var searchProgressBar: ProgressBar? = null
    private var medicineSearchModel: MedicineSearchModel? = null
    /**
     * The last accepted query. Paging and the resume refresh reuse it.
     */
    private var medicineQueryString: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_search_medicine, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposed when the view is destroyed because the callbacks write to views that go away
        // then.
        ApiClient.disposeReactive(compositeDisposable)
    }

    override fun onResume() {
        super.onResume()
        val cartItemsCount: Int = (activity as MedicineContainerActivity).cartItemCount
        // PLEASE_REFRESH is a static flag on MedicineContainerActivity. It is cleared before
        // reloading so one request runs only once. The reload asks for page 1 again with the last
        // query; if there is no query yet, getMedicineSearch does nothing.
        if (MedicineContainerActivity.PLEASE_REFRESH) {
            MedicineContainerActivity.PLEASE_REFRESH = false
            pageIndex = 1
            getMedicineSearch(medicineQueryString)
        }
        setData(cartItemsCount)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context = getContext()
        recyclerView = view.findViewById(R.id.medicine_recycler_view)
        noOfItemsInCart = view.findViewById(R.id.no_of_items)
        viewCart = view.findViewById(R.id.view_cart)
        viewCartLayout = view.findViewById(R.id.view_cart_layout)
        recycleViewProgressBar = view.findViewById(R.id.recycle_view_progress_bar)
        emptyText = view.findViewById(R.id.empty_text)
        searchProgressBar = view.findViewById(R.id.search_progress_bar)
        setAdapter()
        // Wraps a TextWatcher in an Observable, so every edit emits the field's full text.
        Observable.create { emitter: ObservableEmitter<String> ->
            val inputEntered = getView()!!.findViewById(R.id.search_medicine) as EditText
            inputEntered.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                    emitter.onNext(charSequence.toString())
                }

                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun afterTextChanged(editable: Editable?) {}
            })
        }
                .map { text: String -> text.toLowerCase() }
                .map { text: String -> text.trim() }
                .debounce(250, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .filter { text: String -> text.isNotBlank() }
                .subscribe { medicineName: String? ->
                    if (medicineName.toString() != "") {
                        medicineQueryString = medicineName.toString()
                        // Queries shorter than three characters are ignored: "pa" is skipped,
                        // "par" searches. Each new query starts again at page 1 with paging turned
                        // back on.
                        if (medicineQueryString!!.length > 2) {
                            pageIndex = 1
                            endPagination = false
                            getMedicineSearch(medicineQueryString)
                        }
                    }
                }
        viewCartLayout!!.setOnClickListener {
            // The cart screen opens only when the activity reports at least one item in the cart.
            if ((activity as MedicineContainerActivity).cartItemCount > 0) {
                val intent = Intent(activity, MyCartActivity::class.java)
                startActivity(intent)
            }
        }
        recyclerView!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = linearLayoutManager!!.childCount
                    totalItemCount = linearLayoutManager!!.itemCount
                    pastVisiblesItems = linearLayoutManager!!.findFirstVisibleItemPosition()
                    // Loads the next page when the last item comes into view. For example, with 10
                    // items, 5 visible and the first visible at position 5, 5 + 5 >= 10 asks for
                    // page 2. The loading flag stops a second request while one is already
                    // running.
                    if (!loading && !endPagination && visibleItemCount + pastVisiblesItems >= totalItemCount) {
                        pageIndex++
                        getMedicineSearch(medicineQueryString)
                    }
                }
            }
        })
        // Waits 200 ms before focusing the search field and showing the keyboard, so the view is
        // laid out first.
        Handler().postDelayed({ KeyboardUtils.showKeyboardWithEditFocus(getView()!!.findViewById(R.id.search_medicine), activity) }, 200)
    }

    /**
     * Uses the singular label when the count is exactly 1, and the plural label for any other
     * count, including 0.
     */
    fun setData(num: Int) {
        if (num == 1) noOfItemsInCart!!.text = num.toString() + " " + getString(R.string.one_in_cart) else noOfItemsInCart!!.text = num.toString() + " " + getString(R.string.in_cart)
    }

    private fun setAdapter() {
        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView!!.layoutManager = linearLayoutManager
        // Every call adds another divider, so this should run only once per view; onViewCreated
        // calls it once.
        recyclerView!!.addItemDecoration(DividerItemDecoration(activity!!, DividerItemDecoration.VERTICAL))
        searchMedicineAdapter = SearchMedicineAdapter(activity, medicineResults, this)
        recyclerView!!.adapter = searchMedicineAdapter
    }

    private fun getMedicineSearch(medicineQueryString: String?) {
        if (!TextUtils.isEmpty(medicineQueryString)) {
            // When results are already shown, the small bar at the bottom of the list appears;
            // otherwise the central search spinner does.
            if (medicineResults.size != 0) recycleViewProgressBar!!.visibility = View.VISIBLE else searchProgressBar!!.visibility = View.VISIBLE
            loading = true

            // Removing the previous request from the composite also disposes it, so a late reply
            // to an older query or page cannot be added to the list.
            searchDisposable?.let { compositeDisposable.remove(it) }
            val disposable = ApiClient.getRxClient().getMedicineSearch(sharedPref.getToken(), medicineQueryString, pageIndex)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.computation())
                    .subscribe({ medicineSearchModel: MedicineSearchModel ->
                        loading = false
                        recycleViewProgressBar!!.visibility = View.GONE
                        searchProgressBar!!.visibility = View.GONE
                        if (medicineSearchModel.status == 200) {
                            // Clearing only on page 1 lets later pages add to the results already
                            // shown.
                            if (pageIndex == 1) medicineResults.clear()
                            this.medicineSearchModel = medicineSearchModel
                            medicineResults.addAll(medicineSearchModel.data!!)
                            searchMedicineAdapter!!.notifyDataSetChanged()
                            // The empty message appears only when the first page has no results.
                            // An empty later page just ends paging.
                            if (pageIndex == 1 && medicineResults.size == 0) emptyText!!.visibility = View.VISIBLE else emptyText!!.visibility = View.GONE
                            // The search reply also carries the server's cart count, which keeps
                            // the cart label up to date.
                            setData(medicineSearchModel.items_in_cart)
                            // An empty page marks the end; a new query resets endPagination.
                            if (medicineSearchModel.data!!.size == 0) endPagination = true
                        }
                    }) { loading = false
                        recycleViewProgressBar!!.visibility = View.GONE
                        searchProgressBar!!.visibility = View.GONE }
            searchDisposable = disposable
            compositeDisposable.add(disposable)
        }
    }

    /**
     * Sends the single tapped variation id. On status 200 it asks the activity to recount the cart
     * and marks the row in the cart with quantity 1. It also stores the order item id from the
     * reply as the row's cart item id. Status 201 shows the server's message; any other status is
     * ignored.
     */
    override fun addToCart(id: Int, position: Int) {
        val items = ArrayList<Int>()
        val addToCartRequest = AddToCartRequest()
        val addToCartData = AddToCartData()
        items.add(id)
        addToCartData.setItems(items)
        addToCartData.setType("SupplierMedicineVariation")
        addToCartRequest.setToken(sharedPref.getToken())
        addToCartRequest.setAddToCartData(addToCartData)
        (activity as BaseActivity).showProgressBar()

        val disposable = ApiClient.getRxClient().addToCart(addToCartRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe({ addToCartResponse: AddToCartResponse ->
                    (activity as BaseActivity).dismissProgressBar()
                    if (addToCartResponse.status == 200) {
                        (activity as MedicineContainerActivity).getCartItemcount()
                        // orderItemId arrives as text and must hold an integer for parseInt to
                        // succeed.
                        medicineResults.get(position).setCItemId(Integer.parseInt(addToCartResponse.orderItemId))
                        medicineResults.get(position).setQuantity(1)
                        medicineResults.get(position).setInCart(1)
                        searchMedicineAdapter!!.notifyItemChanged(position)
                    } else {
                        if (addToCartResponse.status == 201) DialogParent.showAlertDialog(addToCartResponse.message, activity)
                    }
                }) { throwable: Throwable? -> (activity as BaseActivity).dismissProgressBar() }
        compositeDisposable.add(disposable)
    }

    /**
     * Sends a delete request for the cart item id. On status 200 it resets the row's cart item id,
     * quantity and in-cart flag to 0 and recounts the cart.
     */
    override fun deleteFromCart(id: Int, position: Int) {
        val updateQuantityRequest = UpdateQuantityRequest()
        updateQuantityRequest.setToken(sharedPref.getToken())
        updateQuantityRequest.setId(id.toString())
        (activity as BaseActivity).showProgressBar()

        val disposable = ApiClient.getRxClient().deleteItem(updateQuantityRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe({ updateQuantityResponse: UpdateQuantityResponse? ->
                    loading = false
                    (activity as BaseActivity).dismissProgressBar()
                    if (updateQuantityResponse!!.status == 200) {
                        (activity as MedicineContainerActivity).getCartItemcount()
                        // The row goes back to its "not in cart" state, so the adapter can offer
                        // adding it again.
                        medicineResults.get(position).setCItemId(0)
                        medicineResults.get(position).setQuantity(0)
                        medicineResults.get(position).setInCart(0)
                        searchMedicineAdapter!!.notifyItemChanged(position)
                    }
                }) { throwable: Throwable? -> (activity as BaseActivity).dismissProgressBar() }
        compositeDisposable.add(disposable)
    }

    /**
     * Sends the new quantity as text. On status 200 only the row's quantity is changed locally;
     * the cart count is not fetched again.
     */
    override fun updateQuantity(id: Int, quantity: Int, position: Int) {
        val updateQuantityRequest = UpdateQuantityRequest()
        updateQuantityRequest.setToken(sharedPref.getToken())
        updateQuantityRequest.setId(id.toString())
        updateQuantityRequest.setQuantiy(quantity.toString())
        (activity as BaseActivity).showProgressBar()

        val disposable = ApiClient.getRxClient().updateQuantity(updateQuantityRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe({ updateQuantityResponse: UpdateQuantityResponse? ->
                    (activity as BaseActivity).dismissProgressBar()
                    // The position was taken when the tap happened. The row is updated only if the
                    // reply reports success.
                    if (updateQuantityResponse!!.status == 200) {
                        medicineResults.get(position).setQuantity(quantity)
                        searchMedicineAdapter!!.notifyItemChanged(position)
                    }
                }) { throwable: Throwable? -> (activity as BaseActivity).dismissProgressBar() }
        compositeDisposable.add(disposable)
    }

}

/*
 * The "type" argument set by newInstance chooses both the adapter and the request made in
 * onViewCreated, so the adapter and the call always match. Each request runs on the io scheduler
 * and returns on the main thread. The callback clears and refills the matching list the adapter
 * holds, then switches between the list and that type's no-record layout. Requests are collected
 * in one CompositeDisposable that onDestroyView hands to ApiClient.disposeReactive. The two
 * buttons open medicine search and the lab home screen.
 */
package com.ixvarex.user.ui.userprofile_orderflow.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.MyTransactionList.MyTransaction
import com.ixvarex.user.api.model.profile.orders.Order
import com.ixvarex.user.base.BaseFragment
import com.ixvarex.user.ui.lab_ui_v5.activity.Labui_HomeActivity
import com.ixvarex.user.ui.medicine.order.MedicineContainerActivity
import com.ixvarex.user.ui.userprofile_orderflow.adapter.OrderListsAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * One page of the order list screen: the user's orders (TYPE_ORDERS) or chemist transactions
 * (TYPE_TRANSACTIONS). An empty list shows the matching no-record view.
 */
class OrderList : BaseFragment() {
    /**
     * Collects both request kinds, and onDestroyView passes it to ApiClient.disposeReactive.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Only one of these two lists is used per instance, chosen by type. The adapter holds it by
     * reference, so it is refilled in place.
     */
    private val orders = ArrayList<Order>()
    private val transactions = ArrayList<MyTransaction>()
    private lateinit var recyclerView: RecyclerView
    private lateinit var progressLoader: ImageView
    /**
     * Holds TYPE_ORDERS until onCreateView reads the argument.
     */
    private var type = TYPE_ORDERS

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_order_list, container, false)
        // A missing bundle or key falls back to orders. Any string other than TYPE_TRANSACTIONS
        // also ends up on the orders adapter and the orders request.
        type = arguments?.getString(EXTRA_TYPE) ?: TYPE_ORDERS
        recyclerView = view.findViewById(R.id.recycle_view)
        progressLoader = view.findViewById(R.id.progress_loader)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = if (type == TYPE_TRANSACTIONS) TransactionItemAdp(requireContext(), transactions)
        else OrderListsAdapter(requireContext(), orders)
        view.findViewById<Button>(R.id.btn_search_medicine).setOnClickListener {
            MedicineContainerActivity.openInstance(requireContext(), 0)
        }
        view.findViewById<Button>(R.id.btn_search_lab_test).setOnClickListener {
            startActivity(Intent(requireContext(), Labui_HomeActivity::class.java))
        }
        return view
    }

    /**
     * The request starts only once the view exists, because its callbacks use recyclerView and the
     * no-record layouts found inside it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showProgressBar(progressLoader)
        if (type == TYPE_TRANSACTIONS) getTransactions() else getOrders()
    }

    /**
     * Always asks for page 1 with an empty string as the third argument. Both 200 and 201 count as
     * success.
     */
    private fun getOrders() {
        compositeDisposable.add(ApiClient.getRxClient().getMyOrders(sharedPref.token, 1, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    dismissParentProgressBar()
                    orders.clear()
                    // For example, status 201 with a non-null orders list fills the list, while
                    // status 200 with null orders leaves it empty and shows ll_no_order_record.
                    if ((res.status == 200 || res.status == 201) && res.orders != null) orders.addAll(res.orders)
                    recyclerView.adapter?.notifyDataSetChanged()
                    showEmpty(orders.isEmpty(), R.id.ll_no_order_record)
                }, {
                    dismissParentProgressBar()
                    showEmpty(orders.isEmpty(), R.id.ll_no_order_record)
                }))
    }

    /**
     * Takes only the token: there is no paging here.
     */
    private fun getTransactions() {
        compositeDisposable.add(ApiClient.getRxClient().getMyTransaction(sharedPref.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    dismissParentProgressBar()
                    transactions.clear()
                    // Only status 200 counts here, unlike orders, which also accept 201.
                    if (res.status == 200 && res.data != null) transactions.addAll(res.data)
                    recyclerView.adapter?.notifyDataSetChanged()
                    showEmpty(transactions.isEmpty(), R.id.ll_no_transaction_record)
                }, {
                    dismissParentProgressBar()
                    showEmpty(transactions.isEmpty(), R.id.ll_no_transaction_record)
                }))
    }

    /**
     * Returns without doing anything when the fragment has no view, for example when a reply
     * arrives after onDestroyView.
     */
    private fun showEmpty(empty: Boolean, noRecordId: Int) {
        val view = view ?: return
        // The id must name a LinearLayout, or the typed lookup throws. Each type passes its own
        // no-record id.
        view.findViewById<LinearLayout>(noRecordId).visibility = if (empty) View.VISIBLE else View.GONE
        recyclerView.visibility = if (empty) View.GONE else View.VISIBLE
    }

    /**
     * Runs whenever the view is torn down, for example when the pager drops this page, and not
     * only when the fragment itself is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        ApiClient.disposeReactive(compositeDisposable)
    }

    companion object {
        /**
         * Bundle key that newInstance writes and onCreateView reads.
         */
        const val EXTRA_TYPE = "type"
        const val TYPE_ORDERS = "orders"
        const val TYPE_TRANSACTIONS = "transactions"

        /**
         * The type travels in arguments because the fragment manager rebuilds fragments with their
         * saved arguments, so a recreated page keeps its type.
         */
        fun newInstance(type: String): OrderList {
            val fragment = OrderList()
            fragment.arguments = Bundle().apply { putString(EXTRA_TYPE, type) }
            return fragment
        }
    }
}

/*
 * Shows the medicine results of a global search as a paged list inside a tab. onViewCreated builds
 * the adapter over arrMedicineItems and asks for page 1. It then adds a scroll listener that
 * requests the next page once the list reaches its bottom. callMedicineApi sends the token, the
 * host activity's search key, the type "medicine" and currentPageIndex, then fills the shared list
 * on the main thread and notifies the adapter. The flags loading and endPagination are shared by
 * the listener and the reply handlers; they stop a new request while one is pending or after an
 * empty page.
 */
package com.ixvarex.user.ui.doctor_directory_v2.fragment.globalSearch

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClientDagger
import com.ixvarex.user.api.model.doctor_directory.GS_Items
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.doctor_directory_v2.adapter.globalsearch.DocDir_GS_MedicineAdapter
import com.ixvarex.user.ui.doctor_directory_v2.global_search.GS_PhaseStep2Activity
import com.ixvarex.user.utils.KeyboardUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class Gs_MedicineTabFragment : Fragment() {
    /**
     * Holds each pending request, so the lifecycle methods below can cancel them all at once.
     */
    private val compositeDisposable = CompositeDisposable()
    private var prefManager: PrefManager? = null
    /**
     * Set in onCreateView; each request casts it to BaseActivity, so the host must be one.
     */
    internal var context: Context? = null
    /**
     * Set in onCreateView; each request casts it to GS_PhaseStep2Activity to read the search key,
     * so the host must be that activity.
     */
    internal var activity: Activity? = null
    /**
     * True while a request is pending; the scroll listener checks it, so two pages are never
     * requested at once.
     */
    private var loading = true
    /**
     * One-based page number sent to the server; the listener raises it, refreshList resets it and
     * a failed request lowers it again.
     */
    private var currentPageIndex = 1
    /**
     * Set when a page answers with empty data; only refreshList clears it.
     */
    private var endPagination = false
    private var docDir_GS_MedicineAdapter: DocDir_GS_MedicineAdapter? = null
    /**
     * The list handed to the adapter; replies append to it and then call notifyDataSetChanged.
     */
    private var arrMedicineItems: ArrayList<GS_Items> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.v2_fragment_gs_tab, container, false)
        context = getContext()
        activity = getActivity()
        return root
    }

    override fun onDestroy() {
        super.onDestroy()

       // Pending requests are already cleared in onDestroyView; this releases the container.
       ApiClientDagger.disposeReactive(compositeDisposable)
    }

    override fun onDestroyView() {
        // Drop pending replies so none touches the destroyed view; the container stays usable
        // for the requests made when the view is created again.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before refreshList, because callMedicineApi reads the token through
        // prefManager!!.
        prefManager = PrefManager(getContext()!!)
        // The adapter must exist before any reply arrives, because the success handler calls it
        // with !!.
        setAdapter()
        refreshList()
        requireView().findViewById<RecyclerView>(R.id.rvCommon)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Load the next page once the list can no longer scroll down
                    if (!recyclerView.canScrollVertically(1) && !loading && !endPagination) {
                        currentPageIndex += 1
                        callMedicineApi()
                    }
                }
            })
    }

    /**
     * Resets the page number and the end flag; the list itself is cleared when page 1 answers, so
     * old items stay visible until then.
     */
    fun refreshList() {
        currentPageIndex = 1
        endPagination = false
        callMedicineApi()
    }

    private fun callMedicineApi() {
        // An empty list shows the full-screen spinner; when items are already shown, only the
        // spinner below the list appears.
        if (arrMedicineItems.size == 0) {
            requireView().findViewById<ProgressBar>(R.id.prgbar).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ProgressBar>(R.id.recycleViewProgressBar).visibility =
                View.VISIBLE
        }
        loading = true
        // Adding the request here lets onDestroyView cancel it before its callbacks reach
        // requireView() on a destroyed view.
        compositeDisposable.add(
            (context as BaseActivity).apiClientDagger.rxClient.getGlobalSearchStep2(
                prefManager!!.token,
                "" + (activity as GS_PhaseStep2Activity).searchedGloablkey,
                "medicine",
                currentPageIndex
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe({ response ->
                    requireView().findViewById<ProgressBar>(R.id.prgbar).visibility = View.GONE
                    requireView().findViewById<ProgressBar>(R.id.recycleViewProgressBar).visibility =
                        View.GONE
                    loading = false
                    // Only status 200 or 201 changes the list; any other status just ends loading
                    // and leaves the items and page number as they are.
                    if (response.status == 200 || response.status == 201) {
                        // Page 1 replaces the old items, and empty data on that page shows the
                        // no-result text.
                        if (currentPageIndex == 1) {
                            arrMedicineItems.clear()
                            if (response.data.size == 0) {
                                requireView().findViewById<TextView>(R.id.tvNoResult).visibility = View.VISIBLE
                            } else {
                                requireView().findViewById<TextView>(R.id.tvNoResult).visibility = View.GONE
                            }
                        }
                        // Only the first element of data adds items; for example, with 20 items
                        // shown, a page 2 whose first entry holds 10 items grows the list to 30.
                        if (response.data != null && response.data.size ?: 0 > 0) {
                            arrMedicineItems.addAll(response.data[0].items)
                            docDir_GS_MedicineAdapter!!.notifyDataSetChanged()
                            // The keyboard is hidden only when a reply actually adds results.
                            KeyboardUtils.hideKeyboard(activity)
                        }
                        // An empty page marks the end, and the scroll listener then stops paging.
                        if (response.data.size == 0) {
                            endPagination = true
                        }
                    }
                }, { e ->
                    loading = false
                    // Step back so the next scroll asks for the same page again
                    currentPageIndex -= 1
                    // If page 1 from refreshList fails, the index drops to 0, so the next bottom
                    // scroll asks for page 1 again and that reply replaces the list.
                    requireView().findViewById<ProgressBar>(R.id.recycleViewProgressBar).visibility =
                        View.GONE
                    requireView().findViewById<ProgressBar>(R.id.prgbar).visibility = View.GONE
                }))
    }

    private fun setAdapter() {
        // Gives rvCommon a vertical linear layout before the adapter is attached.
        requireView().findViewById<RecyclerView>(R.id.rvCommon).setLayoutManager(LinearLayoutManager(context))
        // The adapter receives arrMedicineItems itself, and replies refresh it through
        // notifyDataSetChanged.
        docDir_GS_MedicineAdapter = DocDir_GS_MedicineAdapter(
            context,
            arrMedicineItems
        )

        requireView().findViewById<RecyclerView>(R.id.rvCommon).setAdapter(docDir_GS_MedicineAdapter)

    }


    private fun dismissBothProgressDialog() {
        // Does nothing when the host activity is not a BaseActivity.
        if (activity is BaseActivity)
            (activity as BaseActivity).dismissProgressBar()
    }

    /**
     * Like the method above, this acts only when the host is a BaseActivity.
     */
    private fun showProgressBar() {
        if (activity is BaseActivity) {
            (activity as BaseActivity).showProgressBar()
        }
    }


}

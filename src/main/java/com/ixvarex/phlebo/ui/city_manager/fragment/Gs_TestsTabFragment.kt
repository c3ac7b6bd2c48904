/*
 * Shows the "test" results of a global search as a paged list in a RecyclerView. onViewCreated
 * builds the adapter over arrTest, attaches a bottom-of-list scroll listener and loads page 1
 * through refreshList. callTestApi sends the search with the stored token and the host activity's
 * search key, and its callback appends the first data entry's items to arrTest and notifies the
 * adapter. The callback and the scroll listener share loading, currentPageIndex and endPagination,
 * and these decide when the next page may be requested.
 */
package com.ixvarex.phlebo.ui.city_manager.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.doctor_directory.GS_Items
import com.ixvarex.user.api.model.doctor_directory.GlobalSearchResponse
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.new_doctor_directory.adapter.globalsearch.DocDir_GS_LabTestAdapter
import com.ixvarex.user.new_doctor_directory.global_search.GS_PhaseStep2Activity
import com.ixvarex.user.utils.KeyboardUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.fragment_all_common_gs.*

class Gs_TestsTabFragment : Fragment() {

    private val compositeDisposable = CompositeDisposable()
    internal var context: Context? = null
    internal var activity: Activity? = null
    // Starts true and is cleared only by the success or error callback, so the scroll listener
    // cannot start a second request while one is pending.
    private var loading = true
    // Assigned in setAdapter; the success callback notifies it, so using it before setAdapter runs
    // throws UninitializedPropertyAccessException.
    internal lateinit var docDir_GS_LabTestAdapter: DocDir_GS_LabTestAdapter
    // One-based page number sent to the API; page 1 makes the callback clear arrTest before adding
    // results.
    private var currentPageIndex = 1
    private var endPagination = false

    private var prefManager: PrefManager? = null
    private var arrTest = ArrayList<GS_Items>()

    private fun callTestApi() {
        // The full-screen bar covers the first load while the list is empty; later pages show the
        // smaller bar under the list instead.
        if (arrTest.size == 0) {
            prgbar.visibility = View.VISIBLE
        } else {
            recycleViewProgressBar.visibility = View.VISIBLE
        }

        loading = true
        // Needs prefManager set and a host that is a GS_PhaseStep2Activity, or the cast throws;
        // work runs on the computation scheduler and results arrive on the main thread, where
        // views are touched.
        val disposable = ApiClient.getRxClient().getGlobalSearchStep2(prefManager!!.getToken(), "" + (activity as GS_PhaseStep2Activity).searchedGloablkey,"test", currentPageIndex)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(Consumer<GlobalSearchResponse> { globalSearchResponse: GlobalSearchResponse ->
                prgbar.visibility = View.GONE
                recycleViewProgressBar.visibility = View.GONE
                loading = false
                // Any other status still hides the bars and clears loading, but leaves the list
                // and page index unchanged.
                if (globalSearchResponse.status == 200 || globalSearchResponse.status == 201) {
                    if (currentPageIndex == 1) {
                        arrTest.clear()
                        if (globalSearchResponse.data.size == 0) {
                            tvNoResult.visibility = View.VISIBLE
                        } else {
                            tvNoResult.visibility = View.GONE
                        }

                    }
                    if (globalSearchResponse.data != null && globalSearchResponse.data.size > 0) {
                        // Only the first data entry's items are used; page 2 with 10 items grows a
                        // 10-item list to 20.
                        arrTest.addAll(globalSearchResponse.data.get(0).items)
                        docDir_GS_LabTestAdapter.notifyDataSetChanged()
                        KeyboardUtils.hideKeyboard(activity)

                    }
                    // An empty data list marks the end of results, and the scroll listener then
                    // stops asking for pages.
                    if (globalSearchResponse.data.size == 0) {
                        endPagination = true
                    }

                }
            }, Consumer<Throwable> { throwable: Throwable ->
                loading = false
                // Steps back after a failed page: if page 3 fails the index returns to 2, and the
                // next bottom scroll asks for 3 again. Page 1 is never lowered.
                if (currentPageIndex > 1) currentPageIndex -= 1
                recycleViewProgressBar.visibility = View.GONE
                prgbar.visibility = View.GONE
            })

        // Kept so that onDestroyView can drop it; a reply that arrives after that is never
        // delivered.
        compositeDisposable.add(disposable)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_all_common_gs, container, false)
        context = getContext()
        activity = getActivity()

        return view
    }

    override fun onDestroyView() {
        ApiClient.disposeReactive(compositeDisposable)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prefManager = PrefManager(getContext()!!)

        // setAdapter must run before the first load, since the load's callback notifies the
        // lateinit adapter.
        setAdapter()
        refreshList()



    }

    fun refreshList() {

        currentPageIndex = 1
        endPagination = false
        prgbar.visibility = View.VISIBLE
        callTestApi()
    }


    private fun setAdapter() {
        val linearLayoutManager = LinearLayoutManager(context)
        rvCommon.layoutManager = linearLayoutManager
        docDir_GS_LabTestAdapter = DocDir_GS_LabTestAdapter(context, arrTest, true)
        rvCommon.adapter = docDir_GS_LabTestAdapter

        rvCommon.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Fires on every scroll state change at the bottom, so a new page is requested only
                // when no request is in flight and the end of results has not been reached.
                if (!recyclerView.canScrollVertically(1) && !loading && !endPagination) {
                    // in this method we are incrementing page number,
                    // making progress bar visible and calling get data method.

                    currentPageIndex += 1
                    callTestApi()

                }
            }
        })


    }

    private fun showProgressBar() {
        if (activity is BaseActivity) {
            (activity as BaseActivity?)!!.showProgressBar()
        }
    }

    private fun dismissBothProgressDialog() {
        if (activity is BaseActivity) {
            (activity as BaseActivity?)!!.dismissProgressBar()
        }
    }
}

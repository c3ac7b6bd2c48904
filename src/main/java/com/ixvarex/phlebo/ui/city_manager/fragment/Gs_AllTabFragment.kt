/*
 * Shows the "all" results of a global search as a list that loads one page at a time from the
 * search API. onViewCreated builds the adapter over arrAllData, loads page 1 through refreshList
 * and then adds a scroll listener that asks for the next page when the list reaches the bottom.
 * callAllApi and the listener share three fields: loading stops requests from overlapping,
 * currentPageIndex names the page, and endPagination stops further loads once a page comes back
 * empty. Responses are handled on the main thread and appended to the list the adapter reads, and
 * onDestroyView disposes every request still held in compositeDisposable.
 */
package com.ixvarex.phlebo.ui.city_manager.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.doctor_directory.GS_Data
import com.ixvarex.user.new_doctor_directory.adapter.globalsearch.DocDir_GS_Phase2Adapter
import com.ixvarex.user.new_doctor_directory.global_search.GS_PhaseStep2Activity
import com.ixvarex.user.utils.KeyboardUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.fragment_all_common_gs.view.*

class Gs_AllTabFragment : Fragment() {


    // Built over arrAllData itself, so rows added to that list appear after notifyDataSetChanged.
    internal lateinit var docDir_GS_Phase2Adapter: DocDir_GS_Phase2Adapter
    internal var activity: Activity? = null
    internal var context: Context? = null
    private var prefManager: PrefManager? = null

    // Holds every search request so onDestroyView can stop any still running and stop callbacks
    // on a gone view.
    private val compositeDisposable = CompositeDisposable()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_all_common_gs, container, false)


        context = getContext()
        activity = getActivity()
        return view
    }

    override fun onDestroyView() {
        ApiClient.disposeReactive(compositeDisposable)
        super.onDestroyView()
    }


    // Set true when a request starts and false when it succeeds or fails; the scroll listener
    // starts no new page while it is true.
    private var loading = true
    // The page number sent to the API, starting at 1. The scroll listener raises it before each
    // request, and a failed later page lowers it again.
    private var currentPageIndex = 1

    // The adapter holds this same list object, so the code clears it and appends to it in place
    // rather than assigning a new list.
    private var arrAllData = ArrayList<GS_Data>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prefManager = PrefManager(getContext()!!)
        setAdapter()
        refreshList()
        // Fires whenever scrolling stops at the bottom; asks for the next page unless one is
        // loading or the last page was reached.
        requireView().rvCommon.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false only when the list cannot move further down. For
                // example, with page 1 shown and no request running, reaching the bottom raises
                // the index from 1 to 2 and requests page 2.
                if (!recyclerView.canScrollVertically(1) && !loading && !endPagination) { //1 for down

                    currentPageIndex++

                    callAllApi()
                }
            }
        })

    }

    private fun setAdapter() {
        val layoutManager = LinearLayoutManager(context)
        requireView().rvCommon.layoutManager = layoutManager
        docDir_GS_Phase2Adapter =
            DocDir_GS_Phase2Adapter(context, arrAllData)
        requireView().rvCommon.adapter = docDir_GS_Phase2Adapter

    }

    // Resets paging and asks for page 1. The old rows stay on screen until that response arrives
    // and clears them. This method does not check loading.
    fun refreshList() {
        currentPageIndex = 1
        endPagination = false
        callAllApi()
    }

    private fun callAllApi() {
        // The first load shows the full-screen progress bar, and later pages show the bar under
        // the list.
        if (arrAllData.size == 0) {
            requireView().prgbar.visibility = View.VISIBLE
        } else {
            requireView().recycleViewProgressBar.visibility = View.VISIBLE

        }
        loading = true
        // Keeps the page this call asked for, so the callbacks do not depend on what
        // currentPageIndex holds when the response arrives.
        val requestedPage = currentPageIndex
        val apiInterface = ApiClient.getRxClient()
        val token = prefManager!!.token
        // The search key comes from the host activity, which must be a GS_PhaseStep2Activity or
        // the cast throws. The request runs on the computation scheduler, and its callbacks run on
        // the main thread because they touch views.
        val disposable = apiInterface.getGlobalSearchStep2(
            token, "" + (activity as GS_PhaseStep2Activity).searchedGloablkey,
            "all",
            currentPageIndex
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(
                Consumer { globalSearchResponse ->

                    requireView().prgbar.visibility = View.GONE
                    requireView().recycleViewProgressBar.visibility = View.GONE
                    loading = false

                    // Only 200 and 201 count as success. Any other status still hides the bars and
                    // clears loading, but leaves the list and paging as they were.
                    if (globalSearchResponse.status == 200 || globalSearchResponse.status == 201) {


                        // Only a page-1 response clears the old rows, so a refresh replaces the
                        // content while later pages append to it. The no-result text shows only
                        // when page 1 is empty.
                        if (requestedPage == 1) {
                            arrAllData.clear()

                            if (globalSearchResponse.data.size == 0) {
                                requireView().tvNoResult.visibility = View.VISIBLE
                            } else {
                                requireView().tvNoResult.visibility = View.GONE
                            }

                        }

                        if (globalSearchResponse.data != null && globalSearchResponse.data.size > 0) {
                            arrAllData.addAll(globalSearchResponse.data)
                            docDir_GS_Phase2Adapter.notifyDataSetChanged()
                            KeyboardUtils.hideKeyboard(activity)
                        }

                        // An empty page ends paging. For example, if page 4 returns nothing,
                        // endPagination becomes true and the index stays at 4 until refreshList
                        // runs.
                        if (globalSearchResponse.data.size == 0) {
                            endPagination = true
                        }
                    }
                },
                Consumer { throwable ->
                    loading = false
                    requireView().recycleViewProgressBar.visibility = View.GONE
                    requireView().prgbar.visibility = View.GONE
                    // Steps back only if no other call has changed the index since this one. For
                    // example, if page 3 fails while the index is still 3, it returns to 2 so the
                    // next bottom scroll asks for page 3 again. A failed page 1 keeps the index at
                    // 1.
                    if (currentPageIndex == requestedPage && requestedPage > 1) {
                        currentPageIndex--
                    }
                    Toast.makeText(context, throwable.localizedMessage ?: throwable.toString(), Toast.LENGTH_SHORT).show()

                }
            )
        compositeDisposable.add(disposable)
    }

    private var endPagination = false

}

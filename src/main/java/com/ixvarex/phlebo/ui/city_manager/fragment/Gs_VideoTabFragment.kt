/*
 * Shows the "video" results of a global search as a paged RecyclerView list, loading more pages as
 * the user reaches the bottom. onViewCreated creates the adapter over arrVideo, loads page 1
 * through refreshList, then attaches the scroll listener that calls callVideoApi for each next
 * page. The request callback clears arrVideo on page 1, appends the first data entry's items and
 * notifies the adapter. The loading, currentPageIndex and endPagination flags are shared by the
 * callback and the listener. Subscriptions collect in compositeDisposable and are released in
 * onDestroyView.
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
import com.ixvarex.user.api.model.doctor_directory.GS_Items
import com.ixvarex.user.api.model.doctor_directory.GlobalSearchResponse
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.new_doctor_directory.adapter.globalsearch.DocDir_GS_VideoAdapter
import com.ixvarex.user.new_doctor_directory.global_search.GS_PhaseStep2Activity
import com.ixvarex.user.utils.KeyboardUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.fragment_all_common_gs.*

class Gs_VideoTabFragment : Fragment() {

    private val compositeDisposable = CompositeDisposable()
    internal var context: Context? = null
    internal var activity: Activity? = null
    private var loading = true
    // Created in setAdapter and dereferenced with !! in the success callback, so it must exist
    // before any reply arrives.
    private var docDir_GS_VideoAdapter: DocDir_GS_VideoAdapter? = null
    private var currentPageIndex = 1
    private var endPagination = false
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var pastVisiblesItems = 0
    private var prefManager: PrefManager? = null
    // Backing list handed to the adapter; the fragment changes it in place and then calls
    // notifyDataSetChanged.
    private var arrVideo = ArrayList<GS_Items>()

    private fun callVideoApi() {
        // An empty list means a first load, so the full-screen bar is used; otherwise the bar
        // under the list shows.
        if (arrVideo.size == 0) {
            prgbar.visibility = View.VISIBLE
        } else {
            recycleViewProgressBar.visibility = View.VISIBLE
        }

        loading = true
        // Casts the host to GS_PhaseStep2Activity to read the search key and needs prefManager
        // from onViewCreated; results are observed on the main thread because the callback changes
        // views.
        val disposable = ApiClient.getRxClient().getGlobalSearchStep2(prefManager!!.getToken(), "" + (activity as GS_PhaseStep2Activity).searchedGloablkey,"video",  currentPageIndex)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(Consumer<GlobalSearchResponse> { globalSearchResponse: GlobalSearchResponse ->
                prgbar.visibility = View.GONE
                recycleViewProgressBar.visibility = View.GONE
                loading = false
                // Only statuses 200 and 201 change the list; any other reply just ends loading and
                // hides the bars.
                if (globalSearchResponse.status == 200 || globalSearchResponse.status == 201) {
                    if (currentPageIndex == 1) {
                        // Page 1 replaces earlier results, so a new search never shows old videos
                        // above new ones.
                        arrVideo.clear()
                        if (globalSearchResponse.data.size == 0) {
                            tvNoResult.visibility = View.VISIBLE
                        } else {
                            tvNoResult.visibility = View.GONE
                        }

                    }
                    if (globalSearchResponse.data != null && globalSearchResponse.data.size > 0) {
                        // Takes only the first data entry's items: a list of 15 plus a page of 15
                        // becomes 30.
                        arrVideo.addAll(globalSearchResponse.data.get(0).items)
                        docDir_GS_VideoAdapter!!.notifyDataSetChanged()
                        KeyboardUtils.hideKeyboard(activity)

                    }
                    // endPagination is set here, and the scroll listener checks it before
                    // requesting the next page.
                    if (globalSearchResponse.data.size == 0) {
                        endPagination = true
                    }

                }
            }, Consumer<Throwable> { throwable: Throwable ->
                loading = false
                recycleViewProgressBar.visibility = View.GONE
                prgbar.visibility = View.GONE
                // Undoes the increment made by the scroll listener, so a failed page 4 leaves the
                // index at 3 and the next bottom scroll retries page 4.
                if (currentPageIndex > 1) {
                    currentPageIndex -= 1
                }
                // The toast appears only when the error has a message; it uses the context cached
                // in onCreateView.
                throwable.localizedMessage?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
            })

        // Cleared in onDestroyView, which stops delivery to views that no longer exist.
        compositeDisposable.add(disposable)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_all_common_gs, container, false)
        // Caches the context and activity in fields that hide the Fragment getters; they stay null
        // until this runs.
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
        // Built before refreshList because callVideoApi reads the token through it with !!.
        prefManager = PrefManager(getContext()!!)

        // Must come before refreshList, since setAdapter creates the adapter that the load's
        // callback uses.
        setAdapter()
        refreshList()


        // This listener is added in onViewCreated, so each time the view is recreated it gets its
        // own listener. It checks loading and endPagination, so state changes at the bottom during
        // a load or after the last page are ignored.
        requireView().findViewById<RecyclerView>(R.id.rvCommon).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (!recyclerView.canScrollVertically(1) && !loading && !endPagination) {
                    // in this method we are incrementing page number,
                    // making progress bar visible and calling get data method.

                    currentPageIndex += 1
                    callVideoApi()

                }
            }
        })
    }

    fun refreshList() {

        // Resetting to page 1 and clearing endPagination lets a new search page again from the
        // start.
        currentPageIndex = 1
        endPagination = false
        callVideoApi()
    }


    private fun setAdapter() {
        val linearLayoutManager = LinearLayoutManager(context)
        // requireView throws before the view exists, so this may only run from onViewCreated
        // onward.
        requireView().findViewById<RecyclerView>(R.id.rvCommon).layoutManager = linearLayoutManager
        docDir_GS_VideoAdapter = DocDir_GS_VideoAdapter(
            context,
            arrVideo
        )
        requireView().findViewById<RecyclerView>(R.id.rvCommon).adapter = docDir_GS_VideoAdapter


    }

    private fun showProgressBar() {
        // Acts only when the host is a BaseActivity; for any other host nothing happens.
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

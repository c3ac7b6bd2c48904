/*
 * Shows doctor results for a search as a paged list. onViewCreated sets up the adapter over
 * arrDoctorList, loads page 1 through refreshList, and adds a scroll listener that asks for later
 * pages. callDoctorApi sends the host GS_PhaseStep2Activity's searchedGloablkey, the type "doctor"
 * and the current page. Its reply, handled on the main thread, fills the shared list and sets the
 * progress bars and the no-result text. The fields loading, endPagination and currentPageIndex
 * together decide when another page may be requested.
 */
package com.ixvarex.phlebo.ui.city_manager.fragment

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
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.doctor_directory.GS_Items
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.new_doctor_directory.adapter.globalsearch.DocDir_GS_DoctorAdapter
import com.ixvarex.user.new_doctor_directory.global_search.GS_PhaseStep2Activity
import com.ixvarex.user.utils.KeyboardUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class Gs_DoctorTabFragment : Fragment() {

    internal var activity: Activity? = null
    internal var context: Context? = null
    internal lateinit var docDir_GS_DoctorAdapter: DocDir_GS_DoctorAdapter
    /**
     * Starts true, so the scroll listener requests nothing until the first reply or error sets it
     * false.
     */
    private var loading = true
    private var prefManager: PrefManager? = null
    private val compositeDisposable = CompositeDisposable()
    /**
     * Set once a reply holds an empty data list, and cleared only by refreshList.
     */
    private var endPagination = false
    /**
     * Page sent with the next request. Page 1's reply replaces the list instead of adding to it.
     */
    private var currentPageIndex = 1
    /**
     * The adapter gets this same list object in setAdapter, so items are changed in place and
     * shown after notifyDataSetChanged.
     */
    private var arrDoctorList: ArrayList<GS_Items> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_all_common_gs, container, false)
        // Kept for setAdapter and callDoctorApi. The request casts activity to
        // GS_PhaseStep2Activity, so a host of any other type makes that cast throw.
        context = getContext()
        activity = getActivity()
        return view
    }

    override fun onDestroyView() {
        // Pending requests are cleared with the view so that no reply reaches requireView() after
        // the view is gone; the container stays usable when the view is created again.
        ApiClient.disposeReactive(compositeDisposable)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before refreshList, because callDoctorApi reads its token.
        prefManager = PrefManager(getContext()!!)
        // The adapter must exist before the first reply calls notifyDataSetChanged on it.
        setAdapter()
        refreshList()
        requireView().findViewById<RecyclerView>(R.id.rvCommon).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Load the next page once the list can no longer scroll down
                if (!recyclerView.canScrollVertically(1) && !loading && !endPagination){
                    // The page index rises only when no request is running and the last page has
                    // not been reached.
                    currentPageIndex += 1
                    callDoctorApi()

                }
            }
        })
    }

    private fun callDoctorApi() {
        // An empty list means a first load, shown with the full-screen bar. Later pages show the
        // smaller bar below the list.
        if (arrDoctorList.size == 0) {
            (requireView().findViewById<ProgressBar>(R.id.prgbar))!!.visibility = (View.VISIBLE)
        } else {
            (requireView().findViewById<ProgressBar>(R.id.recycleViewProgressBar))!!.visibility = (View.VISIBLE)
        }
        loading = true

        // The request runs on the computation scheduler and its reply on the main thread, where
        // views may be touched. Adding it to compositeDisposable lets onDestroyView cancel it.
        compositeDisposable.add(ApiClient.getRxClient().getGlobalSearchStep2(
            prefManager!!.token,
            (activity as GS_PhaseStep2Activity).searchedGloablkey.toString() + "",
            "doctor",
            currentPageIndex
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ response ->
                (requireView().findViewById<ProgressBar>(R.id.prgbar))!!.visibility = (View.GONE)
                (requireView().findViewById<ProgressBar>(R.id.recycleViewProgressBar))!!.visibility = (View.GONE)
                // Cleared before the status check, so a reply with any other status still lets the
                // listener request again.
                loading = false

                if (response.status == 200 || response.status == 201) {
                    // Page 1 replaces old results. After refreshList, the previous items stay on
                    // screen until this reply clears them.
                    if (currentPageIndex == 1) {
                        arrDoctorList.clear()
                        if (response.data.size == 0) {
                            requireView().findViewById<TextView>(R.id.tvNoResult)!!.visibility =
                                View.VISIBLE
                        } else (requireView().findViewById<TextView>(R.id.tvNoResult))!!.visibility =
                            View.GONE
                    }
                    if (response.data != null && response.data.size > 0) {
                        // Only the first data entry's items are appended. For example, a page of
                        // 10 items grows a 10-item list to 20.
                        arrDoctorList.addAll(response.data.get(0).items)
                        (docDir_GS_DoctorAdapter.notifyDataSetChanged())

                        KeyboardUtils.hideKeyboard(activity)
                    }
                    // An empty data list marks the end of paging.
                    if (response.data.size == 0) {
                        endPagination = true
                    }
                }
            }) { e ->
                loading = false
                // Undoes the scroll listener's increment so the failed page is asked for again on
                // the next scroll. For example, a failed page 3 drops the index back to 2, and the
                // index never goes below 1.
                if (currentPageIndex > 1) currentPageIndex -= 1
                (requireView().findViewById<ProgressBar>(R.id.recycleViewProgressBar))!!.visibility = (View.GONE)
                (requireView().findViewById<ProgressBar>(R.id.prgbar))!!.visibility = (View.GONE)
            })
    }


    private fun dismissBothProgressDialog() {
        if (activity is BaseActivity) {
            (activity as BaseActivity?)!!.dismissProgressBar()
        }
    }

    private fun setAdapter() {
        requireView().findViewById<RecyclerView>(R.id.rvCommon).setLayoutManager(LinearLayoutManager(context))


        docDir_GS_DoctorAdapter = DocDir_GS_DoctorAdapter(context, arrDoctorList)
        requireView().findViewById<RecyclerView>(R.id.rvCommon).setAdapter(docDir_GS_DoctorAdapter)
    }

    private fun showProgressBar() {
        if (activity is BaseActivity) {
            (activity as BaseActivity?)!!.showProgressBar()
        }
    }

    fun refreshList() {
        // Resetting the page and end flag restarts paging, so the next reply replaces the list
        // rather than extending it.
        currentPageIndex = 1
        endPagination = false
        (requireView().findViewById<ProgressBar>(R.id.prgbar))!!.visibility = (View.VISIBLE)
        callDoctorApi()
    }


}

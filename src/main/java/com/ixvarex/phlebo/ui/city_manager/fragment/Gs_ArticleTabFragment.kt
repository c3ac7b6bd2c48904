/*
 * Shows the "content" results of a global search as a paged list of article items. onViewCreated
 * builds the adapter over arrArticle, loads page 1 through refreshList and adds a scroll listener
 * that asks for the next page at the bottom of the list. callArticleApi and the listener share
 * loading, currentPageIndex and endPagination to avoid overlapping requests and to stop after an
 * empty page. From each successful response it appends the items of the first data entry only. Its
 * callbacks read currentPageIndex when the response arrives, and onDestroyView disposes the
 * requests that are still held.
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
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.new_doctor_directory.adapter.globalsearch.DocDir_GS_ArticleAdapter
import com.ixvarex.user.new_doctor_directory.global_search.GS_PhaseStep2Activity
import com.ixvarex.user.utils.KeyboardUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.fragment_all_common_gs.view.*

class Gs_ArticleTabFragment : Fragment() {

    // Reads arrArticle directly, so new items show once notifyDataSetChanged runs.
    internal lateinit var docDir_GS_ArticleAdapter: DocDir_GS_ArticleAdapter
    internal var activity: Activity? = null
    internal var context: Context? = null
    private var pastVisiblesItems = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var prefManager: PrefManager? = null

    // Holds every search request so onDestroyView can dispose any still running and stop
    // callbacks after the view goes.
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


    // True while a request is running; the scroll listener waits for it to become false before
    // asking for another page.
    private var loading = true
    // The 1-based page that is sent. The listener raises it before a request, and a failure past
    // page 1 lowers it again.
    private var currentPageIndex = 1

    // The adapter shares this list object, so it is only cleared and appended in place.
    private var arrArticle = ArrayList<GS_Items>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prefManager = PrefManager(getContext()!!)
        setAdapter()
        refreshList()
        // Fires whenever scrolling stops at the bottom. When no request is running and more pages
        // remain, the page number goes up by one and the next page is requested.
        requireView().rvCommon.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Reaching the bottom with no request running and paging not ended moves, for
                // example, from page 2 to page 3 and requests page 3.
                if (!recyclerView.canScrollVertically(1) && !loading && !endPagination) { //1 for down

                    currentPageIndex++

                    callArticleApi()
                }
            }
        })

    }

    private fun setAdapter() {
        val layoutManager = LinearLayoutManager(context)
        requireView().rvCommon.layoutManager = layoutManager
        docDir_GS_ArticleAdapter =
            DocDir_GS_ArticleAdapter(arrArticle, context, false)
        requireView().rvCommon.adapter = docDir_GS_ArticleAdapter

    }

    // Starts over from page 1 and allows paging again. The shown rows are replaced only when the
    // page-1 response clears the list.
    fun refreshList() {
        currentPageIndex = 1
        endPagination = false
        callArticleApi()
    }

    private fun callArticleApi() {
        // The full-screen progress bar is for an empty list, and the bar under the list is for the
        // pages that follow.
        if (arrArticle.size == 0) {
            requireView().prgbar.visibility = View.VISIBLE
        } else {
            requireView().recycleViewProgressBar.visibility = View.VISIBLE

        }
        loading = true
        val apiInterface = ApiClient.getRxClient()
        val token = prefManager!!.token
        // The key comes from the host, which must be a GS_PhaseStep2Activity, and "content"
        // selects this tab's results. The callbacks run on the main thread so they can change
        // views.
        val disposable = apiInterface.getGlobalSearchStep2(
            token, "" + (activity as GS_PhaseStep2Activity).searchedGloablkey,
            "content",
            currentPageIndex
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(
                Consumer { globalSearchResponse ->
                    requireView().prgbar.visibility = View.GONE
                    requireView().recycleViewProgressBar.visibility = View.GONE
                    loading = false

                    // Statuses other than 200 and 201 only hide the bars and clear loading; the
                    // list and paging stay unchanged.
                    if (globalSearchResponse.status == 200 || globalSearchResponse.status == 201) {

                        // The page is read when the response arrives, not when the request was
                        // made, so whether the list is cleared depends on the index at that
                        // moment. The no-result text follows whether page 1 had any data.
                        if (currentPageIndex == 1) {
                            arrArticle.clear()

                            if (globalSearchResponse.data.size == 0) {
                                requireView().tvNoResult.visibility = View.VISIBLE
                            } else {
                                requireView().tvNoResult.visibility = View.GONE
                            }
                        }

                        if (globalSearchResponse.data != null && globalSearchResponse.data.size > 0) {
                            // Only the items of the first data entry are added. For example, if
                            // data holds one entry with 10 items, 10 rows are appended and any
                            // later entries are not read.
                            arrArticle.addAll(globalSearchResponse.data[0].items)
                            docDir_GS_ArticleAdapter.notifyDataSetChanged()
                            KeyboardUtils.hideKeyboard(activity)
                        }

                        // Paging ends only when data itself is empty. A first entry with no items
                        // leaves endPagination false.
                        if (globalSearchResponse.data.size == 0) {
                            endPagination = true
                        }


                    }
                },
                Consumer { throwable ->
                    loading = false
                    // After any failure past page 1, the index drops by one so that the next
                    // bottom scroll asks for the same page again. No message is shown.
                    if (currentPageIndex > 1) {
                        currentPageIndex--
                    }
                    requireView().recycleViewProgressBar.visibility = View.GONE
                    requireView().prgbar.visibility = View.GONE

                }
            )
        compositeDisposable.add(disposable)
    }

    private var endPagination = false

    // Uses the host's progress bar only when the host is a BaseActivity; with any other host it
    // does nothing.
    private fun showProgressBar() {
        if (activity is BaseActivity) {
            (activity as BaseActivity).showProgressBar()
        }
    }

    // Hides the host's progress bar only when the host is a BaseActivity, and otherwise does
    // nothing.
    private fun dismissBothProgressDialog() {
        if (activity is BaseActivity) {
            (activity as BaseActivity).dismissProgressBar()
        }

    }
}

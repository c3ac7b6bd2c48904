/*
 * Runs a lab-test search screen. On open it loads a default list into one RecyclerView. Keystrokes
 * then pass through an Rx pipeline (lowercase, trim, 250 ms debounce, drop blanks) that fetches
 * suggestions into a second RecyclerView, and only one of the two lists is visible at a time. Each
 * adapter reads a shared ArrayList that responses clear and refill in place, so setAdapter must
 * run before any request is made. Network subscriptions are gathered in a CompositeDisposable that
 * is disposed in onDestroy.
 */
package com.ixvarex.user.ui.lab_ui_v5.activity.test_search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.doctor_directory.GS_Data
import com.ixvarex.user.api.model.lab_ui_v5.testsearch.AutoSearchResult
import com.ixvarex.user.base.BaseActivityDagger
import com.ixvarex.user.ui.lab_ui_v5.activity.Labui_HomeActivity
import com.ixvarex.user.ui.lab_ui_v5.adapter.test_search.Labui_AutoSearchResult_Adapter
import com.ixvarex.user.ui.lab_ui_v5.adapter.test_search.Labui_DefaultList_Adapter
import com.ixvarex.user.utils.KeyboardUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.concurrent.TimeUnit

class Labui_SearchResult_Activity : BaseActivityDagger() {
    private val TAG = "LAB_TEST_SEARCH"
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private var prefManager: PrefManager? = null
    private var searchQueryString: String? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Both lists are handed to the adapters by reference and only mutated, never reassigned, so
     * notifyDataSetChanged shows the new contents.
     */
    private val arrDefaultData: ArrayList<GS_Data> = ArrayList()
    private val arrAutoSearchResult: ArrayList<AutoSearchResult> = ArrayList()
    private var labui_DefaultList_Adapter: Labui_DefaultList_Adapter? = null
    private var labui_AutoSearchResult_Adapter: Labui_AutoSearchResult_Adapter? = null
    internal var context: Context? = null
    internal var activity: Activity? = null
    private var searchProgressBar: ProgressBar? = null
    private var searchKeyword: String? = null
    /**
     * Read from the "fromTestPage" extra in onCreate before setAdapter, because its value is
     * passed into both adapter constructors.
     */
    var fromTestPage = false
    var globallocation: String = ""

    /**
     * The close icon returns RESULT_OK with Labui_HomeActivity.selectedLocation under
     * "manual_loc", so the caller receives the current location.
     */
    private fun clickActions() {
        findViewById<View>(R.id.ivSearchClose).setOnClickListener {
            val intent = Intent()
            intent.putExtra("manual_loc", Labui_HomeActivity.selectedLocation)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * A null or empty query sends no request.
     */
    private fun getAutoSearchResultItems(searchedText: String?) {
        if (!TextUtils.isEmpty(searchedText)) {

            // The search API expects "Delhi" rather than "New Delhi"
            val loc = if (Labui_HomeActivity.selectedLocation == "New Delhi") {
                "Delhi"
            } else {
                Labui_HomeActivity.selectedLocation
            }


            // The list is replaced only when status is 200 and results is non-empty, so an empty
            // result keeps the previous suggestions on screen. The empty error handler leaves the
            // list as it was.
            val subscription = ApiClient.getRxClient().getlabui_AutoSearchResults(prefManager!!.token, searchedText, loc)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.computation())
                    .subscribe({ testSearchResponse ->
                        if (testSearchResponse.status == 200 && testSearchResponse.data != null) {
                            if (testSearchResponse.data!!.results != null && testSearchResponse.data!!.results.size > 0) {
                                arrAutoSearchResult.clear()
                                arrAutoSearchResult.addAll(testSearchResponse.data!!.results)
                                labui_AutoSearchResult_Adapter!!.notifyDataSetChanged()
                            }
                        }
                    }) { }
            compositeDisposable.add(subscription)
        }
    }

    /**
     * Shows the default list and hides the suggestion list before the request, with a progress bar
     * until a response or error arrives.
     */
    private fun getDefaultAutoSearchResults() {
        findViewById<View>(R.id.rv_DefaultResult)!!.visibility = View.VISIBLE
        findViewById<View>(R.id.rv_AutoSearhResult)!!.visibility = View.GONE
        showProgressBar()

        // The progress bar is dismissed on every path: the 200 branch, after any status, and in
        // the error handler.
        val subscription = ApiClient.getRxClient().getlabui_DefaultAutoSearchResults(prefManager!!.token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe({ globalSearchResponse ->
                    if (globalSearchResponse.status == 200) {
                        dismissProgressBar()
                        // Null or empty data keeps whatever the default list already held.
                        if (globalSearchResponse.data != null && globalSearchResponse.data!!.size > 0) {
                            arrDefaultData.clear()
                            arrDefaultData.addAll(globalSearchResponse.data!!)
                            labui_DefaultList_Adapter!!.notifyDataSetChanged()
                        }
                    }
                    dismissProgressBar()
                }) {
                    dismissProgressBar()
                }
        compositeDisposable.add(subscription)
    }

    /**
     * Each RecyclerView gets its own LinearLayoutManager, so the field is reassigned and ends up
     * holding the second one.
     */
    private fun setAdapter() {
        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rv_DefaultResult).layoutManager = linearLayoutManager
        labui_DefaultList_Adapter = Labui_DefaultList_Adapter(context, arrDefaultData, fromTestPage, activity)
        findViewById<RecyclerView>(R.id.rv_DefaultResult).adapter = labui_DefaultList_Adapter

        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rv_AutoSearhResult).layoutManager = linearLayoutManager
        labui_AutoSearchResult_Adapter = Labui_AutoSearchResult_Adapter(context, arrAutoSearchResult, fromTestPage, activity)
        findViewById<RecyclerView>(R.id.rv_AutoSearhResult).adapter = labui_AutoSearchResult_Adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_labui_search_test)

        // context and activity must be set before setAdapter, which passes them to both adapters.
        context = this@Labui_SearchResult_Activity
        activity = this@Labui_SearchResult_Activity
        prefManager = PrefManager(applicationContext)

        analyticsEvent.recordVisitEvent(TAG)

        if (intent != null) {
            fromTestPage = intent.getBooleanExtra("fromTestPage",false)
        }

        // The adapters must exist first, because the default-results callback dereferences
        // labui_DefaultList_Adapter with !!.
        setAdapter()
        getDefaultAutoSearchResults()

        // The TextWatcher emits each new text from onTextChanged. afterTextChanged then shows the
        // default list right away on every edit. After 250 ms without change, the subscriber swaps
        // in the suggestion list and queries. Clearing the field emits an empty string, which the
        // filter drops, so the default list stays.
        io.reactivex.Observable.create(io.reactivex.ObservableOnSubscribe<String> { it ->
            findViewById<EditText>(R.id.tvInputSearch)!!.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    findViewById<RecyclerView>(R.id.rv_DefaultResult)!!.visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.rv_AutoSearhResult)!!.visibility = View.GONE
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    it.onNext(s.toString())
                }

            })
        }).map {
            // For example, " CBC " becomes "cbc", so case and surrounding spaces do not change the
            // query.
            it.toLowerCase().trim()
        }.debounce(250, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .filter { !it.isBlank() }
                .subscribe({
                    // After the isBlank filter, these two early returns cannot be reached by any
                    // value.
                    if (it.toString().equals("")) return@subscribe
                    searchQueryString = it.toString()
                    if (searchQueryString!!.length <= 0) return@subscribe
                    findViewById<RecyclerView>(R.id.rv_DefaultResult)!!.visibility = View.GONE
                    findViewById<RecyclerView>(R.id.rv_AutoSearhResult)!!.visibility = View.VISIBLE
                    getAutoSearchResultItems(searchQueryString)
                })

        // Focuses the search field and opens the keyboard 200 ms later, posted on the looper of
        // the thread running onCreate.
        Handler().postDelayed({
            KeyboardUtils.showKeyboardWithEditFocus(findViewById(R.id.tvInputSearch), activity)
        }, 200)

        clickActions()
    }

    /**
     * Disposes the default and suggestion requests so their callbacks no longer touch this
     * activity's views.
     */
    override fun onDestroy() {
        super.onDestroy()
        ApiClient.disposeReactive(compositeDisposable)
    }
}

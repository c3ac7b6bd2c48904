/*
 * Runs the lab test search screen. It first shows a default list fetched from the server, then
 * swaps to an auto-search list once the user types. Text changes pass through an Rx pipeline that
 * lowercases, trims, debounces for 250 ms and drops blank text. The result reaches onQueryChanged,
 * which requests matches for the query and the current city. Both server calls run on the
 * computation scheduler and deliver on the main thread. Each delivery refills a list the adapter
 * already holds by reference, then notifies the adapter. Closing returns RESULT_OK with
 * Labui_HomeActivity.selectedLocation as "manual_loc", which the categories screen reads for its
 * request code 2.
 */
package com.ixvarex.user.ui.lab_v2.activity.test_search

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
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClientDagger
import com.ixvarex.user.api.model.doctor_directory.GS_Data
import com.ixvarex.user.api.model.doctor_directory.GlobalSearchResponse
import com.ixvarex.user.api.model.lab_ui_v5.testsearch.AutoSearchResult
import com.ixvarex.user.api.model.lab_ui_v5.testsearch.TestSearchResponse
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.lab_v2.activity.Labui_HomeActivity
import com.ixvarex.user.ui.lab_v2.adapter.test_search.Labui_AutoSearchResult_Adapter
import com.ixvarex.user.ui.lab_v2.adapter.test_search.Labui_DefaultList_Adapter
import com.ixvarex.user.utils.KeyboardUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit

class Labui_SearchResult_Activity : BaseActivity() {
    /**
     * Read from the "fromTestPage" extra and passed to both adapters in setAdapter, so it must be
     * set before that call.
     */
    var fromTestPage = false
    var globallocation = ""

    internal var context: Context? = null
    internal var activity: Activity? = null

    private val TAG = "LAB_TEST_SEARCH"

    private var prefManager: PrefManager? = null
    private var searchQueryString: String? = null
    private var searchKeyword: String? = null
    private var searchProgressBar: ProgressBar? = null
    private val compositeDisposable = CompositeDisposable()
    /**
     * The same list instance is handed to the default adapter, so it is refilled in place with
     * clear and addAll rather than reassigned.
     */
    private val arrDefaultData = ArrayList<GS_Data>()
    private var labui_DefaultList_Adapter: Labui_DefaultList_Adapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private val arrAutoSearchResult = ArrayList<AutoSearchResult>()
    private var labui_AutoSearchResult_Adapter: Labui_AutoSearchResult_Adapter? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_search_result)
        context = this
        activity = this

        prefManager = PrefManager(applicationContext)
        if (intent != null) {
            fromTestPage = intent.getBooleanExtra("fromTestPage", false)
            if (intent.getStringExtra("query") != null) {
                findViewById<EditText>(R.id.tvInputSearch).setText(intent.getStringExtra("query"))
                getAutoSearchResultItems(intent.getStringExtra("query"))
            }
        }
        setAdapter()

        // This call shows the default list. The check below then flips to the auto-search list
        // when a query was passed in; reversing the two would hide the query's results.
        getDefaultAutoSearchResults()
        if (!TextUtils.isEmpty(intent?.getStringExtra("query"))) {
            findViewById<RecyclerView>(R.id.rv_DefaultResult).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rv_AutoSearhResult).visibility = View.VISIBLE
        }

        // The watcher is registered when the subscribe below runs, and every edit, including
        // clearing the field, is emitted.
        Observable.create { emitter: ObservableEmitter<String> ->
            val searchBox = findViewById<EditText>(R.id.tvInputSearch)
            searchBox.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int,
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?, i: Int,
                    i2: Int, i3: Int,
                ) {
                    // Cleared text restores the default list at once, because blank text is later
                    // filtered out and never reaches onQueryChanged.
                    if (TextUtils.isEmpty(charSequence)) {
                        findViewById<RecyclerView>(R.id.rv_DefaultResult).visibility =
                            View.VISIBLE
                        findViewById<RecyclerView>(R.id.rv_AutoSearhResult).visibility =
                            View.GONE
                    }
                    emitter.onNext(charSequence.toString())
                }

                override fun afterTextChanged(editable: Editable?) {}
            })
        }
            .map { text: String ->
                text.lowercase(Locale.getDefault()).trim()
            }
            .debounce(250, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .filter { text: String -> !text.isBlank() }
            .subscribe { searchQueryString: String ->
                this.onQueryChanged(searchQueryString)
            }

        // The keyboard is shown after 200 ms rather than immediately in onCreate.
        Handler().postDelayed({ showKeyboardForSearch() }, 200)


        clickActions()
    }

    private fun clickActions() {
        findViewById<ImageView>(R.id.ivSearchClose).setOnClickListener { view: View? -> onCloseClick() }
    }

    private fun getAutoSearchResultItems(searchedText: String?) {
        if (!TextUtils.isEmpty(searchedText)) {

            var tempCity = ""
            // "New Delhi" is sent as "Delhi"; any other value, including an empty one, is sent
            // unchanged.
            tempCity = if (Labui_HomeActivity.selectedLocation == "New Delhi") {
                "Delhi"
            } else {
                Labui_HomeActivity.selectedLocation
            }

            val disposable = apiClientDagger.rxClient.getlabui_AutoSearchResults(
                prefManager!!.token, searchedText, tempCity
            )
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
                .subscribe(Consumer { it: TestSearchResponse ->
                    this.onAutoSearchResultsLoaded(
                        it
                    )
                }, Consumer { e: Throwable? ->
                    this.getAutoSearchResultItemsNoop(
                        e
                    )
                })
            // Held in the composite so onDestroy disposes any pending request.
            compositeDisposable.add(disposable)
        }
    }



    /**
     * Failures of the auto-search call are ignored, so the list keeps its previous items.
     */
    private fun getAutoSearchResultItemsNoop(e: Throwable?) {}
    private fun onAutoSearchResultsLoaded(response: TestSearchResponse) {
        if (response.status == 200) {
            if (response.data != null) {
                // A non-200 status, null data or an empty result list leaves the previous items on
                // screen rather than clearing them.
                if (response.data.results != null && response.data.results.size > 0) {
                    arrAutoSearchResult.clear()
                    arrAutoSearchResult.addAll(response.data.results)
                    labui_AutoSearchResult_Adapter!!.notifyDataSetChanged()
                }
            }
        }
    }

    private fun getDefaultAutoSearchResults() {
        findViewById<RecyclerView>(R.id.rv_DefaultResult).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.rv_AutoSearhResult).visibility = View.GONE
        showProgressBar()
        val disposable =
            (context as BaseActivity).apiClientDagger.rxClient.getlabui_DefaultAutoSearchResults(prefManager!!.token)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
                .subscribe(Consumer { it: GlobalSearchResponse->
                    this.onDefaultResultsLoaded(
                        it
                    )
                }, Consumer { e: Throwable? ->
                    this.onDefaultResultsError(
                        e
                    )
                })
        compositeDisposable.add(disposable)
    }

    private fun onDefaultResultsError(e: Throwable?) {
        dismissProgressBar()
    }

    /**
     * The progress bar is dismissed on every path through this method, whether or not the status
     * is 200.
     */
    private fun onDefaultResultsLoaded(response: GlobalSearchResponse) {
        if (response.status == 200) {
            dismissProgressBar()
            if (response.data != null) {
                if (response.data.size > 0) {
                    arrDefaultData.clear()
                    arrDefaultData.addAll(response.data)
                    labui_DefaultList_Adapter!!.notifyDataSetChanged()
                }
            }
        }
        dismissProgressBar()
    }

    private fun setAdapter() {
        // Each RecyclerView gets its own layout manager, since one manager cannot be attached to
        // two views; the field ends up holding the second one.
        linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rv_DefaultResult).layoutManager = linearLayoutManager
        labui_DefaultList_Adapter = Labui_DefaultList_Adapter(context, arrDefaultData, fromTestPage, activity)
        findViewById<RecyclerView>(R.id.rv_DefaultResult).adapter = labui_DefaultList_Adapter

        linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rv_AutoSearhResult).layoutManager = linearLayoutManager
        labui_AutoSearchResult_Adapter = Labui_AutoSearchResult_Adapter(context, arrAutoSearchResult, fromTestPage, activity)
        findViewById<RecyclerView>(R.id.rv_AutoSearhResult).adapter = labui_AutoSearchResult_Adapter

    }

    override fun onDestroy() {
        super.onDestroy()
        ApiClientDagger.disposeReactive(compositeDisposable)
    }

    companion object {
        /**
         * Starts the screen with a "query" extra using plain startActivity, so the result set on
         * close has no receiver.
         */
        fun openInstance(mContext: Context, query: String) {
            val intent = Intent(mContext, Labui_SearchResult_Activity::class.java)
            intent.putExtra("query", query)
            mContext.startActivity(intent)
        }
    }

    /**
     * Returns the home screen's current location unchanged as "manual_loc", so the caller
     * reapplies the same location it already had.
     */
    private fun onCloseClick() {
        val intent = Intent()
        intent.putExtra("manual_loc", Labui_HomeActivity.selectedLocation)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun showKeyboardForSearch() {
        KeyboardUtils.showKeyboardWithEditFocus(findViewById(R.id.tvInputSearch), activity)
    }

    private fun onQueryChanged(searchQueryString: String?) {
        // The pipeline only delivers non-blank text, so this branch runs for every emitted query
        // and switches the visible list before requesting results.
        if (!TextUtils.isEmpty(searchQueryString.toString())) {
            // SEARCH
            this.searchQueryString = searchQueryString
            findViewById<RecyclerView>(R.id.rv_DefaultResult).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rv_AutoSearhResult).visibility = View.VISIBLE
            getAutoSearchResultItems(this.searchQueryString)
        }
    }

}

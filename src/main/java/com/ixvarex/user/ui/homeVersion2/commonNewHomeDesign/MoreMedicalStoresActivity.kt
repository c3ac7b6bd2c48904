/*
 * Shows a searchable list of medical stores ordered by distance from a location saved in
 * PrefManager. onCreate reads the saved coordinates and the intent extras, sets the title, and
 * binds the RecyclerView to a list that the adapter shares with this activity. It then loads
 * results for an empty query and refetches whenever the search text settles. getSearchItems serves
 * results from a per-query cache or calls getShowMoreSearch, then computes distances and sorts the
 * stores before caching the list. notifyFromCache copies the cached list into the shared list,
 * refreshes the adapter and toggles the empty message.
 */
package com.ixvarex.user.ui.homeVersion2.commonNewHomeDesign

import android.app.Activity
import android.content.Context
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.homeDashBoardVersion5.LucknowSearchData
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_lucknow_medicalstore.*

class MoreMedicalStoresActivity : BaseActivity() {
    private val TAG = "MoreMedicalStoresActivity"
    // Holds each network subscription made in getSearchItems so that onDestroy can dispose them
    // through ApiClient.disposeReactive.
    private val compositeDisposable = CompositeDisposable()
    private lateinit var linearLayoutManager: LinearLayoutManager
    // This is the current normalized query and the key into hashMap; a response is displayed only
    // if its query still equals this value.
    private var searchQueryString = ""
    // Assigned in setAdapter; notifyFromCache dereferences it with !!, so setAdapter has to run
    // before the first getSearchItems call.
    private var searchResultCenterAdapter: CommonMedicalStoreAndLabCenterAdapter? = null
    // The adapter receives this same list instance in setAdapter; notifyFromCache refills it in
    // place rather than replacing it.
    private val arrSearchResultData = ArrayList<LucknowSearchData>()
    private lateinit var emptyText: TextView
    internal var context: Context? = null
    internal var activity: Activity? = null
    // Starts as the "id" extra and is sent with each request. A nonzero value selects the branch
    // that pins the first top_chemist entry, and the first debounced text change resets it to 0.
    var id: Int = 0
    // Cache from query text to its processed, sorted result list. A repeated query is served from
    // here without a request; the shown code empties it only in onCreate.
    private var hashMap: HashMap<String, ArrayList<LucknowSearchData>> = HashMap()
    // Prefix for both the title and the search hint; falls back to globalLocation when the extra
    // is absent.
    var city_hindi_title = ""
    private var searchedRole: String? = null
    // These are the user's coordinates, read once in onCreate and used as the origin for every
    // distance calculation.
    internal var current_latitude:Double = 0.0
    internal var current_longitude:Double = 0.0
    private var prefManager: PrefManager? = null
    var  globalLocation=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lucknow_medicalstore)
        context = this
        activity = this
        hashMap.clear()
        prefManager= PrefManager(applicationContext)
        // The coordinates are stored as strings under "lat" and "longi" and are parsed to Double
        // only here, so later searches reuse these values.
        current_latitude= prefManager!!.getstring("lat", null).toDouble()
        current_longitude=prefManager!!.getstring("longi",null).toDouble()
        globalLocation=prefManager!!.getstring("globallocation", "")

        emptyText = findViewById(R.id.empty_text)

        // Extras set up the screen: searchedRole and id are sent with every request, and
        // city_hindi_title labels the screen.
        if (intent != null) {
            searchedRole = intent.getStringExtra("searchedRole")
            if (intent.getStringExtra("city_hindi_title") != null) {
                city_hindi_title = intent.getStringExtra("city_hindi_title")
            } else {
                city_hindi_title = globalLocation
            }
            id = intent.getIntExtra("id", 0)

            // The title and the hint get identical text: the city label, a space, then the string
            // resource.
            findViewById<TextView>(R.id.activity_title).text =
                city_hindi_title + " " + resources.getString(R.string.lucknow_showMoreStoreTitle)
            et_search.hint =
                city_hindi_title + " " + resources.getString(R.string.lucknow_showMoreStoreTitle)
        }

        // Places the search icon in the right-hand drawable slot of the search field.
        et_search
            .setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                AppCompatResources.getDrawable(this, R.drawable.ic_search_green),
                null
            )
        // This must come before getSearchItems, because a cache hit or a response calls
        // notifyFromCache, which needs the adapter.
        setAdapter()

        // The first load uses an empty query together with the intent's id, so only this initial
        // request can take the pinned top_chemist branch.
        searchQueryString = ""
        getSearchItems()

        // Wraps the TextWatcher in an Observable. Each change emits the full text, which map
        // lowercases and trims so "Med " and "med" share one cache key. debounce passes on only
        // text that stays unchanged for 250 ms, so typing "abc" quickly triggers one search rather
        // than three.
        Observable.create(ObservableOnSubscribe<String> { subscriber ->
            et_search.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Emits the whole current text rather than just the changed part, so each
                    // emission is a complete query.
                    subscriber.onNext(s.toString())
                }

                override fun afterTextChanged(s: Editable?) {

                }

                // This callback and afterTextChanged are empty because only onTextChanged feeds
                // the stream.
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {

                }
            })
        })
            .map { text: String ->
                text!!.toLowerCase().trim().toString()
            }
            .debounce(250, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                // Resetting id to 0 before fetching means every search the user types goes through
                // the plain branch, with no pinned store.
                try {
                    searchQueryString = it.toString()
                    id = 0
                    getSearchItems()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        clickActions()
    }


    // Sets up the back control, which closes the activity.
    private fun clickActions() {
        back.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
    }


    // On a cache hit this shows the stored list at once. Otherwise it shows the progress bar,
    // requests results for the current query and processes them before caching.
    private fun getSearchItems() {
        if (hashMap.containsKey(searchQueryString)) {
            notifyFromCache()
        } else {
            progressBar.visibility = View.VISIBLE
            // Captured so that the response is cached under the query that was actually sent, even
            // if the user has typed more by the time it arrives.
            val requestQuery = searchQueryString
            // The request is subscribed on the computation scheduler and observed on the main
            // thread, so the callbacks that touch views run on the UI thread.
            val apiService =
                ApiClient.getRxClient()?.getShowMoreSearch(
                    prefManager!!.token,
                    searchedRole,
                    searchQueryString,
                    id,
                    current_latitude.toString(),
                    current_longitude.toString()
                )
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeOn(Schedulers.computation())
                ?.subscribe({ response ->

                    if (response.status == 200) {
                        // Only a status of 200 with non-null data is processed. Any other response
                        // caches nothing, so the same query sends a new request next time.
                        if (response.data != null) {
                            // The pinned branch needs a non-null top_chemist; when it is null,
                            // nothing is cached and the visible list is left unchanged.
                            if (id != 0) {

                                if (response.data.data.top_chemist != null) {

                                    // This copies the fields of the first top_chemist entry into a
                                    // new object; its distance is recomputed further down.
                                    val lucknowSearchData =
                                        LucknowSearchData()
                                    lucknowSearchData.id =
                                        (response.data.data.top_chemist[0] as LucknowSearchData).id
                                    lucknowSearchData.latitude =
                                        (response.data.data.top_chemist[0] as LucknowSearchData).latitude
                                    lucknowSearchData.longitude =
                                        (response.data.data.top_chemist[0] as LucknowSearchData).longitude
                                    lucknowSearchData.address =
                                        (response.data.data.top_chemist[0] as LucknowSearchData).address
                                    lucknowSearchData.destinationDistance =
                                        (response.data.data.top_chemist[0] as LucknowSearchData).destinationDistance
                                    lucknowSearchData.pharmacyName =
                                        (response.data.data.top_chemist[0] as LucknowSearchData).pharmacyName
                                    lucknowSearchData.storeImage =
                                        (response.data.data.top_chemist[0] as LucknowSearchData).storeImage
                                    lucknowSearchData.telephone =
                                        (response.data.data.top_chemist[0] as LucknowSearchData).telephone
                                    lucknowSearchData.timing =
                                        (response.data.data.top_chemist[0] as LucknowSearchData).timing

                                    if (response.data.data.chemist != null) {
                                        for (i in 0 until response.data.data.chemist.size) {

                                            val searchDataChemist =
                                                response.data.data.chemist[i] as LucknowSearchData
                                            // A store whose latitude or longitude is exactly 0.0
                                            // is treated as having no location and keeps the
                                            // destinationDistance sent by the server.
                                            if (searchDataChemist.latitude != 0.0 && searchDataChemist.longitude != 0.0) {

                                                /**
                                                 * Calculate distance from here to there (in km)
                                                 */

                                                val userLocation =
                                                    Location("UserLocation")
                                                userLocation.latitude =
                                                    current_latitude
                                                userLocation.longitude =
                                                    current_longitude

                                                val searchDataLocation =
                                                    Location("SearchData")
                                                searchDataLocation.latitude =
                                                    searchDataChemist.latitude
                                                searchDataLocation.longitude =
                                                    searchDataChemist.longitude

                                                // distanceTo returns metres as a Float, and dividing
                                                // by 1000 gives kilometres; for example, 2350 m
                                                // becomes 2.35.
                                                val distance =
                                                    userLocation.distanceTo(
                                                        searchDataLocation
                                                    )
                                                searchDataChemist.destinationDistance =
                                                    (distance / 1000).toDouble()
                                            }
                                        }
                                        // The list is sorted by distance, nearest first.
                                        Collections.sort(response.data.data.chemist,
                                            Comparator<LucknowSearchData> { lhs, rhs ->
                                                lhs.destinationDistance?.compareTo(rhs.destinationDistance!!)!!
                                            })
                                        if (response.data.data.top_chemist != null) {
                                            val userLocation =
                                                Location("UserLocation")
                                            userLocation.latitude = current_latitude
                                            userLocation.longitude =
                                                current_longitude

                                            val searchDataLocation =
                                                Location("SearchData")
                                            searchDataLocation.latitude =
                                                lucknowSearchData.latitude
                                            searchDataLocation.longitude =
                                                lucknowSearchData.longitude
                                            val distance =
                                                userLocation.distanceTo(searchDataLocation)
                                            lucknowSearchData.destinationDistance =
                                                (distance / 1000).toDouble()

                                            // The copy is inserted after sorting, so the pinned
                                            // store stays first whatever its distance.
                                            response.data.data.chemist.add(
                                                0,
                                                lucknowSearchData
                                            )
                                        }

                                        // Cached under the query that was sent. The list is shown
                                        // only if that query is still current; for example, a
                                        // reply for "me" that arrives after the user typed "med"
                                        // is stored but not displayed.
                                        hashMap[requestQuery] =
                                            response.data.data.chemist as ArrayList<LucknowSearchData>
                                        if (requestQuery == searchQueryString) notifyFromCache()
                                    }
                                }
                            } else {
                                // Same distance and sort steps as above, without a pinned store; a
                                // null chemist list caches nothing.
                                if (response.data.data.chemist != null) {
                                    for (i in 0 until response.data.data.chemist.size) {

                                        val searchDataChemist =
                                            response.data.data.chemist[i] as LucknowSearchData

                                        if (searchDataChemist.latitude != 0.0
                                            && searchDataChemist.longitude != 0.0
                                        ) {
                                            /**
                                             * Calculate distance from here to there (in km)
                                             */
                                            val userLocation = Location("UserLocation")
                                            userLocation.latitude = current_latitude
                                            userLocation.longitude = current_longitude

                                            val searchDataLocation =
                                                Location("SearchData")
                                            searchDataLocation.latitude =
                                                searchDataChemist.latitude
                                            searchDataLocation.longitude =
                                                searchDataChemist.longitude

                                            val distance =
                                                userLocation.distanceTo(
                                                    searchDataLocation
                                                )
                                            searchDataChemist.destinationDistance =
                                                (distance / 1000).toDouble()
                                        }
                                    }
                                    Collections.sort(response.data.data.chemist,
                                        Comparator<LucknowSearchData> { lhs, rhs ->
                                            lhs.destinationDistance?.compareTo(
                                                rhs.destinationDistance!!
                                            )!!
                                        })
                                    // Stored under requestQuery and shown only if the query is
                                    // still current, exactly as in the pinned branch.
                                    hashMap[requestQuery] =
                                        response.data.data.chemist as ArrayList<LucknowSearchData>
                                    if (requestQuery == searchQueryString) notifyFromCache()

                                }

                            }

                        }
                    }
                    // Hides the progress bar after any successful reply, including non-200
                    // statuses and skipped branches.
                    progressBar.visibility = View.GONE

                }, { throwable ->
                    progressBar.visibility = View.GONE
                })

            // Registered so the request is disposed along with the activity.
            compositeDisposable.add(apiService!!)
        }
    }

    // Callers ensure that hashMap holds searchQueryString: getSearchItems checks containsKey, and
    // the response path stores the list before calling this.
    private fun notifyFromCache() {
        // The shared list is cleared and refilled in place, so the adapter's reference stays
        // valid.
        arrSearchResultData.clear()
        arrSearchResultData.addAll(hashMap[searchQueryString] as ArrayList<LucknowSearchData>)
        searchResultCenterAdapter!!.notifyData(arrSearchResultData)

        // An empty result shows the no-record message, and any results hide it.
        if (arrSearchResultData != null && arrSearchResultData.size > 0) {
            toast_message_noMedicalRecord.visibility = View.GONE
        } else {
            toast_message_noMedicalRecord.visibility = View.VISIBLE
        }
    }

    // Sets up a vertical, non-reversed list. The adapter receives the context, the shared result
    // list and the activity.
    private fun setAdapter() {
        linearLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rvMedicalStore.layoutManager = linearLayoutManager

        searchResultCenterAdapter =
            CommonMedicalStoreAndLabCenterAdapter(context, arrSearchResultData, activity)
        rvMedicalStore.adapter = searchResultCenterAdapter
    }

    // Disposes the network subscriptions collected in compositeDisposable.
    override fun onDestroy() {
        super.onDestroy()
        ApiClient.disposeReactive(compositeDisposable)
    }

    override fun onResume() {
        super.onResume()
    }
}

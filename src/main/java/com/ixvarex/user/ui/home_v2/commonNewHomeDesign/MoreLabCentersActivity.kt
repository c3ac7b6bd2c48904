/*
 * Shows a searchable list of sample collection centres, ordered by distance from the user's saved
 * location, and lets the user open a chat with one of them. onCreate reads the saved coordinates
 * and intent extras, builds the adapter, loads results for the empty query, and then feeds every
 * search-box change through a lowercase, trim and 250 ms debounce pipeline into applySearchQuery.
 * getSearchItems serves a query from the hashMap cache when it can and otherwise calls
 * getShowMoreSearch. handleSearchResponse then computes distances, sorts the list, caches it and
 * renders it through notifyFromCache. startChat asks the server for a chat thread and opens
 * ChatActivity through openChatScreen.
 */
package com.ixvarex.user.ui.home_v2.commonNewHomeDesign

import android.app.Activity
import android.content.Context
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClientDagger
import com.ixvarex.user.api.model.chat.ThreadDataByPushModel
import com.ixvarex.user.api.model.home.LucknowSearchData
import com.ixvarex.user.api.model.home.LucknowStoreLabSearchResponse
import com.ixvarex.user.ui.chat.ChatActivity
import com.ixvarex.user.utils.DialogParent
import com.ixvarex.user.utils.LatLongUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import com.ixvarex.user.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class MoreLabCentersActivity : DialogParent(), CommonMedicalStoreAndLabCenterAdapter.StoreAdapterListener {
    private val TAG = "MoreLabCentersActivity"
    internal var context: Context? = null
    internal var activity: Activity? = null
    /**
     * Holds the search and chat network subscriptions so onDestroy can dispose them together.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * The normalized query currently shown. It is both the search term sent to the server and the
     * key into hashMap, and the empty string stands for the initial unfiltered load.
     */
    private var searchQueryString = ""
    /**
     * The latest search request. It is disposed before every new lookup so that a slow reply to an
     * older query cannot overwrite or cache results after the user has moved on.
     */
    private var pendingSearch: Disposable? = null


    /**
     * The same list instance is handed to the adapter in setAdapter, and notifyFromCache refills
     * it in place.
     */
    private val arrSearchResultData = ArrayList<LucknowSearchData>()

    // A cache map holding search results by query
    private var hashMap = HashMap<String, ArrayList<LucknowSearchData>>()
    /**
     * Assigned in onCreate before any read of the token or the location keys.
     */
    lateinit var prefManager: PrefManager

    var city_hindi_title = ""
    var globalLocation = ""
    /**
     * Origin for every distance calculation. The values come from the "lat" and "longi" preference
     * strings, which default to "0.0".
     */
    internal var current_latitude = 0.0
    internal var current_longitude = 0.0
    private var linearLayoutManager: LinearLayoutManager? = null

    private var searchResultCenterAdapter: CommonMedicalStoreAndLabCenterAdapter? = null
    private var searchedRole: String? = null
    /**
     * Sent to the server with each search. applySearchQuery resets it to 0, so only the first load
     * can take the top_lab_hash branch in handleSearchResponse.
     */
    var id = 0
    private var emptyText: TextView? = null
    private var searchProgressBar: ProgressBar? = null
    private var searchKeyword: String? = null

    /**
     * The order matters here. prefManager must exist before the location is read, and setAdapter
     * must run before getSearchItems, because notifyFromCache dereferences the adapter with !!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_more_sample_collection_centres)
        context = this
        activity = this
        hashMap.clear()
        prefManager = PrefManager(context)
        current_latitude = LatLongUtils.checkDoubleValue(prefManager.getstring("lat", "0.0"))
        current_longitude = LatLongUtils.checkDoubleValue(prefManager.getstring("longi", "0.0"))
        globalLocation = prefManager.getstring("globallocation", "")
        emptyText = findViewById(R.id.text_view_empty)

        if (intent != null) {
            searchedRole = intent.getStringExtra("searchedRole")
            id = intent.getIntExtra("id", 0)
            // When the intent has no title extra, the saved global location is used as the city
            // prefix instead.
            if (intent.getStringExtra("city_hindi_title") != null) {
                city_hindi_title = "" + intent.getStringExtra("city_hindi_title")
            } else {
                city_hindi_title = globalLocation
            }
            // The title is the city prefix plus a space plus the localized suffix, for example
            // "Lucknow" followed by the sample collection centre string.
            findViewById<TextView>(R.id.activity_title).text = city_hindi_title + " " + resources.getString(R.string.sample_collection_center)
            findViewById<EditText>(R.id.et_search).hint = city_hindi_title + " " + resources.getString(R.string.sample_collection_center)
        }
        findViewById<EditText>(R.id.et_search).setCompoundDrawablesWithIntrinsicBounds(
                null, null, AppCompatResources.getDrawable(this, R.drawable.ic_search), null)
        setAdapter()
        // Starts from an empty query so the first request returns the unfiltered list, which is
        // cached under the empty key.
        searchQueryString = ""
        getSearchItems()

        // Each text change is emitted raw, normalized, and debounced on the main thread. Only the
        // value that stands for 250 ms reaches applySearchQuery, so typing "Lab" quickly sends one
        // request for "lab" instead of one request per letter.
        Observable.create<String> { subscriber -> bindSearchTextWatcher(subscriber) }
                .map { s -> normalizeQuery(s) }
                .debounce(250, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe { s -> applySearchQuery(s) }


        clickActions()
    }

    private fun clickActions() {
        findViewById<ImageView>(R.id.back).setOnClickListener { onBackClicked(it) }
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun getSearchItems() {
        // Cancels any request still in flight, whether or not the new query is a cache hit.
        pendingSearch?.dispose()
        // A cached query is rendered immediately with no network call, so going back to an earlier
        // search costs nothing.
        if (hashMap.containsKey(searchQueryString)) {
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            notifyFromCache()
        } else {
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            // subscribeOn still places the upstream work on the computation scheduler even though
            // it is written after observeOn, and both callbacks run on the main thread.
            val searchSubscription = apiClientDagger.rxClient
                    .getShowMoreSearch(prefManager.token, searchedRole, searchQueryString, id, current_latitude.toString(), current_longitude.toString(), null)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.computation())
                    .subscribe(
                            { response -> handleSearchResponse(response) }
                            ,
                            { this.onSearchError(it) }
                    )

            compositeDisposable.add(searchSubscription)
            pendingSearch = searchSubscription
        }
    }

    /**
     * Results are cached and shown only when the status is 200 and data is present. In every case
     * the progress bar is hidden at the end.
     */
    private fun handleSearchResponse(response: LucknowStoreLabSearchResponse) {
        if (response.status == 200) {
            if (response.data != null) {
                // This branch is taken only on the first load with a nonzero id and a non-empty
                // top_lab_hash. Only the first top entry is copied into a new LucknowSearchData.
                if (id != 0 && !response.data.data.top_lab_hash.isNullOrEmpty()) {
                    if (response.data.data.top_lab_hash != null) {
                        //add this item on top of the search list
                        val responseData = response.data.data.top_lab_hash[0]
                        val data = LucknowSearchData()
                        data.id = responseData.id
                        data.latitude = responseData.latitude
                        data.longitude = responseData.longitude
                        data.address = responseData.address
                        data.setDestinationDistance(responseData.destinationDistance)
                        data.pharmacyName = responseData.pharmacyName
                        data.storeImage = responseData.storeImage
                        data.telephone = responseData.telephone
                        data.timing = responseData.timing

                        //update lab center list with distance
                        if (response.data.data.lab_hash != null) {
                            for (i in 0 until response.data.data.lab_hash.size) {
                                val searchListData = response.data.data.lab_hash[i]
                                // Entries with a 0.0 latitude or longitude are skipped and keep
                                // the distance the server sent.
                                if (searchListData.latitude != 0.0 && searchListData.longitude != 0.0) {
                                    val userLocation = Location("UserLocation")
                                    userLocation.latitude = current_latitude
                                    userLocation.longitude = current_longitude

                                    val destinationLocation = Location("SearchData")
                                    destinationLocation.latitude = searchListData.latitude
                                    destinationLocation.longitude = searchListData.longitude
                                    // distanceTo returns metres, and dividing by 1000 gives
                                    // kilometres. For example, 2500 m is stored as 2.5.
                                    searchListData.setDestinationDistance((userLocation.distanceTo(destinationLocation) / 1000).toDouble())
                                }
                            }
                            // Sorts by ascending distance, mixing recomputed values with server
                            // values for the skipped entries.
                            Collections.sort(response.data.data.lab_hash) { lhs, rhs ->
                                lhs.destinationDistance.compareTo(rhs.destinationDistance)
                            }

                            // add top_lab_hash at top
                            if (response.data.data.top_lab_hash != null) {
                                // The top entry's distance is recomputed from its own coordinates,
                                // replacing the value copied earlier, without the zero check. It
                                // is inserted at index 0 after sorting, so it stays first however
                                // far away it is.
                                val userLocation = Location("UserLocation")
                                userLocation.latitude = current_latitude
                                userLocation.longitude = current_longitude

                                val destinationLocation = Location("SearchData")
                                destinationLocation.latitude = data.latitude
                                destinationLocation.longitude = data.longitude
                                data.setDestinationDistance((userLocation.distanceTo(destinationLocation) / 1000).toDouble())
                                response.data.data.lab_hash.add(0, data)
                            }
                            // The cast requires the parsed lab_hash to be an ArrayList at runtime.
                            // Otherwise a ClassCastException is thrown here.
                            hashMap[searchQueryString] = response.data.data.lab_hash as ArrayList<LucknowSearchData>
                            notifyFromCache()
                        }
                    }
                } else {
                    //update distance in the list
                    if (response.data.data.lab_hash != null) {
                        // The same distance update as the top-lab branch, used for typed searches
                        // and for loads with id 0.
                        for (i in 0 until response.data.data.lab_hash.size) {
                            val searchListData = response.data.data.lab_hash[i]
                            if (searchListData.latitude != 0.0 && searchListData.longitude != 0.0) {
                                val userLocation = Location("UserLocation")
                                userLocation.latitude = current_latitude
                                userLocation.longitude = current_longitude

                                val destinationLocation = Location("SearchData")
                                destinationLocation.latitude = searchListData.latitude
                                destinationLocation.longitude = searchListData.longitude
                                searchListData.setDestinationDistance((userLocation.distanceTo(destinationLocation) / 1000).toDouble())
                            }
                        }
                        Collections.sort(response.data.data.lab_hash) { lhs, rhs ->
                            lhs.destinationDistance.compareTo(rhs.destinationDistance)
                        }

                        hashMap[searchQueryString] = response.data.data.lab_hash as ArrayList<LucknowSearchData>
                        notifyFromCache()
                    }
                }
            }
        }

        // The spinner is hidden even when the status or data check fails and nothing was shown.
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
    }


    /**
     * Nothing is cached on failure, so the same query is requested again the next time it is
     * applied.
     */
    private fun onSearchError(e: Throwable) {
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
    }

    /**
     * Precondition: hashMap must hold searchQueryString, or the !! throws. Both callers call it
     * only after that key is known or was just set.
     */
    private fun notifyFromCache() {
        arrSearchResultData.clear()
        arrSearchResultData.addAll(hashMap[searchQueryString]!!)
        searchResultCenterAdapter!!.notifyData(arrSearchResultData)
        // An empty result list shows the no-record message in place of the list.
        if (arrSearchResultData.size > 0) {
            findViewById<TextView>(R.id.toast_message_norecord).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.toast_message_norecord).visibility = View.VISIBLE
        }
    }

    /**
     * Only onTextChanged emits a value. The other two callbacks are left empty.
     */
    private fun bindSearchTextWatcher(subscriber: ObservableEmitter<String>) {
        findViewById<EditText>(R.id.et_search).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                subscriber.onNext(charSequence.toString())
            }
        })
    }

    /**
     * Lowercases with the default locale and then trims, so "  Lab " becomes "lab".
     */
    private fun normalizeQuery(stringRaw: String): String {
        return stringRaw.toLowerCase().trim()
    }


    /**
     * Resets id before fetching, so typed searches never request or insert the top lab entry.
     */
    private fun applySearchQuery(s: String?) {
        try {
            searchQueryString = s.toString()
            id = 0
            getSearchItems()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setAdapter() {
        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        findViewById<RecyclerView>(R.id.rvCollectionCenter).layoutManager = linearLayoutManager
        // Passing this as the listener routes the adapter's chat action to startChat.
        searchResultCenterAdapter = CommonMedicalStoreAndLabCenterAdapter(context!!, arrSearchResultData, this, "")
        findViewById<RecyclerView>(R.id.rvCollectionCenter).adapter = searchResultCenterAdapter
    }


    private fun onChatError(e: Throwable) {
        dismissProgressBar()
        ToastUtils.displayToast(TAG, context, R.string.error_msg)
    }

    /**
     * A chat opens only for status 200 with non-null data. Any other reply shows the server
     * message in an alert. The first store image is used when one exists, otherwise an empty
     * string.
     */
    private fun openChatScreen(data: LucknowSearchData?, response: ThreadDataByPushModel) {
        dismissProgressBar()
        if (response.status != null &&
                response.status?.toInt() == 200) {
            if (response.data != null) {
                val connectionData = response.data
                var storeImage = ""
                if (data?.storeImage != null) {
                    if (data.storeImage!!.size > 0) {
                        storeImage = data.storeImage!![0]
                    }
                }

                // String concatenation turns a null chat_id or recipient_id into the text "null"
                // rather than failing.
                ChatActivity.openInstance(activity!!, "" + connectionData?.chat_id
                        , data?.pharmacyName
                        , storeImage
                        , ""
                        , data?.latitude
                        , data?.longitude
                        , data?.telephone
                        , "" + response.data?.recipient_id.toString())
            } else {
                DialogParent.showAlertDialog(response.message, activity)
            }
        } else {
            DialogParent.showAlertDialog(response.message, activity)
        }
    }

    /**
     * Shows a progress indicator, which both the success path and the error path dismiss. A null
     * item id is sent as the text "null".
     */
    override fun startChat(data: LucknowSearchData?) {
        showProgressBar()
        compositeDisposable.add(apiClientDagger.rxClient
                .initiateChat(sharedPref.token, "" + data?.id, "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(
                        { response -> openChatScreen(data, response) }
                ) { this.onChatError(it) })
    }

    /**
     * Disposing the collected subscriptions stops search and chat callbacks from touching views
     * after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        ApiClientDagger.disposeReactive(compositeDisposable)
    }
}

/*
 * Shows a searchable list of lab centers for one role, sorted by distance from the user, and
 * caches the results by query string. On create it reads the saved coordinates from preferences
 * and takes the role, id and title from the intent. It then binds the adapter to a shared list and
 * runs a first search. Typed text goes through a debounced stream that resets id to 0 and searches
 * again. getSearchItems either serves a cached list through notifyFromCache or asks the server,
 * computes distances in kilometres, sorts them, caches the list under the query that started the
 * request and shows it only if that query is still current.
 */
package com.ixvarex.user.ui.homeVersion2.commonNewHomeDesign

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
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.homeDashBoardVersion5.LucknowSearchData
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_lucknow_collectioncenter.*

import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * Screen that lists more lab centers for a city, with live search and the nearest centers first.
 */
class MoreLabCentersActivity : BaseActivity() {


    private val TAG = "MoreLabCentersActivity"
    internal var context: Context? = null
    internal var activity: Activity? = null

    private lateinit var prefManager: PrefManager

    /**
     * Filled from preferences in onCreate; used as the origin of every distance calculation and
     * sent to the server as strings.
     */
    internal var current_latitude = 0.0
    internal var current_longitude = 0.0

    private lateinit var emptyText: TextView
    private var searchProgressBar: ProgressBar? = null

    private var searchedRole: String? = null
    /**
     * Sent with each request; a nonzero value selects the branch that pins the first top lab at
     * the head of the list. Text changes reset it to 0, so only the first load can carry the value
     * from the intent.
     */
    var id = 0


    //Store Center Search Result Adapter
    private lateinit var searchResultCenterAdapter: CommonMedicalStoreAndLabCenterAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager

    private val compositeDisposable = CompositeDisposable()

    /**
     * Key into hashMap, and also the value a finished request is compared against, so a late reply
     * for an older query does not replace what is on screen.
     */
    private var searchQueryString = ""
    /**
     * The one list handed to the adapter; notifyFromCache clears and refills it in place, so the
     * adapter keeps the same reference.
     */
    private val arrSearchResultData = ArrayList<LucknowSearchData>()
    /**
     * Maps each normalized query to its sorted result list; entries are never removed while the
     * activity lives, so repeating a query does not call the server again.
     */
    private var hashMap = HashMap<String, ArrayList<LucknowSearchData>>()


    var city_hindi_title = ""
    var globalLocation = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_lucknow_collectioncenter)


        context = this
        activity = this
        hashMap.clear()


        prefManager = PrefManager(applicationContext)
        // Coordinates are stored as strings and parsed here; both keys must be present before this
        // screen opens.
        current_latitude = prefManager.getstring("lat", null)!!.toDouble()
        current_longitude = prefManager.getstring("longi", null)!!.toDouble()
        globalLocation = prefManager.getstring("globallocation", "")


        emptyText = findViewById(R.id.empty_text)

        if (intent != null) {
            searchedRole = intent.getStringExtra("searchedRole")
            id = intent.getIntExtra("id", 0)

            // The title comes from the intent, or else the saved global location, and prefixes
            // both the heading and the search hint, e.g. "X" becomes "X " plus the title string.
            if (intent.getStringExtra("city_hindi_title") != null) {
                city_hindi_title = intent.getStringExtra("city_hindi_title")
            } else {
                city_hindi_title = globalLocation!!
            }

            val activity_title = findViewById<TextView>(R.id.activity_title)
            activity_title.text = city_hindi_title + " " + resources.getString(R.string.lucknow_showMoreLabCenterTitle)

            val et_search: EditText = findViewById(R.id.et_search)
            et_search.hint = city_hindi_title + " " + resources.getString(R.string.lucknow_showMoreLabCenterTitle)

        }

        // Parameter order is left, top, right, bottom, so the search icon sits on the right of the
        // box.
        et_search.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                AppCompatResources.getDrawable(this,R.drawable.ic_search_green),
                null
        )

        // The adapter must exist before the first search, because notifyFromCache calls it.
        setAdapter()

        searchQueryString = ""

        // First load uses the starting query and the id taken from the intent.
        getSearchItems()


        // Turns each text change into an emission of the whole current text; the emitter never
        // completes, so the stream lasts as long as the listener.
        val searchEditTextObservable = Observable.create<String> { subscriber ->

            et_search!!.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                    subscriber.onNext(charSequence.toString())
                }

                override fun afterTextChanged(editable: Editable?) {

                }
            })
        }

        // Lowercase and trim make "Lab " and "lab" share one cache key; the 250 ms debounce on the
        // main thread means fast typing of "lab" sends one request, and the subscriber runs where
        // it may touch views.
        searchEditTextObservable
                .map { s -> s.toLowerCase().trim() }
                .debounce(250, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe({ s ->
                    try {

                        searchQueryString = s.toString()
                        // A typed search no longer asks for the top lab, so the response takes the
                        // plain branch.
                        id = 0
                        getSearchItems()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                })

        // Clicks of View Items
        clickActions()
    }

    private fun clickActions(){
        val backButton = findViewById<View>(R.id.back) as ImageView
        backButton.setOnClickListener {
            finish()
        }
    }


    /**
     * Vertical, non-reversed list sharing arrSearchResultData with the adapter.
     */
    private fun setAdapter() {
        linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvCollectionCenter!!.layoutManager = linearLayoutManager
        searchResultCenterAdapter = CommonMedicalStoreAndLabCenterAdapter(context, arrSearchResultData, activity)
        rvCollectionCenter!!.adapter = searchResultCenterAdapter

    }


    /**
     * A cache hit returns at once with no network call and no progress bar; otherwise one request
     * is made and its result is cached under the query it was made for.
     */
    private fun getSearchItems() {
        if (hashMap.containsKey(searchQueryString)) {
            notifyFromCache()
        }else{
            progressBar!!.visibility = View.VISIBLE
            // Captured because searchQueryString may change while the request is in flight.
            val requestQuery = searchQueryString
            val disposable = ApiClient.getRxClient().getShowMoreSearch(prefManager!!.token, searchedRole, searchQueryString, id, current_latitude.toString(), current_longitude.toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.computation())
                    .subscribe({ response ->
                        if (response.status == 200) {
                            if (response.data != null) {
                                // The top-lab path runs only when id is nonzero and top_lab_hash
                                // has items; in every other case the else branch handles lab_hash
                                // alone.
                                if(this.id != 0 && response.data.data.top_lab_hash != null && response.data.data.top_lab_hash.isNotEmpty()){
                                    if(response.data.data.top_lab_hash != null) {
                                        // Copies the fields of the first top lab into a new
                                        // LucknowSearchData so it can be inserted into the lab
                                        // list.
                                        var topLab = LucknowSearchData()
                                        topLab.id = response.data.data.top_lab_hash[0].id
                                        topLab.latitude = response.data.data.top_lab_hash[0].latitude
                                        topLab.longitude = response.data.data.top_lab_hash[0].longitude
                                        topLab.address = response.data.data.top_lab_hash[0].address
                                        topLab.destinationDistance = response.data.data.top_lab_hash[0].destinationDistance
                                        topLab.pharmacyName = response.data.data.top_lab_hash[0].pharmacyName
                                        topLab.storeImage = response.data.data.top_lab_hash[0].storeImage
                                        topLab.telephone = response.data.data.top_lab_hash[0].telephone
                                        topLab.timing = response.data.data.top_lab_hash[0].timing

                                        if (response.data.data.lab_hash != null) {
                                            for (datas in response.data.data.lab_hash) {
                                                // Centers at 0.0 coordinates skip the calculation
                                                // and keep the destinationDistance the server sent.
                                                if (datas.latitude != 0.0 && datas.longitude != 0.0) {
                                                    val curlocation = Location("UserLocation")
                                                    curlocation.latitude = this.current_latitude
                                                    curlocation.longitude = this.current_longitude

                                                    val storeLocation = Location("SearchData")
                                                    storeLocation.latitude = datas.latitude
                                                    storeLocation.longitude = datas.longitude

                                                    // distanceTo gives metres as a Float; dividing by
                                                    // 1000 gives kilometres, e.g. 2350 m becomes 2.35.
                                                    val distanceCal = curlocation.distanceTo(storeLocation)
                                                    val finalDistance = distanceCal / 1000
                                                    datas.destinationDistance = finalDistance.toDouble()
                                                }

                                            }

                                            // Sorting for Lowest Distance
                                            java.util.Collections.sort(response.data.data.lab_hash, object : Comparator<LucknowSearchData> {
                                                override fun compare(lhs: LucknowSearchData, rhs: LucknowSearchData): Int {
                                                    return lhs.destinationDistance.compareTo(rhs.destinationDistance)
                                                }
                                            })

                                            if(response.data.data.top_lab_hash != null) {
                                                //For Top Labs
                                                val curlocation = Location("UserLocation")
                                                curlocation.latitude = this.current_latitude
                                                curlocation.longitude = this.current_longitude

                                                val storeLocation = Location("SearchData")
                                                storeLocation.latitude = topLab!!.latitude
                                                storeLocation.longitude = topLab!!.longitude

                                                val distanceCal = curlocation.distanceTo(storeLocation)
                                                val finalDistance = distanceCal / 1000
                                                topLab!!.destinationDistance = finalDistance.toDouble()
                                                // Inserted at index 0 after sorting, so the top lab
                                                // stays first whatever its distance.
                                                response.data.data.lab_hash.add(0, topLab!!)
                                            }
                                            // Cached under the captured query, not the current
                                            // one, so the entry matches the request that produced
                                            // it.
                                            hashMap.put(requestQuery, response.data.data.lab_hash as ArrayList<LucknowSearchData>)

                                            // If the user has typed on, the list is only cached
                                            // and is shown when that query is entered again.
                                            if (requestQuery == searchQueryString) notifyFromCache()
                                        }
                                    }
                                }else{
                                    // Same distance and sort pipeline as above, without a pinned
                                    // top lab.
                                    if(response.data.data.lab_hash != null){
                                        for (datas in response.data.data.lab_hash) {
                                            if(datas.latitude != 0.0 && datas.longitude != 0.0){
                                                val curlocation = Location("UserLocation")
                                                curlocation.latitude = this.current_latitude
                                                curlocation.longitude = this.current_longitude

                                                val storeLocation = Location("SearchData")
                                                storeLocation.latitude = datas.latitude
                                                storeLocation.longitude = datas.longitude

                                                val distanceCal = curlocation.distanceTo(storeLocation)
                                                val finalDistance = distanceCal / 1000
                                                datas.destinationDistance = finalDistance.toDouble()
                                            }
                                        }

                                        // Sorting for Lowest Distance
                                        java.util.Collections.sort(response.data.data.lab_hash, object : Comparator<LucknowSearchData> {
                                            override fun compare(lhs: LucknowSearchData, rhs: LucknowSearchData): Int {
                                                return lhs.destinationDistance.compareTo(rhs.destinationDistance)
                                            }
                                        })
                                        // Cached under the query that started this request.
                                        hashMap.put(requestQuery, response.data.data.lab_hash as ArrayList<LucknowSearchData>)
                                        if (requestQuery == searchQueryString) notifyFromCache()
                                    }
                                }


                            }
                        }
                        // Hidden on every successful reply; a non-200 status or null data caches
                        // nothing, so the same query asks the server again next time.
                        progressBar!!.visibility = View.GONE
                    }
                    ) { throwable ->
                        progressBar!!.visibility = View.GONE
                    }

            // Kept in the composite so onDestroy can deal with requests still pending; errors only
            // hide the progress bar and cache nothing.
            compositeDisposable.add(disposable)
        }

    }


    /**
     * Both callers reach this only after an entry for searchQueryString exists. The cached list is
     * copied into arrSearchResultData rather than handed to the adapter directly.
     */
    private fun notifyFromCache() {
        arrSearchResultData.clear()
        val cachedResults = hashMap[searchQueryString] as ArrayList<LucknowSearchData>

        arrSearchResultData.addAll(cachedResults)
        searchResultCenterAdapter!!.notifyData(arrSearchResultData)

        // An empty result shows the no-record message instead of a blank list.
        if (arrSearchResultData != null && arrSearchResultData!!.size > 0) {
            toast_message_norecord.visibility = View.GONE
        } else {
            toast_message_norecord.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passes the composite holding the requests from getSearchItems to
        // ApiClient.disposeReactive when the screen is destroyed.
        ApiClient.disposeReactive(compositeDisposable)
    }

}

/*
 * Shows a searchable list of chemist stores around the user's saved coordinates, loading results
 * from the server and caching each result list by query. onCreate reads the saved location and the
 * launch extras, sets up the RecyclerView adapter and runs a first search with an empty query.
 * After that, text from the search box is lower-cased, trimmed and debounced before it reaches
 * getSearchItems. getSearchItems either replays a cached list or calls getShowMoreSearch;
 * onSearchResponse recomputes distances, may sort by distance, caches the list under its query and
 * redraws through notifyFromCache. The adapter's startChat callback asks the server to open a chat
 * thread and launches ChatActivity when the reply has status 200 and data.
 */
package com.ixvarex.user.ui.home_v2.commonNewHomeDesign

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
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
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import com.ixvarex.user.utils.ToastUtils

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * Acts as the adapter's StoreAdapterListener, so list rows call back into startChat. Search and
 * chat requests go into compositeDisposable, which onDestroy hands to
 * ApiClientDagger.disposeReactive.
 */
@AndroidEntryPoint
class MoreMedicalStoresActivity : Hilt_MoreMedicalStoresActivity(), CommonMedicalStoreAndLabCenterAdapter.StoreAdapterListener {

    /**
     * Passed to ToastUtils when starting a chat fails.
     */
    private val TAG : String = "MoreMedicalStoresActivity"

    /**
     * Both are set to this in onCreate and stay null before it. setAdapter, forwardStartChat and
     * the chat error toast read them.
     */
    internal var context: Context? = null
    internal var activity: Activity? = null

    /**
     * Default 0.0. onCreate replaces a value only when the stored one is greater than zero. These
     * are sent to the server as strings and used as the user's point for distances.
     */
    internal var current_latitude = 0.0
    internal var current_longitude = 0.0

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * The current lower-cased, trimmed query and the key into hashMap. A response is applied only
     * while this still equals the query the request was made with.
     */
    private var searchQueryString: String = ""

    //ArrayList to displays results by default
    private val arrSearchResultData: ArrayList<LucknowSearchData> = ArrayList()
    /**
     * Wraps the same arrSearchResultData instance it is given in setAdapter. notifyFromCache
     * refills that list before calling notifyData.
     */
    private var searchResultCenterAdapter: CommonMedicalStoreAndLabCenterAdapter? = null

    /**
     * Maps a query to its result list. onCreate clears it, and after that this class only adds
     * entries, so a repeated query is answered from here with no request.
     */
    private var hashMap: HashMap<String, ArrayList<LucknowSearchData>> = HashMap()

    //Searched from a laboratory or chemist
    private var searchedRole: String? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Shown before the chemist menu string in the header and the search hint. When the extra is
     * missing it falls back to the saved globallocation.
     */
    var city_hindi_title: String = ""
    private var emptyText: TextView? = null
    private var prefManager: PrefManager? = null
    var globalLocation: String = ""
    /**
     * Set to "1" when the activity was launched with a non-empty prescription_id and sent with
     * every search. Otherwise it stays null.
     */
    var chemist_chat: String? = null
    /**
     * Read from the "id" extra and sent with searches. Results are sorted by distance only while
     * it is 0, and any typed query resets it to 0.
     */
    var id = 0


    /**
     * Both launchers set searchedRole to "chemist"; they differ in whether they pass a
     * prescription id or a numeric id.
     */
    companion object{
        /**
         * The prescription_id extra later turns on chemist_chat in getSearchItems and is forwarded
         * to ChatActivity when a chat opens.
         */
        fun openInstance(mContext : Context,title: String,prescription_id:String){
            var intent = Intent(mContext,MoreMedicalStoresActivity::class.java)
            intent.putExtra("searchedRole","chemist")
            intent.putExtra("city_hindi_title",title)
            intent.putExtra("prescription_id",prescription_id)
            mContext.startActivity(intent)
        }

        /**
         * The id extra is added only when it is non-zero. onCreate reads it with a default of 0,
         * so a missing id and 0 behave the same.
         */
        fun openInstance(mContext : Context,title: String,id:Int){
            var intent = Intent(mContext,MoreMedicalStoresActivity::class.java)
            intent.putExtra("searchedRole","chemist")
            intent.putExtra("city_hindi_title",title)
            if (id!=0)intent.putExtra("id",id)
            mContext.startActivity(intent)
        }



    }


    /**
     * setAdapter must run before the first getSearchItems call, because a search response reaches
     * notifyFromCache, which dereferences searchResultCenterAdapter with !!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_more_medical_shops)

        context = this
        activity = this

        hashMap.clear()

        //Get current location
        prefManager = PrefManager(applicationContext)
        // Only a positive stored value replaces the 0.0 default. For example, "26.85" becomes
        // 26.85, while "0.0" or a negative value leaves 0.0.
        var lat: String? = prefManager!!.getstring("lat", "0.0")
        if (lat != null && lat.toDouble() > 0.0) {
            current_latitude = lat.toDouble()
        }
        var longitude: String? = prefManager!!.getstring("longi", "0.0")
        if (longitude != null && longitude.toDouble() > 0.0) {
            current_longitude = longitude.toDouble()
        }

        globalLocation = prefManager!!.getstring("globallocation", "")



        emptyText = findViewById<TextView>(R.id.toast_message_noMedicalRecord)

        // The header and the search hint both read "<title> <menu_chemist string>", using the
        // extra title or else globalLocation.
        if (intent != null) {
            searchedRole = intent.getStringExtra("searchedRole")
            if (intent.getStringExtra("city_hindi_title") != null)
                city_hindi_title = "" + intent.getStringExtra("city_hindi_title")
            else
                city_hindi_title = globalLocation

            id = intent.getIntExtra("id", 0)

            findViewById<TextView>(R.id.activity_title).text = "" + city_hindi_title + " " + this.resources.getString(R.string.menu_chemist)
            findViewById<EditText>(R.id.et_search).hint = "" + city_hindi_title + " " + this.resources.getString(R.string.menu_chemist)
        }
        // Places the search icon at the end of the search field.
        findViewById<EditText>(R.id.et_search).setCompoundDrawablesWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(this, R.drawable.ic_search_black), null)

        //Adapter to display the results
        setAdapter()

        //Makes a function call with blank query
        searchQueryString = ""
        // Runs the empty query once so that default results appear before the user types. Its
        // response is cached under the empty query.
        getSearchItems()

        /**
         * The below block of code executes the search query
         * It is written in RxJava for debouncing the search, i.e.,
         * according to the specified time pattern (250ms).
         * Function call is made only when the user stop typing.
         */
        Observable.create(SearchTextOnSubscribe(this))
                .map(QueryMapper())
                .debounce(250, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe { queryString ->
                    onSearchTextChanged(this, queryString)
                }

        // Wires the back arrow, which only finishes the activity.
        clickActions()
    }

    private fun clickActions() {
        findViewById<ImageView>(R.id.back).setOnClickListener { view ->
            handleBackClick(this, view)
        }
    }
    /**
     * The search and chat requests were added to compositeDisposable so that they are handed to
     * disposeReactive here.
     */
    override fun onDestroy() {
        super.onDestroy()
        //Disposes the pending Rx subscriptions
        ApiClientDagger.disposeReactive(compositeDisposable)
    }

    /**
     * Function to execute the search query
     */
    private fun getSearchItems() {

        // Cache hit: redraws from hashMap and hides the progress bar without making a request.
        if (hashMap.containsKey(searchQueryString)) {

            notifyFromCache()
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE

        } else {


            findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE

            // Once set, chemist_chat stays "1" for every later query in this activity.
            if (!TextUtils.isEmpty(intent.getStringExtra("prescription_id"))) {
                chemist_chat = "1"
            }

            /*
          The below block is used to execute the search query.
          Additional params are added additionally.
           */
            val requestQuery = searchQueryString
            // requestQuery holds the query this request was made for. If the user has since typed
            // something else, for example "par" returns after the query became "para", the
            // response is dropped and not cached. An error only hides the progress bar.
            val disposable = apiClientDagger.getRxClient().getShowMoreSearch(prefManager!!.token,
                    searchedRole, searchQueryString, id, current_latitude.toString(), current_longitude.toString(), chemist_chat)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.computation())
                    .subscribe({ response ->
                        if (requestQuery == searchQueryString) onSearchResponse(this, response)
                    }, { e ->
                        onSearchError(this, e)
                    })

            // Tracked so that onDestroy's disposal covers this request.
            compositeDisposable.add(disposable)
        }
    }


    //Get the list from the map and notify it to the adapter
    private fun notifyFromCache() {
        // Clearing and refilling keeps the same list instance the adapter was built with. The !!
        // relies on callers reaching here only after containsKey or put for searchQueryString.
        arrSearchResultData.clear()
        arrSearchResultData.addAll(hashMap[searchQueryString]!!)
        searchResultCenterAdapter!!.notifyData(arrSearchResultData)

        //Empty text visibility check
        if (arrSearchResultData != null && arrSearchResultData.size > 0) {
            // The no-record message is hidden when the list has rows and shown when it is empty.
            findViewById<TextView>(R.id.toast_message_noMedicalRecord).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.toast_message_noMedicalRecord).visibility = View.VISIBLE
        }
    }

    //Sets up search result adapter
    private fun setAdapter() {

        /*
         * The below lines of code sets up the search result adapter
         */
        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val recyclerView = findViewById<RecyclerView>(R.id.rvMedicalStore)
        recyclerView.layoutManager = linearLayoutManager
        // The activity is passed as the listener, so row actions arrive in startChat.
        searchResultCenterAdapter = CommonMedicalStoreAndLabCenterAdapter(context!!, arrSearchResultData, this, "")
        recyclerView.adapter = searchResultCenterAdapter
    }

    /**
     * Shows progress and calls initiateChat with the token and the store id as a string. Both the
     * success path (forwardStartChat) and the error path (onStartChatError) dismiss the progress
     * bar.
     */
    override fun startChat(data: LucknowSearchData?) {
        showProgressBar()
        val disposable = getApiClientDagger().getRxClient().initiateChat(
                sharedPref.getToken(), data?.id.toString()+"","")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe({ threadDataByPushModel ->
                    forwardStartChat(this, data, threadDataByPushModel)
                }, { e ->
                    onStartChatError(this, e)
                })
        compositeDisposable.add(disposable)
    }

    /**
     * Opens ChatActivity only when the status is 200 and data is present. It passes the chat_id,
     * the store name, the first store image (or an empty string when there is none), the
     * prescription_id extra, the coordinates, the phone number and the recipient_id. Any other
     * reply shows the server message in an alert dialog.
     */
    private fun forwardStartChat(host: MoreMedicalStoresActivity, data: LucknowSearchData?, threadDataByPushModel: ThreadDataByPushModel) {
        dismissProgressBar()

        if (threadDataByPushModel.status != null && threadDataByPushModel.status == 200) {
            if (threadDataByPushModel.data != null) {
                var image : String = ""
                val storeImage = data?.storeImage
                if (storeImage != null && storeImage.size > 0) {
                    image = storeImage.get(0)
                }
                ChatActivity.openInstance(host.activity!!, "" + threadDataByPushModel.data.chat_id, data?.pharmacyName, image, intent.getStringExtra("prescription_id"),
                        data?.latitude, data?.longitude, data?.telephone, "" + threadDataByPushModel.data?.recipient_id)
            } else {
                DialogParent.showAlertDialog(threadDataByPushModel.message, activity)
            }
        } else {
            DialogParent.showAlertDialog(threadDataByPushModel.message, activity)
        }
    }

    /**
     * On subscribe, registers a TextWatcher on et_search that emits on every text change. It never
     * calls onComplete, so the stream lasts as long as the view.
     */
    private class SearchTextOnSubscribe(private val activity: MoreMedicalStoresActivity) : ObservableOnSubscribe<String> {
        @Throws(Exception::class)
        override fun subscribe(emitter: ObservableEmitter<String>) {
            val etSearch = activity.findViewById<EditText>(R.id.et_search)
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Emits the whole current text of the field, not only the changed characters.
                    emitter.onNext(s.toString())
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })

        }
    }

    //Lower-cases and trims the typed query
    private class QueryMapper : Function<String, String> {
        @Throws(Exception::class)
        override fun apply(s: String): String {
            // Lower-cases with the default locale and trims. For example, "  Para " becomes
            // "para", so queries that differ only in case or outer spaces share one cache entry.
            return s.toLowerCase().trim()
        }
    }

    /**
     * Handle back button
     *
     * @param view back button view
     */
    private fun handleBackClick(host: MoreMedicalStoresActivity?, view: View) {
        // Finishes the activity passed in, which is this activity.
        host?.finish()
    }

    /**
     * If the text written in the search view changes
     *
     * @param queryString written searched text
     */
    private fun onSearchTextChanged(host: MoreMedicalStoresActivity, queryString: String) {
        // Any exception from starting the search is only printed, and the list keeps its current
        // contents.
        try {
            host.searchQueryString = queryString.toString()
            // Typed searches drop the id given at launch, so their results are sorted by distance.
            id = 0
            getSearchItems()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Error occurred while fetching items due to network problem or server down
     *
     * @param e Throwable
     */
    private fun onSearchError(host: MoreMedicalStoresActivity, e: Throwable) {
        // Only hides the progress bar; the list keeps whatever it showed before.
        host.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
    }

    /**
     * Receives the response of the search and updates the recycler view adapter,
     * storing the results in the hashmap keyed by the search query.
     * Updates the UI based on the result size of arraylist
     *
     * @param response the search response
     */
    private fun onSearchResponse(host: MoreMedicalStoresActivity, response: LucknowStoreLabSearchResponse) {

        // With a non-empty top_chemist, its first entry is copied and put at the head of the
        // chemist list; otherwise the chemist list is used alone. A non-200 status or null data
        // changes nothing except hiding the progress bar.
        if (response.status == 200 && response.data != null) {

            //Used to add data to the adapters
            if (response.data.data.top_chemist != null && response.data.data.top_chemist.size > 0) {

                // A new object with only these fields copied, so the row prepended below is
                // separate from the top_chemist entry.
                val topStoreData = LucknowSearchData().apply {
                    id = response.data.data.top_chemist.get(0).id
                    latitude = response.data.data.top_chemist.get(0).latitude
                    longitude = response.data.data.top_chemist.get(0).longitude
                    address = response.data.data.top_chemist.get(0).address
                    destinationDistance = response.data.data.top_chemist.get(0).destinationDistance
                    pharmacyName = response.data.data.top_chemist.get(0).pharmacyName
                    storeImage = response.data.data.top_chemist.get(0).storeImage
                    telephone = response.data.data.top_chemist.get(0).telephone
                    timing = response.data.data.top_chemist.get(0).timing
                }


                // When chemist is null in this branch, nothing is cached or redrawn, so the list
                // stays as it was.
                if (response.data.data.chemist != null) {
                    for (x in 0 until response.data.data.chemist.size) {
                        val item = response.data.data.chemist.get(x)
                        // A store with zero latitude or longitude keeps the distance the server
                        // sent.
                        if (item.latitude != 0.0 && item.longitude != 0.0) {
                            val startPoint = Location("UserLocation")
                            startPoint.latitude = host.current_latitude
                            startPoint.longitude = host.current_longitude

                            val searchDataLocation = Location("SearchData")
                            searchDataLocation.latitude = item.latitude
                            searchDataLocation.longitude = item.longitude
                            // Location.distanceTo returns metres as a Float, so dividing by 1000
                            // gives kilometres. A store 2,500 m away gets 2.5 here. A result of
                            // exactly zero leaves the server's destinationDistance in place.
                            val distanceInKm: Double = (startPoint.distanceTo(searchDataLocation)/1000).toDouble()
                            if (distanceInKm != 0.0) {
                                item.destinationDistance = distanceInKm
                            }
                        }
                    }

                    // Sorts in ascending distance, so a store at 2.5 km comes before one at 4.0.
                    // Collections.sort is stable, so stores at equal distances keep the server's
                    // order.
                    if(id==0){
                        Collections.sort(response.data.data.chemist, object : Comparator<LucknowSearchData> {
                            override fun compare(lhs: LucknowSearchData, rhs: LucknowSearchData): Int {
                                return lhs.destinationDistance.compareTo(rhs.destinationDistance)
                            }
                        })
                    }


                    // The top store is inserted at index 0 after sorting, so it stays first
                    // whatever its distance. It is added only when both of its coordinates are
                    // non-zero, and its distance is always taken from the computed value, even
                    // when that value is zero.
                    if (response.data.data.top_chemist != null) {
                        val startPoint = Location("UserLocation")
                        startPoint.latitude = host.current_latitude
                        startPoint.longitude = host.current_longitude
                        val searchDataLocation = Location("SearchData")
                        if (topStoreData.latitude != 0.0 && topStoreData.longitude != 0.0) {
                            searchDataLocation.latitude = topStoreData.latitude
                            searchDataLocation.longitude = topStoreData.longitude
                            topStoreData.destinationDistance = (startPoint.distanceTo(searchDataLocation)/1000).toDouble()
                            response.data.data.chemist.add(0, topStoreData)
                        }
                    }

                    //Store the data to the hashMap and clearing old one if exists
                    hashMap.put(searchQueryString, response.data.data.chemist as ArrayList<LucknowSearchData>)

                    //Notify from the cache
                    notifyFromCache()
                }


            } else {

                //Used to add data to the adapters
                if (response.data.data.chemist != null) {
                    // Same per-store distance update as the branch above, but no top store is
                    // prepended.
                    for (x in 0 until response.data.data.chemist.size) {
                        val item = response.data.data.chemist.get(x)
                        if (item.latitude != 0.0 && item.longitude != 0.0) {
                            val startPoint = Location("UserLocation")
                            startPoint.latitude = host.current_latitude
                            startPoint.longitude = host.current_longitude

                            val searchDataLocation = Location("SearchData")
                            if (item.latitude != 0.0 && item.longitude != 0.0) {
                                searchDataLocation.latitude = item.latitude
                                searchDataLocation.longitude = item.longitude

                                val distanceInKm: Double = (startPoint.distanceTo(searchDataLocation)/1000).toDouble()
                                if (distanceInKm != 0.0) {
                                    item.destinationDistance = distanceInKm
                                }
                            }

                        }
                    }

                    // Same rule as above: sorted only while id is 0.
                    if(id==0){
                        Collections.sort(response.data.data.chemist, object : Comparator<LucknowSearchData> {
                            override fun compare(lhs: LucknowSearchData, rhs: LucknowSearchData): Int {
                                return lhs.destinationDistance.compareTo(rhs.destinationDistance)
                            }
                        })
                    }
                    //Store the data to the hashMap and clearing old one if exists
                    hashMap.put(searchQueryString, response.data.data.chemist as ArrayList<LucknowSearchData>)

                    //Notify from the cache
                    notifyFromCache()
                }
            }
        }

        // Runs for every response, including a non-200 status, a stale query and an empty result.
        host.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
    }

    /**
     * Toast message to display error.
     *
     * @param e Throwable
     */
    private fun onStartChatError(host: MoreMedicalStoresActivity, e: Throwable) {
        // Hides the progress shown by startChat and shows the generic error toast.
        host.dismissProgressBar()
        ToastUtils.displayToast(host.TAG, host.context, R.string.error_message_thowable)
    }


}

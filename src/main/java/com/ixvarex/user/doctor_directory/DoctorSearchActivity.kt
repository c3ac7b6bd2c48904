/*
 * Shows a search screen that sends a speciality, typed or picked from suggestions, with a city or
 * locality to the doctor directory search API, and lists the returned doctors page by page.
 * onCreate fills the fields from intent extras and the shared queryString, wires the listeners
 * and, when a query is already known, starts the first search at once. getSearchResults builds
 * each request from the two text fields plus areaWise_DisplayLocation and areaWise_Locality, and
 * its callbacks write into doctorList, which the adapter displays directly. Paging is driven by
 * currentPageIndex, loading and endPagination: the bottom-of-scroll listener asks for another page
 * only when no request is running and the last page was not empty, while picking a suggestion or
 * clearing the field puts the page back to 1.
 */
package com.ixvarex.user.doctor_directory

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.doctor_directory.DoctorList
import com.ixvarex.user.api.model.doctor_directory.SearchQueryResult
import com.ixvarex.user.api.model.doctor_directory.SearchResponse
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.doctor_directory.adapter.DoctorSearchAdapter
import com.ixvarex.user.new_doctor_directory.activity.DocDir_HomeActivity
import com.ixvarex.user.utils.KeyboardUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Extends BaseActivity, whose showProgressBar and dismissProgressBar provide the full-screen
 * loading state used in getSearchResults.
 */
class DoctorSearchActivity : BaseActivity() {
    /**
     * Set to this same instance in onCreate and used as the Context for toasts and keyboard calls
     * made from listeners and callbacks; it is null before onCreate.
     */
    var activity: Activity? = null
    /**
     * When true, onBackPressed keeps the typed query in queryString for the next opening of this
     * screen; otherwise the query is cleared.
     */
    var isSave: Boolean = false
    private var prefManager: PrefManager? = null
    private val compositeDisposable = CompositeDisposable()
    lateinit var searchResponse: SearchResponse
    /**
     * Suggestion strings for the query field; setAdapter replaces it with the specialization list
     * of whichever cached search response is available.
     */
    private var searchQueryList = java.util.ArrayList<String?>()
    /**
     * The same list object is handed to DoctorSearchAdapter, so the list on screen changes by
     * clearing or appending here and then calling notifyDataSetChanged.
     */
    private var doctorList = java.util.ArrayList<DoctorList?>()
    internal lateinit var doctorSearchAdapter: DoctorSearchAdapter
    var searchQueryAdapter: ArrayAdapter<*>? = null
    private var pastVisiblesItems = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    /**
     * One-based page number sent with each request; page 1 replaces doctorList, and any higher
     * page appends to it.
     */
    private var currentPageIndex = 1
    /**
     * Starts true, so the scroll listener cannot ask for more pages before the first search has
     * finished; getSearchResults sets it true and both of its callbacks set it false.
     */
    private var loading = true
    /**
     * Set once a page comes back empty, after which reaching the bottom requests nothing more.
     */
    private var endPagination = false
    /**
     * Sent as the location parameter of the search when it is not empty.
     */
    var areaWise_Locality: String = ""
    /**
     * City from the intent; besides filling the location field, it is the value the suggestion
     * click checks to decide whether a place has been given.
     */
    var location: String = ""
    /**
     * When not empty, this text replaces location in the location field, and searches are sent
     * with a null city.
     */
    var areaWise_DisplayLocation: String = ""
    var specialityName: String = ""

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_doctor_search)
        activity = this
        prefManager = PrefManager(this)

        findViewById<TextView>(R.id.activity_title).setText(R.string.doctor_search_appt_title)
        findViewById<ImageView>(R.id.back).setOnClickListener(View.OnClickListener { onBackPressed() })


        if (intent != null) {
            if (intent.getStringExtra("location") != null) {
                location = intent.getStringExtra("location")!!
                findViewById<AutoCompleteTextView>(R.id.search_location).setText(location)
            }
            // Checked after location, so when both extras are present the display location is the
            // text left in the field.
            if (intent.getStringExtra("areaWise_DisplayLocation") != null) {
                areaWise_DisplayLocation = intent.getStringExtra("areaWise_DisplayLocation")!!
                findViewById<AutoCompleteTextView>(R.id.search_location).setText(areaWise_DisplayLocation)
            }
            if (intent.getStringExtra("areaWise_LocalityPermalink") != null) {
                areaWise_Locality = intent.getStringExtra("areaWise_LocalityPermalink")!!
            }

            if (intent.getStringExtra("specialityName") != null) {
                specialityName = intent.getStringExtra("specialityName")!!

                // A speciality from the intent becomes the shared queryString, so the check below
                // starts a search with it straight away.
                queryString = specialityName
                findViewById<AutoCompleteTextView>(R.id.search_edittext).setText(specialityName)
            }
        }


        findViewById<AutoCompleteTextView>(R.id.search_location).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_location, 0, 0, 0)
        findViewById<AutoCompleteTextView>(R.id.search_edittext).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_svg, 0, 0, 0)

        // Must run before any search or text change, because the text watcher and the result
        // callbacks use doctorSearchAdapter, a lateinit assigned there.
        setAdapter()

        // queryString may also hold a query kept by onBackPressed of an earlier instance; with a
        // query, the field is filled, the cursor is put at its end, the clear icon is shown and
        // page 1 is fetched.
        if (!TextUtils.isEmpty(queryString)) {
            findViewById<AutoCompleteTextView>(R.id.search_edittext).setText(queryString)
            findViewById<AutoCompleteTextView>(R.id.search_edittext).setSelection(queryString.length)
            findViewById<AutoCompleteTextView>(R.id.search_edittext).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_svg, 0, R.drawable.ic_cancel, 0)
            getSearchResults()
        } else {
            Handler().postDelayed({
                KeyboardUtils.showKeyboardWithEditFocus(findViewById(R.id.search_edittext), this@DoctorSearchActivity)
            }, 200)
        }

        // Tapping the location field does not edit it here; it finishes the activity and hides the
        // keyboard.
        findViewById<AutoCompleteTextView>(R.id.search_location).setOnClickListener(View.OnClickListener {
            finish()
            KeyboardUtils.hideKeyboard(this@DoctorSearchActivity)
        })


        // Tapping the cancel icon at the right edge clears the query
        findViewById<AutoCompleteTextView>(R.id.search_edittext).setOnTouchListener(View.OnTouchListener { _: View?, motionEvent: MotionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                // compoundDrawables[2] is the right-hand drawable, which the text watcher sets
                // only while the field holds text.
                if (findViewById<AutoCompleteTextView>(R.id.search_edittext).compoundDrawables[2] != null) {
                    // A touch counts as hitting the icon when it lands within the icon's width of
                    // the right edge: with right 1000 and an icon 48 wide, rawX of 952 or more
                    // clears the field, and returning true consumes the event.
                    if (motionEvent.rawX >= (findViewById<AutoCompleteTextView>(R.id.search_edittext).right - findViewById<AutoCompleteTextView>(R.id.search_edittext).compoundDrawables[2].bounds.width())) {
                        // Emptying the text triggers the watcher's empty branch, which removes all
                        // listed doctors and resets the page.
                        findViewById<AutoCompleteTextView>(R.id.search_edittext).setText("")
                        return@OnTouchListener true
                    }
                }
            }
            false
        })



        findViewById<AutoCompleteTextView>(R.id.search_edittext).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            // Typing only toggles the clear icon and never searches; an empty field drops every
            // listed doctor and sets the page back to 1, so the next search replaces the list
            // instead of appending to it.
            override fun afterTextChanged(editable: Editable) {
                if (editable.length > 0) {
                    findViewById<AutoCompleteTextView>(R.id.search_edittext).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_svg, 0, R.drawable.ic_cancel, 0)
                } else {
                    findViewById<AutoCompleteTextView>(R.id.search_edittext).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_svg, 0, 0, 0)
                    doctorList.clear()
                    doctorSearchAdapter.notifyDataSetChanged()
                    currentPageIndex = 1
                }
            }
        })

        findViewById<AutoCompleteTextView>(R.id.search_edittext).setOnEditorActionListener { textView: TextView?, i: Int, keyEvent: KeyEvent? ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                getSearchResults()
                return@setOnEditorActionListener true
            }
            false
        }

        // AutoCompleteTextView puts the chosen suggestion into the field before calling this
        // listener, so getSearchResults sends that speciality; without either the intent location
        // or a display location it only warns.
        findViewById<AutoCompleteTextView>(R.id.search_edittext).onItemClickListener = AdapterView.OnItemClickListener { adapterView: AdapterView<*>?, view: View?, i: Int, l: Long ->

            if (TextUtils.isEmpty(location) && TextUtils.isEmpty(areaWise_DisplayLocation)) {
                Toast.makeText(activity, R.string.cityAlert, Toast.LENGTH_LONG).show()
                KeyboardUtils.hideKeyboard(activity)
            } else {
                // Resetting both values lets the response replace the list and lets later pages
                // load again, even if the previous query had reached its end.
                currentPageIndex = 1
                endPagination = false
                getSearchResults()
            }
        }

        // The keyboard's search action does not search here: it hides the keyboard and asks for a
        // speciality to be picked from the suggestions, returning false so the event is not
        // consumed.
        findViewById<AutoCompleteTextView>(R.id.search_edittext).setOnEditorActionListener { textView: TextView?, i: Int, keyEvent: KeyEvent? ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideKeyboard(activity)
                Toast.makeText(activity, R.string.specialityChoose, Toast.LENGTH_LONG).show()
            }
            false
        }
    }

    /**
     * Suggestions come from DoctorDirectoryActivity's cached response when its specialization list
     * has entries, otherwise from DocDir_HomeActivity's cached response; with neither, the field
     * gets no suggestions. A threshold of 1 shows them from the first typed character.
     */
    private fun setAdapter() {
        if (DoctorDirectoryActivity.searchResponse?.getSpecilizationList() != null && DoctorDirectoryActivity.searchResponse!!.getSpecilizationList().size > 0) {

            val searchResponse = DoctorDirectoryActivity.searchResponse
            searchQueryList = searchResponse!!.getSpecilizationList()
            searchQueryAdapter = ArrayAdapter<String?>(this@DoctorSearchActivity, R.layout.textview_for_spinner, searchQueryList)
            findViewById<AutoCompleteTextView>(R.id.search_edittext).setThreshold(1)
            findViewById<AutoCompleteTextView>(R.id.search_edittext).setAdapter(searchQueryAdapter!!)
        } else if (DocDir_HomeActivity.searchResponse != null) {
            val searchResponse = DocDir_HomeActivity.searchResponse
            searchQueryList = searchResponse!!.getSpecilizationList()
            searchQueryAdapter = ArrayAdapter<String?>(this@DoctorSearchActivity, R.layout.textview_for_spinner, searchQueryList)
            findViewById<AutoCompleteTextView>(R.id.search_edittext).setThreshold(1)
            findViewById<AutoCompleteTextView>(R.id.search_edittext).setAdapter(searchQueryAdapter!!)
        }
        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.search_list_recycler).setLayoutManager(layoutManager)
        // Nested scrolling is off on the recycler; paging is detected from the NestedScrollView's
        // scroll position instead of from the recycler.
        findViewById<RecyclerView>(R.id.search_list_recycler).setNestedScrollingEnabled(false)
        doctorSearchAdapter = DoctorSearchAdapter(this, doctorList)
        findViewById<RecyclerView>(R.id.search_list_recycler).setAdapter(doctorSearchAdapter)

        // Loads the next page once the scroll view reaches its bottom
        findViewById<NestedScrollView>(R.id.nestedScrollView).setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {

            override fun onScrollChange(v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {

                val childHeight = v?.getChildAt(0)?.measuredHeight

                // diff is the largest possible scroll offset: content 3000 px tall in a 1200 px
                // view gives 1800, and only scrollY of exactly 1800 counts as the bottom.
                val diff = childHeight!! - v!!.measuredHeight


                if (scrollY == diff) {

                    // loading blocks a second request while one is running, and endPagination
                    // stops requests once an empty page has arrived.
                    if (!loading && !endPagination && visibleItemCount + pastVisiblesItems >= totalItemCount) {

                        // The page is raised before the request; a failed request steps it back so
                        // the next bottom scroll asks for the same page again.
                        currentPageIndex++
                        getSearchResults()

                    }
                }
            }
        })

    }

    /**
     * super finishes the screen first; the query is then kept in queryString only when isSave is
     * true, which makes the next onCreate search for it at once, and cleared otherwise.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        queryString = if (isSave) findViewById<AutoCompleteTextView>(R.id.search_edittext).text.toString() else ""
        KeyboardUtils.hideKeyboard(this)
    }

    /**
     * Sends one search for currentPageIndex with the current field texts, so callers set the page
     * first: 1 for a new query, one more for the next page. The full-screen progress shows while
     * the list is empty, and the small list progress bar shows when appending.
     */
    private fun getSearchResults() {
        KeyboardUtils.hideKeyboard(this)
        if (doctorList.size == 0) {
            showProgressBar()
        } else {
            findViewById<ProgressBar>(R.id.recycleViewProgressBar).visibility = View.VISIBLE
        }
        loading = true
        // The typed city is sent only when there is no area-wise display location; with one, city
        // stays null.
        var city: String? = null
        if (TextUtils.isEmpty(areaWise_DisplayLocation)) {
            city = findViewById<AutoCompleteTextView>(R.id.search_location).text.toString()
        }

        // This local shadows the location field; it carries areaWise_Locality, or null when that
        // is empty.
        var location: String? = null

        if (!TextUtils.isEmpty(areaWise_Locality)) {
            location = areaWise_Locality
        }

        // The request is subscribed on the computation scheduler and observed on the main thread,
        // where views and doctorList are touched; its disposable stays in compositeDisposable
        // until onDestroy.
        val disposable = ApiClient.getRxClient()
                .getDocDir_SearchQueryResults(prefManager!!.getToken(), city, findViewById<AutoCompleteTextView>(R.id.search_edittext).text.toString(), location, currentPageIndex)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(
                        { searchQueryResult: SearchQueryResult? ->
                            dismissProgressBar()
                            findViewById<ProgressBar>(R.id.recycleViewProgressBar).visibility = View.GONE
                            loading = false
                            // Only statuses 200 and 201 change the list; any other status just
                            // hides the progress bars and clears loading.
                            if (searchQueryResult!!.getStatus() == 200 || searchQueryResult.getStatus() == 201) {
                                // Page 1 replaces the list: with 20 doctors the old entries are
                                // dropped and the 20 are shown; with none, the no-result text
                                // appears and endPagination is set again just below.
                                if (currentPageIndex == 1) {
                                    doctorList.clear()
                                    endPagination = false
                                    // A response with no doctor list counts as no result.
                                    if ((searchQueryResult.getDoctorList()?.size ?: 0) == 0) {
                                        findViewById<TextView>(R.id.tvNoResult).visibility = View.VISIBLE
                                    } else {
                                        findViewById<TextView>(R.id.tvNoResult).visibility = View.GONE
                                    }
                                }
                                if (searchQueryResult.getDoctorList() != null && searchQueryResult.getDoctorList()!!.size > 0) {
                                    doctorList.addAll(searchQueryResult!!.getDoctorList()!!)
                                    doctorSearchAdapter.notifyDataSetChanged()
                                }

                                // An empty page marks the end; endPagination is reset when page 1
                                // of a new query arrives.
                                if ((searchQueryResult!!.getDoctorList()?.size ?: 0) == 0) {
                                    endPagination = true
                                }
                            }
                        }
                ) { throwable: Throwable? ->
                    if (currentPageIndex > 1) {
                        currentPageIndex--
                    }
                    Toast.makeText(activity, throwable?.localizedMessage, Toast.LENGTH_LONG).show()
                    // Clearing loading here lets the next bottom scroll try again.
                    loading = false
                    findViewById<ProgressBar>(R.id.recycleViewProgressBar).visibility = View.GONE
                    dismissProgressBar()
                }
        compositeDisposable.add(disposable)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Hands compositeDisposable, which holds every search subscription made by this screen, to
        // ApiClient.disposeReactive once the screen is destroyed.
        ApiClient.disposeReactive(compositeDisposable)
    }

    companion object {
        /**
         * Lives in the companion object, so it outlives each instance: the speciality extra and
         * onBackPressed write it, and onCreate searches with it when it is not empty.
         */
        var queryString: String = ""
    }
}

/*
 * Lets the user search doctors by a typed or suggested specialization within a chosen location,
 * and shows paged results in a list that grows as the user scrolls. onCreate reads the location
 * and specialization extras, builds the suggestion dropdown and the result list in setAdapter,
 * then either starts a search at once or focuses the query field. Each getSearchResults call
 * fetches the page numbered by currentPageIndex and appends it to doctorList, the same list the
 * DoctorSearchAdapter draws from. The loading and endPagination flags gate further page loads from
 * the scroll listener. The companion's queryString outlives this screen, so a later instance can
 * rerun the query.
 */
package com.ixvarex.user.ui.doctor_directory

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClientDagger
import com.ixvarex.user.api.model.doctor_directory.DoctorList
import com.ixvarex.user.api.model.doctor_directory.SearchQueryResult
import com.ixvarex.user.api.model.doctor_directory.SearchResponse
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.doctor_directory.adapter.DoctorSearchAdapter
import com.ixvarex.user.ui.doctor_directory_v2.DoctorHomeActivity
import com.ixvarex.user.utils.KeyboardUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class DoctorSearchActivity : BaseActivity() {
    var activity: Activity? = null
    var searchQueryAdapter: ArrayAdapter<*>? = null
    internal lateinit var doctorSearchAdapter: DoctorSearchAdapter
    lateinit var searchResponse: SearchResponse
    /**
     * Holds every request subscription so they can all be handed to
     * ApiClientDagger.disposeReactive in onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()
    private var searchQueryList:ArrayList<String> = ArrayList()
    /**
     * Shared by reference with doctorSearchAdapter, so it is only changed in place (clear, addAll)
     * and each change is followed by notifyDataSetChanged. Assigning a new list here would detach
     * it from the list on screen.
     */
    private var doctorList: ArrayList<DoctorList> = ArrayList()
    private var pastVisiblesItems =0
    private var visibleItemCount: Int =0
    private var totalItemCount: Int = 0
    /**
     * True while a page request is in flight. The scroll listener won't ask for another page until
     * a response or an error sets it back to false.
     */
    private var loading: Boolean=true
    /**
     * One-based page number sent with each request. Page 1 means a fresh search whose response
     * replaces the list.
     */
    private var currentPageIndex = 1
    /**
     * Set once a page comes back empty, which stops scroll-driven loading until a suggestion pick
     * resets it.
     */
    private var endPagination = false
    private var prefManager: PrefManager? = null
    var areaWise_Locality = ""
    var location: String = ""
    var areaWise_DisplayLocation = ""
    var specialityName = ""
    var isSave = false

    companion object {
        /**
         * Survives beyond any one instance: onBackPressed writes it, and onCreate reruns the
         * search when it is non-empty.
         */
        var queryString = ""
    }

    /**
     * Requests the page in currentPageIndex for the current query text and location, then merges
     * the response into doctorList on the main thread.
     */
    private fun getSearchResults() {
        KeyboardUtils.hideKeyboard(this)
        // A first page uses the full-screen progress bar, while later pages show the smaller bar
        // under the list.
        if (doctorList.size == 0) {
            showProgressBar()
        } else {
            findViewById<View>(R.id.recycleViewProgressBar).visibility = View.VISIBLE
        }
        loading = true

        // When the intent supplied a display location, null is sent as the location; otherwise the
        // location field's text goes out, even if it is empty.
        val search_location = if (!TextUtils.isEmpty(areaWise_DisplayLocation)) {
            null
        } else {
            findViewById<AutoCompleteTextView>(R.id.search_location).text.toString()
        }

        // An empty permalink is sent as null rather than as an empty string.
        val areaLocality = if (!TextUtils.isEmpty(areaWise_Locality)) {
            areaWise_Locality
        } else {
            null
        }

        val disposable = apiClientDagger.rxClient.getDocDir_SearchQueryResults(
            prefManager!!.token, search_location,
            findViewById<AutoCompleteTextView>(R.id.search_edittext).text.toString(),
            areaLocality, currentPageIndex
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(
                { result: SearchQueryResult ->

                    dismissProgressBar()
                    findViewById<View>(R.id.recycleViewProgressBar).visibility =
                        View.GONE
                    loading = false

                    // Any other status code leaves the list unchanged, with only the progress bars
                    // hidden.
                    if (result.status == 200 || result.status == 201) {
                        // On page 1 the old results are dropped, and the no-result label shows
                        // only when this page is empty.
                        if (currentPageIndex == 1) {
                            doctorList.clear()
                            if ((result.doctorList?.size ?: 0) == 0) {
                                findViewById<TextView>(R.id.tvNoResult).visibility = View.VISIBLE
                            } else {
                                findViewById<TextView>(R.id.tvNoResult).visibility = View.GONE
                            }
                        }

                        if(result.doctorList != null && result.doctorList.size > 0){
                            doctorList.addAll(result.doctorList)
                            doctorSearchAdapter.notifyDataSetChanged()
                        }

                        // An empty page marks the end. For example, page 4 coming back empty after
                        // three full pages means no fifth request is made.
                        if((result.doctorList?.size ?: 0) == 0){
                            endPagination = true
                        }
                    }
                }
            ) { e: Throwable ->

                if (currentPageIndex > 1) {
                    // Stepping back one page makes the next scroll to the bottom request the same
                    // page again; page 1 stays at 1.
                    currentPageIndex--
                }
                Toast.makeText(activity, e.localizedMessage, Toast.LENGTH_LONG).show()
                loading = false
                findViewById<View>(R.id.recycleViewProgressBar).visibility = View.GONE
                dismissProgressBar()

            }
        compositeDisposable.add(disposable)
    }

    /**
     * Wires up the specialization suggestions and the result list. onCreate calls it before any
     * search because the response handler and the text watcher both use doctorSearchAdapter.
     */
    private fun setAdapter() {

        // Suggestions come from DoctorDirectoryActivity's cached response when it has
        // specializations, and otherwise from DoctorHomeActivity's. With neither, the field has no
        // dropdown.
        if (DoctorDirectoryActivity.searchResponse?.specilizationList != null && DoctorDirectoryActivity.searchResponse!!.specilizationList.size > 0) {
            searchQueryList = DoctorDirectoryActivity.searchResponse!!.specilizationList
            searchQueryAdapter = ArrayAdapter<Any?>(this, R.layout.custom_autocomplete_dropdown_layout,  searchQueryList as List<Any?>)
            // A threshold of 1 shows suggestions after the first typed character.
            findViewById<AutoCompleteTextView>(R.id.search_edittext).threshold = 1
            findViewById<AutoCompleteTextView>(R.id.search_edittext).setAdapter(searchQueryAdapter)
        } else if(DoctorHomeActivity.searchResponse != null && DoctorHomeActivity.searchResponse!!.specilizationList != null && DoctorHomeActivity.searchResponse!!.specilizationList.size > 0){
            searchQueryList = DoctorHomeActivity.searchResponse!!.specilizationList
            searchQueryAdapter = ArrayAdapter<Any?>(this,R.layout.custom_autocomplete_dropdown_layout,searchQueryList as List<Any?>)
            findViewById<AutoCompleteTextView>(R.id.search_edittext).threshold = 1
            findViewById<AutoCompleteTextView>(R.id.search_edittext).setAdapter(searchQueryAdapter)
        }

        val llm = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.search_list_recycler).layoutManager = llm
        // Scrolling is handled by the enclosing NestedScrollView, whose listener below drives
        // paging.
        findViewById<RecyclerView>(R.id.search_list_recycler).isNestedScrollingEnabled = false

        doctorSearchAdapter = DoctorSearchAdapter(this, doctorList)
        findViewById<RecyclerView>(R.id.search_list_recycler).adapter = doctorSearchAdapter

        // Loads the next page once the scroll view reaches its bottom
        findViewById<NestedScrollView>(R.id.nestedScrollView).setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
                val view = v.getChildAt(0) as View
                // True only at the exact bottom. With content 3000 px tall inside a 1200 px view,
                // it fires at scrollY 1800.
                if (scrollY == view.measuredHeight - v.measuredHeight) {

                    // The page number is raised before the call so that getSearchResults requests
                    // the next page. While that request runs, loading blocks a second trigger.
                    if (!loading && !endPagination && visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            currentPageIndex++
                            getSearchResults()

                    }
                }
            }
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The query is kept for the next instance only when isSave is set; otherwise the next
        // visit starts empty.
        queryString = if(isSave){
            findViewById<AutoCompleteTextView>(R.id.search_edittext).text.toString()
        } else{
            ""
        }
        KeyboardUtils.hideKeyboard(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_doctor_search)
        this.activity = this
        prefManager = PrefManager(this)

        findViewById<TextView>(R.id.activity_title).setText(R.string.search_your_doctor)

        findViewById<ImageView>(R.id.back).setOnClickListener { onBackPressed() }

        if (intent != null) {
            if (intent.getStringExtra("location") != null) {
                // Prefixing with "" turns the extra into a non-null String.
                location = "" + intent.getStringExtra("location")
                findViewById<AutoCompleteTextView>(R.id.search_location).setText(location)
            }
            // Read after location, so a display location overwrites the location field's text.
            if (intent.getStringExtra("areaWise_DisplayLocation") != null) {
                areaWise_DisplayLocation = "" + intent.getStringExtra("areaWise_DisplayLocation")
                findViewById<AutoCompleteTextView>(R.id.search_location)
                    .setText(areaWise_DisplayLocation)
            }

            if (intent.getStringExtra("areaWise_LocalityPermalink") != null) {
                areaWise_Locality = "" + intent.getStringExtra("areaWise_LocalityPermalink")
            }

            if (intent.getStringExtra("specialityName") != null) {
                specialityName = "" + intent.getStringExtra("specialityName")
                // The speciality also becomes queryString, so the check below starts a search
                // right away.
                queryString = specialityName
                findViewById<AutoCompleteTextView>(R.id.search_edittext).setText(queryString)
            }

        }

        findViewById<AutoCompleteTextView>(R.id.search_location).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_location, 0, 0, 0)
        findViewById<AutoCompleteTextView>(R.id.search_edittext).setCompoundDrawablesWithIntrinsicBounds( R.drawable.ic_search_green_blue, 0, 0, 0)
        // Must run before getSearchResults, since lateinit doctorSearchAdapter is used when
        // results arrive.
        setAdapter()
        if (!queryString.isNullOrEmpty()) {
            // Restores the saved query with the cursor at its end and the clear icon shown, then
            // loads page 1.
            findViewById<AutoCompleteTextView>(R.id.search_edittext).setText(queryString)
            findViewById<AutoCompleteTextView>(R.id.search_edittext).setSelection(queryString.length)
            findViewById<AutoCompleteTextView>(R.id.search_edittext).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_green_blue, 0, R.drawable.ic_close_edittext, 0)
            getSearchResults()
        } else {
            // With nothing to search, the keyboard opens on the query field after a 200 ms delay.
            Handler().postDelayed({
                KeyboardUtils.showKeyboardWithEditFocus(findViewById<AutoCompleteTextView>(R.id.search_edittext), this)
            }, 200)
        }

        // Tapping the location field closes this screen instead of editing the field.
        findViewById<AutoCompleteTextView>(R.id.search_location).setOnClickListener {
            finish()
            KeyboardUtils.hideKeyboard(this)
        }
        // Tapping the clear icon at the end of the field empties the query
        findViewById<AutoCompleteTextView>(R.id.search_edittext).setOnTouchListener(
            View.OnTouchListener { v: View?, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_UP) {
                val autoCompleteTextView = findViewById<AutoCompleteTextView>(R.id.search_edittext)
                // Index 2 is the end drawable, which is present only while the field has text.
                if (autoCompleteTextView.compoundDrawables[2] != null) {
                    // A release within the drawable's width of the field's right edge counts as a
                    // tap on the icon. With right at 1000 and a 48 px icon, a rawX of 952 or more
                    // clears the text. Returning true consumes the touch.
                    if (event.rawX >= autoCompleteTextView.right - autoCompleteTextView.compoundDrawables[2].bounds.width()) {
                        // Clearing the text fires the text watcher, which empties the list and
                        // resets the page.
                        autoCompleteTextView.setText("")
                        return@OnTouchListener true
                    }
                }
            }
            false
        })

        // Registered after the intent text was set, so that initial text does not trigger it.
        findViewById<AutoCompleteTextView>(R.id.search_edittext).addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    if (s.isNotEmpty()) {
                        findViewById<AutoCompleteTextView>(R.id.search_edittext).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_green_blue, 0, R.drawable.ic_close_edittext, 0)
                    } else {
                        findViewById<AutoCompleteTextView>(R.id.search_edittext).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_green_blue, 0, 0, 0)
                        // Empty text resets the results and the page number, but endPagination
                        // keeps its value until a suggestion is picked.
                        doctorList.clear()
                        doctorSearchAdapter.notifyDataSetChanged()
                        currentPageIndex = 1
                    }
                }
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

        })

        findViewById<AutoCompleteTextView>(R.id.search_edittext).setOnEditorActionListener(
            TextView.OnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getSearchResults()
                    true
                } else {
                    false
                }
            }
        )

        // Choosing a suggestion starts a fresh search from page 1, but only once a city or display
        // location is known.
        findViewById<AutoCompleteTextView>(R.id.search_edittext).onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->

                if (TextUtils.isEmpty(location) && TextUtils.isEmpty(areaWise_DisplayLocation)) {
                    Toast.makeText(activity, R.string.cityAlert, Toast.LENGTH_LONG)
                        .show()
                    KeyboardUtils.hideKeyboard(activity)
                } else {
                    currentPageIndex = 1
                    endPagination = false
                    getSearchResults()
                }
            }
        // Pressing the keyboard's search action only hides the keyboard and prompts for a
        // speciality. It returns false so default handling goes on; results come from picking a
        // suggestion.
        findViewById<AutoCompleteTextView>(R.id.search_edittext).setOnEditorActionListener(
            TextView.OnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideKeyboard(activity)
                    Toast.makeText(
                        activity,
                        R.string.specialityChoose,
                        Toast.LENGTH_LONG
                    ).show()
                }
                false
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Every subscription collected in compositeDisposable is passed on here when the screen is
        // destroyed.
        ApiClientDagger.disposeReactive(compositeDisposable)
    }
}

/*
 * Lets the user build a set of lab tests from typed suggestions, lists lab results for those tests
 * in a chosen city, and adds a result to the cart. Typing three or more characters asks the view
 * model for suggestions. Picking one adds its id to selectedTestIds and its item to list, then
 * getSearchResults sends every selected id with a city. The LiveData observers in observeData fill
 * the adapters' backing lists in place. The city comes from one of three places chosen by the
 * fromSubItem and phase2 flags, and the starting selection comes from intent extras or the
 * companion fields. Cart count and add-to-cart run through Rx subscriptions held in
 * compositeDisposable.
 */
package com.ixvarex.user.ui.lab_v2.activity.test_search

import android.app.Activity
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClientDagger
import com.ixvarex.user.api.model.FirebaseLabIdsModel
import com.ixvarex.user.api.model.lab.CityDataRes
import com.ixvarex.user.api.model.lab_ui_v5.home.FeaturedTest
import com.ixvarex.user.api.model.lab_v2.LabAutoSuggestResults
import com.ixvarex.user.api.model.medicine.CartItemModel
import com.ixvarex.user.api.model.merge_cart.AddToCartData
import com.ixvarex.user.api.model.merge_cart.AddToCartRequest
import com.ixvarex.user.api.model.merge_cart.AddToCartResponse
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.MyDialogFragment
import com.ixvarex.user.ui.doctor_directory_v2.global_search.GS_PhaseStep2Activity
import com.ixvarex.user.ui.lab.test.SeletTestAdp
import com.ixvarex.user.ui.lab.v2.LabDashboardActivity
import com.ixvarex.user.ui.lab.v2.LabViewModel
import com.ixvarex.user.ui.lab.v2.adapter.AutoSuggestAdapter
import com.ixvarex.user.ui.lab.v2.adapter.LabTestAdapter
import com.ixvarex.user.ui.merged_cart.MyCartActivity
import com.ixvarex.user.utils.DialogParent
import com.ixvarex.user.utils.KeyboardUtils
import com.ixvarex.user.utils.LatLongUtils
import com.ixvarex.user.utils.LocationUtils
import com.ixvarex.user.utils.MarshMallowPermission
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_lab_test_search_v2.*

class Labui_TestSearchActivity : BaseActivity(),
        SeletTestAdp.SelectedListener,
        MyDialogFragment.OnItemSelectedListener,
        LocationUtils.NotifyLocation {
    val viewModel: LabViewModel by viewModels()
    private val TAG = "Labui_TestSearchActivity"
    // Set to this activity in onCreate and used only to reach getString for the view event.
    var activity: Activity? = null
    // Holds the cart-count and add-to-cart subscriptions so onDestroy can dispose them together.
    private val compositeDisposable = CompositeDisposable()
    private lateinit var selectedAdapter: SeletTestAdp
    private var prefManager: PrefManager? = null
    // Updated by getCartCount on a status 200 response; the cart button opens the cart only while
    // this is above zero.
    private var cartItemCount = 0
    // Selected suggestions shown as chips by selectedAdapter; new picks are inserted at index 0
    // and are kept alongside selectedTestIds.
    private val list = ArrayList<LabAutoSuggestResults>()
    // Test ids sent with every search request; when it is empty, the selected-tests panel is
    // hidden.
    private val selectedTestIds = ArrayList<Int>()
    private val selectedTestNames = ArrayList<String>()
    private lateinit var labTestAdapter: LabTestAdapter
    private lateinit var autoSuggestAdapter: AutoSuggestAdapter
    // Backing list of labTestAdapter, replaced in place on each 200 or 201 search response and
    // cleared when the selection changes.
    private val testList = ArrayList<com.ixvarex.user.api.model.lab_v2.test_list.Datum>()
    private val autoSuggestList = ArrayList<LabAutoSuggestResults>()
    private var clearData = true
    // Last text sent for suggestions, so an unchanged box does not trigger a second request.
    private var queryData = ""
    // Id of the latest suggestion pick, removed from selectedTestIds when the search observer
    // receives null.
    private var lastId: Int = 0
    // When true, the city comes from the "globallocation" preference; this is checked before
    // phase2 everywhere it is used.
    var fromSubItem = false
    private var fetch_test_Id: Int = 0
    private var fetch_test_Name: String = ""
    private var phase2 = false
    // Shared by notifyLocation and the callHandler timeout so that only the first of them acts.
    var isNotifyCalled = false
    private var marshMallowPermission: MarshMallowPermission? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lab_test_search_v2)
        activity = this@Labui_TestSearchActivity
        // Records the page-view analytics event once per creation.
        analyticsEvent.recordActivityEvent((activity as Labui_TestSearchActivity).getString(R.string.view_lab_selecttest_page), TAG)
        prefManager = PrefManager(this)

        activity_title.text = resources.getString(R.string.centerTitle)
        back.setOnClickListener {
            onBackPressed()
        }
        cart.visibility = View.VISIBLE
        cart.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_shopping_cart,
                0,
                0,
                0
        )
        cart.setOnClickListener {
            if (cartItemCount > 0) startActivity(
                    Intent(
                            this@Labui_TestSearchActivity,
                            MyCartActivity::class.java
                    )
            )
        }
        lab_search.visibility = View.GONE
        lab_test_search.visibility = View.VISIBLE
        lab_test_search.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_lab_search,
                0,
                0,
                0
        )
        place_label.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_place_updated,
                0, 0, 0)
        location_text.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_left, 0)
        // Binds list, testList and autoSuggestList to their adapters before any search can run,
        // because the observers only mutate those lists and call notify.
        setAdapter()
        if (intent != null) {
            fetch_test_Id = intent.getIntExtra("test_Id", 0)
            if (intent.getStringExtra("test_name") != null)
                // Prefixing with "" turns the extra into a plain String.
                fetch_test_Name = "" + intent.getStringExtra("test_name")
            if (intent.getBooleanExtra("fromSubItem", false)) {
                fromSubItem = intent.getBooleanExtra("fromSubItem", false)
            }
            if (intent.getBooleanExtra("phase2", false)) {
                phase2 = intent.getBooleanExtra("phase2", false)
            }
        }
        // The label follows the same source priority as getSearchResults: preference, then the
        // phase-2 location, then the dashboard location.
        if (fromSubItem)
            location_text.text = prefManager!!.getstring("globallocation", null)
        else if (phase2)
            location_text.text = (GS_PhaseStep2Activity.selectedLocation)
        else
            location_text.text = (LabDashboardActivity.selectedLocation)
        selectedTestIds.clear()
        val fetchTest_Id = fetch_test_Id
        // The seed comes from the first match: intent test id and name, then companion queryString
        // and queryId, then companion test_ids. With none of these, only the keyboard is raised.
        if (!TextUtils.isEmpty(fetch_test_Name) && fetchTest_Id != 0) {
            // Copies the intent test into the companion fields, which onBackPressed later resets.
            queryId = fetchTest_Id
            queryString = fetch_test_Name
            list.add(0, LabAutoSuggestResults(fetchTest_Id, queryString))
            selectedTestIds.add(queryId)
            getSearchResults()
        } else if (!TextUtils.isEmpty(queryString) && queryId != 0) {
            list.add(0, LabAutoSuggestResults(queryId, queryString))
            selectedTestIds.add(queryId)
            getSearchResults()
        } else if (test_ids.isNotEmpty()) {
            // Each entry is inserted at index 0 of list but appended to selectedTestIds. For
            // example, test_ids [A, B] gives chips [B, A] and ids [A, B].
            var i = 0
            while (i < test_ids.size) {
                list.add(0, LabAutoSuggestResults(test_ids[i].id, test_ids[i].name))
                selectedTestIds.add(test_ids[i].id)
                i++
            }
            // Tries the device location first only when no dashboard location is set and no city
            // list is loaded yet; otherwise it searches straight away.
            if (TextUtils.isEmpty(LabDashboardActivity.selectedLocation) &&
                    viewModel.cityList.value == null) {
                checkLocationServices()
            } else {
                getSearchResults()
            }
        } else {
            // Waits 200 ms before focusing the box and showing the keyboard.
            Handler().postDelayed({
                KeyboardUtils.showKeyboardWithEditFocus(lab_test_search, this@Labui_TestSearchActivity)
            }, 200)
        }

        // An ACTION_UP whose rawX falls within the width of the right-hand drawable counts as a
        // tap on the clear cross. With right = 1000 and a 48 px drawable, rawX ≥ 952 clears the
        // text and consumes the event.
        lab_test_search.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (lab_test_search.compoundDrawables[2] != null) {
                    if (event.rawX >= (lab_test_search.right - (lab_test_search.compoundDrawables[2]
                                    .bounds.width()))
                    ) {
                        clearData = true
                        lab_test_search.setText("")
                        return@setOnTouchListener true
                    }
                }
            }
            // Other touches return false so the field keeps its normal handling.
            false
        }

        lab_test_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.length > 0) {
                    lab_test_search.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_lab_search,
                            0,
                            R.drawable.cross_grey_updated,
                            0
                    )
                    // Suggestions are requested only from three characters onward and only when
                    // the text differs from queryData. Typing "ab" sends nothing; "abc" sends one
                    // request.
                    if (s.length >= 3) {
                        val searchData = lab_test_search.text.toString()
                        if (queryData != searchData) {
                            queryData = lab_test_search.text.toString()
                            getAutoSearchResults()
                        }
                    }
                }
            }

            override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
            ) {
            }
        })
        // Prepends the picked suggestion to both lists, remembers its id in lastId, and re-runs
        // the search with all selected ids.
        lab_test_search.onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
            val labAutoSuggestResults =
                    parent.getItemAtPosition(position) as LabAutoSuggestResults
            KeyboardUtils.hideKeyboard(this@Labui_TestSearchActivity)
            clearData = false
            // Clearing the box fires afterTextChanged with length 0, which does nothing.
            lab_test_search.setText("")
            selectedTestIds.add(0, labAutoSuggestResults.id)
            lastId = labAutoSuggestResults.id
            list.add(0, labAutoSuggestResults)
            analyticsEvent.recordActivityEvent(
                    getString(R.string.click_lab_selecttest),
                    TAG,
                    labAutoSuggestResults.name
            )
            getSearchResults()
        }

        // Both branches do the same thing: they reuse a city list already loaded with status 200,
        // or fetch one so the cityList observer opens the dialog.
        location_text.setOnClickListener {
            if (fromSubItem) {
                if (viewModel.cityList.value?.status == 200) displayCityDialog(viewModel.cityList.value) else getCityList()
            } else {
                if (viewModel.cityList.value?.status == 200) displayCityDialog(viewModel.cityList.value) else getCityList()
            }
        }

        // Observers are registered after the first getSearchResults call may have started; an
        // observer owned by this activity still receives the latest value once the activity is
        // started.
        observeData()
    }

    // Requests results for every id in selectedTestIds, using the city chosen by the fromSubItem
    // and phase2 flags; the answer arrives through the testSearchResults observer.
    private fun getSearchResults() {
        showProgressBar()
        if (fromSubItem) {
            viewModel.getTestSearchResults(
                    token = prefManager!!.token,
                    ids = selectedTestIds,
                    city = prefManager!!.getstring("globallocation", null)
            )
        } else if (phase2) {
            viewModel.getTestSearchResults(
                    token = prefManager!!.token,
                    ids = selectedTestIds,
                    city = GS_PhaseStep2Activity.selectedLocation
            )
        } else
            viewModel.getTestSearchResults(
                    token = prefManager!!.token,
                    ids = selectedTestIds,
                    city = LabDashboardActivity.selectedLocation
            )
    }

    // Starts the city fetch; the cityList observer shows the dialog when the response has status
    // 200.
    private fun getCityList() {
        showProgressBar()
        viewModel.getCityList(token = prefManager!!.token)
    }

    // Callers pass only a response whose status is 200. The city names are turned into an array
    // for the dialog, and the selection returns through itemSelected.
    private fun displayCityDialog(
            cityDataRes: CityDataRes?
    ) {
        dismissProgressBar()
        try {
            val dialogFragment = MyDialogFragment.getDialogInstance(
                    cityDataRes!!.data.toTypedArray(),
                    resources.getString(R.string.select_location)
            )
            dialogFragment.show(
                    supportFragmentManager,
                    "SELECT_CITY_DIALOG"
            )
        } catch (e: IllegalStateException) {
        }

    }

    private fun observeData() {
        // Each suggestion response rebuilds the suggestion adapter over autoSuggestList and opens
        // the dropdown. A null response only hides the progress bar.
        viewModel.autoSearchResults.observe(this, {
            progressBar.visibility = View.GONE
            if (it != null) {
                autoSuggestList.clear()
                autoSuggestList.addAll(it)
                autoSuggestAdapter = AutoSuggestAdapter(
                        this@Labui_TestSearchActivity,
                        R.layout.activity_lab_test_search_v2,
                        R.id.textView,
                        autoSuggestList)
                lab_test_search.setAdapter(autoSuggestAdapter)
                lab_test_search.showDropDown()
            }
        })
        viewModel.testSearchResults.observe(this, {
            dismissProgressBar()
            parent_view_test.visibility = View.VISIBLE
            KeyboardUtils.hideKeyboard(this)
            if (it != null) {
                // Only statuses 200 and 201 replace testList and refresh both adapters and the
                // count label. Other statuses leave the current results shown.
                if (it.status == 200 || it.status == 201) {
                    testList.clear()
                    testList.addAll(it.data)
                    labTestAdapter.notifyDataSetChanged()
                    selectedAdapter.notifyDataSetChanged()
                    displaySelectedTest()
                }
            } else {
                // On a null result, the id from the latest pick is dropped from the ids sent next
                // time.
                selectedTestIds.remove(lastId)
            }
        })
        viewModel.cityList.observe(this, {
            dismissProgressBar()
            if (it != null) {
                if (it.status == 200)
                    displayCityDialog(it)
            }
        })
    }

    // Removing a chip drops its id by value and its item, then either re-searches with the
    // remaining ids or, when none are left, hides the panel, shows an empty result list and
    // refocuses the search box.
    override fun crossClick(item: LabAutoSuggestResults) {
        selectedTestIds.remove(item.id)
        list.remove(item)
        testList.clear()
        if (selectedTestIds.size > 0)
            getSearchResults()
        else {
            displaySelectedTest()
            labTestAdapter.notifyDataSetChanged()
            KeyboardUtils.showKeyboardWithEditFocus(lab_test_search, this)
        }
    }


    // Fetches the cart count on the computation scheduler and delivers it on the main thread. A
    // count of exactly 1 uses the singular label, and any other count, including 0, uses the
    // plural. Errors only dismiss the progress bar.
    private fun getCartCount() {
        compositeDisposable.add(
                apiClientDagger.rxClient.getItemInCart(prefManager!!.token)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.computation())
                        .subscribe(
                                { response: CartItemModel ->
                                    dismissProgressBar()
                                    if (response.status == 200) {
                                        cartItemCount = response.cartItemsCount
                                        if (response.cartItemsCount == 1)
                                            cart.text =
                                                    response.cartItemsCount.toString() + " " + getString(
                                                            R.string.itemSingular
                                                    )
                                        else
                                            cart.text =
                                                    response.cartItemsCount.toString() + " " + getString(
                                                            R.string.itemPlural
                                                    )
                                    }
                                },
                                { _: Throwable? ->
                                    dismissProgressBar()
                                }
                        )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes pending cart calls so their callbacks do not touch views after destruction.
        ApiClientDagger.disposeReactive(compositeDisposable)
    }

    override fun onBackPressed() {
        KeyboardUtils.hideKeyboard(this)
        // Resets the companion seed fields so the next launch does not preselect the same test;
        // test_ids is left as it is.
        queryString = ""
        queryId = 0
        from_chat = false
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the cart count every time the screen returns, for example after leaving the
        // cart.
        getCartCount()
    }

    // The chips scroll horizontally and the results vertically. The adapters keep references to
    // the lists, so later in-place changes show after a notify call.
    private fun setAdapter() {
        selectedTestRecycler.layoutManager = LinearLayoutManager(
                this@Labui_TestSearchActivity,
                RecyclerView.HORIZONTAL,
                false
        )
        selectedAdapter = SeletTestAdp(this, list, this)
        selectedTestRecycler.adapter = selectedAdapter
        test_search_recyclerview.layoutManager = LinearLayoutManager(this)
        labTestAdapter = LabTestAdapter(this, testList)
        test_search_recyclerview.adapter = labTestAdapter
        autoSuggestAdapter = AutoSuggestAdapter(this, R.layout.activity_lab_test_search_v2,
                R.id.textView, autoSuggestList)
        lab_test_search.setAdapter(autoSuggestAdapter)
    }

    // The label counts selectedTestIds: 1 uses the singular string, larger counts the plural, and
    // 0 hides the panel.
    private fun displaySelectedTest() {
        seletedTestList.visibility = View.VISIBLE
        if (selectedTestIds.size == 0)
            seletedTestList.visibility = View.GONE
        else {
            if (selectedTestIds.size == 1) {
                no_of_selectedtest.text = getString(R.string.testSelectedSingular, "" + selectedTestIds.size)
            } else {
                no_of_selectedtest.text = getString(R.string.testsSelectedPlural, "" + selectedTestIds.size)
            }
        }
    }

    // Sends queryData with type "lab". The progress bar is hidden again by the autoSearchResults
    // observer.
    private fun getAutoSearchResults() {
        progressBar.visibility = View.VISIBLE
        viewModel.getAutoSearchResults(
                token = prefManager!!.token,
                keyword = queryData,
                type = "lab"
        )
    }

    // City dialog callback. It stores the choice in LabDashboardActivity.selectedLocation, which
    // getSearchResults reads only when neither fromSubItem nor phase2 is set.
    override fun itemSelected(selectedValue: String?) {
        LabDashboardActivity.selectedLocation = selectedValue!!
        location_text.text = selectedValue
        analyticsEvent.recordActivityEvent(getString(R.string.search_lab), TAG, selectedValue)
        // Re-searches only when tests are selected, hiding the old results until the new ones
        // arrive.
        if (selectedTestIds.size != 0) {
            testList.clear()
            parent_view_test.visibility = View.GONE
            getSearchResults()
        }
    }

    // Location callback from LocationUtils. It acts only when the timeout in callHandler has not
    // fired yet. A resolved place name is written to both static location fields and used to
    // search; otherwise the city list is loaded.
    override fun notifyLocation(lat: Double?, longi: Double?) {
        if (!isNotifyCalled) {
            if (lat != null) {
                // A null location name becomes an empty string, so the city list is shown instead.
                val locationName = LatLongUtils.getLocationName(lat, longi) ?: ""
                if (!TextUtils.isEmpty(locationName)) {
                    location_text.text = locationName
                    LabDashboardActivity.selectedLocation = locationName
                    analyticsEvent.recordActivityEvent(
                            getString(R.string.search_lab),
                            TAG,
                            LabDashboardActivity.selectedLocation
                    )
                    GS_PhaseStep2Activity.selectedLocation = locationName
                    getSearchResults()
                } else {
                    getCityList()
                }
            } else
                getCityList()
            // Set after handling, so a later callback or the timeout does nothing.
            isNotifyCalled = true
        }
    }

    // Adds a single test with type "DiagonasticTest" at the city chosen by the flags. In phase-2
    // mode the dashboard location is blanked first. Status 200 opens the cart, 300 and 301 ask for
    // confirmation, and 201 shows the server message. For example, a first call with (false,
    // false) answered with 300 becomes (true, false) once the user confirms.
    fun addToCart(
            data: FeaturedTest,
            isConfirmedChanged: Boolean,
            isConfirmedLab: Boolean
    ) {
        val items: MutableList<Int> = ArrayList()
        items.add(data.id)
        val request = AddToCartRequest()
        val addToCartData = AddToCartData()
        addToCartData.items = items
        addToCartData.type = "DiagonasticTest"
        request.token = prefManager!!.token
        if (fromSubItem) {
            request.location = prefManager!!.getstring("globallocation", null)
        } else {
            if (phase2) {
                LabDashboardActivity.selectedLocation = ""
                request.location = GS_PhaseStep2Activity.selectedLocation
            } else
                request.location = LabDashboardActivity.selectedLocation
        }
        request.addToCartData = addToCartData
        request.confirm_location_changed = isConfirmedChanged
        request.confirm_lab_changed = isConfirmedLab
        showProgressBar()
        compositeDisposable.add(
                apiClientDagger.rxClient.addToCart(request)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.computation())
                        .subscribe(
                                { response: AddToCartResponse ->
                                    dismissProgressBar()
                                    if (response.status == 200) {
                                        startActivity(Intent(this, MyCartActivity::class.java))
                                    } else if (response.status == 300) {
                                        showLocationAlertDialog(data)
                                    } else if (response.status == 301) {
                                        showLabAlertDialog(data)
                                    } else if (response.status == 201) {
                                        DialogParent.showAlertDialog(response.message, this)
                                    }
                                },
                                { _: Throwable? ->
                                    dismissProgressBar()
                                }
                        )
        )


    }

    // On confirmation, retries the same test with confirm_location_changed set. The negative
    // button does nothing.
    private fun showLocationAlertDialog(data: FeaturedTest) {
        val message = getString(R.string.change_location_error_message)
        DialogParent.messageDialog(this,
                R.string.itemBasedLab,
                R.string.map,
                R.string.changeLocation,
                message,
                true,
                object : DialogParent.DialogCallBack {
                    override fun positiveBtnClick() {
                        addToCart(
                                data = data,
                                isConfirmedChanged = true,
                                isConfirmedLab = false
                        )
                    }

                    override fun negativeBtnClick() {
                    }
                })
    }

    // On confirmation, retries with confirm_lab_changed set, using the same titles as the location
    // dialog and its own message.
    private fun showLabAlertDialog(data: FeaturedTest) {
        val message = getString(R.string.change_lab_error_message)
        DialogParent.messageDialog(this,
                R.string.itemBasedLab,
                R.string.map,
                R.string.changeLocation,
                message,
                true,
                object : DialogParent.DialogCallBack {
                    override fun positiveBtnClick() {
                        addToCart(
                                data = data,
                                isConfirmedChanged = false,
                                isConfirmedLab = true
                        )
                    }

                    override fun negativeBtnClick() {

                    }
                })
    }

    // When GPS is off, or its check throws, the city list is loaded. When GPS is on, the last
    // location is requested with a one-second fallback, but only if location permission is granted
    // and the label is empty; otherwise the search runs with the current city.
    private fun checkLocationServices() {
        val manager = getSystemService(LOCATION_SERVICE) as LocationManager
        var gps_enabled = false
        try {
            gps_enabled = manager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {
        }
        if (gps_enabled) {
            marshMallowPermission = MarshMallowPermission(this)
            if (marshMallowPermission!!.checkLocationPermission() &&
                    TextUtils.isEmpty(location_text.text)) {
                LocationUtils.getLastLocation(this, this)
                callHandler()
            } else
                getSearchResults()

        } else {
            getCityList()
        }
    }

    // Falls back to the city list if no location arrives within a second
    fun callHandler() {
        Handler().postDelayed({
            if (!isNotifyCalled) {
                isNotifyCalled = true
                getCityList()
            }
        }, 1000)
    }

    // Process-wide values read in onCreate to seed the selection; queryString, queryId and
    // from_chat are reset in onBackPressed.
    companion object {
        var test_ids = ArrayList<FirebaseLabIdsModel>()
        var queryString: String = ""
        var queryId: Int = 0
        var from_chat = false
    }

}

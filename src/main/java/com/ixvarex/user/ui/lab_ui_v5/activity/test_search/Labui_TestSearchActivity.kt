/*
 * Lets the user build a set of lab tests by typing (suggestions appear from the third character)
 * and picking from a dropdown, then shows search results for those tests in the chosen location.
 * The chosen tests live in two parallel lists, ids for the request and suggestion objects for the
 * chips, and every change calls getSearchResults. The view model answers through three LiveData
 * streams (suggestions, test results, city list) observed in observeData. The location comes from
 * one of three shared sources, picked by the fromSubItem and phase2 flags, or from GPS or a city
 * dialog when none is set. A cart label refreshed on each resume, plus an add-to-cart request with
 * server-driven confirmation dialogs, completes the screen.
 */
package com.ixvarex.user.ui.lab_ui_v5.activity.test_search

import android.app.Activity
import android.content.Context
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

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.FirebaseLabIdsModel
import com.ixvarex.user.api.model.lab.CityDataRes
import com.ixvarex.user.api.model.lab_ui_v5.home.FeaturedTest
import com.ixvarex.user.api.model.lab_v2.LabAutoSuggestResults
import com.ixvarex.user.api.model.lab_v2.test_list.Datum
import com.ixvarex.user.api.model.merge_cart.AddToCartData
import com.ixvarex.user.api.model.merge_cart.AddToCartRequest
import com.ixvarex.user.base.BaseActivityDagger
import com.ixvarex.user.new_doctor_directory.global_search.GS_PhaseStep2Activity
import com.ixvarex.user.ui.MyDialogFragment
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

import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_lab_test_search.*

class Labui_TestSearchActivity : BaseActivityDagger(), SeletTestAdp.SelectedListener,
    MyDialogFragment.OnItemSelectedListener, LocationUtils.NotifyLocation {
    // Set to this activity in onCreate and then used with !! to read analytics strings.
    var activity: Activity? = null

    // Holds the cart-count and add-to-cart subscriptions so onDestroy can dispose them together.
    private val compositeDisposable = CompositeDisposable()
    // Filled by getCartCount; the cart button opens the cart only while this is above zero.
    private var cartItemCount = 0


    // These values belong to the class, not to one screen, so another screen can preset them
    // before starting this one. onBackPressed resets queryString, queryId and from_chat, but
    // test_ids keeps its entries.
    companion object {
        var queryString: String = ""
        var queryId = 0
        var from_chat: Boolean = false
        var test_ids: ArrayList<FirebaseLabIdsModel> = ArrayList()
    }

    // Created on first access. The suggestion, test-result and city-list streams observed in
    // observeData all come from this single instance.
    val viewModel: LabViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(LabViewModel::class.java)
    }


    // Created in checkLocationServices only when GPS is on, and then read at once.
    private var marshMallowPermission: MarshMallowPermission? = null
    private var prefManager: PrefManager? = null
    // Shared by notifyLocation and the one-second fallback in callHandler: whichever runs first
    // sets it, and the other then does nothing.
    var isNotifyCalled = false
    // When true, both the location label and the search request use the "globallocation"
    // preference, and this takes priority over phase2.
    var fromSubItem: Boolean = false
    // When true (and fromSubItem is false), location comes from
    // GS_PhaseStep2Activity.selectedLocation instead of the dashboard's shared location.
    private var phase2: Boolean = false

    // Backs the chip row in selectedAdapter; new picks go in at index 0, so the newest chip comes
    // first.
    private var list: ArrayList<LabAutoSuggestResults> = ArrayList()
    private lateinit var selectedAdapter: SeletTestAdp
    // The ids sent with every test search; chip removal and the null-result path take ids out of
    // it.
    private var selectedTestIds: ArrayList<Int> = ArrayList()
    private var selectedTestNames: ArrayList<String> = ArrayList()
    // Same list object that labTestAdapter holds, so it is cleared and refilled in place rather
    // than replaced.
    private var testList: ArrayList<Datum> = ArrayList()
    // Refilled by the suggestion observer before each new AutoSuggestAdapter is built on it.
    private var autoSuggestList: ArrayList<LabAutoSuggestResults> = ArrayList()

    // ! Auto Suggest
    private var clearData: Boolean = true
    // Last text sent for suggestions; a request goes out only when the box text differs from it.
    private var queryData: String = ""
    // Id of the latest dropdown pick, removed from selectedTestIds if that search comes back null.
    private var lastId = 0
    private lateinit var labTestAdapter: LabTestAdapter
    private lateinit var autoSuggestAdapter: AutoSuggestAdapter

    // With GPS off, this shows the city list. With GPS on but no location permission, it searches
    // with whatever location is stored. With permission and a non-empty label, it searches. With
    // an empty label, it asks for the last known location and starts the one-second fallback.
    private fun checkLocationServices() {
        var gpsLocation = false
        val lm = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        try {
            // If the provider check throws, gpsLocation stays false and the code falls to the city
            // list.
            gpsLocation = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {
        }

        if (gpsLocation) {
            marshMallowPermission = MarshMallowPermission(this)
            if (marshMallowPermission!!.checkLocationPermission()) {
                val locationName: String = location_text.text.toString()
                if (!TextUtils.isEmpty(locationName)) {
                    getSearchResults()
                } else {
                    LocationUtils.getLastLocation(this, this)
                    // Whichever finishes first, the location callback or this timer, decides
                    // between search and city list.
                    callHandler()
                }
            } else {
                getSearchResults()
            }
        } else {
            getCityList()
        }
    }

    // The spinner shown here is hidden by the autoSearchResults observer when the suggestions
    // arrive.
    private fun getAutoSearchResults() {
        progressBar.visibility = View.VISIBLE
        viewModel.getAutoSearchResults(prefManager!!.getToken(), queryData, "lab")
    }

    // Passed as the screen name in every analytics call in this class.
    private val TAG = "Labui_TestSearchActivity"
    override fun onCreate(savedInstanceState: Bundle?

    ) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lab_test_search)

        // recordActivityEvent
        this.activity = this;
        getAnalyticsEvent().recordActivityEvent(activity!!.getString(R.string.LAB_HOME_SEARCH_TEST), TAG)
        getAnalyticsEvent().recordVisitEvent(TAG)

        prefManager = PrefManager(this)
        activity_title.text = resources.getString(R.string.book_lab_test)
        back.setOnClickListener { onBackPressed() }
        cart.visibility = View.VISIBLE
        cart.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_shopping_cart,
            0,
            0,
            0
        )

        cart.setOnClickListener {
            if (cartItemCount > 0) {
                val intent = Intent(this, MyCartActivity::class.java)
                startActivity(intent)
            }
        }
        // The layout holds two search fields; only lab_test_search is used on this screen.
        lab_search.visibility = View.GONE
        lab_test_search.visibility = View.VISIBLE
        lab_test_search.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_search,
            0,
            0,
            0
        )
        place_label.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_location_white,
            0,
            0,
            0
        )
        location_text.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_drop_down,
            0
        )
        // Must run before any search result arrives, because the result observer calls
        // notifyDataSetChanged on these lateinit adapters.
        setAdapter()

        if (intent != null) {
            // A test_Id of 0, the default, means no test was passed in.
            fetch_test_Id = intent.getIntExtra("test_Id", 0)

            if (intent.getStringExtra("test_name") != null) {
                fetch_test_Name = intent.getStringExtra("test_name")!!
            }
            if (intent.getBooleanExtra("fromSubItem", false)) {
                fromSubItem = intent.getBooleanExtra("fromSubItem", false)
            }
            if (intent.getBooleanExtra("phase2", false)) {
                phase2 = intent.getBooleanExtra("phase2", false)
            }

        }

        // Same three-way order as getSearchResults, so the label and the request use one source.
        if (fromSubItem) {
            location_text.text = prefManager!!.getstring("globallocation", null)
        } else if (phase2) {
            location_text.text = GS_PhaseStep2Activity.selectedLocation
        } else {
            location_text.text = LabDashboardActivity.selectedLocation
        }
        selectedTestIds.clear()



        // Start-up order: intent extras first, then the shared queryString/queryId, then the
        // shared test_ids, otherwise just focus the box. For example, test_Id=5 and test_name "X"
        // copy 5 and "X" into the companion, add one chip, and search at once.
        if (!TextUtils.isEmpty(fetch_test_Name) && fetch_test_Id != 0) {
            queryId = fetch_test_Id
            queryString = fetch_test_Name
            list.add(0, LabAutoSuggestResults(queryId, queryString))
            selectedTestIds.add(queryId)
            getSearchResults()
        }
        else if (!TextUtils.isEmpty(queryString) && (queryId != 0)) {
            list.add(0, LabAutoSuggestResults(queryId, queryString))
            selectedTestIds.add(queryId)
            getSearchResults()
        } else if (test_ids.isNotEmpty()) {
            for (i in test_ids.indices) {
                // Each entry is inserted at index 0, so test_ids [A, B] gives chips in the order
                // B, A.
                list.add(0, LabAutoSuggestResults(test_ids[i].id, test_ids[i].name))
                selectedTestIds.add(test_ids[i].id)


            }
            // Location detection runs only when the dashboard has no location and no city list has
            // been loaded yet.
            if (TextUtils.isEmpty(LabDashboardActivity.selectedLocation) && viewModel.cityList.value == null) {
                checkLocationServices()
            } else {
                getSearchResults()
            }
        } else {
            // With nothing preselected, the search box gets focus and the keyboard 200 ms after
            // setup.
            Handler().postDelayed({
                KeyboardUtils.showKeyboardWithEditFocus(lab_test_search, this)
            }, 200)
        }

        // On ACTION_UP, a touch whose raw x lies within one right-hand drawable width of the
        // field's right edge clears the text and consumes the event. Any other touch returns false
        // so normal editing goes on.
        lab_test_search.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_UP) {
                    if (lab_test_search.compoundDrawables[2] != null) {
                        if (event.rawX >= lab_test_search.right - lab_test_search.compoundDrawables[2].bounds.width()) {
                            clearData = true
                            lab_test_search.setText("")
                            return true
                        }
                    }
                }
                return false
            }

        })

        lab_test_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any non-empty text shows the cancel icon on the right, which is what the touch
                // listener above hit-tests.
                if (s!!.isNotEmpty()) {
                    lab_test_search.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_search,
                        0,
                        R.drawable.ic_cancel,
                        0
                    )
                    // For example, "th" sends nothing and "thy" sends one request; typing "thy"
                    // again after deleting a letter sends another, because queryData is then "th".
                    if (s.length >= 3) {
                        if (queryData != lab_test_search.text.toString()) {
                            queryData = lab_test_search.text.toString()
                            getAutoSearchResults()
                        }
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }

        })

        // A picked suggestion is added to the front of both selectedTestIds and list, so ids and
        // chips stay in the same order before the new search.
        lab_test_search.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            val selectedItem = parent.getItemAtPosition(position) as LabAutoSuggestResults
            KeyboardUtils.hideKeyboard(this)
            clearData = false
            // Clearing the box reaches afterTextChanged with empty text, which sends no request.
            lab_test_search.setText("")
            selectedTestIds.add(0, selectedItem.id)
            lastId = selectedItem.id
            list.add(0, selectedItem)
            getAnalyticsEvent().recordActivityEvent(getString(R.string.LAB_SEARCH_TEST_CHOOSE_TEST_NAME), TAG, selectedItem.name)
            getSearchResults()
        }

        // Reuses an already loaded city list when its status is 200; otherwise it fetches one, and
        // the cityList observer opens the dialog.
        location_text.setOnClickListener {
            if (fromSubItem) {
                if (viewModel.cityList.value?.status == 200) {
                    displayCityDialog(viewModel.cityList.value)
                } else {
                    getCityList()
                }
            } else {
                if (viewModel.cityList.value?.status == 200) {
                    displayCityDialog(viewModel.cityList.value)
                } else {
                    getCityList()
                }
            }
        }
        // LiveData hands an observer the latest value once the activity is started, so results of
        // the searches launched above still reach these observers.
        observeData()
    }

    private var fetch_test_Id = 0
    private var fetch_test_Name = ""
    // No ids hides the header, one id uses the singular title, and more use the plural one; for
    // example, three ids show selectedTitleMultiple with "3".
    private fun displaySelectedTest() {
        seletedTestList.visibility = View.VISIBLE
        when {
            selectedTestIds.size == 0 -> {
                seletedTestList.visibility = View.GONE
            }
            selectedTestIds.size == 1 -> {
                // 1 selected Test
                no_of_selectedtest.text = getString(R.string.selectedTitle, selectedTestIds.size.toString())
            }
            else -> {
                // n selected Test
                no_of_selectedtest.text = getString(R.string.selectedTitleMultiple, selectedTestIds.size.toString())
            }
        }

    }


    // Called from onResume. A 200 reply stores the count and sets the label, for example "1 item"
    // or "4 items"; errors only dismiss the progress bar.
    private fun getCartCount() {
        val disposable = ApiClient.getRxClient().getItemInCart(prefManager!!.getToken())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ response ->
                dismissProgressBar()
                // Other statuses leave both the label and cartItemCount unchanged.
                if (response.status == 200) {
                    cartItemCount = response.cartItemsCount
                    if (response.cartItemsCount == 1) {
                        cart.text = "${response.cartItemsCount} ${getString(R.string.item)}"
                    } else {
                        cart.text = "${response.cartItemsCount} ${getString(R.string.items)}"
                    }
                }
            }, { error ->
                dismissProgressBar()
            })
        compositeDisposable.add(disposable)
    }

    // The request reads the same location source as the label set in onCreate, and its result
    // comes back through the testSearchResults observer.
    private fun getSearchResults() {
        showProgressBar()
        if (fromSubItem) {
            viewModel.getTestSearchResults(
                prefManager!!.getToken(),
                selectedTestIds,
                prefManager!!.getstring("globallocation", null)
            )
        } else if (phase2) {
            viewModel.getTestSearchResults(
                prefManager!!.getToken(),
                selectedTestIds,
                GS_PhaseStep2Activity.selectedLocation
            )
        } else {
            viewModel.getTestSearchResults(
                prefManager!!.getToken(),
                selectedTestIds,
                LabDashboardActivity.selectedLocation
            )
        }


    }

    // The cityList observer opens the city dialog when the reply has status 200.
    private fun getCityList() {
        showProgressBar()
        viewModel.getCityList(prefManager!!.getToken())
    }

    private fun observeData() {
        // A new AutoSuggestAdapter is built on the refreshed list each time, and the dropdown is
        // forced open.
        viewModel.autoSearchResults.observe(this, Observer { results ->
            progressBar.visibility = View.GONE
            if (results != null) {
                autoSuggestList.clear()
                autoSuggestList.addAll(results)
                autoSuggestAdapter = AutoSuggestAdapter(
                    this, R.layout.activity_lab_test_search, R.id.listTextViewSpinner, autoSuggestList
                )
                lab_test_search.setAdapter(autoSuggestAdapter)
                lab_test_search.showDropDown()
            }
        })

        // Status 200 or 201 replaces the results and refreshes both the result list and the chip
        // header; other non-null statuses change nothing. A null result removes only the id,
        // leaving list and its chip as they were.
        viewModel.testSearchResults.observe(this, Observer { results ->
            dismissProgressBar()
            parent_view_test.visibility = View.VISIBLE
            KeyboardUtils.hideKeyboard(this)
            if (results != null) {
                if (results.status == 200 || results.status == 201) {
                    testList.clear()
                    testList.addAll(results.data)
                    labTestAdapter.notifyDataSetChanged()
                    selectedAdapter.notifyDataSetChanged()
                    displaySelectedTest()
                }
            } else {
                selectedTestIds.remove(lastId)
            }
        })

        viewModel.cityList.observe(this, Observer { results ->
            dismissProgressBar()
            if (results != null) {
                if (results.status == 200) {
                    displayCityDialog(results)
                }
            }
        })

    }

    // The chip row scrolls horizontally, the results list vertically; both adapters wrap fields
    // that are later changed in place.
    private fun setAdapter() {
        selectedTestRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        selectedAdapter = SeletTestAdp(this, list, this)
        selectedTestRecycler.adapter = selectedAdapter

        test_search_recyclerview.layoutManager = LinearLayoutManager(this)
        labTestAdapter = LabTestAdapter(this, testList)
        test_search_recyclerview.adapter = labTestAdapter

        // An empty suggestion adapter is attached here; the suggestion observer swaps in a new one
        // on each reply.
        autoSuggestAdapter = AutoSuggestAdapter(
            this, R.layout.activity_lab_test_search, R.id.listTextViewSpinner, autoSuggestList
        )
        lab_test_search.setAdapter(autoSuggestAdapter)

    }

    // Turns the city names into an array for the picker; the chosen name comes back through
    // itemSelected. An IllegalStateException, which FragmentManager throws when showing a dialog
    // after the activity state is saved, is caught and ignored.
    private fun displayCityDialog(response: CityDataRes?) {
        dismissProgressBar()
        try {
            val cities = response!!.data

            val strCity = cities.toTypedArray() as Array<String>

            val dialogFragment: MyDialogFragment = MyDialogFragment.getDialogInstance(
                strCity,
                resources.getString(R.string.select_city_title)
            )
            dialogFragment.show(supportFragmentManager, "SELECT_CITY_DIALOG")
        } catch (e: IllegalStateException) {
        }
    }

    // Confirming clears the lab conflict by resending the same test with confirm_lab_changed set
    // to true.
    private fun showLabAlertDialog(data: FeaturedTest) {
        val message = getString(R.string.change_lab_error_message)
        DialogParent.messageDialog(
            this, R.string.clear, R.string.cancel_eng, R.string.are_you_sure, message, true,
            object : DialogParent.DialogCallBack {
                override fun positiveBtnClick() {
                    addToCart(data, false, true)
                }

                override fun negativeBtnClick() {
                }
            })
    }

    // Confirming resends the same test with confirm_location_changed set to true.
    private fun showLocationAlertDialog(data: FeaturedTest) {
        val message = getString(R.string.change_location_error_message)
        DialogParent.messageDialog(
            this, R.string.clear, R.string.cancel_eng, R.string.are_you_sure, message, true,
            object : DialogParent.DialogCallBack {
                override fun positiveBtnClick() {
                    addToCart(data, true, false)
                }

                override fun negativeBtnClick() {
                }
            })
    }

    // Adds one test per request. For example, a first call (false, false) answered with 300 opens
    // the location dialog; confirming there calls again with (true, false), and a 200 opens the
    // cart.
    fun addToCart(data: FeaturedTest, isChanged: Boolean, isLabChanged: Boolean) {
        val testIds = ArrayList<Int>()
        testIds.add(data.id)
        val request = AddToCartRequest()
        val addToCartData = AddToCartData()
        addToCartData.items = testIds
        addToCartData.type = "DiagonasticTest"
        request.token = prefManager!!.getToken()
        if (fromSubItem) {
            request.location = prefManager!!.getstring("globallocation", null)
        } else if (phase2) {
            // In the phase2 case, the dashboard's shared location is also cleared as a side
            // effect.
            LabDashboardActivity.selectedLocation = ""
            request.location = GS_PhaseStep2Activity.selectedLocation
        } else {
            // This branch reads LabDashboardActivity.selectedLocation, as the searches do.
            request.location = LabDashboardActivity.selectedLocation
        }
        request.addToCartData = addToCartData
        request.confirm_location_changed = isChanged
        request.confirm_lab_changed = isLabChanged
        showProgressBar()
        val disposable = ApiClient.getRxClient().addToCart(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ response ->
                dismissProgressBar()
                if (response.status == 200) {
                    val intent = Intent(this, MyCartActivity::class.java)
                    startActivity(intent)
                } else if (response.status == 300) {
                    // location differs from the one already in the cart
                    showLocationAlertDialog(data)
                } else if (response.status == 301) {
                    // lab differs from the one already in the cart
                    showLabAlertDialog(data)
                } else if (response.status == 201) {
                    // A 201 reply only shows the server message; the cart is not opened.
                    DialogParent.showAlertDialog(response.message, this)
                }
            }, { error ->
                dismissProgressBar()
            })
        compositeDisposable.add(disposable)
    }

    // Removes the chip's test and clears the old results. If tests remain, it searches again;
    // otherwise it refreshes the empty views and returns focus to the search box.
    override fun crossClick(item: LabAutoSuggestResults) {
        selectedTestIds.remove(item.id)
        list.remove(item)
        testList.clear()
        if (selectedTestIds.size > 0) {

            getSearchResults()

        } else {
            displaySelectedTest()
            labTestAdapter.notifyDataSetChanged()
            KeyboardUtils.showKeyboardWithEditFocus(lab_test_search, this)

        }
    }

    // A picked city is written to the dashboard's shared location and the label. A new search runs
    // only when tests are selected, and it still reads the location source chosen by the
    // fromSubItem and phase2 flags.
    override fun itemSelected(selectedValue: String?) {
        LabDashboardActivity.selectedLocation = selectedValue!!
        location_text.text = selectedValue
        getAnalyticsEvent().recordActivityEvent(getString(R.string.LAB_PICK_LOCATION_CITYNAME), TAG, selectedValue)
        if (selectedTestIds.size != 0) {
            testList.clear()
            parent_view_test.visibility = View.GONE
            getSearchResults()
        }
    }

    // Acts only once, and not if the one-second fallback has already run. A null latitude, or a
    // coordinate with no resolvable name, leads to the city list.
    override fun notifyLocation(latitude: Double?, longitude: Double?) {
        if (!isNotifyCalled) {
            if (latitude != null) {
                // A null location name becomes an empty string, so the city list is shown instead.
                val locationName = LatLongUtils.getLocationName(latitude, longitude) ?: ""
                if (!TextUtils.isEmpty(locationName)) {
                    location_text.text = locationName
                    LabDashboardActivity.selectedLocation = locationName
                    getAnalyticsEvent().recordActivityEvent(getString(R.string.LAB_PICK_LOCATION_CITYNAME), TAG, LabDashboardActivity.selectedLocation)
                    // The name is written to both shared locations, so the dashboard and the
                    // phase-two screen see the same city.
                    GS_PhaseStep2Activity.selectedLocation = locationName
                    getSearchResults()
                } else {
                    getCityList()
                }

            } else {
                getCityList()
            }
            isNotifyCalled = true
        }
    }

    // Fallback for a slow or missing location fix: after one second with no notifyLocation, this
    // shows the city list and blocks any later callback.
    fun callHandler() {
        Handler().postDelayed({
            if (!isNotifyCalled) {
                isNotifyCalled = true
                getCityList()
            }
        }, 1000)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the cart label each time the screen returns, for example after an item is
        // added from the cart screen.
        getCartCount()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the pending cart subscriptions that were added to compositeDisposable.
        ApiClient.disposeReactive(compositeDisposable)
    }

    override fun onBackPressed() {
        KeyboardUtils.hideKeyboard(this)
        // Resets the shared query so the next launch does not preselect the same test.
        queryString = ""
        queryId = 0
        from_chat = false
        super.onBackPressed()
    }

}

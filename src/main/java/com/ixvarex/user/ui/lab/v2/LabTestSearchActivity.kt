/*
 * Lets the user pick lab tests from type-ahead suggestions, lists search results for the chosen
 * tests in a chosen city, and adds a result's tests to the cart. onCreate builds the views and
 * adapters, seeds the selection from intent extras, the companion's query fields or test_ids, and
 * then searches, resolves a location first, or opens the keyboard. Suggestion, search and city
 * requests go through LabViewModel and come back through LiveData observers registered in
 * observeData, which refill the lists the adapters hold by reference. The location for every
 * search and cart request comes from one of three sources, chosen by fromSubItem and phase2. A
 * device-location callback and a one-second timer race to settle the city, and isNotifyCalled lets
 * only the first of them act.
 */
package com.ixvarex.user.ui.lab.v2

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

import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.FirebaseLabIdsModel
import com.ixvarex.user.api.model.lab.CityDataRes
import com.ixvarex.user.api.model.lab_v2.LabAutoSuggestResults
import com.ixvarex.user.api.model.lab_v2.test_list.Datum
import com.ixvarex.user.api.model.lab_v2.test_list.TestList
import com.ixvarex.user.api.model.merge_cart.AddToCartData
import com.ixvarex.user.api.model.merge_cart.AddToCartRequest
import com.ixvarex.user.base.BaseActivityDagger
import com.ixvarex.user.new_doctor_directory.global_search.GS_PhaseStep2Activity
import com.ixvarex.user.ui.MyDialogFragment
import com.ixvarex.user.ui.lab.test.SeletTestAdp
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
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_lab_test_search.*

class LabTestSearchActivity : BaseActivityDagger(), SeletTestAdp.SelectedListener, MyDialogFragment.OnItemSelectedListener,
    LocationUtils.NotifyLocation {

    // Renders testList; it must be notified after testList is changed in place.
    private lateinit var labTestAdapter: LabTestAdapter
    // Horizontal chips for the selected tests, backed by list.
    private lateinit var selectedAdapter: SeletTestAdp
    private lateinit var autoSuggestAdapter: AutoSuggestAdapter
    private val compositeDisposable = CompositeDisposable()
    // Selected suggestions shown as chips, newest at index 0. Entries are added together with
    // selectedTestIds and removed together in crossClick. Nothing checks for repeats, so picking
    // the same suggestion twice adds it twice.
    private var list = ArrayList<LabAutoSuggestResults>()
    // Ids sent with every search; its size drives the selected-count label.
    private var selectedTestIds = ArrayList<Int>()
    private var selectedTestNames = ArrayList<String>()
    // Search results. They are cleared and refilled in place because labTestAdapter keeps this
    // same list object, so reassigning it would leave the adapter showing stale data.
    private var testList = ArrayList<Datum>()
    // Backing list for the suggestion adapter, refilled in place on each suggestion result.
    private var autoSuggestList = ArrayList<LabAutoSuggestResults>()
    // Id of the most recent pick. It is dropped from selectedTestIds if the search that followed
    // returns null.
    private var lastId: Int = 0
    private var clearData: Boolean = true
    // Set by whichever of notifyLocation or the callHandler timer runs first, so only one of them
    // resolves the city.
    var isNotifyCalled = false
    private var marshMallowPermission: MarshMallowPermission? = null
    var activity: Activity? = null
    // Updated by getCartCount; the cart button opens the cart only when this is above zero.
    private var cartItemCount = 0
    // When true, location comes from the "globallocation" preference instead of the shared static
    // fields.
    var fromSubItem = false
    // When true, location comes from GS_PhaseStep2Activity.selectedLocation.
    private var phase2 = false

    // Set from intent extras; both must be set (id non-zero, name non-empty) to seed the
    // selection.
    private var fetch_test_Id: Int = 0
    private var fetch_test_Name = ""

    private var prefManager: PrefManager? = null
    // Last text sent for suggestions, so the same text is not requested twice in a row.
    private var queryData: String = ""
    private val TAG = "LabTestSearchActivity"

    // Resolved on first access, which may come from the seeding branch in onCreate before
    // observeData runs.
    val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(LabViewModel::class.java)
    }

    // Static state shared across instances. queryId and queryString survive until onBackPressed
    // resets them; test_ids is not cleared here.
    companion object {
        var test_ids = ArrayList<FirebaseLabIdsModel>()
        var from_chat = false
        var queryId:Int=0
        var queryString:String=""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lab_test_search)
        activity = this
        getAnalyticsEvent().recordActivityEvent(getString(R.string.LAB_HOME_SEARCH_TEST), TAG)

        getAnalyticsEvent().recordVisitEvent(TAG)

        prefManager = PrefManager(this)
        activity_title.text = resources.getString(R.string.book_lab_test)

        back.setOnClickListener {
            onBackPressed()
        }

        // The count shown here is refreshed in onResume.
        cart.visibility = View.VISIBLE
        cart.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_shopping_cart, 0, 0, 0)
        cart.setOnClickListener {
            if (cartItemCount > 0) {
                startActivity(Intent(this@LabTestSearchActivity, MyCartActivity::class.java))
            }
        }
        lab_search.visibility = View.GONE
        lab_test_search.visibility = View.VISIBLE
        lab_search.setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(this, R.drawable.ic_search),
            null, null, null
        )
        place_label.setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(this, R.drawable.ic_location_white),
            null, null, null
        )
        location_text.setCompoundDrawablesWithIntrinsicBounds(
            null, null,
            AppCompatResources.getDrawable(this, R.drawable.ic_drop_down),
            null
        )

        // Adapters must exist before seeding, because searches and crossClick notify them.
        setAdapter()

        if (intent != null) {
            fetch_test_Id = intent.getIntExtra("test_Id", 0)
            // getStringExtra may return null, and fetch_test_Name is non-null, so it is only
            // assigned when present.
            if (intent.getStringExtra("test_name") != null) {
                fetch_test_Name = intent.getStringExtra("test_name")
            }


            if (intent.getBooleanExtra("fromSubItem", false)) {
                fromSubItem = intent.getBooleanExtra("fromSubItem", false)
            }

            if (intent.getBooleanExtra("phase2", false)) {
                phase2= intent.getBooleanExtra("phase2", false)
            }

        }

        // The same three-way choice of location source is used by getSearchResults and addToCart.
        if (fromSubItem) {
            location_text.setText(
                prefManager!!.getstring("globallocation", null))
        } else {
            if(phase2){
                location_text.setText(
                        GS_PhaseStep2Activity.selectedLocation)
            }else location_text.setText(LabDashboardActivity.selectedLocation)

        }


        selectedTestIds.clear()

        // Seeding priority is explicit extras, then the companion query left from an earlier open,
        // then test_ids. For example, extras test_Id=5 with a name store 5 in queryId, so
        // reopening reseeds test 5 until back is pressed.
        if (!TextUtils.isEmpty(fetch_test_Name) && fetch_test_Id != 0) {
            queryId = fetch_test_Id
            queryString = fetch_test_Name
            list.add(0, LabAutoSuggestResults(queryId, queryString))
            selectedTestIds.add(queryId)
            getSearchResults()
        } else if (!TextUtils.isEmpty(queryString) && queryId != 0) {
            list.add(0, LabAutoSuggestResults(queryId, queryString))
            selectedTestIds.add(queryId)
            getSearchResults()
        } else if (!test_ids.isEmpty()) {
            // Each entry is inserted at index 0 of list but appended to selectedTestIds. So
            // test_ids [A, B] gives chips [B, A] and ids [A, B].
            for (item in 0 until test_ids.size) {
                val id = test_ids[item].id
                val name = test_ids[item].name
                list.add(0, LabAutoSuggestResults(id, name))
                selectedTestIds.add(test_ids[item].id)
            }
            // Locates the device only when no dashboard city is set and no city list has loaded;
            // otherwise it searches with the current location.
            if(TextUtils.isEmpty((LabDashboardActivity.selectedLocation)) && viewModel.cityList.value == null){
                checkLocationServices()
            }else {
                getSearchResults()
            }
        } else {
            // With nothing to search, it focuses the field and opens the keyboard after 200 ms.
            Handler().postDelayed({
                KeyboardUtils.showKeyboardWithEditFocus(lab_test_search, this)
            }, 200)
        }

        // A tap on the right-hand (cancel) icon clears the search text
        lab_test_search.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Index 2 of compoundDrawables is the right-hand drawable. Returning true consumes
                // the tap so the field does not handle it.
                if (event!!.action == MotionEvent.ACTION_UP) {
                    if (lab_test_search.compoundDrawables[2] != null) {
                        if (event.rawX >= (lab_test_search.right -
                                    lab_test_search.compoundDrawables[2].bounds.width())
                        ) {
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
            override fun afterTextChanged(s: Editable) {
                // Empty text, such as after a pick clears the field, does nothing here.
                if (s.isNotEmpty()) {
                    lab_test_search.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_search,
                        0, R.drawable.ic_cancel, 0
                    )
                    // Suggestions need three or more characters. Because queryData is never reset,
                    // clearing the field and retyping "cbc" after "cbc" sends no new request.
                    if (s.length >= 3) {
                        if (queryData != lab_test_search.text.toString()) {
                            queryData = lab_test_search.text.toString()

                            getAutoSearchResults()
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })

        // A pick goes to the front of both selection lists, is remembered as lastId for rollback,
        // and triggers a new search.
        lab_test_search.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val selectedItem = parent.getItemAtPosition(position) as LabAutoSuggestResults
                KeyboardUtils.hideKeyboard(this@LabTestSearchActivity)
                clearData = false
                lab_test_search.setText("")

                selectedTestIds.add(0, selectedItem.getId())
                lastId = selectedItem.getId()
                list.add(0, selectedItem)
                getAnalyticsEvent().recordActivityEvent(
                    getString(R.string.LAB_SEARCH_TEST_CHOOSE_TEST_NAME),
                    TAG, selectedItem.getName()
                )
                getSearchResults()
            }
        }


        location_text.setOnClickListener(View.OnClickListener {
            // Both branches reuse the cached city list when it loaded successfully. Otherwise they
            // fetch it, and the dialog opens from the observer.
            if (fromSubItem) {
                if (viewModel.cityList.value?.status == 200) {
                    displayCityDialog(viewModel.cityList.value)
                } else {
                    getCityList()
                }
            } else if (viewModel.cityList.value?.status == 200) {
                displayCityDialog(viewModel.cityList.value)
            } else {
                getCityList()
            }
        })

        observeData()
    }

    // An exception from isProviderEnabled leaves gps false. With GPS on, permission granted and no
    // location shown, it requests the last location and starts the one-second fallback. With GPS
    // on otherwise, it searches directly. With GPS off, it fetches the city list, and the observer
    // opens the picker.
    private fun checkLocationServices() {
        val manager = getSystemService(LOCATION_SERVICE) as LocationManager
        var gps = false


        try {
            gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {
        }



        if (gps) {
            marshMallowPermission = MarshMallowPermission(this)
            if (marshMallowPermission!!.checkLocationPermission()
                && TextUtils.isEmpty(location_text.text)
            ) {
                LocationUtils.getLastLocation(this, this)

                callHandler()
            } else {
                getSearchResults()

            }
        } else {

            getCityList()
        }

    }

    private fun getAutoSearchResults() {
        // Hidden again by the autoSearchResults observer.
        progressBar.visibility = View.VISIBLE
        viewModel.getAutoSearchResults(prefManager!!.getToken(), queryData, "lab")
    }

    // FragmentManager throws IllegalStateException when showing a dialog after state is saved, and
    // that case is ignored. The chosen city returns through itemSelected.
    private fun displayCityDialog(cityDataRes: CityDataRes?) {
        dismissProgressBar()
        try {
            val cityArray = cityDataRes!!.data.toTypedArray()
            val dialogFragment = MyDialogFragment.getDialogInstance(
                cityArray,
                resources.getString(R.string.select_city_title)
            )
            dialogFragment.show(supportFragmentManager, "SELECT_CITY_DIALOG")
        } catch (ex: java.lang.IllegalStateException) {

        }
    }

    // Zero selections hide the bar, one uses the singular label, and more use the plural. For
    // example, 3 ids give selectedTitleMultiple with "3".
    private fun displaySelectedTest() {
        seletedTestList.visibility = View.VISIBLE
        if (selectedTestIds.size == 0) {
            seletedTestList.visibility = View.GONE
        } else if (selectedTestIds.size == 1) {
            no_of_selectedtest.text =
                getString(R.string.selectedTitle, "" + selectedTestIds.size)
        } else {
            no_of_selectedtest.text =
                getString(R.string.selectedTitleMultiple, "" + selectedTestIds.size)
        }
    }

    private fun getCartCount() {
        // Runs on each onResume so the count reflects changes made in the cart screen. Failures
        // only dismiss the progress bar.
        val disposable = ApiClient.getRxClient().getItemInCart(prefManager!!.getToken())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(Consumer {
                dismissProgressBar()
                if (it.status == 200) {
                    cartItemCount = it.cartItemsCount
                    if (it.cartItemsCount == 1) {
                        cart.text = it.cartItemsCount.toString() + " " + getString(R.string.item)
                    } else {
                        cart.text =
                            it.cartItemsCount.toString() + " " + getString(R.string.items)
                    }

                }

            }, Consumer { throwable ->
                dismissProgressBar()

            })
        compositeDisposable.add(disposable)
    }

    // The picker dialog opens from the cityList observer, not here.
    private fun getCityList() {
        showProgressBar()
        viewModel.getCityList(prefManager!!.getToken())
    }


    // In fromSubItem mode without a saved location, no request is made and the progress bar is
    // dismissed.
    private fun getSearchResults() {
        showProgressBar()
        if (fromSubItem) {
            if (prefManager!!.getstring("globallocation", null) != null)
                viewModel.getTestSearchResults(
                    prefManager!!.getToken(),
                    selectedTestIds, prefManager!!.getstring("globallocation", null)
                )
            else dismissProgressBar()
        } else if (phase2) {
            viewModel.getTestSearchResults(
                    prefManager!!.getToken(), selectedTestIds, GS_PhaseStep2Activity.selectedLocation
            )
        }else {
            viewModel.getTestSearchResults(
                prefManager!!.getToken(),
                selectedTestIds, LabDashboardActivity.selectedLocation
            )
        }


    }

    // Removes the id by value. With tests left, it searches again. With none, it shows the emptied
    // result list and returns focus to the search field.
    override fun crossClick(item: LabAutoSuggestResults) {
        selectedTestIds.remove(item.getId())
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

    // Registered once in onCreate; each LiveData is filled by the matching viewModel request
    // method.
    private fun observeData() {
        viewModel.autoSearchResults.observe(this, Observer { result ->
            progressBar.visibility = View.GONE
            if (result != null) {
                autoSuggestList.clear()
                autoSuggestList.addAll(result)
                // A new adapter is built for every result before the drop-down is shown.
                autoSuggestAdapter = AutoSuggestAdapter(
                    this,
                    R.layout.activity_lab_test_search,
                    R.id.listTextViewSpinner,
                    autoSuggestList
                )
                lab_test_search.setAdapter(autoSuggestAdapter)
                lab_test_search.showDropDown()
            }
        })


        viewModel.testSearchResults.observe(this, Observer { result ->
            dismissProgressBar()

            parent_view_test.visibility = View.VISIBLE
            KeyboardUtils.hideKeyboard(this)

            if (result != null) {
                // Only statuses 200 and 201 refresh the results and chips; other statuses keep the
                // previous results on screen.
                if (result.status == 200 || result.status == 201) {
                    testList.clear()
                    testList.addAll(result.data)
                    labTestAdapter.notifyDataSetChanged()
                    selectedAdapter.notifyDataSetChanged()
                    displaySelectedTest()
                }
            } else {
                selectedTestIds.remove(lastId)
            }
        })

        // Every successful city fetch opens the picker, including fetches started from the
        // location fallback paths.
        viewModel.cityList.observe(this, Observer {
            dismissProgressBar()
            if (it != null) {
                if (it.status == 200) {
                    displayCityDialog(it)
                }
            }
        })
    }

    // The adapters keep references to list, testList and autoSuggestList, which is why those are
    // only ever mutated, never replaced.
    private fun setAdapter() {
        selectedTestRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        selectedAdapter = SeletTestAdp(this, list, this)
        selectedTestRecycler.adapter = selectedAdapter

        test_search_recyclerview.layoutManager = LinearLayoutManager(this)
        labTestAdapter = LabTestAdapter(this@LabTestSearchActivity, testList)
        test_search_recyclerview.adapter = labTestAdapter
        autoSuggestAdapter = AutoSuggestAdapter(
            this,
            R.layout.activity_lab_test_search,
            R.id.listTextViewSpinner,
            autoSuggestList
        )
        lab_test_search.setAdapter(autoSuggestAdapter)
    }

    // Shown for status 301. Confirming resends the same tests with confirm_lab_changed true.
    private fun showLabAlertDialog(data: Datum) {
        val message = getString(R.string.change_lab_error_message)
        DialogParent.messageDialog(this,
            R.string.clear,
            R.string.cancel_eng,
            R.string.are_you_sure,
            message,
            true,
            object : DialogParent.DialogCallBack {
                override fun positiveBtnClick() {
                    addToCart(data, false, true)
                }

                override fun negativeBtnClick() {

                }
            })
    }

    // Shown for status 300. Confirming resends with confirm_location_changed true.
    private fun showLocationAlertDialog(data: Datum) {
        val message = getString(R.string.change_location_error_message)
        DialogParent.messageDialog(this,
            R.string.clear,
            R.string.cancel_eng,
            R.string.are_you_sure,
            message,
            true,
            object : DialogParent.DialogCallBack {
                override fun positiveBtnClick() {
                    addToCart(data, true, false)
                }

                override fun negativeBtnClick() {

                }
            })
    }

    // Sends every test id of one result row as a single cart item. For example, a first call
    // (false, false) that returns 300 and is confirmed is resent as (true, false). Status 200
    // opens the cart, and 201 shows the server message.
    fun addToCart(data: Datum, isChanged: Boolean, isLabChanged: Boolean) {
        val itemList = ArrayList<Int>()
        for (item in 0 until data.testList.size) {
            val test = data.testList[item] as TestList
            itemList.add(test.id)
        }

        val addToCartRequest = AddToCartRequest()
        val addToCartData = AddToCartData()
        addToCartData.setItems(itemList)
        addToCartData.type = "DiagonasticTest"
        addToCartRequest.setToken(prefManager!!.getToken())

        // The location must match the one used for the search that produced data.
        if (fromSubItem) {
            addToCartRequest.setLocation(prefManager!!.getstring("globallocation", null))
        }else if(phase2){

            // In phase2 the dashboard location is cleared before the request.
            LabDashboardActivity.selectedLocation = ""
            addToCartRequest.setLocation(GS_PhaseStep2Activity.selectedLocation)
        } else {
            addToCartRequest.setLocation(LabDashboardActivity.selectedLocation)
        }
        addToCartRequest.setAddToCartData(addToCartData)
        addToCartRequest.setConfirm_location_changed(isChanged)
        addToCartRequest.setConfirm_lab_changed(isLabChanged)

        showProgressBar()
        val disposable =
            ApiClient.getRxClient().addToCart(addToCartRequest).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation()).subscribe(Consumer {
                    dismissProgressBar()
                    if (it.status == 200) {
                        val intent = Intent(this@LabTestSearchActivity, MyCartActivity::class.java)
                        startActivity(intent)
                    } else if (it.status == 300) {
                        showLocationAlertDialog(data)
                    } else if (it.status == 301) {
                        showLabAlertDialog(data)
                    } else if (it.status == 201) {
                        DialogParent.showAlertDialog(it.message, this@LabTestSearchActivity)
                    }
                }, Consumer {
                    dismissProgressBar()
                })
        compositeDisposable.add(disposable)
    }

    override fun itemSelected(selectedValue: String?) {
        // Only the dashboard location is written here.
        LabDashboardActivity.selectedLocation = selectedValue!!
        location_text.setText(selectedValue)

        getAnalyticsEvent().recordActivityEvent(
            getString(R.string.LAB_PICK_LOCATION_CITYNAME),
            TAG, selectedValue
        )

        // With tests selected, old results are hidden until the new search's observer shows the
        // view again.
        if (selectedTestIds.size != 0) {
            testList.clear()
            parent_view_test.visibility = View.GONE
            getSearchResults()
        }
    }

    // Fallback if no location callback arrives within one second: it opens the city list instead.
    fun callHandler() {
        Handler().postDelayed(object : Runnable {
            override fun run() {
                if (!isNotifyCalled) {
                    isNotifyCalled = true
                    getCityList()
                }
            }
        }, 1000)
    }

    // A geocoded name sets both the dashboard and phase2 static locations. Setting isNotifyCalled
    // at the end makes the pending timer a no-op.
    override fun notifyLocation(latitude: Double?, longitude: Double?) {
        if (!isNotifyCalled) {
            var locationName = ""
            if (latitude != null) {
                // A null result becomes an empty value, which falls back to the city list.
                locationName = LatLongUtils.getLocationName(latitude, longitude) ?: ""
                if (!TextUtils.isEmpty(locationName)) {
                    location_text.setText(locationName)
                    LabDashboardActivity.selectedLocation = locationName

                    getAnalyticsEvent().recordActivityEvent(
                        getString(R.string.LAB_PICK_LOCATION_CITYNAME),
                        TAG, LabDashboardActivity.selectedLocation
                    )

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


    override fun onBackPressed() {
        KeyboardUtils.hideKeyboard(this@LabTestSearchActivity)
        // Clears the companion query so the next open does not reseed it; test_ids is left as is.
        queryString = ""
        queryId = 0
        from_chat = false
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes pending cart and count requests so their callbacks do not reach a destroyed
        // activity.
        ApiClient.disposeReactive(compositeDisposable)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the cart label each time the screen returns to the foreground.
        getCartCount()
    }
}

/*
 * Searches lab test packages by typed name or by category, limited to the city kept in
 * LabDashboardActivity.selectedLocation, shows the results in pages and adds a chosen package to
 * the cart. User actions call request methods on LabViewModel, and the LiveData observers
 * registered in observeData fill the list, the auto-suggest dropdown or the city dialog when
 * answers arrive. The companion fields and LabDashboardActivity's static location and category
 * list are shared across instances; onCreate reads them to decide whether to search at once, and
 * onBackPressed resets most of them. Paging state (currentPageIndex, loading, endPagination) is
 * changed by the scroll listener, the search methods and the results observer together. Cart count
 * and add-to-cart requests go straight through ApiClient into compositeDisposable, which is
 * disposed in onDestroy.
 */
package com.ixvarex.user.ui.lab.v2

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.lab.CityDataRes
import com.ixvarex.user.api.model.lab_v2.LabAutoSuggestResults
import com.ixvarex.user.api.model.lab_v2.dashboard.Category
import com.ixvarex.user.api.model.lab_v2.dashboard.Package
import com.ixvarex.user.api.model.lab_v2.dashboard.PackageSearchResponse
import com.ixvarex.user.api.model.medicine.CartItemModel
import com.ixvarex.user.api.model.merge_cart.AddToCartData
import com.ixvarex.user.api.model.merge_cart.AddToCartRequest
import com.ixvarex.user.api.model.merge_cart.AddToCartResponse
import com.ixvarex.user.base.BaseActivityDagger
import com.ixvarex.user.ui.MyDialogFragment
import com.ixvarex.user.ui.lab.v2.adapter.AutoSuggestAdapter
import com.ixvarex.user.ui.lab.v2.adapter.LabPackageAdapter
import com.ixvarex.user.ui.merged_cart.MyCartActivity
import com.ixvarex.user.utils.DialogParent
import com.ixvarex.user.utils.KeyboardUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_lab_package_search.*

class LabPackageSearchActivity : BaseActivityDagger(), MyDialogFragment.OnItemSelectedListener {


    // Static fields keep their values after this screen closes. onCreate searches at once when
    // queryId is non-zero (a preselected category whose label is queryString) or when showAll is
    // true. isCallApi is set true on a category choice, and onBackPressed clears every field
    // except queryString.
    companion object {
        var queryString = ""
        var queryId = 0
        var isCallApi = false
        var showAll = false
    }

    // The ViewModel is created on first access, which happens after super.onCreate has run.
    val viewModel: LabViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(LabViewModel::class.java)
    }
    // Last count from getCartCount; the cart button opens the cart only while this is above 0.
    private var cartItemCount: Int = 0
    private lateinit var labPackageAdapter: LabPackageAdapter
    private val compositeDisposable = CompositeDisposable()
    // The adapter holds this same list, so every change to it must be followed by
    // notifyDataSetChanged before the RecyclerView reads it.
    private var list = ArrayList<Package>()
    // True while a page request is in flight, so the scroll listener does not ask for another
    // page. It starts true, so no scroll can load a page before the first response arrives.
    private var loading: Boolean = true
    private var currentPageIndex = 1
    private var pastVisiblesItems: Int = 0
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    // Set when a page comes back empty; it stops further scroll-triggered requests until page 1 is
    // loaded again.
    private var endPagination: Boolean = false
    // The two filters sent with every search. Choosing a suggestion sets packageId and clears
    // categoryId, but choosing a category leaves packageId as it is.
    private var categoryId: String? = null
    private var packageId: String? = null
    private var autoSuggestList = ArrayList<LabAutoSuggestResults>()
    private lateinit var autoSuggestAdapter: AutoSuggestAdapter

    // Both dialogs report back through the same itemSelected callback, so this records which one
    // is showing.
    private var dialogType = ""
    private var prefManager: PrefManager? = null
    // Last text sent for auto-suggest, so the same three-character prefix is not requested twice
    // in a row.
    private var queryData = ""
    private val TAG = "LabPackageSearchActivity"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lab_package_search)
        getAnalyticsEvent().recordActivityEvent(
            getString(R.string.LAB_HOME_SEE_ALL_TEST_PACKAGE),
            TAG
        )
        getAnalyticsEvent().recordVisitEvent(TAG);
        prefManager = PrefManager(this)
        activity_title.text = resources.getString(R.string.book_lab_test)
        back.setOnClickListener {
            onBackPressed()
        }
        cart.visibility = View.VISIBLE
        cart.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_shopping_cart, 0, 0, 0)

        cart.setOnClickListener {
            if (cartItemCount > 0) {
                val intent = Intent(this, MyCartActivity::class.java)
                startActivity(intent)
            }
        }

        // The layout holds two search fields; this screen uses the autocomplete one and hides the
        // other.
        lab_search.visibility = View.GONE
        lab_test_search.visibility = View.VISIBLE
        lab_test_search.setHint(R.string.package_search_hint)
        lab_test_search.setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(
                this,
                R.drawable.ic_search
            ), null, null, null
        )
        place_label.setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(
                this,
                R.drawable.ic_location_white
            ), null, null, null
        )

        location_text.setCompoundDrawablesWithIntrinsicBounds(
            null, null, AppCompatResources.getDrawable(
                this, R.drawable.ic_drop_down
            ), null
        )

        select_category.setCompoundDrawablesWithIntrinsicBounds(
            null, null,
            AppCompatResources.getDrawable(
                this, R.drawable.ic_arrow_drop_down
            ), null
        )
        // The adapters must exist before any text change or result touches them, because
        // labPackageAdapter is lateinit and would throw if used first.
        setAdapter()
        observeData()

        if (!TextUtils.isEmpty(LabDashboardActivity.selectedLocation)) {
            location_text.text = LabDashboardActivity.selectedLocation
        }

        // Sets the category filter and its label before the search, so the first request is
        // already filtered.
        if (queryId != 0) {
            categoryId = queryId.toString()
            select_category.text = queryString
            getSearchResults()
        }

        if (showAll) {
            getSearchResults()
        }

        select_category.setOnClickListener {
            displayCategoryDialog()
        }
        // On finger-up, a touch whose raw X lies within the right icon's width from the field's
        // right edge clears the text. For example, with right = 1000 and a 48-pixel icon, any x of
        // 952 or more clears the text. The right icon exists only while the field has text.
        lab_test_search.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_UP) {
                    if (lab_test_search.getCompoundDrawables()[2] != null) {
                        if (event.getRawX() >= lab_test_search.getRight() -
                            lab_test_search.getCompoundDrawables()[2].getBounds().width()
                        ) {
                            lab_test_search.setText("")
                            return true
                        }
                    }
                }
                return false
            }
        })



        // Non-empty text drops any preselected category id and shows the clear icon. Empty text
        // wipes the results, resets paging and drops the package filter, but keeps categoryId.
        lab_test_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    queryId = 0
                    lab_test_search.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_search, 0, R.drawable.ic_cancel, 0
                    )
                    // Suggestions are fetched only when the length is exactly 3. Typing "abc"
                    // sends a request, typing on to "abcd" does not, and deleting back to "abc"
                    // does not send again because queryData still holds "abc".
                    if (s.length == 3 && queryData != lab_test_search.text.toString()) {
                        queryData = lab_test_search.text.toString()
                        getAutoSearchResults()
                    }
                } else {
                    lab_test_search.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_search, 0, 0, 0
                    )
                    list.clear()
                    labPackageAdapter.notifyDataSetChanged()
                    currentPageIndex = 1
                    packageId = null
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

        // Picking a suggestion starts a fresh page-1 search for that one package, with the
        // category filter and its label reset.
        lab_test_search.setOnItemClickListener { parent, view, position, id ->
            list.clear()
            labPackageAdapter.notifyDataSetChanged()
            currentPageIndex = 1
            val selectedObj: LabAutoSuggestResults =
                parent.getItemAtPosition(position) as LabAutoSuggestResults
            // setText fires afterTextChanged. Because the text is not empty, queryId is set to 0,
            // and a suggestion request follows if the name is exactly three characters long and
            // differs from queryData.
            lab_test_search.setText(selectedObj.name)
            lab_test_search.setSelection(selectedObj.name.length)
            packageId = selectedObj.id.toString()
            categoryId = null
            select_category.text = getString(R.string.select_lab_test_category)
            KeyboardUtils.hideKeyboard(this@LabPackageSearchActivity)


            //app analytics
            getAnalyticsEvent().recordActivityEvent(
                getString(R.string.LAB_SEARCH_PACKAGE_CHOOSE_TEST_PACKAGENAME),
                TAG,
                selectedObj.name
            )
            getSearchResults()
        }
        location_text.setOnClickListener {
            LabDashboardActivity.cancelableDailog = true
            // A city list that loaded successfully is reused on later taps; otherwise the tap
            // fetches it.
            if (viewModel.cityList.value?.status == 200) {
                displayCityDialog(viewModel.cityList.value!!)
            } else {
                getCityList()
            }
        }

    }

    // Builds the dialog choices from the names in LabDashboardActivity.tempCatList; every element
    // must be a Category or the cast throws. An IllegalStateException from showing the dialog,
    // which FragmentManager raises after the state is saved, is caught and the dialog is not
    // shown.
    private fun displayCategoryDialog() {

        try {
            dialogType = "category"
            val mCategoryList = ArrayList<String>()
            for (obj: Any in LabDashboardActivity.tempCatList) {
                mCategoryList.add((obj as Category).name)
            }
            MyDialogFragment.getDialogInstance(
                mCategoryList.toTypedArray(),
                resources.getString(R.string.select_category)
            ).show(
                supportFragmentManager,
                "SELECT_CITY_DIALOG"
            )
        } catch (e: IllegalStateException) {

        }

    }

    // Hides the progress bar that getCityList started. res.data must not be null, or the !! throws
    // before the dialog is built.
    private fun displayCityDialog(res: CityDataRes) {
        dismissProgressBar()
        try {
            dialogType = "city"
            MyDialogFragment.getDialogInstance(
                res.data!!.toTypedArray(),
                resources.getString(R.string.select_city_title)
            ).show(
                supportFragmentManager,
                "SELECT_CITY_DIALOG"
            )
        } catch (e: IllegalStateException) {

        }
    }

    // Resets the shared state so the next time this screen opens it does not start with a
    // preselected category or a show-all search.
    override fun onBackPressed() {
        isCallApi = false
        queryData = ""
        queryId = 0
        showAll = false
        super.onBackPressed()
    }

    // Disposes pending cart requests so their callbacks do not touch views after the activity is
    // gone.
    override fun onDestroy() {
        super.onDestroy()
        ApiClient.disposeReactive(compositeDisposable)
    }

    // A first page (empty list) gets the full-screen progress bar, and later pages get the spinner
    // below the list. Both are hidden by the results observer. The token must be set, or the !!
    // throws.
    private fun getSearchResults() {
        if (list.size == 0)
            showProgressBar()
        else
            recycleViewProgressBar.visibility = View.VISIBLE
        loading = true
        viewModel.getPackageSearchResults(
            prefManager!!.token!!,
            packageId,
            categoryId,
            currentPageIndex,
            LabDashboardActivity.selectedLocation
        )
    }

    // A count of 1 shows as "1 item" and any other count, 0 included, uses the plural string. A
    // failed request only hides the progress bar and leaves the old count.
    private fun getCartCount() {
        compositeDisposable.add(
            ApiClient.getRxClient().getItemInCart(prefManager!!.token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(object : Consumer<CartItemModel> {
                    override fun accept(res: CartItemModel) {
                        dismissProgressBar()
                        if (res.status == 200) {
                            cartItemCount = res.cartItemsCount
                            if (res.cartItemsCount == 1)
                                cart.text =
                                    res.cartItemsCount.toString() + " " + getString(R.string.item)
                            else
                                cart.text =
                                    res.cartItemsCount.toString() + " " + getString(R.string.items)
                        }
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(t: Throwable?) {
                        dismissProgressBar()
                    }
                })
        )
    }

    // Asks for suggestions of type "package" for queryData. The small progress bar is hidden by
    // the autoSearchResults observer.
    private fun getAutoSearchResults() {
        progressBar.visibility = View.VISIBLE
        viewModel.getAutoSearchResults(
            prefManager!!.token!!,
            queryData,
            "package"
        )

    }

    // The city dialog opens from the cityList observer once the answer has status 200.
    private fun getCityList() {
        showProgressBar()
        viewModel.getCityList(prefManager!!.token!!)

    }

    private fun observeData() {
        // Each answer builds a new adapter over the shared autoSuggestList and opens the dropdown
        // right away.
        viewModel.autoSearchResults.observe(this, Observer<List<LabAutoSuggestResults>> { res ->
            progressBar.visibility = View.GONE
            if (res != null) {
                autoSuggestList.clear()
                autoSuggestList.addAll(res)
                autoSuggestAdapter = AutoSuggestAdapter(
                    this@LabPackageSearchActivity,
                    R.layout.activity_lab_test_search,
                    R.id.listTextViewSpinner,
                    autoSuggestList
                )
                lab_test_search.setAdapter(autoSuggestAdapter)
                lab_test_search.showDropDown()

            }
        })

        // loading is cleared on every emission, including a null or failed result, so scrolling
        // can request pages again.
        viewModel.packageSearchResults.observe(this, Observer<PackageSearchResponse> { res ->
            dismissProgressBar()
            parent_view.visibility = View.VISIBLE
            recycleViewProgressBar.visibility = View.GONE
            loading = false
            // Page 1 replaces the list while later pages append to it. An empty page marks the end
            // so scrolling stops requesting more. endPagination is cleared whenever page 1
            // arrives, so a new filter can page again.
            if (res != null && (res.status == 200 || res.status == 201)) {
                if (currentPageIndex == 1) {
                    list.clear()
                    endPagination = false
                }
                list.addAll(res.data)
                labPackageAdapter.notifyDataSetChanged()
                if (res.data.size == 0) {
                    endPagination = true
                }
            }
        })

        // Only a status-200 answer opens the dialog. That same answer is later reused by location
        // taps without another request.
        viewModel.cityList.observe(this, Observer<CityDataRes> { res ->
            dismissProgressBar()
            if (res != null) {
                if (res != null && res.status == 200) {
                    displayCityDialog(res)
                }
            }
        })
    }

    // The cart count is refreshed on every resume so a change made on the cart screen shows up on
    // return.
    override fun onResume() {
        super.onResume()
        getCartCount()
    }

    // After a city or category choice, the list is emptied and page 1 is requested, with the
    // results view hidden until the response makes it visible again.
    override fun itemSelected(selectedValue: String?) {
        if (dialogType == "city") {
            LabDashboardActivity.selectedLocation = selectedValue!!
            location_text.text = selectedValue

            getAnalyticsEvent().recordActivityEvent(
                getString(R.string.LAB_PICK_LOCATION_CITYNAME),
                TAG,
                selectedValue
            )
        } else if (dialogType == "category") {
            // Matches by name across the whole list, so the last category with that name wins, and
            // 0 is kept when none matches.
            var selectedCatId = 0
            for (obj: Any? in LabDashboardActivity.tempCatList) {
                if (selectedValue == (obj as Category).name) {
                    selectedCatId = obj.categoryId
                }
            }
            queryString = selectedValue!!

            getAnalyticsEvent().recordActivityEvent(
                getString(R.string.LAB_SEE_AND_CHOOSE_TEST_CAT_NAME),
                TAG,
                queryString
            )

            queryId = selectedCatId
            categoryId = queryId.toString()
            isCallApi = true
            select_category.text = selectedValue
        }
        list.clear()
        currentPageIndex = 1
        parent_view.visibility = View.GONE
        getSearchResults()
    }

    // The RecyclerView sits inside the NestedScrollView parent_view and lets it do the scrolling,
    // so paging is driven by that scroll view and not by the RecyclerView.
    private fun setAdapter() {
        package_search_recyclerview.layoutManager = LinearLayoutManager(this)
        package_search_recyclerview.isNestedScrollingEnabled = false
        labPackageAdapter = LabPackageAdapter(this, list)
        package_search_recyclerview.adapter = labPackageAdapter
        autoSuggestAdapter = AutoSuggestAdapter(
            this,
            R.layout.activity_lab_test_search, R.id.listTextViewSpinner, autoSuggestList
        )
        lab_test_search.setAdapter(autoSuggestAdapter)

        // The bottom is reached when scrollY equals content height minus viewport height. For
        // example, with 3000 px of content in an 1800 px viewport, diff is 1200, and reaching
        // scrollY 1200 loads the next page. The match must be exact.
        parent_view.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val view: View? = v.getChildAt(0)
            val diff = (view!!.getMeasuredHeight() - v.getMeasuredHeight())
            if (scrollY == diff && !loading && !endPagination && ((visibleItemCount + pastVisiblesItems) >= totalItemCount)) {
                currentPageIndex++
                getSearchResults()
            }
        })
    }

    // Sends one package id, with the current city and the two confirm flags. Status 200 opens the
    // cart. Status 300 and 301 ask the user to confirm a location or lab change and then resend.
    // Status 201 shows the server message. Any other status, or an error, only hides the progress
    // bar.
    fun addToCart(data: Package, isChanged: Boolean, isLabChanged: Boolean) {

        var itemLst = ArrayList<Int>()
        itemLst.add(data.pkgId)
        var addToCartRequest = AddToCartRequest()
        var itemData = AddToCartData()
        itemData.items = itemLst
        itemData.type = "DiagonasticTest"
        addToCartRequest.token = prefManager!!.token
        addToCartRequest.location = LabDashboardActivity.selectedLocation
        addToCartRequest.addToCartData = itemData
        addToCartRequest.confirm_location_changed = isChanged
        addToCartRequest.confirm_lab_changed = isLabChanged
        showProgressBar()
        compositeDisposable.add(
            ApiClient.getRxClient().addToCart(addToCartRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(object : Consumer<AddToCartResponse> {
                    override fun accept(res: AddToCartResponse) {
                        dismissProgressBar()
                        if (res.status == 200) {
                            val intent = Intent(
                                this@LabPackageSearchActivity,
                                MyCartActivity::class.java
                            )
                            startActivity(intent)
                        } else if (res.status == 300) {
                            showLocationAlertDialog(data)
                        } else if (res.status == 301) {
                            showLabAlertDialog(data)
                        } else if (res.status == 201) {
                            DialogParent.showAlertDialog(
                                res.message,
                                this@LabPackageSearchActivity
                            )
                        }
                    }
                }
                    , object : Consumer<Throwable> {
                        override fun accept(t: Throwable?) {
                            dismissProgressBar()
                        }
                    })
        )

    }

    // Confirming resends the same package with confirm_lab_changed set to true. Cancelling leaves
    // the cart as it is.
    private fun showLabAlertDialog(data: Package) {
        var errorMsg = getString(R.string.change_lab_error_message)
        DialogParent.messageDialog(
            this,
            R.string.clear,
            R.string.cancel_eng,
            R.string.are_you_sure,
            errorMsg,
            true,
            object : DialogParent.DialogCallBack {
                override fun positiveBtnClick() {
                    addToCart(data, false, true)
                }

                override fun negativeBtnClick() {

                }

            })
    }

    // Confirming resends with confirm_location_changed set to true and the lab flag false. If the
    // server then returns 301, the lab dialog follows as a second step.
    private fun showLocationAlertDialog(data: Package) {
        var errorMsg = getString(R.string.change_location_error_message)
        DialogParent.messageDialog(
            this,
            R.string.clear,
            R.string.cancel_eng,
            R.string.are_you_sure,
            errorMsg,
            true,
            object : DialogParent.DialogCallBack {
                override fun positiveBtnClick() {
                    addToCart(data, true, false)
                }

                override fun negativeBtnClick() {

                }

            })
    }
}

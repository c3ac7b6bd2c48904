/*
 * Shows a paged list of lab packages filtered by location and category, and lets the user add a
 * package to the cart. onCreate wires the views, attaches the adapter to a shared list, may start
 * the first search and then registers the LiveData observer; each response fills that list and the
 * adapter is refreshed. Scrolling to the bottom requests the next page until an empty page
 * arrives, and picking a category or location restarts paging at page 1. The companion fields
 * carry the chosen category between screens and are cleared on back. addToCart answers status 300
 * or 301 with a confirmation dialog that resends the request with a confirm flag set.
 */
package com.ixvarex.user.ui.lab_ui_v5.activity.package_search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.lab_ui_v5.home.FeaturedPackage
import com.ixvarex.user.api.model.merge_cart.AddToCartData
import com.ixvarex.user.api.model.merge_cart.AddToCartRequest
import com.ixvarex.user.base.BaseActivityDagger
import com.ixvarex.user.ui.MyDialogFragment
import com.ixvarex.user.ui.lab_ui_v5.activity.Labui_HomeActivity
import com.ixvarex.user.ui.lab_ui_v5.activity.Labui_LocationActivity
import com.ixvarex.user.ui.lab_ui_v5.activity.test_search.Labui_SearchResult_Activity
import com.ixvarex.user.ui.lab_ui_v5.adapter.package_search.Labui_PackageAdapter
import com.ixvarex.user.ui.lab_ui_v5.viewmodel.Labui_ViewModel
import com.ixvarex.user.ui.merged_cart.MyCartActivity
import com.ixvarex.user.utils.DialogParent
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Implements MyDialogFragment.OnItemSelectedListener, so the category dialog reports the chosen
 * name back through itemSelected.
 */
class Labui_PackageSearchActivity : BaseActivityDagger(), MyDialogFragment.OnItemSelectedListener {
    private val compositeDisposable = CompositeDisposable()
    private var prefManager: PrefManager? = null
    /**
     * Last count returned by getItemInCart; the cart label only opens MyCartActivity while this is
     * above zero.
     */
    private var cartItemCount = 0
    var fromSeeAllpkgs = false
    /**
     * Set to "category" just before the category dialog is shown; itemSelected only updates the
     * category when it holds that value.
     */
    private var dialogType: String = ""
    /**
     * The adapter is given this same ArrayList instance, so results must be added to it in place
     * followed by notifyDataSetChanged; assigning a new list would leave the adapter showing the
     * old one.
     */
    private var list: ArrayList<FeaturedPackage> = ArrayList()
    private lateinit var labPackageAdapter: Labui_PackageAdapter
    /**
     * True while a page request is in flight, which keeps the scroll listener from asking for
     * another page until the observer clears it.
     */
    private var loading = true
    private var pastVisiblesItems = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    /**
     * One-based page number: page 1 replaces the list contents and every later page is appended.
     */
    private var currentPageIndex = 1
    private var categoryId: String? = null
    private var packageId: String? = null
    private var queryData = ""
    /**
     * Created on first access, so viewModelFactory must be available before anything touches
     * viewModel.
     */
    val viewModel: Labui_ViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(Labui_ViewModel::class.java)
    }
    private val TAG = "Labui_PackageSearchActivity"

    /**
     * Static state shared by all instances: a non-zero queryId or a true showAll makes onCreate
     * start a search right away, and onBackPressed resets it.
     */
    companion object {
        var isCallApi = false
        var queryId = 0
        var queryString = ""
        var showAll = false
    }

    /**
     * Set once an empty page comes back, after which scrolling requests no more pages.
     */
    private var endPagination = false
    var commonGlobalLoc = ""

    var selectedLoc = ""

    /**
     * Builds the dialog choices from Labui_HomeActivity.tempCatList in list order; itemSelected
     * later matches the returned name against that same list.
     */
    private fun displayCategoryDialog() {
        // An IllegalStateException thrown while showing the dialog is caught and ignored, so the
        // screen just shows no dialog.
        try {
            dialogType = "category"
            var categoryNames = mutableListOf<String>()
            for (i in 0 until Labui_HomeActivity.tempCatList.size) {
                categoryNames.add(Labui_HomeActivity.tempCatList[i].categoryName)
            }
            var cats = categoryNames.toTypedArray()
            var catsDialog =
                MyDialogFragment.getDialogInstance(
                    cats,
                    resources.getString(R.string.select_category)
                )
            catsDialog.show(supportFragmentManager, "SELECT_CITY_DIALOG")
        } catch (e: IllegalStateException) {
        }
    }


    /**
     * Runs from onResume, so the cart label refreshes each time the user returns, including after
     * visiting the cart.
     */
    private fun getCartCount() {
        val disposable = ApiClient.getRxClient().getItemInCart(prefManager!!.token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ result ->
                dismissProgressBar()
                // Any status other than 200 leaves both the label and cartItemCount unchanged.
                if (result.status == 200) {
                    cartItemCount = result.cartItemsCount

                    // Picks singular or plural wording: a count of 1 gives "1 item", while 0 or 3
                    // give "0 items" or "3 items".
                    if (result.cartItemsCount == 1)
                        findViewById<TextView>(R.id.cart).text =
                            result.cartItemsCount.toString() + " " + getString(R.string.item)
                    else
                        findViewById<TextView>(R.id.cart).text =
                            result.cartItemsCount.toString() + " " + getString(R.string.items)
                }

            }, { error ->
                dismissProgressBar()
            })

        compositeDisposable?.let {
            it.add(disposable)
        }
    }

    /**
     * The full-screen progress bar appears only while the list is empty (a first page); later
     * pages show the small bar below the list instead.
     */
    private fun getSearchResults() {

        if (list!!.size == 0)
            showProgressBar()
        else {
            findViewById<ProgressBar>(R.id.recycleViewProgressBar).visibility = View.VISIBLE
        }
        // Set before the request so the scroll listener cannot fire a second request for the same
        // page.
        loading = true
        // Sends the token, current location, an empty string and the category id with the page
        // number; the reply arrives through packageSearchResults, not as a return value.
        viewModel.getPackageSearchResults(
            prefManager!!.token, commonGlobalLoc, "", categoryId, currentPageIndex
        )
    }

    private fun observeData() {


        // Clears every progress indicator and the loading flag on each delivery, even when the
        // response is null or has an error status.
        viewModel.packageSearchResults.observe(this, Observer { response ->
            dismissProgressBar()
            findViewById<NestedScrollView>(R.id.parent_view).visibility = View.VISIBLE

            findViewById<ProgressBar>(R.id.recycleViewProgressBar).visibility = View.GONE
            loading = false
            if (response != null) {
                if (response.status == 200 || response.status == 201) {

                    // A page-1 response replaces stale results left over from an earlier category
                    // or location, while later pages are appended.
                    if (currentPageIndex == 1) list.clear()
                    list.addAll(response.data!!)
                    labPackageAdapter.notifyDataSetChanged()
                    // An empty page is the only end-of-data signal. endPagination is reset when a
                    // new category or location is chosen.
                    if (response.data.size == 0)
                        endPagination = true

                }


            }
        })

    }

    private fun setAdapter() {

        findViewById<RecyclerView>(R.id.package_search_recyclerview).layoutManager =
            LinearLayoutManager(this)
        // Nested scrolling is turned off because the list sits inside the NestedScrollView, which
        // does the scrolling and detects the end of the content.
        findViewById<RecyclerView>(R.id.package_search_recyclerview).isNestedScrollingEnabled = false

        labPackageAdapter =
            Labui_PackageAdapter(
                this@Labui_PackageSearchActivity,
                list
            )
        findViewById<RecyclerView>(R.id.package_search_recyclerview).adapter = labPackageAdapter
        findViewById<NestedScrollView>(R.id.parent_view).setOnScrollChangeListener(object :
            NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                val view = v!!.getChildAt(0) as View

                // Load the next page once the scroll view reaches its bottom
                if (scrollY == view.measuredHeight - v.measuredHeight) {

                    if (!loading && !endPagination && (visibleItemCount + pastVisiblesItems >= totalItemCount)) {
                        // The page number is raised before the request, so the observer appends
                        // this page instead of clearing the list.
                        currentPageIndex++
                        getSearchResults()
                    }
                }


            }
        })

    }

    /**
     * Shown when addToCart gets status 301; confirming resends the same package with
     * confirm_lab_changed set to true.
     */
    private fun showLabAlertDialog(data: FeaturedPackage) {
        val str = getString(R.string.change_lab_error_message)
        DialogParent.messageDialog(this, R.string.clear,
            R.string.cancel_eng, R.string.are_you_sure,
            str, true, object : DialogParent.DialogCallBack {
                override fun positiveBtnClick() {
                    addToCart(data, false, true)

                }

                override fun negativeBtnClick() {

                }

            })

    }

    /**
     * Shown when addToCart gets status 300; confirming resends the same package with
     * confirm_location_changed set to true.
     */
    private fun showLocationAlertDialog(data: FeaturedPackage) {
        val str = getString(R.string.change_location_error_message)
        DialogParent.messageDialog(this, R.string.clear,
            R.string.cancel_eng, R.string.are_you_sure,
            str, true, object : DialogParent.DialogCallBack {
                override fun positiveBtnClick() {
                    addToCart(data, true, false)
                }

                override fun negativeBtnClick() {

                }

            })

    }


    /**
     * Adds a single package id as a "DiagonasticTest" item for the location shared through
     * Labui_HomeActivity. The confirmation dialogs call it again with one flag set after the
     * server asks for a change to be confirmed.
     */
    fun addToCart(data: FeaturedPackage, isChanged: Boolean, isLabChanged: Boolean) {
        var items = ArrayList<Int>()
        items.add(data.id)

        var request = AddToCartRequest()
        var cartData = AddToCartData()
        cartData.items = items
        cartData.type = "DiagonasticTest"

        request.token = prefManager!!.token
        request.location = Labui_HomeActivity.selectedLocation
        request.addToCartData = cartData
        request.confirm_location_changed = isChanged
        request.confirm_lab_changed = isLabChanged
        showProgressBar()
        val disposable =
            ApiClient.getRxClient().addToCart(
                request
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe({ results ->
                    dismissProgressBar()
                    // 200 opens the cart, 300 and 301 ask for confirmation, and 201 shows the
                    // server message; any other status only hides the progress bar.
                    if (results.status == 200) {
                        var intent = Intent(this, MyCartActivity::class.java)
                        startActivity(intent)
                    } else if (results.status == 300)
                        showLocationAlertDialog(data)
                    else if (results.status == 301)
                        showLabAlertDialog(data)
                    else if (results.status == 201)
                        DialogParent.showAlertDialog(
                            results.message,
                            this@Labui_PackageSearchActivity
                        )
                }, { e ->

                    dismissProgressBar()
                })

        compositeDisposable.add(disposable)
    }

    /**
     * Finds the category id by linear name match; with duplicate names the last match wins, and
     * with no match id stays 0.
     */
    override fun itemSelected(selectedValue: String?) {
        var id = 0

        if (dialogType.equals("category")) {
            for (i in 0 until Labui_HomeActivity.tempCatList.size) {
                if (selectedValue == Labui_HomeActivity.tempCatList[i].categoryName) {
                    id = Labui_HomeActivity.tempCatList[i].categoryId
                }
            }
            // queryString and queryId are stored on the companion, so a later instance of this
            // screen reopens with this category already applied.
            queryString = selectedValue!!
            getAnalyticsEvent().recordActivityEvent(
                getString(R.string.LAB_SEE_AND_CHOOSE_TEST_CAT_NAME),
                TAG,
                queryString
            )
            queryId = id
            categoryId = queryId.toString()
            isCallApi = true
            findViewById<TextView>(R.id.select_category).text = selectedValue
        }

        // Any selection restarts paging at page 1 with an emptied list and endPagination cleared,
        // so scrolling can load more pages of the new result set.
        list.clear()
        // Paging state is reset before getSearchResults, so the request asks for page 1 and the
        // observer clears the old list.
        currentPageIndex = 1
        endPagination = false
        findViewById<NestedScrollView>(R.id.parent_view).visibility = View.GONE
        getSearchResults()

    }


    /**
     * Request code 1 returns from the location picker and 2 from the search screen; both read
     * "manual_loc" and reset paging the same way.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                selectedLoc = data!!.getStringExtra("manual_loc")
                findViewById<TextView>(R.id.location_text).text = selectedLoc
                commonGlobalLoc = selectedLoc
                list.clear()
                currentPageIndex = 1
                endPagination = false
                // Writes the new location back to Labui_HomeActivity.selectedLocation, which
                // addToCart reads and onCreate uses for the next instance.
                Labui_HomeActivity.selectedLocation = commonGlobalLoc
                // The header text depends on whether the screen was opened as see-all packages or
                // for a category.
                if (fromSeeAllpkgs)
                    findViewById<TextView>(R.id.tvPkgheaderTitle).text =
                        commonGlobalLoc + " " + getString(R.string.locBased_popularpkg_title)
                else
                    findViewById<TextView>(R.id.tvPkgheaderTitle).text =
                        commonGlobalLoc + " में " + queryString + " " + getString(R.string.checkupbased_popularpkg_title)
                getSearchResults()
            }
        } else if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                selectedLoc = data!!.getStringExtra("manual_loc")
                findViewById<TextView>(R.id.location_text).text = selectedLoc
                commonGlobalLoc = selectedLoc
                list.clear()
                currentPageIndex = 1
                endPagination = false
                Labui_HomeActivity.selectedLocation = commonGlobalLoc

                if (fromSeeAllpkgs)
                    findViewById<TextView>(R.id.tvPkgheaderTitle).text =
                        commonGlobalLoc + " " + getString(R.string.locBased_popularpkg_title)
                else
                    findViewById<TextView>(R.id.tvPkgheaderTitle).text =
                        commonGlobalLoc + " में " + queryString + " " + getString(R.string.checkupbased_popularpkg_title)
                getSearchResults()
            }
        }
    }


    /**
     * Clears the companion query state before leaving, so the next instance opens without a
     * category and without an automatic search.
     */
    override fun onBackPressed() {
        isCallApi = false
        queryData = ""
        queryId = 0
        showAll = false
        super.onBackPressed()
    }

    /**
     * Order matters: setAdapter must run before observeData, because the observer calls the
     * lateinit adapter, which would throw if it were still unset.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_labui_package_search)
        getAnalyticsEvent().recordActivityEvent(
            getString(R.string.LAB_HOME_SEE_ALL_TEST_PACKAGE),
            TAG
        )
        getAnalyticsEvent().recordVisitEvent(TAG)
        prefManager = PrefManager(this)
        // Starts from the location chosen on the home screen; the location picker can change it
        // later.
        commonGlobalLoc = Labui_HomeActivity.selectedLocation
        findViewById<TextView>(R.id.activity_title).text = resources.getString(R.string.book_lab_test)

        if (intent != null) {
            // A missing extra defaults to false, which selects the category-based header.
            fromSeeAllpkgs = intent.getBooleanExtra("fromSeeAllpkgs", false)

            if (fromSeeAllpkgs)
                findViewById<TextView>(R.id.tvPkgheaderTitle).text =
                    commonGlobalLoc + " " + getString(R.string.locBased_popularpkg_title)
            else
                findViewById<TextView>(R.id.tvPkgheaderTitle).text =
                    commonGlobalLoc + " में " + queryString + " " + getString(R.string.checkupbased_popularpkg_title)
        }

        findViewById<ImageView>(R.id.back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }

        })
        findViewById<TextView>(R.id.cart).visibility = View.VISIBLE

        findViewById<TextView>(R.id.cart).setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_shopping_cart, 0, 0, 0
        )
        findViewById<TextView>(R.id.cart).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (cartItemCount > 0) {
                    var intent = Intent(
                        this@Labui_PackageSearchActivity,
                        MyCartActivity::class.java
                    )
                    startActivity(intent)
                }

            }

        })

        findViewById<EditText>(R.id.lab_search).visibility = View.VISIBLE
        findViewById<TextView>(R.id.place_label).setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_location_white, 0, 0, 0
        )

        findViewById<TextView>(R.id.location_text).setCompoundDrawablesWithIntrinsicBounds(
            0, 0, R.drawable.ic_drop_down, 0
        )

        findViewById<TextView>(R.id.select_category).setCompoundDrawablesWithIntrinsicBounds(
            0, 0, R.drawable.ic_arrow_drop_down, 0
        )
        setAdapter()
        if (commonGlobalLoc != null) {
            findViewById<TextView>(R.id.location_text).text = commonGlobalLoc
        } else {
            findViewById<TextView>(R.id.location_text).text = selectedLoc
        }
        // A category stored on the companion by an earlier selection triggers a search with it at
        // once.
        if (Companion.queryId != 0) {
            categoryId = Companion.queryId.toString()
            findViewById<TextView>(R.id.select_category).text = Companion.queryString
            getSearchResults()
        }
        // This check is separate from the one above, so when both queryId is non-zero and showAll
        // is true, two page-1 requests are sent.
        if (showAll) {
            getSearchResults()
        }

        findViewById<TextView>(R.id.select_category).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                displayCategoryDialog()
            }

        })
        findViewById<EditText>(R.id.lab_search).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                var intent =
                    Intent(this@Labui_PackageSearchActivity, Labui_SearchResult_Activity::class.java)
                // The request codes passed to startActivityForResult here and below are the ones
                // onActivityResult branches on.
                startActivityForResult(intent, 2)
            }

        })
        findViewById<TextView>(R.id.location_text).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                var intent =
                    Intent(this@Labui_PackageSearchActivity, Labui_LocationActivity::class.java)
                // Passes the current location to the picker under "globallocation".
                intent.putExtra("globallocation", commonGlobalLoc)

                startActivityForResult(intent, 1)

            }
        })

        // Registered after any search has started; a LiveData observer still receives the latest
        // value once the activity is active.
        observeData()


    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing the composite stops the pending cart and add-to-cart subscriptions, so their
        // callbacks do not touch views after the activity is destroyed.
        ApiClient.disposeReactive(compositeDisposable)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the cart count every time the screen comes back to the foreground.
        getCartCount()
    }


}

/*
 * Shows a paged list of health packages for the current location, optionally filtered by a
 * category picked from a dialog, and lets the user add a package to the cart. Searches go through
 * Labui_ViewModel, and observeData puts each page of results into the list behind
 * Labui_PackageAdapter. Page 1 replaces that list and later pages are appended. Paging state
 * (currentPageIndex, loading, endPagination) is shared by the scroll listener, the category picker
 * and the location result handler; each one resets or advances that state before calling
 * getSearchResults. The companion fields carry the chosen category between visits, the location is
 * read from and written back to Labui_HomeActivity.selectedLocation, and the cart calls run on
 * RxJava and are collected in compositeDisposable until onDestroy.
 */
package com.ixvarex.user.ui.lab_v2.activity.package_search

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClientDagger
import com.ixvarex.user.api.model.lab_ui_v5.home.FeaturedPackage
import com.ixvarex.user.api.model.lab_ui_v5.home.PackageCategory
import com.ixvarex.user.api.model.merge_cart.AddToCartData
import com.ixvarex.user.api.model.merge_cart.AddToCartRequest
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.MyDialogFragment
import com.ixvarex.user.ui.lab_v2.activity.Labui_HomeActivity.Companion.selectedLocation
import com.ixvarex.user.ui.lab_v2.activity.Labui_HomeActivity.Companion.tempCatList
import com.ixvarex.user.ui.lab_v2.activity.Labui_LocationActivity
import com.ixvarex.user.ui.lab_v2.activity.test_search.Labui_SearchResult_Activity
import com.ixvarex.user.ui.lab_v2.adapter.package_search.Labui_PackageAdapter
import com.ixvarex.user.ui.lab_ui_v5.viewmodel.Labui_ViewModel
import com.ixvarex.user.ui.merged_cart.MyCartActivity
import com.ixvarex.user.utils.DialogParent
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Acts as MyDialogFragment's listener, so the category picked in displayCategoryDialog arrives in
 * itemSelected.
 */
class Labui_PackageSearchActivity : BaseActivity(), MyDialogFragment.OnItemSelectedListener {

    /**
     * Last count from getCartCount. The cart label only opens MyCartActivity when this is above
     * zero, so taps before the first response do nothing.
     */
    private var cartItemCount: Int = 0
    private val compositeDisposable = CompositeDisposable()
    private var prefManager: PrefManager? = null
    var fromSeeAllpkgs: Boolean = false
    /**
     * The same instance is handed to Labui_PackageAdapter in setAdapter. It must be changed in
     * place with clear and addAll, never reassigned, or the adapter keeps showing the old list.
     */
    private var list: ArrayList<FeaturedPackage> = ArrayList()
    private lateinit var labPackageAdapter: Labui_PackageAdapter
    private var categoryId: String? = null
    private var packageId: String?=null
    /**
     * True while a page request is in flight. The scroll listener checks it so that reaching the
     * bottom once does not fire duplicate requests. Any result reaching the observer sets it back
     * to false.
     */
    private var loading = true
    /**
     * Set once a page comes back with no items. It blocks further page requests until a category
     * pick or a location change resets it.
     */
    private var endPagination: Boolean = false
    private var pastVisiblesItems = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    /**
     * 1-based page sent to the view model. A value of 1 also tells observeData to clear the list
     * before adding.
     */
    private var currentPageIndex: Int = 1
    private var queryData: String = ""


    private val TAG = "Labui_PackageSearchActivity"
    /**
     * Set by displayCategoryDialog and checked in itemSelected, so the selection is handled as a
     * category.
     */
    private var dialogType: String = ""

    /**
     * Static state that outlives this activity. queryId and queryString hold the chosen category,
     * where queryId 0 means none; showAll makes onCreate load without a category; isCallApi is set
     * when a category is picked.
     */
    companion object {
        var isCallApi = false
        var queryId: Int = 0
        var showAll: Boolean = false
        var queryString: String = ""
    }

    /**
     * Builds the dialog items from the shared tempCatList in the same order, casting each entry to
     * PackageCategory. An IllegalStateException, for example from showing a fragment after state
     * is saved, is swallowed, so no dialog appears.
     */
    private fun displayCategoryDialog() {
        try {
            dialogType = "category"
            val categoryNameList = ArrayList<String?>()
            for (i in tempCatList.indices) {
                val data: PackageCategory = tempCatList[i] as PackageCategory
                categoryNameList.add(data.categoryName)
            }

            val categoryNames: Array<String?> = categoryNameList.toTypedArray()
            val categoryNameDialog = MyDialogFragment.getDialogInstance(
                categoryNames,
                this.resources.getString(R.string.select_category)
            )
            categoryNameDialog.show(supportFragmentManager, "SELECT_CITY_DIALOG")
        } catch (e: IllegalStateException) {

        }
    }


    /**
     * Writes the count to the cart label, using the singular string only for exactly 1: a count of
     * 1 gives "1 " plus item, while 0 or 3 use item_s_. Non-200 responses leave the label and
     * cartItemCount unchanged, and errors only hide the progress bar.
     */
    private fun getCartCount() {
        var disposable = apiClientDagger.rxClient.getItemInCart(prefManager!!.token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({
                dismissProgressBar()
                if (it.status == 200) {
                    cartItemCount = it.cartItemsCount
                    if (it.cartItemsCount == 1) {
                        findViewById<TextView>(R.id.cart).text = it.cartItemsCount.toString() + " " + getString(R.string.item)
                    } else {
                        findViewById<TextView>(R.id.cart).text =
                            it.cartItemsCount.toString() + " " + getString(R.string.item_s_)
                    }
                }
            }, {
                dismissProgressBar()
            })
        compositeDisposable.add(disposable)

    }

    val viewModel: Labui_ViewModel by viewModels()
    /**
     * Starts loading the current page for commonGlobalLoc and categoryId; the result comes back
     * through observeData, not here. The full-screen progress bar shows only when the list is
     * empty. Otherwise the smaller bar under the list shows, so the items already loaded stay
     * visible.
     */
    private fun getSearchResults() {
        if (list.size == 0) {
            showProgressBar()
        } else {
            findViewById<ProgressBar>(R.id.recycleViewProgressBar).visibility = View.VISIBLE
        }
        loading = true

        viewModel.getPackageSearchResults(
            prefManager!!.token,
            commonGlobalLoc,
            "",
            categoryId,
            currentPageIndex
        )
    }

    /**
     * Location used for every search. It starts from selectedLocation in onCreate and changes only
     * in onActivityResult.
     */
    var commonGlobalLoc: String = ""

    /**
     * Every emission, including a null or failed one, hides both progress bars, shows the scroll
     * view and clears loading, so a later scroll can request again. Only status 200 or 201 changes
     * the list: page 1 replaces it, later pages append to it, and an empty page ends pagination.
     */
    private fun observeData() {
        viewModel.packageSearchResults.observe(this) {
            dismissProgressBar()
            findViewById<NestedScrollView>(R.id.parent_view).visibility = View.VISIBLE
            findViewById<ProgressBar>(R.id.recycleViewProgressBar).visibility = View.GONE
            loading = false
            if (it != null && (it.status == 200 || it.status == 201)) {
                if (currentPageIndex == 1) {
                    list.clear()
                }
                list.addAll(it.data)
                labPackageAdapter.notifyDataSetChanged()
                if (it.data.size == 0) {
                    endPagination = true
                }
            }
        }
    }

    private fun setAdapter() {
        findViewById<RecyclerView>(R.id.package_search_recyclerview).layoutManager = LinearLayoutManager(this)
        // Nested scrolling is turned off so that parent_view does the scrolling, and that view's
        // listener below drives paging.
        findViewById<RecyclerView>(R.id.package_search_recyclerview).isNestedScrollingEnabled = false
        labPackageAdapter = Labui_PackageAdapter(this, list)
        findViewById<RecyclerView>(R.id.package_search_recyclerview).adapter = labPackageAdapter
        // Load the next page once the scroll view reaches its bottom
        findViewById<NestedScrollView>(R.id.parent_view).setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (scrollY == (v.getChildAt(0)?.getMeasuredHeight()!! - v.getMeasuredHeight())) {
                // The bottom is reached when scrollY equals the child's height minus the viewport
                // height. For example, content 3000 px tall in a 1200 px view reaches it at
                // scrollY 1800. The page only advances when no request is running and no empty
                // page has come back.
                if (!loading && !endPagination) {
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        currentPageIndex++
                        getSearchResults()
                    }
                }
            }
        })
    }

    /**
     * Shown when addToCart gets status 301. Yes resends the same package with confirm_lab_changed
     * true; No sends nothing.
     */
    private fun showLabAlertDialog(data: FeaturedPackage) {
        val message = getString(R.string.change_lab_error_message)
        DialogParent.messageDialog(
            this,
            R.string.Yes,
            R.string.No,
            R.string.caution,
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

    /**
     * Shown for status 300. Yes resends the same package with confirm_location_changed true.
     */
    private fun showLocationAlertDialog(data: FeaturedPackage) {
        val message = getString(R.string.change_location_error_message)
        DialogParent.messageDialog(
            this,
            R.string.Yes,
            R.string.No,
            R.string.caution,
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

     /**
      * Sends one package id together with selectedLocation and the two confirmation flags. The
      * returned status picks the path: 200 opens MyCartActivity, 300 and 301 ask the user and on
      * Yes call this again with one flag set, and 201 shows the server message. Other statuses and
      * errors only hide the progress bar.
      */
     fun addToCart(
        data: FeaturedPackage,
        isChanged: Boolean,
        isLabChanged: Boolean
    ) {

        val items = ArrayList<Int>()
        items.add(data.id)

        val addToCartRequest = AddToCartRequest()
        val addToCartData = AddToCartData()
        addToCartData.items = items
        addToCartData.type = "DiagonasticTest"
        addToCartRequest.token = prefManager!!.token
        // Reads the shared selectedLocation, which onActivityResult keeps equal to commonGlobalLoc
        // after each pick.
        addToCartRequest.location = selectedLocation
        addToCartRequest.addToCartData = addToCartData
        addToCartRequest.confirm_location_changed = isChanged
        addToCartRequest.confirm_lab_changed = isLabChanged

        showProgressBar()
        val disposable =
            apiClientDagger.rxClient
                .addToCart(addToCartRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe({
                    dismissProgressBar()
                    if (it.status == 200) {
                        startActivity(Intent(this, MyCartActivity::class.java))
                    } else if (it.status == 300) {
                        showLocationAlertDialog(data)
                    } else if (it.status == 301) {
                        showLabAlertDialog(data)
                    } else if (it.status == 201) {
                        DialogParent.showAlertDialog(it.message, this)
                    }

                }, {
                    dismissProgressBar()
                })
        compositeDisposable.add(disposable)
    }

    /**
     * Maps the chosen name back to its id by scanning tempCatList. If names repeat the last match
     * wins, and if none match the id stays 0. The choice is stored in the companion fields so the
     * next visit starts with it.
     */
    override fun itemSelected(selectedValue: String?) {
        if (dialogType == "category") {
            var id: Int = 0
            for (i in tempCatList.indices) {
                val data: PackageCategory = tempCatList[i] as PackageCategory
                if (selectedValue == data.categoryName) {
                    id = data.categoryId
                }
            }
            queryString = selectedValue!!
            getAnalyticsEvent().recordActivityEvent(getString(R.string.package_filter), TAG,queryString)
            queryId = id
            categoryId = id.toString()
            isCallApi = true
            findViewById<TextView>(R.id.select_category).text = selectedValue
        }
        // Clearing the list before the request makes getSearchResults show the full-screen
        // progress bar. The scroll view stays hidden until observeData receives the first page.
        list.clear()
        currentPageIndex = 1
        endPagination = false
        findViewById<NestedScrollView>(R.id.parent_view).visibility = View.GONE
        getSearchResults()
    }

    /**
     * Request code 1 comes from the location picker and code 2 from the test search screen. Both
     * return the chosen place in "manual_loc" and handle it the same way. The new location is
     * written to the shared selectedLocation so other lab screens see it. Results are then
     * reloaded from page 1.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                selectedLoc = "" + data!!.getStringExtra("manual_loc")
                findViewById<TextView>(R.id.location_text).text = selectedLoc
                commonGlobalLoc = selectedLoc
                selectedLocation = commonGlobalLoc

                // The header shows the location plus Packs when the screen was opened from
                // see-all. Otherwise it shows the location, the literal separator, the category
                // name and the collection string, the same rule onCreate uses.
                if (fromSeeAllpkgs) {
                    findViewById<TextView>(R.id.tvPkgheaderTitle).text = commonGlobalLoc + " " + getString(R.string.Packs)
                } else {
                    findViewById<TextView>(R.id.tvPkgheaderTitle).text =
                        "" + commonGlobalLoc + " में " + queryString + " " + getString(R.string.collection)
                }

                // Unlike itemSelected, this does not clear the list. The old items stay on screen
                // with the small progress bar until page 1 replaces them in observeData.
                currentPageIndex = 1
                endPagination = false
                getSearchResults()
            }
        } else if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                selectedLoc = "" + data!!.getStringExtra("manual_loc")
                findViewById<TextView>(R.id.location_text).text = selectedLoc
                commonGlobalLoc = selectedLoc
                selectedLocation = commonGlobalLoc

                if (fromSeeAllpkgs) {
                    findViewById<TextView>(R.id.tvPkgheaderTitle).text = commonGlobalLoc + " " + getString(R.string.Packs)
                } else {
                    findViewById<TextView>(R.id.tvPkgheaderTitle).text =
                        "" + commonGlobalLoc + " में " + queryString + " " + getString(R.string.collection)
                }

                currentPageIndex = 1
                endPagination = false
                getSearchResults()
            }
        }
    }

    /**
     * Last location text returned from a picker. It is only used as the other branch when onCreate
     * sets the location label.
     */
    var selectedLoc = ""
    /**
     * Clears the shared category id and the show-all and isCallApi flags so a later visit starts
     * without them. queryString keeps its last value.
     */
    override fun onBackPressed() {
        isCallApi = false
        queryData = ""
        queryId = 0
        showAll = false
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_labui_package_search)

        getAnalyticsEvent().recordActivityEvent(getString(R.string.myu_health_packages),TAG)

        // Must be set before any getSearchResults or cart call below, since those dereference
        // prefManager with !!.
        prefManager = PrefManager(this)
        commonGlobalLoc = selectedLocation

        findViewById<TextView>(R.id.activity_title).text = resources.getString(R.string.health_packages)
        if (intent != null) {
            // fromSeeAllpkgs only changes the header text in this class.
            fromSeeAllpkgs = intent.getBooleanExtra("fromSeeAllpkgs", false)
            if (fromSeeAllpkgs) {
                findViewById<TextView>(R.id.tvPkgheaderTitle).text = commonGlobalLoc + " " + getString(R.string.Packs)
            } else {
                findViewById<TextView>(R.id.tvPkgheaderTitle).text =
                    "" + commonGlobalLoc + " में " + queryString + " " + getString(R.string.collection)
            }
        }

        findViewById<ImageView>(R.id.back).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.cart).visibility = View.VISIBLE
        findViewById<TextView>(R.id.cart).setCompoundDrawablesWithIntrinsicBounds(R.drawable.cart, 0, 0, 0)
        findViewById<TextView>(R.id.cart).setOnClickListener {
            if (cartItemCount > 0) {
                startActivity(Intent(this, MyCartActivity::class.java))
            }
        }
        findViewById<EditText>(R.id.lab_search).visibility = View.VISIBLE
        findViewById<TextView>(R.id.place_label).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_location_marker, 0, 0, 0)
        findViewById<TextView>(R.id.location_text).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_edit_pencil, 0)
        findViewById<TextView>(R.id.select_category).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_black, 0)
        setAdapter()
        if (commonGlobalLoc != null) {
            findViewById<TextView>(R.id.location_text).text = commonGlobalLoc
        } else {
            findViewById<TextView>(R.id.location_text).text = selectedLoc
        }
        // A category kept in queryId from an earlier pick loads at once, and showAll loads with no
        // category. With neither set, nothing loads until the user picks a category or a location.
        if (queryId != 0) {
            categoryId = queryId.toString()
            findViewById<TextView>(R.id.select_category).text = queryString
            getSearchResults()
        }

        if (showAll) {
            getSearchResults()
        }

        findViewById<TextView>(R.id.select_category).setOnClickListener {
            displayCategoryDialog()
        }
        findViewById<EditText>(R.id.lab_search).setOnClickListener {
            // Request codes 2 here and 1 below must match the branches in onActivityResult.
            startActivityForResult(
                Intent(
                    this,
                    Labui_SearchResult_Activity::class.java
                ),
                2
            )
        }
        findViewById<TextView>(R.id.location_text).setOnClickListener {
            val locationIntent = Intent(this, Labui_LocationActivity::class.java)
            locationIntent.putExtra("globallocation", commonGlobalLoc)
            startActivityForResult(locationIntent, 1)
        }

        observeData()

    }

    /**
     * Disposes any cart-count or add-to-cart subscriptions still pending, so their callbacks stop.
     */
    override fun onDestroy() {
        super.onDestroy()
        ApiClientDagger.disposeReactive(compositeDisposable)
    }

    /**
     * Runs on every return to this screen, so the cart label refreshes after the user visits the
     * cart.
     */
    override fun onResume() {
        super.onResume()
        getCartCount()
    }
}

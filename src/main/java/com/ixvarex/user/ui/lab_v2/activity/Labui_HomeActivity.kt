/*
 * Shows the lab-test home screen: it loads dashboard content for a chosen location and lets the
 * user add a package or test to the cart. onCreate binds adapters to in-place lists and registers
 * one observer for dashboard responses. It then either fetches data for the stored location or
 * opens the location picker after a delay. Each response clears and refills the lists, rebuilds
 * the banner and testimonial pagers, and notifies the adapters. Add-to-cart calls route on the
 * server's status to the cart, a confirmation dialog that resends the request, or a message.
 * Companion fields keep the location and full lists shared across instances.
 */
package com.ixvarex.user.ui.lab_v2.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.ViewPager.OnPageChangeListener
import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClientDagger
import com.ixvarex.user.api.model.lab_ui_v5.home.FeaturedPackage
import com.ixvarex.user.api.model.lab_ui_v5.home.FeaturedTest
import com.ixvarex.user.api.model.lab_ui_v5.home.HomeResponse
import com.ixvarex.user.api.model.lab_ui_v5.home.PackageCategory
import com.ixvarex.user.api.model.medicine.CartItemModel
import com.ixvarex.user.api.model.merge_cart.AddToCartData
import com.ixvarex.user.api.model.merge_cart.AddToCartRequest
import com.ixvarex.user.api.model.merge_cart.AddToCartResponse
import com.ixvarex.user.ui.MyDialogFragment
import com.ixvarex.user.ui.SlidingImageAdapter
import com.ixvarex.user.ui.doctor_directory_v2.adapter.home.MyCustomPagerAdapter
import com.ixvarex.user.ui.home.HomeActivity
import com.ixvarex.user.ui.lab.v2.LabPackageSearchActivity
import com.ixvarex.user.ui.lab.v2.LabTestSearchActivity
import com.ixvarex.user.ui.lab_v2.activity.category_search.Labui_SeeAll_CategoriesActivity
import com.ixvarex.user.ui.lab_v2.activity.package_search.Labui_PackageSearchActivity
import com.ixvarex.user.ui.lab_v2.activity.test_search.Labui_SearchResult_Activity
import com.ixvarex.user.ui.lab_v2.activity.test_search.Labui_SeeAllTest_Activity
import com.ixvarex.user.ui.lab_v2.adapter.Labui_CategoriesAdapter
import com.ixvarex.user.ui.lab_v2.adapter.Labui_PopularTestAdapter
import com.ixvarex.user.ui.lab_v2.adapter.package_search.Labui_PackageAdapter
import com.ixvarex.user.ui.lab_ui_v5.viewmodel.Labui_ViewModel
import com.ixvarex.user.ui.merged_cart.MyCartActivity
import com.ixvarex.user.utils.DialogParent
import com.ixvarex.user.utils.KeyboardUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The category dialog's choice arrives through itemSelected, which acts only when dialogType is
 * "category".
 */
@AndroidEntryPoint
class Labui_HomeActivity(
) : Hilt_Labui_HomeActivity(), MyDialogFragment.OnItemSelectedListener {

    /**
     * Set to this in onCreate and used to build dot views and the testimonial adapter, so those
     * calls must come after onCreate.
     */
    var context: Context? = null
    /**
     * Guards the delayed launch in callHandler. Both onCreate and onResume can post that launch,
     * but only the first posted run starts the picker.
     */
    var isNotifyCalled = false
    /**
     * Holds the banner dots and is rebuilt by addDot on each banner load or banner page change.
     */
    internal lateinit var dot: Array<TextView?>
    private lateinit var packageCategoriesAdapter: Labui_CategoriesAdapter
    private lateinit var popularTestAdapter: Labui_PopularTestAdapter
    private lateinit var labPackageAdapter: Labui_PackageAdapter


    /**
     * Holds the cart-count and add-to-cart subscriptions so that onDestroy can dispose them
     * together.
     */
    private val compositeDisposable = CompositeDisposable()
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * setAdapter reuses this field, so afterwards it holds the 3-column manager of the category
     * grid.
     */
    private var gridLayoutManager: GridLayoutManager? = null
    private var linearLayoutManagerTest: LinearLayoutManager? = null
    private lateinit var adapter: SlidingImageAdapter
    private var cartItemCount = 0
    /**
     * pkgList, testList and categoryList are the lists given to the adapters in setAdapter.
     * observeData clears and refills them in place, then notifies the adapters.
     */
    private var pkgList: java.util.ArrayList<FeaturedPackage?> =
        java.util.ArrayList<FeaturedPackage?>()
    private var prefManager: PrefManager? = null
    private var testList: java.util.ArrayList<FeaturedTest?> = java.util.ArrayList<FeaturedTest?>()
    private var categoryList: java.util.ArrayList<PackageCategory?> =
        java.util.ArrayList<PackageCategory?>()
    private var bannerList: java.util.ArrayList<Int?> = java.util.ArrayList<Int?>()
    /**
     * Banner items from the last response. Its size sets how many dots addDot draws.
     */
    private var dashboard_banner: java.util.ArrayList<FeaturedTest?> =
        java.util.ArrayList<FeaturedTest?>()

    private var dialogType: String = ""
    private val TAG = "LabHomeActivity"

    /**
     * Read from preferences in onCreate and replaced by the picker's result. Empty means no
     * location is known yet, which makes onCreate and onResume call callHandler instead of
     * fetching.
     */
    var globallocation: String = ""

    val viewModel: Labui_ViewModel by viewModels()

    /**
     * These values live for the whole process, not one activity instance. openHome is consumed by
     * onBackPressed. The temp lists hold the full, untrimmed lists from the last response.
     * selectedLocation is sent with every add-to-cart request.
     */
    companion object {
        var openHome = false
        var tempCatList: java.util.ArrayList<PackageCategory?> =
            java.util.ArrayList<PackageCategory?>()
        var tempTestList: java.util.ArrayList<FeaturedTest?> =
            java.util.ArrayList<FeaturedTest?>()
        var selectedLocation = ""

        // Flags the launch so that pressing back from this screen clears the task and opens
        // HomeActivity instead of returning to the caller.
        fun openDeeplinkInstance(mCotext: Context) {
            openHome = true
            val labintent = Intent(mCotext, Labui_HomeActivity::class.java)
            mCotext.startActivity(labintent)
        }

    }

    /**
     * Builds the names in tempCatList order, so a name's position matches its category. Only the
     * name comes back in itemSelected, which maps it back to an id. An IllegalStateException from
     * showing the dialog is swallowed, so the dialog just does not appear.
     */
    private fun displayCategoryDialog() {
        try {
            dialogType = "category"
            val catName =
                java.util.ArrayList<String?>()
            for (i in tempCatList.indices) {
                catName.add(tempCatList.get(i)!!.categoryName)
            }
            val dialog: MyDialogFragment? = MyDialogFragment.getDialogInstance(
                catName.toTypedArray<String?>(),
                this.getResources().getString(R.string.select_category)
            )
            dialog!!.show(supportFragmentManager, "SELECT_CITY_DIALOG")
        } catch (mie: IllegalStateException) {
        }
    }

    /**
     * Runs on every onResume. On status 200 the badge shows the count. A count above zero also
     * shows the cart layout. Zero hides only the badge, and the layout stays visible as set in
     * onCreate. A failure only dismisses the progress bar.
     */
    private fun getCartCount() {
        // The request runs on the computation scheduler, and the result is delivered on the main
        // thread because the callback touches views.
        val disposable = apiClientDagger.rxClient.getItemInCart(prefManager!!.getToken())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ model: CartItemModel ->
                dismissProgressBar()
                if (model.status == 200) {
                    cartItemCount = model.cartItemsCount
                    findViewById<TextView>(R.id.bag_quantity).text =
                        model.cartItemsCount.toString()

                    if (model.cartItemsCount > 0) {
                        findViewById<TextView>(R.id.bag_quantity).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.layoutCart).visibility = View.VISIBLE
                    } else {
                        findViewById<TextView>(R.id.bag_quantity).visibility = View.GONE
                    }
                }
            }, { throwable: Throwable -> dismissProgressBar() })
        compositeDisposable.add(disposable)
    }


    /**
     * "New Delhi" is sent as "Delhi". Every other name is passed through unchanged. The progress
     * bar shown here is dismissed when observeData receives any response.
     */
    private fun getLabDashboardData(location: String) {
        showProgressBar()
        var location = location
        if (location == "New Delhi") {
            location = "Delhi"
        }

        // Nothing is returned here. The result comes back through viewModel.dashboardResponse and
        // is handled by the observer registered in observeData.
        viewModel.getDashBoardData(prefManager!!.getToken(), location)


    }

    /**
     * Registered once in onCreate. After that it runs for each dashboard response, which happens
     * on every onResume and on each location change. Lists are cleared before refilling so that
     * repeated loads do not duplicate items. Any other status, or a null response, dismisses the
     * progress bar and leaves the previous content in place.
     */
    private fun observeData() {
        viewModel.dashboardResponse.observe(this) { response: HomeResponse? ->
            dismissProgressBar()
            // Both 200 and 201 count as success. A success response must carry data and all three
            // lists, because the !! assertions below throw on null.
            if (response != null && (response.status == 200 || response.status == 201)) {
                findViewById<NestedScrollView>(R.id.nestedScrollView).visibility =
                    View.VISIBLE
                // Scrolls back to the top section so a reload starts from the top.
                findViewById<NestedScrollView>(R.id.nestedScrollView).smoothScrollTo(
                    0,
                    findViewById<RelativeLayout>(R.id.rl_topper).top
                )
                KeyboardUtils.hideKeyboard(this)

                pkgList.clear()
                // An empty package list hides the whole section. A non-empty list shows the
                // section again after an earlier empty response.
                if (response.data!!.featuredPackages!!.size == 0) {
                    findViewById<LinearLayout>(R.id.popular_package_layout)
                        .visibility = View.GONE
                } else {
                    findViewById<LinearLayout>(R.id.popular_package_layout)
                        .visibility = View.VISIBLE
                    pkgList.addAll(response.data!!.featuredPackages!!)
                    labPackageAdapter.notifyDataSetChanged()
                }

                testList.clear()
                tempTestList.clear()
                val featured_test_cnt: Int

                // only the first six tests and categories are shown here
                if (response.data!!.featuredTests!!.size >= 6) {
                    featured_test_cnt = 6
                } else {
                    featured_test_cnt = response.data!!.featuredTests!!.size
                }
                // The full list is kept in the companion for the see-all tests screen, whose
                // button checks that this list is not empty.
                tempTestList.addAll(response.data!!.featuredTests!!)
                for (i in 0 until featured_test_cnt) {
                    testList.add(response.data!!.featuredTests!!.get(i))
                }
                popularTestAdapter.notifyDataSetChanged()


                categoryList.clear()
                tempCatList.clear()
                val category_cnt: Int

                // For example, three categories give a count of 3, and nine give 6. tempCatList
                // keeps all nine for the dialog, itemSelected and the see-all categories intent.
                if (response.data!!.packageCategories!!.size < 6) {
                    category_cnt = response.data!!.packageCategories!!.size
                } else {
                    category_cnt = 6
                }
                tempCatList.addAll(response.data!!.packageCategories!!)
                for (i in 0 until category_cnt) {
                    categoryList.add(response.data!!.packageCategories!!.get(i))
                }

                packageCategoriesAdapter.notifyDataSetChanged()
                // Hidden when there are no categories, shown again when a later response has some.
                findViewById<LinearLayout>(R.id.categories_layout).visibility =
                    if (categoryList.size == 0) View.GONE else View.VISIBLE

                // When a response has no testimonials, the pager keeps whatever an earlier
                // response set.
                if (response.data!!.customer_testimonials != null && response.data!!.customer_testimonials!!.size > 0) {
                    setupViewPager(
                        findViewById<ViewPager>(R.id.testimonialviewPager),
                        response
                    )
                }



                // Each non-empty banner list gets a new adapter, and addDot(0) marks the first
                // banner. addDot and addBottomDots both rebuild the same layoutDots container, so
                // whichever runs last decides which dots are shown.
                if (response.data!!.labdashboard_banner != null && response.data!!.labdashboard_banner!!.size > 0) {
                    dashboard_banner.clear()
                    dashboard_banner.addAll(response.data!!.labdashboard_banner!!)
                    adapter = SlidingImageAdapter(this, dashboard_banner)
                    findViewById<ViewPager>(R.id.view_pager_home).adapter = adapter
                    addDot(0)
                }
            }
        }
    }

    /**
     * This must run before observeData delivers a response, because the observer notifies these
     * lateinit adapters. Packages scroll vertically, tests use a 2-column grid and categories a
     * 3-column grid.
     */
    private fun setAdapter() {
        linearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.popular_package_recyclerview).setLayoutManager(
            linearLayoutManager
        )
        labPackageAdapter = Labui_PackageAdapter(this, pkgList)
        findViewById<RecyclerView>(R.id.popular_package_recyclerview).setAdapter(labPackageAdapter)

        gridLayoutManager = GridLayoutManager(this, 2)
        findViewById<RecyclerView>(R.id.popular_test_recyclerview).setLayoutManager(
            gridLayoutManager
        )
        popularTestAdapter = Labui_PopularTestAdapter(this, testList)
        findViewById<RecyclerView>(R.id.popular_test_recyclerview).setAdapter(popularTestAdapter)

        gridLayoutManager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.category_recyclerview).setLayoutManager(gridLayoutManager)
        packageCategoriesAdapter = Labui_CategoriesAdapter(this, categoryList)
        findViewById<RecyclerView>(R.id.category_recyclerview).setAdapter(packageCategoriesAdapter)
    }

    /**
     * Uses the context field for the adapter and attaches viewPagerPageChangeListener on every
     * call. A null response leaves the pager unchanged.
     */
    private fun setupViewPager(
        viewpager: ViewPager?,
        response: HomeResponse?,
    ) {
        if (response != null) {
            val adapter = MyCustomPagerAdapter(context, response.data!!.customer_testimonials)
            viewpager!!.adapter = adapter

            viewpager.addOnPageChangeListener(viewPagerPageChangeListener)
        }


    }

    /**
     * On each testimonial page change, it redraws the dot row to match the new page.
     */
    var viewPagerPageChangeListener: OnPageChangeListener = object : OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {

            addBottomDots(position)


        }
    }

    /**
     * Shown when adding a package returns 301. OK resends the same package with the lab change
     * confirmed and the location flag false. Cancel drops the request.
     */
    private fun showLabAlertDialog(data: FeaturedPackage) {
        val message = getString(
            R.string.change_lab_error_message
        )
        DialogParent.messageDialog(
            this,
            R.string.ok,
            R.string.cancel,
            R.string.app_name,
            message, true,
            object : DialogParent.DialogCallBack {


                override fun positiveBtnClick() {
                    addToCart(data, false, true)
                }

                override fun negativeBtnClick() {
                }
            })
    }

    /**
     * Does the same as showLabAlertDialog for a single test, resending through labtest_addToCart.
     */
    private fun showLabAlertDialog_fromlabtest(data: FeaturedTest) {
        val message = getString(
            R.string.change_lab_error_message
        )
        DialogParent.messageDialog(
            this,
            R.string.ok,
            R.string.cancel,
            R.string.app_name,
            message, true,
            object : DialogParent.DialogCallBack {


                override fun positiveBtnClick() {
                    labtest_addToCart(data, false, true)
                }

                override fun negativeBtnClick() {
                }
            })
    }

    /**
     * Shown when adding a package returns 300. OK resends it with the location change confirmed
     * and the lab flag false.
     */
    private fun showLocationAlertDialog(data: FeaturedPackage) {
        val text = getString(R.string.change_location_error_message)
        DialogParent.messageDialog(
            this,
            R.string.ok,
            R.string.cancel,
            R.string.app_name,
            text,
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
     * Does the same as showLocationAlertDialog for a single test, resending through
     * labtest_addToCart.
     */
    private fun showLocationAlertDialog_fromlabtest(data: FeaturedTest) {
        val text = getString(R.string.change_location_error_message)
        DialogParent.messageDialog(
            this,
            R.string.ok,
            R.string.cancel,
            R.string.app_name,
            text,
            true,
            object : DialogParent.DialogCallBack {

                override fun positiveBtnClick() {
                    labtest_addToCart(data, true, false)

                }

                override fun negativeBtnClick() {
                }
            })
    }

    /**
     * The dot count comes from the testimonial pager's adapter. currentPage indexes the dots, and
     * the colour arrays wrap around when the page number is beyond their size.
     */
    fun addBottomDots(currentPage: Int) {
        val layoutDots: LinearLayout?
        val dotsCount = findViewById<ViewPager>(R.id.testimonialviewPager).adapter?.count ?: 0
        // An empty or missing adapter gives zero dots, which leaves layoutDots empty and skips the
        // highlight below.
        val dots = arrayOfNulls<TextView>(dotsCount)
        val activeColors = resources!!.getIntArray(R.array.array_dot_active)
        val inActiveColors = resources!!.getIntArray(R.array.array_dot_inactive)

        layoutDots = findViewById<LinearLayout>(R.id.layoutDots)

        layoutDots.removeAllViews()
        for (i in 0 until dotsCount) {
            dots[i] = TextView(context)
            dots[i]!!.text = Html.fromHtml("&#8226;")
            dots[i]!!.textSize = 55f
            // Every inactive dot gets the same colour, chosen by the page number rather than the
            // dot index. With 4 colours and page 5, all dots use colour 1.
            dots[i]!!.setTextColor(inActiveColors[currentPage % inActiveColors.size])
            layoutDots.addView(dots[i])
        }

        if (dots.size > 0) {
            // currentPage must be below dotsCount, which holds for positions reported by the same
            // pager.
            dots[currentPage]!!.setTextColor(activeColors[currentPage % activeColors.size])
        }
    }

    /**
     * Draws one dot per banner item in layoutDots and highlights page_position. That position must
     * be within dashboard_banner, which holds for the 0 passed on a non-empty load and for pager
     * positions.
     */
    fun addDot(page_position: Int) {
        val linearLayout = findViewById<View?>(R.id.layoutDots) as LinearLayout
        dot = arrayOfNulls<TextView>(dashboard_banner.size)

        linearLayout.removeAllViews()
        for (i in dot.indices) {
            dot[i] = TextView(context)
            // The HTML entity renders as a single dot glyph, and every dot first gets the
            // unselected colour.
            dot[i]!!.text = Html.fromHtml("&#9673;")
            dot[i]!!.textSize = 15f
            dot[i]!!.setTextColor(resources.getColor(R.color.select_option1))
            linearLayout.addView(dot[i])
        }

        dot[page_position]!!.setTextColor(resources.getColor(R.color.report_slider))
    }

    /**
     * Sends one package id as a single-item list with the companion's selectedLocation. On 200 it
     * opens the cart. On 300 or 301 it asks the user and resends with the matching confirm flag.
     * On 201 it shows the server message. Any other status, or an error, only dismisses the
     * progress bar.
     */
    fun addToCart(data: FeaturedPackage, isChanged: Boolean, isLabChanged: Boolean) {
        val itemList: java.util.ArrayList<Int?> = java.util.ArrayList<Int?>()
        itemList.add(data.id)

        val request = AddToCartRequest()
        val addToCartData = AddToCartData()
        addToCartData.items = itemList
        // This type string is sent exactly as written.
        addToCartData.type = "DiagonasticTest"
        request.token = prefManager!!.getToken()
        request.location = selectedLocation
        request.addToCartData = addToCartData
        // The two flags tell the server which change the user has already accepted. Callers start
        // with both false, or with one true when resending from a dialog.
        request.setConfirm_location_changed(isChanged)
        request.setConfirm_lab_changed(isLabChanged)
        showProgressBar()
        val disposable = apiClientDagger.rxClient.addToCart(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ response: AddToCartResponse ->
                dismissProgressBar()
                when (response.status) {
                    200 -> {
                        startActivity(Intent(this, MyCartActivity::class.java))
                    }
                    300 -> {
                        showLocationAlertDialog(data)
                    }
                    301 -> {
                        showLabAlertDialog(data)
                    }
                    201 -> {
                        DialogParent.showAlertDialog(response.message, this)
                    }
                }
            }, { throwable: Throwable -> dismissProgressBar() })

        compositeDisposable.add(disposable)
    }

    // Opens the location picker once, if no location has been chosen yet
    fun callHandler() {
        // Handler() posts to the current thread's looper, here the main one, after 1000 ms. The
        // flag check runs inside the post. When onCreate and then onResume both post with no
        // location, only the first run starts the picker.
        Handler().postDelayed({
            if (!isNotifyCalled) {
                isNotifyCalled = true
                // Request code 1 is the one onActivityResult accepts as a location result.
                startActivityForResult(Intent(this, Labui_LocationActivity::class.java), 1)
            }
        }, 1000)
    }

    /**
     * Mirrors addToCart for a single test, using the setter form of the same request fields. Its
     * 300 and 301 dialogs resend through this method, not addToCart.
     */
    fun labtest_addToCart(data: FeaturedTest, isChanged: Boolean, isLabChanged: Boolean) {
        val itemList: java.util.ArrayList<Int?> = java.util.ArrayList<Int?>()
        itemList.add(data.id)

        val request = AddToCartRequest()
        val addToCartData = AddToCartData()
        addToCartData.setItems(itemList)
        addToCartData.setType("DiagonasticTest")
        request.setToken(prefManager!!.getToken())
        request.setLocation(selectedLocation)
        request.setAddToCartData(addToCartData)
        request.setConfirm_location_changed(isChanged)
        request.setConfirm_lab_changed(isLabChanged)
        showProgressBar()
        val disposable = apiClientDagger.rxClient.addToCart(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ response: AddToCartResponse ->
                dismissProgressBar()
                when (response.status) {
                    200 -> {
                        startActivity(Intent(this, MyCartActivity::class.java))
                    }
                    300 -> {
                        showLocationAlertDialog_fromlabtest(data)
                    }
                    301 -> {
                        showLabAlertDialog_fromlabtest(data)
                    }
                    201 -> {
                        DialogParent.showAlertDialog(response.message, this)
                    }
                }
            }, { throwable: Throwable -> dismissProgressBar() })

        compositeDisposable.add(disposable)
    }


    /**
     * Finds the id by name, so if two categories share a name the last match wins. An unmatched
     * name leaves the id at 0. The static search fields are set before the activity starts so that
     * it can read them.
     */
    override fun itemSelected(selectedValue: String) {
        if (dialogType == "category") {
            var categoryId = 0
            for (i in tempCatList.indices) {
                if (selectedValue == tempCatList.get(i)!!.categoryName) {
                    categoryId = tempCatList[i]!!.categoryId
                }
            }
            LabPackageSearchActivity.queryString = selectedValue
            LabPackageSearchActivity.queryId = categoryId
            LabPackageSearchActivity.isCallApi = true
            analyticsEvent.recordActivityEvent(
                this.getString(R.string.labByCatAll),
                TAG,
                selectedValue
            )
            val intent = Intent(this, LabPackageSearchActivity::class.java)
            startActivity(intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the picker's request code with RESULT_OK is handled. That result must carry an
        // Intent, because data is asserted non-null.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            globallocation = "" + data!!.getStringExtra("manual_loc")
            findViewById<TextView>(R.id.location_text).text = globallocation
            // Copies the new location into the companion field too, so later add-to-cart requests
            // and onResume use it.
            selectedLocation = globallocation
            getLabDashboardData(selectedLocation)
        }
    }

    /**
     * super.onBackPressed finishes this screen first. When it was opened by deep link,
     * finishAffinity clears the task and HomeActivity is started. openHome is reset so that later
     * instances go back normally.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (openHome) {
            openHome = false
            finishAffinity()
            startActivity(Intent(this, HomeActivity::class.java))
        }
    }

    /**
     * The order matters: the layout first, then preferences, then the adapters and observer, and
     * only then the fetch. That way the first response finds the adapters ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.labui_activity_home)

        context = this
        prefManager = PrefManager(this)
        // The "globallocation" preference key supplies the starting location. An empty value sends
        // the user to the picker.
        globallocation = prefManager!!.getstring("globallocation", "")
        findViewById<TextView>(R.id.activity_title).text = resources.getString(R.string.lab)
        findViewById<TextView>(R.id.title_text).text = resources.getString(R.string.home)
        findViewById<ImageView>(R.id.back).setOnClickListener { onBackPressed() }
        findViewById<LinearLayout>(R.id.layoutCart).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvCityInfo).setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(
                this,
                R.drawable.ic_location_updated_2024
            ),
            null,
            AppCompatResources.getDrawable(
                this,
                R.drawable.drop_down_updated_2024
            ),
            null
        )
        findViewById<EditText>(R.id.lab_search).visibility = View.VISIBLE
        findViewById<TextView>(R.id.place_label)
            .setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(
                    this,
                    R.drawable.ic_location_updated_2024
                ), null, null, null
            )
        findViewById<TextView>(R.id.location_text)
            .setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                AppCompatResources.getDrawable(
                    this,
                    R.drawable.mobile_2_icon
                ), null
            )

        setAdapter()
        observeData()
        // Redraws the banner dots on each banner page change.
        findViewById<ViewPager>(R.id.view_pager_home).addOnPageChangeListener(object :
            OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                addDot(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // A stored location is applied to the label and companion field, logged to analytics and
        // used for the first fetch.
        if (!TextUtils.isEmpty(globallocation)) {
            findViewById<TextView>(R.id.location_text).text = globallocation
            selectedLocation = globallocation
            analyticsEvent.recordActivityEvent(this.getString(R.string.lbHome), TAG, selectedLocation)
            getLabDashboardData(selectedLocation)
        } else {
            callHandler()
        }

        findViewById<EditText>(R.id.lab_search).setOnClickListener {
            // Clears the shared selected-test ids before opening search.
            LabTestSearchActivity.test_ids.clear()
            startActivity(Intent(this, Labui_SearchResult_Activity::class.java))
        }

        // Passes the current location to the picker. The choice comes back through
        // onActivityResult under request code 1.
        findViewById<TextView>(R.id.location_text).setOnClickListener {
            val intent = Intent(this, Labui_LocationActivity::class.java)
            intent.putExtra("globallocation", globallocation)
            startActivityForResult(intent, 1)
        }

        findViewById<TextView>(R.id.view_all_packages).setOnClickListener {
            // Sets the search screen's static fields before starting it: an empty query with the
            // show-all mode on.
            Labui_PackageSearchActivity.queryString = ""
            Labui_PackageSearchActivity.showAll = true
            val intent = Intent(this, Labui_PackageSearchActivity::class.java)
            intent.putExtra("fromSeeAllpkgs", true)
            startActivity(intent)
        }

        findViewById<TextView>(R.id.view_all_labtest).setOnClickListener {
            // Does nothing until a response has filled the full test list. No list is put in the
            // intent.
            if (tempTestList != null && tempTestList.size > 0) {
                startActivity(Intent(this, Labui_SeeAllTest_Activity::class.java))
            }
        }

        findViewById<TextView>(R.id.view_all_categories).setOnClickListener {
            if (tempCatList != null && tempCatList.size > 0) {
                val intent = Intent(this, Labui_SeeAll_CategoriesActivity::class.java)
                // The ArrayList goes in as a Serializable extra, so its elements must be
                // serializable as well.
                intent.putExtra("all_categories", tempCatList)
                startActivity(intent)
            }
        }

        findViewById<ImageView>(R.id.ivCall).setOnClickListener {
            // ACTION_DIAL opens the dialer with the number filled in and places no call itself.
            val s = "tel:" + resources.getString(R.string.cs_no)
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse(s)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.layoutCart).setOnClickListener {
            startActivity(Intent(this, MyCartActivity::class.java))
        }

        findViewById<EditText>(R.id.lab_search).setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(context!!, R.drawable.ic_search_2_icon),
            null,
            null,
            null
        )

    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the pending cart subscriptions so their callbacks do not run against the
        // destroyed screen.
        ApiClientDagger.disposeReactive(compositeDisposable)
    }

    override fun onPause() {
        super.onPause()

        // Scrolls back to the top section when the screen is paused.
        findViewById<NestedScrollView>(R.id.nestedScrollView).smoothScrollTo(
            0,
            findViewById<RelativeLayout>(R.id.rl_topper).top
        )
    }

    override fun onRestart() {
        super.onRestart()

        // Scrolls back to the top section when the screen restarts.
        findViewById<NestedScrollView>(R.id.nestedScrollView).smoothScrollTo(
            0,
            findViewById<RelativeLayout>(R.id.rl_topper).top
        )
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the label from the companion field, which another instance or the picker may
        // have changed.
        findViewById<TextView>(R.id.location_text).text = selectedLocation
        getCartCount()
        // The check reads globallocation, but the fetch uses selectedLocation. The two are set
        // together in onCreate and onActivityResult.
        if (TextUtils.isEmpty(globallocation)) {

            callHandler()

        } else {

            getLabDashboardData(selectedLocation)

        }
    }
}

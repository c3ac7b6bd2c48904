/*
 * Shows a lab-test home screen for one city: featured packages, up to six popular tests, up to six
 * package categories, a banner pager and a testimonial pager, plus links to search, see-all
 * screens, the cart and the phone dialer. The city comes from the stored "globallocation"
 * preference. When that is empty, it comes from Labui_LocationActivity, started for request code 1
 * after a one-second delay. The chosen city becomes selectedLocation and triggers a dashboard
 * fetch through Labui_ViewModel, whose observed HomeResponse refills the adapter-backed lists in
 * place. The full test and category lists are also copied into companion-object lists that the
 * see-all buttons and the category dialog use. Add-to-cart calls post an AddToCartRequest, open
 * the cart on status 200, or ask the user to confirm a location or lab change and then resend with
 * the matching flag set.
 */
package com.ixvarex.user.ui.lab_ui_v5.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.lab_ui_v5.home.FeaturedPackage
import com.ixvarex.user.api.model.lab_ui_v5.home.FeaturedTest
import com.ixvarex.user.api.model.lab_ui_v5.home.HomeResponse
import com.ixvarex.user.api.model.lab_ui_v5.home.PackageCategory
import com.ixvarex.user.api.model.medicine.CartItemModel
import com.ixvarex.user.api.model.merge_cart.AddToCartData
import com.ixvarex.user.api.model.merge_cart.AddToCartRequest
import com.ixvarex.user.api.model.merge_cart.AddToCartResponse
import com.ixvarex.user.base.BaseActivityDagger
import com.ixvarex.user.new_doctor_directory.adapter.home.MyCustomPagerAdapter
import com.ixvarex.user.ui.MyDialogFragment
import com.ixvarex.user.ui.SlidingImageAdapter
import com.ixvarex.user.ui.home.HomeActivity
import com.ixvarex.user.ui.lab.v2.LabPackageSearchActivity
import com.ixvarex.user.ui.lab.v2.LabTestSearchActivity
import com.ixvarex.user.ui.lab_ui_v5.activity.category_search.Labui_SeeAll_CategoriesActivity
import com.ixvarex.user.ui.lab_ui_v5.activity.package_search.Labui_PackageSearchActivity
import com.ixvarex.user.ui.lab_ui_v5.activity.test_search.Labui_SearchResult_Activity
import com.ixvarex.user.ui.lab_ui_v5.activity.test_search.Labui_SeeAllTest_Activity
import com.ixvarex.user.ui.lab_ui_v5.adapter.Labui_CategoriesAdapter
import com.ixvarex.user.ui.lab_ui_v5.adapter.Labui_PopularTestAdapter
import com.ixvarex.user.ui.lab_ui_v5.adapter.package_search.Labui_PackageAdapter
import com.ixvarex.user.ui.lab_ui_v5.viewmodel.Labui_ViewModel
import com.ixvarex.user.ui.merged_cart.MyCartActivity
import com.ixvarex.user.utils.DialogParent
import com.ixvarex.user.utils.KeyboardUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_main_labui_home.*

class Labui_HomeActivity : BaseActivityDagger(),MyDialogFragment.OnItemSelectedListener {
    // setAdapter assigns this field twice. It ends up holding the three-column manager used for
    // categories, while the two-column manager stays attached only to the tests recycler.
    private lateinit var gridLayoutManager: GridLayoutManager
    private lateinit var adapter: SlidingImageAdapter
    private lateinit var labPackageAdapter: Labui_PackageAdapter
    private lateinit var popularTestAdapter: Labui_PopularTestAdapter
    private lateinit var packageCategoriesAdapter: Labui_CategoriesAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var linearLayoutManagerTest: LinearLayoutManager
    private val compositeDisposable = CompositeDisposable()
    // These three lists are the same instances handed to the adapters in setAdapter. The observer
    // clears and refills them instead of reassigning them, so notifyDataSetChanged shows the new
    // rows.
    private var pkgList = ArrayList<FeaturedPackage>()
    private var testList = ArrayList<FeaturedTest>()
    private var categoryList = ArrayList<PackageCategory>()
    private var bannerList = ArrayList<Int>()
    // Backs the banner SlidingImageAdapter and sets how many dots addDot draws.
    private var dashboard_banner = ArrayList<FeaturedTest>()
    // Rebuilt by addDot on every call, with one TextView per banner entry.
    internal lateinit var dot: Array<TextView>
    var context: Context? = null
    private var prefManager: PrefManager? = null

    // displayCategoryDialog sets this to "category". itemSelected acts only when it holds that
    // value.
    private var dialogType = ""
    private val TAG: String = "LabHomeActivity"
    // An empty value means no city has been chosen yet. Both onCreate and onResume use it to
    // choose between prompting for a city and fetching the dashboard.
    var globallocation: String = ""
    // Holds the last count from a status-200 cart response.
    private var cartItemCount: Int = 0

    // The view model is created on first access, which is observeData during onCreate. It is
    // scoped to this activity.
    private val viewModel :Labui_ViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[Labui_ViewModel::class.java]
    }

    // Companion state outlives any one instance and is shared with other screens, so values set
    // here stay in place across launches of this activity.
    companion object{
         /**
          * Set only by openDeeplinkInstance. onBackPressed reads it and clears it.
          */
         var openHome = false
        /**
         * The city sent with dashboard and cart requests. onResume copies it back into the
         * location label.
         */
        var selectedLocation:String = ""
        /**
         * Unlike categoryList and testList, these two lists hold every category and test from the
         * last successful response, with no cap at six.
         */
        var tempCatList = ArrayList<PackageCategory>()
        var tempTestList = ArrayList<FeaturedTest>()

        /**
         * Marks the launch as coming from a deep link, so that pressing back later rebuilds the
         * app's home instead of just closing this screen.
         */
        fun openDeeplinkInstance(mCotext: Context) {
            openHome = true
            mCotext.startActivity(Intent(mCotext, Labui_HomeActivity::class.java))
        }
    }

    // Ensures the delayed location prompt in callHandler opens at most once per instance, even
    // though onCreate and onResume can both call it.
    var isNotifyCalled=false


    // setAdapter must run before observeData. The observer notifies the lateinit adapters, and it
    // would throw if a response arrived before they were assigned.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_labui_home)
        analyticsEvent.recordVisitEvent(TAG)
        context = this
        prefManager = PrefManager(this)
        // Defaults to an empty string, which the branch below treats as no stored city.
        globallocation = prefManager!!.getstring("globallocation", "")

        activity_title.text = resources.getString(R.string.book_lab_test)
        title_text.text = resources.getString(R.string.labui_tite)
        back.setOnClickListener { finish() }
        layoutCart.visibility = View.VISIBLE
        tvCityInfo.setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(this, R.drawable.ic_location_white),
            null,
            AppCompatResources.getDrawable(this, R.drawable.ic_arrow_drop_down),
            null
        )

        lab_search.visibility = View.VISIBLE;

        place_label.setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(this, R.drawable.ic_location_white),
            null, null, null
        )

        location_text.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            AppCompatResources.getDrawable(this, R.drawable.ic_drop_down),
            null
        )

        setAdapter()
        observeData()

        val viewPager = findViewById<ViewPager>(R.id.view_pager_home)
        // Keeps the banner dots in step with the swiped banner page.
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(i: Int) {
                addDot(i)
            }

            override fun onPageScrollStateChanged(i: Int) {

            }

            override fun onPageScrolled(i: Int, v: Float, i1: Int) {

            }
        })
        // With a stored city, the dashboard is fetched at once; otherwise the picker is opened
        // after a delay. onResume runs right after onCreate and repeats this same branch, so a
        // stored city is requested twice on first launch, and an empty city calls callHandler
        // twice, with only the first delayed post acting.
        if (!TextUtils.isEmpty(globallocation)) {
            val location_text = findViewById<TextView>(R.id.location_text)
            location_text.text = globallocation
            selectedLocation = globallocation
            analyticsEvent.recordActivityEvent(
                getString(R.string.LAB_PICK_LOCATION_CITYNAME),
                TAG,
                selectedLocation
            )
            getLabDashboardData(selectedLocation)
        } else {
            callHandler()
        }
        lab_search.setOnClickListener {
            // Empties the shared test_ids list on LabTestSearchActivity before the search screen
            // opens.
            LabTestSearchActivity.test_ids.clear()
            val i = Intent(this, Labui_SearchResult_Activity::class.java)
            startActivity(i)
        }
        location_text.setOnClickListener {
            // Request code 1 is handled in onActivityResult, which reads the "manual_loc" extra.
            val i = Intent(this, Labui_LocationActivity::class.java)
            i.putExtra("globallocation", globallocation)
            startActivityForResult(i, 1)
        }


    view_all_packages.setOnClickListener {
        // Resets the package search's static query and sets showAll before the screen starts, so
        // it lists every package rather than a previous search.
        Labui_PackageSearchActivity.queryString = ""
        Labui_PackageSearchActivity.showAll = true
        val intent = Intent(this, Labui_PackageSearchActivity::class.java)
        intent.putExtra("fromSeeAllpkgs", true)
        startActivity(intent)
    }



    view_all_labtest.setOnClickListener {
        // tempTestList is non-empty only after a successful dashboard response that contained
        // tests, so before that the button does nothing.
        if (Labui_HomeActivity.tempTestList.size > 0) {
            val intent = Intent(this@Labui_HomeActivity, Labui_SeeAllTest_Activity::class.java)
            startActivity(intent)
        }
    }

    view_all_categories.setOnClickListener {
        if (Labui_HomeActivity.tempCatList.size > 0) {
            val intent = Intent(this@Labui_HomeActivity, Labui_SeeAll_CategoriesActivity::class.java)
            // ArrayList is Serializable, so this goes through the Serializable putExtra overload.
            // Every PackageCategory in the list must therefore serialize at runtime.
            intent.putExtra("all_categories", Labui_HomeActivity.tempCatList)
            startActivity(intent)
        }
    }

        ivCall.setOnClickListener {
            val mobile_number = "tel:" + resources.getString(R.string.mobile_number)
            // ACTION_DIAL only opens the dialer with the number filled in; it does not place the
            // call.
            val i = Intent(Intent.ACTION_DIAL)
            i.data = Uri.parse(mobile_number)
            startActivity(i)
        }

        layoutCart.setOnClickListener {
            val goToCart = Intent(this@Labui_HomeActivity, MyCartActivity::class.java)
            startActivity(goToCart)
        }

        lab_search.setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(
                context!!,
                R.drawable.ic_search_svg
            ),
            null, null, null
        );
    }

    // Runs on every return to the screen. It restores the label from the shared selectedLocation,
    // refreshes the cart badge and refetches the dashboard.
    override fun onResume() {
        super.onResume()
        location_text.text = selectedLocation
        getCartCount()

        // This checks the instance's globallocation, not selectedLocation, to decide whether a
        // city still has to be picked.
        if (TextUtils.isEmpty(globallocation)) {
            callHandler()
        } else {
            getLabDashboardData(selectedLocation)
        }

    }

    fun callHandler() {
        // A Handler built with no arguments posts to the current thread's looper, which here is
        // the main thread. The picker therefore opens about 1000 ms later on the UI thread.
        Handler().postDelayed({
            if (!isNotifyCalled) {
                isNotifyCalled = true
                val i = Intent(this@Labui_HomeActivity, Labui_LocationActivity::class.java)
                startActivityForResult(i, 1)
            }
        }, 1000)

    }


    // Three recyclers are set up here: packages in a vertical list, tests in a two-column grid and
    // categories in a three-column grid.
    private fun setAdapter() {

        linearLayoutManager = LinearLayoutManager(this)
        popular_package_recyclerview.setLayoutManager(linearLayoutManager);
        labPackageAdapter = Labui_PackageAdapter(this, pkgList)
        popular_package_recyclerview.setAdapter(labPackageAdapter)

        gridLayoutManager = GridLayoutManager(this, 2)

        popular_test_recyclerview.setLayoutManager(gridLayoutManager);
        popularTestAdapter = Labui_PopularTestAdapter(this, testList)
        popular_test_recyclerview.setAdapter(popularTestAdapter)

        gridLayoutManager = GridLayoutManager(this, 3)
        category_recyclerview.setLayoutManager(gridLayoutManager);
        packageCategoriesAdapter = Labui_CategoriesAdapter(this, categoryList)
        category_recyclerview.setAdapter(packageCategoriesAdapter)

    }

    // The spinner shown here is dismissed by the dashboardResponse observer in observeData.
    private fun getLabDashboardData(location: String) {
        showProgressBar()
        var loc = location
        // Only the request value changes here. For example, a picked "New Delhi" is sent as
        // "Delhi", while the label and selectedLocation keep "New Delhi".
        if(loc=="New Delhi") loc = "Delhi"
        viewModel.getDashBoardData(prefManager!!.token, loc)

    }

    private fun observeData() {


        // Only status 200 or 201 fills the lists. Any other response dismisses the progress bar
        // and leaves the earlier content as it was.
        viewModel.dashboardResponse.observe(this, object : Observer<HomeResponse> {
            override fun onChanged(response: HomeResponse?) {
                dismissProgressBar()
                if (response != null) {
                    if (response.status == 200 ||response.status==201) {
                        nestedScrollView.visibility = View.VISIBLE
                        // Scrolls back up to the rl_topper header, so that new content is shown
                        // from the top.
                        nestedScrollView.smoothScrollTo(0, rl_topper.top);
                        KeyboardUtils.hideKeyboard(this@Labui_HomeActivity)
                        pkgList.clear()

                        // With no featured packages, the whole section is hidden and pkgList is
                        // left empty.
                        if (response.data.featuredPackages.size==0) popular_package_layout.visibility = View.GONE
                        else {
                            popular_package_layout.visibility = View.VISIBLE
                            pkgList.addAll(response.data.featuredPackages)
                            labPackageAdapter.notifyDataSetChanged()
                        }

                        testList.clear()
                        Labui_HomeActivity.tempTestList.clear()
                        // Caps the grid at six tests. With 10 tests the loop copies indices 0..5;
                        // with 4 it copies 0..3; with 0 the range 0..-1 is empty and nothing is
                        // added.
                        var numberofTestList =6
                        if (response.data.featuredTests.size >= numberofTestList) {
                            numberofTestList = 6
                        } else {
                            numberofTestList = response.data.featuredTests.size
                        }
                        // The uncapped copy is what the view-all tests button checks.
                        Labui_HomeActivity.tempTestList.addAll(response.data.featuredTests)
                        for (i in 0..numberofTestList - 1) {
                            testList.add(response.data.featuredTests.get(i))
                        }
                        popularTestAdapter.notifyDataSetChanged()


                        categoryList.clear()
                        Labui_HomeActivity.tempCatList.clear()
                        // Categories use the same cap of six as tests, and the full list goes to
                        // tempCatList for the see-all screen and the category dialog.
                        var numberofCategoryList =6
                        if (response.data.packageCategories.size >= numberofCategoryList) {
                            numberofCategoryList = 6
                        } else {
                            numberofCategoryList = response.data.packageCategories.size
                        }
                        Labui_HomeActivity.tempCatList.addAll(response.data.packageCategories)
                        for (i in 0..numberofCategoryList - 1) {
                            categoryList.add(response.data.packageCategories.get(i))
                        }
                        packageCategoriesAdapter.notifyDataSetChanged()



                        // Only the categories section is hidden when empty. The tests section
                        // keeps its visibility whatever the count.
                        categories_layout.visibility = if (categoryList.size==0) View.GONE else View.VISIBLE
                        // With no testimonials, the testimonial pager keeps whatever adapter it
                        // had before.
                        if (null != response.data.customer_testimonials && response.data.customer_testimonials.size>0)
                            setupViewPager(findViewById(R.id.testimonialviewPager) ,response)

                        if (null != response.data.labdashboard_banner && response.data.labdashboard_banner.size > 0) {

                            dashboard_banner.clear()
                            dashboard_banner.addAll(response.data.labdashboard_banner)

                            // Each response with banners gets a new adapter. addDot(0) then draws
                            // one dot per banner, with the first one highlighted.
                            adapter = SlidingImageAdapter(this@Labui_HomeActivity, dashboard_banner)
                            view_pager_home.adapter = adapter
                            addDot(0)

                        }

                    }
                }

            }
        } )
    }

    // Request code 1 comes from both the location label click and callHandler. Android delivers
    // this callback before onResume, so after a pick the dashboard is fetched here and again in
    // onResume.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {

            // A RESULT_OK result must carry data with a non-null "manual_loc" extra; otherwise the
            // !! operators throw.
            globallocation = data!!.getStringExtra("manual_loc")!!
            location_text.text = globallocation
            selectedLocation = globallocation

            getLabDashboardData(selectedLocation)
        }

    }


    // Drives the testimonial dots. addBottomDots runs only when a page is selected, so no dots are
    // drawn until the first swipe.
    var viewPagerPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener{
        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageSelected(position: Int) {
            addBottomDots(position)
        }
    }



    // The page-change listener is added on each call, so every successful response with
    // testimonials attaches it once more.
    private fun setupViewPager(testimonialviewPager: ViewPager?, response: HomeResponse?) {


        if (response != null) {
            val myAdapter =
                MyCustomPagerAdapter(context, response.data.customer_testimonials)
            testimonialviewPager!!.setAdapter(myAdapter)
            testimonialviewPager.addOnPageChangeListener(viewPagerPageChangeListener)
        }
    }



    // Confirming resends the same package with confirm_lab_changed true and
    // confirm_location_changed false. Cancelling does nothing.
    private fun showLabAlertDialog(data: FeaturedPackage) {
        val message = getString(R.string.change_lab_error_message)
        DialogParent.messageDialog(this, R.string.clear, R.string.cancel_eng, R.string.are_you_sure, message, true, object : DialogParent.DialogCallBack {
            override fun positiveBtnClick() {
                addToCart(data, false, true)
            }

            override fun negativeBtnClick() {

            }
        })
    }

    // This is the test-item version of the lab-change dialog; confirming retries through
    // labtest_addToCart.
    private fun showLabAlertDialog_fromlabtest(data: FeaturedTest) {
        val message = getString(R.string.change_lab_error_message)
        DialogParent.messageDialog(this, R.string.clear, R.string.cancel_eng, R.string.are_you_sure, message, true, object : DialogParent.DialogCallBack {
            override fun positiveBtnClick() {
                labtest_addToCart(data, false, true)
            }

            override fun negativeBtnClick() {

            }
        })
    }

    // Confirming resends the package with confirm_location_changed true and confirm_lab_changed
    // false.
    private fun showLocationAlertDialog(data: FeaturedPackage) {
        val message = getString(R.string.change_location_error_message)
        DialogParent.messageDialog(this, R.string.clear, R.string.cancel_eng, R.string.are_you_sure, message, true, object : DialogParent.DialogCallBack {
            override fun positiveBtnClick() {

                addToCart(data, true, false)
            }

            override fun negativeBtnClick() {

            }
        })
    }

    // This is the test-item version of the location-change dialog; confirming retries through
    // labtest_addToCart with only the location flag set.
    private fun showLocationAlertDialog_fromlabtest(data: FeaturedTest) {
        val message = getString(R.string.change_location_error_message)
        DialogParent.messageDialog(this, R.string.clear, R.string.cancel_eng, R.string.are_you_sure, message, true, object : DialogParent.DialogCallBack {
            override fun positiveBtnClick() {

                labtest_addToCart(data, true, false)
            }

            override fun negativeBtnClick() {

            }
        })
    }


    // The dot count comes from the testimonial pager's adapter. colorsActive and
    // colorsInactive wrap around when the page number is beyond their size.
    fun addBottomDots(currentPage: Int) {
        val dots = arrayOfNulls<TextView>(findViewById<ViewPager>(R.id.testimonialviewPager).adapter?.count ?: 0)
        val colorsActive = resources.getIntArray(R.array.array_dot_active)
        val colorsInactive = resources.getIntArray(R.array.array_dot_inactive)
        layoutDots.removeAllViews();
        for (i in dots.indices) {
            dots[i] = TextView(context)
            dots[i]!!.text = Html.fromHtml("&#8226;");
            dots[i]!!.textSize = 55f;

            // Every dot gets the same inactive colour, chosen by page rather than by i. With four
            // inactive colours and currentPage 5, all dots use colorsInactive[1].
            dots[i]!!.setTextColor(colorsInactive[currentPage % colorsInactive.size]);
            layoutDots.addView(dots[i]);
        }
        // This guard keeps an empty pager from indexing dots[currentPage].
        if (dots.size > 0)
            dots[currentPage]!!.setTextColor(colorsActive[currentPage % colorsActive.size]);

    }

    // Rebuilds the banner dot row from scratch. page_position must be below dashboard_banner.size,
    // which holds for addDot(0) after a non-empty banner list and for pages reported by the banner
    // pager.
    fun addDot(page_position: Int) {
        banner_layout_dot.removeAllViews()
        dot = Array(dashboard_banner.size){ TextView(context)}

        for (i in dot.indices) {
            dot[i].text = Html.fromHtml("&#9673;")
            dot[i].textSize = 15f;
            dot[i].setTextColor(resources.getColor(R.color.color_outer_darkgrey));
            banner_layout_dot.addView(dot[i])

        }
        dot[page_position].setTextColor(resources.getColor(R.color.colorPrimary));

    }



    // Sends a single-item request for a package. The response status chooses the next step: 200
    // opens the cart, 300 asks to confirm a location change, 301 asks to confirm a lab change, and
    // 201 shows the server message. Other statuses and errors only dismiss the spinner. A typical
    // flow is call (false, false), then status 300, then the user confirms, then call (true,
    // false).
    fun addToCart(data: FeaturedPackage, isChanged: Boolean, isLabChanged: Boolean) {
        val idList = ArrayList<Int>()
        idList.add(data.id)
        val request = AddToCartRequest()
        val addToCartData = AddToCartData()
        addToCartData.items = idList
        addToCartData.type = "DiagonasticTest"
        request.token = prefManager!!.token
        request.location = selectedLocation
        request.addToCartData = addToCartData
        request.confirm_location_changed = isChanged
        request.confirm_lab_changed = isLabChanged
        showProgressBar()

        // subscribeOn puts the request on the computation scheduler wherever it sits in the chain,
        // and observeOn delivers the response on the main thread so the views can be touched.
        compositeDisposable.add(ApiClient.getRxClient().addToCart(request)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
                .subscribe(Consumer { response: AddToCartResponse ->
                    dismissProgressBar()
                    if (response.status == 200) {


                        val goToCart = Intent(this@Labui_HomeActivity, MyCartActivity::class.java)
                        startActivity(goToCart)

                    } else if (response.status == 300)
                        showLocationAlertDialog(data)
                    else if (response.status == 301) {
                        showLabAlertDialog(data)
                    } else if (response.status == 201) {
                        DialogParent.showAlertDialog(response.message, this@Labui_HomeActivity)
                    }
                }, Consumer<Throwable?> { dismissProgressBar() })
        )
    }





    // The cart-count and add-to-cart subscriptions live in compositeDisposable, which is handed to
    // ApiClient.disposeReactive here. The dashboard request goes through the view model and is not
    // part of it.
    override fun onDestroy() {
        super.onDestroy()
        ApiClient.disposeReactive(compositeDisposable)
    }

    override fun onPause() {
        super.onPause()
        // Scrolls back to the header whenever the screen is paused, so it reopens at the top.
        nestedScrollView.smoothScrollTo(0, rl_topper.top)


    }

    override fun onRestart() {
        super.onRestart()
        nestedScrollView.smoothScrollTo(0, rl_topper.top)
    }

    // super finishes this activity first. On a deep-link launch, finishAffinity then clears the
    // task's activities and HomeActivity is started, so back leads to the app's home.
    override fun onBackPressed() {
        super.onBackPressed()
        if (openHome) {
            openHome = false
            finishAffinity()
            startActivity(Intent(this, HomeActivity::class.java))
        }

    }

    // On status 200 the badge shows the count, and it is hidden when the count is 0. Other
    // statuses and errors leave the badge unchanged.
    private fun getCartCount() {
        compositeDisposable.add(ApiClient.getRxClient().getItemInCart(prefManager!!.token)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
                .subscribe(Consumer { response: CartItemModel ->
                    dismissProgressBar()
                    if (response.status == 200) {
                        cartItemCount = response.cartItemsCount
                        bag_quantity.text = response.cartItemsCount.toString()
                        if (response.cartItemsCount > 0) {
                            bag_quantity.visibility = View.VISIBLE

                            layoutCart.visibility = View.VISIBLE
                        } else {
                            bag_quantity.visibility = View.GONE
                        }
                    }
                }, Consumer<Throwable?> { dismissProgressBar() })
        )
    }

    // Works the same as addToCart, including the status handling, but takes a FeaturedTest and
    // retries through the test-item confirmation dialogs.
    fun labtest_addToCart(data: FeaturedTest, isChanged: Boolean, isLabChanged: Boolean) {
        val idList = ArrayList<Int>()
        idList.add(data.id)
        val request = AddToCartRequest()
        val addToCartData = AddToCartData()
        addToCartData.items = idList
        addToCartData.type = "DiagonasticTest"
        request.token = prefManager!!.token
        request.location = selectedLocation
        request.addToCartData = addToCartData
        request.confirm_location_changed = isChanged
        request.confirm_lab_changed = isLabChanged
        showProgressBar()

        compositeDisposable.add(ApiClient.getRxClient().addToCart(request)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
                .subscribe(Consumer { response: AddToCartResponse ->
                    dismissProgressBar()
                    if (response.status == 200) {



                        val goToCart = Intent(this@Labui_HomeActivity, MyCartActivity::class.java)
                        startActivity(goToCart)

                    } else if (response.status == 300)
                        showLocationAlertDialog_fromlabtest(data)
                    else if (response.status == 301) {
                        showLabAlertDialog_fromlabtest(data)
                    } else if (response.status == 201) {
                        DialogParent.showAlertDialog(response.getMessage(), this@Labui_HomeActivity)
                    }
                }, Consumer<Throwable?> { dismissProgressBar() })
        )
    }



    // Builds the picker from the full tempCatList names. The IllegalStateException that
    // FragmentManager throws when showing after state is saved is caught, so in that case no
    // dialog appears.
    private fun displayCategoryDialog() {
        try {
            dialogType = "category"
            val myCatList = ArrayList<String>()
            for (item in tempCatList){
                myCatList.add(item.categoryName)
            }
            val myCatArray = myCatList.toTypedArray()
            MyDialogFragment.getDialogInstance(myCatArray, resources.getString(R.string.select_category)).show(supportFragmentManager, "SELECT_CITY_DIALOG")

        } catch (e: IllegalStateException) {
        }

    }



    // implementing OnItemSelectedListener
    override fun itemSelected(selectedValue: String) {
        // Only selections made from the category dialog are handled; any other dialogType is
        // ignored.
        if (dialogType == "category") {

            var categoryId = 0
            // The last category with a matching name wins, and no match leaves the id at 0. For
            // example, two categories named "X" with ids 3 and 7 give 7.
            for (item in tempCatList){
                if( selectedValue == item.categoryName)
                    categoryId = item.categoryId
            }

            // LabPackageSearchActivity reads these static fields, so they must be set before it
            // starts.
            LabPackageSearchActivity.queryString = selectedValue
            LabPackageSearchActivity.queryId = categoryId
            LabPackageSearchActivity.isCallApi = true

            analyticsEvent.recordActivityEvent(getString(R.string.LAB_SEE_AND_CHOOSE_TEST_CAT_NAME), TAG, selectedValue)
            startActivity(Intent(this,LabPackageSearchActivity::class.java))

        }

    }


}

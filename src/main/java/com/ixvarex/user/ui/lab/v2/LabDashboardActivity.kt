/*
 * Shows a lab-test dashboard for one city, chosen from the device's last known location or from a
 * city picker. In onCreate it tries the last known location and starts a one-second timeout;
 * whichever runs first sets isNotifyCalled, and the city list is loaded as a fallback. A resolved
 * or picked city starts a view model request whose LiveData result fills the package, popular-test
 * and category lists that the three RecyclerView adapters share. One MyDialogFragment serves both
 * the city and the category pickers, and dialogType, set just before showing, tells itemSelected
 * how to read the answer. Cart requests go straight to ApiClient and are resent with a
 * confirmation flag when the server reports a location or lab conflict.
 */
package com.ixvarex.user.ui.lab.v2

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.lab.CityDataRes
import com.ixvarex.user.api.model.lab_v2.dashboard.Category
import com.ixvarex.user.api.model.lab_v2.dashboard.Package
import com.ixvarex.user.api.model.lab_v2.dashboard.PopularTest
import com.ixvarex.user.api.model.medicine.CartItemModel
import com.ixvarex.user.api.model.merge_cart.AddToCartData
import com.ixvarex.user.api.model.merge_cart.AddToCartRequest
import com.ixvarex.user.api.model.merge_cart.AddToCartResponse
import com.ixvarex.user.base.BaseActivityDagger
import com.ixvarex.user.ui.MyDialogFragment
import com.ixvarex.user.ui.SlidingImageAdapter
import com.ixvarex.user.ui.lab.v2.adapter.LabPackageAdapter
import com.ixvarex.user.ui.lab.v2.adapter.PackageCategoriesAdapter
import com.ixvarex.user.ui.lab.v2.adapter.PopularTestAdapter
import com.ixvarex.user.ui.merged_cart.MyCartActivity
import com.ixvarex.user.utils.DialogParent
import com.ixvarex.user.utils.LatLongUtils
import com.ixvarex.user.utils.LocationUtils
import com.ixvarex.user.utils.MarshMallowPermission
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_lab_dashboard.*

class LabDashboardActivity : BaseActivityDagger(), LocationUtils.NotifyLocation,
    MyDialogFragment.OnItemSelectedListener {

    // Static state shared by every instance of this activity for the life of the process:
    // selectedLocation is written back into location_text on each onResume and sent with cart
    // requests. cancelableDailog starts false, so the first city picker cannot be dismissed until
    // the user opens it from location_text. tempCatList collects every category from each
    // successful dashboard load for the category picker.
    companion object {
        var selectedLocation: String = ""
        var cancelableDailog = false
        var tempCatList = ArrayList<Category>()

    }

    // Built on first access, which happens in onCreate through observeData or getCityList.
    val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(LabViewModel::class.java)
    }

    // Shared latch between notifyLocation and the timeout in callHandler; once true, later
    // location callbacks are ignored.
    var isNotifyCalled = false
    private val compositeDisposable = CompositeDisposable()
    private lateinit var labPackageAdapter: LabPackageAdapter
    private lateinit var popularTestAdapter: PopularTestAdapter
    private lateinit var packageCategoriesAdapter: PackageCategoriesAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var linearLayoutManagerTest: LinearLayoutManager
    private lateinit var gridLayoutManager: GridLayoutManager
    // These lists are handed to the adapters by reference in setAdapter and are cleared and
    // refilled in place, so notifyDataSetChanged alone refreshes the views.
    private var list = ArrayList<Package>()
    private var testList = ArrayList<PopularTest>()
    private var categoryList = ArrayList<Category>()
    // Nothing in this class adds to bannerList, so each successful dashboard load hides the banner
    // section.
    private var bannerList = ArrayList<Int>()
    private var adapter: SlidingImageAdapter? = null
    // Set to "city" or "category" right before a picker is shown; itemSelected branches on it.
    private var dialogType: String = ""
    private var prefManager: PrefManager? = null
    // Updated only by a successful getCartCount, so the cart button stays inert until a non-zero
    // count arrives.
    private var cartItemCount: Int = 0
    private val TAG = "LabDashboardActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lab_dashboard)
        getAnalyticsEvent().recordVisitEvent(TAG)
        prefManager = PrefManager(this)
        showSettingDialog = false
        // Dismissed by displayCityDialog, the LiveData observers or the cart callbacks, whichever
        // responds.
        showProgressBar()
        activity_title.text = resources.getString(R.string.book_lab_test)


        back.setOnClickListener {
            onBackPressed()
        }
        cart.visibility = View.VISIBLE
        cart.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_shopping_cart, 0, 0, 0)
        cart.setOnClickListener {
            // A count of 0, or one not yet loaded, leaves the tap with no effect.
            if (cartItemCount > 0) {
                val intent = Intent(this, MyCartActivity::class.java)
                startActivity(intent)
            }
        }

        lab_search.visibility = View.VISIBLE
        lab_test_search.visibility = View.GONE
        lab_search.setCompoundDrawablesWithIntrinsicBounds(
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
            null,
            null,
            AppCompatResources.getDrawable(this, R.drawable.ic_drop_down),
            null
        )
        // Adapters must exist before the observers run notifyDataSetChanged on them. LiveData
        // keeps its latest value, so observing after the requests start still delivers it.
        setAdapter()
        checkLocationServices()
        observeData()

        lab_search.setOnClickListener {

            // Empties the search screen's static selection so each search starts fresh.
            LabTestSearchActivity.test_ids.clear()
            val intent = Intent(this, LabTestSearchActivity::class.java)
            startActivity(intent)
        }

        location_text.setOnClickListener {
            // From now on the city picker can be dismissed, since the user opened it on purpose.
            cancelableDailog = true

            // Reuses a city list the view model already fetched successfully; otherwise a network
            // request is made.
            if (viewModel.cityList.value?.status == 200) {
                displayCityDialog(viewModel.cityList.value)
            } else {
                getCityList()
            }
        }


        view_all_packages.setOnClickListener {
            // Static fields of the search activity are reset before launch so an earlier category
            // query does not carry over.
            LabPackageSearchActivity.queryString = ""
            LabPackageSearchActivity.showAll = true;
            val intent = Intent(this, LabPackageSearchActivity::class.java)
            startActivity(intent)
        }


        view_all_categories.setOnClickListener {
            displayCategoryDialog()
        }

    }

    // Three outcomes: the GPS provider is off (or the check throws), so the city list is loaded.
    // GPS is on but permission is missing, so the city list is loaded. GPS is on and permission is
    // held, so the last location is requested with a timeout, but only while location_text is
    // still empty.
    private fun checkLocationServices() {
        val lm: LocationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var gps_enabled = false
        try {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {
        }
        if (gps_enabled) {
            marshMallowPermission = MarshMallowPermission(this)
            if (marshMallowPermission!!.checkLocationPermission()) {
                if (TextUtils.isEmpty(location_text.text)) {
                    LocationUtils.getLastLocation(this, this)
                    callHandler()
                }
            } else {
                getCityList()
            }
        } else {
            getCityList()
        }
    }

    // The Handler binds to the calling thread's looper, here the main thread. If notifyLocation
    // has not run within 1000 ms, this marks the latch and falls back to the city list, and any
    // later location result is ignored.
    fun callHandler() {
        Handler().postDelayed({
            if (!isNotifyCalled) {
                isNotifyCalled = true
                getCityList()
            }
        }, 1000)
    }

    // Lists every name in tempCatList, not just the six shown in the grid. FragmentTransaction
    // commits throw IllegalStateException once the activity state is saved; the catch drops the
    // dialog in that case.
    private fun displayCategoryDialog() {
        try {
            dialogType = "category"
            val categoryNames = ArrayList<String>()
            for (category in tempCatList) {
                categoryNames.add(category.name)
            }
            val arr = categoryNames.toTypedArray()
            val dialogFragment =
                MyDialogFragment.getDialogInstance(arr, resources.getString(R.string.select_category))
            dialogFragment.show(supportFragmentManager, "SELECT_CITY_DIALOG")

        } catch (e: IllegalStateException) {


        }
    }


    // Also reached from the location_text tap, which reuses the cached city response instead of
    // making a network call.
    private fun displayCityDialog(cityDataRes: CityDataRes?) {
        dismissProgressBar()

        try {
            dialogType = "city"
            val arr = cityDataRes!!.data.toTypedArray()
            val dialogFragment =
                MyDialogFragment.getDialogInstance(arr, resources.getString(R.string.select_city_title))
            // False for the automatic first picker and true once the user has tapped
            // location_text.
            dialogFragment.isCancelable = cancelableDailog

            dialogFragment.show(supportFragmentManager, "SELECT_CITY_DIALOG")


        } catch (e: IllegalStateException) {


        }


    }

    // The request subscribes on the computation scheduler and delivers on the main thread. A
    // status other than 200 leaves the label and cartItemCount unchanged, and errors only dismiss
    // the progress bar.
    private fun getCartCount() {
        val disposable = ApiClient.getRxClient().getItemInCart(prefManager!!.token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ model: CartItemModel ->
                dismissProgressBar()
                if (model.status == 200) {
                    cartItemCount = model.cartItemsCount
                    // For example, a count of 1 gives "1 " plus the singular item string, and a
                    // count of 3 gives "3 " plus the plural string.
                    if (model.cartItemsCount == 1) {
                        cart.text = model.cartItemsCount.toString() + " " + getString(R.string.item)
                    } else {
                        cart.text = model.cartItemsCount.toString() + " " + getString(R.string.items)
                    }
                }
            }) { dismissProgressBar() }
        compositeDisposable.add(disposable)

    }

    // The result comes back through the cityList observer in observeData, which opens the city
    // picker.
    private fun getCityList() {
        showProgressBar()
        viewModel.getCityList(prefManager!!.token)
    }

    private fun getLabDashboardData(location: String) {
        // The response arrives through the dashboardResponse observer.
        viewModel.getDashBoardData(prefManager!!.token, location)
    }


    private fun observeData() {
        viewModel.cityList.observe(this, Observer { res ->
            dismissProgressBar()
            if (res != null) {
                if (res.status == 200) {
                    displayCityDialog(res)
                }
            }
        })
        viewModel.dashboardResponse.observe(this, Observer { response ->
            dismissProgressBar()
            if (response != null) {
                // Both 200 and 201 count as success and fill the dashboard.
                if (response.status == 200 || response.status == 201) {
                    parent_view.visibility = View.VISIBLE
                    list.clear()
                    if (response.data.packages.isEmpty()) {
                        popular_package_layout.visibility = View.GONE
                    } else {
                        popular_package_layout.visibility = View.VISIBLE
                        list.addAll(response.data.packages)
                        labPackageAdapter.notifyDataSetChanged()
                    }
                    testList.clear()
                    testList.addAll(response.data.popularTests)
                    popularTestAdapter.notifyDataSetChanged()
                    categoryList.clear()
                    // At most six categories are shown on the dashboard
                    val size = if (response.data.categories.size < 6) {
                        response.data.categories.size
                    } else {
                        6
                    }

                    // The full category list goes to tempCatList, while the grid gets only the
                    // first size entries. For example, with nine categories, size is 6 and the
                    // grid shows the first six.
                    tempCatList.addAll(response.data.categories)
                    for (i in 0 until size) {
                        categoryList.add(response.data.categories[i])
                    }
                    packageCategoriesAdapter.notifyDataSetChanged()
                    if (bannerList.isEmpty()) {
                        banner_images_layout.visibility = View.GONE
                    }
                    if (categoryList.isEmpty()) {
                        categories_layout.visibility = View.GONE
                    } else {
                        categories_layout.visibility = View.VISIBLE
                    }
                }
            }

        })
    }


    // All three adapters keep references to this activity's lists, so the observers only mutate
    // those lists and notify.
    private fun setAdapter() {
        linearLayoutManager = LinearLayoutManager(this)
        popular_package_recyclerview.layoutManager = linearLayoutManager
        labPackageAdapter = LabPackageAdapter(this, list)
        popular_package_recyclerview.adapter = labPackageAdapter

        linearLayoutManagerTest = LinearLayoutManager(this)
        popular_test_recyclerview.layoutManager = linearLayoutManagerTest
        popularTestAdapter = PopularTestAdapter(this, testList)
        popular_test_recyclerview.adapter = popularTestAdapter

        // Three columns, so the six categories at most make two rows.
        gridLayoutManager = GridLayoutManager(this, 3)
        category_recyclerview.layoutManager = gridLayoutManager
        packageCategoriesAdapter = PackageCategoriesAdapter(this, categoryList)
        category_recyclerview.adapter = packageCategoriesAdapter


    }

    private var marshMallowPermission: MarshMallowPermission? = null

    // Confirming resends the same package with confirm_lab_changed true and
    // confirm_location_changed false.
    private fun showLabAlertDialog(data: Package) {
        val message = getString(R.string.change_lab_error_message)
        DialogParent.messageDialog(
            this,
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

    // Confirming resends the same package with confirm_location_changed true and
    // confirm_lab_changed false.
    private fun showLocationAlertDialog(data: Package) {
        val message = getString(R.string.change_location_error_message)
        DialogParent.messageDialog(
            this,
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

    // Adds one package id as a "DiagonasticTest" item for selectedLocation. Status 200 opens the
    // cart. Status 300 and 301 ask for confirmation and then call this again with the matching
    // flag. Status 201 shows the server message. Any other status, or an error, only dismisses the
    // progress bar.
    fun addToCart(data: Package, isChanged: Boolean, isLabChanged: Boolean) {
        val ids = ArrayList<Int>()
        ids.add(data.pkgId)


        val addToCartRequest = AddToCartRequest()
        val addToCartData = AddToCartData()
        addToCartData.items = ids
        addToCartData.type = "DiagonasticTest"
        addToCartRequest.token = prefManager!!.token
        addToCartRequest.location = selectedLocation
        addToCartRequest.addToCartData = addToCartData
        addToCartRequest.confirm_location_changed = isChanged
        addToCartRequest.confirm_lab_changed = isLabChanged
        showProgressBar()
        val disposable = ApiClient.getRxClient().addToCart(addToCartRequest).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ model: AddToCartResponse ->
                dismissProgressBar()
                if (model.status == 200) {
                    val intent = Intent(this, MyCartActivity::class.java)
                    startActivity(intent)
                } else if (model.status == 300) {
                    showLocationAlertDialog(data)
                } else if (model.status == 301) {
                    showLabAlertDialog(data)
                } else if (model.status == 201) {
                    DialogParent.showAlertDialog(model.message, this)
                }
            }) { dismissProgressBar() }
        compositeDisposable.add(disposable)

    }

    // A city choice hides the dashboard until the new data arrives, then loads it for that city. A
    // category choice looks the name up in tempCatList: the last matching entry wins, and cat_id
    // stays 0 if no entry matches. It then passes the name, the id and a load flag to the search
    // activity through its static fields.
    override fun itemSelected(selectedValue: String) {
        if (dialogType == "city") {
            parent_view.visibility = View.GONE
            location_text.text = selectedValue
            selectedLocation = selectedValue
            getAnalyticsEvent().recordActivityEvent(getString(R.string.LAB_PICK_LOCATION_CITYNAME), TAG, selectedLocation)
            showProgressBar()
            getLabDashboardData(selectedValue)
        } else if (dialogType == "category") {
            var cat_id = 0
            for (i in 0 until tempCatList.size) {
                if (selectedValue == tempCatList[i].name) {
                    cat_id = tempCatList[i].categoryId
                }
            }
            LabPackageSearchActivity.queryString = selectedValue
            LabPackageSearchActivity.queryId = cat_id
            LabPackageSearchActivity.isCallApi = true

            getAnalyticsEvent().recordActivityEvent(getString(R.string.LAB_SEE_AND_CHOOSE_TEST_CAT_NAME), TAG, selectedValue)
            val intent = Intent(this, LabPackageSearchActivity::class.java)
            startActivity(intent)

        }
    }

    // Acts only while the latch is unset and sets it at the end whatever the outcome. A null
    // latitude or an empty city name falls back to the city list.
    override fun notifyLocation(latitude: Double?, longitude: Double?) {
        if (!isNotifyCalled) {
            var city: String
            if (latitude != null) {
                // A null longitude is passed through as is; a null result is treated as an empty
                // name before the empty check.
                city = LatLongUtils.getLocationName(latitude, longitude) ?: ""
                if (!TextUtils.isEmpty(city)) {
                    location_text.text = city
                    selectedLocation = city
                    getAnalyticsEvent().recordActivityEvent(getString(R.string.LAB_PICK_LOCATION_CITYNAME), TAG, selectedLocation)
                    getLabDashboardData(city)
                } else {
                    getCityList()
                }
            } else {
                getCityList()
            }
            isNotifyCalled = true
        }

    }

    var showSettingDialog = false
    // Walks permissions and grantResults in step and reacts only to ACCESS_COARSE_LOCATION. A
    // denial raises showSettingDialog. A grant requests the last location again, but only while no
    // city is selected.
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == MarshMallowPermission.PERMISSION_REQUEST_CODE) {
            var i = 0
            val len = permissions.size
            while (i < len) {
                val permission = permissions[i]
                val grantResult = grantResults[i]
                if (permission == Manifest.permission.ACCESS_COARSE_LOCATION) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        // permission denied
                        showSettingDialog = true
                    } else {
                        if (TextUtils.isEmpty(selectedLocation)) {
                            LocationUtils.getLastLocation(this, this)
                        }
                    }
                }
                i++
            }


        }
        // Checked for every request code, and only onCreate resets the flag.
        if (showSettingDialog) {
            marshMallowPermission!!.openDialogForSetting(
                this,
                R.string.empty,
                R.string.overLayPermission,
                false
            )
        }
    }

    // Runs after onCreate and again on each return to this screen, for example back from
    // MyCartActivity. It restores the static city label and refreshes the cart count.
    override fun onResume() {
        super.onResume()
        location_text.text = selectedLocation
        getCartCount()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the pending cart-count and add-to-cart subscriptions so their callbacks do not
        // run against this destroyed activity's views.
        ApiClient.disposeReactive(compositeDisposable)
    }
}

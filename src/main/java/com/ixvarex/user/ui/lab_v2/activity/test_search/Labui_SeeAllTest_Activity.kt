/*
 * Shows a two-column grid of featured lab tests for one location and lets the user add a test to
 * the cart. The location comes from Labui_HomeActivity.selectedLocation or from the location
 * picker, and each change is written back to both companion fields before the list is fetched
 * again. getAllFeaturedTest asks the view model for data, and observeData pours each successful
 * result into testList, which the adapter shares. labtest_addToCart posts a cart request; statuses
 * 300 and 301 open a confirm dialog whose Yes resends the request with the matching confirm flag
 * set.
 */
package com.ixvarex.user.ui.lab_v2.activity.test_search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClientDagger
import com.ixvarex.user.api.model.lab_ui_v5.home.FeaturedTest
import com.ixvarex.user.api.model.lab_ui_v5.home.HomeResponse
import com.ixvarex.user.api.model.merge_cart.AddToCartData
import com.ixvarex.user.api.model.merge_cart.AddToCartRequest
import com.ixvarex.user.api.model.merge_cart.AddToCartResponse
import com.ixvarex.user.ui.lab.v2.LabTestSearchActivity
import com.ixvarex.user.ui.lab_v2.activity.Labui_HomeActivity
import com.ixvarex.user.ui.lab_v2.activity.Labui_LocationActivity
import com.ixvarex.user.ui.lab_v2.adapter.Labui_PopularTestAdapter
import com.ixvarex.user.ui.lab_ui_v5.viewmodel.Labui_ViewModel
import com.ixvarex.user.ui.merged_cart.MyCartActivity
import com.ixvarex.user.utils.DialogParent
import com.ixvarex.user.utils.KeyboardUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

@AndroidEntryPoint
class Labui_SeeAllTest_Activity : Hilt_Labui_SeeAllTest_Activity() {

    private val TAG: String = "Labui_SeeAllTest_Activity"
    private var gridLayoutManager: GridLayoutManager? = null
    private lateinit var popularTestAdapter: Labui_PopularTestAdapter
    /**
     * Set by callHandler so that its delayed callback opens the location picker at most once per
     * activity instance.
     */
    var isNotifyCalled: Boolean = false
    val viewModel: Labui_ViewModel by viewModels()

    private var prefManager: PrefManager? = null
    /**
     * Last location known to this screen; the location_text click sends it to the picker as the
     * "globallocation" extra.
     */
    var globallocation: String = ""
    /**
     * The same list instance is handed to the adapter in setAdapter, so it must be changed in
     * place; a new list here would leave the grid showing the old one.
     */
    private var testList: ArrayList<FeaturedTest> = arrayListOf()
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()


    companion object {
        // Companion state outlives this activity; onResume copies it into location_text, and cart
        // requests use it as their location.
        var selectedLocation: String = ""
    }

    /**
     * Shows the progress bar; only the observer set up in observeData dismisses it, once a
     * response arrives.
     */
    private fun getAllFeaturedTest() {
        showProgressBar()
        // "New Delhi" is requested as "Delhi"
        var location: String = if (selectedLocation.equals("New Delhi")) "Delhi"
        else selectedLocation
        // prefManager is assigned in onCreate, so this must not run before it.
        val token = prefManager!!.token
        viewModel.getFeaturedTestList(token, location)
    }

    private fun observeData() {
        // A non-200 status only hides the progress bar and leaves the previous tests in the grid.
        viewModel.allFeatureTestResults.observe(this) { response: HomeResponse? ->
            if (response != null) {
                if (response.status == 200) {
                    dismissProgressBar()
                    findViewById<NestedScrollView>(R.id.parentview).visibility = View.VISIBLE
                    findViewById<NestedScrollView>(R.id.parentview)
                        .smoothScrollTo(0, findViewById<RelativeLayout>(R.id.rl_header).top)

                    KeyboardUtils.hideKeyboard(this)
                    // Clear-then-fill keeps the adapter's list reference valid before
                    // notifyDataSetChanged redraws every cell.
                    testList.clear()
                    testList.addAll(response.data.featuredTests)
                    popularTestAdapter.notifyDataSetChanged()
                } else {
                    dismissProgressBar()
                }
            }
        }
    }

    private fun setAdapter() {
        // Two items per row.
        gridLayoutManager = GridLayoutManager(this, 2)
        findViewById<RecyclerView>(R.id.rvFeaturedTest).layoutManager = gridLayoutManager
        popularTestAdapter = Labui_PopularTestAdapter(this, testList)
        findViewById<RecyclerView>(R.id.rvFeaturedTest).adapter = popularTestAdapter
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_screen)

        prefManager = PrefManager(this)
        globallocation = Labui_HomeActivity.selectedLocation

        findViewById<TextView>(R.id.activity_title).text = this@Labui_SeeAllTest_Activity.resources.getString(R.string.title_popular_pkg)
        findViewById<TextView>(R.id.title_text).visibility = View.GONE
        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }


        findViewById<EditText>(R.id.lab_search).visibility = View.VISIBLE
        findViewById<TextView>(R.id.place_label).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_location, 0, 0, 0)
        findViewById<TextView>(R.id.location_text).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_dropdown, 0)


        // If the home screen already has a location, adopt it and set the title, e.g. "Pune" gives
        // "Pune " plus the health-packages string; otherwise callHandler opens the picker after a
        // delay.
        if (!TextUtils.isEmpty(Labui_HomeActivity.selectedLocation)) {
            findViewById<TextView>(R.id.location_text).text = Labui_HomeActivity.selectedLocation
            selectedLocation = Labui_HomeActivity.selectedLocation
            findViewById<TextView>(R.id.tvTitle).text = selectedLocation + " " + getString(R.string.title_health_packages)

        } else {
            callHandler()
        }

        // setAdapter runs before observeData, because the observer calls notifyDataSetChanged on
        // the lateinit adapter.
        setAdapter()
        getAllFeaturedTest()

        findViewById<EditText>(R.id.lab_search).setOnClickListener {
            // Clears the shared test-id set before opening the search screen with request code 2.
            LabTestSearchActivity.test_ids.clear()
            startActivityForResult(Intent(this, Labui_SearchResult_Activity::class.java), 2)
        }

        findViewById<TextView>(R.id.location_text).setOnClickListener {
            val intent = Intent(this, Labui_LocationActivity::class.java)

            intent.putExtra("globallocation", globallocation)

            // Request code 1 is handled in onActivityResult.
            startActivityForResult(intent, 1)
        }

        observeData()
    }

    /**
     * Builds a one-item request marked "DiagonasticTest" with the current token and location. It
     * sends the request on a computation thread and handles the reply on the main thread. 200
     * opens the cart, 300 asks to confirm a location change, 301 a lab change, and 201 shows the
     * server message; other statuses and errors only hide the progress bar.
     */
    fun labtest_addToCart(data: FeaturedTest, isChanged: Boolean, isLabChanged: Boolean) {
        val items: ArrayList<Int?> = ArrayList()
        items.add(data.id)
        val request = AddToCartRequest()
        val diagnostic = AddToCartData()
        diagnostic.items = items
        diagnostic.type = "DiagonasticTest"
        request.token = prefManager!!.token
        request.location = selectedLocation
        request.addToCartData = diagnostic
        request.confirm_location_changed = isChanged
        request.confirm_lab_changed = isLabChanged

        showProgressBar()
        // The subscription is kept in compositeDisposable so that onDestroy can dispose of it.
        val disposable = apiClientDagger.getRxClient().addToCart(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ response: AddToCartResponse ->
                dismissProgressBar()
                if (response.status == 200) {
                    //Open MyCart Activity
                    startActivity(Intent(this, MyCartActivity::class.java))
                } else if (response.status == 300) {
                    showLocationAlertDialog_fromlabtest(data)
                } else if (response.status == 301) {
                    showLabAlertDialog_fromlabtest(data)
                } else if (response.status == 201) {
                    DialogParent.showAlertDialog(response.message, this@Labui_SeeAllTest_Activity)
                }
            }, {
                dismissProgressBar()
            })
        compositeDisposable.add(disposable)
    }

    private fun showLabAlertDialog_fromlabtest(data: FeaturedTest) {
        val msg = getString(R.string.change_lab_error_message)
        // Yes resends the same test with confirm_lab_changed true and confirm_location_changed
        // false; No does nothing.
        DialogParent.messageDialog(this, R.string.yes, R.string.no, R.string.alert, msg, true, object : DialogParent.DialogCallBack {
            override fun positiveBtnClick() {
                labtest_addToCart(data, false, true)
            }

            override fun negativeBtnClick() {
            }
        })
    }


    private fun showLocationAlertDialog_fromlabtest(data: FeaturedTest) {
        val msg = getString(R.string.change_location_error_message)
        // Yes resends with confirm_location_changed true; a later 301 reply can still lead to the
        // lab dialog.
        DialogParent.messageDialog(this, R.string.yes, R.string.no, R.string.alert, msg, true, object : DialogParent.DialogCallBack {
            override fun positiveBtnClick() {
                labtest_addToCart(data, true, false)
            }

            override fun negativeBtnClick() {
            }
        })
    }

    // Opens the location picker once, after a short delay
    fun callHandler() {
        // Handler() binds to the calling thread's looper, here the main thread, and the picker
        // opens after 1000 ms with request code 1.
        Handler().postDelayed({
            if (!isNotifyCalled) {
                isNotifyCalled = true
                startActivityForResult(Intent(this, Labui_LocationActivity::class.java), 1)
            }
        }, 1000)
    }

    /**
     * Request codes 1 and 2 are handled the same way: the "manual_loc" extra becomes the location
     * text and the title, is stored in both companion fields, and the tests are fetched again.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // data is dereferenced with !!, so a RESULT_OK reply must carry an Intent.
                globallocation = "" + data!!.getStringExtra("manual_loc")
                findViewById<TextView>(R.id.location_text).setText(globallocation)
                findViewById<TextView>(R.id.tvTitle).text = globallocation + " " + getString(R.string.title_health_packages)
                selectedLocation = globallocation
                Labui_HomeActivity.selectedLocation = selectedLocation
                getAllFeaturedTest()
            }
        } else if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                globallocation = "" + data!!.getStringExtra("manual_loc")
                findViewById<TextView>(R.id.location_text).setText(globallocation)
                findViewById<TextView>(R.id.tvTitle).text = globallocation + " " + getString(R.string.title_health_packages)
                selectedLocation = globallocation
                Labui_HomeActivity.selectedLocation = selectedLocation
                getAllFeaturedTest()
            }
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Disposes of any cart requests still running so that their callbacks do not touch a
        // destroyed activity.
        ApiClientDagger.disposeReactive(compositeDisposable)
    }

    public override fun onResume() {
        super.onResume()
        // On first start, if the home location is set, this fetch runs right after the one made in
        // onCreate.
        findViewById<TextView>(R.id.location_text).text = selectedLocation
        if (!TextUtils.isEmpty(Labui_HomeActivity.selectedLocation)) {
            getAllFeaturedTest()
        }
    }
}

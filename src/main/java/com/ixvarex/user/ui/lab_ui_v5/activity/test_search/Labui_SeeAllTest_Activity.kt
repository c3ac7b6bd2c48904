/*
 * Shows a two-column grid of featured lab tests for the selected location, and lets the user
 * change location, open test search, or add a test to the cart. The location lives in static
 * fields: onCreate copies Labui_HomeActivity.selectedLocation into this class's companion
 * selectedLocation, and results from the location or search screens write the new value back to
 * both. Fetching goes through the view model: getAllFeaturedTest starts the request, and the
 * observer registered in observeData refills testList and notifies the adapter. Adding to the cart
 * calls the API directly, and status 300 or 301 opens a confirm dialog that resends the request
 * with a confirmation flag set.
 */
package com.ixvarex.user.ui.lab_ui_v5.activity.test_search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.lab_ui_v5.home.FeaturedTest
import com.ixvarex.user.api.model.merge_cart.AddToCartData
import com.ixvarex.user.api.model.merge_cart.AddToCartRequest
import com.ixvarex.user.base.BaseActivityDagger
import com.ixvarex.user.ui.lab.v2.LabTestSearchActivity
import com.ixvarex.user.ui.lab_ui_v5.activity.Labui_HomeActivity
import com.ixvarex.user.ui.lab_ui_v5.activity.Labui_LocationActivity
import com.ixvarex.user.ui.lab_ui_v5.adapter.Labui_PopularTestAdapter
import com.ixvarex.user.ui.lab_ui_v5.viewmodel.Labui_ViewModel
import com.ixvarex.user.ui.merged_cart.MyCartActivity
import com.ixvarex.user.utils.DialogParent
import com.ixvarex.user.utils.KeyboardUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_labui_seeall_featuredtest.*

class Labui_SeeAllTest_Activity : BaseActivityDagger() {
    // The adapter gets this same list instance once in setAdapter, so the observer clears and
    // refills it in place instead of replacing it.
    private var testList: ArrayList<FeaturedTest> = ArrayList()
    private val TAG: String = "Labui_SeeAllTest_Activity"
    private lateinit var popularTestAdapter: Labui_PopularTestAdapter
    private var prefManager: PrefManager? = null
    private var gridLayoutManager: GridLayoutManager? = null
    private val compositeDisposable = CompositeDisposable()
    // Makes callHandler open the location picker automatically at most once for this activity
    // instance.
    var isNotifyCalled: Boolean = false
    var globallocation: String = ""

    // Created on first use, which is the call in getAllFeaturedTest during onCreate, after
    // super.onCreate has run.
    val viewModel: Labui_ViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(Labui_ViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_labui_seeall_featuredtest)
        getAnalyticsEvent().recordVisitEvent(TAG)
        prefManager = PrefManager(this)

        globallocation = Labui_HomeActivity.selectedLocation
        activity_title.text = resources.getString(R.string.book_lab_test)
        title_text.visibility = View.GONE
        back.setOnClickListener { finish() }
        lab_search.visibility = View.VISIBLE
        place_label.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_location_white, 0, 0, 0)
        location_text.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0)

        // With no home location, the picker opens after a delay, but the fetch below still runs
        // with whatever the static companion value holds, which may be empty or left from an
        // earlier screen.
        if (!TextUtils.isEmpty(Labui_HomeActivity.selectedLocation)) {
            location_text.text = Labui_HomeActivity.selectedLocation
            selectedLocation = Labui_HomeActivity.selectedLocation
            tvTitle.text =
                selectedLocation + " " + getString(R.string.populartest_title)
        } else {
            callHandler()
        }
        setAdapter()
        getAllFeaturedTest()

        lab_search.setOnClickListener {
            LabTestSearchActivity.test_ids.clear()
            val intent = Intent(this@Labui_SeeAllTest_Activity, Labui_SearchResult_Activity::class.java)
            // Request code 2 is handled the same way as code 1 in onActivityResult, by reading
            // "manual_loc".
            startActivityForResult(intent, 2)
        }

        location_text.setOnClickListener {
            val intent = Intent(this@Labui_SeeAllTest_Activity, Labui_LocationActivity::class.java)
            intent.putExtra("globallocation", globallocation)
            startActivityForResult(intent, 1)
        }

        observeData()
    }


    companion object {

        /**
         * Static, so it outlives this activity and is shared by every instance;
         * getAllFeaturedTest, labtest_addToCart and onResume all read it.
         */
        var selectedLocation = ""
    }

    private fun getAllFeaturedTest() {
        showProgressBar()
        // "New Delhi" is requested as "Delhi"
        val location = if (selectedLocation == "New Delhi") "Delhi" else selectedLocation
        viewModel.getFeaturedTestList(prefManager!!.token, location)
    }

    private fun observeData() {
        // Null responses are ignored, and a non-200 status only hides the progress bar, so the
        // grid keeps its previous items.
        viewModel.allFeatureTestResults.observe(this, Observer { response ->
            if (response != null) {
                if (response.status == 200) {
                    dismissProgressBar()

                    parentview.setVisibility(View.VISIBLE)
                    // Scrolls back to the header so a refreshed list is seen from the top.
                    parentview.smoothScrollTo(0, rl_header.top)
                    KeyboardUtils.hideKeyboard(this)
                    testList.clear()
                    // On a 200 status, data and featuredTests must be non-null or this line
                    // throws.
                    testList.addAll(response.data!!.featuredTests!!)
                    popularTestAdapter.notifyDataSetChanged()
                } else {
                    dismissProgressBar()
                }
            }
        })
    }

    private fun setAdapter() {
        gridLayoutManager = GridLayoutManager(this, 2)
        rvFeaturedTest.layoutManager = gridLayoutManager
        popularTestAdapter = Labui_PopularTestAdapter(this, testList!!)
        rvFeaturedTest.adapter = popularTestAdapter
    }

    // Status 301 leads here; Clear resends the same test with confirm_lab_changed set to true, and
    // Cancel does nothing.
    private fun showLabAlertDialog_fromlabtest(data: FeaturedTest) {
        val msg = getString(R.string.change_lab_error_message)
        DialogParent.messageDialog(this, R.string.clear, R.string.cancel_eng, R.string.are_you_sure,msg,true,
                object : DialogParent.DialogCallBack {
                    override fun positiveBtnClick() {
                        labtest_addToCart(data, false, true)
                    }

                    override fun negativeBtnClick() {
                    }
                })
    }

    // Status 300 leads here; Clear resends with confirm_location_changed set to true, and Cancel
    // does nothing.
    private fun showLocationAlertDialog_fromlabtest(data: FeaturedTest) {
        val msg = getString(R.string.change_location_error_message)
        DialogParent.messageDialog(this, R.string.clear, R.string.cancel_eng, R.string.are_you_sure,msg,true,
                object : DialogParent.DialogCallBack {
                    override fun positiveBtnClick() {
                        labtest_addToCart(data, true, false)
                    }

                    override fun negativeBtnClick() {
                    }
                })
    }

    fun callHandler() {
        // Runs on the thread that creates the Handler, here the main thread, one second after the
        // call.
        Handler().postDelayed(Runnable {
            if (!isNotifyCalled) {
                isNotifyCalled = true

                val intent = Intent(this@Labui_SeeAllTest_Activity,
                        Labui_LocationActivity::class.java)
                startActivityForResult(intent, 1)
            }
        }, 1000)
    }

    // Sends a single test id with type "DiagonasticTest" for the static selectedLocation, and
    // passes the two confirmation flags as given (false on the first try from the adapter's side,
    // true once a dialog is confirmed).
    fun labtest_addToCart(data: FeaturedTest, isChanged: Boolean, isLabChanged: Boolean) {
        val testIds = ArrayList<Int>()
        testIds.add(data.id)


        val cartInputData = AddToCartRequest()
        val addToCartData = AddToCartData()
        addToCartData.items = testIds
        addToCartData.type = "DiagonasticTest"
        cartInputData.token = prefManager!!.token
        cartInputData.location = selectedLocation
        cartInputData.addToCartData = addToCartData
        cartInputData.confirm_location_changed = isChanged
        cartInputData.confirm_lab_changed = isLabChanged
        showProgressBar()
        // Results are delivered on the main thread so the callbacks can show dialogs and start
        // activities; an error only hides the progress bar.
        val disposable = ApiClient.getRxClient().addToCart(cartInputData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe({ response ->
                    dismissProgressBar()
                    // 200 opens the cart, 300 and 301 ask for confirmation, 201 shows the server
                    // message, and any other status only hides the progress bar.
                    if (response.status == 200) {
                        val intent = Intent(this, MyCartActivity::class.java)
                        startActivity(intent)
                    } else if (response.status == 300) {
                        showLocationAlertDialog_fromlabtest(data)
                    } else if (response.status == 301) {
                        showLabAlertDialog_fromlabtest(data)
                    } else if (response.status == 201) {
                        DialogParent.showAlertDialog(response.message, this)
                    }
                }) { throwable: Throwable? -> dismissProgressBar() }
        // Kept so onDestroy can dispose a pending request and its callbacks do not run after the
        // screen is gone.
        compositeDisposable.add(disposable)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both request codes update the label, the title, and both static locations, then refetch
        // for the new place.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                globallocation = data!!.getStringExtra("manual_loc")
                location_text.text = globallocation
                tvTitle.text =
                    globallocation + " " + getString(R.string.populartest_title)
                selectedLocation = globallocation
                Labui_HomeActivity.selectedLocation = selectedLocation
                getAllFeaturedTest()
            }
        } else if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                globallocation = data!!.getStringExtra("manual_loc")
                location_text.text = globallocation
                tvTitle.text =
                    globallocation + " " + getString(R.string.populartest_title)
                selectedLocation = globallocation
                Labui_HomeActivity.selectedLocation = selectedLocation
                getAllFeaturedTest()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes every add-to-cart request still in flight.
        ApiClient.disposeReactive(compositeDisposable)
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after onCreate and after onActivityResult, so with a home
        // location set, the list is requested again on those paths.
        location_text.text = selectedLocation
        if (!TextUtils.isEmpty(Labui_HomeActivity.selectedLocation)) {
            getAllFeaturedTest()
        }
    }
}

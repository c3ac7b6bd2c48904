/*
 * Runs the doctor directory home screen: a location bar, a city picker dialog and a dashboard
 * fragment in the frame layout that is built for the chosen city. onCreate wires the click
 * handlers, starts observing the view model's city list, starts a background fetch of the search
 * list, and then loads the dashboard using the stored global location or the shared selected
 * location. Picking a city in the dialog comes back through itemSelected, which updates the shared
 * location and reloads the dashboard. City list requests go through the view model, and the
 * observer opens the dialog only for a request made from this screen.
 */
package com.ixvarex.user.new_doctor_directory.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.ixvarex.phlebo.ui.city_manager.fragment.DocDir_DashBoardFragment
import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.doctor_directory.SearchResponse
import com.ixvarex.user.api.model.lab.CityDataRes
import com.ixvarex.user.base.BaseActivityDagger
import com.ixvarex.user.doctor_directory.DoctorSearchActivity
import com.ixvarex.user.new_doctor_directory.viewModel.DocDir_ViewModel
import com.ixvarex.user.ui.MyDialogFragment
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_collapsing_docdir_home.*

class DocDir_HomeActivity : BaseActivityDagger(), MyDialogFragment.OnItemSelectedListener {


    companion object {
        /**
         * Lives in the companion, so it is shared by every instance and outlasts the activity. The
         * back button resets it, onCreate may overwrite it from preferences, and onResume copies
         * it into location_text each time.
         */
        var selectedLocation: String = ""

        /**
         * Set by getSearchResponse when a non-null result arrives and reset to null on error; this
         * class only writes it.
         */
        var searchResponse: SearchResponse? = null
    }

    val viewModel: DocDir_ViewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(DocDir_ViewModel::class.java)
    }

    private val TAG = "DocDir_HomeActivity"

    private var activity: Activity? = null

    private var fragmentManager: FragmentManager? = null
    private var transaction: FragmentTransaction? = null
    private lateinit var mContext: Context
    private var prefManager: PrefManager? = null


    private var dialogType: String = ""
    var globalLocation: String = ""
    // Set to true only in getCityList and cleared by the observer on the first non-null result.
    // Without it, a city list that LiveData re-delivers to a new observer would pop the dialog
    // open without a tap.
    private var awaitingCityList = false

    private fun clickActions() {
        back.setOnClickListener { view ->
            selectedLocation = ""
            finish()
        }
        location_text.setOnClickListener {
            // The city list from the view model is reused once loaded successfully; otherwise a
            // request is made and the observer opens the dialog when the result arrives.
            if (viewModel.cityList.value?.status == 200) {
                displayCityDialog(viewModel.cityList.value)
            } else {
                getCityList()
            }
        }

        llSelectCity.setOnClickListener {
            if (viewModel.cityList.value?.status == 200) {
                displayCityDialog(viewModel.cityList.value)
            } else {
                getCityList()
            }
        }

    }

    private val compositeDisposable = CompositeDisposable()

    private fun displayCityDialog(cityDataRes: CityDataRes?) {
        dismissProgressBar()
        try {
            // Tells itemSelected that the next selection callback belongs to the city dialog.
            dialogType = "city"
            val optionList = cityDataRes!!.data.toTypedArray()
            // An IllegalStateException from building or showing the dialog is swallowed, so the
            // tap simply shows nothing.
            MyDialogFragment.getDialogInstance(
                optionList,
                resources.getString(R.string.select_city_title)
            )
                .show(supportFragmentManager, "SELECT_CITY_DIALOG")


        } catch (e: IllegalStateException) {

        }
    }

    private fun fetchedLocation(selectedLocation: String) {
        var fragment: Fragment =
            DocDir_DashBoardFragment()
        val bundle = Bundle()
        // The dashboard reads the city under the key "selectedLocation". An empty string is passed
        // when no city has been chosen.
        bundle.putString("selectedLocation", selectedLocation)
        fragment.arguments = bundle
        replaceFragment(fragment)
    }


    @SuppressLint("CheckResult")
    private fun getCityList() {
        // The progress bar is dismissed by the observer when the view model publishes a result.
        showProgressBar()
        awaitingCityList = true
        viewModel.getCityList(prefManager!!.token)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collapsing_docdir_home)
        prefManager = PrefManager(this)
        activity = this
        mContext = this
        activity_title.setText(R.string.doctor_search_title)
        lab_search.visibility = View.VISIBLE
        lab_search.hint = resources.getString(R.string.docDirSpecialityHintSearch)
        lab_test_search.visibility = View.GONE
        tvCityInfo.setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(this, R.drawable.ic_location_white),
            null,
            AppCompatResources.getDrawable(this, R.drawable.ic_arrow_drop_down),
            null
        )
        location_text.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            AppCompatResources.getDrawable(this, R.drawable.ic_drop_down),
            null
        )
        clickActions()
        observeData()
        // Runs independently of the city flow; its result is only stored in the companion field.
        getSearchResponse()

        globalLocation = prefManager!!.getstring("globallocation", "")

        // A non-empty stored global location takes priority over any shared selectedLocation left
        // from an earlier visit.
        if (!TextUtils.isEmpty(globalLocation)) {
            location_text.text = globalLocation
            selectedLocation = globalLocation
        }

        if (!TextUtils.isEmpty(selectedLocation)) {
            llSelectCity.visibility = View.GONE
            llLocationOn.visibility = View.VISIBLE
            fetchedLocation(selectedLocation)


        } else {
            llSelectCity.visibility = View.VISIBLE
            llLocationOn.visibility = View.GONE

            // The dashboard is loaded even with no city, so the screen is never empty while the
            // city picker is shown.
            fetchedLocation(selectedLocation)
        }
        lab_search.setOnClickListener {
            val intent = Intent(this, DoctorSearchActivity::class.java)
            // The search screen receives the city in effect at tap time, which can be empty.
            intent.putExtra("location", selectedLocation)
            startActivity(intent)
        }



        lab_search.setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(activity!!, R.drawable.ic_search_svg),
            null,
            null,
            null
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here keeps the search callback from writing the companion field after the
        // activity is gone.
        ApiClient.disposeReactive(compositeDisposable)
    }

    @SuppressLint("CheckResult")
    private fun getSearchResponse() {

        // Work runs on the computation scheduler and results arrive on the main thread.
        compositeDisposable.add(
            ApiClient.getRxClient().getSearchList(prefManager!!.token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(
                    Schedulers.computation()
                )
                .subscribe({
                    if (it != null) {
                        searchResponse = it
                    }

                }, {
                    searchResponse = null
                })
        )
    }

    private fun observeData() {
        viewModel.cityList.observe(this, Observer<CityDataRes?> { res ->
            dismissProgressBar()
            // The progress bar is dismissed even for ignored emissions. A non-200 status clears
            // the flag without a dialog, so the next tap issues a new request.
            if (res == null || !awaitingCityList) {
                return@Observer
            }
            awaitingCityList = false
            if (res.status == 200) {
                displayCityDialog(res)
            }
        })
    }

    override fun itemSelected(selectedValue: String) {

        // Ignores empty values and callbacks from any dialog other than the city one.
        if (dialogType == "city" && !TextUtils.isEmpty(selectedValue)) {
            location_text.text = selectedValue
            selectedLocation = selectedValue


            llSelectCity.visibility = View.GONE
            llLocationOn.visibility = View.VISIBLE

            fetchedLocation(selectedLocation)

        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun replaceFragment(fragment: Fragment?) {
        // The class name is the back stack entry name. popBackStackImmediate with flags 0 pops
        // everything above an entry with that name and returns true if one exists. Example: the
        // first call commits a dashboard under that name. A second call finds the entry, pops to
        // it and does not commit the new fragment or its arguments.
        var backStateName = fragment!!.javaClass.getName()
        fragmentManager = supportFragmentManager
        var fragmentPopped = fragmentManager!!.popBackStackImmediate(backStateName, 0)
        if (!fragmentPopped) { //fragment not in back stack, create it.
            transaction = fragmentManager!!.beginTransaction()
            transaction!!.replace(R.id.framelayout, fragment)
            transaction!!.addToBackStack(backStateName)
            transaction!!.commit()
        }

    }


    override fun onBackPressed() {
        // Back finishes the activity only when the dashboard is on top. Otherwise nothing happens,
        // because super is not called.
        if (supportFragmentManager.findFragmentById(R.id.framelayout) is DocDir_DashBoardFragment) {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Shows the shared location on every resume, including an empty one, replacing whatever
        // text was set before.
        location_text.text = selectedLocation

    }


}

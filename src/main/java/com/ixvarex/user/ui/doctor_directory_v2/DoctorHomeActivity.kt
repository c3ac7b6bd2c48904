/*
 * Hosts the doctor directory home screen: a search field that opens DoctorSearchActivity, a city
 * picker, and a container showing DocDir_DashBoardFragment for the chosen location. The chosen
 * city lives in the companion's selectedLocation, so it outlasts this activity instance. A saved
 * "globallocation" preference overrides it at start, the back arrow clears it, and onResume copies
 * it into the location label. Picking a city flows from a tap through the view model's cityList
 * LiveData to MyDialogFragment and back into itemSelected, which reloads the dashboard. Each
 * onCreate also fetches a search list into the companion's searchResponse.
 */
package com.ixvarex.user.ui.doctor_directory_v2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer

import com.ixvarex.phlebo.ui.city_manager.fragment.DocDir_DashBoardFragment
import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClientDagger
import com.ixvarex.user.api.model.doctor_directory.SearchResponse
import com.ixvarex.user.api.model.lab.CityDataRes
import com.ixvarex.user.ui.MyDialogFragment
import com.ixvarex.user.ui.doctor_directory.DoctorSearchActivity
import com.ixvarex.user.new_doctor_directory.viewModel.DocDir_ViewModel
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

@AndroidEntryPoint
class DoctorHomeActivity : Hilt_DoctorHomeActivity(), MyDialogFragment.OnItemSelectedListener {
    private val TAG = "DocDir_HomeActivity"
    private var transaction: FragmentTransaction? = null
    private var prefManager: PrefManager? = null
    private var fragmentManager: FragmentManager? = null
    /**
     * Set to "city" when the city dialog opens; itemSelected ignores selections unless it holds
     * that value.
     */
    private var dialogType = ""
    val viewModel: DocDir_ViewModel by viewModels()
    var globalLocation: String = ""
    /**
     * True only between a city-list request started here and the next non-null value the observer
     * receives. This keeps a value the LiveData already holds, which is redelivered when observing
     * starts, from opening the dialog by itself.
     */
    private var awaitingCityList = false
    private val compositeDisposable = CompositeDisposable()
    private var mContext: Context? = null
    private var activity: Activity? = null

    companion object {
        /**
         * Static across activity instances, so a city chosen here is still set when the screen
         * opens again unless the back arrow cleared it.
         */
        var selectedLocation = ""
        var searchResponse: SearchResponse? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_doctor_home)

        prefManager = PrefManager(this)
        activity = this
        mContext = this
        findViewById<TextView>(R.id.activity_title).setText(R.string.doctor_search_title)

        findViewById<EditText>(R.id.lab_search).visibility = View.VISIBLE
        findViewById<EditText>(R.id.lab_search).hint = resources.getString(R.string.docDirSpecialityHintSearch)
        findViewById<AutoCompleteTextView>(R.id.lab_test_search).visibility = View.GONE

        findViewById<TextView>(R.id.tvCityInfo).setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(this, R.drawable.ic_location_marker),
            null,
            AppCompatResources.getDrawable(this, R.drawable.ic_arrow_down_location),
            null
        )

        findViewById<TextView>(R.id.location_text).setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            AppCompatResources.getDrawable(this, R.drawable.ic_drop_down),
            null
        )

        clickActions()
        observeData()
        getSearchResponse()
        // A non-empty saved preference wins over any city left in selectedLocation from an earlier
        // visit; an empty one leaves that value as it is.
        globalLocation = prefManager!!.getstring("globallocation","")
        if (!TextUtils.isEmpty(globalLocation)) {
            findViewById<TextView>(R.id.location_text).text = globalLocation
            selectedLocation = globalLocation
        }
        // Both branches load the dashboard and differ only in which header row is visible. With no
        // city, the fragment receives an empty string as selectedLocation.
        if (!TextUtils.isEmpty(selectedLocation)) {
            findViewById<LinearLayout>(R.id.llSelectCity).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llLocationOn).visibility = View.VISIBLE
            fetchedLocation(selectedLocation)
        } else {
            findViewById<LinearLayout>(R.id.llSelectCity).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llLocationOn).visibility = View.GONE
            fetchedLocation(selectedLocation)
        }

        findViewById<EditText>(R.id.lab_search).setOnClickListener {
            val intent = Intent(this, DoctorSearchActivity::class.java)
            intent.putExtra("location",selectedLocation)
            startActivity(intent)

        }
        findViewById<EditText>(R.id.lab_search).setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(activity!!, R.drawable.ic_search_svg),
            null,
            null,
            null,
        )
    }

    private fun clickActions() {
        findViewById<ImageView>(R.id.back).setOnClickListener {
            // Clearing the shared city here means the next visit starts without one unless the
            // preference supplies it.
            selectedLocation = ""
            finish()
        }
        findViewById<TextView>(R.id.location_text).setOnClickListener {
            // A city list loaded successfully earlier is reused; otherwise the tap fetches it, and
            // the dialog then opens from the observer.
            if (viewModel.cityList.value?.status == 200) {
                displayCityDialog(viewModel.cityList.value!!)
            } else {
                getCityList()
            }


        }
        findViewById<LinearLayout>(R.id.llSelectCity).setOnClickListener {
            if (viewModel.cityList.value?.status == 200) {
                displayCityDialog(viewModel.cityList.value!!)
            } else {
                getCityList()
            }

        }
    }

    private fun displayCityDialog(commonResponse: CityDataRes?) {
        dismissProgressBar()
        // If showing the dialog throws IllegalStateException, as FragmentManager does once state
        // has been saved, the exception is caught and no dialog appears.
        try {
            dialogType = "city"
            // Each entry of the response's data becomes one option in the dialog.
            val optionList = commonResponse!!.data.toTypedArray()
            MyDialogFragment.getDialogInstance(optionList, resources.getString(R.string.select_city))
                .show(supportFragmentManager, "SELECT_CITY_DIALOG")
        } catch (e: IllegalStateException) {
        }
    }

    private fun fetchedLocation(location: String?) {
        val fragment = DocDir_DashBoardFragment()
        val args = Bundle()
        args.putString("selectedLocation", location)
        fragment.arguments = args
        replaceFragment(fragment)
    }

    /**
     * The progress bar stays up until the observer's next emission. The token is asserted
     * non-null, so a missing token throws here.
     */
    private fun getCityList() {
        showProgressBar()
        awaitingCityList = true
        val token = prefManager?.token
        viewModel.getCityList(token!!)
    }

    private fun getSearchResponse() {
        // The request runs on the computation scheduler and its result is delivered on the main
        // thread. A failure resets searchResponse to null, so readers of the companion never see
        // an earlier result after an error.
        val disposable: Disposable = apiClientDagger.rxClient
            .getSearchList(prefManager!!.token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(
                { if (it != null) searchResponse = it },
                { searchResponse = null }
            )
        compositeDisposable.add(disposable)
    }

    private fun observeData() {
        viewModel.cityList.observe(this, Observer {
            // Dismissed on every emission, including ones not awaited. An awaited reply with a
            // status other than 200 clears the flag and shows no dialog.
            dismissProgressBar()
            if (it != null && awaitingCityList) {
                awaitingCityList = false
                if (it.status == 200) {
                    displayCityDialog(it)

                }
            }
        })
    }

    /**
     * Called by MyDialogFragment through OnItemSelectedListener. An empty selection, or one made
     * while another dialog type is set, changes nothing.
     */
    override fun itemSelected(selectedValue: String) {
        if (dialogType == "city" && !TextUtils.isEmpty(selectedValue)) {
            findViewById<TextView>(R.id.location_text).text = selectedValue
            selectedLocation = selectedValue
            findViewById<LinearLayout>(R.id.llSelectCity).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llLocationOn).visibility = View.VISIBLE
            fetchedLocation(selectedLocation)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    // Back only closes the screen while the dashboard fragment is shown
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.container)
        if (fragment is DocDir_DashBoardFragment) {
            finish()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        ApiClientDagger.disposeReactive(compositeDisposable)
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so the label matches the shared value when the screen
        // returns, including an empty string after it was cleared.
        findViewById<TextView>(R.id.location_text).text = selectedLocation

    }

    /**
     * Uses the fragment's class name as the back-stack name. If popBackStackImmediate finds an
     * entry with that name and pops back to it, no new transaction is committed and the popped-to
     * fragment stays in the container.
     */
    fun replaceFragment(fragment: Fragment?) {
        val backStateName: String = fragment!!.javaClass.name
        fragmentManager = supportFragmentManager
        val fragmentPopped = fragmentManager!!.popBackStackImmediate(backStateName, 0)
        if (!fragmentPopped) {
            transaction = fragmentManager!!.beginTransaction()
            transaction!!.replace(R.id.container, fragment)
            transaction!!.addToBackStack(backStateName)
            transaction!!.commit()
        }
        // Reported on both paths, whether or not a new fragment was committed.
        updateFragmentVisitEvent(fragment::class.java.simpleName)
    }


}

/*
 * Shows a doctor directory screen with a grid of six fixed specialities and a location field whose
 * suggestions come from a district list fetched from the server. onCreate builds the speciality
 * grid and an initially empty suggestion adapter, then starts the request, which swaps in a filled
 * adapter when it returns. Choices are handed to DoctorSearchActivity through static fields: the
 * picked speciality goes into DoctorSearchActivity.queryString, and the city into the companion's
 * selectedLocation. If location permission is already held and the field is empty, the device's
 * last location is looked up, and notifyLocation writes its place name into the field.
 */
package com.ixvarex.user.doctor_directory

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.widget.ArrayAdapter

import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.doctor_directory.SearchResponse
import com.ixvarex.user.api.model.doctor_directory.SpecialityListModel
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.doctor_directory.adapter.SpecialityGridviewAdapter
import com.ixvarex.user.utils.LatLongUtils
import com.ixvarex.user.utils.LocationUtils
import com.ixvarex.user.utils.MarshMallowPermission
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_doctor_directory.*

class DoctorDirectoryActivity : BaseActivity(), LocationUtils.NotifyLocation {

    // Created in onCreate; the server request reads its token, so getSearchResponse must run after
    // this is set.
    private var prefManager: PrefManager? = null
    var searchCityAdapter: ArrayAdapter<*>? = null
    // Stays null until filldata runs; the grid adapter and the grid click handler both dereference
    // it with !!.
    private var specialityListModel: ArrayList<SpecialityListModel>? = null
    private val compositeDisposable = CompositeDisposable()
    private var marshMallowPermission: MarshMallowPermission? = null

    // Rebuilds the list from scratch on each call, so the grid always holds exactly these six
    // entries, in this order, each with its icon.
    private fun filldata() {

        specialityListModel = ArrayList()
        var doctor = SpecialityListModel("Obstetrics & Gynecologist", R.drawable.ic_gynecologist)
        specialityListModel!!.add(doctor)
        doctor = SpecialityListModel("Pediatrics", R.drawable.ic_pediatrician)
        specialityListModel!!.add(doctor)
        doctor = SpecialityListModel("Cardiology", R.drawable.ic_cardiologists)
        specialityListModel!!.add(doctor)
        doctor = SpecialityListModel("ENT", R.drawable.ic_ent)
        specialityListModel!!.add(doctor)
        doctor = SpecialityListModel("Neurology", R.drawable.ic_neurologists)
        specialityListModel!!.add(doctor)
        doctor = SpecialityListModel("Ophthalmology", R.drawable.ic_optometrist)
        specialityListModel!!.add(doctor)

    }

    // Shared by both adapters built in this class; the server's district names are appended to it.
    private var searchCityList: ArrayList<String> = ArrayList()

    private fun getSearchResponse() {
        val apiInterface = ApiClient.getRxClient()
        // Results are delivered on the main thread because the callback touches views.
        val doctorResponseDisposable = apiInterface.getSearchList(prefManager!!.token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(Consumer<SearchResponse> { searchResponse ->
                    DoctorDirectoryActivity.searchResponse = searchResponse
                    // Appends rather than replaces, so the list grows by the response's district
                    // count each time the request succeeds.
                    searchCityList.addAll(searchResponse.distictList)
                    searchCityAdapter = ArrayAdapter<Any>(this@DoctorDirectoryActivity,
                            R.layout.textview_for_spinner, searchCityList as MutableList<Any>)
                    // With a threshold of 1, typing a single character, such as "a", already shows
                    // matching suggestions.
                    search_location.setThreshold(1)
                    search_location.setAdapter(searchCityAdapter)
                }, Consumer<Throwable> { throwable -> searchResponse = null })
        // Kept so the subscription can be released in onDestroy.
        compositeDisposable.add(doctorResponseDisposable)
    }


    // Installs an empty suggestion adapter first, so the location field works before the server
    // responds.
    private fun setAdapter() {
        searchCityAdapter = ArrayAdapter<Any>(this@DoctorDirectoryActivity,
                R.layout.textview_for_spinner, searchCityList as MutableList<Any>)
        search_location.setThreshold(1)
        search_location.setAdapter(searchCityAdapter)
        // Must run before the grid adapter is built, since that adapter takes the list this fills.
        filldata()
        val adapter = SpecialityGridviewAdapter(this, specialityListModel)
        speciality_gridview.setAdapter(adapter)

        speciality_gridview.setOnItemClickListener { parent, view, position, id ->

            val specialityListModel = specialityListModel!![position]
            val speciality = specialityListModel.specialityName
            // Set before startActivity so the search screen can read the speciality name as its
            // query.
            DoctorSearchActivity.queryString = speciality
            val intent = Intent(this@DoctorDirectoryActivity, DoctorSearchActivity::class.java)
            startActivity(intent)
        }
    }

    override fun notifyLocation(latitude: Double?, longitude: Double?) {

        // A null latitude skips the update entirely.
        if (latitude != null) {
            // A location name that can't be found, as with a null longitude, leaves the field and
            // the selection unchanged.
            val locationName = LatLongUtils.getLocationName(latitude, longitude) ?: return
            search_location.setText(locationName)
            // Puts the cursor after the last character; for a 6-character name, the cursor lands
            // at index 6.
            search_location.setSelection(search_location.text.length)
            DoctorDirectoryActivity.selectedLocation = locationName
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_doctor_directory)
        prefManager = PrefManager(this)
        activity_title.setText(R.string.doctor_search_title)
        back.setOnClickListener { onBackPressed() }
        search_location.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_location, 0, 0, 0)
        search_edittext.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_svg, 0, 0, 0)
        // Runs before getSearchResponse, so the empty adapter is in place before the filled one
        // replaces it.
        setAdapter()
        getSearchResponse()
        // Records the chosen suggestion directly; typed text is only copied when search_edittext
        // is tapped.
        search_location.setOnItemClickListener { parent, view, position, id ->
            val city = parent.getItemAtPosition(position) as String
            selectedLocation = city
        }
        // Typed location text overrides selectedLocation only when the field is non-empty;
        // otherwise the earlier value is kept.
        search_edittext.setOnClickListener {
            if (!TextUtils.isEmpty(search_location.text.toString())) {
                DoctorDirectoryActivity.selectedLocation = search_location.text.toString()
            }
            startActivity(Intent(this@DoctorDirectoryActivity, DoctorSearchActivity::class.java))
        }
        // Opens the search screen without touching selectedLocation.
        search_more_doctors.setOnClickListener {
            startActivity(Intent(this@DoctorDirectoryActivity, DoctorSearchActivity::class.java))
        }
        //-------------------get location of user on demand
        marshMallowPermission = MarshMallowPermission(this)
        // Only looks up the location when permission is already held, and only while the field is
        // still blank.
        if (marshMallowPermission!!.checkLocationPermission()) {
            if (TextUtils.isEmpty(search_location.getText())) {
                LocationUtils.getLastLocation(this, this)
            }
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Hands the pending request subscriptions to ApiClient.disposeReactive as the activity is
        // torn down.
        ApiClient.disposeReactive(compositeDisposable)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {

        if (requestCode == MarshMallowPermission.PERMISSION_REQUEST_CODE) {
            // permissions and grantResults are read by the same index; for [FINE, COARSE] with
            // results [0, -1], only index 1 matches the coarse check and is denied.
            for (i in permissions.indices) {
                val permission = permissions[i]
                val grantResult = grantResults[i]

                if (permission == Manifest.permission.ACCESS_COARSE_LOCATION) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        //location permission not granted
                        marshMallowPermission!!.openDialogForSetting(this, R.string.permission_location, R.string.permission_location_msg, false)
                    } else {
                        // Unlike onCreate, this checks the static selectedLocation rather than the
                        // field text.
                        if (TextUtils.isEmpty(DoctorDirectoryActivity.selectedLocation)) {
                            LocationUtils.getLastLocation(this, this)
                        }
                    }
                }
            }
        }


    }

    companion object {


        /**
         * Holds the latest server response, or null after a failed request.
         */
        var searchResponse: SearchResponse? = null
        /**
         * Empty until a city is picked, typed, or resolved from the device location.
         */
        var selectedLocation: String = ""
    }
}

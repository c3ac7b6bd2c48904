/*
 * Runs a doctor-search screen with a location field that autocompletes from a server list and a
 * grid of six fixed specialities, each leading to DoctorSearchActivity. Choices reach that screen
 * through static fields, not intent extras: the companion's searchResponse and selectedLocation
 * here, and DoctorSearchActivity.queryString. onCreate attaches an empty city adapter, then a
 * network call fills the same list. The location field can also be filled from the device's last
 * location through notifyLocation, either at start or after a permission grant. The one
 * subscription is held in a CompositeDisposable and disposed in onDestroy.
 */
package com.ixvarex.user.ui.doctor_directory

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView

import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClientDagger
import com.ixvarex.user.api.model.doctor_directory.SearchResponse
import com.ixvarex.user.api.model.doctor_directory.SpecialityListModel
import com.ixvarex.user.doctor_directory.adapter.SpecialityGridviewAdapter
import com.ixvarex.user.utils.LatLongUtils
import com.ixvarex.user.utils.LocationUtils
import com.ixvarex.user.utils.MarshMallowPermission
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

@AndroidEntryPoint
class DoctorDirectoryActivity : Hilt_DoctorDirectoryActivity() ,LocationUtils.NotifyLocation{

    /**
     * Filled by filldata; grid positions index straight into this list.
     */
    private var specialityListModel: ArrayList<SpecialityListModel>? = null
    private val compositeDisposable = CompositeDisposable()

    /**
     * Backing list for the city adapters; getSearchResponse appends the server's districts to it.
     */
    private var searchCityList = ArrayList<String>()
    var searchCityAdapter: ArrayAdapter<*>? = null

    private var marshMallowPermission: MarshMallowPermission? = null
    private var prefManager: PrefManager? = null

    companion object{
        /**
         * Companion values are static, so they outlive this activity and keep the last result
         * until overwritten; a failed request resets this to null.
         */
        var searchResponse: SearchResponse? = null
        /**
         * Stays empty until a suggestion is picked, typed text is copied on search, or a device
         * location is resolved.
         */
        var selectedLocation = ""
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_doctor_directory)
        prefManager = PrefManager(this)
        findViewById<TextView>(R.id.activity_title).setText(R.string.doctor_search_title)
        findViewById<ImageView>(R.id.back).setOnClickListener { onBackPressed() }
        findViewById<AutoCompleteTextView>(R.id.search_location).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_location, 0, 0, 0)
        findViewById<EditText>(R.id.search_edittext).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_svg, 0, 0, 0)
        // setAdapter runs first, so the field has an empty adapter and the grid is filled before
        // the network reply arrives.
        setAdapter()
        getSearchResponse()

        // Picking a suggestion stores it at once, before any search is started.
        findViewById<AutoCompleteTextView>(R.id.search_location).onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
            selectedLocation = parent.getItemAtPosition(position) as String
        }
        findViewById<EditText>(R.id.search_edittext).setOnClickListener {
            // a typed location replaces the stored one before searching
            if (!TextUtils.isEmpty(findViewById<AutoCompleteTextView>(R.id.search_location).text.toString())) {
                selectedLocation = findViewById<AutoCompleteTextView>(R.id.search_location).text.toString()
            }
            val goDoctorSearchIntent = Intent(this, DoctorSearchActivity::class.java)
            startActivity(goDoctorSearchIntent)
        }
        // Unlike the search field, this button does not copy typed text into selectedLocation.
        findViewById<Button>(R.id.search_more_doctors).setOnClickListener {
            val goDoctorSearchIntent = Intent(this, DoctorSearchActivity::class.java)
            startActivity(goDoctorSearchIntent)
        }
        // fill in the current location when permitted and nothing is entered yet

        marshMallowPermission = MarshMallowPermission(this)
        if(marshMallowPermission!!.checkLocationPermission()) {
            // Text already in the field is never overwritten by the device location.
            if (TextUtils.isEmpty(findViewById<AutoCompleteTextView>(R.id.search_location).text)) {
                LocationUtils.getLastLocation(this,this)
            }
        }
    }

    /**
     * Insertion order fixes grid positions: position 2 yields "Cardiology" as the query.
     */
    private fun filldata() {
        val gynecology = SpecialityListModel("Obstetrics & Gynecologist", R.drawable.ic_gynecologist)
        val pediatrics = SpecialityListModel("Pediatrics", R.drawable.ic_pediatrician)
        val cardiology = SpecialityListModel("Cardiology", R.drawable.ic_cardiologists)
        val ent = SpecialityListModel("ENT", R.drawable.ic_ent)
        val neurology = SpecialityListModel("Neurology", R.drawable.ic_neurologists)
        val ophthalmology = SpecialityListModel("Ophthalmology", R.drawable.ic_optometrist)

        specialityListModel = ArrayList()
        specialityListModel!!.add(gynecology)
        specialityListModel!!.add(pediatrics)
        specialityListModel!!.add(cardiology)
        specialityListModel!!.add(ent)
        specialityListModel!!.add(neurology)
        specialityListModel!!.add(ophthalmology)
    }

    private fun getSearchResponse() {
        val rxClient = apiClientDagger.rxClient

        // prefManager is assigned in onCreate before this runs, so the non-null assertion holds
        // there.
        val disposable = rxClient.getSearchList(this.prefManager!!.token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({
                searchResponse = it
                // addAll appends, so a second call would duplicate districts in the suggestions.
                searchCityList.addAll(it.distictList)
                // A new adapter over the same list replaces the empty one set in setAdapter.
                searchCityAdapter = ArrayAdapter(this, R.layout.textview_for_spinner, searchCityList)
                findViewById<AutoCompleteTextView>(R.id.search_location).threshold = 1
                findViewById<AutoCompleteTextView>(R.id.search_location).setAdapter(searchCityAdapter)
            }, {
                // On error the city list stays empty and no suggestions appear.
                searchResponse = null
            })
        compositeDisposable.add(disposable)
    }

    private fun setAdapter() {
        searchCityAdapter = ArrayAdapter(this, R.layout.textview_for_spinner, searchCityList)
        findViewById<AutoCompleteTextView>(R.id.search_location).threshold = 1
        findViewById<AutoCompleteTextView>(R.id.search_location).setAdapter(searchCityAdapter)


        filldata()
        val adapter = SpecialityGridviewAdapter(this, specialityListModel)
        findViewById<GridView>(R.id.speciality_gridview).adapter = adapter
        // queryString is set before starting the activity so the target can read it on creation.
        findViewById<GridView>(R.id.speciality_gridview).onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            DoctorSearchActivity.queryString = specialityListModel!![position].specialityName
            val goDoctorSearchIntent = Intent(this, DoctorSearchActivity::class.java)
            startActivity(goDoctorSearchIntent)
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        ApiClientDagger.disposeReactive(compositeDisposable)
    }

    /**
     * Called back by LocationUtils.getLastLocation with this activity as the listener.
     */
    override fun notifyLocation(latitude: Double?, longitude: Double?) {
        // Only latitude is checked here; a null longitude gives no location name below.
        if (latitude != null) {
            // A location name that can't be found leaves the field and the selection unchanged.
            val locationStr = LatLongUtils.getLocationName(latitude, longitude) ?: return
            findViewById<AutoCompleteTextView>(R.id.search_location).setText(locationStr)
            // Moves the cursor to the end of the inserted name.
            findViewById<AutoCompleteTextView>(R.id.search_location).setSelection(findViewById<AutoCompleteTextView>(R.id.search_location).text.length)
            selectedLocation = locationStr
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == MarshMallowPermission.PERMISSION_REQUEST_CODE) {
            // permissions[i] and grantResults[i] describe the same permission, so both are read by
            // the same index.
            for (i in permissions.indices) {
                val permission = permissions[i]
                val grantResult = grantResults[i]

                if (permission == Manifest.permission.ACCESS_COARSE_LOCATION) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        // A denied coarse-location request opens a settings dialog instead of
                        // retrying.
                        marshMallowPermission!!.openDialogForSetting(this, R.string.permission_location, R.string.permission_location_msg, false)
                    } else {
                        // Checks selectedLocation rather than the field text, so a typed but
                        // unsearched location does not block the lookup.
                        if (TextUtils.isEmpty(selectedLocation)) {
                            LocationUtils.getLastLocation(this,this)
                        }
                    }
                }
            }
        }
    }
}

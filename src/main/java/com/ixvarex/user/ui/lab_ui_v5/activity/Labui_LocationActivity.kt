/*
 * Lets the user pick a location and hands it back to the caller as a manual_loc string result.
 * onCreate shows a progress bar and asks the view model for the city lists, which CityObserver
 * puts into two lists. Typing in the search box filters the all-cities list and swaps which list
 * is visible. Tapping the GPS option reads the last known location, and notifyLocation returns its
 * resolved name. A denied location permission leads to a dialog that offers the app settings.
 */
package com.ixvarex.user.ui.lab_ui_v5.activity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView

import androidx.lifecycle.ViewModelProviders

import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.base.BaseActivityDagger
import com.ixvarex.user.ui.lab_ui_v5.viewmodel.Labui_ViewModel
import com.ixvarex.user.utils.LatLongUtils
import com.ixvarex.user.utils.LocationUtils
import com.ixvarex.user.utils.MarshMallowPermission
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.disposables.CompositeDisposable

class Labui_LocationActivity: BaseActivityDagger(), TextWatcher,LocationUtils.NotifyLocation {
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    private var prefManager : PrefManager? = null
    private val TAG = "Labui_LocationActivity"
    var globallocation = ""
    var allCitiesadapter: ArrayAdapter<String>? = null
    var popularCitiesadapter: ArrayAdapter<String>? = null
    var context  : Context? = null
    private var activity : Activity? = null
    protected var REQUEST_CHECK_SETTINGS = 1
    /**
     * These hold the last nonzero coordinates passed to notifyLocation; 0.0 means none has been
     * received yet.
     */
    var lati = 0.0
    var longi = 0.0
    var  isLocEnabled = false

      /**
       * Created on first use, which here is the city-list request during onCreate.
       */
      val viewModel: Labui_ViewModel by lazy {
        ViewModelProviders.of(this,viewModelFactory).get(Labui_ViewModel::class.java)
    }
    private var marshMallowPermission: MarshMallowPermission? = null

    companion object {
        var selectedLocation :String=""
    }
    private fun getPopular_nd_All_CityList() {
        showProgressBar()
        // The request is issued before observeData registers the observer; LiveData hands its
        // latest value to an observer that registers later, so an early response still reaches
        // CityObserver.
        viewModel.getCityList(prefManager!!.token)
    }
    private fun observeData() {
        viewModel.cityList.observe(this, CityObserver(this))
    }

    fun getCurrentLocation() {
        marshMallowPermission = MarshMallowPermission(this)
        // When the check fails, no lookup starts and the progress bar is dismissed; a granted
        // permission result calls this method again.
        if (marshMallowPermission!!.checkLocationPermission()) {
            LocationUtils.getLastLocation(activity, this)
        }
        else {
            dismissProgressBar()
        }
    }

    /**
     * Keeps each coordinate only when it is nonzero, so a zero latitude leaves lati at its earlier
     * value. The name lookup runs only when both stored coordinates are nonzero, but it uses the
     * values passed in. For example, (28.6, 0.0) with no earlier fix leaves longi at 0.0 and skips
     * the lookup.
     */
    override fun notifyLocation(latitude: Double?, longitude: Double?) {
        if (latitude != null) {
            if (latitude != 0.0) {
                lati = latitude
            }
            if (longitude != 0.0) {
                longi = longitude!!
            }
            if (lati != 0.0 && longi != 0.0) {
                val location = LatLongUtils.getLocationName(latitude, longitude);
                // When the lookup finds no name the screen stays open for a manual pick.
                if (location != null) {
                    val returnIntent = Intent()
                    returnIntent.putExtra("manual_loc",location)
                    setResult(Activity.RESULT_OK, returnIntent)
                    finish()
                }

            }
        }
        // Reached on every call, including right after finish() and when latitude is null.
        LatLongUtils.processLatLong(latitude, longitude, prefManager, analyticsEvent)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_labui_location)
        activity = this;
        context = this
        analyticsEvent.recordVisitEvent(TAG)
        prefManager = PrefManager(this)
        marshMallowPermission = MarshMallowPermission(context)
        // isLocEnabled turns true only when the launching intent carries a globallocation extra.
        if(intent != null && intent?.getStringExtra("globallocation") != null){
            isLocEnabled = true
        }
        var cancel_search = findViewById<ImageView>(R.id.ivSearchClose)
        cancel_search!!.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View) {
                finish()
            }
        })
        getPopular_nd_All_CityList()
        observeData()
        findViewById<EditText>(R.id.tvInputSearch).addTextChangedListener(this)
        var ll_gpsoption = findViewById<LinearLayout>(R.id.llGpsOption)
        ll_gpsoption.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View) {
                getCurrentLocation()
            }
        })
    }
    override fun onDestroy() {
        super.onDestroy()
        ApiClient.disposeReactive(compositeDisposable)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            MarshMallowPermission.PERMISSION_REQUEST_CODE -> {
                for (i in permissions.indices) {
                    val permission = permissions[i]
                    val result = grantResults[i]
                    // Only the coarse location entry is acted on; other permissions in the same
                    // result are ignored.
                    if (permission == Manifest.permission.ACCESS_COARSE_LOCATION) {
                        if (result != PackageManager.PERMISSION_GRANTED) {
                            // Permission denied: offer to open the app settings
                            val builder = AlertDialog.Builder(this)
                            builder.setTitle(R.string.permission_location).setMessage(R.string.permission_location_msg)
                                .setCancelable(true).setPositiveButton(
                                    resources.getString(R.string.setting)
                                ) { _, _ -> marshMallowPermission!!.goToSettings() }.setNegativeButton(
                                    resources.getString(R.string.cancel),
                                    DismissDialogListener
                                ).show()
                        }
                        else {
                            // A grant retries the location lookup straight away.
                            getCurrentLocation()
                        }
                    }
                }
            }
        }
    }

   override fun onResume() {
    super.onResume()
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    /**
     * Nonempty text filters the all-cities adapter and shows only that list. Empty text, or text
     * typed before the city list loads, shows the popular list instead.
     */
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        var str = p0.toString();
        if (!TextUtils.isEmpty(str) && allCitiesadapter!=null) {
            // ArrayAdapter filtering runs asynchronously, and the click listener reads items from
            // the filtered adapter by position.
            allCitiesadapter!!.filter.filter(str)
            findViewById<ListView>(R.id.lv_popularCities).visibility = View.GONE
            findViewById<ListView>(R.id.lv_allCities).visibility = View.VISIBLE
        } else {
            findViewById<ListView>(R.id.lv_popularCities).visibility = View.VISIBLE
            findViewById<ListView>(R.id.lv_allCities).visibility = View.GONE
        }

    }

    override fun afterTextChanged(p0: Editable?) {
    }
    override fun onBackPressed() {
        // Back press is ignored; the close button finishes the screen
    }



}

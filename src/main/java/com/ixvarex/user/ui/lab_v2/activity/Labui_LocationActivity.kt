/*
 * Lets the user pick a city, either from server-supplied city lists or from the device's last
 * known location, and hands the choice back to the caller as a "manual_loc" extra with RESULT_OK
 * before finishing. onCreate asks the view model for the city list and observes its cityList
 * LiveData, whose callback fills a popular-cities list and an all-cities list. Typing in the
 * search box filters the all-cities adapter and swaps which list is visible. The GPS option checks
 * location permission, after which LocationUtils reports coordinates to notifyLocation, which
 * converts them to a place name. Permission results either retry the location lookup or offer a
 * dialog leading to settings.
 */
package com.ixvarex.user.ui.lab_v2.activity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView

import androidx.activity.viewModels
import androidx.lifecycle.Observer

import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClientDagger
import com.ixvarex.user.api.model.lab_ui_v5.cities.Labui_CityResponse
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.lab_ui_v5.viewmodel.Labui_ViewModel
import com.ixvarex.user.utils.LatLongUtils
import com.ixvarex.user.utils.LocationUtils
import com.ixvarex.user.utils.MarshMallowPermission
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.disposables.CompositeDisposable

/**
 * Acts as its own TextWatcher for the search box and as the LocationUtils.NotifyLocation callback
 * for GPS results.
 */
class Labui_LocationActivity : BaseActivity(),TextWatcher,LocationUtils.NotifyLocation{

    val viewModel: Labui_ViewModel by viewModels()
    private val compositeDisposable = CompositeDisposable()
    /**
     * activity and context are both set to this in onCreate, so the casts and !! uses elsewhere
     * depend on onCreate having run first.
     */
    private var activity: Activity?=null
    private var context: Context?=null
    private var prefManager: PrefManager? = null
    private val TAG = "Labui_LocationActivity"
    private var marshMallowPermission: MarshMallowPermission?=null
    /**
     * Both adapters stay null until the observer receives a non-empty list; onTextChanged checks
     * allCitiesadapter for this.
     */
    private var popularCitiesadapter: ArrayAdapter<String>?=null
    private var allCitiesadapter: ArrayAdapter<String>?=null
    var globallocation = ""
    var isLocEnabled = false
    var REQUEST_CHECK_SETTINGS = 1
    /**
     * lati and longi keep the last nonzero coordinates across location callbacks.
     */
    var lati = 0.0
    var longi = 0.0

    /**
     * Shows the progress bar here; only the cityList observer dismisses it once a response
     * arrives.
     */
    private fun getPopular_nd_All_CityList(){
        showProgressBar()
        // Reads prefManager with !!, so onCreate must create prefManager before calling this.
        viewModel.getCityList(prefManager!!.token)
    }

    private fun observeData(){
        // A null response, a status other than 200 or null data leaves both lists without
        // adapters, with only the progress bar dismissed.
        viewModel.cityList.observe(this, Observer<Labui_CityResponse> {
            dismissProgressBar()
            if (it != null) {
                if (it.status == 200 && it.data != null) {
                    val data=it.data
                    if (data.popular_cities!=null&&data.popular_cities.size>0) {
                        val list_popularcity = data.popular_cities.toTypedArray()
                        popularCitiesadapter = ArrayAdapter(context as Activity, R.layout.forgot_item_list, R.id.text_item, list_popularcity)
                        findViewById<ListView>(R.id.lv_popularCities).adapter = popularCitiesadapter
                        findViewById<ListView>(R.id.lv_popularCities).onItemClickListener = AdapterView.OnItemClickListener { adapterView, view, i, l ->
                            val item = popularCitiesadapter!!.getItem(i)
                            // Keeps the text before the first "-": "Pune - Maharashtra" splits to
                            // ["Pune ", " Maharashtra"] and trims to "Pune"; dropLastWhile removes
                            // trailing empty pieces, so "Pune-" gives ["Pune"].
                            val items = item!!.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                            var selectedLocation =items[0].trim()
                            val intent = Intent()
                            intent.putExtra("manual_loc", selectedLocation)
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                    }


                    if (data.all_cities!=null&&data.all_cities.size>0) {
                        val list_allcity = data.all_cities.toTypedArray()
                        allCitiesadapter = ArrayAdapter(context!!, R.layout.forgot_item_list, R.id.text_item, list_allcity)
                        findViewById<ListView>(R.id.lv_allCities).adapter = allCitiesadapter
                        // getItem reads from the adapter's current filtered list, so after a
                        // search the tapped position maps to the filtered entry.
                        findViewById<ListView>(R.id.lv_allCities).onItemClickListener = AdapterView.OnItemClickListener { adapterView, view, i, l ->
                            val item = allCitiesadapter!!.getItem(i)
                            val items = item!!.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                            var selectedLocation = items[0].trim()

                            // Only the all-cities list renames "New Delhi" to "Delhi"; the same
                            // name picked from the popular list is returned unchanged.
                            if(selectedLocation=="New Delhi"){
                                selectedLocation="Delhi"
                            }
                            val intent = Intent()
                            intent.putExtra("manual_loc", selectedLocation)
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                    }

                }
            }

        })

    }

    /**
     * With permission granted, LocationUtils receives this activity as the callback and answers
     * through notifyLocation; without it the progress bar is simply hidden.
     */
    fun getCurrentLocation(){
        marshMallowPermission = MarshMallowPermission(this)
        if (marshMallowPermission!!.checkLocationPermission()) {
            LocationUtils.getLastLocation(activity as Activity, this)
        } else {
            dismissProgressBar()
        }
    }

    /**
     * A null latitude skips the name lookup entirely, but processLatLong below still runs.
     */
    override fun notifyLocation(latitude: Double?, longitude: Double?) {
        if (latitude != null) {
            // Zero values never overwrite the stored ones: after a call with (12.9, 77.5), a call
            // with (0.0, 77.6) leaves lati at 12.9 and sets longi to 77.6.
            if (latitude != 0.0) {
                lati = latitude
            }

            if (longitude != 0.0) {
                longi = longitude!!
            }

            // The check uses the stored lati and longi, while the name lookup is given this call's
            // arguments.
            if (lati != 0.0 && longi != 0.0) {
                // When the lookup finds no name the screen stays open for a manual pick.
                val locationName = LatLongUtils.getLocationName(latitude,  longitude)
                if (locationName != null) {
                    val intent = Intent()
                    intent.putExtra("manual_loc", locationName)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }

        }

        // Runs on every callback, including after finish() has been requested above.
        LatLongUtils.processLatLong(latitude, longitude, prefManager, analyticsEvent)
    }

    /**
     * Order matters: prefManager must exist before the city request reads its token; observing
     * afterwards is fine because LiveData delivers its latest value to a newly active observer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_labui_location)
        activity=this
        context = this
        prefManager = PrefManager(this)
        marshMallowPermission = MarshMallowPermission(context)

        // isLocEnabled becomes true only when the caller passes a "globallocation" extra.
        if(intent!=null && intent.getStringExtra("globallocation")!=null){
            isLocEnabled=true
        }

        // Finishing here sets no result, so the caller receives the default RESULT_CANCELED.
        findViewById<ImageView>(R.id.ivSearchClose).setOnClickListener {
            finish()
        }

        getPopular_nd_All_CityList()

        observeData()

        findViewById<EditText>(R.id.tvInputSearch).addTextChangedListener(this)


        findViewById<LinearLayout>(R.id.llGpsOption).setOnClickListener {
            getCurrentLocation()
        }
    }

    // Back presses are ignored on this screen
    override fun onBackPressed() {
    }

    /**
     * Releases the disposable container through ApiClientDagger when the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        ApiClientDagger.disposeReactive(compositeDisposable)
    }

    /**
     * Walks permissions and grantResults in parallel and acts only on ACCESS_COARSE_LOCATION
     * entries: a grant retries getCurrentLocation, a denial shows a dialog whose positive button
     * opens settings.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            MarshMallowPermission.PERMISSION_REQUEST_CODE -> {
                var i = 0
                val len = permissions.size
                while (i < len) {
                    val permission = permissions[i]
                    val grantResult = grantResults[i]

                    if (permission == Manifest.permission.ACCESS_COARSE_LOCATION) {
                        if (grantResult != PackageManager.PERMISSION_GRANTED) {
                            val builder = AlertDialog.Builder(this)
                                    .setTitle(R.string.title_location_permission).setMessage(R.string.txt_permission)
                                    .setCancelable(true)
                                    // Allow user to grant permission
                                    .setPositiveButton(resources.getString(R.string.next)) { _: DialogInterface, _: Int ->
                                        marshMallowPermission!!.goToSettings()
                                    }
                                    .setNegativeButton(resources.getString(R.string.cancel)) { dialogInterface: DialogInterface, _: Int ->
                                        dialogInterface.dismiss()
                                    }
                            builder.show()
                        } else {
                            //perform action when allow permission success
                            getCurrentLocation()
                        }
                    }

                    i++
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
    }


    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * Non-empty text with a loaded all-cities list filters that list and shows it in place of the
     * popular list; ArrayAdapter's filter matches, case-insensitively, items that start with the
     * text or have a space-separated word starting with it, so "pu" keeps "Pune".
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        var searchTextString = s.toString()

        if (!TextUtils.isEmpty(searchTextString)) {
            if (allCitiesadapter != null) {
                allCitiesadapter?.getFilter()?.filter(searchTextString)
                findViewById<ListView>(R.id.lv_popularCities).visibility = View.GONE
                findViewById<ListView>(R.id.lv_allCities).visibility = View.VISIBLE

            } else {
                findViewById<ListView>(R.id.lv_popularCities).visibility = View.VISIBLE
                findViewById<ListView>(R.id.lv_allCities).visibility = View.GONE
            }
        } else {
            // Clearing the box brings the popular list back, but the all-cities adapter keeps its
            // last filter.
            findViewById<ListView>(R.id.lv_popularCities).visibility = View.VISIBLE
            findViewById<ListView>(R.id.lv_allCities).visibility = View.GONE
        }
    }

    companion object {
        var selectedLocation = ""
    }
}

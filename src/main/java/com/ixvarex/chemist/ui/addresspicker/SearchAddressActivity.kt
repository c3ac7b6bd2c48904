/*
 * Lets the user choose an address by panning a map under a fixed centre marker or by picking a
 * Places autocomplete suggestion, fills a form by reverse geocoding, validates the form and
 * submits it to the backend. onCreate wires the autocomplete fragment and the form listeners and
 * requests the map. onMapReady registers the camera listeners and calls getCurrentLocation, whose
 * callback notifyLocation moves the camera. Each camera stop stores the visible centre in
 * mPosition, and updateAddressText geocodes it off the main thread to fill the address line, house
 * field and pincode. A six-character pincode loads locality and city suggestions, and the
 * change_address button submits through isValidate and setUserAddress. All Rx work shares
 * compositeDisposable, which onDestroy disposes.
 */
package com.ixvarex.chemist.ui.addresspicker

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.RequiresApi

import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixvarex.user.GlideApp
import com.ixvarex.user.R
import com.ixvarex.user.api.model.address.AddressModel
import com.ixvarex.user.api.model.lab.address.AddAdress
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.address.AddressListActivity
import com.ixvarex.user.utils.KeyboardUtils
import com.ixvarex.user.utils.LocationUtils
import com.ixvarex.user.utils.MarshMallowPermission
import com.ixvarex.user.utils.ToastUtils
import com.ixvarex.user.utils.ViewAnimatorSlideUpDownUtils

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.Locale

/**
 * The activity is itself the map-ready, location and camera listener, so onMapReady and
 * getCurrentLocation pass this for each callback.
 */
class SearchAddressActivity : BaseActivity(), OnMapReadyCallback, LocationUtils.NotifyLocation,
    GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnCameraIdleListener {
    var TAG: String = "SearchAddressActivity"
    /**
     * Last geocoded address, read by subLocalityText and for the postal code; it is set only when
     * a lookup returns at least one result and is not cleared when a later lookup returns none.
     */
    private var mAddress: Address? = null
    /**
     * Zoom applied by notifyLocation; onCameraIdle copies the user's current zoom back in, but
     * each notifyLocation resets it to 16.
     */
    private var mZoom = 16f
    /**
     * The point being picked; it stays null until a location fix, a place selection or a camera
     * stop. change_address refuses to submit while it is null, and updateAddressText requires it
     * to be set.
     */
    private var mPosition: LatLng? = null
    private var mMap: GoogleMap? = null
    lateinit var mContext: Context
    /**
     * These four texts are written by the isValidate getter and read by setUserAddress, so
     * setUserAddress must run right after a passing isValidate.
     */
    private var mobile_text: String? = null
    private var pin_text: String? = null
    private var house_text: kotlin.String? = null
    private var name_text: String? = null
    /**
     * True while the edit panel is slid up; only displayFloatingWindow flips it.
     */
    var is_edit_view_visible = false
    private var placesClient: PlacesClient? = null
    lateinit var autocompleteFragment: AutocompleteSupportFragment
    private var marshMallowPermission: MarshMallowPermission? = null
    lateinit var compositeDisposable: CompositeDisposable
    /**
     * Set true when the camera starts moving and false when it stops.
     */
    private var mTimerIsRunning = false
    /**
     * Empty unless the activity was started with an "address" extra; it is sent as the last
     * argument of addAddress.
     */
    private var address_id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_address)
        mContext = this
        compositeDisposable = CompositeDisposable()
        marshMallowPermission = MarshMallowPermission(mContext)
        // Places must be initialized before createClient; the guard keeps a recreated activity
        // from initializing it a second time.
        if (!Places.isInitialized()) {
            Places.initialize(applicationContext, "YOUR_PLACES_API_KEY")
        }
        placesClient = Places.createClient(this)

        // Loads the marker drawable at 100 by 100 pixels into gif_location.
        GlideApp.with(mContext as Activity)
            .load(R.drawable.ic_location_marker_svg_small)
            .override(100, 100)
            .into(findViewById<ImageView>(R.id.gif_location))

        // The fragment comes from the layout, and its root view is cast to LinearLayout so its
        // children can be padded and the search input resized.
        autocompleteFragment =
            supportFragmentManager.findFragmentById(R.id.autocomplete_fragment) as AutocompleteSupportFragment

        (autocompleteFragment.view as LinearLayout).getChildAt(0).setPadding(15, 15, 15, 15)
        (autocompleteFragment.view as LinearLayout).getChildAt(2).setPadding(15, 15, 15, 15);
        val place_autocomplete_search_input =
            (autocompleteFragment.view as LinearLayout).findViewById<View>(R.id.place_autocomplete_search_input) as EditText
        place_autocomplete_search_input.textSize = 14f
        (findViewById<View>(R.id.activity_title) as TextView).setText(R.string.search_your_address)
        findViewById<ImageView>(R.id.back).setOnClickListener {

            onBackPressed()
        }
        autocompleteFragment.getView()!!.setBackgroundResource(R.drawable.autocomplete_chevron)
        // Limits autocomplete suggestions to the country code IN.
        autocompleteFragment.setCountries("IN")

        // This is edittext hint
        autocompleteFragment.setHint("Search here...")
        // Only these fields are requested, so onPlaceSelected can rely on id, name and latLng but
        // not on address fields.
        autocompleteFragment.setPlaceFields(
            listOf(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.LAT_LNG,
                Place.Field.PHOTO_METADATAS
            )
        )

        // Set up a PlaceSelectionListener to handle the response.
        autocompleteFragment.setOnPlaceSelectedListener(object : PlaceSelectionListener {
            override fun onPlaceSelected(place: Place) {
                Log.i(TAG, "Place: " + place.name + ", " + place.id)
                // Moves the camera to the chosen place; the camera stop that follows sets
                // mPosition to the map centre and geocodes it, so the form fills from that point.
                // notifyLocation ignores a null latitude or longitude.
                notifyLocation(place.latLng?.latitude, place.latLng?.longitude)
            }

            override fun onError(status: Status) {
                Log.i(TAG, "An error occurred: $status")
            }
        })
        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        findViewById<Button>(R.id.change_address).setOnClickListener {
            if (mPosition != null) {
                // isValidate marks the first bad field and moves focus to it; if it fails, the
                // edit panel is toggled so the user can see the fields.
                if (isValidate) setUserAddress() else displayFloatingWindow()
            } else {
                ToastUtils.displayToast(mContext, R.string.unknown_address_text)
            }
        }

        findViewById<LinearLayout>(R.id.edit_btn).setOnClickListener {
            displayFloatingWindow()
        }

        // The watcher is added before the edit-mode prefill below and before any geocoded pincode
        // is set, so those setText calls also trigger it.
        findViewById<TextInputEditText>(R.id.pincode).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Exactly six characters fetch the city list and any other length clears locality;
                // for example "56000" clears it and "560001" fetches. City is cleared on every
                // change, so a new pincode never keeps an old city.
                if (s != null && s.length == 6) {
                    getCityListFromPincode()
                } else {
                    findViewById<AutoCompleteTextView>(R.id.locality_name).setText("")
                }
                findViewById<AutoCompleteTextView>(R.id.city_name).setText("")
            }
        })

        // Edit mode fills name, address, pincode and mobile from the passed model. Setting a
        // six-character pincode runs the watcher and loads city and locality options, but
        // locality, city and map position are not filled from the model.
        if (intent.hasExtra("address")) {
            var model = intent.getSerializableExtra("address") as AddressModel

            // The string template turns the id into text whatever its type, so it can be passed as
            // a string to addAddress.
            address_id = "${model.address_id}"

            findViewById<TextInputEditText>(R.id.patient_name).setText(model.patient_name)
            findViewById<TextInputEditText>(R.id.house_no).setText(model.full_address)
            findViewById<TextInputEditText>(R.id.pincode).setText(model.pincode)
            findViewById<TextInputEditText>(R.id.mobile).setText(model.mobile)


        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing cancels pending geocoder and API callbacks so they cannot touch views after
        // the activity is destroyed.
        compositeDisposable.dispose()
    }

    fun getCurrentLocation() {
        // Nothing happens here without location permission; with it, LocationUtils reports back
        // through notifyLocation, and the map shows the my-location layer and its controls.
        if (marshMallowPermission!!.checkLocationPermission()) {
            LocationUtils.getLastLocation(this, this)
            mMap?.setMyLocationEnabled(true)
            mMap?.getUiSettings()?.setMyLocationButtonEnabled(true)
            mMap?.getUiSettings()?.setZoomControlsEnabled(true)
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only MarshMallowPermission's request code is handled after a permission result; location
        // is re-read regardless of whether it was granted.
        if (requestCode == MarshMallowPermission.PERMISSION_REQUEST_CODE) {
            getCurrentLocation()
        }
    }

    /**
     * A null latitude or longitude is ignored and the camera stays where it is.
     */
    override fun notifyLocation(lat: Double?, lng: Double?) {
        if (lat != null && lng != null) {
            mPosition = LatLng(lat, lng)
            // The camera moves instantly to zoom 16. mPosition is set even when mMap is still
            // null, but in that case the camera does not move.
            mZoom = 16F
            //Move the camera to the user's location and zoom in!
            val cameraPosition: CameraPosition = CameraPosition.Builder()
                .target(LatLng(mPosition!!.latitude, mPosition!!.longitude)).zoom(mZoom).build()
            mMap?.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        }
    }

    /**
     * Request code 900 with RESULT_OK passes the four extras from the returned data straight on as
     * this activity's result and finishes it. Request code 10101 re-reads the location whatever
     * the result code is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var intent: Intent
        if (requestCode == 900 && resultCode == Activity.RESULT_OK) {
            intent = Intent()
            intent.putExtra("address_id", data?.getStringExtra("address_id"))
            intent.putExtra("lat", data?.getStringExtra("lat"))
            intent.putExtra("long", data?.getStringExtra("long"))
            intent.putExtra("full_address", data?.getStringExtra("full_address"))
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else if (requestCode == 10101) {
            getCurrentLocation()
        }
    }

    /**
     * Both the system back action and the toolbar back arrow end here, always with RESULT_CANCELED
     * and an empty intent.
     */
    override fun onBackPressed() {
        var intent = Intent()
        setResult(RESULT_CANCELED, intent)
        finish()
    }

    /**
     * mMap is non-null here because this listener is registered only in onMapReady, after mMap is
     * assigned.
     */
    override fun onCameraIdle() {
        findViewById<ImageView>(R.id.move_to_adjust_txt).setVisibility(View.VISIBLE)
        mTimerIsRunning = false
        // Update the address in the TextView according to the current position
        // of the map marker

        mPosition = mMap!!.getProjection().getVisibleRegion().latLngBounds.getCenter()
        mZoom = mMap?.getCameraPosition()!!.zoom
        updateAddressText()
    }

    /**
     * Hides the adjust hint while the map is moving; onCameraIdle shows it again.
     */
    override fun onCameraMoveStarted(p0: Int) {
        mTimerIsRunning = true
        findViewById<ImageView>(R.id.move_to_adjust_txt).setVisibility(View.GONE)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // mMap must be assigned before getCurrentLocation runs, because that method and
        // notifyLocation both work through mMap.
        mMap = googleMap

        // The centre marker is shown only once a map exists, because the picked point is read from
        // the map's centre.
        findViewById<FrameLayout>(R.id.center_marker).setVisibility(View.VISIBLE)
        findViewById<ImageView>(R.id.move_to_adjust_txt).setVisibility(View.VISIBLE)
        mMap?.setOnCameraMoveStartedListener(this)
        mMap?.setOnCameraIdleListener(this)
        getCurrentLocation()
    }

    /**
     * A getter with side effects: it copies the four inputs into the text fields, sets or clears
     * the error states and moves focus. Checks run in this order and stop at the first failure:
     * name, mobile, house, pincode, locality, city.
     */
    private val isValidate: Boolean
        get() {
            name_text = findViewById<TextInputEditText>(R.id.patient_name).text.toString()
            house_text = findViewById<TextInputEditText>(R.id.house_no).text.toString()
            pin_text = findViewById<TextInputEditText>(R.id.pincode).text.toString()
            mobile_text = findViewById<TextInputEditText>(R.id.mobile).text.toString()

            if (TextUtils.isEmpty(name_text)) {
                // An error of a single space puts the layout in its error state without any
                // visible message.
                findViewById<TextInputLayout>(R.id.patient_name_error).setError(" ")
                findViewById<TextInputEditText>(R.id.patient_name).requestFocus()
                return false
            } else findViewById<TextInputLayout>(R.id.patient_name_error).setError(null)

            try {
                if (TextUtils.isEmpty(mobile_text)) {
                    findViewById<TextInputLayout>(R.id.mobile_error).setError(" ")
                    findViewById<TextInputEditText>(R.id.mobile).requestFocus()
                    return false
                } else {
                    val firstDigit: Char = mobile_text!!.get(0)
                    // A mobile number starting with 0 to 5 is rejected before its length is
                    // checked; "5987654321" fails here, "98765" fails the length check and
                    // "9876543210" passes.
                    if (firstDigit == '0' || firstDigit == '1' || firstDigit == '2' || firstDigit == '3' || firstDigit == '4' || firstDigit == '5') {
                        findViewById<TextInputLayout>(R.id.mobile_error)
                            .setError(getString(R.string.invalid_mobile))
                        findViewById<TextInputEditText>(R.id.mobile).requestFocus()
                        return false
                    }
                    else if (mobile_text!!.length < 10) {
                        findViewById<TextInputLayout>(R.id.mobile_error)
                            .setError(getString(R.string.mobile_10_digit))
                        findViewById<TextInputEditText>(R.id.mobile).requestFocus()
                        return false
                    }
                    else findViewById<TextInputLayout>(R.id.mobile_error).setError(null)

                }
            }
            catch (e: Exception) {
                // Any exception in the mobile checks is only printed, and validation goes on to
                // the house field.
                e.printStackTrace()
            }

            if (TextUtils.isEmpty(house_text)) {
                findViewById<TextInputLayout>(R.id.house_no_error).setError(" ")
                findViewById<TextInputEditText>(R.id.house_no).requestFocus()
                return false
            } else findViewById<TextInputLayout>(R.id.house_no_error).setError(null)

            if (TextUtils.isEmpty(pin_text)) {
                findViewById<TextInputLayout>(R.id.et_pincode_error).setError(" ")

                findViewById<TextInputEditText>(R.id.pincode).requestFocus()
                return false
            } else if (pin_text!!.get(0) == '0') {
                findViewById<TextInputLayout>(R.id.et_pincode_error)
                    .setError(getString(R.string.invalid_pincode))
                findViewById<TextInputLayout>(R.id.et_pincode_error).requestFocus()
                return false
            } else if (pin_text!!.length < 6) {
                findViewById<TextInputLayout>(R.id.et_pincode_error)
                    .setError(getString(R.string._6_digit_pincode))
                findViewById<TextInputEditText>(R.id.pincode).requestFocus()
                return false
            } else findViewById<TextInputLayout>(R.id.et_pincode_error).setError(null)
            // Locality and city show a toast instead of a field error. They are filled from the
            // pincode lookup or typed by the user.
            if (TextUtils.isEmpty(findViewById<AutoCompleteTextView>(R.id.locality_name).text)) {
                ToastUtils.displayToast(TAG, mContext, R.string.locality_invalid)
                return false
            }
            if (TextUtils.isEmpty(findViewById<AutoCompleteTextView>(R.id.city_name).text)) {
                ToastUtils.displayToast(TAG, mContext, R.string.city_invalid)
                return false
            }
            return true
        }

    /**
     * Relies on name_text, house_text, pin_text and mobile_text having just been set by
     * isValidate.
     */
    private fun setUserAddress() {
        showProgressBar()
        val adress = AddAdress()
        adress.token = sharedPref.token
        adress.name = name_text
        adress.flatNo = house_text
        adress.locality = findViewById<AutoCompleteTextView>(R.id.locality_name).text.toString()
        adress.city = findViewById<AutoCompleteTextView>(R.id.city_name).text.toString()
        adress.pincode = pin_text
        adress.mobile = mobile_text

        // Latitude and longitude are sent as decimal strings built by concatenation; they stay
        // empty only when mPosition is null, which the change_address handler already rules out.
        var lat = ""
        var long = ""
        if (mPosition != null) {
            lat = "" + mPosition!!.latitude
            long = "" + mPosition!!.longitude
        }

        // The request is subscribed on the computation scheduler and handled on the main thread.
        // Any status other than 200 or 500 only hides the progress bar.
        compositeDisposable.add(apiClientDagger.rxClient.addAddress(adress, lat, long, address_id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({
                dismissProgressBar()
                if (it.status == 200) {
                    // Sets a static flag on AddressListActivity before returning to it.
                    AddressListActivity.map_screen_blank_address = false
                    // returning result lat lng and full address to address list
                    val intent = Intent()
                    intent.putExtra("address_id", "" + it.address_id)
                    intent.putExtra("lat", lat)
                    intent.putExtra("long", long)
                    // The full address returned is the house field text, which updateAddressText
                    // may have filled with the geocoded line.
                    intent.putExtra("full_address", house_text)
                    setResult(RESULT_OK, intent)
                    finish()
                } else if (it.status == 500) {
                    ToastUtils.displayToast(TAG, mContext, it.message)
                }
            }, {
                // A failed request only hides the progress bar, so the user stays on the form and
                // can press again.
                dismissProgressBar()
            }))
    }

    /**
     * The dialog is cancelable, so the user can close it without retrying; Retry runs the pincode
     * lookup again with the current pincode text.
     */
    fun retryPincodeApi() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Message")
        builder.setMessage(resources.getString(R.string.server_not_responding))
        builder.setCancelable(true)
        builder.setPositiveButton("Retry") { _, _ ->
            getCityListFromPincode()
        }
        builder.show()
    }

    /**
     * Toggles the edit panel. Hiding it also closes the keyboard, and the flag is flipped once the
     * slide has started.
     */
    fun displayFloatingWindow() {
        if (is_edit_view_visible) {
            ViewAnimatorSlideUpDownUtils.slideDown(findViewById<LinearLayout>(R.id.edit_input_view))
            KeyboardUtils.hideKeyboard(mContext as Activity)
        } else {
            ViewAnimatorSlideUpDownUtils.slideUp(findViewById<LinearLayout>(R.id.edit_input_view))
        }
        is_edit_view_visible = !is_edit_view_visible
    }

    fun updateAddressText() {
        findViewById<LinearLayout>(R.id.bottom_address_layout).setVisibility(View.VISIBLE)
        val geocoder = Geocoder(this, Locale.getDefault())
        // The position is captured at call time so the background lookup and the stale-result
        // check below both use the same point.
        val position = mPosition!!

        // Geocoder lookups block on the network, so they run on the io scheduler and the result is
        // shown on the main thread; the disposable is tracked so onDestroy disposes it.
        compositeDisposable.add(Single.fromCallable {
            try {
                // Asks for at most one result; a null list is turned into an empty one, so the
                // subscriber always gets a list.
                geocoder.getFromLocation(position.latitude, position.longitude, 1) ?: emptyList<Address>()
            } catch (e: IOException) {
                // No network or backend: the label keeps "No known address" and the locality text
                // stays empty.
                e.printStackTrace()
                emptyList<Address>()
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ addresses ->
                // A result for a point the map has since left is dropped; the later stop's lookup
                // shows its own.
                if (position != mPosition) return@subscribe
                var address_line = "No known address"
                var sub_lacality_str = ""

                // With no result the label reads "No known address" and the autocomplete text is
                // cleared, but mAddress keeps its previous value.
                if (addresses.isNullOrEmpty()) sub_lacality_str = "" else {
                    mAddress = addresses[0]

                    address_line = mAddress!!.getAddressLine(0)
                    // Falls back through the area levels as subLocalityText defines, and ends with
                    // an empty string when all of them are empty.
                    sub_lacality_str = subLocalityText ?: ""
                }

                findViewById<TextView>(R.id.address_line_two_tv).setText("" + address_line)
                autocompleteFragment.setText(sub_lacality_str)
                try {
                    Log.e(TAG, "mAddress" + mAddress)
                    // The house field is overwritten with the geocoded line on every camera stop that
                    // finds one, so typed text there is lost whenever the map settles again on a
                    // known address.
                    if (address_line != "No known address") findViewById<TextInputEditText>(R.id.house_no)
                        .setText("" + findViewById<TextView>(R.id.address_line_two_tv).getText())

                    // The postal code is read from mAddress, and setting it runs the pincode
                    // watcher, so a six-character code also loads the city list.
                    val pin_code: String? = mAddress?.postalCode
                    if (!TextUtils.isEmpty(pin_code)) {
                        findViewById<TextInputEditText>(R.id.pincode).setText("" + pin_code)
                    }
                } catch (e: Exception) {
                    // Failures while filling the form are logged to Crashlytics and the rest of
                    // the update is skipped.
                    FirebaseCrashlytics.getInstance().log("" + e.message)
                }
            }, {
                it.printStackTrace()
            }))
    }


    /**
     * Sends the current pincode text and the session token, and shows the progress bar until the
     * response or the error arrives.
     */
    fun getCityListFromPincode() {

        showProgressBar()

        compositeDisposable.add(apiClientDagger.rxClient.getCityStateList(
            findViewById<TextInputEditText>(R.id.pincode).text.toString(),
            sharedPref.token
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({
                dismissProgressBar()
                if (it.status == 200) {
                    KeyboardUtils.hideKeyboard(this)
                    // On success the city input layout is made visible, and the locality and city
                    // fields get adapters from the returned lists.
                    findViewById<TextInputLayout>(R.id.city_error).visibility = View.VISIBLE
                    if (it.data != null) {
                        try {
                            dismissProgressBar()
                            var locality_adptr = ArrayAdapter(
                                mContext,
                                R.layout.support_simple_spinner_dropdown_item,
                                it.data.localities
                            )
                            findViewById<AutoCompleteTextView>(R.id.locality_name).setAdapter(
                                locality_adptr
                            )
                            var city_adptr = ArrayAdapter(
                                mContext,
                                R.layout.support_simple_spinner_dropdown_item,
                                it.data.cities
                            )
                            findViewById<AutoCompleteTextView>(R.id.city_name).setAdapter(city_adptr)

                            // When exactly one city comes back it is selected right away; the
                            // false argument sets the text without filtering, so no dropdown
                            // opens. Locality is always left for the user to pick.
                            if (it.data.cities.size == 1) {
                                findViewById<AutoCompleteTextView>(R.id.city_name).setText(
                                    it.data.cities
                                        .get(0), false
                                )
                            }
                        } catch (e: java.lang.Exception) {
                            FirebaseCrashlytics.getInstance().log("" + e.message)
                        }
                    }

                } else if (it.status == 500) {
                    // A status of 500 replaces both adapters with empty lists so that old
                    // suggestions are gone, then shows the server's message.
                    val stringArrayList: ArrayList<String> = ArrayList<String>()
                    findViewById<AutoCompleteTextView>(R.id.locality_name).setAdapter(
                        ArrayAdapter(
                            mContext,
                            R.layout.support_simple_spinner_dropdown_item, stringArrayList
                        )
                    )
                    findViewById<AutoCompleteTextView>(R.id.city_name).setAdapter(
                        ArrayAdapter(
                            mContext,
                            R.layout.support_simple_spinner_dropdown_item, stringArrayList
                        )
                    )
                    ToastUtils.displayToast(
                        TAG,
                        mContext,
                        it.msg
                    )
                    KeyboardUtils.hideKeyboard(this)
                }
            },
                {
                    // A network or parsing error shows a dialog that cannot be cancelled and has a
                    // fixed message; its only button opens retryPincodeApi, so retrying takes two
                    // dialogs.
                    dismissProgressBar()
                    try {
                        dismissProgressBar()
                        val builder = AlertDialog.Builder(this)
                        builder.setCancelable(false)
                        builder.setMessage("\u0906\u092a\u0915\u093e \u0907\u0902\u091f\u0930\u0928\u0947\u091f \u0915\u093e \u0938\u093f\u0917\u094d\u0928\u0932 \u0915\u092e\u091c\u093c\u094b\u0930 \u0939\u0948, \u0915\u0943\u092a\u092f\u093e \u092a\u0941\u0928\u0903 \u092a\u094d\u0930\u092f\u093e\u0938 \u0915\u0930\u0947\u0902\u0964")
                        builder.setPositiveButton("\u0920\u0940\u0915 \u0939\u0948") { _, _ ->
                            retryPincodeApi()
                        }
                        builder.show()
                    } catch (e: java.lang.Exception) {
                        FirebaseCrashlytics.getInstance().log("" + e.message)
                    }
                })
        )
    }

    /**
     * Returns the first non-empty value of subLocality, subAdminArea, locality and adminArea, or
     * null if all are empty. It requires mAddress to be set, so it is read only right after a
     * lookup has assigned one.
     */
    private val subLocalityText: String?
        private get() = if (!TextUtils.isEmpty(mAddress!!.subLocality)) ("" + mAddress!!.subLocality) else if (!TextUtils.isEmpty(
                mAddress!!.subAdminArea
            )
        ) ("" + mAddress!!.subAdminArea) else if (!TextUtils.isEmpty(mAddress!!.locality)) ("" + mAddress!!.locality) else if (!TextUtils.isEmpty(
                mAddress!!.adminArea
            )
        ) ("" + mAddress!!.adminArea) else null

}

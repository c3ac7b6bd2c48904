/*
 * Lets the user add or edit a delivery address: it looks up locality, city and state suggestions
 * for a six-digit pincode, validates the form and posts the address to the server. onCreate wires
 * the views and prefills the form in one of two ways: from an "addressFlow" AddressesList extra
 * when editing, or from a map-picked Address when "mPosition" is passed. Pincode entry drives
 * getCityListFromPincode, whose response fills three AutoCompleteTextView adapters and enables or
 * disables the Next button. Next runs isValidate, which stores the trimmed field values that
 * setUserAddress later sends, so validation must run before submission. Both network calls are
 * collected in compositeDisposable and handed off for disposal in onDestroy.
 */
package com.ixvarex.user.ui.merged_cart

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.location.Address
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClientDagger
import com.ixvarex.user.api.model.ResponseModel
import com.ixvarex.user.api.model.addAddress.AddressResponse
import com.ixvarex.user.api.model.lab.address.AddAdress
import com.ixvarex.user.api.model.merge_cart.AddressesList
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.utils.KeyboardUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import com.ixvarex.user.utils.ToastUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class AddEditAddressActivity : BaseActivity() {
    /**
     * Collects the pincode lookup and address submission subscriptions so onDestroy can release
     * them together.
     */
    private val compositeDisposable = CompositeDisposable()
    var context: Context? = null
    var activity: Activity? = null
    /**
     * name_text through alternate_mobile_no are written by isValidate with trimmed input and read
     * by setUserAddress, so they stay null until the first validation runs.
     */
    private var name_text: String? = null
    private var house_text: String? = null
    private var pin_text: String? = null
    private var mobile_text: String? = null
    private var alternate_mobile_no: String? = null
    private var state_text: String? = null
    private var prefManager: PrefManager? = null
    /**
     * Address being edited, taken from the "addressFlow" extra; it stays null when a new address
     * is being added.
     */
    var addressFlow: AddressesList? = null
    /**
     * Map coordinates from the "mPosition" extra; when set, submission sends lat/long and the
     * result goes back to the caller through setResult instead of the static address ids.
     */
    private var mPosition: LatLng? = null
    private val TAG = "AddEditAddressActivity"
    /**
     * Empty for a new address; when editing it holds the existing id as text and is passed
     * unchanged to addAddress.
     */
    var addressId = ""
    /**
     * When true, the success toast is not shown after saving an address without a map position.
     */
    var fromProfilePage = false
    /**
     * The three lists back the dropdown adapters and are cleared and refilled on each successful
     * pincode lookup.
     */
    var arrLocality = ArrayList<String>()
    var arrCity = ArrayList<String>()
    var arrState = ArrayList<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_edit_address)
        context = this
        activity = this
        prefManager = PrefManager(this)
        (findViewById<View>(R.id.activity_title) as TextView).text = resources.getString(R.string.add_new_address)
        findViewById<ImageView>(R.id.back).setOnClickListener { onBackPressed() }
        fromProfilePage = intent.getBooleanExtra("fromProfilePage", false)
        // An "addressFlow" extra means edit mode: the id is kept for submission and the fields are
        // prefilled, which may start a pincode lookup.
        if (intent != null) {
            if (intent.getSerializableExtra("addressFlow") != null) {
                addressFlow = intent.getSerializableExtra("addressFlow") as AddressesList
                addressId = addressFlow!!.getAddressId().toString()
                populatePreFilledData(addressFlow!!)
            }
        }
        // The watcher is attached after populatePreFilledData, so the prefilled pincode does not
        // pass through it; that is why populatePreFilledData calls the lookup itself.
        findViewById<TextInputEditText>(R.id.pincode).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // A complete six-digit pincode triggers the locality/city/state lookup
                if (editable != null && editable.length == 6) {
                    getCityListFromPincode()
                } else {
                    // Any length other than six, such as "56000" after deleting a digit from
                    // "560001", empties all three dependent fields so stale values are not
                    // submitted.
                    findViewById<AutoCompleteTextView>(R.id.locality_name).setText("")
                    findViewById<AutoCompleteTextView>(R.id.city_name).setText("")
                    findViewById<AutoCompleteTextView>(R.id.state_name).setText("")
                }
            }
        })
        // Submission only happens when isValidate returns true; isValidate also captures the
        // values that setUserAddress sends.
        findViewById<Button>(R.id.buttonNext).setOnClickListener {
            if (isValidate()) {
                setUserAddress()
            }
        }
        // Runs after the pincode watcher is attached, so a pincode set from the map address also
        // passes through that watcher.
        filedLocationFromMap()
    }

    /**
     * Copies the edited address into the text fields, setting "" for empty or null values.
     * Locality, city and state are not set here: handleCityListResponse selects them later by
     * matching the lookup results against addressFlow.
     */
    private fun populatePreFilledData(addressFlow: AddressesList) {
        if (!TextUtils.isEmpty(addressFlow.getPatientName())) {
            findViewById<TextInputEditText>(R.id.patient_name).setText(addressFlow.getPatientName())
        } else {
            findViewById<TextInputEditText>(R.id.patient_name).setText("")
        }
        if (!TextUtils.isEmpty(addressFlow.getTelephone())) {
            findViewById<TextInputEditText>(R.id.mobile).setText(addressFlow.getTelephone())
        } else {
            findViewById<TextInputEditText>(R.id.mobile).setText("")
        }
        if (!TextUtils.isEmpty(addressFlow.getAlternate_mobile())) {
            findViewById<TextInputEditText>(R.id.alternate_mobile).setText(addressFlow.getAlternate_mobile())
        } else {
            findViewById<TextInputEditText>(R.id.alternate_mobile).setText("")
        }
        if (!TextUtils.isEmpty(addressFlow.getFlat_no())) {
            findViewById<TextInputEditText>(R.id.house_no).setText(addressFlow.getFlat_no())
        } else {
            findViewById<TextInputEditText>(R.id.house_no).setText("")
        }


        // A non-empty pincode starts the lookup directly, because the watcher is not attached yet
        // when this runs.
        if (!TextUtils.isEmpty(addressFlow.getPinCode())) {
            findViewById<TextInputEditText>(R.id.pincode).setText(addressFlow.getPinCode())
            getCityListFromPincode()
        } else {
            findViewById<TextInputEditText>(R.id.pincode).setText("")
        }
    }

    /**
     * Sends the current pincode text, read at call time, with the stored token. Results arrive on
     * the main thread; success goes to handleCityListResponse and failure to handlePincodeError,
     * and both dismiss the progress bar shown here.
     */
    fun getCityListFromPincode() {
        showProgressBar()
        val disposable = apiClientDagger.getRxClient().getCityStateList(findViewById<TextInputEditText>(R.id.pincode).text.toString(), prefManager!!.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe({ response -> handleCityListResponse(response) }) { error -> handlePincodeError(error) }
        compositeDisposable.add(disposable)
    }

    /**
     * Status 200 enables Next and fills the suggestions, while 500 disables Next, empties the
     * adapters and shows the server message. Any other status only dismisses the progress bar and
     * leaves Next as it was.
     */
    private fun handleCityListResponse(response: AddressResponse) {
        dismissProgressBar()
        if (response.getStatus() == 200) {
            KeyboardUtils.hideKeyboard(this)
            // The city and state input layouts become visible once a lookup succeeds.
            findViewById<TextInputLayout>(R.id.city_error).visibility = View.VISIBLE
            findViewById<TextInputLayout>(R.id.state_error).visibility = View.VISIBLE
            findViewById<Button>(R.id.buttonNext).setBackgroundColor(resources.getColor(R.color.colorPrimary))
            findViewById<Button>(R.id.buttonNext).isEnabled = true
            if (response.getData() != null) {
                try {
                    dismissProgressBar()
                    // Clearing before addAll keeps suggestions from piling up across repeated
                    // lookups of different pincodes.
                    arrLocality.clear()
                    arrCity.clear()
                    arrState.clear()

                    // When a list is null or empty, no new adapter is set on that field.
                    if (response.getData().getLocalities() != null && response.getData().getLocalities().size > 0) {
                        arrLocality.addAll(response.getData().getLocalities())
                        val adapterLocality = ArrayAdapter(context!!, R.layout.support_simple_spinner_dropdown_item, arrLocality)
                        findViewById<AutoCompleteTextView>(R.id.locality_name).setAdapter(adapterLocality)
                    }
                    if (response.getData().getCities() != null && response.getData().getCities().size > 0) {
                        arrCity.addAll(response.getData().getCities())
                        val adapterCity = ArrayAdapter(context!!, R.layout.support_simple_spinner_dropdown_item, arrCity)
                        findViewById<AutoCompleteTextView>(R.id.city_name).setAdapter(adapterCity)
                    }
                    if (response.getData().getState() != null && response.getData().getState().size > 0) {
                        arrState.addAll(response.getData().getState())
                        val adapterState = ArrayAdapter(context!!, R.layout.support_simple_spinner_dropdown_item, arrState)
                        findViewById<AutoCompleteTextView>(R.id.state_name).setAdapter(adapterState)
                    }

                    // A single result is filled in automatically; passing false as the filter
                    // argument sets the text without opening the suggestion dropdown. For example,
                    // cities ["Pune"] puts "Pune" in the city field.
                    if (response.getData().getCities().size == 1) {
                        findViewById<AutoCompleteTextView>(R.id.city_name).setText(response.getData().getCities()[0], false)
                    }
                    if (response.getData().getState().size == 1) {
                        findViewById<AutoCompleteTextView>(R.id.state_name).setText(response.getData().getState()[0], false)
                    }

                    // Preselect the values of the address being edited
                    for (i in arrLocality.indices) {
                        // Uses exact, case-sensitive string equality, and the first match wins;
                        // without a match, any auto-filled text from above stays in place.
                        if (arrLocality[i] == addressFlow!!.getLocality()) {
                            findViewById<AutoCompleteTextView>(R.id.locality_name).setText(arrLocality[i], false)
                            break
                        }
                    }

                    for (i in arrCity.indices) {
                        if (arrCity[i] == addressFlow!!.getCity()) {
                            findViewById<AutoCompleteTextView>(R.id.city_name).setText(arrCity[i], false)
                            break
                        }
                    }

                    for (i in arrState.indices) {
                        if (arrState[i] == addressFlow!!.getState()) {
                            findViewById<AutoCompleteTextView>(R.id.state_name).setText(arrState[i], false)
                            break
                        }
                    }


                } catch (error: Exception) {
                    // An exception anywhere in the filling steps skips the remaining steps and is
                    // recorded to Crashlytics, while Next stays enabled.
                    FirebaseCrashlytics.getInstance().recordException(Throwable("" + error))
                }
            }
        } else if (response.getStatus() == 500) {
            // Next stays greyed and disabled until a later lookup returns 200, so an unresolved
            // pincode cannot be submitted.
            findViewById<Button>(R.id.buttonNext).setBackgroundColor(resources.getColor(R.color.Grey))
            findViewById<Button>(R.id.buttonNext).isEnabled = false
            // One shared empty list backs all three adapters, which removes the suggestions from
            // an earlier lookup.
            val emptySuggestions = ArrayList<String>()

            val adapterLocality = ArrayAdapter(context!!, R.layout.support_simple_spinner_dropdown_item, emptySuggestions)
            findViewById<AutoCompleteTextView>(R.id.locality_name).setAdapter(adapterLocality)

            val adapterCity = ArrayAdapter(context!!, R.layout.support_simple_spinner_dropdown_item, emptySuggestions)
            findViewById<AutoCompleteTextView>(R.id.city_name).setAdapter(adapterCity)

            val adapterState = ArrayAdapter(context!!, R.layout.support_simple_spinner_dropdown_item, emptySuggestions)
            findViewById<AutoCompleteTextView>(R.id.state_name).setAdapter(adapterState)
            ToastUtils.displayToast(TAG, context!!, response.getMsg())
            KeyboardUtils.hideKeyboard(this)
        }
    }

    /**
     * Shows a non-cancelable dialog whose only button opens the retry dialog. The lookup therefore
     * reruns only if the user then taps Retry there.
     */
    private fun handlePincodeError(error: Throwable) {
        dismissProgressBar()
        try {
            dismissProgressBar()
            val builder: AlertDialog.Builder = AlertDialog.Builder(this)
            builder.setCancelable(false)
            builder.setMessage("\u0906\u092a\u0915\u093e \u0907\u0902\u091f\u0930\u0928\u0947\u091f \u0915\u093e \u0938\u093f\u0917\u094d\u0928\u0932 \u0915\u092e\u091c\u093c\u094b\u0930 \u0939\u0948, \u0915\u0943\u092a\u092f\u093e \u092a\u0941\u0928\u0903 \u092a\u094d\u0930\u092f\u093e\u0938 \u0915\u0930\u0947\u0902\u0964")
            builder.setPositiveButton("\u0920\u0940\u0915 \u0939\u0948") { dialog, which ->
                retryPincodeApi()
            }
            builder.show()
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(Throwable("" + ex))
        }
    }

    /**
     * This dialog is cancelable; dismissing it without tapping Retry leaves the lookup unrepeated.
     */
    fun retryPincodeApi() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Message")
        builder.setMessage(resources.getString(R.string.server_not_responding))
        builder.setCancelable(true)
        builder.setPositiveButton(
                "Retry") { di, i -> getCityListFromPincode() }
        builder.show()
    }

    /**
     * Checks the fields in a fixed order: name, mobile, alternate mobile, house, pincode,
     * locality, city, state. It stops at the first failure, marking the field and usually moving
     * focus to it, and returns true only when every check passes.
     */
    private fun isValidate(): Boolean {
        // This trim removes leading and trailing characters whose code is at most a space, which
        // includes control characters as well as blanks.
        name_text = findViewById<TextInputEditText>(R.id.patient_name).text.toString().trim { it <= ' ' }
        house_text = findViewById<TextInputEditText>(R.id.house_no).text.toString().trim { it <= ' ' }
        pin_text = findViewById<TextInputEditText>(R.id.pincode).text.toString().trim { it <= ' ' }
        mobile_text = findViewById<TextInputEditText>(R.id.mobile).text.toString().trim { it <= ' ' }
        alternate_mobile_no = findViewById<TextInputEditText>(R.id.alternate_mobile).text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(name_text)) {
            // A single-space error puts the layout into its error state without a specific
            // message.
            findViewById<TextInputLayout>(R.id.patient_name_error).error = " "
            findViewById<TextInputEditText>(R.id.patient_name).requestFocus()
            return false
        } else {
            findViewById<TextInputLayout>(R.id.patient_name_error).error = null
        }
        try {
            if (TextUtils.isEmpty(mobile_text)) {
                findViewById<TextInputLayout>(R.id.mobile_error).error = " "
                findViewById<TextInputEditText>(R.id.mobile).requestFocus()
                return false
            }
            // Numbers starting with 0-5 are rejected
            if (mobile_text!![0] == '0' || mobile_text!![0] == '1' || mobile_text!![0] == '2' || mobile_text!![0] == '3' || mobile_text!![0] == '4' || mobile_text!![0] == '5') {
                findViewById<TextInputLayout>(R.id.mobile_error).error = getString(R.string.invalid_mobile)
                findViewById<TextInputEditText>(R.id.mobile).requestFocus()
                return false
            } else if (mobile_text!!.length < 10) {
                findViewById<TextInputLayout>(R.id.mobile_error).error = getString(R.string.mobile_10_digit)
                findViewById<TextInputEditText>(R.id.mobile).requestFocus()
                return false
            } else {
                findViewById<TextInputLayout>(R.id.mobile_error).error = null
            }
        } catch (e: Exception) {
            // An exception in these checks is printed and validation carries on with the next
            // field.
            e.printStackTrace()
        }
        try {
            // The alternate number is optional, so it is checked only when something was typed,
            // using the same first-digit and length rules as the main mobile.
            if (!TextUtils.isEmpty(alternate_mobile_no)) {
                if (TextUtils.isEmpty(alternate_mobile_no)) {
                    findViewById<TextInputLayout>(R.id.alternate_mobile_error).error = " "
                    findViewById<TextInputLayout>(R.id.alternate_mobile_error).requestFocus()
                    return false
                }
                if (alternate_mobile_no!![0] == '0' || alternate_mobile_no!![0] == '1' || alternate_mobile_no!![0] == '2' || alternate_mobile_no!![0] == '3' || alternate_mobile_no!![0] == '4' || alternate_mobile_no!![0] == '5') {
                    findViewById<TextInputLayout>(R.id.alternate_mobile_error).error = getString(R.string.invalid_mobile)
                    findViewById<TextInputLayout>(R.id.alternate_mobile_error).requestFocus()
                    return false
                } else if (alternate_mobile_no!!.length < 10) {
                    findViewById<TextInputLayout>(R.id.alternate_mobile_error).error = getString(R.string.mobile_10_digit)
                    findViewById<TextInputLayout>(R.id.alternate_mobile_error).requestFocus()
                    return false
                } else {
                    findViewById<TextInputLayout>(R.id.alternate_mobile_error).error = null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (TextUtils.isEmpty(house_text)) {
            findViewById<TextInputLayout>(R.id.house_no_error).error = " "
            findViewById<TextInputEditText>(R.id.house_no).requestFocus()
            return false
        } else {
            findViewById<TextInputLayout>(R.id.house_no_error).error = null
        }

        if (TextUtils.isEmpty(pin_text)) {
            findViewById<TextInputLayout>(R.id.et_pincode_error).error = " "
            findViewById<TextInputEditText>(R.id.pincode).requestFocus()
            return false
        }
        // A pincode starting with '0' is rejected before its length is checked. For example,
        // "012345" gets the invalid message and "56001" gets the six-digit message.
        if (pin_text!![0] == '0') {
            findViewById<TextInputLayout>(R.id.et_pincode_error).error = getString(R.string.invalid_pincode)
            findViewById<TextInputLayout>(R.id.et_pincode_error).requestFocus()
            return false
        } else if (pin_text!!.length < 6) {
            findViewById<TextInputLayout>(R.id.et_pincode_error).error = getString(R.string._6_digit_pincode)
            findViewById<TextInputEditText>(R.id.pincode).requestFocus()
            return false
        } else {
            findViewById<TextInputLayout>(R.id.et_pincode_error).error = null
        }

        // Locality, city and state only need to be non-empty, so free text that matches no
        // suggestion still passes. Failures here show a toast instead of a field error.
        if (TextUtils.isEmpty(findViewById<AutoCompleteTextView>(R.id.locality_name).text)) {
            ToastUtils.displayToast(TAG, activity, R.string.locality_invalid)
            return false
        }

        if (TextUtils.isEmpty(findViewById<AutoCompleteTextView>(R.id.city_name).text)) {
            ToastUtils.displayToast(TAG, activity, R.string.city_invalid)
            return false
        }

        if (TextUtils.isEmpty(findViewById<AutoCompleteTextView>(R.id.state_name).text)) {
            ToastUtils.displayToast(TAG, activity, R.string.state_invalid)
            return false
        }
        return true
    }

    /**
     * Acts only when an "mPosition" extra is present: it keeps the coordinates, retitles the
     * screen and, if "mAddress" is also present, prefills the house text and pincode.
     */
    fun filedLocationFromMap() {
        if (intent != null && intent.hasExtra("mPosition")) {
            // The stored position later changes both the submitted lat/long and how the save
            // result is handled.
            mPosition = intent!!.getParcelableExtra<Parcelable>("mPosition") as LatLng
            (findViewById<View>(R.id.activity_title) as TextView).text = resources.getString(R.string.select_delivery_address)
            if (intent!!.hasExtra("mAddress")) {
                try {
                    val mAddress = intent!!.getParcelableExtra<Parcelable>("mAddress") as Address
                    findViewById<TextInputEditText>(R.id.house_no).setText("" + intent.getStringExtra("address_text"))
                    // The pincode is set only when the Address has a postal code; the setText goes
                    // through the pincode watcher as well as the explicit lookup call.
                    if (!TextUtils.isEmpty(mAddress.postalCode)) {
                        findViewById<TextInputEditText>(R.id.pincode).setText("" + mAddress.postalCode)
                        getCityListFromPincode()
                    }
                    // The button is relabelled for the map flow.
                    findViewById<Button>(R.id.buttonNext).setText(R.string.save_address)

                } catch (error: Exception) {
                    // A failed cast or lookup start during map prefill is recorded to Crashlytics
                    // and leaves the rest of the form as it is.
                    FirebaseCrashlytics.getInstance().recordException(Throwable("" + error))
                }
            }
        }
    }

    /**
     * Builds the request from the values isValidate stored plus the current dropdown texts, and
     * sends addressId, which is empty for a new address.
     */
    private fun setUserAddress() {
        showProgressBar()
        val adress = AddAdress()
        adress.setToken(prefManager!!.getToken())
        adress.setName(name_text)
        adress.setFlatNo(house_text)
        adress.setLocality(findViewById<AutoCompleteTextView>(R.id.locality_name).text.toString())
        adress.setCity(findViewById<AutoCompleteTextView>(R.id.city_name).text.toString())
        adress.setState(findViewById<AutoCompleteTextView>(R.id.state_name).text.toString())
        adress.setPincode(pin_text)
        adress.setMobile(mobile_text)
        adress.setAlternate_mobile(alternate_mobile_no)
        // Empty strings are sent when there is no map position. With a position of (12.97, 77.59),
        // lat becomes "12.97" and long becomes "77.59".
        var lat: String = ""
        var long: String = ""
        if (mPosition != null) {
            lat = "" + mPosition!!.latitude
            long = "" + mPosition!!.longitude
        }
        val disposable = apiClientDagger.getRxClient().addAddress(adress, lat, long, addressId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe({ model -> handleAddAddressResponse(lat, long, model) }) { error -> handleAddAddressError(error) }
        compositeDisposable.add(disposable)
    }

    /**
     * The progress bar is always dismissed here. Status 200 either returns the result to the
     * caller or records the id statically and closes the screen, while status 500 shows the
     * message and keeps the form open.
     */
    private fun handleAddAddressResponse(latitude: String, longitude: String, model: ResponseModel) {
        dismissProgressBar()
        if (model.getStatus() == 200) {
            if (mPosition != null) {
                // In the map flow the new address_id, coordinates and house text go back to the
                // caller with RESULT_OK.
                val intent = Intent()
                intent.putExtra("address_id", "" + model.getAddress_id())
                intent.putExtra("lat", latitude)
                intent.putExtra("long", longitude)
                intent.putExtra("full_address", house_text)
                setResult(RESULT_OK, intent)
                finish()
            } else {
                // Without a map position, the new id is written to the companion addressId of both
                // selection activities instead of being returned as a result.
                SelectAddressActivity.addressId = model.getAddress_id()
                SelectAddressForMedicinePrescriptionActivity.addressId = model.getAddress_id()
                this.finish()
                // The success toast is shown only when the screen was not opened from the profile
                // page.
                if (!fromProfilePage) {
                    ToastUtils.displayToast(TAG, context, model.getMessage())
                }
            }
        } else if (model.getStatus() == 500) {
            ToastUtils.displayToast(TAG, context, model.getMessage())
        }
    }

    /**
     * Failures only dismiss the progress bar, so the user stays on the filled form with no
     * message.
     */
    private fun handleAddAddressError(error: Throwable) {
        dismissProgressBar()
    }

    override fun onDestroy() {

        super.onDestroy()
        // The collected lookup and submit subscriptions are handed to
        // ApiClientDagger.disposeReactive when the screen is destroyed.
        ApiClientDagger.disposeReactive(compositeDisposable)

    }
}

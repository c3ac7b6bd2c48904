/*
 * Builds the screen for creating a pill reminder. It loads the choices (family members, times of
 * day, weekdays, repeat and interval options) from the view model, lets the user search for a
 * medicine by name, and sends the collected choices to create the reminder. onCreate wires the
 * views, starts the medicine search and the prefilled-data request, and attaches observers.
 * Results arrive through three LiveData streams on viewModel (searchMedicine, remainderData and
 * createRemainder), and each observer first dismisses the progress bar that the matching call
 * showed. The observers fill the list fields, the spinner listeners and onSelect copy choices into
 * the selected fields, and the create button reads all of them; on success the activity returns
 * RESULT_OK with user_family_id and finishes.
 */
package com.ixvarex.user.ui.pill_reminder.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.model.pill_reminder.CommonModelData
import com.ixvarex.user.api.model.pill_reminder.FamilyData
import com.ixvarex.user.api.model.pill_reminder.TimeDurationData
import com.ixvarex.user.base.BaseActivityDagger
import com.ixvarex.user.ui.pill_reminder.adapter.DayNamesAdapter
import com.ixvarex.user.ui.pill_reminder.adapter.RemainderMembersListAdapter
import com.ixvarex.user.ui.pill_reminder.adapter.TimeSampleDurationAdapter
import com.ixvarex.user.ui.pill_reminder.viewModel.PillRemainderViewModel
import com.ixvarex.user.utils.GlobalFunctions
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import kotlinx.android.synthetic.main.activity_create_pill_reminder.*

class CreateRemainderActivity : BaseActivityDagger(), RemainderMembersListAdapter.familyInterface {

    // Set to this in onCreate, so it must not be read before onCreate runs.
    lateinit var mContext: Context

    lateinit var mActivity: Activity

    // Supplies the token for every API call and the logged-in user profile used in onSelect.
    lateinit var prefManager: PrefManager
    private val TAG = "CreateRemainderActivity"

    // Passed to RemainderMembersListAdapter and refilled in place by the observer, so the adapter
    // keeps seeing the same list instance.
    private var arrFamilyMember: ArrayList<FamilyData> = ArrayList()
    // At create time, each item's isSelected flag and its chosen hours, minutes and meridian are
    // read from this list.
    private var arrTimingsCases: ArrayList<TimeDurationData> = ArrayList()
    // The value of each selected entry goes into dayNamesIds.
    private var arrDayNames: ArrayList<CommonModelData> = ArrayList()
    // Read by spinner position in spRepeatDaysDuration, so its order must match repeatTypeName,
    // which is built from it.
    private var arrRepeatType: ArrayList<CommonModelData> = ArrayList()
    // Holds the last non-empty search result; a clicked name is looked up here to find its drug
    // variation id.
    private var arrMedicineData: ArrayList<com.ixvarex.user.api.model.pill_reminder.SearchMedicineData> =ArrayList()

    // The interval and repeat count fields hold spinner text, while selectedRepeatDurationType
    // holds the numeric value of the chosen repeat type.
    var selectedIntervalType = ""
    var selectedIntervalDaysCount= ""
    var selectedRepeatDurationType = 0
    // Empty until a family member other than the logged-in user is picked in onSelect.
    var user_familyId=""
    var selectedRepeatDaysCount= ""

    lateinit var remainderMembersListAdapter: RemainderMembersListAdapter
    lateinit var timeDurationAdapter: TimeSampleDurationAdapter
    lateinit var dayNamesAdapter: DayNamesAdapter


    // Created on first use and scoped to this activity; it exposes the three LiveData streams
    // observed below.
    val viewModel by lazy {
        ViewModelProviders
            .of(this, viewModelFactory)
            .get(PillRemainderViewModel::class.java)
    }

    // Backing strings for the interval-type, interval-count and repeat-count spinners, refilled
    // from the prefilled-data response.
    internal var arrIntervalType = ArrayList<String>()
    internal var arrIntervalNo = ArrayList<String>()
    internal var arrRepeatNo = ArrayList<String>()

    // Reassigned for each list in setAdapter; only the time list is given this instance.
    private var linearLayoutManager: LinearLayoutManager? = null
    // Starts empty, so the first search sent from onCreate carries an empty query.
    var medicineQueryString: String = ""
    var selectedMedicineName: String = ""
    // Set only when a dropdown item is clicked and found in arrMedicineData; typing alone leaves
    // it unchanged.
    var selectedDrugVaritionId: String = ""

    private var medicineTextWatcher: TextWatcher? = null
    val isCalled = true
    // Rebuilt on every create click. The four duration lists are parallel, so index i in each
    // describes the same selected timing.
    var dayNamesIds: ArrayList<Int> = ArrayList()
    var durationName: ArrayList<String> = ArrayList()
    var durationHours: ArrayList<String> = ArrayList()
    var durationMinutes: ArrayList<String> = ArrayList()
    var durationMeridian: ArrayList<String> = ArrayList()
    var repeatTypeName: ArrayList<String> = ArrayList()
    // Medicine names for the autocomplete dropdown, kept in the same order as arrMedicineData.
    var searchQueryList: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_pill_reminder)
        mContext = this
        mActivity = this
        prefManager = PrefManager(mContext!!)
        activity_title.text=getString(R.string.create_remainder_title)

        back.setOnClickListener {
            onBackPressed()
        }

        // Must run before any observer fires, because the observers call notifyDataSetChanged on
        // these lateinit adapters.
        setAdapter()

        // Observers are attached right after each request; LiveData still delivers a value that
        // was posted before the observer was attached.
        callMedicineListApi()
        observeMedicineListResponse()

        autoSearchWork()

        callPreFilledDataApi()
        observepopulatedResponse()
        // Listeners are set before the spinners have adapters; they record a value once the
        // prefilled lists arrive and an item is selected.
        dropDownSpinnerWork()


        clickListener()
        observeCreateRemainderResponse()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A RESULT_OK return for request code 200 reloads all prefilled choices, refreshing the
        // lists.
        if (requestCode == 200) {
            if (resultCode == Activity.RESULT_OK) {
                callPreFilledDataApi()

            }
        }
    }
    // Every text change longer than two characters stores the query and runs a new search. For
    // example, "pa" sends nothing and "par" searches for "par".
    private fun autoSearchWork() {
        medicineTextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.toString().length > 2 && !isCalled) {
                    if (!search_edittext.isPopupShowing) {
                        Toast.makeText(applicationContext, "No results", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.toString().length > 2) {
                    medicineQueryString = s.toString()
                    // Returns when the change comes from picking a dropdown entry, so the picked
                    // name is stored but not searched again.
                    if (search_edittext.isPerformingCompletion) {
                        return
                    }
                    callMedicineListApi()
                }
            }
        }

        search_edittext.addTextChangedListener(medicineTextWatcher)

        search_edittext.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The clicked text becomes the medicine name shown in the field.
                selectedMedicineName = parent.getItemAtPosition(position) as String
                // The position refers to the filtered dropdown, so the entry is looked up in
                // arrMedicineData by the clicked name.
                val medicineIndex = arrMedicineData.indexOfFirst { it.name == selectedMedicineName }
                if (medicineIndex >= 0) {
                    selectedDrugVaritionId=arrMedicineData[medicineIndex].drug_brand_variation_id
                }
                // Moves the cursor to the end of the inserted name, then closes the keyboard.
                search_edittext.setSelection(search_edittext.text.length)
                GlobalFunctions.hideSoftInputFromWindow(mContext, search_edittext)
            }
        }

        // Shows the dropdown when earlier results exist and opens the keyboard. Returning true
        // consumes the touch, so the field's own touch handling does not run.
        search_edittext.setOnTouchListener { v, event ->
            if (arrMedicineData != null && arrMedicineData.size != 0) {
                search_edittext.showDropDown()
            }
            GlobalFunctions.showInputKeyboard(mContext, search_edittext)
            true
        }

    }
    // Sends the trimmed field text as the medicine name, plus the variation id, family id, the
    // parallel duration lists, the day ids, and the repeat and interval settings. The counts are
    // parsed from spinner text, so "3" becomes 3.
    private fun callCreateRemainderApi() {
        showProgressBar()
        val searchMedicine=search_edittext.text.toString().trim()
        viewModel.callCreateRemainder(prefManager.getToken(),searchMedicine,selectedDrugVaritionId,user_familyId,durationName,durationHours,durationMinutes,
            durationMeridian,dayNamesIds.toIntArray(),Integer.parseInt(selectedRepeatDaysCount),selectedRepeatDurationType,Integer.parseInt(selectedIntervalDaysCount),selectedIntervalType)
    }

    // Shows the progress bar; observeMedicineListResponse dismisses it when a response arrives.
    private fun callMedicineListApi() {
        showProgressBar()
        viewModel.callMedicineName(prefManager.getToken(),medicineQueryString)
    }

    private fun callPreFilledDataApi() {
        showProgressBar()
        viewModel.callAllRemainderData(prefManager.getToken())
    }
    // Rebuilds the request lists from the current adapter state on each tap, clearing them first
    // so that repeated taps do not add duplicates.
    private fun clickListener()
    {
        btnCreateRemainder.setOnClickListener {
            durationName.clear()
            durationHours.clear()
            durationMinutes.clear()
            durationMeridian.clear()
            dayNamesIds.clear()
            for (data in arrTimingsCases)
            {
                if (data.isSelected)
                {
                    durationName.add(data.name)
                    durationHours.add(data.selectedHours!!.name)
                    durationMinutes.add(data.selectedMin)
                    durationMeridian.add(data.selectedMeridian)
                }
            }
            for (data in arrDayNames)
            {
                if (data.isSelected)
                {
                    dayNamesIds.add(data.value)
                }
            }
            // Checks run in order: medicine name, then at least one time, then at least one day.
            // For example, a filled name with two times and no days shows the choose-days toast
            // and sends nothing.
            if (isValid()){
                if (durationName.size > 0){
                    if (dayNamesIds.size > 0){
                        callCreateRemainderApi()
                    }else{
                        Toast.makeText(mContext, getString(R.string.choosedays_error_title), Toast.LENGTH_LONG).show()
                    }
                }else{
                    Toast.makeText(mContext, getString(R.string.choosetime_error_title), Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    // Each listener copies the current spinner choice into its selected field, which
    // callCreateRemainderApi reads later.
    private fun dropDownSpinnerWork() {

        spRepeatDaysCount.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                selectedRepeatDaysCount = (parent.getItemAtPosition(position) as String)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        spRepeatDaysDuration.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The spinner shows repeatTypeName, so the same position in arrRepeatType gives
                // the numeric type value.
                selectedRepeatDurationType = arrRepeatType[position].value
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        spIntervalDaysCount.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                selectedIntervalDaysCount = (parent.getItemAtPosition(position) as String)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        spIntervalDurationType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                selectedIntervalType = (parent.getItemAtPosition(position) as String)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    // Validates only the medicine field. It sets an inline error when the field is blank after
    // trimming and clears the error otherwise.
    private fun isValid(): Boolean{
        if (TextUtils.isEmpty(search_edittext.text.toString().trim())) {
            search_edittext.error=getString(R.string.medicine_toast_text)
            return false
        }else{
            search_edittext.error=null
            return true
        }
    }
    // On status 200 or 201 it shows the server message, returns the new user_family_id to the
    // caller and closes the screen. Any other status leaves the screen open.
    private fun observeCreateRemainderResponse() {
        viewModel.createRemainder.observe(this, Observer { response ->
            dismissProgressBar()
            if (response != null) {
                if (response.status === 200 || response.status === 201) {
                    GlobalFunctions.displayToast(TAG, mContext!!, response.message)
                    val returnIntent = Intent()
                    returnIntent.putExtra("user_family_id", response.user_family_id)
                    setResult(Activity.RESULT_OK, returnIntent)
                    finish()
                }
            }
        })

    }

    // Replaces suggestions only when the result list is non-empty, so an empty search keeps the
    // previous dropdown entries.
    private fun observeMedicineListResponse() {
        viewModel.searchMedicine.observe(this, Observer { response ->
            dismissProgressBar()
            if (response != null) {
                if (response.status === 200 || response.status === 201) {
                    if (response.data != null && response.data!!.size > 0) {
                        arrMedicineData.clear()
                        searchQueryList.clear()
                        arrMedicineData.addAll(response.data!!)
                        for (data in arrMedicineData) {
                            searchQueryList.add(data.name)
                        }
                        // Builds a new adapter from searchQueryList for each result so the
                        // dropdown lists the latest names.
                        val adapter = ArrayAdapter<String>(this, R.layout.textview_for_spinner, searchQueryList)
                        search_edittext.setAdapter(adapter)
                    }
                }else{
                    dismissProgressBar()
                }
            }else{
                dismissProgressBar()
            }
        })
    }

    // Shows the form body on status 200 or 201 and hides it for any other status. Each section is
    // replaced only when its list is present and non-empty; otherwise the previous contents stay.
    private fun observepopulatedResponse() {
        viewModel.remainderData.observe(this, Observer { response ->
            dismissProgressBar()
            if (response != null) {
                if (response.status === 200 || response.status === 201) {
                    llMain.visibility=View.VISIBLE
                    if (response.data != null ) {
                        //family member
                        if (response.data!!.user_family != null && response.data!!.user_family!!.size > 0) {
                            arrFamilyMember.clear()
                            arrFamilyMember.addAll(response.data!!.user_family!!)
                            remainderMembersListAdapter.notifyDataSetChanged()
                        }
                        //time of day
                        if (response.data!!.timing != null && response.data!!.timing!!.size > 0) {
                            arrTimingsCases.clear()
                            arrTimingsCases.addAll(response.data!!.timing!!)
                            timeDurationAdapter.notifyDataSetChanged()
                        }
                        //day names
                        if (response.data!!.days != null && response.data!!.days!!.size > 0) {
                            arrDayNames.clear()
                            arrDayNames.addAll(response.data!!.days!!)
                            dayNamesAdapter.notifyDataSetChanged()
                        }

                        //Repeatno
                        if (response.data!!.repeat_no != null && response.data!!.repeat_no!!.size > 0) {
                            arrRepeatNo.clear()
                            arrRepeatNo.addAll(response.data!!.repeat_no!!)
                            // The repeat and interval spinners get new adapters on each successful
                            // load, backed by the refilled string lists.
                            val adapter = ArrayAdapter(this, R.layout.module2_spinner, R.id.text_Spinner, arrRepeatNo!!)
                            adapter.setDropDownViewResource(R.layout.module2_dropdown_spinner)
                            spRepeatDaysCount.adapter = adapter
                        }

                        //Repeat type
                        if (response.data!!.repeat_type != null && response.data!!.repeat_type!!.size > 0) {
                            arrRepeatType.clear()
                            repeatTypeName.clear()
                            arrRepeatType.addAll(response.data!!.repeat_type!!)
                            for (data in arrRepeatType)
                            {
                                repeatTypeName.add(data.name)
                            }
                            // Shows names, while the numeric values stay in arrRepeatType at the
                            // same positions.
                            val adapter = ArrayAdapter(mContext, R.layout.module2_spinner, R.id.text_Spinner, repeatTypeName)
                            adapter.setDropDownViewResource(R.layout.module2_dropdown_spinner)
                            spRepeatDaysDuration.adapter = adapter
                        }

                        //Interval Number
                        if (response.data!!.interval_no != null && response.data!!.interval_no!!.size > 0) {
                            arrIntervalNo.clear()
                            arrIntervalNo.addAll(response.data!!.interval_no!!)
                            val adapter = ArrayAdapter(this, R.layout.module2_spinner, R.id.text_Spinner, arrIntervalNo!!)
                            adapter.setDropDownViewResource(R.layout.module2_dropdown_spinner)
                            spIntervalDaysCount.adapter = adapter
                        }

                        //Interval Type
                        if (response.data!!.interval_type != null && response.data!!.interval_type!!.size > 0) {
                            arrIntervalType.clear()
                            arrIntervalType.addAll(response.data!!.interval_type!!)
                            val adapter = ArrayAdapter(this, R.layout.module2_spinner, R.id.text_Spinner, arrIntervalType!!)
                            adapter.setDropDownViewResource(R.layout.module2_dropdown_spinner)
                            spIntervalDurationType.adapter = adapter
                        }
                    }
                }else{
                    llMain.visibility=View.GONE
                }
            }
        })
    }

    // The family and day lists scroll horizontally and the time list vertically. Each adapter
    // holds the list instance that observepopulatedResponse refills.
    private fun setAdapter() {
        //family member list
        linearLayoutManager =
            LinearLayoutManager(mContext!!)
        remainderMembersListAdapter = RemainderMembersListAdapter(arrFamilyMember, mContext!!, mActivity!!,this)
            rvFamilyMemberList.setLayoutManager(LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

            rvFamilyMemberList.setAdapter(remainderMembersListAdapter)

        //time list
        linearLayoutManager =
            LinearLayoutManager(mContext!!)
        timeDurationAdapter = TimeSampleDurationAdapter(mContext!!, arrTimingsCases)
        rvTimeDuration.setLayoutManager(linearLayoutManager)
        rvTimeDuration.setAdapter(timeDurationAdapter)

        //day names list
        linearLayoutManager =
            LinearLayoutManager(mContext!!)
        dayNamesAdapter = DayNamesAdapter(mContext!!, arrDayNames)
        rvDayNames.setLayoutManager(LinearLayoutManager(this, RecyclerView.HORIZONTAL, false))
        rvDayNames.setAdapter(dayNamesAdapter)
    }

    // Callback from RemainderMembersListAdapter. If the picked member's id equals the logged-in
    // userId, an empty id is sent; otherwise the id is sent as text. For example, userId 12 with
    // member 12 gives "", and member 15 gives "15".
    override fun onSelect(familyData: FamilyData) {
        val userProfileModel = prefManager.getUserProfileObject()
        if (userProfileModel.userId == familyData.user_family_id) {
            user_familyId=""
        } else {
            user_familyId=familyData.user_family_id.toString()

        }
    }
}

/*
 * Shows a list of live doctors, with a speciality spinner whose changes trigger a fresh fetch, and
 * starts a consultation with a chosen doctor. The list comes from a serialized doctorlist extra or
 * from the home-page API. The API's live-doctor sublists are flattened into myList, which
 * MoreLiveDoctorAdapter displays, and while the screen is resumed the API is called again every
 * delay ms. A tapped doctor goes through itemclick and checkDoctorIsOnline, which reopens a saved
 * instant-consult thread or asks the view model for a live call. observListener turns liveteleRes
 * updates into chat or plan-purchase screens, and is_create_thread_loading, shared with the
 * request methods, blocks a second request while one is loading.
 */
package com.ixvarex.user.ui.home_v2

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.common.Status
import com.ixvarex.user.api.model.createthread.CreateThreadDataRes
import com.ixvarex.user.api.model.home.v2.HomeNewModelData
import com.ixvarex.user.api.model.profile.UserProfileModel
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.base.EditTextBackEvent
import com.ixvarex.user.ui.chat.ChatActivity
import com.ixvarex.user.ui.home.HomeActivity
import com.ixvarex.user.ui.home_v2.c.CustomDropDownAdapter
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.MoreLiveDoctorAdapter
import com.ixvarex.user.ui.surkshaplan.TelePackagePlanActivity
import com.ixvarex.user.utils.GlobalFunctions
import com.ixvarex.user.utils.KeyboardUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import com.ixvarex.user.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements MoreLiveDoctorAdapter.Itemclick, so taps on adapter rows arrive in itemclick.
 */
@AndroidEntryPoint
class SeeMoreLiveDoctorsActivity : Hilt_SeeMoreLiveDoctorsActivity(),
    MoreLiveDoctorAdapter.Itemclick {
    lateinit var mContext: Context
    lateinit var mActivity: Activity
    private val TAG = "SeeMoreLiveDoctorsActivity"
    lateinit var adp: MoreLiveDoctorAdapter
    lateinit var mSpinnerSpecialities: Spinner
    /**
     * Last spinner position acted on. It starts at 0, so the spinner's first automatic selection
     * of position 0 does not count as a change.
     */
    var SelectedPos = 0
    /**
     * The list handed to the adapter at creation. getInternalCatData clears and refills this same
     * list before notifying the adapter.
     */
    private var myList: ArrayList<HomeNewModelData.HomeDataV2.DoctorHomeData.LiveDoctor> = ArrayList()
    /**
     * Holds the doctors passed in the doctorlist extra. They are copied into myList once in
     * onCreate.
     */
    private var myfetchedList: ArrayList<HomeNewModelData.HomeDataV2.DoctorHomeData.LiveDoctor> = ArrayList()
    var livedoctorspecialities: ArrayList<HomeNewModelData.HomeDataV2.LiveDoctorSpeciality> = ArrayList()
    lateinit var prefManager: PrefManager
    internal var current_latitude = 0.0
    internal var current_longitude = 0.0
    var handler: Handler = Handler()
    var runnable: Runnable? = null
    /**
     * Polling interval in milliseconds: 12000 ms means a refetch every 12 seconds while resumed.
     */
    var delay = 12000

    /**
     * Set from the is_offline_payment_flag extra. It changes where the back arrow leads.
     */
    var is_offline_livedoc_payment_flag = false
    internal var compositeDisposable = CompositeDisposable()
    val viewModel: HomeFragmentViewModel by viewModels()
    var dialog: Dialog? = null
    /**
     * True from a LOADING update until the next non-LOADING update in observListener.
     * initiateConsulation and triggerliveDocCallfeature return early while it is set.
     */
    var is_create_thread_loading: Boolean = false
    /**
     * Doctor id of the last live-call attempt. observListener reads it when a 402 response opens
     * the plan screen.
     */
    var saved_global_docid = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_see_more_live_doctors)
        // A missing extra, or one of another type, yields an empty list, so the dropdown adapter
        // always gets a list.
        livedoctorspecialities =
            intent.getSerializableExtra("Specialization") as? java.util.ArrayList<HomeNewModelData.HomeDataV2.LiveDoctorSpeciality> ?: ArrayList()
        mSpinnerSpecialities = findViewById(R.id.SpinnerSpecialities)
        mSpinnerSpecialities.let {
            val adapter = CustomDropDownAdapter(this, livedoctorspecialities)
            it.adapter = adapter

            it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long,
                ) {
                    // Worked cases: the first callback reports position 0, which equals
                    // SelectedPos 0, so it only re-selects 0. Picking position 2 then fetches and
                    // stores 2. Picking 0 afterwards stores 0 without fetching. Picking the
                    // already-stored position resets the spinner to 0.
                    if (SelectedPos != position) {
                        if (position != 0) {
                            getInternalCatData()
                        }
                        SelectedPos = position
                    } else {
                        mSpinnerSpecialities.setSelection(0)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }

        mContext = this
        mActivity = this

        prefManager = PrefManager(mContext)
        if (prefManager.getstring("lat", null) != null) {
            current_latitude =
                prefManager.getstring("lat", null).toDouble()
        }
        if (prefManager.getstring("longi", null) != null) {
            current_longitude =
                prefManager.getstring("longi", null).toDouble()
        }

        findViewById<TextView>(R.id.activity_title).text = getString(R.string.live_doctor_title)
        findViewById<ImageView>(R.id.myUpcharstrip).visibility = View.VISIBLE

        if (intent != null) {
            is_offline_livedoc_payment_flag =
                intent.getBooleanExtra("is_offline_payment_flag", false)
            // Without the extra, for example when started through openInstance, the list is loaded
            // from the server instead.
            if (intent.getSerializableExtra("doctorlist") != null) {
                myfetchedList =
                    intent.getSerializableExtra("doctorlist") as ArrayList<HomeNewModelData.HomeDataV2.DoctorHomeData.LiveDoctor>
                myList.addAll(myfetchedList)
            } else {
                getInternalCatData()
            }
        }

        findViewById<ImageView>(R.id.back).setOnClickListener {
            // After an offline payment the user is sent back to the home screen instead of the previous one
            if (is_offline_livedoc_payment_flag) {
                startActivity(Intent(mContext, HomeActivity::class.java))
                finish()
            } else {
                onBackPressed()
            }
        }

        // The adapter is built after the fetch is enqueued, but the Retrofit callback runs later,
        // once onCreate has assigned adp.
        adp = MoreLiveDoctorAdapter(mContext, myList, this)
        findViewById<RecyclerView>(R.id.rvDoctorList).adapter = adp


        observListener()
    }

    /**
     * Requests the home page for the stored token and coordinates. The spinner's current selection
     * is not sent.
     */
    private fun getInternalCatData() {
        val call = apiClientDagger.rxClient.getNewHomePage(
                sharedPref.token, current_latitude.toString(),
                current_longitude.toString()
        )

        call.enqueue(object : Callback<HomeNewModelData> {

            override fun onFailure(
                    call: Call<HomeNewModelData>,
                    t: Throwable,
            ) {
                ToastUtils.displayToast(this@SeeMoreLiveDoctorsActivity, "" + t.message)
            }

            override fun onResponse(
                    call: Call<HomeNewModelData>,
                    responseData: Response<HomeNewModelData>,
            ) {
                // The progress bar is hidden for every HTTP response. A network failure only shows
                // the throwable's message as a toast.
                findViewById<ProgressBar>(R.id.pb_loading).visibility = View.GONE

                if (responseData.body()?.status == 200) {
                    if (responseData.body()!!.data != null) {
                        // Each data entry may hold a livedoctor block whose live_doctor_list is
                        // appended. For example, entries with 3 and 2 doctors give a myList of 5,
                        // and entries with no block add nothing.
                        myList.clear()

                        for (doctorHomeData in responseData.body()!!.data) {
                            doctorHomeData.livedoctor?.let { liveDoctor ->
                                liveDoctor.live_doctor_list?.let { myList.addAll(it) }
                            }
                        }
                        // The view cache is sized by the count of top-level data entries, not by
                        // the number of doctors added.
                        findViewById<RecyclerView>(R.id.rvDoctorList)
                            .setItemViewCacheSize(responseData.body()!!.data.size)
                        findViewById<RecyclerView>(R.id.rvDoctorList).setHasFixedSize(true)
                        adp.notifyDataSetChanged()
                    } else {
                        ToastUtils.displayToast(TAG, mContext, responseData.body()!!.message)
                    }
                } else if (responseData.body()?.status == 404) {
                    (mActivity as? HomeActivity)?.getUserProfileFromServer(
                            prefManager.getstring("lat", ""),
                            prefManager.getstring("longi", ""),
                            1,
                    )
                } else {
                    findViewById<ProgressBar>(R.id.pb_loading).visibility = View.GONE
                }
            }

        })


    }

    override fun itemclick(
            doctor_id: String,
            docname: String?,
    ) {
        // The doctor name is passed along but not used in the online check.
        checkDoctorIsOnline(doctor_id, docname)
    }


    /**
     * Asks the server whether the doctor is online. The request runs on the computation scheduler
     * and its result is handled on the main thread.
     */
    private fun checkDoctorIsOnline(
            doctor_id: String,
            docname: String?,
    ) {
        showProgressBar()

        // The subscription is added to compositeDisposable so it is held with the screen's other
        // subscriptions.
        compositeDisposable.add(
                (mContext as BaseActivity).apiClientDagger.rxClient.checkOnlineDoctor(
                        prefManager.token,
                        doctor_id
                )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.computation())
                        .subscribe({ data ->
                            if (data.status == 200) {
                                dismissProgressBar()
                                // With no stored profile, a 200 only hides the progress bar and
                                // nothing else happens.
                                if (prefManager.userProfileObject != null) {
                                    if (!TextUtils.isEmpty(prefManager.userProfileObject.thread_id)) {
                                        // An existing instant consultation thread is reopened
                                        val userProfileObject: UserProfileModel = prefManager.userProfileObject
                                        // A stored thread that is not an instant consult leads to
                                        // no navigation.
                                        if (userProfileObject.isIs_instant_consult()) {
                                            ChatActivity.openTeleInitiateInstance(
                                                    mActivity,
                                                    userProfileObject.thread_id,
                                                    userProfileObject.getIsClosed(),
                                                    userProfileObject.getIsSatisfied(),
                                                    false,
                                                    userProfileObject.doctor_name,
                                                    userProfileObject.doctor_image,
                                                    userProfileObject.doctor_id,
                                                    userProfileObject.is_ai,
                                                    userProfileObject.ai_question_session_id,
                                                    userProfileObject.isIs_instant_consult()
                                            )
                                        }
                                    } else {
                                        // No saved thread, so a live call is started with an empty
                                        // message for the tapped doctor.
                                        triggerliveDocCallfeature("", doctor_id)
                                    }
                                }
                            } else if (data.status == 404) {
                                dismissProgressBar()
                                ToastUtils.displayToast(TAG, mContext, data.message, true)
                            }
                        }, { e ->
                            dismissProgressBar()
                            ToastUtils.displayToast(mContext, R.string.something_went_wrong)
                        })
        )
    }

    override fun onBackPressed() {
        // The home screen must fetch new data from the server
        HomePageFragment.RELOAD_HOME = true
        super.onBackPressed()
    }


    override fun onPause() {
        super.onPause()
        // Stops the polling started in onResume, so the list is not fetched while the screen is
        // paused.
        runnable?.let {
            handler.removeCallbacks(it)
        }
    }

    companion object {
        /**
         * Passes only the offline-payment flag, so the new screen always loads its doctors from
         * the server.
         */
        fun openInstance(
                mContext: Context,
                is_offline_payment_flag: Boolean,
        ) {
            val intent = Intent(mContext, SeeMoreLiveDoctorsActivity::class.java)
            intent.putExtra("is_offline_payment_flag", is_offline_payment_flag)

            mContext.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the doctor list every [delay] ms while the screen is visible
        runnable = Runnable {
            handler.postDelayed(runnable!!, delay.toLong())
            getInternalCatData()
        }
        // A new runnable is made on every resume, and onPause removes the current one.
        handler.postDelayed(runnable!!, delay.toLong())
    }


    /**
     * Handles the outcome of the thread-creation and live-call requests. is_create_thread_loading
     * is set on LOADING and cleared on ERROR, on SUCCESS whatever the response code and on any
     * other status, and it guards against sending a second request.
     */
    private fun observListener() {
        viewModel.liveteleRes.observe(this) { resource ->
            if (resource.status == Status.LOADING) {
                is_create_thread_loading = true
                showProgressBar()
            } else if (resource.status == Status.ERROR) {
                is_create_thread_loading = false
                ToastUtils.displayToast(mContext, R.string.something_went_wrong)
                dismissProgressBar()
            } else if (resource.status == Status.SUCCESS) {
                is_create_thread_loading = false
                dismissProgressBar()
                val response = resource.data
                // A null response, or a status other than 200 or 402, falls through to a toast
                // with the server message, if any.
                if (response != null && response.status == 200) {
                    HomePageFragment.RELOAD_HOME = true
                    val isInstantConsult: Boolean? = response.isIs_instant_consult()
                    val threadData: CreateThreadDataRes? = response.data
                    if (threadData != null) {
                        // The chat opens with a fixed satisfied value of "0", no doctor image, AI
                        // turned off and an empty AI session id.
                        ChatActivity.openTeleInitiateInstance(
                                mActivity,
                                "" + threadData.community_thread_id,
                                threadData.is_closed,
                                "0",
                                false,
                                threadData.recipient_name,
                                "",
                                threadData.recipient_id,
                                false,
                                "",
                                isInstantConsult!!
                        )
                    }
                } else if (response != null && response.status == 402) {
                    // No active plan: the user is sent to the plan purchase screen
                    analyticsEvent.recordActivityEvent(TAG + "_suraksha_plan_click", TAG)
                    // Uses the doctor id that triggerliveDocCallfeature saved before its request.
                    TelePackagePlanActivity.openInstance1(
                            mContext,
                            true,
                            saved_global_docid,
                            response.data_status!!
                    )
                } else {
                    ToastUtils.displayToast(mContext, response?.message)
                }
            } else {
                is_create_thread_loading = false
                dismissProgressBar()
            }
        }

    }


    /**
     * Builds a full-screen, title-less query dialog with the keyboard raised on the text field.
     * The hint names the doctor when a name is given.
     */
    private fun queryBoxDialog(
            docname: String?,
            doctorId: String,
    ) {
        dialog = Dialog(mContext, android.R.style.Theme_Light)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.query_dialog)
        val close = dialog!!.findViewById<ImageView>(R.id.iv_close)
        val editText = dialog!!.findViewById<EditTextBackEvent>(R.id.et_search)
        val VoiceSearch = dialog!!.findViewById<ImageView>(R.id.voice)
        KeyboardUtils.showKeyboardWithEditFocus(editText, mActivity)
        val search = dialog!!.findViewById<ImageView>(R.id.iv_search)
        if (!TextUtils.isEmpty(docname)) {
            editText.hint =
                    mContext.getString(R.string.ask_your_doctor_name_query, docname)
        }

        // Hides the keyboard before cancelling, so it does not stay open over the activity.
        close?.setOnClickListener {
            val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(editText!!.windowToken, 0)
            dialog!!.cancel()
        }
        search?.setOnClickListener {
            val query = editText!!.text.toString()
            // A query needs at least 10 characters. For example, "hello" (5) shows the please-type
            // toast, while a longer query hides the keyboard and dismisses the dialog.
            if (!TextUtils.isEmpty(query) && query.length >= 10) {
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(editText.windowToken, 0)
                dialog!!.dismiss()
            } else {
                ToastUtils.displayToast(mContext, R.string.please_type_some_msg)
            }
        }

        VoiceSearch.setOnClickListener {
            // The voice button only opens the audio-permission dialog. Recognised text comes back
            // through afterVoiceResult.
            GlobalFunctions.showPermissionAudioDialog(TAG, mContext, mActivity)
        }
        dialog!!.show()
    }


    /**
     * Puts recognised speech into the query field. queryBoxDialog must have run first, because
     * dialog is dereferenced with !!.
     */
    fun afterVoiceResult(typeString: String) {
        val editText = dialog!!.findViewById<EditTextBackEvent>(R.id.et_search)
        editText.setText(typeString)
    }


    /**
     * Sends a thread-creation request through the view model, with an empty second argument and
     * the chosen doctor id.
     */
    fun initiateConsulation(
            msg: String?,
            doctorId: String,
    ) {

        // Same 10-character minimum as the query dialog: a null, empty or shorter message is
        // rejected with a toast.
        if (TextUtils.isEmpty(msg) || msg!!.length < 10) {
            ToastUtils.displayToast(mContext, R.string.please_type_some_msg)
            return
        }

        // The message is validated first, so a short message still gets its toast even while a
        // request is loading.
        if (is_create_thread_loading) {
            return
        }

        showProgressBar()
        viewModel.createThread(
                msg, "", doctorId
        )

    }



    fun triggerliveDocCallfeature(
            msg: String?,
            doctorId: String,
    ) {

        // The id is saved before the loading check, so a blocked call still replaces the stored
        // doctor id.
        saved_global_docid = doctorId

        if (is_create_thread_loading) {
            return
        }

        // Unlike initiateConsulation, this does not check the message or show the progress bar
        // itself. The LOADING update in observListener shows it.
        viewModel.callLiveDoc(
                msg, "", doctorId
        )
    }

}

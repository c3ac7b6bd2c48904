package com.ixvarex.user.ui.home_v2

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView

import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.common.Resource
import com.ixvarex.user.api.common.Status
import com.ixvarex.user.api.model.createthread.RecivedResponce
import com.ixvarex.user.api.model.home.SpecialistDoctorDetails
import com.ixvarex.user.api.model.home.v10.HomeModelData
import com.ixvarex.user.api.model.home.v2.HomeNewModelData
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.chat.ChatActivity
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.MoreLiveDoctorAdapter
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.SpecialistLiveV10DoctorAdapter
import com.ixvarex.user.ui.surkshaplan.TelePackagePlanActivity
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import com.ixvarex.user.utils.ToastUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class SpecialitV10Activity : BaseActivity(),MoreLiveDoctorAdapter.Itemclick {

    lateinit var prefManager: PrefManager
    private val TAG = "SeeMoreLiveDoctorsActivity"
    internal var compositeDisposable = CompositeDisposable()
    lateinit var mSpinnerSpecialities: Spinner

    var selectedPos: Int = 0




    internal var current_latitude: Double = 0.toDouble()
    internal var current_longitude: Double = 0.toDouble()

    /**
     * True while a create-thread (live doctor call) request is in progress.
     */
    var is_create_thread_loading = false

    /**
     * Binds the specialities spinner, hides it and loads the live doctors of all specialities.
     */
    private fun init() {
        prefManager = PrefManager(this)
        // The returned position is not stored, so every launch loads all specialities.
        intent.getIntExtra("category_pos", 0)
        mSpinnerSpecialities = findViewById(R.id.SpinnerSpecialities)
        // The spinner is hidden, so this screen never offers a speciality choice.
        mSpinnerSpecialities.visibility = View.GONE
        // Zero means no speciality filter.
        getInternalCatData(0)
    }

    /**
     * This function is used to get the internal category data from the server
     *
     * @param id Int = The specialist id; 0 loads the live doctors without a speciality filter.
     */
    private fun getInternalCatData(id: Int) {
        val loaderlive = findViewById<ProgressBar>(R.id.pb_loading)
        loaderlive.setVisibility(View.VISIBLE)
        // An id of 0 selects the endpoint without a speciality filter, and each endpoint has its
        // own success handler.
        if (id != 0) {
            // The request runs off the main thread, and the result is delivered on the main
            // thread, so the handlers may touch views. Adding it to compositeDisposable lets the
            // subscription be disposed together with the others.
            compositeDisposable.add(apiClientDagger.rxClient.ShowSpecialityDoctor(
                sharedPref.token, current_latitude.toString(),
                current_longitude.toString(), id
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(
                    { t -> handleCatData(this, t) },
                    { e -> handleCatDataError(e) }
                ))
        } else {
            compositeDisposable.add(apiClientDagger.rxClient.WithNoSpecialistShowSpecialityDoctor(
                sharedPref.token, current_latitude.toString(),
                current_longitude.toString()
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(
                    { t -> handleAllDoctorsData(this, t) },
                    { e -> handleAllDoctorsError(this, e) }
                ))
        }
    }


    val viewModel: HomeFragmentViewModel by viewModels()

    private fun observListener() {
        // Observing with the activity as lifecycle owner stops updates after it is destroyed. The
        // result drives the loader, the chat and the plan screen.
        viewModel.liveteleRes.observe(this@SpecialitV10Activity) { resource ->
            handleCreateThreadResource(this@SpecialitV10Activity, resource)
        }
    }


    var saved_global_docid = ""

    private fun checkDoctorIsOnline(doctorId: String, docname: String?) {

        // The token here comes from prefManager, while the list requests use sharedPref.token.
        val disposable = apiClientDagger.rxClient.checkOnlineDoctor(
            prefManager.token, doctorId
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(
                { data -> forwardOnlineDoctorStatus(this, doctorId, data) },
                { e -> handleOnlineCheckError(e) }
            )
        // Disposing compositeDisposable also drops a pending online check.
        compositeDisposable.add(disposable)

    }

    companion object {
        /**
         * Called when the back button in the toolbar is clicked; goes back.
         *
         * @param v The view that was clicked.
         */
        @JvmStatic
        private fun handleBackClick(
            activity: SpecialitV10Activity,
            v: View?
        ) {
            // The toolbar back button behaves exactly like the system back button.
            activity.onBackPressed()
        }

        /**
         * Handles the state of the live doctor call request: toggles the loader, opens the chat,
         * asks for a callback confirmation, or opens [TelePackagePlanActivity] on status 402.
         *
         * @param activity The activity from which the intent is called.
         * @param resource Resource - this is the response from the server
         */
        @JvmStatic
        private fun handleCreateThreadResource(activity: SpecialitV10Activity, resource: Resource<*>) {
            if (resource.status == Status.LOADING) {
                // is_create_thread_loading is raised here, and it is cleared on error, on status
                // 200, and for unknown states.
                activity.is_create_thread_loading = true
                val live_docloader = activity.findViewById<ProgressBar>(R.id.pb_loading)
                live_docloader.visibility = View.VISIBLE
            } else if (resource.status == Status.ERROR) {
                activity.is_create_thread_loading = false
                val live_docloader =
                    activity.findViewById<ProgressBar>(R.id.pb_loading)
                live_docloader.visibility = View.GONE
            } else if (resource.status == Status.SUCCESS) {
                // Only status 200 leads to the chat or the callback dialog, and 402 leads to the
                // plan screen. Any other status only hides the loader and toasts the server
                // message, and it leaves is_create_thread_loading as it was.
                if ((resource.data as RecivedResponce?)?.status == 200) {
                    // Flags the home page to reload, because a successful call request can change
                    // what it shows.
                    HomePageFragment.RELOAD_HOME = true
                    activity.is_create_thread_loading = false
                    val live_docloader =
                        activity.findViewById<ProgressBar>(R.id.pb_loading)
                    live_docloader.visibility = View.GONE
                    // A "callback" message means the doctor cannot chat now. The chat opens only
                    // after the user confirms the dialog, and otherwise the chat opens at once.
                    if ((resource.data as RecivedResponce?)!!.message.equals("callback")) {
                        // if user chooses ok for call back
                        val builder = AlertDialog.Builder(activity)
                        builder.setMessage((resource.data as RecivedResponce?)!!.data_message.toString())
                        builder.setCancelable(true)
                        builder.setPositiveButton(
                            "Ok"
                        ) { dialog, index -> handleCallbackDialogOk(resource, activity, dialog, index) }
                        builder.show()
                    } else {
                        // if doctor is online to chat
                        val isInstantConsult =
                            (resource.data as RecivedResponce?)?.isIs_instant_consult()
                        (resource.data as RecivedResponce?)?.data?.let { data ->
                            ChatActivity.openTeleInitiateInstance(
                                activity,
                                "" + data.community_thread_id,
                                data.is_closed,
                                "0",
                                false,
                                data.recipient_name,
                                "",
                                data.recipient_id,
                                false,
                                "", isInstantConsult!!
                            )
                        }
                    }
                } else if ((resource.data as RecivedResponce?)?.status == 402) {
                    // if suraksha plan doesn't exist
                    val live_docloader =
                        activity.findViewById<ProgressBar>(R.id.pb_loading)
                    live_docloader.visibility = View.GONE
                    // Records the redirect to the plan screen under this screen's tag with a
                    // "_suraksha_plan_click" suffix.
                    activity.analyticsEvent.recordActivityEvent(
                        activity.TAG
                                + "_suraksha_plan_click", activity.TAG
                    )
                    // Passes saved_global_docid, so that the plan screen knows which doctor the
                    // user tried to reach. It is set in triggerliveDocCallfeature before each call
                    // request.
                    TelePackagePlanActivity.openInstance1(activity, true, activity.saved_global_docid, (resource.data as RecivedResponce?)?.data_status!!)
                } else {
                    val live_docloader =
                        activity.findViewById<ProgressBar>(R.id.pb_loading)
                    live_docloader.visibility = View.GONE
                    ToastUtils.displayToast(
                        activity,
                        (resource.data as RecivedResponce?)?.message


                    )
                }
            } else {
                activity.is_create_thread_loading = false
                val live_docloader =
                    activity.findViewById<ProgressBar>(R.id.pb_loading)
                live_docloader.visibility = View.GONE
            }
        }

        /**
         * Opens the chat for the created thread once the user confirms the callback dialog.
         *
         * @param resource The response from the server
         * @param activity The activity that the dialog is in.
         */
        @JvmStatic
        private fun handleCallbackDialogOk(
            resource: Resource<*>,
            activity: SpecialitV10Activity,
            dialog: DialogInterface?,
            index: Int
        ) {
            val isInstantConsult = (resource.data as RecivedResponce?)?.isIs_instant_consult()
            (resource.data as RecivedResponce?)?.data?.let { data ->
                ChatActivity.openTeleInitiateInstance(
                    activity,
                    "" + data.community_thread_id,
                    data.is_closed,
                    "0",
                    false,
                    data.recipient_name,
                    "",
                    data.recipient_id,
                    false,
                    "", isInstantConsult!!
                )
            }

            // The dialog is dismissed after the chat screen has been launched, so both happen on a
            // single tap.
            dialog!!.dismiss()
        }

        /**
         * Handles the online check: reopens the existing instant consult chat, or requests a new
         * live doctor call when there is no thread yet; shows the message on status 404.
         *
         * @param activity The activity that is calling the method.
         * @param doctor_id The id of the checked doctor.
         * @param data HomeNewModelData
         */
        @JvmStatic
        private fun forwardOnlineDoctorStatus(
            activity: SpecialitV10Activity,
            doctor_id: String,
            data: HomeNewModelData
        ) {
            if (data?.status == 200) {
                // With no saved user profile the tap is ignored, even when the doctor is online.
                if (activity.prefManager?.getUserProfileObject() != null) {
                    // A saved thread id means the user already has a consultation. A new call is
                    // requested only when there is none.
                    if (!TextUtils.isEmpty(activity.prefManager.getUserProfileObject().thread_id)) {
                        val userProfile = activity.prefManager.getUserProfileObject()
                        // An existing thread that is not an instant consult gets no action, so the
                        // tap does nothing.
                        if (userProfile.isIs_instant_consult()) {  //if user is instant consult
                            ChatActivity.openTeleInitiateInstance(
                                activity,
                                userProfile.thread_id,
                                userProfile.isClosed,
                                userProfile.isSatisfied,
                                false,
                                userProfile.getDoctor_name(),
                                userProfile.getDoctor_image(),
                                userProfile.getDoctor_id(),
                                userProfile.is_ai,
                                userProfile.ai_question_session_id,
                                userProfile.isIs_instant_consult()
                            )

                        }
                    } else {
                        //no existing thread, request a new call

                        activity.triggerliveDocCallfeature(
                            "",
                            doctor_id
                        )
                    }
                }
            } else {
                // Only a 404 status shows a message. Other non-200 statuses are silent.
                if (data?.status == 404) {
                    ToastUtils.displayToast(
                        "TAG",
                        activity,
                        data?.message,
                        true
                    )

                }
            }
        }


        /**
         * Errors from the online check are ignored.
         *
         * @param t Throwable - the throwable that was thrown from the observable
         */
        @JvmStatic
        private fun handleOnlineCheckError(t: Throwable) {

        }

        /**
         * If the data is not null and the status is 200, then the data is added to the list and the
         * adapter is set to the recyclerview
         *
         * @param activity The activity that is calling the method.
         * @param t SpecialistDoctorDetails
         */
        @JvmStatic
        private fun handleCatData(
            activity: SpecialitV10Activity,
            t: SpecialistDoctorDetails
        ) {
            if (t?.status == 200) {
                if (t?.data != null) {
                    // The list is cleared before refilling, so that a reload replaces the doctors
                    // instead of appending to them.
                    activity.myList.clear()
                    for (datum in t?.data!!) {
                        // Specialities without a live doctor block or list add nothing, and the
                        // rest are flattened into one list.
                        if (datum.livedoctor != null) {
                            if (datum.livedoctor.live_doctor_list != null) {
                                activity.myList.addAll(datum.livedoctor.live_doctor_list)
                            }
                        }
                    }
                    // A new adapter is created on every load, and this activity is passed as its
                    // click listener.
                    activity.adp = SpecialistLiveV10DoctorAdapter(
                        activity,
                        activity.myList,
                        activity
                    )
                    activity.findViewById<RecyclerView>(R.id.rvSpecialization).adapter =
                        activity.adp
                    activity.findViewById<RecyclerView>(R.id.rvSpecialization)
                        .setItemViewCacheSize(t?.data!!.size)
                    // setHasFixedSize tells the RecyclerView that adapter changes don't alter its
                    // own size.
                    activity.findViewById<RecyclerView>(R.id.rvSpecialization).setHasFixedSize(true)
                    activity.adp.notifyDataSetChanged()
                    val loader =
                        activity.findViewById<ProgressBar>(R.id.pb_loading)
                    // The loader stays visible when status is 200 but data is null. It is also
                    // never hidden in the non-200 branch.
                    loader.visibility = View.GONE
                }
            } else {
                ToastUtils.displayToast(
                    "TAG",
                    activity,
                    t?.message
                )

            }
        }

        /**
         * This function is called when the API call to get the category data fails.
         *
         * @param e Throwable - This is the exception that was thrown by the API call.
         */
        @JvmStatic
        private fun handleCatDataError(e: Throwable) {

        }

        /**
         * If the data is not null and the status is 200, then the data is added to the list and the
         * adapter is set to the recyclerview
         *
         * @param activity The activity that is calling the method.
         * @param t SpecialistDoctorDetails
         */
        @JvmStatic
        private fun handleAllDoctorsData(
            activity: SpecialitV10Activity,
            t: SpecialistDoctorDetails
        ) {
            if (t?.status == 200) {
                if (t?.data != null) {
                    // Same flattening as for a single speciality. The no-filter response uses the
                    // same model, and it lands in the same RecyclerView.
                    activity.myList.clear()
                    for (datum in t?.data!!) {
                        if (datum.livedoctor != null) {
                            if (datum.livedoctor.live_doctor_list != null) {
                                activity.myList.addAll(datum.livedoctor.live_doctor_list)
                            }
                        }
                    }
                    activity.adp = SpecialistLiveV10DoctorAdapter(
                        activity,
                        activity.myList,
                        activity
                    )
                    activity.findViewById<RecyclerView>(R.id.rvSpecialization).adapter =
                        activity.adp
                    activity.findViewById<RecyclerView>(R.id.rvSpecialization)
                        .setItemViewCacheSize(t?.data!!.size)
                    activity.findViewById<RecyclerView>(R.id.rvSpecialization).setHasFixedSize(true)
                    activity.adp.notifyDataSetChanged()
                    val loader =
                        activity.findViewById<ProgressBar>(R.id.pb_loading)
                    loader.visibility = View.GONE
                }
            } else {
                ToastUtils.displayToast(
                    "TAG",
                    activity,
                    t?.message
                )

            }
        }

        /**
         * An error from loading the doctors list hides the loader and shows a message.
         *
         * @param activity The activity that is calling the method.
         * @param e Throwable - The throwable that was thrown by the API call.
         */
        @JvmStatic
        private fun handleAllDoctorsError(activity: SpecialitV10Activity, e: Throwable) {
            activity.findViewById<ProgressBar>(R.id.pb_loading).visibility = View.GONE
            ToastUtils.displayToast(activity, R.string.server_or_network_error)
        }
    }

    lateinit var adp: SpecialistLiveV10DoctorAdapter
    private var myList: ArrayList<SpecialistDoctorDetails.Datum.Livedoctor.LiveDoctorList> =
        ArrayList()



    /**
     * Called from the list when a doctor is tapped. It first checks whether that doctor is online
     * before anything else happens.
     */
    override fun itemclick(doctor_id: String,docname:String?) {
        checkDoctorIsOnline(doctor_id.toString(),docname)
    }


    var livedoctorspecialities: ArrayList<HomeModelData.HomeDataV2.LiveDoctorSpeciality> =
        ArrayList()

    /**
     * Remembers the doctor and asks the view model to start a live doctor call.
     */
    fun triggerliveDocCallfeature(msg: String?, doctorId: String) {
        // This must be stored before the request, because the 402 branch reads it after the
        // response.
        saved_global_docid = doctorId
        // The message may be null, and the second argument is always empty from this screen.
        viewModel.callLiveDoc(msg, "", doctorId)
    }

    /**
     * Sets up the layout, the title, the logo and the back button, then starts observing the
     * live doctor call result.
     *
     * @param savedInstanceState Bundle - This is the bundle that contains the data supplied most
     * recently in onSaveInstanceState(Bundle).
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.specialities_livedoctor_v10)
        // init must run after setContentView, because it looks up the spinner and the loader in
        // the layout.
        init()
        val activity_title = findViewById<TextView>(R.id.activity_title)
        activity_title.text = getString(R.string.liveDocConnect)
        val logo = findViewById<ImageView>(R.id.myUpcharstrip)
        logo.visibility = View.VISIBLE
        val back = findViewById<ImageView>(R.id.back)
        back!!.setOnClickListener { v -> handleBackClick(this, v) }
        // The observer is registered after the views exist, so the first LOADING state can find
        // the loader.
        observListener()
    }
}

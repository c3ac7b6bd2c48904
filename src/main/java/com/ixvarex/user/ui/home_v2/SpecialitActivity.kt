/*
 * Shows a spinner of live-doctor specialities passed in through the launching intent, a list of
 * the doctors for the chosen one, and starts a live consultation when a doctor is tapped. Each
 * spinner choice runs getInternalCatData, whose RxJava replies reach the companion handlers on the
 * main thread, and those handlers rebuild myList and the RecyclerView adapter. A tapped row
 * reaches itemclick, which checks whether the doctor is online. On success, the user either
 * reopens the instant-consult thread kept in the stored profile, or triggerliveDocCallfeature asks
 * the view model to start a call. Updates from the view model's liveteleRes, observed from
 * onCreate, then drive the loader, open the chat screen, open a plan screen on a 402, or show a
 * message.
 */
package com.ixvarex.user.ui.home_v2

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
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
import com.ixvarex.user.api.model.home.v2.HomeNewModelData
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.chat.ChatActivity
import com.ixvarex.user.ui.home_v2.c.CustomDropDownAdapter
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.MoreLiveDoctorAdapter
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.SpecialistLiveDoctorAdapter
import com.ixvarex.user.ui.surkshaplan.TelePackagePlanActivity
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import com.ixvarex.user.utils.ToastUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

/**
 * Implements MoreLiveDoctorAdapter.Itemclick so that the doctor adapter built in the handlers can
 * report taps back here; both RxJava subscriptions this class makes are added to
 * compositeDisposable.
 */
class SpecialitActivity : BaseActivity(), MoreLiveDoctorAdapter.Itemclick {
    /**
     * Also used as the prefix of the analytics event name on a 402 reply, giving
     * "SeeMoreLiveDoctorsActivity_suraksha_plan_click".
     */
    private val TAG = "SeeMoreLiveDoctorsActivity"
    /**
     * Holds the flattened doctors of the current speciality; it is cleared and refilled on every
     * 200 reply that has data, then given to each new SpecialistLiveDoctorAdapter.
     */
    private var myList: ArrayList<SpecialistDoctorDetails.Datum.Livedoctor.LiveDoctorList> = ArrayList()
    /**
     * Spinner position that was last fetched through the listener. It starts at 0 and is not set
     * from category_pos, so any selection reaching the listener at a position other than the last
     * one handled triggers a fetch.
     */
    var SelectedPos = 0
    /**
     * True from a LOADING update of liveteleRes until an ERROR update, a 200 SUCCESS or a status
     * that is neither SUCCESS nor ERROR resets it.
     */
    var is_create_thread_loading = false
    /**
     * Assigned in init, which onCreate calls before anything else reads it.
     */
    lateinit var prefManager: PrefManager
    internal var compositeDisposable = CompositeDisposable()
    /**
     * Replaced in init by the intent's "Specialization" list; spinner position i maps to element
     * i, and that element's id selects the doctors request.
     */
    var livedoctorspecialities = ArrayList<HomeNewModelData.HomeDataV2.LiveDoctorSpeciality>()
    /**
     * Rebuilt on each successful doctors reply; being lateinit, it is only usable after the first
     * such reply.
     */
    lateinit var adp: SpecialistLiveDoctorAdapter
    lateinit var mSpinnerSpecialities: Spinner
    /**
     * Sent to both doctor requests as strings, so 0.0 goes out as "0.0".
     */
    internal var current_latitude = 0.0
    internal var current_longitude = 0.0
    /**
     * Scoped to this activity; its liveteleRes carries the outcome of callLiveDoc.
     */
    val viewModel: HomeFragmentViewModel by viewModels()
    /**
     * Doctor id from the last call attempt; the 402 branch passes it to the plan screen, so
     * triggerliveDocCallfeature must run before that result arrives.
     */
    var saved_global_docid = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_speciality)
        // Reads the intent, wires the spinner and starts the first doctors request. It can run
        // before observListener because the doctors requests do not go through liveteleRes.
        init()
        val title:TextView=findViewById(R.id.activity_title)
        title.setText(getString(R.string.specialist))
        val img:ImageView=findViewById(R.id.myUpcharstrip)
        img.setVisibility(View.VISIBLE)
        val back:ImageView=findViewById(R.id.back)
        // The back arrow behaves like the system back action.
        back.setOnClickListener(View.OnClickListener { _: View? ->onBackPressed() })
        observListener()
    }

/**
 * The handlers are static and take the activity as an argument; because they sit inside the class,
 * they can still reach private members such as myList and TAG.
 */
companion object {
    /** A failed doctors request hides the loader and shows a message. */
    private fun handleDoctorsError(activity: SpecialitActivity) {
        activity.findViewById<ProgressBar>(R.id.pb_loading).visibility = View.GONE
        ToastUtils.displayToast(activity, R.string.server_or_network_error)
    }

    /**
     * Reacts to the online check for a tapped doctor. On 200 with a stored profile, a non-empty
     * thread_id means a thread already exists: it is reopened in ChatActivity only when the
     * profile is an instant consult, and otherwise nothing happens. An empty thread_id starts a
     * new call for doctor_id. A 404 shows the server message, while other statuses and a null
     * profile do nothing.
     */
    private fun handleDoctorOnlineStatus(
        activity: SpecialitActivity,
        doctor_id: String,
        data: HomeNewModelData
    ) {
        if (data.status != null && data.status == 200) {
            if (activity.prefManager.getUserProfileObject() != null) {
                if (!TextUtils.isEmpty(activity.prefManager.getUserProfileObject()
                        .getThread_id())
                ) {
                    val userProfileModel = activity.prefManager.getUserProfileObject()
                    if (userProfileModel.isIs_instant_consult()) {
                        ChatActivity.openTeleInitiateInstance(
                            activity,
                            userProfileModel.getThread_id(),
                            userProfileModel.getIsClosed(),
                            userProfileModel.getIsSatisfied(),
                            false,
                            userProfileModel.getDoctor_name(),
                            userProfileModel.getDoctor_image(),
                            userProfileModel.getDoctor_id(),
                            userProfileModel.is_ai,
                            userProfileModel.ai_question_session_id,
                            userProfileModel.isIs_instant_consult()
                        )
                    }
                } else {
                    activity.triggerliveDocCallfeature("", doctor_id)
                }
            }
        } else {
            if (data.status != null && data.status == 404) {
                ToastUtils.displayToast(
                    "TAG",
                    activity,
                    data.message,
                    true
                )
            }
        }
    }

    /**
     * Handles the reply for one speciality id. On 200 with data, each datum's
     * livedoctor.live_doctor_list is appended to myList, skipping null levels; for example, two
     * datums with 3 and 2 doctors give 5 rows. On 200 with null data, neither the list nor the
     * loader changes. A non-200 status shows its message and leaves the loader as it is.
     */
    private fun handleSpecialityDoctors(
        activity: SpecialitActivity,
        specialistDoctorDetails: SpecialistDoctorDetails
    ) {
        if (specialistDoctorDetails.status != null && specialistDoctorDetails.status == 200) {
            if (specialistDoctorDetails.data != null) {
                activity.myList.clear()
                for (datum in specialistDoctorDetails.data!!) {
                    val livedoctor = datum.livedoctor
                    if (livedoctor != null) {
                        val live_doctor_list = livedoctor.live_doctor_list
                        if (live_doctor_list != null) activity.myList.addAll(live_doctor_list)
                    }
                }
                // A new adapter is created on each reply rather than updating the old one, and it
                // is set on the RecyclerView below.
                activity.adp = SpecialistLiveDoctorAdapter(
                    activity,
                    activity.myList,
                    activity
                )

                activity.findViewById<RecyclerView>(R.id.rvSpecialization).adapter = activity.adp
                // The cache size follows the number of datums, not of doctors: in the example
                // above it is 2 while the list has 5 rows.
                activity.findViewById<RecyclerView>(R.id.rvSpecialization)
                    .setItemViewCacheSize(specialistDoctorDetails.data!!.size)
                activity.findViewById<RecyclerView>(R.id.rvSpecialization).setHasFixedSize(true)
                activity.adp.notifyDataSetChanged()
                activity.findViewById<ProgressBar>(R.id.pb_loading).visibility=View.GONE
            }
        } else {
            ToastUtils.displayToast(
                "TAG",
                activity,
                specialistDoctorDetails.message
            )
        }
    }

    /**
     * Same steps as handleSpecialityDoctors, applied to the reply of the request made when the
     * speciality id is 0.
     */
    private fun handleAllSpecialityDoctors(
        activity: SpecialitActivity,
        specialistDoctorDetails: SpecialistDoctorDetails
    ) {
        if (specialistDoctorDetails.status != null && specialistDoctorDetails.status == 200) {
            if (specialistDoctorDetails.data != null) {
                activity.myList.clear()
                for (datum in specialistDoctorDetails.data!!) {
                    val livedoctor = datum.livedoctor
                    if (livedoctor != null) {
                        val live_doctor_list = livedoctor.live_doctor_list
                        if (live_doctor_list != null) activity.myList.addAll(live_doctor_list)
                    }
                }
                activity.adp = SpecialistLiveDoctorAdapter(
                    activity,
                    activity.myList,
                    activity
                )

                activity.findViewById<RecyclerView>(R.id.rvSpecialization).adapter = activity.adp
                activity.findViewById<RecyclerView>(R.id.rvSpecialization)
                    .setItemViewCacheSize(specialistDoctorDetails.data!!.size)
                activity.findViewById<RecyclerView>(R.id.rvSpecialization).setHasFixedSize(true)
                activity.adp.notifyDataSetChanged()
                activity.findViewById<ProgressBar>(R.id.pb_loading).visibility=View.GONE
            }
        } else {
            ToastUtils.displayToast(
                "TAG",
                activity,
                specialistDoctorDetails.message
            )
        }
    }

    /**
     * Maps each liveteleRes state to the loader and the next screen. LOADING shows the loader and
     * sets is_create_thread_loading; ERROR and any other non-SUCCESS status clear both. On
     * SUCCESS, the reply's status picks the path: 200 opens chat, 402 opens the plan screen, and
     * anything else shows the message.
     */
    private fun handleLiveTeleResult(
        activity: SpecialitActivity,
        resource: Resource<*>
    ) {
        if (resource.status == Status.LOADING) {
            activity.is_create_thread_loading = true
            activity.findViewById<ProgressBar>(R.id.pb_loading).visibility=View.VISIBLE
        } else if (resource.status == Status.ERROR) {
            activity.is_create_thread_loading = false
            activity.findViewById<ProgressBar>(R.id.pb_loading).visibility=View.GONE
        } else if (resource.status == Status.SUCCESS) {
            // resource.data is cast to RecivedResponce at every read in this handler, so
            // liveteleRes is expected to carry that type.
            if (resource.data != null && (resource.data as RecivedResponce).status == 200) {
                // Sets the shared flag HomePageFragment.RELOAD_HOME, which is read outside this
                // class.
                HomePageFragment.RELOAD_HOME = true
                activity.is_create_thread_loading = false
                activity.findViewById<ProgressBar>(R.id.pb_loading).visibility=View.GONE
                // A "callback" message first shows data_message in a cancelable dialog; chat opens
                // only when Ok is pressed, so cancelling the dialog skips it.
                if ((resource.data as RecivedResponce).message.equals("callback")) {
                    val builder = AlertDialog.Builder(activity)
                    builder.setMessage((resource.data as RecivedResponce).data_message.toString())
                    builder.setCancelable(true)
                    builder.setPositiveButton(
                        "Ok"
                    ) { dialog, which ->
                        handleCreateThreadDialogOk(resource, activity, dialog, which)
                    }
                    builder.show()
                } else {
                    val isInstantConsult =
                        if ((resource.data as RecivedResponce?) != null) (resource.data as RecivedResponce?)!!.isIs_instant_consult else null
                    if ((resource.data as RecivedResponce?) != null && (resource.data as RecivedResponce?)!!.data != null) {
                        // Opens the new thread. community_thread_id becomes text by concatenation
                        // with "", the satisfied value is "0", the image and AI session are empty,
                        // and AI is false.
                        ChatActivity.openTeleInitiateInstance(
                            activity,
                            "" + (resource.data as RecivedResponce?)!!.data.community_thread_id,
                            (resource.data as RecivedResponce?)!!.data.is_closed,
                            "0",
                            false,
                            (resource.data as RecivedResponce?)!!.data.recipient_name,
                            "",
                            (resource.data as RecivedResponce?)!!.data.recipient_id,
                            false,
                            "",
                            isInstantConsult!!
                        )
                    }
                }
            } else if ((resource.data as RecivedResponce?) != null && (resource.data as RecivedResponce?)!!.status == 402) {
                activity.findViewById<ProgressBar>(R.id.pb_loading).visibility=View.GONE
                activity.getAnalyticsEvent()
                    .recordActivityEvent("${activity.TAG}_suraksha_plan_click", activity.TAG)
                // The reply's data_status goes to the plan screen together with the doctor id
                // saved by triggerliveDocCallfeature.
                TelePackagePlanActivity.openInstance1(
                    activity,
                    true,
                    activity.saved_global_docid,
                    (if ((resource.data as RecivedResponce?) == null) null else (resource.data as RecivedResponce?)!!.data_status)!!
                )
            } else {
                // Any other reply status, or a null reply, hides the loader and shows the reply's
                // message, or null when there is no reply.
                activity.findViewById<ProgressBar>(R.id.pb_loading).visibility=View.GONE
                ToastUtils.displayToast(
                    activity,
                    if ((resource.data as RecivedResponce?) == null) null else (resource.data as RecivedResponce?)!!.message
                )
            }
        } else {
            activity.is_create_thread_loading = false
            activity.findViewById<ProgressBar>(R.id.pb_loading).visibility=View.GONE
        }
    }

    /**
     * Runs from the "callback" dialog's Ok button. It opens the chat thread from the same reply,
     * with the same arguments as the direct path in handleLiveTeleResult, then dismisses the
     * dialog.
     */
    private fun handleCreateThreadDialogOk(
        resource: Resource<*>,
        activity: SpecialitActivity,
        dialog: DialogInterface,
        which: Int
    ) {
        val isInstantConsult =
            if ((resource.data as RecivedResponce?) != null) (resource.data as RecivedResponce?)!!.isIs_instant_consult else null
        if ((resource.data as RecivedResponce?) != null && (resource.data as RecivedResponce?)!!.data != null) {
            ChatActivity.openTeleInitiateInstance(
                activity,
                "" + (resource.data as RecivedResponce?)!!.data.community_thread_id,
                (resource.data as RecivedResponce?)!!.data.is_closed,
                "0",
                false,
                (resource.data as RecivedResponce?)!!.data.recipient_name,
                "",
                (resource.data as RecivedResponce?)!!.data.recipient_id,
                false,
                "",
                isInstantConsult!!
            )
        }
        dialog.dismiss()
    }
}

    /**
     * The reply is observed on the main thread because the handler may open screens. Errors from
     * the online check go to an empty lambda, so a failed request leaves the screen unchanged.
     */
    private fun checkDoctorIsOnline(doctor_id: String, docname: String?) {
        val disposable: Disposable =
            apiClientDagger.getRxClient()
                .checkOnlineDoctor(prefManager.getToken(), doctor_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { data: HomeNewModelData -> handleDoctorOnlineStatus(this@SpecialitActivity, doctor_id, data) },
                    { }
                )
        compositeDisposable.add(disposable)

    }

    /**
     * Shows the loader, then picks the request by id: 0 asks for doctors without a speciality
     * filter, and any other value asks for that speciality. The work subscribes on the computation
     * scheduler and results arrive on the main thread, where the handlers touch views; a failure
     * goes to handleDoctorsError.
     */
    private fun getInternalCatData(specialityId: Int) {
        findViewById<ProgressBar>(R.id.pb_loading).visibility = View.VISIBLE
        if (specialityId != 0) {
            compositeDisposable.add(
                apiClientDagger.getRxClient()
                    .ShowSpecialityDoctor(
                        sharedPref.getToken(),
                        current_latitude.toString(),
                        current_longitude.toString(),
                        specialityId
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.computation())
                    .subscribe(
                        { details: SpecialistDoctorDetails -> handleSpecialityDoctors(this@SpecialitActivity, details) },
                        { handleDoctorsError(this@SpecialitActivity) }
                    )
            )
        } else {
            compositeDisposable.add(
                apiClientDagger.getRxClient()
                    .WithNoSpecialistShowSpecialityDoctor(
                        sharedPref.getToken(),
                        current_latitude.toString(),
                        current_longitude.toString()
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.computation())
                    .subscribe(
                        { details: SpecialistDoctorDetails -> handleAllSpecialityDoctors(this@SpecialitActivity, details) },
                        { handleDoctorsError(this@SpecialitActivity) }
                    )
            )
        }
    }

    /**
     * Must run before any other member reads prefManager, mSpinnerSpecialities or
     * livedoctorspecialities.
     */
    private fun init() {
        mSpinnerSpecialities = findViewById<View>(R.id.SpinnerSpecialities) as Spinner
        prefManager = PrefManager(this)
        // Defaults to 0 and must be a valid index into the extra list, since it is used to index
        // that list below.
        val category_pos = intent.getIntExtra("category_pos",0)
        // The cast requires the intent to carry an ArrayList under "Specialization"; a missing
        // extra makes the cast throw here.
        livedoctorspecialities = intent.getSerializableExtra("Specialization") as ArrayList<HomeNewModelData.HomeDataV2.LiveDoctorSpeciality>
        val adapter = CustomDropDownAdapter(this@SpecialitActivity, livedoctorspecialities)
        mSpinnerSpecialities.adapter = adapter
        // set spinner selected items
        mSpinnerSpecialities.setSelection(category_pos)
        mSpinnerSpecialities.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                // Reselecting the last fetched position is ignored; a new position fetches its
                // doctors, needs a non-null id and becomes SelectedPos.
                if (SelectedPos != i) {
                    val id = livedoctorspecialities[i].id
                    getInternalCatData(id!!)
                    SelectedPos = i
                }
            }
            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }
        // The initial fetch for category_pos runs directly here and does not depend on the
        // listener.
        val id = livedoctorspecialities[category_pos].id
        getInternalCatData(id!!)
    }

    private fun observListener() {
        // The observer is tied to this activity's lifecycle, and each update is passed to the
        // companion handler along with this activity.
        viewModel.liveteleRes.observe(this) { resource -> handleLiveTeleResult(this@SpecialitActivity, resource) }
    }

    /**
     * Called by the doctor adapter for a tapped row; it starts the online check that may lead to a
     * call.
     */
    override fun itemclick(doctor_id: String, docname: String?) {
        checkDoctorIsOnline(doctor_id.toString(),docname)
    }

    /**
     * Also called from handleDoctorOnlineStatus with an empty msg. The second argument to
     * callLiveDoc is an empty string on this path.
     */
    fun triggerliveDocCallfeature(msg: String?, doctorId: String) {
        saved_global_docid = doctorId
        viewModel.callLiveDoc(msg, "", doctorId)
    }

}

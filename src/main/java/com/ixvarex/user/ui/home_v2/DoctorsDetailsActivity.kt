/*
 * Shows one doctor's profile and lets the user start a live consultation with that doctor. Each
 * time the screen resumes, it reads a doctor id and a serialized doctor object from the intent. It
 * then fetches that doctor's consultation details and fills the views from both sources: the
 * response supplies the image, name, speciality, degree and past messages, and the intent object
 * supplies the session times, fees and online state. Tapping the live-call icon runs
 * checkDoctorIsOnline, which either reopens a stored chat thread or calls
 * triggerliveDocCallfeature. That method asks the view model to create a call, and the liveteleRes
 * observer registered in onCreate handles the answer. The observer opens the chat, shows a
 * callback dialog first, or sends the user to a plan screen using saved_global_docid.
 */
package com.ixvarex.user.ui.home_v2

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ixvarex.user.R
import com.ixvarex.user.api.common.Status
import com.ixvarex.user.api.model.home.ConsultantDoc
import com.ixvarex.user.api.model.home.ConsultationData
import com.ixvarex.user.api.model.home.v2.HomeNewModelData
import com.ixvarex.user.ui.FeedBackActivity
import com.ixvarex.user.ui.chat.ChatActivity
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.RecentDoctorHistoryAdapter
import com.ixvarex.user.ui.surkshaplan.TelePackagePlanActivity
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import com.ixvarex.user.utils.ToastUtils

import dagger.hilt.android.AndroidEntryPoint

import de.hdodenhof.circleimageview.CircleImageView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

/**
 * Hilt injects this activity. apiClientDagger, sharedPref, analyticsEvent, showProgressBar and
 * dismissProgressBar are used here without being declared in this class. The class also serves as
 * the item-click listener for the recent-advice adapter.
 */
@AndroidEntryPoint
class DoctorsDetailsActivity : Hilt_DoctorsDetailsActivity(),RecentDoctorHistoryAdapter.Itemclick {

    /**
     * Nothing in this class assigns these coordinates, so the details request sends "0.0" for both
     * unless some other code sets them first.
     */
    internal var current_latitude: Double = 0.0
    internal var current_longitude: Double = 0.0
    /**
     * Holds the subscriptions of both the details request and the online-check request.
     */
    internal var compositeDisposable: CompositeDisposable = CompositeDisposable()

    lateinit var prefManager: PrefManager
    /**
     * Set to true while a live-call request is loading and to false once it finishes or fails.
     * Some earlier branches also set it, depending on the doctor's online_status.
     */
    var is_create_thread_loading = false
    lateinit var mSpinnerSpecialities: Spinner

    private var myList = ArrayList<ConsultationData.ConsultationDatanew.Message>()

    var livedoctorspecialities: ArrayList<HomeNewModelData.HomeDataV2.LiveDoctorSpeciality> = arrayListOf()
    /**
     * Rebuilt from the server's message list on every successful details load, so it exists only
     * after the first response.
     */
    lateinit var adp: RecentDoctorHistoryAdapter

    /**
     * Scoped to this activity. Its liveteleRes stream carries the result of
     * triggerliveDocCallfeature back to observListener.
     */
    val viewModel by viewModels<HomeFragmentViewModel>()
    private val TAG = "SeeMoreLiveDoctorsActivity"

    override fun itemclick(doctor_id: String, docname: String?) {
        // Clicks on recent advice items need no handling on this screen.
    }

    /**
     * init runs before anything else so that prefManager exists before any click can reach
     * checkDoctorIsOnline. The observer is registered once here rather than in onResume, so
     * repeated resumes do not stack observers. The data itself loads in onResume, which Android
     * calls after onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_our_doctors_details)

        init()

        findViewById<TextView>(R.id.activity_title).text = getString(R.string.doctor_profile)
        findViewById<ImageView>(R.id.myUpcharstrip).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.back).setOnClickListener {
            onBackPressed()
        }

        findViewById<TextView>(R.id.btnContectus).setOnClickListener {
            analyticsEvent.recordActivityEvent(getString(R.string.spt_feedback_suggestion), TAG)
            startActivity(Intent(this, FeedBackActivity::class.java))
        }

        observListener()

    }

    // Turns a timestamp such as 2020-01-01T10:00:00.000Z into a 12-hour clock time.
    @SuppressLint("SimpleDateFormat")
    private fun ChangeFormat(oldFormat: String): String {
        // The trailing Z is a quoted literal, so the time is read in the device's default time
        // zone, not UTC. For example, "2020-01-01T14:05:00.000Z" becomes "02:05 PM", with the
        // AM/PM marker in the default locale. A string that does not match this pattern makes
        // parse throw a ParseException, and nothing here catches it.
        val inFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",Locale.ENGLISH)

        val outFormat: DateFormat = SimpleDateFormat("hh:mm a")
        return outFormat.format(inFormat.parse(oldFormat)).toString()
    }

    /**
     * Fetches consultation details for doctor_id and merges them with op, the doctor object passed
     * in by the caller. The request runs on the computation scheduler and its results are handled
     * on the main thread. doctor_id.toInt() throws a NumberFormatException for a non-numeric id
     * before any request is made.
     */
    private fun getInternalCatData(
        doctor_id: String,
        op: ConsultantDoc.ConsultationData.Doctor
    ) {
        findViewById<ProgressBar>(R.id.pb_loading_doc).visibility = View.VISIBLE

        compositeDisposable.add(
            apiClientDagger.getRxClient().getConsultdetails(
                sharedPref.token,
                current_latitude.toString(),
                current_longitude.toString(),
                doctor_id.toInt()
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(
                    { doctor: ConsultationData ->
                        if (doctor.status == 200) {
                            // The view is filled only when the response has status 200 and carries
                            // a data object. Any other status shows the server's message in a
                            // toast instead.
                            if (doctor.data != null) {

                                // The match on "male" is exact and case-sensitive. A gender that
                                // is neither "male" nor "female" loads no image at all, so the
                                // layout's own image stays in place.
                                if (doctor.data!!.doctor_details!!.gender!!.equals("male")
                                ) {
                                    Glide.with(this).load(
                                        doctor.data!!.doctor_details!!.image_url
                                    )
                                        .placeholder(R.drawable.doctor_new)
                                        .into(findViewById<CircleImageView>(R.id.doctor_image))
                                }

                                // Same as the male branch, but with the female placeholder shown
                                // while the image loads or if it fails to load.
                                if (doctor.data!!.doctor_details!!.gender.equals(
                                        "female"
                                    )
                                ) {
                                    Glide.with(this).load(
                                        doctor.data!!.doctor_details!!.image_url
                                    )
                                        .placeholder(R.drawable.female_doctor_new)
                                        .into(findViewById<CircleImageView>(R.id.doctor_image))
                                }

                                // A session without an end time shows its start alone.
                                if (op.timing.session_1_from != null && op.timing.session_1_from != "") {
                                    // For example, a start of "…T09:00:00.000Z" and an end of
                                    // "…T13:00:00.000Z" produce "09:00 AM - 01:00 PM". With a null
                                    // end time, only "09:00 AM" is shown.
                                    findViewById<TextView>(R.id.sessionOne).text =
                                        ChangeFormat(op.timing.session_1_from.toString()) + (op.timing.session_1_to?.let {
                                            " - " + ChangeFormat(it)
                                        } ?: "")
                                    findViewById<TextView>(R.id.sessionOne).visibility =
                                        View.VISIBLE

                                    // The "available time" label depends only on the first
                                    // session. A second session without a first one still shows,
                                    // but without the label.
                                    findViewById<TextView>(R.id.avaibleTime).visibility =
                                        View.VISIBLE
                                } else {
                                    findViewById<TextView>(R.id.sessionOne).visibility = View.GONE
                                    findViewById<TextView>(R.id.avaibleTime).visibility = View.GONE
                                }


                                // The second session follows the same rule as the first one,
                                // except that it never touches the availability label.
                                if (op.timing.session_2_from != null && op.timing.session_2_from != "") {
                                    findViewById<TextView>(R.id.sessiontwo).text =
                                        ChangeFormat(op.timing.session_2_from.toString()) + (op.timing.session_2_to?.let {
                                            " - " + ChangeFormat(it)
                                        } ?: "")
                                    findViewById<TextView>(R.id.sessiontwo).visibility =
                                        View.VISIBLE
                                } else {
                                    findViewById<TextView>(R.id.sessiontwo).visibility =
                                        View.GONE
                                }


                                // An empty name leaves both name views with their previous or
                                // layout text.
                                if (!TextUtils.isEmpty(doctor.data!!.doctor_details!!.name)) {
                                    findViewById<AppCompatTextView>(R.id.DoctorName).text =
                                        doctor.data!!.doctor_details!!.name

                                    findViewById<TextView>(R.id.txtDocxtorName).text =
                                        doctor.data!!.doctor_details!!.name
                                }
                                if (!TextUtils.isEmpty(op.live_status_text))
                                    findViewById<AppCompatTextView>(R.id.liveStatus).text =
                                        op.live_status_text
                                // The experience is shown with the year suffix, for example "5 "
                                // followed by the yr string.
                                if (!TextUtils.isEmpty(op.experience))
                                    findViewById<AppCompatTextView>(R.id.tvExperience).text =
                                        op.experience + " " + getString(R.string.yr)

                                // Maps online_status to a ring and a badge background: 1 means
                                // live, 2 means busy and 0 means offline. Any other value,
                                // including a missing one, gets the green "available" style.
                                if (op.online_status == 1) {
                                    findViewById<View>(R.id.chat_indicator_one).setBackgroundDrawable(
                                        ContextCompat.getDrawable(this, R.drawable.ring))
                                    findViewById<AppCompatTextView>(R.id.liveStatus).setBackgroundDrawable(
                                        resources.getDrawable(R.drawable.doctor_live_bg))
                                } else if (op.online_status == 2) {
                                    findViewById<View>(R.id.chat_indicator_one).setBackgroundDrawable(
                                        ContextCompat.getDrawable(this, R.drawable.skyblue_ring))
                                    findViewById<AppCompatTextView>(R.id.liveStatus).setBackgroundDrawable(
                                        resources.getDrawable(R.drawable.doctor_busy_bg))
                                } else if (op.online_status == 0) {
                                    findViewById<View>(R.id.chat_indicator_one).setBackgroundDrawable(
                                        ContextCompat.getDrawable(this, R.drawable.red_ring))
                                    findViewById<AppCompatTextView>(R.id.liveStatus).setBackgroundDrawable(
                                        resources.getDrawable(R.drawable.doctor_offline_bg))
                                } else {
                                    findViewById<View>(R.id.chat_indicator_one).setBackgroundDrawable(
                                        ContextCompat.getDrawable(this, R.drawable.green_ring))
                                    findViewById<AppCompatTextView>(R.id.liveStatus).setBackgroundDrawable(
                                        resources.getDrawable(R.drawable.doctor_available_bg))
                                }


                                findViewById<LinearLayoutCompat>(R.id.llteledoccharges).visibility =
                                    View.VISIBLE


                                // The fee block is always made visible. Its values come from the
                                // intent object, not from the response.
                                findViewById<AppCompatTextView>(R.id.txtFees).text =
                                    getString(R.string.txt_fees) + ":"
                                findViewById<AppCompatTextView>(R.id.finalcharge).text =
                                    "" + op.instant_consult_fees
                                findViewById<AppCompatTextView>(R.id.marketcharge).text =
                                    "" + op.instant_consult_mrp_fees
                                // ORing in the strike-through flag keeps any paint flags the view
                                // already has while crossing out the MRP. For example, with an MRP
                                // of 499 next to a fee of 199, the 499 appears struck through.
                                findViewById<AppCompatTextView>(R.id.marketcharge).paintFlags =
                                    findViewById<AppCompatTextView>(
                                        R.id.marketcharge
                                    ).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                                findViewById<AppCompatTextView>(R.id.marketcharge).setTextColor(
                                    this.resources.getColor(R.color.gray_text)
                                )


                                (findViewById<AppCompatTextView>(R.id.discountcharge)).setTextColor(
                                    this.resources.getColor(R.color.green)
                                )


                                (findViewById<AppCompatTextView>(R.id.discountcharge)).text =
                                    "" + op.fees_off + " " + getString(R.string.price_off)


                                if (!TextUtils.isEmpty(doctor.data!!.doctor_details!!.speciality))
                                    findViewById<AppCompatTextView>(R.id.tvSpeciality).text =
                                        doctor.data!!.doctor_details!!.speciality
                                // The fee row is hidden when there is no discount, so a fees_off
                                // of 0 hides it entirely.
                                if (op.fees_off != 0) {
                                    findViewById<LinearLayoutCompat>(R.id.layFees).visibility =
                                        View.VISIBLE
                                } else {
                                    findViewById<LinearLayoutCompat>(R.id.layFees).visibility =
                                        View.GONE
                                }


                                // Chooses which call icon to show. Status 1 shows the live icon.
                                // Status 0 shows the busy icon when live_status is true and the
                                // live icon when it is false. Every other status shows the busy
                                // icon. In every branch the plain calling icon stays hidden.
                                if (op.online_status == 1) {
                                    is_create_thread_loading = true
                                    findViewById<AppCompatImageView>(R.id.callingDoctor).visibility =
                                        View.GONE
                                    findViewById<AppCompatImageView>(R.id.callinglivDoctor).visibility =
                                        View.VISIBLE
                                    findViewById<AppCompatImageView>(R.id.busydoctor).visibility =
                                        View.GONE
                                } else if (op.online_status == 0) {
                                    // live_status is force-unwrapped, so a null value with
                                    // online_status 0 throws inside this callback.
                                    if (op.live_status!!) {
                                        is_create_thread_loading = true
                                        findViewById<AppCompatImageView>(R.id.callingDoctor).visibility =
                                            View.GONE
                                        findViewById<AppCompatImageView>(R.id.callinglivDoctor).visibility =
                                            View.GONE
                                        findViewById<AppCompatImageView>(R.id.busydoctor).visibility =
                                            View.VISIBLE
                                    } else {

                                        is_create_thread_loading = true
                                        findViewById<AppCompatImageView>(R.id.callingDoctor).visibility =
                                            View.GONE
                                        findViewById<AppCompatImageView>(R.id.callinglivDoctor).visibility =
                                            View.VISIBLE
                                        findViewById<AppCompatImageView>(R.id.busydoctor).visibility =
                                            View.GONE
                                    }
                                } else {
                                    is_create_thread_loading = false
                                    findViewById<AppCompatImageView>(R.id.callingDoctor).visibility =
                                        View.GONE
                                    findViewById<AppCompatImageView>(R.id.callinglivDoctor).visibility =
                                        View.GONE
                                    findViewById<AppCompatImageView>(R.id.busydoctor).visibility =
                                        View.VISIBLE
                                }

                                findViewById<AppCompatImageView>(R.id.callingDoctor).setOnClickListener {
                                    if (!op.live_status!!.equals("true")) {
                                        checkDoctorIsOnline(
                                            op.id.toString(),
                                            op.name,
                                        )
                                    }
                                }


                                // A tap on the live icon starts the online check with the id and
                                // name taken from the intent object, not from the response.
                                findViewById<AppCompatImageView>(R.id.callinglivDoctor).setOnClickListener {
                                    checkDoctorIsOnline(
                                        op.id.toString(),
                                        op.name,
                                    )
                                }


                                if (!TextUtils.isEmpty(doctor.data!!.doctor_details!!.degree))
                                    findViewById<AppCompatTextView>(R.id.degree).text =
                                        doctor.data!!.doctor_details!!.degree


                                // The activity acts both as the adapter's context and as its click
                                // handler, and itemclick ignores the click. A null message list
                                // throws here, before the loading indicator is hidden.
                                adp = RecentDoctorHistoryAdapter(this, doctor.data!!.messages!!, this)
                                findViewById<RecyclerView>(R.id.rvRecentAdviceList).adapter = adp
                                adp.notifyDataSetChanged()
                                // The details spinner is hidden only after every view above has
                                // been filled.
                                findViewById<ProgressBar>(R.id.pb_loading_doc).visibility = View.GONE
                            }
                        } else {
                            // The server's own message is shown for non-200 statuses. A failed
                            // request goes to the error lambda, which shows a generic error toast.
                            ToastUtils.displayToast(
                                "TAG",
                                this,
                                doctor.message
                            )
                        }

                    }
                ) { throwable: Throwable -> ToastUtils.displayToast("TAG", this, R.string.toast_error) }
        )


    }

    /**
     * The doctor id is passed on to triggerliveDocCallfeature.
     */
    private fun checkDoctorIsOnline(
        doctorId: String,
        docname: String?
    ) {
        // Asks the server whether the doctor can take a call, then decides between reopening a
        // saved chat and requesting a new one. The progress bar shown here is dismissed in the 404
        // branch, in the error branch, in the stored-thread branch, or later by the liveteleRes
        // observer.
        showProgressBar()
        val disposable =
            apiClientDagger.getRxClient().checkOnlineDoctor(prefManager.token, doctorId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(
                    { it ->
                        it.let {
                            // Only 200 and 404 are handled. Any other status leaves the progress
                            // bar showing and does nothing else.
                            if (it.status == 200) {
                                if (prefManager.getUserProfileObject() != null) {
                                    findViewById<ProgressBar>(R.id.pb_loading).visibility =
                                        View.GONE
                                    // With no thread id stored in the user profile, a new live
                                    // call is requested with an empty message. Otherwise the
                                    // stored thread is reused.
                                    if ((TextUtils.isEmpty(
                                            prefManager.getUserProfileObject().thread_id
                                        ))
                                    ) {
                                        triggerliveDocCallfeature("", doctorId)
                                    } else {
                                        prefManager.getUserProfileObject().also { doc ->
                                            dismissProgressBar()
                                            // Only an instant-consult thread opens the chat. For
                                            // any other stored thread, the progress bar closes and
                                            // the user stays on this screen.
                                            if(doc.isIs_instant_consult){
                                                ChatActivity.openTeleInitiateInstance(
                                                    this@DoctorsDetailsActivity,
                                                    doc.thread_id,
                                                    doc.isClosed,
                                                    doc.isSatisfied,
                                                    false,
                                                    doc.doctor_name,
                                                    doc.doctor_image,
                                                    doc.doctor_id,
                                                    doc.is_ai,
                                                    doc.ai_question_session_id, doc.isIs_instant_consult
                                                )
                                            }


                                        }
                                    }
                                }
                            } else if (it.status == 404) {
                                // A 404 shows the server's explanation with the extra true flag,
                                // then closes the progress bar.
                                ToastUtils.displayToast(
                                    "TAG",
                                    this,
                                    it.message, true
                                )
                                dismissProgressBar()
                            }
                        }
                    }
                ) {
                    // A network or parsing failure shows the generic error and closes the progress
                    // bar.
                    ToastUtils.displayToast(
                        this,
                        R.string.toast_error
                    )
                    dismissProgressBar()
                }
        // Added to the shared container together with the details request.
        compositeDisposable.add(disposable)
    }


    /**
     * Creates the preference manager whose token and stored profile checkDoctorIsOnline reads.
     */
    private fun init() {
        prefManager = PrefManager(this)

    }

    /**
     * Runs on every return to the foreground, so the profile, online state and message list are
     * refetched after coming back from chat, feedback or the plan screen.
     */
    override fun onResume() {
        super.onResume()

        val doctor_id = intent.getStringExtra("doctor_id")
        // A missing doctor_id extra fails at the !! below. A missing or differently typed
        // doctor_details extra fails at this cast.
        val op = intent.getSerializableExtra("doctor_details") as ConsultantDoc.ConsultationData.Doctor

        getInternalCatData(doctor_id!!, op)
    }

    /**
     * Reacts to each state of the live-call request while the activity is at least started. Every
     * terminal state hides pb_loading and closes the progress bar.
     */
    private fun observListener() {

        viewModel.liveteleRes.observe(this, {

            // Loading marks a thread as being created and shows the inline spinner.
            if (it.status == Status.LOADING) {

                is_create_thread_loading = true
                findViewById<ProgressBar>(R.id.pb_loading).visibility = View.VISIBLE
            } else if (it.status == Status.ERROR) {

                // A failed request clears the loading flag, hides both progress indicators and
                // shows a generic error.
                is_create_thread_loading = false
                findViewById<ProgressBar>(R.id.pb_loading).visibility = View.GONE
                dismissProgressBar()
                ToastUtils.displayToast(
                    this, R.string.toast_error
                )
            } else if (it.status == Status.SUCCESS) {
                dismissProgressBar()
                // A 200 answer means the call was created. The contact section is hidden, and
                // RELOAD_HOME tells the home page to reload its data.
                if (it.data != null && it.data!!.status == 200) {
                    dismissProgressBar()

                    findViewById<RelativeLayout>(R.id.layContactDoctor).visibility = View.GONE

                    HomePageFragment.RELOAD_HOME = true
                    is_create_thread_loading = false
                    findViewById<ProgressBar>(R.id.pb_loading).visibility = View.GONE
                    // A "callback" message means the user must read data_message in a dialog
                    // before the chat opens. Dismissing the dialog without pressing Ok opens
                    // nothing.
                    if (it.data!!.message.equals("callback")) {
                        val alert = AlertDialog.Builder(this)
                        alert.setMessage(it.data!!.data_message.toString())
                        alert.setCancelable(true)
                        alert.setPositiveButton(
                            "Ok"
                        ) { di, _ ->
                            val isInstantConsult = it.data?.isIs_instant_consult
                            // The thread id is turned into a string by concatenation, so a null id
                            // becomes "null". The force-unwrapped isInstantConsult throws if the
                            // response omits it.
                            it.data?.data?.let { doc ->
                                ChatActivity.openTeleInitiateInstance(
                                    this,
                                    "" + doc.community_thread_id,
                                    doc.is_closed,
                                    "0",
                                    false,
                                    doc.recipient_name,
                                    "",
                                    doc.recipient_id,
                                    false,
                                    "",isInstantConsult!!
                                )
                            }
                            di!!.dismiss()
                        }
                        alert.show()
                    } else {
                        // Any other 200 message opens the chat straight away with the same
                        // arguments as the dialog path.
                        val isInstantConsult = it.data?.isIs_instant_consult
                        it.data?.data?.let { doc ->
                            ChatActivity.openTeleInitiateInstance(
                                this,
                                "" + doc.community_thread_id,
                                doc.is_closed,
                                "0",
                                false,
                                doc.recipient_name,
                                "",
                                doc.recipient_id,
                                false,
                                "",isInstantConsult!!

                            )
                        }
                    }

                } else if (it.data != null && it.data!!.status == 402) {
                    // A 402 answer sends the user to the plan screen. saved_global_docid holds the
                    // doctor from the latest triggerliveDocCallfeature call, so that doctor's id
                    // is passed along. data_status is force-unwrapped.
                    dismissProgressBar()
                    analyticsEvent.recordActivityEvent(
                        "${this.TAG}_suraksha_plan_click",
                        TAG
                    )
                    ToastUtils.displayToast(this, it.data!!.message)
                    TelePackagePlanActivity.openInstance1(
                        this,true, saved_global_docid, it.data!!.data_status!!
                    )
                } else {
                    // Any other status shows the server's message, which is null when the response
                    // has no data.
                    ToastUtils.displayToast(this, it.data?.message)
                    dismissProgressBar()
                }
            } else {
                // A status that is none of loading, error or success only resets the flags and
                // spinners.
                dismissProgressBar()
                is_create_thread_loading = false
                findViewById<ProgressBar>(R.id.pb_loading).visibility = View.GONE
            }

        })


    }
    /**
     * Stays empty until the first live-call request, so a 402 can only arrive after this has been
     * set.
     */
    var saved_global_docid=""
    /**
     * Stores the doctor id before calling the view model, so the 402 branch of the observer can
     * send the user to the plan screen for this same doctor. The response arrives later through
     * liveteleRes.
     */
    fun triggerliveDocCallfeature(msg: String?, doctorId: String) {
        saved_global_docid =doctorId
        viewModel.callLiveDoc(
            msg
            , ""
            , doctorId
        )
    }

}

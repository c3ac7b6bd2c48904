/*
 * Shows a doctor's clinics so the user can pick a clinic, date and time, then requests an
 * appointment checksum and opens the cart. The doctor profile comes either serialized in the
 * launching intent or from an API call keyed by docId and apptId, and displayData loads its
 * clinics into the list adapter and wires the booking button. The adapter reports each pick
 * through onTouch, which stores the clinic, date, time and fee and relabels the button. The button
 * checks clinicId, date and time in that order before callBookApmt runs. Both network
 * subscriptions go into compositeDisposable, which onDestroy disposes.
 */
package com.ixvarex.user.ui.doctor_directory

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClientDagger
import com.ixvarex.user.api.model.PayementCheckSumRes
import com.ixvarex.user.api.model.doctor_directory.ClinicList
import com.ixvarex.user.api.model.doctor_directory.DoctorProfile
import com.ixvarex.user.api.model.doctor_directory.DoctorProfileResponse
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.doctor_directory.adapter.ClinicFilteredAppointmentAdapter
import com.ixvarex.user.ui.doctor_directory.adapter.ClinicLocationAdapter
import com.ixvarex.user.ui.doctor_directory.adapter.ClinicNewAppointmentAdapter
import com.ixvarex.user.ui.merged_cart.MyCartActivity
import com.ixvarex.user.utils.LiteralUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import com.ixvarex.user.utils.ToastUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class SelectClinicActivity : BaseActivity(), ClinicNewAppointmentAdapter.OnTouchListener {

    companion object {
        /**
         * Starts the activity directly rather than returning an instance. A null doctorProfile
         * makes onCreate fetch the profile from the API instead.
         */
        fun newInstance(context: Context, docId: Int, apptId: String?, doctorProfile: DoctorProfile?) {
            val intent = Intent(context, SelectClinicActivity::class.java)
            intent.putExtra("docId", docId)
            intent.putExtra("apptId", apptId)
            intent.putExtra("doctorProfile", doctorProfile)
            context.startActivity(intent)
        }
    }

    private val TAG = "SelectClinicActivity"
    private lateinit var compositeDisposable: CompositeDisposable
    private var prefManager: PrefManager? = null
    private var docId = 0
    private var apptId: String? = null
    private var isBookable = false
    private var dateSelected: String? = null
    private var timeSelected: String? = null
    private var fees : Double = 0.0
    private var clinic : ClinicList ? = null
    var clinicId: String = ""
    /**
     * This same list instance is handed to the adapter, and displayData appends to it rather than
     * replacing its contents.
     */
    private var clinicList : ArrayList<ClinicList> = ArrayList()
    /**
     * Assigned only once a profile is available, from the intent or from a successful response;
     * reading it earlier throws.
     */
    private lateinit var doctorProfile: DoctorProfile
    lateinit var mContext: Context
    lateinit var mActivity: Activity
    private var clinicLocationAdapter: ClinicLocationAdapter? = null
    private var clinicFilteredAppointmentAdapter: ClinicFilteredAppointmentAdapter? = null
    private lateinit var clinicNewAppointmentAdapter: ClinicNewAppointmentAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_clinic)

        mContext = this
        mActivity = this
        compositeDisposable = CompositeDisposable()
        prefManager = PrefManager(this)

        findViewById<TextView>(R.id.activity_title).text = getString(R.string.select_clinic)
        findViewById<ImageView>(R.id.back).setOnClickListener {
            onBackPressed()
        }

        // Must run before displayData, which calls updateData on the lateinit adapter. isBookable
        // is still false here and is passed again once the profile is known.
        setAdapter()
        // A missing extra gives docId 0, which is then sent to the profile request unchanged.
        docId = intent.getIntExtra("docId", 0)
        Log.d(TAG, "DoctorId=> $docId")
        apptId = intent.getStringExtra("apptId")

        if (intent.getSerializableExtra("doctorProfile") != null) {
            doctorProfile = intent.getSerializableExtra("doctorProfile") as DoctorProfile
            displayData(doctorProfile)
        } else {
            getDoctorProfileData()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        ApiClientDagger.disposeReactive(compositeDisposable)
    }

    private fun getDoctorProfileData() {
        showProgressBar()
        // The request runs on the computation scheduler and results arrive on the main thread, so
        // the callbacks can touch views.
        val disposable = getApiClientDagger().getRxClient().getDoctorProfile(
            docId,
            prefManager!!.token,
            apptId
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ doctorProfileResponse: DoctorProfileResponse ->
                dismissProgressBar()
                // Only statuses 200 and 201 fill the screen. Any other status, or an error, just
                // hides the progress bar.
                if (doctorProfileResponse.status == 200 || doctorProfileResponse.status == 201) {
                    doctorProfile = doctorProfileResponse.doctorProfile
                    displayData(doctorProfileResponse.doctorProfile)
                }
            }) { throwable: Throwable ->
                dismissProgressBar()
            }
        // Kept so onDestroy can cancel the request if the screen closes before the response
        // arrives.
        compositeDisposable.add(disposable)
    }

    private fun setAdapter() {
        val clinicLocationRV: RecyclerView = findViewById(R.id.clinic_location_recycler)
        val llm = LinearLayoutManager(this)
        clinicLocationRV.layoutManager = llm
        // Turning off nested scrolling lets the list scroll together with the enclosing
        // NestedScrollView instead of on its own.
        clinicLocationRV.isNestedScrollingEnabled = false
        clinicNewAppointmentAdapter =
            ClinicNewAppointmentAdapter(mContext, clinicList, isBookable,this, mActivity)
        clinicLocationRV.adapter = clinicNewAppointmentAdapter
    }

    private fun displayData(doctorProfile: DoctorProfile) {
        findViewById<NestedScrollView>(R.id.parent_view).visibility = View.VISIBLE
        // For a non-bookable doctor this code leaves the button's visibility unchanged and puts
        // the not-bookable message in the title.
        if (doctorProfile.isIsBookable) findViewById<Button>(R.id.book_appointment).visibility = View.VISIBLE
        else findViewById<TextView>(R.id.activity_title).setText(R.string.doctor_not_bookable)
        findViewById<TextView>(R.id.doc_name).text = getString(R.string.doc_name, doctorProfile.docName)
        isBookable = doctorProfile.isIsBookable
        clinicList.addAll(doctorProfile.clinicList)
        clinicNewAppointmentAdapter .updateData(clinicList, isBookable);
        // The checks run in a fixed order: clinic, then date, then time. Only the first missing
        // value gets a toast, and booking proceeds only when all three are non-empty.
        findViewById<Button>(R.id.book_appointment).setOnClickListener {
            Log.d(TAG, "Date=> $dateSelected");
            Log.d(TAG, "Time=> $timeSelected");
            if (!TextUtils.isEmpty(clinicId)){
                if (!TextUtils.isEmpty(dateSelected)) {
                    if (!TextUtils.isEmpty(timeSelected)) {
                        callBookApmt()
                    } else {
                        ToastUtils.displayToast(mContext, getString(R.string.select_time_slot))
                    }
                } else {
                    ToastUtils.displayToast(mContext, getString(R.string.select_appointment_date))
                }
            } else {
                ToastUtils.displayToast(mContext, getString(R.string.please_select_a_clinic))
            }

        }
    }

    private fun callBookApmt() {
        showProgressBar()
        // Sends clinic!!.clinicId, the clinic object from the last onTouch, rather than the
        // clinicId string that the button checked.
        val disposable =getApiClientDagger().getRxClient().getApptChecksum(
            prefManager!!.token, clinic!!.clinicId.toString(), dateSelected, timeSelected, apptId, docId
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ payementCheckSumRes: PayementCheckSumRes ->
                dismissProgressBar()
                // On success the cart opens without the response being inspected. On failure only
                // the progress bar is dismissed.
                startActivity(Intent(this, MyCartActivity::class.java))
            })
            { throwable: Throwable ->
                dismissProgressBar()
                } 
        compositeDisposable.add(disposable)
    }

    /**
     * Called by the adapter when the user picks a slot. It overwrites the stored clinic, fee, date
     * and time with the latest values.
     */
    override fun onTouch(clinicList: ClinicList?, date: String?, time: String?) {
        // Health card members are charged the ixvarex consultation fee, others the regular
        // consultation fee; the chosen value is what the booking button shows.
        if (prefManager!!.isHealthCardMember) {
            // Health card members are charged the ixvarex fee. For example, with
            // ixvarexConsultationFee 300 and consultationFee 500, a member gets fees 300.0 and
            // anyone else gets 500.0.
            fees = clinicList!!.ixvarexConsultationFee.toDouble()
        } else fees = clinicList!!.consultationFee.toDouble()
        clinic = clinicList
        if (clinicId != null) {
            // A clinicId of 0 keeps the earlier selection. For example, if "12" is stored and the
            // callback passes clinic 0, clinicId stays "12", while clinic still points to the new
            // object.
            clinicId = if (clinicList!!.clinicId == 0) clinicId else clinic!!.clinicId.toString()
        }
        dateSelected = date
        Log.d(TAG, "Selected Date=>$dateSelected")
        timeSelected = time
        Log.d(TAG, "Selected Time=>$timeSelected")
        // Without a saved user profile, the button label is left as it was.
        if (prefManager!!.userProfileObject != null) {
            if (prefManager!!.userProfileObject.my_cash == 0.0) {
                // The string resource takes the fee first and the wallet cash (my_cash) second,
                // each formatted by LiteralUtils.trimDecimal.
                findViewById<Button>(R.id.book_appointment).text = getString(R.string.book_appointment_with_razer_pay_amount, """${LiteralUtils.trimDecimal(fees)}""", """${LiteralUtils.trimDecimal(prefManager!!.userProfileObject.my_cash)}""")
            } else findViewById<Button>(R.id.book_appointment).text = getString(R.string.book_appointment_with_razer_pay_amount, """${LiteralUtils.trimDecimal(fees)}""", """${LiteralUtils.trimDecimal(prefManager!!.userProfileObject.my_cash)}""")
        }
    }

}

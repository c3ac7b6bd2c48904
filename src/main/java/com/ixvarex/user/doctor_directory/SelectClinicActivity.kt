/*
 * Shows a doctor's clinic locations and lets the user pick a clinic, date and time, pricing the
 * pick by membership status. onCreate builds the list adapter first. It then either takes a doctor
 * profile passed in the intent or fetches one by doctor id and appointment id. Both routes end in
 * displayData, which fills the shared clinicList and decides whether booking is offered. The
 * adapter's touch callback stores the chosen clinic, date, time and fee in fields and rewrites the
 * booking button text.
 */
package com.ixvarex.user.doctor_directory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.doctor_directory.ClinicList
import com.ixvarex.user.api.model.doctor_directory.DoctorProfile
import com.ixvarex.user.api.model.doctor_directory.DoctorProfileResponse
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.doctor_directory.adapter.ClinicLocationAdapter
import com.ixvarex.user.utils.LiteralUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_select_clinic.*

class SelectClinicActivity : BaseActivity() {

    private lateinit var clinicLocationAdapter: ClinicLocationAdapter
    private lateinit var doctorProfile: DoctorProfile
    private lateinit var clinic: ClinicList
    // Created in onCreate before setAdapter and before any fetch, because the touch callback and
    // the request both dereference it with !!.
    private var prefManager: PrefManager? = null
    private val compositeDisposable = CompositeDisposable()

    // Starts false, so the adapter is built non-bookable; displayData copies the profile's flag
    // here and passes it to updateData.
    private var isBookable = false
    // The same list object the adapter is constructed with; displayData appends clinics to it
    // instead of replacing it.
    private var clinicList: ArrayList<ClinicList> = ArrayList()
    // Falls back to 0 when the intent carries no "docId" extra.
    private var docId = 0
    private var apptId: String? = null
    // Fee of the most recently touched clinic, set in onTouch.
    private var fees = 0f
    private var dateSelected: String? = null
    private var timeSelected: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_clinic)
        prefManager = PrefManager(this)
        activity_title.setText(R.string.select_clinic_title)
        back.setOnClickListener { onBackPressed() }
        setAdapter()
        docId = intent.getIntExtra("docId", 0)
        apptId = intent.getStringExtra("apptId")
        // A profile passed in skips the network call; only when it is absent is the profile
        // fetched with docId and apptId.
        if (intent.getSerializableExtra("doctorProfile") != null) {
            doctorProfile =
                intent.getSerializableExtra("doctorProfile") as DoctorProfile
            displayData(doctorProfile!!)
        } else {
            getDoctorProfileData()
        }
    }

    private fun displayData(doctorProfile: DoctorProfile) {
        parent_view.setVisibility(View.VISIBLE)
        // Bookable doctors get the booking button shown; otherwise the button is left as the
        // layout sets it and the title switches to the view-only wording.
        if (doctorProfile.isIsBookable) book_appointment.setVisibility(View.VISIBLE) else activity_title.setText(
            R.string.view_clinics
        )
        doc_name.setText(getString(R.string.book_appt_doc_name, doctorProfile.docName))
        isBookable = doctorProfile.isIsBookable
        // Each call appends, so the list grows by the profile's clinics every time displayData
        // runs.
        clinicList.addAll(doctorProfile.clinicList)
        clinicLocationAdapter!!.updateData(clinicList, isBookable)

        book_appointment.setOnClickListener { }
    }

    private fun setAdapter() {
        val llm = LinearLayoutManager(this)
        clinic_location_recycler.setLayoutManager(llm)
        clinic_location_recycler.setNestedScrollingEnabled(false)
        clinicLocationAdapter =
            ClinicLocationAdapter(this, clinicList, isBookable,
                object : ClinicLocationAdapter.OnTouchListener {
                    override fun onTouch(clinic: ClinicList?, date: String?, time: String?) {
                        // Health card members are charged the ixvarex consultation fee, everyone
                        // else the clinic's regular fee.
                        if (prefManager!!.getIsHealthCardMember()) {
                            fees = clinic!!.ixvarexConsultationFee.toFloat()
                        } else {
                            fees = clinic!!.consultationFee.toFloat()
                        }
                        this@SelectClinicActivity.clinic = clinic
                        dateSelected = date
                        timeSelected = time
                        // Shows the chosen fee and the user's my_cash balance, each passed through
                        // LiteralUtils.trimDecimal and turned into a string by prefixing "".
                        book_appointment.setText(
                            getString(
                                R.string.book_clinic_appt_fees,
                                "" + LiteralUtils.trimDecimal(
                                    fees
                                ),
                                "" + LiteralUtils.trimDecimal(
                                    prefManager!!.getUserProfileObject().my_cash
                                )
                            )
                        )
                    }
                })
        clinic_location_recycler.setAdapter(clinicLocationAdapter)
    }

    // The request runs on the computation scheduler, and results come back on the main thread
    // because displayData touches views.
    private fun getDoctorProfileData() {
        showProgressBar()
        val disposable: Disposable =
            ApiClient.getRxClient().getDoctorProfile(docId, prefManager!!.getToken(), apptId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe({ doctorProfileResponse: DoctorProfileResponse ->
                    dismissProgressBar()
                    // Only status 200 or 201 displays the profile; any other status, or an error,
                    // just hides the progress bar and leaves parent_view untouched.
                    if (doctorProfileResponse.status == 200 || doctorProfileResponse.status == 201) {
                        doctorProfile = doctorProfileResponse.doctorProfile
                        displayData(doctorProfileResponse.doctorProfile)
                    }
                }
                ) { throwable: Throwable? ->
                    dismissProgressBar()
                }
        // Held so that onDestroy can hand it to ApiClient.disposeReactive.
        compositeDisposable.add(disposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        ApiClient.disposeReactive(compositeDisposable)
    }

    companion object {
        /**
         * Starts the activity rather than returning one. The extra keys match those read in
         * onCreate, and a null doctorProfile makes the screen fetch the profile itself.
         */
        fun newInstance(
            context: Context,
            docId: Int,
            apptId: String?,
            doctorProfile: DoctorProfile?
        ) {
            val intent = Intent(context, SelectClinicActivity::class.java)
            intent.putExtra("docId", docId)
            intent.putExtra("apptId", apptId)
            intent.putExtra("doctorProfile", doctorProfile)
            context.startActivity(intent)
        }
    }
}

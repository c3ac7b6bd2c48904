/*
 * Shows one doctor's profile. The doctor id arrives as an intent extra, the profile is requested
 * through the view model, and each returned section is bound to its own list or text view.
 * onCreate prepares the header and icons and reads the id. Only when the id is non-zero does it
 * start the request and subscribe to the response. The observer stores the profile in
 * fetchedDoctorResponse, calls displayData and then sets up the clinic button. The top tab rows
 * only move an indicator line and scroll to a section. Clinic rows live in the shared arrClinics
 * list, which setDoctorClinic fills both when binding and when "see more clinics" is tapped.
 */
package com.ixvarex.user.new_doctor_directory.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.RequestOptions
import com.ixvarex.user.GlideApp
import com.ixvarex.user.R
import com.ixvarex.user.api.model.doctor_directory.ClinicList
import com.ixvarex.user.api.model.doctor_directory.DocQualification
import com.ixvarex.user.api.model.doctor_directory.DoctorProfile
import com.ixvarex.user.base.BaseActivityDagger
import com.ixvarex.user.ui.doctor_directory.SelectClinicActivity
import com.ixvarex.user.doctor_directory.adapter.DoctorEducationAdapter
import com.ixvarex.user.doctor_directory.adapter.DoctorServicesAdapter
import com.ixvarex.user.new_doctor_directory.adapter.doc_profile.DocDirProfile_AnsweredQueriesAdapter
import com.ixvarex.user.new_doctor_directory.adapter.doc_profile.DocDirProfile_AwardsAdapter
import com.ixvarex.user.new_doctor_directory.adapter.doc_profile.DocDirProfile_ClinicsAdapter
import com.ixvarex.user.new_doctor_directory.adapter.doc_profile.DocDirProfile_ExperienceAdapter
import com.ixvarex.user.new_doctor_directory.adapter.doc_profile.DocDirProfile_Speciality_ServicesAdapter
import com.ixvarex.user.new_doctor_directory.adapter.doc_profile.DocDirProfile_WrittenArticlesAdapter
import com.ixvarex.user.new_doctor_directory.viewModel.DocDir_ViewModel
import com.ixvarex.user.ui.question.view.DoctorConsultationActivity
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import kotlinx.android.synthetic.main.activity_docdir_profile.*

class DocDir_ProfileActivity : BaseActivityDagger() {
    // Used as the prefix of the consultation analytics event name and as that event's second
    // argument.
    private val TAG = "DoctorProfile"

    private lateinit var doctorEducationAdapter: DoctorEducationAdapter
    // The same list object is handed to every clinic adapter that setDoctorClinic creates. Because
    // setDoctorClinic appends with addAll, every caller clears this list first, or clinics would
    // appear twice.
    private var arrClinics = ArrayList<ClinicList>()
    // Rebuilt from the profile's qualifications in displayData and passed to
    // DoctorEducationAdapter.
    private val educationList = ArrayList<DocQualification>()
    private lateinit var doctorServicesAdapter: DoctorServicesAdapter
    // A copy of the profile's services that the services adapter reads from.
    private val servicesList = ArrayList<String>()
    internal var activity: Activity? = null
    // Both are set to this in onCreate before any listener can fire, which is what the context!!
    // in the consultation click relies on.
    internal var context: Context? = null
    // Created in onCreate before callDocProfileApi runs, so the !! there finds it set.
    private var prefManager: PrefManager? = null
    // Stays false until "see more clinics" is tapped. It is a field, so later displayData calls
    // also pass true to the clinic adapter after that tap.
    internal var actionPerformance: Boolean = false
    private lateinit var docDirProfile_WrittenArticlesAdapter: DocDirProfile_WrittenArticlesAdapter
    private lateinit var docDirProfile_ExperienceAdapter: DocDirProfile_ExperienceAdapter
    private lateinit var docDirProfile_AwardsAdapter: DocDirProfile_AwardsAdapter
    private lateinit var docDirProfile_AnsweredQueriesAdapter: DocDirProfile_AnsweredQueriesAdapter
    private lateinit var docDirProfile_Speciality_ServicesAdapter: DocDirProfile_Speciality_ServicesAdapter
    private lateinit var docDirProfile_ClinicsAdapter: DocDirProfile_ClinicsAdapter
    // 0 means no doctor was given; onCreate then skips both the request and the observer.
    private var docId = 0

    // Created on first access, which is the request made from onCreate. viewModelFactory must
    // therefore be ready by then.
    val viewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(DocDir_ViewModel::class.java) }


    // Shows the progress bar and asks the view model for the profile using the stored token and
    // docId. The answer arrives through doctorProfileResponse, and the observer hides the progress
    // bar there.
    private fun callDocProfileApi() {
        showProgressBar()
        val token = prefManager!!.token
        viewModel.getDoctorProfile(token, docId)
    }

    // Starts as an empty profile. It is replaced only by non-null profiles from successful
    // responses, and the see-more click reads its clinic list.
    internal var fetchedDoctorResponse = DoctorProfile()

    companion object {
        // Starts the activity rather than returning one. The id is stored under the "docId" key,
        // which onCreate reads back.
        fun newInstance(context: Context, docId: Int) {
            val intent = Intent(context, DocDir_ProfileActivity::class.java)
            intent.putExtra("docId", docId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_docdir_profile)
        activity = this
        context = this
        prefManager = PrefManager(this@DocDir_ProfileActivity)

        activity_title.setText(R.string.see_doctor_profile_title)
        back.setOnClickListener { onBackPressed() }
        vline1.visibility = View.VISIBLE
        // These icons are set again by resource id in displayData once data arrives.
        doc_clinic_title.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(this, R.drawable.ic_dr_clinic), null, null, null)
        docOwn_title.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(this, R.drawable.ic_dr_docintro), null, null, null)
        speciality_title.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(this, R.drawable.ic_dr_speciality), null, null, null)
        services_title.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(this, R.drawable.ic_dr_services), null, null, null)
        qualification_title.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(this, R.drawable.ic_dr_qualification), null, null, null)
        experience_title.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(this, R.drawable.ic_dr_exp), null, null, null)
        awards_title.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(this, R.drawable.ic_prize), null, null, null)
        doc_answered_title.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(this, R.drawable.ic_dr_answered_ques), null, null, null)
        doc_article_title.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(this, R.drawable.ic_prize), null, null, null)
        showMoreClinics.setCompoundDrawablesWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(this, R.drawable.ic_arrow_drop_down), null)

        // getIntExtra falls back to 0 when the extra is missing. In that case the screen stays as
        // laid out, with no request.
        docId = intent.getIntExtra("docId", 0)
        if (docId != 0) {
            callDocProfileApi()
            observeData()
        }

        //Click Actions
        tabClickActions()
    }

    private fun observeData() {
        // Runs for every emitted response while this activity is active. A null response still
        // dismisses the progress bar but changes nothing else.
        viewModel.doctorProfileResponse.observe(this, Observer { response ->
            dismissProgressBar()
            if (response != null) {
                // Only status 200 reveals the content and the bottom action bar; any other status
                // hides both.
                if (response.status == 200) {
                    parent_view.visibility = View.VISIBLE
                    llOnlineConsult_BookAppointment.visibility = View.VISIBLE
                    // fetchedDoctorResponse keeps its previous value when the profile is null, and
                    // displayData is skipped in that case.
                    if (response.doctorProfile != null) {
                        fetchedDoctorResponse = response.doctorProfile
                        displayData(response.doctorProfile)
                    }
                    // Re-registered on each successful response, so the last listener replaces any
                    // earlier one.
                    setClickActions()
                } else {
                    parent_view.visibility = View.GONE
                    llOnlineConsult_BookAppointment.visibility = View.GONE
                }
            }
        })

    }

    private fun setClickActions() {
        showMoreClinics.setOnClickListener {
            // The list is emptied on every tap, before the checks below.
            arrClinics.clear()
            // With at least one clinic and the button still showing the see-more text, the flag is
            // set and the clinic list is rebuilt with a new adapter. For example, 3 clinics give 3
            // rows with the flag true, and the button is then hidden.
            if (fetchedDoctorResponse.clinicList.size >= 1) {
                if (showMoreClinics.text == getString(R.string.seeMoreClinics)) {
                    actionPerformance = true
                    setDoctorClinic(actionPerformance, fetchedDoctorResponse)
                    showMoreClinics.visibility = View.GONE
                }
            } else {
                // Reached when the stored profile has no clinics.
                Toast.makeText(context, "No More Clinics", Toast.LENGTH_LONG).show()
            }
        }
    }

    // Each tab row shows its own indicator line, hides the other five, and scrolls the page to the
    // top offset of its section. The pairs are myself to intro, speciality to speciality, service
    // to help, education to education, experience to experience, and awards to awards.
    private fun tabClickActions() {

        llMySelf.setOnClickListener {
            vline1.visibility = View.VISIBLE
            vline2.visibility = View.GONE
            vline3.visibility = View.GONE
            vline4.visibility = View.GONE
            vline5.visibility = View.GONE
            vline6.visibility = View.GONE
            parent_view.smoothScrollTo(0, docOwn_layout.top)
        }
        llDocSpeciality.setOnClickListener {
            vline1.visibility = View.GONE
            vline2.visibility = View.VISIBLE
            vline3.visibility = View.GONE
            vline4.visibility = View.GONE
            vline5.visibility = View.GONE
            vline6.visibility = View.GONE
            parent_view.smoothScrollTo(0, speciality_layout.top)
        }

        llService.setOnClickListener {
            vline1.visibility = View.GONE
            vline2.visibility = View.GONE
            vline3.visibility = View.VISIBLE
            vline4.visibility = View.GONE
            vline5.visibility = View.GONE
            vline6.visibility = View.GONE
            parent_view.smoothScrollTo(0, help_layout.top)
        }

        llEducation.setOnClickListener {
            vline1.visibility = View.GONE
            vline2.visibility = View.GONE
            vline3.visibility = View.GONE
            vline4.visibility = View.VISIBLE
            vline5.visibility = View.GONE
            vline6.visibility = View.GONE
            parent_view.smoothScrollTo(0, education_layout.top)
        }

        llExperience.setOnClickListener {
            vline1.visibility = View.GONE
            vline2.visibility = View.GONE
            vline3.visibility = View.GONE
            vline4.visibility = View.GONE
            vline5.visibility = View.VISIBLE
            vline6.visibility = View.GONE
            parent_view.smoothScrollTo(0, experience_layout.top)
        }

        llAwards.setOnClickListener {
            vline1.visibility = View.GONE
            vline2.visibility = View.GONE
            vline3.visibility = View.GONE
            vline4.visibility = View.GONE
            vline5.visibility = View.GONE
            vline6.visibility = View.VISIBLE
            parent_view.smoothScrollTo(0, awards_layout.top)
        }

    }

    // Applies one profile to the whole screen. A section with null or empty data is hidden, and a
    // list section gets a fresh vertical layout manager and a new adapter each call.
    private fun displayData(doctorProfile: DoctorProfile) {
        doc_clinic_title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dr_clinic, 0, 0, 0)
        docOwn_title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dr_docintro, 0, 0, 0)
        speciality_title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dr_speciality, 0, 0, 0)
        services_title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dr_services, 0, 0, 0)
        qualification_title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dr_qualification, 0, 0, 0)
        experience_title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dr_exp, 0, 0, 0)
        awards_title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_prize, 0, 0, 0)
        doc_article_title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_prize, 0, 0, 0)
        doc_answered_title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dr_answered_ques, 0, 0, 0)

        // Only bookable doctors get the book-appointment button.
        if (doctorProfile.isIsBookable) {
            ll_BookAppointment.visibility = View.VISIBLE
        } else {
            ll_BookAppointment.visibility = View.GONE
        }

        // A non-empty image URL loads with the user icon as placeholder; otherwise the local user
        // icon itself is loaded. Both are cropped to a circle.
        if (!TextUtils.isEmpty(doctorProfile.docImage))
            GlideApp.with(this).load(doctorProfile.docImage).placeholder(R.drawable.ic_user).apply(RequestOptions.circleCropTransform()).into(doc_profile_image)
        else
            GlideApp.with(this).load((R.drawable.ic_user)).apply(RequestOptions.circleCropTransform()).into(doc_profile_image)

        // When the name is empty, this text and the three name-based titles below keep their
        // layout text.
        if (!TextUtils.isEmpty(doctorProfile.docName)) {
            doc_name.text = doctorProfile.docName
            doc_clinic_title.text = doctorProfile.docName + " " + getString(R.string.drclinicTitle)
        }

        // Only the value 1 shows the verified badge; any other value hides the view.
        if (doctorProfile.isVerified == 1) {
            doc_verified.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_verfied, 0)
        } else {
            doc_verified.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(doctorProfile.docName)) {
            doc_article_title.text = doctorProfile.docName + " " + getString(R.string.doc_writtentitleby)
        }
        if (!TextUtils.isEmpty(doctorProfile.docName)) {
            doc_answered_title.text = doctorProfile.docName + " " + getString(R.string.doc_adviseTitle)
        }

        // An empty intro hides both the section and its tab row.
        if (!TextUtils.isEmpty(doctorProfile.docIntro)) {
            doc_intro.text = doctorProfile.docIntro
            llMySelf.visibility = View.VISIBLE
        } else {
            docOwn_layout.visibility = View.GONE
            llMySelf.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(doctorProfile.speciality)) {
            speciality.text = doctorProfile.speciality
            llDocSpeciality.visibility = View.VISIBLE
        } else {
            speciality_layout.visibility = View.GONE
            llDocSpeciality.visibility = View.GONE
        }
        educationList.clear()
        // Each degree is followed by ", ", so "MBBS" and "MD" become "MBBS, MD, ".
        if (doctorProfile.docQualification != null && doctorProfile.docQualification.size > 0) {
            var degrees = ""
            for (qualification in doctorProfile.docQualification) {
                degrees += (qualification.degree + ", ")
                // educationList is cleared before this loop, so a second successful response
                // replaces the education list rather than extending it.
                educationList.add(qualification)
            }
            doc_qualification.text = degrees
        } else {
            doc_qualification.visibility = View.GONE
        }
        // The year count is formatted into the doctor_experience string; 0 hides the line.
        if (doctorProfile.experience != 0) {
            doc_experience.text = getString(R.string.doctor_experience, doctorProfile.experience)
        } else {
            doc_experience.visibility = View.GONE
        }
        if (doctorProfile.doc_answeredQueries != null && doctorProfile.doc_answeredQueries.size > 0) {
            doc_answered_queries.visibility = View.VISIBLE
            rvAnsweredQueries.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            docDirProfile_AnsweredQueriesAdapter = DocDirProfile_AnsweredQueriesAdapter(context, doctorProfile.doc_answeredQueries)
            rvAnsweredQueries.adapter = docDirProfile_AnsweredQueriesAdapter
        } else {
            doc_answered_queries.visibility = View.GONE
        }

        if (doctorProfile.doc_experience != null && doctorProfile.doc_experience.size > 0) {
            llExperience.visibility = View.VISIBLE
            experience_layout.visibility = View.VISIBLE
            rvDocExperience.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            docDirProfile_ExperienceAdapter = DocDirProfile_ExperienceAdapter(context, doctorProfile.doc_experience)
            rvDocExperience.adapter = docDirProfile_ExperienceAdapter
        } else {
            llExperience.visibility = View.GONE
            experience_layout.visibility = View.GONE
        }
        if (doctorProfile.doctor_articles != null && doctorProfile.doctor_articles.size > 0) {
            doc_article_videos.visibility = View.VISIBLE
            rvDocWrittenArticles.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // Besides the articles, the adapter also gets the doctor's name, image, experience and
            // qualifications.
            docDirProfile_WrittenArticlesAdapter = DocDirProfile_WrittenArticlesAdapter(context, doctorProfile.doctor_articles, doctorProfile.docName, doctorProfile.docImage, doctorProfile.experience, doctorProfile.qualifications)
            rvDocWrittenArticles.adapter = docDirProfile_WrittenArticlesAdapter
        } else {
            doc_article_videos.visibility = View.GONE
        }

        // educationList was just built from docQualification, so this section shows exactly when
        // the qualification text does.
        if (educationList != null && educationList.size > 0) {
            llEducation.visibility = View.VISIBLE
            education_layout.visibility = View.VISIBLE
            doc_education_recycler.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            doctorEducationAdapter = DoctorEducationAdapter(context, educationList)
            doc_education_recycler.adapter = doctorEducationAdapter
        } else {
            llEducation.visibility = View.GONE
            education_layout.visibility = View.GONE
        }
        //** Services
        servicesList.clear()
        if (doctorProfile.services != null && doctorProfile.services.size > 0) {
            // servicesList is cleared above, so repeated responses replace services rather than
            // accumulating them.
            for (i in doctorProfile.services.indices) {
                servicesList.add(doctorProfile.services[i])
            }
        }

        // Checks doctorProfile.services again rather than servicesList; both have the same size
        // after the copy above.
        if (doctorProfile.services != null && doctorProfile.services.size > 0) {
            help_layout.visibility = View.VISIBLE
            llService.visibility = View.VISIBLE
            rvDocServices.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            docDirProfile_Speciality_ServicesAdapter = DocDirProfile_Speciality_ServicesAdapter(context, servicesList)
            rvDocServices.adapter = docDirProfile_Speciality_ServicesAdapter
        } else {
            help_layout.visibility = View.GONE
            llService.visibility = View.GONE
        }

        if (doctorProfile.doc_awards != null && doctorProfile.doc_awards.size > 0) {
            llAwards.visibility = View.VISIBLE
            awards_layout.visibility = View.VISIBLE
            rvDocAwards.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            docDirProfile_AwardsAdapter = DocDirProfile_AwardsAdapter(context, doctorProfile.doc_awards)
            rvDocAwards.adapter = docDirProfile_AwardsAdapter
        } else {
            llAwards.visibility = View.GONE
            awards_layout.visibility = View.GONE
        }
        // Cleared because setDoctorClinic appends. The current flag is passed: false on first
        // binding, true after see-more was tapped.
        arrClinics.clear()
        setDoctorClinic(actionPerformance, doctorProfile)

        // More than one clinic is needed to offer view-more. For example, 1 clinic hides the row
        // and 2 show it.
        if (doctorProfile.clinicList != null && doctorProfile.clinicList.size > 1)
            llViewMoreClinics.visibility = View.VISIBLE
        else
            llViewMoreClinics.visibility = View.GONE

        book_appointment.setOnClickListener {
            // Passes docId and the profile captured when this binding ran.
            SelectClinicActivity.newInstance(this@DocDir_ProfileActivity, docId, null, doctorProfile)
        }

        onlineConsultation.setOnClickListener {
            // With TAG "DoctorProfile", the event name is "DoctorProfile_consultation".
            analyticsEvent.recordActivityEvent("${TAG}_consultation", TAG)
            DoctorConsultationActivity.openInstance(context!!)
        }
    }

    // Appends the profile's clinics to arrClinics, so the caller must clear it first. It builds a
    // new adapter with the expand flag and the bookable state; a null or empty clinic list hides
    // the clinic section instead.
    private fun setDoctorClinic(actionPerformance: Boolean, doctorProfile: DoctorProfile) {

        if (doctorProfile.clinicList != null && doctorProfile.clinicList.size > 0) {
            clinic_layout.visibility = View.VISIBLE
            arrClinics.addAll(doctorProfile.clinicList)
            rvDocClinics.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            docDirProfile_ClinicsAdapter = DocDirProfile_ClinicsAdapter(context, arrClinics, actionPerformance, doctorProfile.isIsBookable)
            rvDocClinics.adapter = docDirProfile_ClinicsAdapter
        } else {
            clinic_layout.visibility = View.GONE
        }
    }

}

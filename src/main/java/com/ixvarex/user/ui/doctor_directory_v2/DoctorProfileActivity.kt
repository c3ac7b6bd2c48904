/*
 * Shows one doctor's profile. onCreate reads the doctor id from the Intent, asks DocDir_ViewModel
 * for the profile and observes its response, and displayData renders each status-200 result by
 * filling or hiding every section and giving each list its own RecyclerView adapter. The activity
 * owns educationList, servicesList and arrClinics, clears them before each render and passes them
 * to the adapters. The clinic list switches to an expanded mode after the "more" link is tapped,
 * and actionPerformance keeps that choice for later renders. A row of six tabs scrolls the page to
 * the matching section and moves an underline marker to that tab.
 */
package com.ixvarex.user.ui.doctor_directory_v2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.RequestOptions
import com.ixvarex.user.GlideApp
import com.ixvarex.user.R
import com.ixvarex.user.api.model.doctor_directory.ClinicList
import com.ixvarex.user.api.model.doctor_directory.DocQualification
import com.ixvarex.user.api.model.doctor_directory.DoctorProfile
import com.ixvarex.user.ui.doctor_directory.SelectClinicActivity
import com.ixvarex.user.ui.doctor_directory.adapter.DoctorEducationAdapter
import com.ixvarex.user.doctor_directory.adapter.DoctorServicesAdapter
import com.ixvarex.user.ui.doctor_directory_v2.adapter.doc_profile.DocDirProfile_AnsweredQueriesAdapter
import com.ixvarex.user.ui.doctor_directory_v2.adapter.doc_profile.DocDirProfile_AwardsAdapter
import com.ixvarex.user.ui.doctor_directory_v2.adapter.doc_profile.DocDirProfile_ClinicsAdapter
import com.ixvarex.user.ui.doctor_directory_v2.adapter.doc_profile.DocDirProfile_ExperienceAdapter
import com.ixvarex.user.ui.doctor_directory_v2.adapter.doc_profile.DocDirProfile_Speciality_ServicesAdapter
import com.ixvarex.user.ui.doctor_directory_v2.adapter.doc_profile.DocDirProfile_WrittenArticlesAdapter
import com.ixvarex.user.new_doctor_directory.viewModel.DocDir_ViewModel
import com.ixvarex.user.ui.home.HomeActivity
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import dagger.hilt.android.AndroidEntryPoint

import de.hdodenhof.circleimageview.CircleImageView

/**
 * Screen for a single doctor's profile, opened through newInstance with a doctor id and filled
 * from the view model's doctorProfileResponse.
 */
@AndroidEntryPoint
class DoctorProfileActivity : AbstractActivity() {

    /**
     * Doctor id from the "docId" extra. It stays 0 when the extra is absent, and in that case no
     * request is made and no observer is attached.
     */
    private var docId = 0
    private val TAG = "DoctorProfile"
    /**
     * Both fields are set to this in onCreate, so the online-consultation listener can cast
     * context to Activity.
     */
    internal var activity: Activity? = null
    internal var context: Context? = null
    private lateinit var doctorEducationAdapter: DoctorEducationAdapter
    private lateinit var docDirProfile_ExperienceAdapter: DocDirProfile_ExperienceAdapter
    /**
     * Qualifications copied from the latest profile. It is cleared at the start of each render and
     * then passed to DoctorEducationAdapter.
     */
    private var educationList = ArrayList<DocQualification>()
    private lateinit var docDirProfile_AwardsAdapter: DocDirProfile_AwardsAdapter
    private lateinit var docDirProfile_ClinicsAdapter: DocDirProfile_ClinicsAdapter
    private lateinit var docDirProfile_Speciality_ServicesAdapter: DocDirProfile_Speciality_ServicesAdapter
    private lateinit var doctorServicesAdapter: DoctorServicesAdapter
    private lateinit var docDirProfile_AnsweredQueriesAdapter: DocDirProfile_AnsweredQueriesAdapter
    private lateinit var docDirProfile_WrittenArticlesAdapter: DocDirProfile_WrittenArticlesAdapter
    private var prefManager: PrefManager? = null
    /**
     * Created lazily by the activity-ktx viewModels delegate. The delegate gives back the same
     * instance across configuration changes, so an observer attached again in onCreate gets the
     * latest response.
     */
    val viewModel: DocDir_ViewModel by viewModels()
    /**
     * Starts as an empty DoctorProfile and is replaced by each status-200 response that carries a
     * profile. The show-more clinics listener reads its clinicList.
     */
    internal var fetchedDoctorResponse = DoctorProfile()
    /**
     * Services copied from the profile. The adapter holds this same list, so it is cleared and
     * refilled on each render and never replaced.
     */
    private var servicesList = ArrayList<String>()
    /**
     * Clinics for the clinic adapter. It is cleared before setDoctorClinic refills it, so one
     * render never appends to the clinics of an earlier render.
     */
    private var arrClinics = ArrayList<ClinicList>()
    /**
     * Becomes true once the user taps "more" on the clinics. displayData passes it to
     * setDoctorClinic, so a later response keeps the expanded clinic mode.
     */
    internal var actionPerformance = false

    companion object {
        /**
         * Starts the activity. The extra key "docId" must match the key that onCreate reads with
         * getIntExtra.
         */
        fun newInstance(context: Context, docId: Int) {
            val intent = Intent(context, DoctorProfileActivity::class.java)
            intent.putExtra("docId", docId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById call below, because all of them read
        // views from activity_doc_profile_new.
        setContentView(R.layout.activity_doc_profile_new)

        // Initialize activity and context
        activity = this
        context = this
        prefManager = PrefManager(this)

        // The title and back button are wired up before any data arrives, so the user can leave
        // while the request is pending.
        findViewById<TextView>(R.id.activity_title).text = getString(R.string.doctor_profile)
        findViewById<ImageView>(R.id.back)
            .setOnClickListener { onBackPressed() }

        // The first tab's underline starts out shown, which marks the "myself" section as selected
        // by default.
        findViewById<View>(R.id.vline1).visibility = View.VISIBLE

        // Sets the left-hand icon of each section header. A null argument leaves that side empty.
        // displayData sets the same icons again by resource id.
        findViewById<TextView>(R.id.doc_clinic_title).setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(
                this@DoctorProfileActivity,
                R.drawable.download_clinic
            ), null, null, null
        )

        findViewById<TextView>(R.id.docOwn_title).setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(
                this@DoctorProfileActivity,
                R.drawable.download_profile
            ), null, null, null
        )

        findViewById<TextView>(R.id.speciality_title).setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(this@DoctorProfileActivity, R.drawable.ic_dr_speciality),
            null,
            null,
            null
        )

        findViewById<TextView>(R.id.services_title).setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(
                this@DoctorProfileActivity,
                R.drawable.download_helps
            ), null, null, null
        )

        findViewById<TextView>(R.id.qualification_title).setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(this@DoctorProfileActivity, R.drawable.download_qual),
            null,
            null,
            null
        )

        findViewById<TextView>(R.id.experience_title).setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(this@DoctorProfileActivity, R.drawable.download_exp),
            null,
            null,
            null
        )

        findViewById<TextView>(R.id.awards_title).setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(
                this@DoctorProfileActivity,
                R.drawable.download_awards
            ), null, null, null
        )

        findViewById<TextView>(R.id.doc_answered_title).setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(
                this@DoctorProfileActivity,
                R.drawable.download_play
            ), null, null, null
        )

        findViewById<TextView>(R.id.doc_article_title).setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(
                this@DoctorProfileActivity,
                R.drawable.download_awards
            ), null, null, null
        )

        // The show-more link gets a drop-down arrow on its right side, because the third argument
        // is the right drawable slot.
        findViewById<TextView>(R.id.showMoreClinics).setCompoundDrawablesWithIntrinsicBounds(
            null, null, AppCompatResources.getDrawable(
                this@DoctorProfileActivity, R.drawable.ic_drop_down_arrow
            ), null
        )

        // A missing extra gives 0, which skips both the request and the observer. The tab
        // listeners below are attached in either case.
        docId = intent.getIntExtra("docId", 0)
        if (docId != 0) {
            // The request is started before the observer is attached. If the response is already
            // in the view model, the observer gets it as soon as it is registered.
            callDocProfileApi()
            observeData()

        }
        // Tab listeners are attached on every path, including when docId is 0.
        tabClickActions()
    }

    private fun callDocProfileApi() {
        // The progress bar stays up until the observer in observeData receives a response.
        showProgressBar()
        // The stored token and the doctor id go to the view model. The result arrives through
        // doctorProfileResponse, not as a return value.
        viewModel.getDoctorProfile(prefManager!!.token, docId)


    }

    private fun observeData() {
        // The observer is bound to this activity's lifecycle. Each emission first dismisses the
        // progress bar, including a null one.
        viewModel.doctorProfileResponse.observe(this) { response ->
            dismissProgressBar()

            response?.let {
                // Only status 200 shows the scroll content and the bottom consult/booking bar. Any
                // other status hides both, so no stale or empty sections stay visible.
                if (it.status == 200) {
                    findViewById<NestedScrollView>(R.id.parent_view).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.llOnlineConsult_BookAppointment)
                        .visibility = View.VISIBLE

                    // fetchedDoctorResponse is replaced only when a profile is present, so the
                    // show-more listener keeps the last good profile.
                    if (it.doctorProfile != null) {
                        fetchedDoctorResponse = it.doctorProfile
                    }

                    displayData(it.doctorProfile)
                    // The show-more listener is attached after the first successful render, so its
                    // handler finds fetchedDoctorResponse already filled.
                    setClickActions()
                } else {
                    findViewById<NestedScrollView>(R.id.parent_view).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.llOnlineConsult_BookAppointment)
                        .visibility = View.GONE
                }
            }
        }
    }

    /**
     * Renders one profile into the views. Each section is shown when its data is present and set
     * to GONE otherwise. List sections get a new vertical LinearLayoutManager and adapter on every
     * call.
     */
    private fun displayData(doctorProfile: DoctorProfile) {

        // Applies the header icons again by resource id. With the int overload, 0 means no
        // drawable on that side.
        findViewById<TextView>(R.id.doc_clinic_title).setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.download_clinic,
            0,
            0,
            0
        )

        findViewById<TextView>(R.id.docOwn_title).setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.download_profile,
            0,
            0,
            0
        )


        findViewById<TextView>(R.id.speciality_title).setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_dr_speciality,
            0,
            0,
            0
        )

        findViewById<TextView>(R.id.services_title).setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.download_helps,
            0,
            0,
            0
        )

        findViewById<TextView>(R.id.qualification_title).setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.download_qual,
            0,
            0,
            0
        )

        findViewById<TextView>(R.id.experience_title).setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.download_exp,
            0,
            0,
            0
        )

        findViewById<TextView>(R.id.awards_title).setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.download_awards,
            0,
            0,
            0
        )

        findViewById<TextView>(R.id.doc_article_title).setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.download_awards,
            0,
            0,
            0
        )

        findViewById<TextView>(R.id.doc_answered_title).setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.download_play,
            0,
            0,
            0
        )

        // The booking row is shown only when the profile says the doctor can be booked.
        if (doctorProfile.isIsBookable)
            findViewById<LinearLayout>(R.id.ll_BookAppointment).visibility = View.VISIBLE
        else
            findViewById<LinearLayout>(R.id.ll_BookAppointment).visibility = View.GONE

        // TextUtils.isEmpty is true for both null and "". A present image URL is loaded with a
        // circle crop and shows the placeholder while it loads. Otherwise the placeholder itself
        // is loaded, circle-cropped in the same way.
        if (!TextUtils.isEmpty(doctorProfile.docImage)) {
            GlideApp.with(this)
                .load(doctorProfile.docImage)
                .placeholder(R.drawable.doc_profile)
                .apply(RequestOptions.circleCropTransform())
                .into(findViewById<CircleImageView>(R.id.doc_profile_image))

        } else {
            GlideApp.with(this)
                .load(R.drawable.doc_profile)
                .apply(RequestOptions.circleCropTransform())
                .into(findViewById<CircleImageView>(R.id.doc_profile_image))
        }
        // The name also becomes the clinic header: a name X gives "X " followed by the clinic
        // string resource.
        if (!TextUtils.isEmpty(doctorProfile.docName)) {
            findViewById<TextView>(R.id.doc_name).text = doctorProfile.docName
            findViewById<TextView>(R.id.doc_clinic_title).text = doctorProfile.docName + " " +
                    getString(R.string.clinic)
        }
        // Only the value 1 adds the green verified icon on the right of the label. Every other
        // value hides the label.
        if (doctorProfile.isVerified == 1) {
            findViewById<TextView>(R.id.doc_verified).setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_verified_green,
                0
            )
        } else {
            findViewById<TextView>(R.id.doc_verified).visibility = View.GONE
        }
        // The articles and answers headers use the same "name + space + suffix" pattern as the
        // clinic header. They keep their layout text when the name is empty.
        if (!TextUtils.isEmpty(doctorProfile.docName))
            findViewById<TextView>(R.id.doc_article_title).text =
                doctorProfile.docName + " " + getString(R.string.articles)
        if (!TextUtils.isEmpty(doctorProfile.docName))
            findViewById<TextView>(R.id.doc_answered_title).text =
                doctorProfile.docName + " " + getString(R.string.answers)
        // Without an intro, both the section body and its tab are hidden, so the tab cannot scroll
        // to a section that is gone.
        if (!TextUtils.isEmpty(doctorProfile.docIntro)) {
            findViewById<TextView>(R.id.doc_intro).text = doctorProfile.docIntro
            findViewById<RelativeLayout>(R.id.llMySelf).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.docOwn_layout).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.llMySelf).visibility = View.GONE

        }
        // The speciality section and its tab are shown or hidden together, in the same way as the
        // intro.
        if (!TextUtils.isEmpty(doctorProfile.speciality)) {
            findViewById<TextView>(R.id.speciality).text = doctorProfile.speciality
            findViewById<RelativeLayout>(R.id.llDocSpeciality).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.speciality_layout).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.llDocSpeciality).visibility = View.GONE
        }
        // Each render starts from an empty list, so qualifications from an earlier response are
        // not kept.
        educationList.clear()
        if (doctorProfile.docQualification != null && doctorProfile.docQualification.size > 0) {
            var degrees = ""
            // Builds the summary line by appending each degree followed by ", ". Degrees A and B
            // give "A, B, ". Each qualification is also added to educationList for the education
            // section below.
            for (qualification in doctorProfile.docQualification) {
                degrees += qualification.degree + ", "
                educationList.add(qualification)
            }
            findViewById<TextView>(R.id.doc_qualification).text = degrees
        } else {
            findViewById<TextView>(R.id.doc_qualification).visibility = View.GONE
        }

        // A value of 0 hides the line. Any other value is formatted into the experience_data_v2
        // string resource.
        if (doctorProfile.experience != 0) {
            findViewById<TextView>(R.id.doc_experience).text =
                getString(R.string.experience_data_v2, doctorProfile.experience)
        } else {
            findViewById<TextView>(R.id.doc_experience).visibility = View.GONE
        }

        // Answered queries are shown only for a non-null, non-empty list. This section has no tab,
        // so only the section itself is hidden.
        if (doctorProfile.doc_answeredQueries != null && doctorProfile.doc_answeredQueries.size > 0) {
            findViewById<LinearLayout>(R.id.doc_answered_queries).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rvAnsweredQueries).layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            docDirProfile_AnsweredQueriesAdapter = DocDirProfile_AnsweredQueriesAdapter(
                context,
                doctorProfile.doc_answeredQueries
            )
            findViewById<RecyclerView>(R.id.rvAnsweredQueries).adapter =
                docDirProfile_AnsweredQueriesAdapter
        } else findViewById<LinearLayout>(R.id.doc_answered_queries).visibility = View.GONE

        // The experience section and its tab are shown or hidden as a pair, in the same way as
        // education, services and awards below.
        if (doctorProfile.doc_experience != null && doctorProfile.doc_experience.size > 0) {
            findViewById<RelativeLayout>(R.id.llExperience).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.experience_layout).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rvDocExperience).layoutManager = LinearLayoutManager(
                context,
                RecyclerView.VERTICAL, false
            )
            docDirProfile_ExperienceAdapter = DocDirProfile_ExperienceAdapter(
                context,
                doctorProfile.doc_experience
            )
            findViewById<RecyclerView>(R.id.rvDocExperience).adapter =
                docDirProfile_ExperienceAdapter
        } else {
            findViewById<RelativeLayout>(R.id.llExperience).visibility = View.GONE
            findViewById<LinearLayout>(R.id.experience_layout).visibility = View.GONE
        }
        if (doctorProfile.doctor_articles != null && doctorProfile.doctor_articles.size > 0) {
            findViewById<LinearLayout>(R.id.doc_article_videos).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rvDocWrittenArticles).layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            // The articles adapter also receives the doctor's name, image, experience and
            // qualifications along with the articles.
            docDirProfile_WrittenArticlesAdapter = DocDirProfile_WrittenArticlesAdapter(
                context,
                doctorProfile.doctor_articles,
                doctorProfile.docName,
                doctorProfile.docImage,
                doctorProfile.experience,
                doctorProfile.qualifications
            )
            findViewById<RecyclerView>(R.id.rvDocWrittenArticles).adapter =
                docDirProfile_WrittenArticlesAdapter
        } else findViewById<LinearLayout>(R.id.doc_article_videos).visibility = View.GONE

        // Depends on the loop above: educationList is non-empty only when the profile had at least
        // one qualification.
        if (educationList.size > 0) {
            findViewById<RelativeLayout>(R.id.llEducation).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.education_layout).visibility = View.VISIBLE

            findViewById<RecyclerView>(R.id.doc_education_recycler).layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            doctorEducationAdapter =
                DoctorEducationAdapter(context, educationList)
            findViewById<RecyclerView>(R.id.doc_education_recycler).adapter = doctorEducationAdapter
        } else {
            findViewById<RelativeLayout>(R.id.llEducation).visibility = View.GONE
            findViewById<LinearLayout>(R.id.education_layout).visibility = View.GONE
        }

        // The services are copied into servicesList, which the adapter below receives. Items
        // from an earlier response are cleared first.
        servicesList.clear()
        // Copies each service string in order. A null or empty list leaves servicesList empty.
        if (doctorProfile.services != null && doctorProfile.services.size > 0) {
            for (i in doctorProfile.services.indices) {
                servicesList.add(doctorProfile.services[i])
            }
        }

        // The same null/empty test as the copy above, so the section is visible exactly when
        // servicesList has items.
        if (doctorProfile.services != null && doctorProfile.services.size > 0) {
            findViewById<LinearLayout>(R.id.help_layout).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.llService).visibility = View.VISIBLE

            findViewById<RecyclerView>(R.id.rvDocServices).layoutManager = LinearLayoutManager(
                context,
                RecyclerView.VERTICAL, false
            )
            docDirProfile_Speciality_ServicesAdapter = DocDirProfile_Speciality_ServicesAdapter(
                context,
                servicesList
            )
            findViewById<RecyclerView>(R.id.rvDocServices).adapter =
                docDirProfile_Speciality_ServicesAdapter
        } else {
            findViewById<LinearLayout>(R.id.help_layout).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.llService).visibility = View.GONE
        }

        // Awards follow the same pattern: a non-empty list shows the section and its tab,
        // otherwise both are hidden.
        if (doctorProfile.doc_awards != null && doctorProfile.doc_awards.size > 0) {
            findViewById<RelativeLayout>(R.id.llAwards).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.awards_layout).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rvDocAwards).layoutManager = LinearLayoutManager(
                context,
                RecyclerView.VERTICAL, false
            )
            docDirProfile_AwardsAdapter = DocDirProfile_AwardsAdapter(
                context,
                doctorProfile.doc_awards
            )
            findViewById<RecyclerView>(R.id.rvDocAwards).adapter = docDirProfile_AwardsAdapter
        } else {
            findViewById<RelativeLayout>(R.id.llAwards).visibility = View.GONE
            findViewById<LinearLayout>(R.id.awards_layout).visibility = View.GONE
        }


        // The list is cleared before setDoctorClinic appends to it. The current actionPerformance
        // flag decides whether the adapter starts in expanded mode.
        arrClinics.clear()
        setDoctorClinic(actionPerformance, doctorProfile)
        // A null clinic list counts as 0. The "view more" row appears only with more than one
        // clinic: 1 hides it, 3 shows it.
        if ((doctorProfile.clinicList?.size ?: 0) > 1) {
            findViewById<LinearLayout>(R.id.llViewMoreClinics).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.llViewMoreClinics).visibility = View.GONE
        }
        // Passes the doctor id and this render's profile to SelectClinicActivity. The listener is
        // replaced on each render, so the most recent profile is used.
        findViewById<Button>(R.id.book_appointment).setOnClickListener { v: View? ->
            SelectClinicActivity.newInstance(this, docId, null, doctorProfile)
        }
        // Records an analytics event named "DoctorProfile_consultation" with TAG as the second
        // argument, then opens the chat home screen.
        findViewById<Button>(R.id.onlineConsultation).setOnClickListener { v: View? ->
            analyticsEvent.recordActivityEvent(
                "${TAG}_consultation",
                TAG
            )

            // The cast holds because context was set to this activity in onCreate.
            HomeActivity.start_chat_home_screen(context as Activity)
        }
    }

    /**
     * Attaches the show-more listener. It reads fetchedDoctorResponse when tapped, not when
     * attached, so it always works on the latest stored profile.
     */
    private fun setClickActions() {
        findViewById<TextView>(R.id.showMoreClinics).setOnClickListener {
            // The shared list is emptied before the check, and setDoctorClinic refills it when the
            // "more" branch runs.
            arrClinics.clear()
            if (fetchedDoctorResponse.clinicList.size >= 1) {
                findViewById<TextView>(R.id.showMoreClinics).apply {
                    // Expands only while the link still shows the "more" string. It then sets
                    // actionPerformance, rebuilds the clinic adapter in expanded mode and hides
                    // the link, so a second tap cannot happen.
                    if (this.text == getString(R.string.more)) {
                        actionPerformance = true
                        setDoctorClinic(true, fetchedDoctorResponse)

                        this@DoctorProfileActivity.findViewById<TextView>(R.id.showMoreClinics).visibility = View.GONE
                    }
                }
            } else {
                // An empty stored clinic list shows a long toast instead of expanding.
                Toast.makeText(
                    context,
                    resources.getString(R.string.no_second_clinic),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Fills arrClinics from the profile and installs a new clinic adapter. The adapter gets the
     * expanded-mode flag and the bookable flag. An empty or null clinic list hides the whole
     * clinic block.
     */
    private fun setDoctorClinic(actionPerformance: Boolean, doctorProfile: DoctorProfile) {

        if (doctorProfile.clinicList.isNullOrEmpty().not()) {
            findViewById<LinearLayout>(R.id.clinic_layout).visibility = View.VISIBLE
            // addAll appends to the list, so callers clear arrClinics first. Both call sites do
            // so.
            arrClinics.addAll(doctorProfile.clinicList)
            findViewById<RecyclerView>(R.id.rvDocClinics).layoutManager = LinearLayoutManager(
                context,
                RecyclerView.VERTICAL, false
            )
            docDirProfile_ClinicsAdapter = DocDirProfile_ClinicsAdapter(
                context,
                arrClinics,
                actionPerformance,
                doctorProfile.isIsBookable
            )
            findViewById<RecyclerView>(R.id.rvDocClinics).adapter = docDirProfile_ClinicsAdapter
        } else {
            findViewById<LinearLayout>(R.id.clinic_layout).visibility = View.GONE
        }
    }

    /**
     * Wires the six section tabs. Each tap shows its own underline (vline1 to vline6 in tab
     * order), hides the other five, and smooth-scrolls the page to the top offset of the matching
     * section.
     */
    private fun tabClickActions() {

        findViewById<RelativeLayout>(R.id.llMySelf).setOnClickListener {
            findViewById<View>(R.id.vline1).visibility = View.VISIBLE
            findViewById<View>(R.id.vline2).visibility = View.GONE
            findViewById<View>(R.id.vline3).visibility = View.GONE
            findViewById<View>(R.id.vline4).visibility = View.GONE
            findViewById<View>(R.id.vline5).visibility = View.GONE
            findViewById<View>(R.id.vline6).visibility = View.GONE

            // The section's top is measured within its parent view and used as the scroll target
            // on the y axis. The x position stays at 0.
            findViewById<NestedScrollView>(R.id.parent_view).smoothScrollTo(
                0,
                findViewById<LinearLayout>(R.id.docOwn_layout).top
            )
        }

        findViewById<RelativeLayout>(R.id.llDocSpeciality).setOnClickListener {
            findViewById<View>(R.id.vline1).visibility = View.GONE
            findViewById<View>(R.id.vline2).visibility = View.VISIBLE
            findViewById<View>(R.id.vline3).visibility = View.GONE
            findViewById<View>(R.id.vline4).visibility = View.GONE
            findViewById<View>(R.id.vline5).visibility = View.GONE
            findViewById<View>(R.id.vline6).visibility = View.GONE

            findViewById<NestedScrollView>(R.id.parent_view).smoothScrollTo(
                0,
                findViewById<LinearLayout>(R.id.speciality_layout).top
            )
        }

        // The services tab scrolls to help_layout, which is the block displayData shows or hides
        // together with llService.
        findViewById<RelativeLayout>(R.id.llService).setOnClickListener {
            findViewById<View>(R.id.vline1).visibility = View.GONE
            findViewById<View>(R.id.vline2).visibility = View.GONE
            findViewById<View>(R.id.vline3).visibility = View.VISIBLE
            findViewById<View>(R.id.vline4).visibility = View.GONE
            findViewById<View>(R.id.vline5).visibility = View.GONE
            findViewById<View>(R.id.vline6).visibility = View.GONE

            findViewById<NestedScrollView>(R.id.parent_view).smoothScrollTo(
                0,
                findViewById<LinearLayout>(R.id.help_layout).top
            )
        }

        // The education tab scrolls to education_layout, which is filled from educationList in
        // displayData.
        findViewById<RelativeLayout>(R.id.llEducation).setOnClickListener {
            findViewById<View>(R.id.vline1).visibility = View.GONE
            findViewById<View>(R.id.vline2).visibility = View.GONE
            findViewById<View>(R.id.vline3).visibility = View.GONE
            findViewById<View>(R.id.vline4).visibility = View.VISIBLE
            findViewById<View>(R.id.vline5).visibility = View.GONE
            findViewById<View>(R.id.vline6).visibility = View.GONE

            findViewById<NestedScrollView>(R.id.parent_view).smoothScrollTo(
                0,
                findViewById<LinearLayout>(R.id.education_layout).top
            )
        }

        // The experience tab scrolls to experience_layout, which holds the rvDocExperience list.
        findViewById<RelativeLayout>(R.id.llExperience).setOnClickListener {
            findViewById<View>(R.id.vline1).visibility = View.GONE
            findViewById<View>(R.id.vline2).visibility = View.GONE
            findViewById<View>(R.id.vline3).visibility = View.GONE
            findViewById<View>(R.id.vline4).visibility = View.GONE
            findViewById<View>(R.id.vline5).visibility = View.VISIBLE
            findViewById<View>(R.id.vline6).visibility = View.GONE

            findViewById<NestedScrollView>(R.id.parent_view).smoothScrollTo(
                0,
                findViewById<LinearLayout>(R.id.experience_layout).top
            )
        }

        // The awards tab selects the sixth underline and scrolls to awards_layout.
        findViewById<RelativeLayout>(R.id.llAwards).setOnClickListener {
            findViewById<View>(R.id.vline1).visibility = View.GONE
            findViewById<View>(R.id.vline2).visibility = View.GONE
            findViewById<View>(R.id.vline3).visibility = View.GONE
            findViewById<View>(R.id.vline4).visibility = View.GONE
            findViewById<View>(R.id.vline5).visibility = View.GONE
            findViewById<View>(R.id.vline6).visibility = View.VISIBLE

            findViewById<NestedScrollView>(R.id.parent_view).smoothScrollTo(
                0,
                findViewById<LinearLayout>(R.id.awards_layout).top
            )
        }
    }


}

/*
 * Shows a doctor's profile screen for the id passed in the launching intent. onCreate reads the id
 * and wires the two list adapters to their backing lists. Only for a nonzero id does it start an
 * Rx request, whose success handler fills every section through displayData. displayData appends
 * into servicesList and educationList, the same lists the adapters hold, and then notifies the
 * adapters, so setAdapter must run before any response arrives. Subscriptions are collected in
 * compositeDisposable and disposed in onDestroy, and newInstance launches the screen with the id
 * in the intent.
 */
package com.ixvarex.user.ui.doctor_directory

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.ixvarex.user.GlideApp
import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClientDagger
import com.ixvarex.user.api.model.doctor_directory.DocQualification
import com.ixvarex.user.api.model.doctor_directory.DoctorProfile
import com.ixvarex.user.api.model.doctor_directory.DoctorProfileResponse
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.doctor_directory.adapter.DoctorEducationAdapter
import com.ixvarex.user.doctor_directory.adapter.DoctorServicesAdapter
import com.ixvarex.user.utils.GlobalFunctions
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_doctor_profile.*

class DoctorProfileActivity : BaseActivity() {

    // Doctor id read from the "docId" extra; 0 means none was passed, and then no request is made.
    private var docId = 0;

    private lateinit var doctorServicesAdapter: DoctorServicesAdapter
    private lateinit var doctorEducationAdapter: DoctorEducationAdapter

    // Holds the profile request subscription so onDestroy can dispose it.
    private val compositeDisposable = CompositeDisposable()
    // Backing list shared by reference with doctorServicesAdapter; displayData adds to it rather
    // than replacing it, so the adapter shows the new rows after notifyDataSetChanged.
    private var servicesList: ArrayList<String> = ArrayList<String>()
    // Same shared-list arrangement as servicesList, here for doctorEducationAdapter.
    private var educationList: ArrayList<DocQualification> = ArrayList<DocQualification>()
    // Assigned only from a successful response in getProfileData; reading it before then throws,
    // because it is lateinit.
    private lateinit var doctorProfile: DoctorProfile

    // Created in onCreate; getProfileData dereferences it with !!, so it must only be called after
    // onCreate.
    private var prefManager: PrefManager? = null

    // Shows the progress bar, then fetches the profile with the stored token. Both success and
    // error dismiss the bar, but only a 200 or 201 status stores and renders the profile; any
    // other status or an error just dismisses the bar.
    private fun getProfileData() {
        showProgressBar()
        // subscribeOn(computation) runs the request off the main thread, and observeOn(mainThread)
        // delivers the result on the UI thread so the callbacks can touch views.
        val obs: Disposable = apiClientDagger.getRxClient().getDoctorProfile(docId, prefManager!!.getToken(), null)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ response: DoctorProfileResponse ->
                dismissProgressBar()
                if (response.status == 200 || response.status == 201) {
                    doctorProfile = response.doctorProfile
                    displayData(response.doctorProfile)
                }
            }, { t: Throwable ->
                dismissProgressBar()
            })

        compositeDisposable.add(obs)
    }

    // Each optional field either sets its view or hides that view, or its whole section, when the
    // value is null, empty or zero, so missing data collapses the layout. The click handlers are
    // also attached here, since they need the loaded profile.
    private fun displayData(doctorProfile: DoctorProfile) {

        // The content container is revealed only once data is available.
        parent_view.visibility = View.VISIBLE

        speciality_title.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_speciality,
            0,
            0,
            0
        )
        doc_service_title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_doctor_services, 0, 0, 0)
        location_title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_clinic_location, 0, 0, 0)
        education_title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_education, 0, 0, 0)
        membership_title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_membership, 0, 0, 0)
        prizes_title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_prize, 0, 0, 0)

        // The book button is made visible only for bookable profiles; otherwise it keeps its
        // layout visibility.
        if (doctorProfile.isIsBookable) {
            book_appointment.visibility = View.VISIBLE
        }

        // A remote image loads with a placeholder shown meanwhile; with no URL, the placeholder
        // drawable itself is loaded, so both paths get the same circular crop.
        if (!TextUtils.isEmpty(doctorProfile.docImage)) {
            GlideApp.with(this)
                .load(doctorProfile.docImage)
                .placeholder(R.drawable.ic_doctor_directory)
                .apply(RequestOptions.circleCropTransform()).into(doc_profile_image)
        } else {
            GlideApp.with(this).load(R.drawable.ic_doctor_directory)
                .apply(RequestOptions.circleCropTransform()).into(doc_profile_image)
        }

        if (!TextUtils.isEmpty(doctorProfile.docName)) {
            doc_name.text = doctorProfile.docName
        }

        // Each degree is appended to a comma-separated summary line and added to educationList.
        // For example, degrees A and B give "A, B, ".
        if (doctorProfile.docQualification != null && doctorProfile.docQualification.size > 0) {
            var qualification = ""
            for (docQuali: DocQualification in doctorProfile.docQualification) {
                qualification += "${docQuali.degree}, "
                educationList.add(docQuali)
            }
            doc_qualification.text = qualification
            doctorEducationAdapter.notifyDataSetChanged()
        } else {
            doc_qualification.visibility = View.GONE
        }

        // Zero experience hides the line; otherwise the number is formatted into the experience
        // string resource.
        if (doctorProfile.experience != 0) {
            doc_experience.text = getString(R.string.experience, doctorProfile.experience)
        } else {
            doc_experience.visibility = View.GONE
        }

        // Only the value 1 counts as verified, and the badge icon goes on the right side.
        if (doctorProfile.isVerified == 1) {
            doc_verified.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0, R.drawable.ic_verified,
                0
            )
        } else {
            doc_verified.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(doctorProfile.speciality)) {
            speciality_text.text = doctorProfile.speciality
        } else {
            speciality_layout.visibility = View.GONE
        }

        if (doctorProfile.services != null && doctorProfile.services.size > 0) {

            // At most four services are listed; "view more" is hidden when all fit
            var size: Int = 0

            // For example, 6 services add the first 4 and keep "view more" visible, while 3
            // services add all 3 and hide it.
            if (doctorProfile.services.size > 4) {
                size = 4
            } else {
                size = doctorProfile.services.size
                view_more_services.visibility = View.GONE
            }
            for (i in 0 until size) {
                servicesList.add(doctorProfile.services[i])
            }
            doctorServicesAdapter.notifyDataSetChanged()
        } else {
            services_layout.visibility = View.GONE
        }

        // Only the first clinic is shown in detail; the count of the rest feeds the view-more
        // link.
        if (doctorProfile.clinicList != null && doctorProfile.clinicList.size > 0) {
            val clinic = doctorProfile.clinicList[0]
            if (!TextUtils.isEmpty(clinic.clinicName)) {
                clinic_name.text = clinic.clinicName
            } else {
                clinic_name.visibility = View.GONE
            }
            // Nonempty parts are joined in the order address, locality, pincode, each of the first
            // two followed by ", ". For example, address X and pincode P give "X, P". If all three
            // are empty, the location text is hidden, but the map image and its tap handler are
            // still set up with the empty string.
            var fullAddress = ""
            if (!TextUtils.isEmpty(clinic.clinicAddress)) {
                fullAddress += clinic.clinicAddress + ", "
            }
            if (!TextUtils.isEmpty(clinic.locality)) {
                fullAddress += clinic.locality + ", "
            }
            if (!TextUtils.isEmpty(clinic.pincode)) {
                fullAddress += clinic.pincode
            }
            if (!TextUtils.isEmpty(fullAddress)) {
                clinic_location.text = fullAddress
            } else {
                clinic_location.visibility = View.GONE
            }
            // A static map image URL is built from the address text, used both as the centre and
            // as the marker position.
            val finalUrl: String =
                "https://maps.googleapis.com/maps/api/staticmap?center=$fullAddress" + "&zoom=19&size=480x240&maptype=roadmap" + "&markers=color:red%7C$fullAddress" + "&key=YOUR_GOOGLE_MAPS_API_KEY"

            // Caching is turned off in memory and on disk, so the map image is requested afresh on
            // every load.
            GlideApp.with(this).load(finalUrl).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(location_image)
            // A tap opens a geo: query for the encoded address in whatever app handles it.
            // resolveActivity checks that such an app exists; if none does, a toast is shown
            // instead of calling startActivity.
            location_image.setOnClickListener {
                val gmmIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(fullAddress))
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                if (mapIntent.resolveActivity(packageManager) != null) {
                    startActivity(mapIntent)
                } else {
                    Toast.makeText(this, R.string.maps_unavailable, Toast.LENGTH_LONG)
                        .show()
                }
            }
            // For example, 3 clinics put 2 into the view-other-clinics text, and a single clinic
            // hides the link.
            if (doctorProfile.clinicList.size > 1) {
                val otherClinics = doctorProfile.clinicList.size - 1
                view_more_clinics.text = getString(R.string.view_other_clinics, otherClinics)
            } else {
                view_more_clinics.visibility = View.GONE
            }

        } else {
            location_layout.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(doctorProfile.docIntro)) {
            // The intro is HTML and is rendered as styled text.
            doc_info.text = Html.fromHtml(doctorProfile.docIntro)
        } else {
            intro_layout.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(doctorProfile.memberships)) {
            doc_memberships.text = doctorProfile.memberships
        } else {
            membership_layout.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(doctorProfile.awards)) {
            doc_prizes.text = doctorProfile.awards
        } else {
            prizes_layout.visibility = View.GONE
        }

        back_image.setOnClickListener { onBackPressed() }
        // The share text is built from a fixed store link rather than from this doctor, and both
        // share buttons use it.
        val link = "https://play.google.com/store/apps/details?id=com.example.app"
        val shareText = getString(R.string.share_link, link)
        share.setOnClickListener { GlobalFunctions.shareTextUrl(shareText, this) }
        whatsApp.setOnClickListener { GlobalFunctions.shareWhatsApp(shareText, this) }

        // Booking and view-more both open the clinic chooser with the id and the loaded profile.
        book_appointment.setOnClickListener {
            SelectClinicActivity.newInstance(this, docId, null, doctorProfile)
        }

        view_more_clinics.setOnClickListener {
            SelectClinicActivity.newInstance(this, docId, null, doctorProfile)
        }
    }

    // This must run before the first response arrives, because displayData only notifies these
    // lateinit adapters and never creates them. Nested scrolling is turned off on both lists.
    private fun setAdapter() {
        doc_services_recycler.layoutManager = LinearLayoutManager(this)
        doc_services_recycler.isNestedScrollingEnabled = false
        doctorServicesAdapter = DoctorServicesAdapter(this, servicesList)
        doc_services_recycler.adapter = doctorServicesAdapter

        doc_education_recycler.layoutManager = LinearLayoutManager(this)
        doc_education_recycler.isNestedScrollingEnabled = false
        doctorEducationAdapter = DoctorEducationAdapter(this, educationList)
        doc_education_recycler.adapter = doctorEducationAdapter

    }

    // Order matters: the layout is set first so the synthetic view references resolve, then
    // prefManager and docId, then the adapters, and finally the request.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_doctor_profile)
        prefManager = PrefManager(this)
        docId = intent.getIntExtra("docId", 0)
        setAdapter()
        if (docId != 0) {
            getProfileData()
        }
    }

    // Disposing pending subscriptions keeps a late response from updating views of a destroyed
    // activity.
    override fun onDestroy() {
        super.onDestroy()
        ApiClientDagger.disposeReactive(compositeDisposable)
    }

    companion object {
        /**
         * Starts the screen with the id under the "docId" key that onCreate reads; passing 0 makes
         * the screen skip loading.
         */
        fun newInstance(context: Context, docId: Int) {

            val intent = Intent(context, DoctorProfileActivity::class.java)
            intent.putExtra("docId", docId)
            context.startActivity(intent)
        }

    }
}

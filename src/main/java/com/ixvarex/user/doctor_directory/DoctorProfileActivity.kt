/*
 * Shows one doctor's profile screen. onCreate reads the doctor id from the launch intent, wires
 * two RecyclerViews to the servicesList and educationList fields and, for a nonzero id, requests
 * the profile through ApiClient. On a 200 or 201 response the result is stored in doctorProfile
 * and passed to displayData, which fills each section or hides it when its data is empty, then
 * attaches the click handlers. setAdapter must run before displayData, because displayData appends
 * to the shared lists and notifies the adapters. The pending request is kept in
 * compositeDisposable, which is handed to ApiClient on destroy.
 */
package com.ixvarex.user.doctor_directory

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.ixvarex.user.GlideApp
import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.doctor_directory.DocQualification
import com.ixvarex.user.api.model.doctor_directory.DoctorProfile
import com.ixvarex.user.api.model.doctor_directory.DoctorProfileResponse
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.doctor_directory.adapter.DoctorEducationAdapter
import com.ixvarex.user.doctor_directory.adapter.DoctorServicesAdapter
import com.ixvarex.user.utils.GlobalFunctions
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class DoctorProfileActivity : BaseActivity() {

    /**
     * Holds the profile request subscription so that onDestroy can release it.
     */
    private val compositeDisposable = CompositeDisposable()
    private lateinit var prefManager: PrefManager
    /**
     * Set only from a successful response. The book and more-clinics handlers read it, and they
     * are attached only after it is set.
     */
    private lateinit var doctorProfile: DoctorProfile
    private lateinit var doctorServicesAdapter : DoctorServicesAdapter
    private lateinit var doctorEducationAdapter : DoctorEducationAdapter
    /**
     * Zero means no id was passed, and the profile is then never requested.
     */
    private var docId = 0


    /**
     * Backing lists for the two adapters. displayData appends to them and then notifies the
     * matching adapter.
     */
    private var servicesList = ArrayList<String>()
    private var educationList = ArrayList<DocQualification>()

    companion object {
        // Starts this screen with the doctor id stored under the "docId" extra, which onCreate
        // reads back, using the caller's context to launch it.
        fun newInstance(context: Context, docId: Int) {
            val intent = Intent(context, DoctorProfileActivity::class.java)
            intent.putExtra("docId",docId)
            context.startActivity(intent)
        }
    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_doctor_profile)
        prefManager = PrefManager(this)

        // A missing extra yields the default 0, so the request below is skipped and displayData
        // never runs.
        docId = intent.getIntExtra("docId",0)
        // The adapters are created first so that the lateinit adapter fields exist before any
        // response reaches displayData.
        setAdapter()
        if (docId!=0){
            getProfileData()
        }
    }
    /**
     * Runs on the main thread after a successful fetch. Each section follows the same rule: show
     * the value if present, otherwise hide its text view or its whole layout. Only this method
     * makes parent_view visible.
     */
    private fun displayData(doctorProfile: DoctorProfile){
        findViewById<NestedScrollView>(R.id.parent_view).visibility = View.VISIBLE
        // Adding icons in the sections
        findViewById<TextView>(R.id.speciality_title).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_speciality,0,0,0)
        findViewById<TextView>(R.id.doc_service_title).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_doctor_services,0,0,0)
        findViewById<TextView>(R.id.location_title).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_clinic_location,0,0,0)
        findViewById<TextView>(R.id.education_title).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_education,0,0,0)
        findViewById<TextView>(R.id.membership_title).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_membership,0,0,0)
        findViewById<TextView>(R.id.prizes_title).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_prize,0,0,0)

        // show book appointment
        if (doctorProfile.isIsBookable){
            // Revealed only when the profile is bookable; otherwise the button keeps the
            // visibility set by the layout.
            findViewById<Button>(R.id.book_appointment).visibility = View.VISIBLE
        }

        // A nonempty image URL loads with ic_user as the placeholder. With no URL, ic_user itself
        // is loaded, so both branches give the same circular crop.
        if (!TextUtils.isEmpty(doctorProfile.docImage)){
            GlideApp.with(this).load(doctorProfile.docImage)
                    .placeholder(R.drawable.ic_user)
                    .apply(RequestOptions.circleCropTransform())
                    .into(findViewById(R.id.doc_profile_image))
        } else {
            GlideApp.with(this).load((R.drawable.ic_user))
                    .apply(RequestOptions.circleCropTransform())
                    .into(findViewById(R.id.doc_profile_image))
        }

        if (!TextUtils.isEmpty(doctorProfile.docName)){
            findViewById<TextView>(R.id.doc_name).text = doctorProfile.docName
        }

        // A null or empty qualification list hides the summary line, and the education list stays
        // empty.
        if (doctorProfile.docQualification != null && doctorProfile.docQualification.size>0){
            var finalStr = ""
            for (docQualification in doctorProfile.docQualification){
                // Each degree is followed by a comma and a space, so degrees MBBS and MD give
                // "MBBS, MD, ". Every entry also feeds the education adapter.
                finalStr+=docQualification.degree+", "
                educationList.add(docQualification)
            }
            findViewById<TextView>(R.id.doc_qualification).text = finalStr
            doctorEducationAdapter.notifyDataSetChanged()
        } else {
            findViewById<TextView>(R.id.doc_qualification).visibility = View.GONE
        }

        // Zero experience hides the line; any other value is formatted into the doctor_experience
        // string.
        if (doctorProfile.experience !=0){
            findViewById<TextView>(R.id.doc_experience).text = getString(R.string.doctor_experience,doctorProfile.experience)
        } else {
            findViewById<TextView>(R.id.doc_experience).visibility = View.GONE
        }

        // Only the value 1 counts as verified, and the badge icon goes at the end of the text.
        if (doctorProfile.isVerified == 1){
            findViewById<TextView>(R.id.doc_verified).setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_verfied,0)
        } else {
            findViewById<TextView>(R.id.doc_verified).visibility = View.GONE
        }

        if (!TextUtils.isEmpty(doctorProfile.speciality)){
            findViewById<TextView>(R.id.speciality_text).text = doctorProfile.speciality
        } else {
            findViewById<LinearLayout>(R.id.speciality_layout).visibility = View.GONE
        }

        if (doctorProfile.services != null && doctorProfile.services.size > 0){
            // At most four services are listed. With six services, itr stays 4 and
            // view_more_services keeps its layout visibility. With three, itr becomes 3 and the
            // link is hidden.
            var itr = 4
            if(doctorProfile.services.size<=4){
                itr = doctorProfile.services.size
                findViewById<TextView>(R.id.view_more_services).visibility = View.GONE
            }
            for (i in 0 until itr){
                servicesList.add(doctorProfile.services[i])
            }
            doctorServicesAdapter.notifyDataSetChanged()
        } else {
            findViewById<LinearLayout>(R.id.services_layout).visibility = View.GONE
        }

        if (doctorProfile.clinicList != null && doctorProfile.clinicList.size>0){
            // Only the first clinic is shown in detail; the rest are summarised by the count
            // below.
            val clinicDetails = doctorProfile.clinicList[0]
            if (!TextUtils.isEmpty(clinicDetails.clinicName)){
                findViewById<TextView>(R.id.clinic_name).text = clinicDetails.clinicName
            } else
                findViewById<TextView>(R.id.clinic_name).visibility = View.GONE
            // The parts are joined with ", " and the pincode comes last with no separator. For
            // example, address "12 Main Rd", an empty locality and pincode "400001" give "12 Main
            // Rd, 400001".
            var address = ""
            if (!TextUtils.isEmpty(clinicDetails.clinicAddress)) {
                address += "${clinicDetails.clinicAddress}, "
            }
            if (!TextUtils.isEmpty(clinicDetails.locality)){
                address += "${clinicDetails.locality}, "
            }
            if (!TextUtils.isEmpty(clinicDetails.pincode)) address += clinicDetails.pincode

            if (!TextUtils.isEmpty(address)) {
                // setting address
                findViewById<TextView>(R.id.clinic_location).text = address
            } else {
                findViewById<TextView>(R.id.clinic_location).visibility = View.GONE
            }

            // The same URL-encoded address serves as both the map centre and the marker in the
            // static map request. The request is built even when the address is empty.
            val encodedAddress = Uri.encode(address)
            val clinicMapUrl = "https://maps.googleapis.com/maps/api/staticmap?center=$encodedAddress&zoom=19&size=480x240&maptype=roadmap&markers=color:red%7C$encodedAddress&key=YOUR_GOOGLE_MAPS_API_KEY"
            // Both Glide caches are skipped, so the map image is fetched from the network on every
            // load.
            GlideApp.with(this).load(clinicMapUrl).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(findViewById<ImageView>(R.id.location_image))
            findViewById<ImageView>(R.id.location_image).setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    // A geo URI with 0,0 coordinates and a q query asks a map app to search for
                    // the address text rather than show a fixed point.
                    val gmmIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(address))
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    // Attempt to start an activity that can handle the Intent
                    if (mapIntent.resolveActivity(packageManager) != null) {
                        // The intent is launched only after resolveActivity finds a handler, which
                        // avoids an ActivityNotFoundException. Otherwise a toast shows the
                        // maps_not_available message.
                        startActivity(mapIntent)
                    } else {
                        Toast.makeText(this@DoctorProfileActivity, R.string.maps_not_available, Toast.LENGTH_LONG).show()
                    }
                }

            })
            if (doctorProfile.clinicList.size>1){
                // With three clinics, number is 2, which is the count not already shown. It is
                // formatted into the clinic_dekhe string.
                val number = doctorProfile.clinicList.size-1
                findViewById<TextView>(R.id.view_more_clinics).text = getString(R.string.clinic_dekhe,number)
            } else findViewById<TextView>(R.id.view_more_clinics).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.location_layout).visibility = View.GONE
        }

        if (!TextUtils.isEmpty(doctorProfile.docIntro)){
            // The intro is parsed as HTML, so markup in docIntro is rendered rather than shown as
            // text.
            findViewById<TextView>(R.id.doc_info).text = Html.fromHtml(doctorProfile.docIntro)
        } else {
            findViewById<LinearLayout>(R.id.intro_layout).visibility = View.GONE
        }

        if (!TextUtils.isEmpty(doctorProfile.memberships)){
            findViewById<TextView>(R.id.doc_memberships).text = doctorProfile.memberships
        } else {
            findViewById<LinearLayout>(R.id.membership_layout).visibility = View.GONE
        }

        if (!TextUtils.isEmpty(doctorProfile.awards)){
            findViewById<TextView>(R.id.doc_prizes).text = doctorProfile.awards
        } else {
            findViewById<LinearLayout>(R.id.prizes_layout).visibility = View.GONE
        }

        findViewById<ImageView>(R.id.back_image).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })

        // Both share buttons pass the same fixed message to GlobalFunctions helpers, one for
        // general sharing and one for WhatsApp.
        findViewById<ImageView>(R.id.share).setOnClickListener{
            GlobalFunctions.shareTextUrl("\u092e\u0948\u0902\u0928\u0947 \u0922\u0942\u0902\u0922\u093e \u0905\u092a\u0928\u0940 \u092a\u0938\u0902\u0926 \u0915\u093e \u0921\u0949\u0915\u094d\u091f\u0930 ixvaRex \u092a\u0930! \u0906\u091c \u0939\u0940 \u090f\u092a \u0921\u093e\u0909\u0928\u0932\u094b\u0921 \u0915\u0930\u0947\u0902 https://play.google.com/store/apps/details?id=com.ixvarex.user \u0914\u0930 50000 \u0938\u0947 \u092d\u0940 \u095b\u094d\u092f\u093e\u0926\u093e \u0935\u093f\u0936\u0947\u0937\u091c\u094d\u091e \u0921\u0949\u0915\u094d\u091f\u0930\u094b\u0902 \u092e\u0947\u0902 \u0938\u0947 \u091a\u0941\u0928\u0947\u0964",this)
        }

        findViewById<ImageView>(R.id.whatsApp).setOnClickListener {
            GlobalFunctions.shareWhatsApp("\u092e\u0948\u0902\u0928\u0947 \u0922\u0942\u0902\u0922\u093e \u0905\u092a\u0928\u0940 \u092a\u0938\u0902\u0926 \u0915\u093e \u0921\u0949\u0915\u094d\u091f\u0930 ixvaRex \u092a\u0930! \u0906\u091c \u0939\u0940 \u090f\u092a \u0921\u093e\u0909\u0928\u0932\u094b\u0921 \u0915\u0930\u0947\u0902 https://play.google.com/store/apps/details?id=com.ixvarex.user \u0914\u0930 50000 \u0938\u0947 \u092d\u0940 \u095b\u094d\u092f\u093e\u0926\u093e \u0935\u093f\u0936\u0947\u0937\u091c\u094d\u091e \u0921\u0949\u0915\u094d\u091f\u0930\u094b\u0902 \u092e\u0947\u0902 \u0938\u0947 \u091a\u0941\u0928\u0947\u0964",this)
        }

        // This button and the more-clinics link both open SelectClinicActivity with the same
        // arguments, so the clinic is chosen on that screen.
        findViewById<Button>(R.id.book_appointment).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                SelectClinicActivity.newInstance(this@DoctorProfileActivity,docId,null,doctorProfile)
            }

        })

        findViewById<TextView>(R.id.view_more_clinics).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                SelectClinicActivity.newInstance(this@DoctorProfileActivity,docId,null,doctorProfile)
            }
        })
    }

    /**
     * Shows the progress bar and fetches the profile for docId with the stored token. The bar is
     * dismissed on success, on any other status and on error alike.
     */
    private fun getProfileData(){
        showProgressBar()
        // The request is subscribed on the computation scheduler, and results are delivered on the
        // main thread, where displayData touches views.
        val disposable = ApiClient.getRxClient().getDoctorProfile(docId,prefManager.token, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(object: Consumer<DoctorProfileResponse>{
                    override fun accept(t: DoctorProfileResponse?) {
                        dismissProgressBar()
                        // Only status 200 or 201 fills the screen; any other status leaves it
                        // unchanged and shows no message.
                        if (t!!.status == 200 || t.status==201){
                            doctorProfile = t.doctorProfile
                            displayData(t.doctorProfile)
                        }
                    }

                },object: Consumer<Throwable>{
                    // After an error the progress bar is hidden and the user sees no message.
                    override fun accept(t: Throwable?) {
                        dismissProgressBar()
                    }

                })
        // Added so that the subscription is released together with the container in onDestroy.
        compositeDisposable.add(disposable)
    }

    private fun setAdapter(){
        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.doc_services_recycler).layoutManager = layoutManager
        // Nested scrolling is off so that the list scrolls with the enclosing NestedScrollView
        // rather than on its own.
        findViewById<RecyclerView>(R.id.doc_services_recycler).isNestedScrollingEnabled = false
        // Each adapter is built over one of the activity's list fields, which displayData later
        // fills before calling notifyDataSetChanged.
        doctorServicesAdapter = DoctorServicesAdapter(this,servicesList)
        findViewById<RecyclerView>(R.id.doc_services_recycler).adapter = doctorServicesAdapter

        val layoutManager2 = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.doc_education_recycler).layoutManager = layoutManager2
        findViewById<RecyclerView>(R.id.doc_education_recycler).isNestedScrollingEnabled = false
        doctorEducationAdapter = DoctorEducationAdapter(this,educationList)
        findViewById<RecyclerView>(R.id.doc_education_recycler).adapter = doctorEducationAdapter
    }
    override fun onDestroy() {
        super.onDestroy()
        // Passes compositeDisposable, which holds the profile request, to
        // ApiClient.disposeReactive when the screen is destroyed.
        ApiClient.disposeReactive(compositeDisposable)
    }

}

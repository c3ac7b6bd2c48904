/*
 * Shows the user's recent doctors in a list and opens a doctor's details when a row is tapped.
 * onCreate sets up preferences, starts the network load, then wires the adapter to myList and sets
 * the title and back button. The load runs off the main thread and delivers on the main thread to
 * loadDoctorList or handleDoctorListError, which both hide the progress bar. Because delivery is
 * posted to the main thread, it comes after onCreate has assigned adp.
 */
package com.ixvarex.user.ui.home_v2

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.model.home.ConsultantDoc
import com.ixvarex.user.api.model.home.ConsultantDoc.ConsultationData.Doctor
import com.ixvarex.user.api.model.home.v2.HomeNewModelData.HomeDataV2.LiveDoctorSpeciality
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.MoreRecentDoctorAdapter
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import com.ixvarex.user.utils.ToastUtils

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

@AndroidEntryPoint
class RecentDoctorsListActivity : Hilt_RecentDoctorsListActivity(), MoreRecentDoctorAdapter.Itemclick {
    lateinit var adp: MoreRecentDoctorAdapter
    lateinit var prefManager: PrefManager

    /**
     * Holds the request subscription.
     */
    internal var compositeDisposable = CompositeDisposable()
    /**
     * The list passed to the adapter; loadDoctorList refills it in place.
     */
    private var myList = ArrayList<Doctor>()

    var livedoctorspecialities = ArrayList<LiveDoctorSpeciality?>()

    internal var current_latitude: Double = 0.toDouble()
    internal var current_longitude: Double = 0.toDouble()
    lateinit var mSpinnerSpecialities: Spinner
    /**
     * Shows the spinner, then requests the consultant list with the saved token and the
     * coordinates as strings, for example 0.0 sent as "0.0".
     */
    private fun getInternalCatData() {
        findViewById<ProgressBar>(R.id.pb_loading).visibility = View.VISIBLE
        compositeDisposable.add(

            apiClientDagger.getRxClient().getConsultList(
                sharedPref.getToken(), java.lang.Double.toString(current_latitude),
                java.lang.Double.toString(current_longitude)
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(
                    { doc -> loadDoctorList(doc) },
                    { err -> handleDoctorListError(err) })
        )
    }

    /**
     * Only a 200 status with non-null data replaces the list. A 200 with null data leaves the list
     * as it was. Any other status shows the server's message instead.
     */
    private fun loadDoctorList(doc: ConsultantDoc) {
        if (doc.status == 200) {
            if (doc.data != null) {
                myList.clear()
                myList.addAll(doc.data!!.doctors!!)
                // Caches as many off-screen row views as there are doctors. For example, 12
                // doctors give a cache of 12.
                findViewById<RecyclerView>(R.id.rvRecentDocList)!!.setItemViewCacheSize(doc.data!!.doctors!!.size)
                findViewById<RecyclerView>(R.id.rvRecentDocList)!!.setHasFixedSize(true)
                // A full refresh is needed because the whole list was replaced.
                adp.notifyDataSetChanged()
            }
        } else {
            ToastUtils.displayToast(
                "TAG",
                this@RecentDoctorsListActivity,
                doc.message
            )
        }
        // Runs after every outcome so the spinner never stays visible.
        findViewById<ProgressBar>(R.id.pb_loading)!!.visibility = View.GONE
    }

    // Load failures show the error message and hide the loading spinner.
    private fun handleDoctorListError(err: Throwable) {
        ToastUtils.displayToast("TAG", this@RecentDoctorsListActivity, R.string.server_or_network_error)
        findViewById<ProgressBar>(R.id.pb_loading)!!.visibility = View.GONE
    }


    private fun init() {
        prefManager = PrefManager(this@RecentDoctorsListActivity)
    }

    /**
     * Passes both the id and the whole doctor object to the details screen under fixed extra keys.
     */
    override fun itemclick(doctor_id: String, docname: Doctor) {
        var intent: Intent = Intent(this, DoctorsDetailsActivity::class.java)
        intent.putExtra("doctor_id", doctor_id)
        intent.putExtra("doctor_details", docname)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_layout_doc_list)
        // prefManager must exist before any later step uses it.
        init()
        getInternalCatData()
        adp = MoreRecentDoctorAdapter(
            this@RecentDoctorsListActivity,
            myList,
            this

        )
        findViewById<RecyclerView>(R.id.rvRecentDocList)!!.adapter = adp
        findViewById<TextView>(R.id.activity_title)!!.text = getString(R.string.my_recent_doctors)
        findViewById<ImageView>(R.id.myUpcharstrip)!!.visibility = View.VISIBLE



        findViewById<ImageView>(R.id.back)!!.setOnClickListener {
            onBackPressed()
        }
    }

}

/*
 * Shows the questionnaire result passed in the intent as three text blocks and a horizontal list
 * of doctor testimonials. With no QuestionAns, or no data in it, onCreate returns right after
 * wiring the back button and leaves the texts unfilled. compositeDisposable is handed to
 * DoctorsApdater and disposed in onDestroy.
 */
package com.ixvarex.user.ui.hirequestion.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.hirequestion.adapter.DoctorsApdater
import com.ixvarex.user.ui.hirequestion.model.QuestionAns
import io.reactivex.disposables.CompositeDisposable

/**
 * The questionnaire's result (extra "HairData", the QuestionAns answered): the treatment advice and
 * the doctors' testimonials.
 */
class QueResultActivity : BaseActivity() {

    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_question_res)
        findViewById<ImageView>(R.id.back).setOnClickListener { onBackPressed() }
        // A missing extra gives null. An extra of another type still throws ClassCastException,
        // because a cast to a nullable type checks the type.
        val result = intent.getSerializableExtra("HairData") as QuestionAns?
        val data = result?.data ?: return
        findViewById<TextView>(R.id.txtberight).text = data.beright
        findViewById<TextView>(R.id.txtdestag).text = data.hairTreatment
        findViewById<TextView>(R.id.txtReadcap).text = data.testimonial
        val doctors = findViewById<RecyclerView>(R.id.rvDoctorList)
        doctors.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Null testimonials become an empty list, so the adapter never receives null.
        doctors.adapter = DoctorsApdater(this, sharedPref, data.testimonials ?: ArrayList(), compositeDisposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unlike clear, dispose leaves the container unusable, so any subscription added
        // afterwards is disposed at once.
        compositeDisposable.dispose()
    }
}

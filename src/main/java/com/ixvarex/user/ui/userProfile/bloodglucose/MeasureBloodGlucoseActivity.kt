/*
 * Records a blood glucose reading. A ruler picker sets the value, date and time dialogs set when
 * it was measured, and a save tap sends both to the server with the stored token. onCreate binds
 * the views and shows the current time, then an Rx request loads the latest reading into the
 * picker. Tapping the date opens a date dialog, whose result fills the shared calendar and opens a
 * time dialog; onTimeSet then formats that calendar into the visible label and into
 * GLoblesetDateFormat, which SaveTemprature sends. A successful save reveals the submit panel, and
 * OK or back closes the screen.
 */
package com.ixvarex.user.ui.userProfile.bloodglucose

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.widget.Button
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.TimePicker
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kevalpatel2106.rulerpicker.RulerValuePicker
import com.kevalpatel2106.rulerpicker.RulerValuePickerListener
import com.ixvarex.user.R
import com.ixvarex.user.api.ApiInterface
import com.ixvarex.user.api.model.StatusGet
import com.ixvarex.user.api.model.bloodglucose.BloodGlucose
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Suppress("DEPRECATION")
class MeasureBloodGlucoseActivity : BaseActivity(), View.OnClickListener, TimePickerDialog.OnTimeSetListener,
    DatePickerDialog.OnDateSetListener {

    /**
     * Date-time string sent with a save, in the form yyyy-MM-dd HH:mm:ss. setDateFormat rewrites
     * it each time the shown date changes, so the label and the sent value stay in step.
     */
    var GLoblesetDateFormat = ""
    var compositeDisposable = CompositeDisposable()
    private var prefManager: PrefManager? = null
    lateinit  var ruler_picker: RulerValuePicker
    lateinit  var btnOk: Button
    lateinit  var back: ImageView
    lateinit  var relSubmit: RelativeLayout
    lateinit  var txtbeats: TextView
    lateinit  var txtSave: TextView
    lateinit  var activity_title: TextView
    lateinit  var txtDate: TextView
    lateinit  var txt_tempreture: TextView
    lateinit  var rvMeasureList: RecyclerView
    /**
     * Holds the chosen measurement moment. onDateSelected writes its year, month and day, and
     * setDateFormat writes its hour and minute, so it must persist across both dialogs.
     */
    val calendar: Calendar = Calendar.getInstance()

    private fun SaveTemprature() {
        // Turned off to stop repeated submits while the request is in flight. It comes back on
        // once the request finishes.
        txtSave.isEnabled = false

        // The reading is taken from the label text rather than from the picker, so it carries
        // whatever the listener or the loaded reading last wrote there. prefManager is set in
        // initialization, which onCreate runs before any click can reach here.
        val saveCall = getApiClientDagger().client.create(ApiInterface::class.java).SaveTemprature(
                prefManager!!.token.toString(),
                txtbeats.text.toString(),GLoblesetDateFormat
            )
        saveCall.enqueue(object : Callback<StatusGet?> {
            override fun onResponse(call: Call<StatusGet?>, response: Response<StatusGet?>) {
                txtSave.isEnabled = true
                dismissProgressBar()
                // Success needs both an HTTP 200 or 201 and a body whose own status is 200.
                // Otherwise the submit panel stays hidden.
                if ((response.code() == 200 || response.code() == 201) && response.isSuccessful() && response.body() != null) {
                    val responseBody = response.body()
                    if (responseBody?.status != null && responseBody!!.status.equals(200)) {
                        relSubmit.setVisibility(View.VISIBLE)
                    }
                }
            }

            override fun onFailure(call: Call<StatusGet?>, t: Throwable) {
                txtSave.isEnabled = true
                dismissProgressBar()
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun getBloodGlucose() {
        // The subscription is kept in compositeDisposable. Work runs on the computation scheduler
        // and results are delivered on the main thread, so the handlers can touch views.
        compositeDisposable.add(
            getApiClientDagger().rxClient2.getBloodGlucose(prefManager!!.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe({ bloodGlucose -> handleBloodGlucoseResponse(this,bloodGlucose) }, { handleBloodGlucoseError(it) })
        )

    }

    companion object {
        /**
         * Only a 200 or 201 status with a non-empty data list moves the picker. The value comes
         * from current, not from data, and is copied into the label as well.
         */
        private fun handleBloodGlucoseResponse(activity: MeasureBloodGlucoseActivity, bloodGlucose: BloodGlucose) {
            if (bloodGlucose.status == 200 || bloodGlucose.status == 201) {
                if (bloodGlucose.data!!.isNotEmpty()) {
                    activity.ruler_picker.selectValue(bloodGlucose.current!!.bloodGlucose!!)
                    activity.txtbeats.text = bloodGlucose.current!!.bloodGlucose!!.toString()
                }
            }
        }

        private fun handleBloodGlucoseError(error: Throwable) {
        }

        private fun onDateSelected(
            activity: MeasureBloodGlucoseActivity,
            myDay: Int,
            myMonth: Int,
            datepicker: DatePicker?,
            year: Int,
            month: Int,
            day: Int
        ) {
            // onTimeSet later hands these stored fields to setDateFormat, but the calendar fields
            // set below are what fix the saved date.
            activity.myDay = myDay
            activity.myYear = year
            activity.myMonth = myMonth
            // DatePicker and Calendar both count months from zero, so the month is copied without
            // adjustment.
            activity.calendar[Calendar.YEAR] = year
            activity.calendar[Calendar.MONTH] = month
            activity.calendar[Calendar.DAY_OF_MONTH] = day


            // The time dialog opens on the calendar's current hour and minute and follows the
            // device's 12 or 24 hour setting. The activity is its listener, so onTimeSet runs
            // next.
            var myHour = activity.calendar[Calendar.HOUR_OF_DAY]
            var myMinute = activity.calendar[Calendar.MINUTE]
            TimePickerDialog(
                activity, activity, myHour, myMinute,
                DateFormat.is24HourFormat(activity)
            ).show()
        }
    }

    private fun initialization() {

        ruler_picker = findViewById(R.id.ruler_picker)
        btnOk = findViewById(R.id.btnOk)
        back = findViewById(R.id.back)
        relSubmit = findViewById(R.id.relSubmit)
        txtbeats = findViewById(R.id.txtbeats)
        txtSave = findViewById(R.id.txtSave)
        txtDate = findViewById(R.id.txtMeasureDate)
        txt_tempreture = findViewById(R.id.txt_tempreture)
        rvMeasureList = findViewById(R.id.rvMeasureList)
        activity_title = findViewById(R.id.activity_title)

        // getStringExtra gives null when the extra is missing, and toString then shows the text
        // "null".
        txt_tempreture.text = this.intent.getStringExtra("temprature").toString()

        prefManager = PrefManager(this)
        activity_title.text = this.intent.getStringExtra("title").toString()
        rvMeasureList.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        rvMeasureList.setHasFixedSize(true)
        // Shows the ruler's lowest value until the user moves the ruler or the loaded reading
        // replaces it.
        txtbeats.text = ruler_picker.minValue.toString()
        ruler_picker.setValuePickerListener(object : RulerValuePickerListener{
            override fun onValueChange(selectedValue: Int) {
                //A selected value is received via this callback
                //It will be called when user change the ruler picker value.
                txtbeats.text = selectedValue.toString()
            }

                    override fun onIntermediateValueChange(selectedValue: Int) {
                    }

        })
        txtDate.setOnClickListener(this)
        txtSave.setOnClickListener(this)
        btnOk.setOnClickListener(this)
        back.setOnClickListener(this)

        // Saving starts enabled; SaveTemprature disables it while a request runs.
        txtSave.isEnabled = true

        // Formats the moment the screen opened, so a save made without touching the date still
        // sends a time.
        setDateFormat(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH],
            calendar[Calendar.HOUR_OF_DAY],
            calendar[Calendar.MINUTE]
        )
    }

    private fun setDateFormat(year: Int, month: Int, day: Int, hour: Int, min: Int) {

        // Only hour and minute are written here. Year, month and day stay whatever the calendar
        // already holds, so the date from onDateSelected is kept. Example: at 14:30 the label ends
        // "02:30 PM", while the sent string ends "14:30:00".
        calendar[Calendar.HOUR_OF_DAY] = hour
        calendar[Calendar.MINUTE] = min
        val date = calendar.time
        val sdf = SimpleDateFormat("E dd MMM yyyy hh:mm a")
        txtDate.text = sdf.format(date)
        GLoblesetDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)

    }



        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.txtMeasureDate -> {
                    // A fresh Calendar is read here, so the date dialog always opens on today's
                    // date, not on the previously chosen one.
                    val c = Calendar.getInstance()
                    var mYear = c[Calendar.YEAR]
                    var mMonth = c[Calendar.MONTH]
                    var mDay = c[Calendar.DAY_OF_MONTH]
                    val datePickerDialog = DatePickerDialog(
                        this,
                        { datepicker, year, month, day ->
                            onDateSelected(this, mDay, mMonth, datepicker, year, month, day)
                        },
                        mYear,mMonth,mDay
                    )
                    datePickerDialog.show()
                }
                R.id.txtSave -> {
                    // The bar is dismissed by SaveTemprature once the request finishes.
                    showProgressBar()
                    SaveTemprature()
                }
                R.id.btnOk -> {
                    finish()
                }

                R.id.back -> {
                    finish()
                }


                else -> {}
            }
        }


    /**
     * Written by onDateSelected and read by onTimeSet when it calls setDateFormat.
     */
    var myYear =0
    var myMonth = 0
    var myDay = 0
    var myHour = 0
    var myMinute = 0
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {

    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_measure_bp)
        initialization()
        getBloodGlucose()
    }

    /**
     * Runs after the time dialog opened by onDateSelected, completing the date-then-time sequence
     * and refreshing both the label and the string sent on save.
     */
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        setDateFormat(myYear, myMonth, myDay, hourOfDay, minute)
    }
}

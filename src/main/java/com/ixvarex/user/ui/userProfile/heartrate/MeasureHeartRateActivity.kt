/*
 * Lets the user set a heart-rate value on a ruler, pick a measurement date and time, and save the
 * reading to the server. onCreate runs initialization, which binds views and listeners and sets a
 * default time, then getHeartRateData loads the latest reading to preset the ruler. Picking a date
 * and time goes date dialog, then time dialog, then onTimeSet, then setDateFormat, and each step
 * writes the shared calendar. Save shows progress and posts the label's value with the formatted
 * date string; relSubmit is shown only when the server confirms.
 */
package com.ixvarex.user.ui.userProfile.heartrate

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
import com.ixvarex.user.api.model.heartrate.HeartRate
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.userProfile.heartrate.adapter.HeartRatehistoryAdapter
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Calendar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MeasureHeartRateActivity : BaseActivity(),View.OnClickListener,TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener {
    private var prefManager: PrefManager? = null
    lateinit var activity_title: TextView
    lateinit var txtbeats: TextView
    lateinit var txtSave: TextView
    lateinit var back: ImageView
    lateinit var txt_tempreture: TextView
    lateinit var btnOk: Button
    lateinit var txtDate: TextView
    lateinit var relSubmit: RelativeLayout
    lateinit var ruler_picker: RulerValuePicker
    lateinit var rvMeasureList: RecyclerView
    lateinit var BloodPresuredataAdapter: HeartRatehistoryAdapter
    /**
     * Holds the "yyyy-MM-dd HH:mm:ss" string that SaveHeartRate sends; initialization fills it
     * through setDateFormat, so it is empty only before that runs.
     */
    var GLoblesetDateFormat: String = ""
    /**
     * The date dialog writes these fields, but setDateFormat never reads its year, month or day
     * arguments.
     */
    var myDay = 0
    var myMonth = 0
    var myYear = 0
    var myHour = 0
    var myMinute = 0
    /**
     * Holds the chosen date and time; seconds and milliseconds keep the values from when the
     * activity was created.
     */
    val calendar: Calendar = Calendar.getInstance()
    var compositeDisposable = CompositeDisposable()
    private fun SaveHeartRate() {
        // Disabled until the call ends so a second tap cannot send the same reading twice; it is
        // enabled again once the call ends.
        txtSave.isEnabled = false
        // Sends whatever text the label shows (the ruler value or the loaded reading), so
        // initialization must have set prefManager and the date string first.
        apiClientDagger.client.create(ApiInterface::class.java)
            .SaveHeartRate(prefManager!!.token.toString(), txtbeats.text.toString(), GLoblesetDateFormat)
            .enqueue(object : Callback<StatusGet> {
                // On failure the button is enabled again and the spinner shown by onClick is
                // hidden; no message is displayed.
                override fun onFailure(call: Call<StatusGet>, t: Throwable) {
                    txtSave.isEnabled = true
                    dismissProgressBar()
                }
                override fun onResponse(call: Call<StatusGet>, response: Response<StatusGet>) {
                    txtSave.isEnabled = true
                    dismissProgressBar()
                    // The success panel only appears when both the HTTP code and the status inside
                    // the body are 200-level.
                    if ((response.code() == 200 || response.code() == 201) && response.isSuccessful) {
                        if (response.body() != null) {
                            if (response.body()!!.status == 200) {
                                relSubmit.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun getHeartRateData() {
        // The request runs on the computation scheduler and results arrive on the main thread, so
        // views can be changed inside the handler.
        val disposable = apiClientDagger.rxClient2
            .getHeartRate(prefManager!!.token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(
                { response: HeartRate ->
                    if (response.status == 200 || response.status == 201) {
                        // The ruler is moved to the current reading only when the status is 200 or
                        // 201 and the history list is non-empty; otherwise it stays at its
                        // minimum.
                        if (response.data!!.isNotEmpty()) {
                            ruler_picker.selectValue(response.current!!.heartRate!!)
                            txtbeats.text = response.current!!.heartRate!!.toString()
                        }
                    }
                },
                { _: Throwable -> }
            )
        compositeDisposable.add(disposable)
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
        // getStringExtra gives null when the extra is absent, and toString turns that into the
        // text "null".
        txt_tempreture.text = intent.getStringExtra("temprature").toString()
        prefManager = PrefManager(this)
        activity_title.text = this.resources.getText(R.string.heartRate)
        rvMeasureList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rvMeasureList.setHasFixedSize(true)
        // The label starts at the ruler's minimum until a saved reading loads or the user drags
        // the ruler.
        txtbeats.text = ruler_picker.getMinValue().toString()
        // Only the settled value updates the label; intermediate changes during a drag are
        // ignored.
        ruler_picker.setValuePickerListener(object : RulerValuePickerListener {
            override fun onValueChange(selectedValue: Int) {
                txtbeats.text = selectedValue.toString()
            }
            override fun onIntermediateValueChange(selectedValue: Int) {}
        })
        txtDate.setOnClickListener(this)
        txtSave.setOnClickListener(this)
        btnOk.setOnClickListener(this)
        back.setOnClickListener(this)
        txtSave.isEnabled = true
        // Only 11 and 12 take effect, because setDateFormat ignores its date arguments. The
        // default is today at 11:12, so the API string looks like "yyyy-MM-dd 11:12:ss".
        setDateFormat(1, 2, 5, 11, 12)
    }

    /**
     * Writes only the hour and minute into calendar and keeps whatever date it already holds, then
     * makes a local display string and the 24-hour API string. For example, hour 14 and minute 5
     * display as "02:05 PM" and are sent as "14:05".
     */
    private fun setDateFormat(year: Int, month: Int, day: Int, hour: Int, minute: Int) {
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        val myFormat1 = "E dd MMM yyyy hh:mm a"
        val sdf1 = SimpleDateFormat(myFormat1)
        val datetime = calendar.time
        txtDate.setText(sdf1.format(datetime))
        val myFormat = "yyyy-MM-dd HH:mm:ss"
        val sdf = SimpleDateFormat(myFormat)
        GLoblesetDateFormat = sdf.format(datetime)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.txtMeasureDate -> {
                // The dialog always opens on today's date, not on the date already stored in
                // calendar.
                val c = Calendar.getInstance()
                val mYear = c[Calendar.YEAR]
                val mMonth = c[Calendar.MONTH]
                val myday = c[Calendar.DAY_OF_MONTH]
                val datePickerDialog = DatePickerDialog(
                    this,
                    DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                        // day and month fields keep today's values; the calendar gets the picked date
                        this.myDay = myday
                        this.myYear = year
                        this.myMonth = mMonth
                        // The picked date goes into calendar at once, but the label and the API
                        // string change only in onTimeSet. If the time dialog is cancelled, both
                        // keep their old date.
                        calendar[Calendar.YEAR] = year
                        calendar[Calendar.MONTH] = monthOfYear
                        calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                        val hour = calendar[Calendar.HOUR_OF_DAY]
                        val minute = calendar[Calendar.MINUTE]
                        // Passing this activity as the listener sends the chosen time to
                        // onTimeSet.
                        val mDialogTime = TimePickerDialog(this@MeasureHeartRateActivity, this@MeasureHeartRateActivity, hour, minute,
                            DateFormat.is24HourFormat(this@MeasureHeartRateActivity)
                        )
                        mDialogTime.show()
                    }, mYear, mMonth, myday
                )
                datePickerDialog.show()
            }
            R.id.txtSave -> {
                // The progress bar shown here is dismissed in both callbacks of SaveHeartRate.
                showProgressBar()
                SaveHeartRate()
            }
            R.id.btnOk -> {
                finish()
            }
            R.id.back -> {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_measure_hearbeats)
        // initialization must run first because getHeartRateData uses prefManager, ruler_picker
        // and txtbeats.
        initialization()
        getHeartRateData()
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // Display Selected time in textbox
        setDateFormat(myYear, myMonth, myDay, hourOfDay, minute)
    }
    /**
     * The date dialog in onClick has its own listener rather than this activity, so date picks are
     * handled in that lambda and not here.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
    }
}

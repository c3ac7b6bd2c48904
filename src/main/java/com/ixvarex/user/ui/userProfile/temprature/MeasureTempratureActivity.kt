/*
 * Records a temperature reading with a date and time and sends it to the server. On creation the
 * views are bound and the timestamp is set to today at a fixed hour and minute. The latest stored
 * reading is then fetched to position the ruler. Moving the ruler writes its value into txtbeats,
 * and the date and time dialogs rewrite the shared calendar and both timestamp strings through
 * setDateFormat. Tapping txtSave posts the text of txtbeats with the server-format timestamp, and
 * a successful reply reveals relSubmit.
 */
package com.ixvarex.user.ui.userProfile.temprature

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
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.temprature.Temprature
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MeasureTempratureActivity : BaseActivity(), View.OnClickListener,
    TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener {
    lateinit var ruler_picker: RulerValuePicker
    lateinit var btnOk: Button
    lateinit var back: ImageView
    lateinit var relSubmit: RelativeLayout
    private var prefManager: PrefManager? = null
    /**
     * Holds the chosen reading as text; SaveTemprature sends exactly this text, so whatever is
     * displayed is what gets posted.
     */
    lateinit var txtbeats: TextView
    lateinit var txtSave: TextView
    lateinit var txtDate: TextView
    lateinit var txt_tempreture: TextView
    lateinit var rvMeasureList: RecyclerView

    lateinit var activity_title: TextView

    /**
     * Server-format timestamp, rewritten on each setDateFormat call; it stays empty only until
     * initialization runs.
     */
    var GLoblesetDateFormat: String = ""
    /**
     * Shared by the date-picker callback and setDateFormat. The callback sets the date half and
     * setDateFormat sets the time half, so both must run for a picked moment.
     */
    val calendar: Calendar = Calendar.getInstance()

    var myDay: Int = 0
    var myMonth = 0
    var myYear = 0
    var myHour = 0
    var myMinute: Int = 0

    var compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_measure_temprature)
        // Must come first, because getTempratureData reads prefManager and ruler_picker, which are
        // unset until then.
        initialization()

        getTempratureData()
    }

    private fun SaveTemprature() {
        // Stays disabled until a callback fires, so repeated taps can't queue duplicate posts.
        txtSave.isEnabled = false
        val apiService: ApiInterface =
            apiClientDagger.client.create(
                ApiInterface::class.java
            )
        val call = apiService.SaveTemprature(
            prefManager!!.getToken().toString(),
            txtbeats.text.toString(),
            GLoblesetDateFormat
        )

        call.enqueue(object : Callback<StatusGet?> {
            override fun onResponse(
                call: Call<StatusGet?>, response: Response<StatusGet?>
            ) {
                txtSave.isEnabled = true
                dismissProgressBar()
                // Only an HTTP 200 or 201 with a body whose status is 200 shows the submit panel.
                if (response.code() == 200 || response.code() == 201) {
                    if (response.isSuccessful && response.body() != null) {
                        if (response.body()!!.status == 200) {
                            relSubmit.visibility = View.VISIBLE
                        }
                    }
                }
            }

            // On a network failure, txtSave is re-enabled and the progress bar shown in onClick
            // is dismissed.
            override fun onFailure(call: Call<StatusGet?>, t: Throwable) {
                txtSave.isEnabled = true
                dismissProgressBar()

            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun getTempratureData() {
        // Network work runs on the computation scheduler and results come back on the main thread,
        // since the success handler touches views. Errors are dropped, which leaves the ruler at
        // its starting value.
        val disposable = apiClientDagger.rxClient2
            .getTemprature(prefManager!!.getToken())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(
                { response: Temprature ->
                    if (response.status == 200 || response.status == 201) {
                        val tempratureList = response.data
                        if (tempratureList!!.isNotEmpty()) {
                            // The ruler takes whole numbers, so a reading of 98.6 becomes 98 here,
                            // while txtbeats, set on the next line, shows 98.6.
                            ruler_picker.selectValue(response.current!!.tempInFahrenheit!!.toInt())
                            txtbeats.text = response.current!!.tempInFahrenheit!!.toString()
                        }
                    }
                },
                { }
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

        txt_tempreture.setText(intent.getStringExtra("temprature").toString())
        prefManager = PrefManager(this)

        activity_title.setText(intent.getStringExtra("title").toString())


        rvMeasureList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        rvMeasureList.setHasFixedSize(true)
        // Until the ruler moves or the fetched reading arrives, the value to save is the ruler's
        // minimum.
        txtbeats.setText(ruler_picker.minValue.toString())
        ruler_picker.setValuePickerListener(object : RulerValuePickerListener {
            override fun onValueChange(selectedValue: Int) {
                txtbeats.text = selectedValue.toString()
            }

            // Only the settled value is used; values passed through during a drag are ignored.
            override fun onIntermediateValueChange(selectedValue: Int) {
            }
        })

        txtDate.setOnClickListener(this)
        txtSave.setOnClickListener(this)
        btnOk.setOnClickListener(this)
        back.setOnClickListener(this)
        txtSave.isEnabled = true

        // Only the hour and minute take effect (see setDateFormat), so the starting timestamp is
        // today at 11:12.
        setDateFormat(1, 2, 5, 11, 12)
    }

    /**
     * Only hourOfDay and minute are applied. The date comes from whatever calendar already holds:
     * today at start, or the day picked in the dialog. Seconds are never reset, so they keep the
     * value from when calendar was created.
     */
    private fun setDateFormat(year: Int, month: Int, dayOfMonth: Int, hourOfDay: Int, minute: Int) {
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, minute)

        val date: Date = calendar.time
        // Display form uses the 12-hour clock with AM/PM, so 11:12 shows as 11:12 AM and 23:12 as
        // 11:12 PM.
        val formatValue = SimpleDateFormat("E dd MMM yyyy hh:mm a")
        txtDate.setText(formatValue.format(date))
        // The 24-hour clock, so 11:12 and 23:12 stay apart; this value is what SaveTemprature sends.
        val formatValue2 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        GLoblesetDateFormat = formatValue2.format(date)
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            // Both btnOk and back just close the screen.
            R.id.btnOk -> {
                finish()
            }
            R.id.back -> {
                finish()
            }
            R.id.txtSave -> {
                // The progress bar shown here is dismissed by either Retrofit callback in
                // SaveTemprature.
                showProgressBar()
                SaveTemprature()
            }
            R.id.txtMeasureDate -> {
                // The date dialog opens on today's date, not on the date already held in calendar.
                val c: Calendar = Calendar.getInstance()
                val year = c.get(Calendar.YEAR)
                val month = c.get(Calendar.MONTH)
                val day = c.get(Calendar.DAY_OF_MONTH)
                val datePickerDialog =
                    DatePickerDialog(this, { _, pickedYear, pickedMonth, pickedDay ->
                        // The picked date goes into the calendar, then the time is asked for
                        myDay = day
                        myYear = pickedYear
                        myMonth = month
                        calendar.set(Calendar.YEAR, pickedYear)
                        calendar.set(Calendar.MONTH, pickedMonth)
                        calendar.set(Calendar.DAY_OF_MONTH, pickedDay)
                        // The time dialog starts from calendar's hour and minute, so it reopens at
                        // the last chosen time. The clock style follows the device setting, and
                        // choosing a time calls onTimeSet on this activity.
                        val hour = calendar.get(Calendar.HOUR_OF_DAY)
                        val minute = calendar.get(Calendar.MINUTE)
                        TimePickerDialog(this, this, hour, minute, DateFormat.is24HourFormat(this)).show()
                    }, year, month, day)
                datePickerDialog.show()
            }
        }
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // Applies the chosen time and refreshes both the shown text and GLoblesetDateFormat; the
        // year, month and day arguments don't affect the result.
        setDateFormat(myYear, myMonth, myDay, hourOfDay, minute)
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {

    }

}

/*
 * Lets the user record a blood pressure reading by choosing systolic and diastolic values on two
 * ruler pickers and a measurement date and time, then save it. onCreate binds the views and
 * listeners, sets a starting time, then fetches earlier readings; the first returned reading
 * preloads the pickers and summary texts, and all of them fill the list. Tapping the date text
 * opens a date dialog and then a time dialog, whose result goes through setDateFormat into the
 * shared calendar, the date text and GLoblesetDateFormat. Save checks that diastolic is below
 * systolic, then posts the values and that date string, and shows relSubmit when the server
 * answers status 200.
 */
package com.ixvarex.user.ui.userProfile.view

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.kevalpatel2106.rulerpicker.RulerValuePicker
import com.kevalpatel2106.rulerpicker.RulerValuePickerListener
import com.ixvarex.user.R
import com.ixvarex.user.api.ApiInterface
import com.ixvarex.user.api.model.StatusGet
import com.ixvarex.user.api.model.bloodpresure.BloodPresure
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.userProfile.adapter.BloodPresuredataAdapter
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Calendar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MeasureHealthActivity : BaseActivity(), View.OnClickListener, TimePickerDialog.OnTimeSetListener,
    DatePickerDialog.OnDateSetListener {

    private var prefManager: PrefManager? = null
    var compositeDisposable = CompositeDisposable()
    /**
     * The date dialog stores these fields, and onTimeSet passes them on to setDateFormat.
     */
    var myDay = 0
    var myMonth: Int = 0
    var myYear: Int = 0
    var myHour = 0
    var myMinute = 0



    //initialization view

    lateinit var txtbeats: TextView
    lateinit var txtbeats_diastolic: TextView
    lateinit var txtdiastolic: TextView
    lateinit var txtsystolic: TextView
    /**
     * The ruler listeners in initialization copy ruler_picker's value into txtbeats and
     * txtsystolic, and ruler_picker_diastolic's value into txtbeats_diastolic and txtdiastolic.
     */
    lateinit var ruler_picker: RulerValuePicker
    lateinit var ruler_picker_diastolic: RulerValuePicker
    lateinit var btnOk: Button
    lateinit var back: ImageView
    lateinit var txtDate: TextView
    lateinit var rvMeasureList: RecyclerView
    lateinit var BloodPresuredataAdapter: BloodPresuredataAdapter
    lateinit var relSubmit: RelativeLayout
    lateinit var txtSave: TextView
    lateinit var txt_tempreture: TextView
    lateinit var txt_temp_diastolic: TextView
    lateinit var activity_title: TextView
    /**
     * Holds the "yyyy-MM-dd HH:mm:ss" value that is sent with a save; it stays empty until
     * initialization calls setDateFormat.
     */
    var GLoblesetDateFormat: String = ""
    /**
     * Holds the instant chosen for the reading, starting at the moment the activity is built; the
     * date dialog sets its day and setDateFormat sets its time, so both must share this one
     * instance.
     */
    val calendar = Calendar.getInstance()


    @SuppressLint("NotifyDataSetChanged")
    private fun getbloodpresuredata() {
        // Work runs on the computation scheduler and results arrive on the main thread, so the
        // callback can touch views; errors go to an empty handler and leave the screen as it was.
        val disposable: Disposable = apiClientDagger.rxClient2
            .getbloodpressure(prefManager!!.token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ response: BloodPresure ->
                if ((response.status == 200) or (response.status == 201)) {
                    if (response.data!!.isNotEmpty()) {
                        // Each response gets a new adapter over the whole list, while only entry 0
                        // preloads the pickers and summary values.
                        BloodPresuredataAdapter = BloodPresuredataAdapter(response.data)
                        rvMeasureList.adapter = BloodPresuredataAdapter
                        ruler_picker.selectValue(response.data[0].high!!)
                        txtsystolic.text = response.data[0].high!!.toString()
                        txtdiastolic.text = response.data[0].low!!.toString()
                        ruler_picker_diastolic.selectValue(response.data[0].low!!)
                        BloodPresuredataAdapter.notifyDataSetChanged()

                        Log.e("TAG", (response.data[0].id).toString())
                    }
                }
            }, { })
        compositeDisposable.add(disposable)
    }

    private fun initialization() {
        ruler_picker = findViewById(R.id.ruler_picker)
        btnOk = findViewById(R.id.btnOk)
        back = findViewById(R.id.back)
        relSubmit = findViewById(R.id.relSubmit)
        ruler_picker_diastolic = findViewById(R.id.ruler_picker_diastolic)
        txtbeats = findViewById(R.id.txtbeats)
        txtbeats_diastolic = findViewById(R.id.txtbeats_diastolic)
        txtSave = findViewById(R.id.txtSave)
        txtdiastolic = findViewById(R.id.txtdiastolic)
        txtsystolic = findViewById(R.id.txtsystolic)
        txtDate = findViewById(R.id.txtMeasureDate)
        txt_tempreture = findViewById(R.id.txt_tempreture)
        txt_temp_diastolic = findViewById(R.id.txt_temp_diastolic)
        rvMeasureList = findViewById(R.id.rvMeasureList)
        activity_title = findViewById(R.id.activity_title)
        // If the extra is missing, getStringExtra gives null and Kotlin's toString turns it into
        // the text "null".
        txt_tempreture.text = intent.getStringExtra("temprature").toString()
        txt_temp_diastolic.text = intent.getStringExtra("temprature").toString()

        prefManager = PrefManager(this)
        activity_title.text = resources.getText(R.string.measure_bp)
        rvMeasureList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvMeasureList.setHasFixedSize(true)

        // Seeds the systolic readout with the ruler's minimum; when the summary still shows the
        // "-" placeholder, both summary values take that minimum so the save check has numbers to
        // compare.
        txtbeats.text = ruler_picker.minValue.toString()
        if (txtsystolic.text.toString() == "-") {
            txtsystolic.text = txtbeats.text.toString()
            txtdiastolic.text = txtbeats.text.toString()
        }
        ruler_picker.setValuePickerListener(object : RulerValuePickerListener {
            override fun onValueChange(selectedValue: Int) {
                txtbeats.text = selectedValue.toString()
                txtsystolic.text = selectedValue.toString()

            }

            override fun onIntermediateValueChange(selectedValue: Int) {

            }
        })
        ruler_picker_diastolic.setValuePickerListener(object : RulerValuePickerListener {
            override fun onValueChange(selectedValue: Int) {
                txtbeats_diastolic.text = selectedValue.toString()
                txtdiastolic.text = selectedValue.toString()

            }

            override fun onIntermediateValueChange(selectedValue: Int) {

            }
        })

        // on click listener
        txtDate.setOnClickListener(this)
        txtSave.setOnClickListener(this)
        btnOk.setOnClickListener(this)
        back.setOnClickListener(this)
        txtSave.isEnabled = true
        // Only hour 11 and minute 12 take effect here, on today's date, so the screen starts at
        // 11:12 AM until the user picks a time.
        setDateFormat(1,2,5,11,12)
    }

    private fun setBooldPresureData() {
        // Disabled until the call ends so a second tap cannot send a duplicate save; it comes back
        // on, and the progress bar goes, once the call ends.
        txtSave.isEnabled = false
        // The request sends the txtbeats and txtbeats_diastolic texts, which only the ruler
        // listeners and the seeding in initialization write, not the summary texts that the save
        // check reads.
        val apiService: ApiInterface = apiClientDagger.client.create(ApiInterface::class.java)
        val call: Call<StatusGet> =
            apiService.SaveBloodPresure(prefManager!!.token.toString(), txtbeats.text.toString(),
                txtbeats_diastolic.text.toString(), GLoblesetDateFormat)
        call.enqueue(object : Callback<StatusGet?> {
            override fun onResponse(
                call: Call<StatusGet?>,
                response: Response<StatusGet?>
            ) {
                txtSave.isEnabled = true
                dismissProgressBar()
                // All three checks must pass before relSubmit appears; for example, an HTTP 201
                // whose body status is 201 only re-enables save and hides the progress bar.
                if (response.code() == 200 || response.code() == 201) {
                    if (response.isSuccessful) {
                        if (response.body() == null) {
                            return
                        } else {
                            if (response.body()!!.status != null && response.body()!!.status == 200) {
                                relSubmit.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }

            override fun onFailure(
                call: Call<StatusGet?>,
                t: Throwable
            ) {
                txtSave.isEnabled = true
                dismissProgressBar()
            }
        })

    }

    /**
     * Both strings are formatted from the shared calendar, whose year, month and day come from the
     * date dialog; this method writes only hour and minute into it, and the seconds stay whatever
     * they were when calendar was made.
     */
    private fun  setDateFormat(year: Int, month: Int, day: Int, hourOfDay: Int, minute: Int) {
        calendar[Calendar.HOUR_OF_DAY] = hourOfDay
        calendar[Calendar.MINUTE] = minute
        val targetDate = calendar.time
        // Neither formatter is given a locale, so the device default is used; at hour 18, minute 5
        // the screen shows "06:05 PM" and the request gets "18:05" plus the kept seconds.
        val sdf = SimpleDateFormat("E dd MMM yyyy hh:mm a")
        txtDate.setText(sdf.format(targetDate))
        // The request value takes the 24-hour clock, so an evening reading stays in the evening.
        val targetsdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        GLoblesetDateFormat = targetsdf.format(targetDate)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.txtMeasureDate -> {
                val c = Calendar.getInstance()
                val year = c.get(Calendar.YEAR)
                val month = c.get(Calendar.MONTH)
                val day = c.get(Calendar.DAY_OF_MONTH)
                // The dialog opens on today's date; its lambda writes the chosen year, month and
                // day into calendar, then opens a time dialog whose result arrives in onTimeSet.
                val datePickerDialog =
                    DatePickerDialog(this, { view, myYear, monthOfYear, dayOfMonth ->
                        this.myDay = day
                        this.myYear = myYear
                        this.myMonth = month

                        calendar[Calendar.YEAR] = myYear
                        calendar[Calendar.MONTH] = monthOfYear
                        calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                        // The time dialog opens on the last time chosen, which is 11:12 on the
                        // first use.
                        val hour = calendar[Calendar.HOUR_OF_DAY]
                        val minute = calendar[Calendar.MINUTE]
                        TimePickerDialog(
                            this,
                            this,
                            hour,
                            minute,
                            DateFormat.is24HourFormat(this)
                        ).show()

                    }, year, month, day)
                datePickerDialog.show()
            }
            R.id.btnOk -> {
                finish()
            }
            R.id.txtSave -> {
                // The progress bar is shown before the checks, so the branch that shows the toast
                // hides it again, and on the save path the call's callbacks hide it.
                showProgressBar()
                try {
                    if (txtdiastolic.text.toString() != "-" && txtsystolic.text.toString() != "-") {
                        // Example: systolic 120 and diastolic 80 pass, since 80 < 120, while 90
                        // and 90 show the toast; text that is not a number throws inside toInt and
                        // ends in the catch.
                        if (txtdiastolic.text.toString().toInt() < txtsystolic.text.toString().toInt()) {
                            setBooldPresureData()
                        } else {
                            dismissProgressBar()
                            Toast.makeText(this, getString(R.string.compiler_enter), Toast.LENGTH_LONG).show()
                        }

                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            R.id.back -> {
                finish()
            }
        }

    }

    /**
     * setContentView must come before initialization, because findViewById needs the layout, and
     * initialization must come before the fetch, whose callback writes the lateinit views and
     * reads prefManager.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_measure_health)
        initialization()
        getbloodpresuredata()
    }

    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {

    }

    /**
     * Called by the time dialog opened in onClick, which was given this activity as its listener.
     */
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        setDateFormat(myYear, myMonth, myDay, hourOfDay, minute)
    }
}

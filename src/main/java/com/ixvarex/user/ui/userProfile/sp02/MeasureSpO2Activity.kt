/*
 * Screen for entering an SpO2 value. It reuses the heartbeat layout, mirrors the ruler picker's
 * value in a text view and, on Save, posts that text with a timestamp through the API. A
 * successful save reveals the submit panel, whose OK button, like back, simply finishes the
 * activity.
 */
package com.ixvarex.user.ui.userProfile.sp02

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.kevalpatel2106.rulerpicker.RulerValuePicker
import com.kevalpatel2106.rulerpicker.RulerValuePickerListener
import com.ixvarex.user.R
import com.ixvarex.user.api.ApiInterface
import com.ixvarex.user.api.model.StatusGet
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** New SpO2 reading: the oxygen level picked on the ruler is saved with the current time. */
class MeasureSpO2Activity : BaseActivity() {
    private lateinit var txtbeats: TextView
    private lateinit var txtSave: TextView
    private lateinit var relSubmit: RelativeLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_measure_hearbeats)
        txtbeats = findViewById(R.id.txtbeats)
        txtSave = findViewById(R.id.txtSave)
        relSubmit = findViewById(R.id.relSubmit)
        val rulerPicker = findViewById<RulerValuePicker>(R.id.ruler_picker)
        findViewById<TextView>(R.id.activity_title).text = getString(R.string.spo2_myOption)
        // getStringExtra returns null when the extra is absent, and calling toString on that null
        // gives the text "null".
        findViewById<TextView>(R.id.txt_tempreture).text = intent.getStringExtra("temprature").toString()
        // now is captured once, in onCreate, and used both for the display and for the saved time,
        // so a reading saved minutes later still carries the time the screen opened.
        val now = Calendar.getInstance().time
        findViewById<TextView>(R.id.txtMeasureDate).text =
            SimpleDateFormat("E dd MMM yyyy hh:mm a", Locale.getDefault()).format(now)
        // The text starts at the ruler's minimum, so saving without moving the ruler sends that
        // minimum.
        txtbeats.text = rulerPicker.getMinValue().toString()
        rulerPicker.setValuePickerListener(object : RulerValuePickerListener {
            override fun onValueChange(selectedValue: Int) {
                txtbeats.text = selectedValue.toString()
            }

            override fun onIntermediateValueChange(selectedValue: Int) {}
        })
        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }
        findViewById<Button>(R.id.btnOk).setOnClickListener { finish() }
        txtSave.setOnClickListener {
            showProgressBar()
            saveSpo2(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(now))
        }
    }

    private fun saveSpo2(loggingTime: String) {
        // Save stays disabled while the request runs and is enabled again in both callbacks, which
        // stops a double tap from sending two readings.
        txtSave.isEnabled = false
        apiClientDagger.client.create(ApiInterface::class.java)
            .SaveSpo2(PrefManager(this).token, txtbeats.text.toString(), loggingTime)
            .enqueue(object : Callback<StatusGet> {
                override fun onFailure(call: Call<StatusGet>, t: Throwable) {
                    txtSave.isEnabled = true
                    dismissProgressBar()
                }

                override fun onResponse(call: Call<StatusGet>, response: Response<StatusGet>) {
                    txtSave.isEnabled = true
                    dismissProgressBar()
                    // Only an HTTP success whose body status is 200 shows the panel. Any other
                    // outcome just hides the progress bar and leaves the screen as it was.
                    if (response.isSuccessful && response.body()?.status == 200) {
                        relSubmit.visibility = View.VISIBLE
                    }
                }
            })
    }
}

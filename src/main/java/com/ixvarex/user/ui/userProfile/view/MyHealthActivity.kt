/*
 * Shows the user's vital-record screen as a vertical list of health cards and sends card taps to
 * history or measurement screens. onCreate runs initialization, which binds the views, creates
 * PrefManager and builds the adapter over mylist. Each onResume clears mylist and requests health
 * data with the stored token. The companion handler then appends one blood pressure card and one
 * temperature card, notifies the adapter on the main thread and hides the progress bar.
 * initialization must run before any request, because the request and its handler use prefManager
 * and HealthCardAdapter through non-null assertions.
 */
package com.ixvarex.user.ui.userProfile.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.format.DateUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.healthdata.HealthData
import com.ixvarex.user.api.model.bloodpresure.PresureRecords
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.temprature.Temprature
import com.ixvarex.user.ui.userProfile.HealthOption
import com.ixvarex.user.ui.userProfile.adapter.HealthCardAdapter
import com.ixvarex.user.ui.userProfile.heartrate.MeasureHeartRateActivity
import com.ixvarex.user.ui.userProfile.heartrate.MyHeartRateHistoryActivity
import com.ixvarex.user.ui.userProfile.onclick.ItemClick
import com.ixvarex.user.ui.userProfile.temprature.MeasureTempratureActivity
import com.ixvarex.user.ui.userProfile.temprature.MyTempratureHistoryActivity
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Handles the back button through View.OnClickListener and card taps through ItemClick. The
 * adapter gets this activity as its ItemClick in initialization.
 */
class MyHealthActivity : BaseActivity(), View.OnClickListener, ItemClick {
    lateinit var back: ImageView
    lateinit var imgAddHealtdetail: ImageView
    lateinit var cvHeartBeatCheck: CardView
    lateinit var cvHealthdetails: RecyclerView
    lateinit var activity_title: TextView
    lateinit var txtUsername: TextView
    /**
     * Stays null until initialization assigns it. Every later use goes through !!, so any request
     * made before initialization would throw.
     */
    private var prefManager: PrefManager? = null
    lateinit var HealthCardAdapter: HealthCardAdapter
    /**
     * The adapter is built over this same list instance, so adding to it or clearing it and then
     * calling notifyDataSetChanged is what changes the screen. Assigning a new list here would
     * leave the adapter showing the old one.
     */
    var mylist: ArrayList<HealthOption> = ArrayList()
    var intArrayList: ArrayList<Int> = ArrayList()
    private var isCamera: Boolean = false
    var mPresureRecords: ArrayList<PresureRecords> = ArrayList()
    var compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Range and Time are scratch values. The response handler overwrites them for each card just
     * before building that card's HealthOption, so after a response they hold only the last card's
     * values.
     */
    var Range: String = ""
    var Time: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_myhealth)
        initialization()

    }

    override fun onResume() {
        super.onResume()
        // Clearing first keeps cards from piling up when the user comes back from a history or
        // measure screen. Each successful response appends two cards to whatever is already in the
        // list.
        mylist.clear()
        getbloodpresuredata()
    }

    private fun getHearRatedata() {
        showProgressBar()
        val apiService = apiClientDagger.getRxClient2()
        compositeDisposable.add(
            apiService.getTemprature(prefManager!!.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(
                    { response -> onHeartRateData(this, response) },
                    { throwable -> onHeartRateError(this, throwable) }
                )
        )
    }

    /**
     * Starts the request that fills the card list and shows the progress bar. Both the success
     * path and the error path hide the progress bar again.
     */
    private fun getbloodpresuredata() {
        showProgressBar()
        val apiService = apiClientDagger.getRxClient2()
        // Network work runs on the computation scheduler, and results are delivered on the main
        // thread, so the handlers can touch views and the adapter directly. In RxJava 2, an
        // exception thrown inside the success lambda is passed to the error lambda, so a crash
        // while building cards still ends in onBloodPressureError.
        compositeDisposable.add(
            apiService.getHealthData(prefManager!!.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(
                    { response -> onBloodPressureData(this, response) },
                    { throwable -> onBloodPressureError(this, throwable) }
                )
        )


    }


    private fun initialization() {
        cvHealthdetails = findViewById(R.id.cvHealthdetails)
        activity_title = findViewById(R.id.activity_title)
        txtUsername = findViewById(R.id.txtUsername)
        back = findViewById(R.id.back)
        prefManager = PrefManager(this)
        // Fills the header with the user name saved in preferences.
        txtUsername.setText(prefManager!!.getUserName())
        cvHealthdetails.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mylist.clear()
        // The adapter shares mylist with this activity and calls back into itemclick, so it must
        // exist before any response handler calls notifyDataSetChanged on it.
        HealthCardAdapter = HealthCardAdapter(mylist, this)
        cvHealthdetails.adapter = HealthCardAdapter
        activity_title.text = resources.getText(R.string.myvitalrecord)
        back.setOnClickListener(this)

    }


    /**
     * The returned text comes only from DateUtils.getRelativeTimeSpanString, which compares
     * milliSeconds with the current clock at minute resolution. The text is therefore relative to
     * now, not a formatted clock time. Callers pass the local midnight of a reading's day, so the
     * text counts from the start of that day, not from the moment the reading was logged.
     */
    fun getDate(milliSeconds: Long, dateFormat: String?): String? {
        val formatter = SimpleDateFormat(dateFormat)
        formatter.timeZone = TimeZone.getTimeZone("GMT")
        val calendar: Calendar = Calendar.getInstance()
        calendar.setTimeInMillis(milliSeconds)
        calendar.setTimeZone(TimeZone.getTimeZone("GMT"))
        val sdf = SimpleDateFormat("hh:mm a")
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"))
        val currentTime = formatter.format(calendar.getTime())
        // Returns a relative description such as "5 minutes ago"
        val date = DateUtils.getRelativeTimeSpanString(
            calendar.getTimeInMillis(),
            System.currentTimeMillis(),
            DateUtils.MINUTE_IN_MILLIS
        )
        return date.toString()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun itemclick(index: Int?, value: Boolean, Type: String) {
        try {
            if (Type == resources.getString(R.string.blood_preasure_care)) {
                if (value) {
                    var intent =
                        Intent(this@MyHealthActivity, MyHealthHistoryActivity::class.java)
                    intent.putExtra(
                        "description",
                        resources.getString(R.string.blood_pre_detail)
                    )
                    intent.putExtra("title", resources.getString(R.string.blood_preasure_care))
                    startActivity(intent)

                } else {
                    // index!! and mylist.get(index) throw on a null or out-of-range index. The
                    // catch below only prints the stack trace, so no screen opens in that case.
                    var intent =
                        Intent(this@MyHealthActivity, MeasureHealthActivity::class.java)
                    intent.putExtra(
                        "temprature",
                        mylist.get(index!!).temp.toString()
                    )
                    intent.putExtra("title", resources.getString(R.string.blood_preasure_care))
                    startActivity(intent)

                }
            } else if (Type == resources.getString(R.string.heartbeat)) {
                if (value) {
                    var intent =
                        Intent(this@MyHealthActivity, MyHeartRateHistoryActivity::class.java)
                    intent.putExtra(
                        "description",
                        resources.getString(R.string.heart_detail)
                    )
                    intent.putExtra("title", resources.getString(R.string.heartbeat))
                    startActivity(intent)

                } else {
                    var intent =
                        Intent(this@MyHealthActivity, MeasureHeartRateActivity::class.java)
                    intent.putExtra(
                        "temprature",
                        mylist.get(index!!).temp.toString()
                    )
                    startActivity(intent)

                }

            } else if (Type == resources.getString(R.string.temprature)) {
                if (value) {
                    var intent =
                        Intent(this@MyHealthActivity, MyTempratureHistoryActivity::class.java)
                    intent.putExtra(
                        "description",
                        resources.getString(R.string.temp_content)
                    )

                    intent.putExtra("title", resources.getString(R.string.temprature))
                    startActivity(intent)

                } else {
                    var intent =
                        Intent(this@MyHealthActivity, MeasureTempratureActivity::class.java)
                    intent.putExtra(
                        "temprature",
                        mylist.get(index!!).temp.toString()
                    )
                    intent.putExtra("title", resources.getString(R.string.temprature))
                    startActivity(intent)

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Only the back view is registered with this listener in initialization. Any other id falls
     * through and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> {
                finish()
            }

        }
    }

    /**
     * The handlers take the activity as an explicit parameter instead of using the outer instance.
     * The subscribe lambdas pass this for it.
     */
    companion object {
        // Fills the list with the blood pressure and temperature cards
        private fun onBloodPressureData(
            activity: MyHealthActivity,
            response: HealthData
        ) {
            // Only status 200 or 201 adds cards. Any other status just hides the progress bar and
            // leaves the list empty, as onResume left it. Blood pressure is handled before
            // temperature, so the blood pressure card is always first. A null bloodPressure or
            // temperature throws at the !! and ends in the error handler, and any card already
            // added stays in the list.
            if (response.status == 200 || response.status == 201) {
                if (response.bloodPressure!!.current != null) {
                    // Builds the reading as high, a dash, then low. For example, high 120 and low
                    // 80 give "120-80".
                    activity.Range =
                        "${response.bloodPressure.current!!.high!!}-${response.bloodPressure.current.low!!}"
                    val simpleDateFormat =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
                    val simpleDateFormat1 = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
                    // loggingTime must match the pattern with milliseconds and a numeric zone
                    // offset. A value that doesn't match makes parse throw, and the Rx error path
                    // handles it.
                    val startTimeFormatedDate = simpleDateFormat.parse(
                        response.bloodPressure.current.loggingTime!!
                    )

                    // Formatting to yyyy/MM/dd and parsing that back throws away the time of day.
                    // The calendar then holds midnight, in the default zone, of the day the
                    // reading was logged.
                    var startDate = simpleDateFormat1.format(startTimeFormatedDate!!)
                    var cal = Calendar.getInstance()
                    val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH)
                    cal.setTime(sdf.parse(startDate))
                    // The time shown on the card is the relative text from getDate. The "hh:mm a"
                    // pattern passed here does not reach the returned string.
                    activity.Time = activity
                        .getDate(
                            cal.getTimeInMillis(),
                            "hh:mm a"
                        )!!
                    // Arguments in order: the title from the string resource, the reading, the
                    // inRange value as text, the relative time, the unit "mmHg", the response's
                    // low and high as text, the detail text and the icon. itemclick compares the
                    // same title resource, so changing it here breaks navigation.
                    activity.mylist.add(
                        HealthOption(
                            activity.resources.getString(R.string.blood_preasure_care),
                            activity.Range,
                            "${response.bloodPressure.inRange}",
                            activity.Time,
                            "mmHg",
                            response.bloodPressure.low!!.toString(),
                            response.bloodPressure.high!!.toString(),
                            activity.resources.getString(R.string.blood_pre_detail),
                            R.drawable.blood_pressure
                        )
                    )
                    activity.HealthCardAdapter.notifyDataSetChanged()
                } else {
                    // When there is no current reading, a placeholder card with dashes and zeros
                    // is added, so the list still shows a blood pressure entry that can be tapped.
                    activity.mylist.add(
                        HealthOption(
                            activity.resources.getString(R.string.blood_preasure_care),
                            "-",
                            "-",
                            "-",
                            "Beats/min",
                            "0",
                            "0",
                            "",
                            R.drawable.blood_pressure
                        )
                    )
                    activity.HealthCardAdapter.notifyDataSetChanged()

                }


                // Handled the same way as blood pressure. Range is reassigned to the Fahrenheit
                // reading, which is safe only because the blood pressure card already copied its
                // own value.
                if (response.temperature!!.current != null) {
                    activity.Range =
                        "${response.temperature.current!!.tempInFahrenheit!!}"
                    val simpleDateFormat =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
                    val simpleDateFormat1 = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
                    val startTimeFormatedDate = simpleDateFormat.parse(
                        response.temperature.current.loggingTime!!
                    )
                    var startDate = simpleDateFormat1.format(startTimeFormatedDate!!)
                    var cal = Calendar.getInstance()
                    val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH)
                    cal.setTime(sdf.parse(startDate))
                    activity.Time = activity
                        .getDate(
                            cal.getTimeInMillis(),
                            "hh:mm a"
                        )!!
                    activity.mylist.add(
                        HealthOption(
                            activity.resources.getString(R.string.temprature),
                            activity.Range,
                            "${response.temperature.inRange}",
                            activity.Time,
                            "fahrenheit",
                            response.temperature.low!!.toString(),
                            response.temperature.high!!.toString(),
                            activity.resources.getString(R.string.temp_content),
                            R.drawable.ic_thermometer
                        )
                    )
                    activity.HealthCardAdapter.notifyDataSetChanged()

                } else {
                    // The placeholder temperature card keeps the temperature title, so a tap on it
                    // still reaches the temperature branch of itemclick.
                    activity.mylist.add(
                        HealthOption(
                            activity.resources.getString(R.string.temprature),
                            "-",
                            "-",
                            "-",
                            "fahrenheit",
                            "0",
                            "0",
                            "",
                            R.drawable.ic_thermometer
                        )
                    )
                    activity.HealthCardAdapter.notifyDataSetChanged()

                }
                // The progress bar is hidden only after both cards have been added, so a
                // successful response never leaves it showing.
                activity.dismissProgressBar()

            } else {
                activity.dismissProgressBar()
            }
        }

        /**
         * The throwable is not shown or logged. Hiding the progress bar is the only effect, and
         * the list stays empty until the next onResume.
         */
        private fun onBloodPressureError(
            activity: MyHealthActivity,
            throwable: Throwable
        ) {
            activity.dismissProgressBar()
        }

        private fun onHeartRateData(
            activity: MyHealthActivity,
            response: Temprature
        ) {
            if (response.status == 200 || response.status == 201) {
                if (response.data!!.isNotEmpty()) {
                activity.Range = "${response.current!!.tempInFahrenheit}"
                val simpleDateFormat =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
                val simpleDateFormat1 = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
                val startTimeFormatedDate = simpleDateFormat.parse(
                    response.data?.get(0)!!.loggingTime
                )
                var startDate = simpleDateFormat1.format(startTimeFormatedDate!!)
                var cal = Calendar.getInstance()
                val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH)
                cal.setTime(sdf.parse(startDate))
                activity.Time = activity
                    .getDate(cal.getTimeInMillis(), "hh:mm a")!!
                activity.mylist.add(
                    HealthOption(
                        activity.resources.getString(R.string.temprature),
                        activity.Range,
                        "${response.rangePercentage}",
                        activity.Time,
                        "fahrenheit",
                        response.idealRangeLow!!.toString(),
                        response.idealRangeHigh!!.toString(),
                        activity.resources.getString(R.string.heart_detail),
                        R.drawable.blood_pressure

                    )
                )
                activity.HealthCardAdapter.notifyDataSetChanged()
                Log.e("TAG",  ""+response.data.get(0).id)
                }else{
                    activity.mylist.add(
                        HealthOption(
                            activity.resources.getString(R.string.temprature),
                            "-",
                            "-",
                            "-",
                            "fahrenheit",
                            "0",
                            "0",
                            "",
                            R.drawable.blood_pressure
                        )
                    )
                    activity.HealthCardAdapter.notifyDataSetChanged()
                }

                activity.dismissProgressBar()

            } else {
                activity.dismissProgressBar()
            }
        }

        private fun onHeartRateError(
            activity: MyHealthActivity,
            throwable: Throwable
        ) {
            activity.dismissProgressBar()
        }

    }

    private fun dismissBothProgressDialog() {

    }
}

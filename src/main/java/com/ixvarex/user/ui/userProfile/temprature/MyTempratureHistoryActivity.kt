/*
 * Loads the signed-in user's temperature records and shows them as a list, a set of summary text
 * fields and a line chart covering the last week, month or six months. onCreate binds the views,
 * then getTempratureData fetches the records on a background scheduler and hands the response to
 * handleTempratureResponse on the main thread. That handler appends the records to
 * mListPresureRecords, sorts them newest first by loggingTime text, filters the last seven days
 * with setDate and plots them with setData. The week, month and six-month tabs later refilter the
 * same master list into their own lists, redraw the chart and move the tab highlight.
 */
package com.ixvarex.user.ui.userProfile.temprature

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.format.DateUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.ixvarex.user.R
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.pickVideo.ContextColorHelper
import com.ixvarex.user.ui.temprature.Temprature
import com.ixvarex.user.ui.temprature.TempratureDataSet
import com.ixvarex.user.ui.userProfile.HealthOption
import com.ixvarex.user.ui.userProfile.heartrate.adapter.TempraturehistoryAdapter
import com.ixvarex.user.ui.userProfile.onclick.ItemClick
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import com.ixvarex.user.utils.custom.MyMarkerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class MyTempratureHistoryActivity : BaseActivity(), View.OnClickListener, ItemClick {
    lateinit var txtDes  : TextView
    lateinit var back  : ImageView
    var  intArrayList:ArrayList<Int> = ArrayList()
    var mPresureRecords:ArrayList<TempratureDataSet> = ArrayList()
    var mylist: ArrayList<HealthOption> = ArrayList()
    /**
     * Master list that every range filter reads from. Each successful non-empty load appends to
     * it, and it is never cleared here, so it assumes one load per activity.
     */
    var mListPresureRecords:ArrayList<TempratureDataSet> = ArrayList()
    var mDate:ArrayList<String> = ArrayList()
    /**
     * Per-range subsets filled by setDate. setDate only appends, so each must be emptied or
     * replaced before it is refilled.
     */
    var mListPresureRecordsWeek:ArrayList<TempratureDataSet> = ArrayList()
    var mListPresureRecordsMonth:ArrayList<TempratureDataSet> = ArrayList()
    var mListPresureRecordsSixMonth:ArrayList<TempratureDataSet> = ArrayList()
    lateinit var LoghistorydataAdapter: TempraturehistoryAdapter
    lateinit var rvMeasureList:RecyclerView
    lateinit var chart: LineChart
    lateinit var txtlow: TextView
    lateinit var txthigh: TextView
    lateinit var activity_title:TextView
    lateinit var txtAddentery: TextView
    lateinit var week: TextView
    lateinit var onemonth: TextView
    lateinit var sixmonth: TextView
    lateinit var txtRange: TextView
    lateinit var txtCurrentRange: TextView
    lateinit var txtabnormal: TextView
    lateinit var txtidealRange: TextView
    lateinit var txtsetRange: TextView
     /**
      * Holds the fetch subscription added in getTempratureData.
      */
     var compositeDisposable = CompositeDisposable()
    private var prefManager: PrefManager? = null
    private var isCamera = false
    /**
     * Text of the first record's Fahrenheit value from the latest response. It is shown as the
     * current reading and passed into the HealthOption entry.
     */
    var Range = ""
    var Time = ""
    /**
     * Needs prefManager, so it must run after initialization. The work is subscribed on the
     * computation scheduler but observed on the main thread, so both callbacks may touch views.
     * Success and failure pass through onTempratureLoaded and onTempratureError.
     */
    private fun getTempratureData() {
        showProgressBar()
        val disposable = apiClientDagger
            .getRxClient2()
            .getTemprature(
                prefManager!!.token
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(
                { temprature ->
                    onTempratureLoaded(
                        this@MyTempratureHistoryActivity,
                        temprature
                    )
                },
                { e -> onTempratureError(this@MyTempratureHistoryActivity, e) }
            )
        compositeDisposable.add(disposable)
    }
    /**
     * Must run before any other method, because every lateinit view is bound here. txtabnormal and
     * txtidealRange are not looked up, so any use of them needs its own findViewById first.
     */
    private fun initialization() {
        chart = findViewById(R.id.mpChart)
        txtRange = findViewById(R.id.txtRange)
        txtCurrentRange = findViewById(R.id.txtCurrentRange)
        week = findViewById(R.id.week)
        onemonth = findViewById(R.id.onemonth)
        sixmonth = findViewById(R.id.sixmonth)
        txtDes = findViewById(R.id.txtDes)
        txthigh = findViewById(R.id.txthigh)
        txtlow = findViewById(R.id.txtlow)
        back = findViewById(R.id.back)
        txtsetRange = findViewById(R.id.txtsetRange)
        rvMeasureList = findViewById(R.id.rvMeasureList)
        activity_title = findViewById(R.id.activity_title)
        txtAddentery = findViewById(R.id.txtAddentery)
        prefManager = PrefManager(this)

        rvMeasureList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        txtAddentery.setOnClickListener(this)
        back.setOnClickListener(this)
        week.setOnClickListener(this)
        onemonth.setOnClickListener(this)
        sixmonth.setOnClickListener(this)

        // Highlights the week tab by default, which matches the week filter applied after the
        // first load.
        setFirstWeek()

    }

    /**
     * Plots one line from the given list. An empty list clears the chart. A null temperature or
     * loggingTime throws at !! and is caught by the outer catch, so the data is not replaced.
     */
    private fun setData(mListPresureRecords: ArrayList<TempratureDataSet>) {
        try {
            if (mListPresureRecords.size > 0) {

                chart.setBackgroundColor(Color.WHITE)
                chart.getDescription().setEnabled(false)
                chart.setTouchEnabled(true)
                val mv = MyMarkerView(this@MyTempratureHistoryActivity, R.layout.custom_marker_view)
                mv.setChartView(chart)
                chart.setMarker(mv)

                chart.setDragEnabled(true)
                chart.setScaleEnabled(true)
                val xAxis = chart.getXAxis()
                xAxis.position = XAxis.XAxisPosition.BOTTOM
                chart.setPinchZoom(true)
                chart.animateX(1500)
                val l = chart.getLegend()
                l.form = Legend.LegendForm.LINE

                val values = java.util.ArrayList<Entry>()
                val XArrValues = java.util.ArrayList<String>()
                // Each record becomes a point with its list index as x and its Fahrenheit value as
                // y. Three records give (0,t0), (1,t1), (2,t2), and because the lists keep the
                // master list's descending order, x = 0 is the newest reading.
                for (i in mListPresureRecords.indices) {
                    values.add(

                        Entry(
                            i.toFloat(),
                            mListPresureRecords.get(i).tempInFahrenheit!!.toFloat(),
                            R.drawable.star
                        )
                    )
                    XArrValues.add(mListPresureRecords.get(i).loggingTime!!)
                }
                try {
                    if (XArrValues.size > 0) {
                        chart.xAxis.valueFormatter = LineChartXAxisValueFormatter(XArrValues)
                        // Above nine points, one label per point is requested; otherwise one
                        // label. For example, 12 points request 12 labels and 5 points request 1.
                        if (XArrValues.size > 9) {
                            chart.xAxis.setLabelCount(XArrValues.size)
                        } else {
                            chart.xAxis.setLabelCount(1)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                val set1: LineDataSet

                // Some setters run twice below, and the later call wins: the circles end up red
                // and the value text black.
                set1 = LineDataSet(values, "High")
                set1.lineWidth = 1f
                set1.setCircleRadius(2f)
                set1.setDrawValues(true)
                set1.lineWidth = 1f
                set1.setCircleColor(Color.rgb(240, 238, 70))
                set1.fillColor = Color.rgb(240, 238, 70)
                set1.setDrawValues(true)
                set1.valueTextSize = 10f
                set1.valueTextColor = Color.rgb(240, 238, 70)
                set1.highLightColor = Color.MAGENTA
                set1.axisDependency = YAxis.AxisDependency.LEFT
                set1.color = Color.RED
                set1.setCircleColor(Color.RED)
                set1.valueTextColor = Color.BLACK

                set1.notifyDataSetChanged()
                val dataSets = java.util.ArrayList<ILineDataSet>()
                dataSets.add(set1)
                val data: LineData = LineData()
                LineData(dataSets)
                 // The chart displays this LineData, which holds only set1.
                 data.addDataSet(set1)

                chart.setData(data)
                // Both notifications make the chart recompute its data bounds before it redraws.
                chart.getData().notifyDataChanged()
                chart.notifyDataSetChanged();

            } else {
                chart.clear()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Scans the master list, not the list passed in, and appends matching records to the second
     * parameter. For each record it parses the ISO-style loggingTime, then truncates it to local
     * midnight by formatting and reparsing as dd/MM/yyyy. It keeps the record when that midnight
     * is strictly after now plus i days and strictly before now. With i = -7 at 15:00, a record
     * from seven days ago truncates to midnight of that day, which is before the 15:00 cutoff, so
     * it is dropped. A record from today truncates to today's midnight and is kept. A parse
     * failure is not caught here and reaches the caller.
     */
    private fun setDate(i: Int, mListPresureRecordsSixMonth: ArrayList<TempratureDataSet>) {

        for (j in mListPresureRecords.indices) {
            // Get The Date Object from the Date String.
            var date1: Date? = null
            var date2: Date? = null

            val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
            val sdf2: DateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            val sdfNew: DateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            date1 = sdf.parse(
                mListPresureRecords.get(j).loggingTime
            )
            date2 = sdfNew.parse(sdf2.format(date1!!))

            val date:Date = Date()
            // i is negative in every shown call, so the cutoff lies in the past.
            val intTotalDays = i // how many days do you want to remove from TODAY ?
            var cal:Calendar = Calendar.getInstance()

            cal.setTime(date)
            cal.add(Calendar.DATE, intTotalDays)
            val intDays = cal.getTime()

            if (intDays.before(date2) && Date().after(date2)) {
                mListPresureRecordsSixMonth.add(
                    mListPresureRecords.get(
                        j
                    )
                )
            }
        }
    }
    /**
     * The three tab methods share one pattern. The chosen tab gets the selected_unit drawable and
     * the primary colour, and the other two get the unselected colour and black text. Whichever
     * one runs last decides the final look.
     */
    private fun setFirstMonth() {
        onemonth.background = resources.getDrawable(R.drawable.selected_unit)
        onemonth.setTextColor(ContextCompat.getColor(this@MyTempratureHistoryActivity,
            R.color.colorPrimary))
        sixmonth.setBackgroundColor(ContextColorHelper.getUnselectedColor(this@MyTempratureHistoryActivity))
        sixmonth.setTextColor(ContextCompat.getColor(this@MyTempratureHistoryActivity,
            R.color.black))
        week.setBackgroundColor(ContextColorHelper.getUnselectedColor(this@MyTempratureHistoryActivity))
        week.setTextColor(ContextCompat.getColor(this@MyTempratureHistoryActivity, R.color.black))

    }
    /**
     * Selects the week tab.
     */
    private fun setFirstWeek() {
        week.background = resources.getDrawable(R.drawable.selected_unit)
        week.setTextColor(ContextCompat.getColor(this@MyTempratureHistoryActivity,
            R.color.colorPrimary))
        onemonth.setBackgroundColor(ContextColorHelper.getUnselectedColor(this@MyTempratureHistoryActivity))
        onemonth.setTextColor(ContextCompat.getColor(this@MyTempratureHistoryActivity,
            R.color.black))
        sixmonth.setBackgroundColor(ContextColorHelper.getUnselectedColor(this@MyTempratureHistoryActivity))
        sixmonth.setTextColor(ContextCompat.getColor(this@MyTempratureHistoryActivity,
            R.color.black))

    }
    /**
     * Selects the six-month tab.
     */
    private fun setsixMonth() {
        sixmonth.background = resources.getDrawable(R.drawable.selected_unit)
        sixmonth.setTextColor(ContextCompat.getColor(this@MyTempratureHistoryActivity,
            R.color.colorPrimary))
        onemonth.setBackgroundColor(ContextColorHelper.getUnselectedColor(this@MyTempratureHistoryActivity))
        onemonth.setTextColor(ContextCompat.getColor(this@MyTempratureHistoryActivity,
            R.color.black))
        week.setBackgroundColor(ContextColorHelper.getUnselectedColor(this@MyTempratureHistoryActivity))
        week.setTextColor(ContextCompat.getColor(this@MyTempratureHistoryActivity, R.color.black))

    }




    /**
     * The returned text comes only from DateUtils.getRelativeTimeSpanString, at minute resolution.
     * A time five minutes ago yields a phrase such as "5 minutes ago". dateFormat is passed to
     * SimpleDateFormat, so a null value throws there.
     */
    fun getDate(milliSeconds: Long, dateFormat: String?): String? {
        // Create a DateFormatter object for displaying date in specified format.
        val formatter: DateFormat = SimpleDateFormat(dateFormat)
        formatter.timeZone = TimeZone.getTimeZone("GMT")

        // Create a calendar object that will convert the date and time value in milliseconds to date.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = milliSeconds
        calendar.timeZone = TimeZone.getTimeZone("GMT")
        val formatter12: DateFormat = SimpleDateFormat("hh:mm a")
        formatter12.setTimeZone(TimeZone.getTimeZone("GMT"))
        val formatted: String = formatter.format(
            calendar.getTime()
        )
        return DateUtils.getRelativeTimeSpanString(calendar.timeInMillis,
            System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)!!.toString()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.txtAddentery -> {
                val i = Intent(this@MyTempratureHistoryActivity, MeasureTempratureActivity::class.java)
                // Before a successful non-empty load, mylist is empty and empty text is sent.
                i.putExtra("temprature", mylist.getOrNull(0)?.temp ?: "")
                i.putExtra("title", resources.getString(R.string.txt_addbp))
                startActivity(i)
            }
            R.id.back -> finish()
            R.id.week -> {
                // Cleared first because setDate only appends.
                mListPresureRecordsWeek.clear()
                setDate(-7, mListPresureRecordsWeek)

                // With exactly one record, that record is added whether or not it falls in the
                // last seven days, so the week chart is not empty.
                if (mListPresureRecords.size == 1) {
                    mListPresureRecordsWeek.add(mListPresureRecords[0])
                }

                setFirstWeek()
                setData(mListPresureRecordsWeek)

            }
            R.id.onemonth -> {
                mListPresureRecordsMonth.clear()
                setDate(-30, mListPresureRecordsMonth)

                // setFirstWeek runs first, but setFirstMonth resets all three tabs, so the month
                // tab ends up selected.
                setFirstWeek()
                setData(mListPresureRecordsMonth)
                setFirstMonth()
            }
            R.id.sixmonth -> {
                mListPresureRecordsSixMonth.clear()
                setDate(-180, mListPresureRecordsSixMonth)
                // Unlike the week tab, the six-month tab adds no single-record fallback, so one
                // old record leaves the chart cleared.
                setData(mListPresureRecordsSixMonth)
                setsixMonth()
            }
        }
    }

    /**
     * Order matters: the layout must be set before initialization binds views, and views must be
     * bound before the extras are shown and the fetch starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_heart_rate_history)

        initialization()
        txtDes.text = intent.getStringExtra("description")
        activity_title.text = intent.getStringExtra("title")
        mListPresureRecordsWeek.clear()
        mListPresureRecordsMonth.clear()
        mListPresureRecordsSixMonth.clear()
        getTempratureData()
    }



    private fun dismissBothProgressDialog() {}
    @SuppressLint("NotifyDataSetChanged")
    override fun itemclick(pos: Int?, isDelete: Boolean, Type: String) {


    }

    /**
     * Sorts in descending order by comparing the loggingTime strings as text. For uniformly
     * formatted timestamps with the same offset, text order equals time order, so the newest
     * record comes first. A null record or loggingTime throws.
     */
    class sortItems : Comparator<TempratureDataSet> {
        override fun compare(o1: TempratureDataSet?, o2: TempratureDataSet?): Int {
            return o2!!.loggingTime!!.compareTo(o1!!.loggingTime!!)        }
    }

    /**
     * Turns a chart x index back into the month and day of the matching loggingTime. For example,
     * 2.0 reads the third string and prints it as MM-dd.
     */
    class LineChartXAxisValueFormatter(private val loggingTime: ArrayList<String>) :
        IndexAxisValueFormatter() {
        /**
         * Keeps the last label produced, so when the check below fails the previous label is
         * returned again.
         */
        var date = ""

        override fun getFormattedValue(value: Float): String {

            // The float is truncated, so 1.7 reads index 1.
            val position = value.toInt()
            try {
                if (position <= loggingTime.size) {
                    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
                    if (loggingTime.get(position) != null) {

                        val sdf2 = SimpleDateFormat("MM-dd", Locale.getDefault())
                        val date1 = sdf.parse(loggingTime.get(position))
                        date = sdf2.format(date1!!)
                    }

                }
                // An index equal to the list size passes the check but throws on get. That
                // exception, like any parse failure, is caught below and yields empty text.
                return date
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }

    }

    /**
     * These three helpers forward the Rx callbacks and the delayed dismissal to the activity's
     * private handlers.
     */
    fun onDelayedDismiss(activity: MyTempratureHistoryActivity) {
        activity.dismissProgressAfterDelay()
    }

    fun onTempratureLoaded(activity: MyTempratureHistoryActivity, response: Temprature) {
        activity.handleTempratureResponse(response)
    }

    fun onTempratureError(activity: MyTempratureHistoryActivity, e: Throwable) {
        activity.handleTempratureError(e)
    }

    private fun dismissProgressAfterDelay() {
        dismissProgressBar()

    }

    /**
     * Only status 200 or 201 with non-empty data updates the screen. Any other response just leads
     * to the delayed progress dismissal at the end. A null data list throws at !!.
     */
    private fun handleTempratureResponse(response: Temprature) {

        if (response.status == 200 || response.status == 201) {


            if (response.data!!.isNotEmpty()) {
                LoghistorydataAdapter = TempraturehistoryAdapter(response.data)
                rvMeasureList.adapter = LoghistorydataAdapter
                LoghistorydataAdapter.notifyDataSetChanged()
                mListPresureRecords.addAll(response.data)
                // Taken from the response before sorting, so it is the server's first record, not
                // necessarily the newest one.
                Range = response.data.get(0).tempInFahrenheit.toString()

                txthigh.text = response.idealRangeHigh.toString()
                txtCurrentRange.text = Range
                txtlow.text = response.idealRangeLow.toString()
                txtsetRange.text = response.rangePercentage.toString()
                // Replaces the literal "50%" in the description extra with the percentage from the
                // server. If the description lacks that text, it stays unchanged.
                txtDes.text = txtDes.text.toString().replace(
                    "50%",
                    response.rangePercentage.toString()
                )
                txtsetRange.text = response.rangePercentage.toString()
                Log.e("TAG", "" + response.data.get(0).id)
                // This is the only place mylist gets an entry. The add-entry click reads
                // mylist[0], or sends empty text while it is empty.
                mylist.add(
                    HealthOption(
                        resources.getString(R.string.txt24),
                        Range,
                        "50",
                        Time,
                        "fahrenheit",
                        response.idealRangeLow.toString(),
                        response.idealRangeHigh.toString(),
                        "",
                        R.drawable.ic_user
                    )
                )
                txtRange.text = "fahrenheit"
                // for sorting data fetched from server
                Collections.sort(mListPresureRecords, sortItems())

                // A fresh list is used instead of clearing, so nothing kept from an earlier list
                // is changed.
                mListPresureRecordsWeek = ArrayList()

                setDate(-7, mListPresureRecordsWeek)

                if (mListPresureRecords.size == 1) {
                    mListPresureRecordsWeek.add(mListPresureRecords[0])
                }


                setData(mListPresureRecordsWeek)

            }
        }
        // Runs for every response status and hides the progress bar one second later. Handler()
        // binds to the current thread's looper, which is the main thread because of observeOn.
        Handler().postDelayed({
            onDelayedDismiss(this@MyTempratureHistoryActivity)
        }, 1000)

    }

    /**
     * A failed fetch only hides the progress bar, and the screen stays empty.
     */
    private fun handleTempratureError(e: Throwable) {

        dismissProgressBar()


    }
}

/*
 * Shows a user's blood pressure history: on creation it wires the views, fetches the records with
 * the stored token, and fills a list, summary texts and a two-line chart. The response handler in
 * the companion object keeps every record in mListPresureRecords, sorted newest first, and then
 * builds the seven-day subset. Each period tab click rebuilds its own subset with setDate, which
 * filters the full list by a day window, then redraws the chart through setData and highlights the
 * chosen tab. setData depends on generateLineData running first, since that call is what gives the
 * chart a non-null data object holding one set.
 */
package com.ixvarex.user.ui.userProfile.view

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
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.ixvarex.user.R
import com.ixvarex.user.api.model.bloodpresure.BloodPresure
import com.ixvarex.user.api.model.bloodpresure.PresureRecords
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.pickVideo.ContextColorHelper
import com.ixvarex.user.ui.userProfile.HealthOption
import com.ixvarex.user.ui.userProfile.adapter.LoghistorydataAdapter
import com.ixvarex.user.ui.userProfile.onclick.ItemClick
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import com.ixvarex.user.utils.custom.MyMarkerView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Comparator
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Serves as the click listener for the add-entry, back and three period tab views.
 */
class MyHealthHistoryActivity: BaseActivity(), View.OnClickListener, ItemClick {
    private var isCamera = false
    lateinit var txtCurrentRange: TextView
    lateinit var txtabnormal: TextView
    lateinit var txtidealRange: TextView
    lateinit var chart: LineChart
    lateinit var txtDes: TextView
    lateinit var txthigh: TextView
    lateinit var txtlow: TextView
    lateinit var back: ImageView
    lateinit var rvMeasureList: RecyclerView
    lateinit var week: TextView
    lateinit var onemonth: TextView
    lateinit var sixmonth: TextView
    var intArrayList: ArrayList<Int> = ArrayList()
    var mPresureRecords: ArrayList<PresureRecords> = ArrayList()
    lateinit var LoghistorydataAdapter: LoghistorydataAdapter
    var mylist: ArrayList<HealthOption> = ArrayList()
    /**
     * Every record from the successful response, sorted newest first by sortItems; setDate reads
     * only this list, so the period subsets stay empty until a response has arrived.
     */
    var mListPresureRecords: ArrayList<PresureRecords> = ArrayList()
    var mDate: ArrayList<String> = ArrayList()
    /**
     * Subsets for the 7, 30 and 180 day tabs; each is cleared and refilled on its tab click and
     * keeps the newest-first order of the full list.
     */
    var mListPresureRecordsWeek: ArrayList<PresureRecords> = ArrayList()
    var mListPresureRecordsMonth: ArrayList<PresureRecords> = ArrayList()
    var mListPresureRecordsSixMonth: ArrayList<PresureRecords> = ArrayList()
    lateinit var txtsetRange: TextView
    lateinit var activity_title: TextView
    lateinit var txtAddentery: TextView
    /**
     * Holds the blood pressure request subscription.
     */
    var compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Set to the first received record's high and low joined by a dash, so high 130 and low 85
     * give "130-85"; shown as the current range and passed into the HealthOption entry.
     */
    var Range: String = ""
    var Time: String = ""
    private var prefManager: PrefManager? = null
    /**
     * Builds one red data set and makes it the chart's only data, which is what lets the non-null
     * check in setData pass. Entries start at index 10, so ten records or fewer give an empty set,
     * while twelve records give two entries, for indexes 10 and 11. Each entry takes the record's
     * low value as x and the index as y. setData ignores the returned set, and its High and Low
     * data replace this data.
     */
    private fun generateLineData(values1: ArrayList<PresureRecords>): LineDataSet {
        val d = LineData()
        val entries = ArrayList<Entry>()
        for (indedx in 10 until values1.size) {
            entries.add(Entry(values1[indedx].low!!.toFloat(), indedx.toFloat()))
        }
        val set = LineDataSet(entries, "Line DataSet")
        set.color = Color.RED
        set.lineWidth = 3.5f
        set.setCircleColor(Color.rgb(240, 238, 70))
        set.setCircleSize(5f)
        set.setDrawValues(true)
        set.valueTextSize = 10f
        set.valueTextColor = Color.rgb(240, 238, 70)
        set.highLightColor = Color.MAGENTA
        set.axisDependency = YAxis.AxisDependency.LEFT
        d.addDataSet(set)
        chart.data = d
        chart.data.notifyDataChanged()
        return set
    }

    /**
     * Shows the progress bar and sends the request with the stored token; the token is read with
     * !!, so initialization must have created prefManager first. Results are delivered on the main
     * thread, which both handlers need because they touch views.
     */
    private fun getbloodpresuredata() {
        showProgressBar()
        compositeDisposable.add(apiClientDagger.rxClient2.getbloodpressure(
                prefManager!!.token
        )
                .observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.computation()).
                subscribe({response ->
                          handleBloodPressureResponse(this, response)
                },{throwable -> handleBloodPressureError(this, throwable)}))

    }

    /**
     * Looks up the views, fixes the ideal and abnormal range texts, creates prefManager and
     * registers the click listeners; the week tab starts highlighted, matching the seven-day chart
     * drawn after the first response.
     */
    private fun initialization() {
        chart = findViewById(R.id.mpChart)
        txtCurrentRange = findViewById(R.id.txtCurrentRange)
        txtabnormal = findViewById(R.id.txtabnormal)
        txtidealRange = findViewById(R.id.txtidealRange)
        week = findViewById(R.id.week)
        onemonth = findViewById(R.id.onemonth)
        sixmonth = findViewById(R.id.sixmonth)
        txtidealRange.setText("60-120 / mmHg")
        txtabnormal.setText("Below 60 - Above 120 / mmHg")
        txtDes = findViewById(R.id.txtDes)
        txthigh = findViewById(R.id.txthigh)
        txtlow = findViewById(R.id.txtlow)
        back = findViewById(R.id.back)
        txtsetRange = findViewById(R.id.txtsetRange)
        rvMeasureList = findViewById<RecyclerView>(R.id.rvMeasureList)
        activity_title = findViewById(R.id.activity_title)
        txtAddentery = findViewById(R.id.txtAddentery)
        activity_title.setText(getResources().getString(R.string.bloodpressure))
        prefManager = PrefManager(this)
        rvMeasureList.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        txtAddentery.setOnClickListener(this)
        back.setOnClickListener(this)
        week.setOnClickListener(this)
        onemonth.setOnClickListener(this)
        sixmonth.setOnClickListener(this)
        setFirstWeek()
    }

    /**
     * Turns chart x values into MM-dd labels by treating each x value as an index into the logging
     * times, which works because setData uses the record index as x.
     */
    class LineChartXAxisValueFormatter : IndexAxisValueFormatter {
        private val loggingTime: ArrayList<String>
        var date = ""
        /**
         * Constructor.
         *
         * @param [loggingTime] - the logging times corresponding to the x-values
         */
        constructor(loggingTime: ArrayList<String>) : super() {
            this.loggingTime = loggingTime
        }

        /**
         * Truncates the x value to an index and reformats that logging time. When the index is
         * past the end, or the lookup or parse throws, it returns the label from the last
         * successful call, or empty text before any; with three times, x 2.7 gives index 2 and its
         * date, while x 3.0 repeats the previous label.
         */
        override fun getFormattedValue(value: Float): String {
            val index = value.toInt()
            try {
                if (index < loggingTime.size) {
                    val inputFormat: DateFormat
                    val outputFormat: DateFormat
                    // Input times must carry the literal T, milliseconds and a time zone in this
                    // pattern; other strings fail to parse and keep the previous label.
                    inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
                    outputFormat = SimpleDateFormat("MM-dd",Locale.getDefault())
                    val date1 = inputFormat.parse(loggingTime[index])
                    date = outputFormat.format(date1!!)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return date
        }
    }

    /**
     * Redraws the chart for the given records, which arrive newest first, so x 0 is the latest
     * reading. It styles the chart, then builds High and Low entry lists that both use the record
     * index as x, plus the logging times for the axis labels. Any exception, such as from a record
     * with a null high or low, is printed and skips the remaining steps, leaving the chart partly
     * updated.
     */
    private fun setData(mListPresureRecords: ArrayList<PresureRecords>) {
        try {

            chart.setBackgroundColor(Color.WHITE)
            chart.getDescription().setEnabled(false)
            chart.setTouchEnabled(true)
            val mv: MarkerView = MyMarkerView(this, R.layout.custom_marker_view)
            mv.chartView = chart // For bounds control
            chart.marker = mv
            chart.setDragEnabled(true)
            chart.setScaleEnabled(true)
            val xAxis = chart.getXAxis()
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
            chart.setPinchZoom(true)
            chart.animateX(1500)
            val l = chart.getLegend()
            l.setForm(Legend.LegendForm.LINE)
            // Must run before the check below: it puts a one-set data object on the chart, so the
            // check passes even for an empty list, and the High and Low sets then replace it.
            generateLineData(mListPresureRecords)
            val values1 = ArrayList<Entry>()
            val values2 = ArrayList<Entry>()
            val loggingtime = ArrayList<String>()
            var Drawicon: Int

            for (i in 0 until mListPresureRecords.size) {
                Drawicon = R.drawable.star
                values1.add(Entry(i.toFloat(), mListPresureRecords[i].high!!.toFloat(), Drawicon))
                loggingtime.add(mListPresureRecords[i].loggingTime!!)
            }

            for (i in 0 until mListPresureRecords.size) {
                Drawicon = R.drawable.star
                values2.add(Entry(i.toFloat(), mListPresureRecords[i].low!!.toFloat(), Drawicon))
            }

            // With no records the previous formatter stays in place. More than ten times get ten
            // axis labels; ten or fewer get a label count of one.
            if (loggingtime.size > 0) {
                try {
                    chart.getXAxis().setValueFormatter(LineChartXAxisValueFormatter(loggingtime))
                    if (loggingtime.size > 10) {
                        chart.getXAxis().setLabelCount(10);
                    } else {
                        chart.getXAxis().setLabelCount(1);
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
                val set1 = LineDataSet(values1, "High")
                set1.lineWidth = 1f
                set1.circleRadius = 2f
                set1.setDrawValues(true)
                set1.color = Color.RED
                set1.setCircleColor(Color.RED)
                set1.valueTextColor = Color.BLACK
                set1.notifyDataSetChanged()
                val set2 = LineDataSet(values2, "Low")
                set2.lineWidth = 1f
                set2.circleRadius = 2f
                set2.setDrawValues(true)
                set2.color = Color.GREEN
                set2.setCircleColor(Color.GREEN)
                set2.highLightColor = Color.BLACK
                set2.valueTextColor = Color.BLACK
                set2.notifyDataSetChanged()
                val dataSets = ArrayList<ILineDataSet>()
                dataSets.add(set1)
                dataSets.add(set2)
// create a data object with the data sets
                val data = LineData(dataSets)
// set data
                chart.setData(data)
                chart.data.notifyDataChanged()
// let the chart know it's data has changed
                chart.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Adds to the given list each record whose logged day, taken at local midnight, lies after now
     * plus value days and before now; value is negative. For value -7 at 15:00, the window starts
     * seven days earlier at 15:00, so a reading from seven days ago drops out at any hour, one
     * from six days ago is kept, and one from today is kept since today's midnight is before now.
     * Records are read from mListPresureRecords only, in its order, and parse errors are not
     * caught here.
     */
    private fun setDate(value: Int, mListPresureRecordsSixMonth: ArrayList<PresureRecords>) {
        for (i in 0 until mListPresureRecords.size) {
            // Sorts the whole source list newest first on each pass; its size does not change, so
            // the index loop is unaffected.
            Collections.sort(mListPresureRecords!!, sortItems())
            var dayText = ""
            var inputFormat: DateFormat
            var parseFormat: DateFormat
            var dateFormat:DateFormat
            inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
            parseFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            val date = inputFormat.parse(mListPresureRecords[i].loggingTime)
            // Formatting to day/month/year and parsing back drops the time of day, so the
            // comparisons below use the logged day's midnight in the device time zone.
            dayText = dateFormat.format(date!!)
            val loggedDay = parseFormat.parse(dayText)
            val today = Date()
            val calendar2 = Calendar.getInstance()
            calendar2.setTime(today)
            calendar2.add(Calendar.DATE, value)
            val windowStart = calendar2.time
            if (windowStart.before(loggedDay)) {
                if (Date().after(loggedDay)) {
                    mListPresureRecordsSixMonth.add(mListPresureRecords[i])
                }
            }
        }
    }

    /**
     * Highlights the one-month tab and resets the other two; the three tab setters differ only in
     * which tab gets the highlight drawable and white text.
     */
    private fun setFirstMonth() {
        onemonth.setBackground(resources.getDrawable(R.drawable.bg_intermediate))
        onemonth.setTextColor(ContextCompat.getColor(this, R.color.white))
        sixmonth.setBackgroundColor(ContextColorHelper.getBackgroundColor(this))
        sixmonth.setTextColor(ContextCompat.getColor(this, R.color.text_color))
        week.setBackgroundColor(ContextColorHelper.getBackgroundColor(this))
        week.setTextColor(ContextCompat.getColor(this, R.color.text_color))
    }

    /**
     * Called from initialization, from the response handler and on week clicks, so the week tab is
     * highlighted whenever the seven-day subset is drawn.
     */
    private fun setFirstWeek() {
        week.setBackground(resources.getDrawable(R.drawable.bg_intermediate))
        week.setTextColor(ContextCompat.getColor(this, R.color.white))
        onemonth.setBackgroundColor(ContextColorHelper.getBackgroundColor(this))
        onemonth.setTextColor(ContextCompat.getColor(this, R.color.text_color))
        sixmonth.setBackgroundColor(ContextColorHelper.getBackgroundColor(this))
        sixmonth.setTextColor(ContextCompat.getColor(this, R.color.text_color))

    }

    private fun setsixMonth() {
        sixmonth.setBackground(resources.getDrawable(R.drawable.bg_intermediate))
        sixmonth.setTextColor(ContextCompat.getColor(this, R.color.white))
        onemonth.setBackgroundColor(ContextColorHelper.getBackgroundColor(this))
        onemonth.setTextColor(ContextCompat.getColor(this, R.color.text_color))
        week.setBackgroundColor(ContextColorHelper.getBackgroundColor(this))
        week.setTextColor(ContextCompat.getColor(this, R.color.text_color))
    }

    /**
     * Returns the time since milliSeconds as a relative phrase at minute resolution, from
     * DateUtils.getRelativeTimeSpanString measured against the current clock.
     */
    fun getDate(milliSeconds: Long, dateFormat: String?): String? {
// Create a DateFormatter object for displaying date in specified format.
        val formatter = java.text.SimpleDateFormat(dateFormat)
        formatter.setTimeZone(TimeZone.getTimeZone("GMT"))
// Create a calendar object that will convert the date and time value in milliseconds to date.
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(milliSeconds)
        calendar.setTimeZone(TimeZone.getTimeZone("GMT"))
        var timeFormat = SimpleDateFormat("hh:mm a")
        timeFormat.setTimeZone(TimeZone.getTimeZone("GMT"))
        val time = formatter.format(calendar.getTime())
// Getting Relative time meaning 4 mintues ago
        val timeAgo: CharSequence = DateUtils.getRelativeTimeSpanString(calendar.getTimeInMillis(), System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)
        return timeAgo.toString()
    }

    /**
     * Dispatches by view id. Each tab click clears its subset, refills it from the full record
     * list, highlights its tab and redraws the chart; before a response the full list is empty, so
     * the chart is drawn with no points.
     */
    override fun onClick(v: View?) {
        val id = v?.getId()
        if (id == R.id.txtAddentery) {
            // Opens MeasureHealthActivity with the temperature of the first HealthOption and the
            // add-entry title.
            val intent: Intent = Intent(this, MeasureHealthActivity::class.java)
            // Sends empty text while `mylist` is still empty, before any successful response.
            intent.putExtra("temprature", mylist.getOrNull(0)?.temp ?: "")
            intent.putExtra("title", getResources().getString(R.string.bloodpressureadd))
            startActivity(intent)
        } else if (id == R.id.back) {
            finish()
        } else if (id == R.id.week) {
            mListPresureRecordsWeek!!.clear()
            setDate(-7, mListPresureRecordsWeek)
            setFirstWeek()
            setData(mListPresureRecordsWeek!!)
        } else if (id == R.id.onemonth) {
            mListPresureRecordsMonth!!.clear()
            setDate(-30, mListPresureRecordsMonth)
            // This week highlight is overridden by setFirstMonth below, so the month tab ends up
            // highlighted.
            setFirstWeek()
            setData(mListPresureRecordsMonth!!)
            setFirstMonth()
        } else if (id == R.id.sixmonth) {
            mListPresureRecordsSixMonth!!.clear()
            setDate(-180, mListPresureRecordsSixMonth)
            setData(mListPresureRecordsSixMonth!!)
            setsixMonth()
        }
    }

    /**
     * initialization must come before the request, since it creates prefManager, whose token the
     * request reads, and finds the views that the response handler writes to.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_health_history)
        initialization()
        mListPresureRecordsWeek!!.clear()
        mListPresureRecordsMonth!!.clear()
        mListPresureRecordsSixMonth!!.clear()
        getbloodpresuredata()
    }

    /**
     * Orders records newest first by comparing logging time strings in reverse; this matches time
     * order only while every string has the same fixed-width format and zone offset. A null record
     * or null logging time throws.
     */
    class sortItems : Comparator<PresureRecords?> {
        override fun compare(s1: PresureRecords?, s2: PresureRecords?): Int {
            return s2!!.loggingTime!!.compareTo(s1!!.loggingTime!!)
        }
    }

    private fun dismissBothProgressDialog() {
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun itemclick(pos: Int?, check: Boolean, Type: String) {
    }

    /**
     * The handlers take the activity as an argument rather than reaching it as an outer instance.
     */
    companion object {

        @JvmStatic
        private fun handleBloodPressureResponse(
            activity: MyHealthHistoryActivity,
            presure: BloodPresure
        ) {
            // Only status 200 or 201 with a non-empty data list updates the screen; any other
            // response leaves it unchanged yet still hides the progress bar after the delay below.
            if (presure.status == 200 || presure.status == 201) {
                if (presure.data!!.isNotEmpty()) {
                    // The adapter gets the records as received, while only the copy in
                    // mListPresureRecords is sorted below.
                    activity.LoghistorydataAdapter = LoghistorydataAdapter(presure.data)
                    activity.rvMeasureList.adapter = activity.LoghistorydataAdapter
                    activity.LoghistorydataAdapter.notifyDataSetChanged()
                    activity.mListPresureRecords!!.addAll(presure.data)
                    activity.Range = presure.data[0].high.toString() + "-" + presure.data[0].low
                    activity.txthigh.setText(
                        presure.high.toString()
                    )
                    activity.txtCurrentRange.setText(activity.Range)
                    activity.txtlow.setText(
                        presure.low.toString()
                    )
                    activity.txtsetRange.setText(
                        presure.in_range.toString()
                    )
                    // Replaces any "50%" in the description with the in-range value; once
                    // replaced, later responses change this text only if it still contains "50%".
                    activity.txtDes.text = activity.txtDes.getText().toString().replace("50%",
                        presure.in_range.toString()
                    )
                    activity.txtsetRange.setText(
                        presure.in_range.toString()
                    )
                    Log.e("TAG", presure.data[0].id.toString())

                    // `mylist` is filled only here. The add-entry button reads `mylist[0]`, and
                    // sends empty text before a successful, non-empty response has arrived.
                    activity.mylist.add(
                        HealthOption(
                            activity.resources.getString(R.string.lasthighnow),
                            activity.Range,
                            "50",
                            activity.Time,
                            "Beats/min",
                            presure.low.toString(),
                            presure.high.toString(),
                            "",
                            R.drawable.dummy_image
                        )
                    )
                    // Sorting must come before setDate, which keeps the source order, so the
                    // seven-day subset and its chart run newest first.
                    Collections.sort(activity.mListPresureRecords, sortItems())
                    activity.mListPresureRecordsWeek.clear()
                    activity.setDate(-7, activity.mListPresureRecordsWeek)
                    activity.setFirstWeek()
                    activity.setData(activity.mListPresureRecordsWeek)
                }
            }
            // Handler() binds to the current thread's looper, here the main thread since results
            // are observed there; the progress bar is hidden one second after any status.
            Handler().postDelayed({ dismissProgressBarCallback(activity) }, 1000)
        }

        /**
         * Hides the progress bar at once; the error is neither shown nor logged.
         */
        private fun handleBloodPressureError(activity: MyHealthHistoryActivity, e: Throwable?) {
            dismissProgressBarCallback(activity)
        }

        private fun dismissProgressBarCallback(activity: MyHealthHistoryActivity) {
            activity.dismissProgressBar()
        }

    }
}

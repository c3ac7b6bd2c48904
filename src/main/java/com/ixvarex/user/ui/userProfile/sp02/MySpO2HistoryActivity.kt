/*
 * Shows a user's SpO2 history as a list, a summary and a line chart with week, month and six-month
 * tabs. onCreate binds the views through initialization, copies the title and description extras,
 * then getSpo2Data fetches records with the stored token. A non-empty response fills the adapter
 * and summary fields and appends the records to mListPresureRecords. It then sorts them by
 * loggingTime in descending string order and draws them through setData. The tab clicks cut that
 * sorted list by count, recolour the tabs and redraw, while the add-entry click passes a value
 * from mylist to MeasureSpO2Activity.
 */
package com.ixvarex.user.ui.userProfile.sp02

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
import com.ixvarex.user.api.model.spo2.Oxygen
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.pickVideo.ContextColorHelper
import com.ixvarex.user.ui.userProfile.HealthOption
import com.ixvarex.user.ui.userProfile.adapter.Spo2historyAdapter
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

class MySpO2HistoryActivity : BaseActivity(), View.OnClickListener, ItemClick {
    lateinit var back: ImageView
    lateinit var txthigh: TextView
    lateinit var txtlow: TextView
    lateinit var sixmonth: TextView
    lateinit var week: TextView
    private var prefManager: PrefManager? = null
    lateinit var onemonth: TextView
    lateinit var txtsetRange: TextView
    lateinit var txtidealRange: TextView
    lateinit var txtAddentery: TextView
    lateinit var txtabnormal: TextView
    lateinit var txtCurrentRange: TextView
    lateinit var LoghistorydataAdapter: Spo2historyAdapter
    lateinit var rvMeasureList: RecyclerView
    lateinit var txtDes: TextView
    lateinit var activity_title: TextView
    lateinit var chart: LineChart
    var intArrayList: ArrayList<Int> = ArrayList()
    var mPresureRecords: ArrayList<Oxygen> = ArrayList()
    var mylist: ArrayList<HealthOption> = ArrayList()
    /**
     * Every fetched record, appended on each successful fetch and never cleared here; after
     * sorting it is the source the three tab lists copy from.
     */
    var mListPresureRecords: ArrayList<Oxygen> = ArrayList()
    var mDate: ArrayList<String> = ArrayList()
    var mListPresureRecordsWeek: ArrayList<Oxygen> = ArrayList()
    var mListPresureRecordsMonth: ArrayList<Oxygen> = ArrayList()
    var mListPresureRecordsSixMonth: ArrayList<Oxygen> = ArrayList()
    var compositeDisposable = CompositeDisposable()
    /**
     * Holds the first record's oxygen value, read before sorting, so it follows the order of
     * response.data rather than the sorted order.
     */
    var Range: String = ""
    /**
     * Never assigned in the shown code, so HealthOption always gets an empty string for this
     * argument.
     */
    var Time: String = ""
    private var isCamera: Boolean = false

    /**
     * Builds a set from records at index 10 onward, so a list of 10 or fewer records gives an
     * empty set; each Entry takes the reading as x and the index as y. It also replaces the
     * chart's data with a LineData holding only this set, which the check in setData relies on.
     */
    private fun generateLineData(values1: ArrayList<Oxygen>): LineDataSet {
        val data = LineData()
        val values = java.util.ArrayList<Entry>()
        for (i in 10 until values1.size) {
            val oxygen = (values1[i].oxygen!!).toFloat()
            values.add(Entry(oxygen, i.toFloat()))
        }
        val set1: LineDataSet
        set1 = LineDataSet(values, "Line DataSet")
        set1.color = Color.RED
        set1.lineWidth = 3.5f
        set1.setCircleSize(5.0f)
        set1.setDrawValues(true) //you can display [(false)] the values on dots
        set1.valueTextSize = 10.0f
        set1.valueTextColor = Color.rgb(240, 238, 70)
        set1.circleColor = Color.rgb(240, 238, 70)
        set1.highLightColor = Color.MAGENTA
        set1.axisDependency = YAxis.AxisDependency.LEFT
        data.addDataSet(set1)
        chart.data = data
        chart.getData().notifyDataChanged()
        return set1
    }

    private fun getSpo2Data() {
        showProgressBar()
        // The request is subscribed on the computation scheduler and observed on the main thread,
        // so every view update in the callbacks happens on the UI thread.
        val disposable = apiClientDagger.rxClient2.getSpo2(prefManager!!.token)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
            .subscribe({ response ->
                if (response.status == 200 || response.status == 201) {
                    // response.data!! throws when data is null; an empty list skips the block and
                    // leaves every view and list as it was.
                    val oxygenRecords = response.data
                    if (oxygenRecords!!.isNotEmpty()) {
                        // The adapter gets response.data itself, while the chart uses
                        // mListPresureRecords, a separate list, so the sort below does not reorder
                        // the adapter's rows.
                        LoghistorydataAdapter = Spo2historyAdapter(response.data)
                        rvMeasureList.adapter = LoghistorydataAdapter
                        LoghistorydataAdapter.notifyDataSetChanged()
                        mListPresureRecords.addAll(oxygenRecords)
                        Range = oxygenRecords[0].oxygen.toString()
                        txthigh.setText(response.highest.toString())
                        txtCurrentRange.setText(Range)
                        txtlow.setText(response.idealRangeLow.toString())
                        txtsetRange.setText(response.rangePercentage.toString())
                        // By the time this runs, txtDes holds the description extra set in
                        // onCreate; each "50%" in it is replaced by the toString text of
                        // rangePercentage.
                        val description: String = txtDes.getText().toString()
                        txtDes.text = description.replace("50%", response.rangePercentage.toString())
                        txtsetRange.setText(response.rangePercentage.toString())
                        Log.e("TAG", "" + oxygenRecords[0].id)
                        // Only mylist[0] is read elsewhere; each successful fetch appends one more
                        // entry.
                        mylist.add(
                            HealthOption(
                                resources.getString(R.string.spo2_myOption),
                                Range,
                                "50",
                                Time,
                                "Beats/min",
                                response.idealRangeLow.toString(),
                                response.highest.toString(),
                                "",
                                R.drawable.ic_drop_of_blood_red
                            )
                        )
                        // Sorting before setData makes chart index 0 the largest loggingTime
                        // string, which is the latest time when every string uses the same
                        // fixed-width format.
                        Collections.sort(mListPresureRecords, sortItems())
                        setData(mListPresureRecords)
                    }
                }
                // Runs for any status, including ones other than 200 and 201, hiding the progress
                // bar one second after the response; the error path hides it at once.
                Handler().postDelayed({ dismissProgressBar() }, 1000)
            }, {
                dismissProgressBar()
            })
        compositeDisposable.add(disposable)
    }

    /**
     * Binds every view and listener; onCreate calls it before anything reads these lateinit
     * fields, which throw if read while unbound.
     */
    private fun initialization() {
        chart = findViewById(R.id.mpChart)
        txtCurrentRange = findViewById(R.id.txtCurrentRange)
        txtabnormal = findViewById(R.id.txtabnormal)
        txtidealRange = findViewById(R.id.txtidealRange)
        week = findViewById(R.id.week)
        onemonth = findViewById(R.id.onemonth)
        sixmonth = findViewById(R.id.sixmonth)
        // Fixed texts, independent of the fetched ideal range that is shown in txtlow.
        txtidealRange.setText("60-120 / mmHg")
        txtabnormal.setText("Below 60 - Above 120 / mmHg")
        txtDes = findViewById(R.id.txtDes)
        txthigh = findViewById(R.id.txthigh)
        txtlow = findViewById(R.id.txtlow)
        back = findViewById(R.id.back)
        txtsetRange = findViewById(R.id.txtsetRange)
        rvMeasureList = findViewById(R.id.rvMeasureList)
        activity_title = findViewById(R.id.activity_title)
        txtAddentery = findViewById(R.id.txtAddentery)
        // Must exist before getSpo2Data, which reads the token from it.
        prefManager = PrefManager(this@MySpO2HistoryActivity)
        rvMeasureList.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        txtAddentery.setOnClickListener(this)
        back.setOnClickListener(this)
        week.setOnClickListener(this)
        onemonth.setOnClickListener(this)
        sixmonth.setOnClickListener(this)
        // Highlights the week tab at start, although the first chart drawn after the fetch uses
        // the full sorted list.
        setFirstWeek()
    }

    /**
     * Configures the chart, then calls generateLineData, which always leaves chart data with one
     * set, so the check below passes and the "High" set replaces it. Entries here use the list
     * index as x and the reading as y. Any exception, such as a null oxygen or loggingTime hitting
     * !!, is printed and leaves the chart as configured so far.
     */
    private fun setData(mListPresureRecords: ArrayList<Oxygen>) {
        try {
            chart.setBackgroundColor(Color.WHITE)
            chart.description.isEnabled = false
            chart.setTouchEnabled(true)
            val mv = MyMarkerView(this, R.layout.result_popup_layout_option)
            mv.chartView = chart // For bounds control
            chart.marker = mv // Set the marker to the chart
            chart.isDragEnabled = true
            chart.setScaleEnabled(true)
            val xAxis: XAxis = chart.getXAxis()
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            chart.setPinchZoom(true)
            chart.animateX(1500)
            chart.getLegend().setForm(Legend.LegendForm.LINE)
            generateLineData(mListPresureRecords)
            val values = java.util.ArrayList<Entry>()
            val loggingTimes: ArrayList<String> = ArrayList()
            for (i in mListPresureRecords.indices) {
                val oxygen = (mListPresureRecords[i].oxygen!!).toFloat()
                values.add(
                    Entry(
                        i.toFloat(),
                        oxygen,
                        R.drawable.circle_blue_bg
                    )
                )
                var loggingTime = mListPresureRecords[i].loggingTime
                loggingTimes.add(loggingTime!!)
            }
            // The formatter maps each x index to its loggingTime; an empty list keeps whatever
            // formatter was set before.
            if (loggingTimes.size > 0) {
                chart.getXAxis()
                    .setValueFormatter(LineChartXAxisValueFormatter(loggingTimes))
            }
            var set1: LineDataSet
            if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
                set1 = LineDataSet(values, "High")
                set1.lineWidth = 1.0f
                set1.circleRadius = 2.0f
                set1.setDrawValues(true) //you can hide values on the graph
                set1.setColor(Color.RED)
                set1.setCircleColor(Color.RED)
                set1.setValueTextColor(Color.BLACK)
                set1.notifyDataSetChanged()
                val dataSets = java.util.ArrayList<ILineDataSet>()
                dataSets.add(set1)
                val data = LineData(dataSets)
                chart.setData(data)
                chart.getData().notifyDataChanged()
                chart.notifyDataSetChanged()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each of the three highlight methods gives one tab the red drawable and white text and resets
     * the other two to the background colour and black text; the last one called decides what is
     * shown.
     */
    private fun setFirstMonth() {
        onemonth.setBackground(resources.getDrawable(R.drawable.card_cross_clor_pressure_red))
        onemonth.setTextColor(ContextCompat.getColor(this, R.color.white))
        sixmonth.setBackgroundColor(ContextColorHelper.getBackgroundColor(this))
        sixmonth.setTextColor(ContextCompat.getColor(this, R.color.black))
        week.setBackgroundColor(ContextColorHelper.getBackgroundColor(this))
        week.setTextColor(ContextCompat.getColor(this, R.color.black))
    }

    private fun setFirstWeek() {
        week.setBackground(resources.getDrawable(R.drawable.card_cross_clor_pressure_red))
        week.setTextColor(ContextCompat.getColor(this, R.color.white))
        onemonth.setBackgroundColor(ContextColorHelper.getBackgroundColor(this))
        onemonth.setTextColor(ContextCompat.getColor(this, R.color.black))
        sixmonth.setBackgroundColor(ContextColorHelper.getBackgroundColor(this))
        sixmonth.setTextColor(ContextCompat.getColor(this, R.color.black))
    }

    private fun setsixMonth() {
        sixmonth.setBackground(resources.getDrawable(R.drawable.card_cross_clor_pressure_red))
        sixmonth.setTextColor(ContextCompat.getColor(this, R.color.white))
        onemonth.setBackgroundColor(ContextColorHelper.getBackgroundColor(this))
        onemonth.setTextColor(ContextCompat.getColor(this, R.color.black))
        week.setBackgroundColor(ContextColorHelper.getBackgroundColor(this))
        week.setTextColor(ContextCompat.getColor(this, R.color.black))
    }

    /**
     * The returned text comes only from milliSeconds and the current time, rounded to minutes, so
     * a value three hours old gives "3 hours ago"; a null dateFormat makes the SimpleDateFormat
     * constructor throw.
     */
    fun getDate(milliSeconds: Long, dateFormat: String?): String? {
        val formatter = SimpleDateFormat(dateFormat)
        val utc = TimeZone.getTimeZone("GMT")
        formatter.timeZone = utc
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = milliSeconds
        calendar.timeZone = utc
        val utc1 = TimeZone.getTimeZone("GMT")
        val simpleDateFormat1 = SimpleDateFormat("hh:mm a")
        simpleDateFormat1.timeZone = utc1
        val date = formatter.format(calendar.time)
        // relative text such as "5 minutes ago"
        val relativeDate = DateUtils.getRelativeTimeSpanString(
            calendar.timeInMillis,
            System.currentTimeMillis(),
            DateUtils.MINUTE_IN_MILLIS
        )
        return relativeDate!!.toString()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.txtAddentery -> {
                val intent = Intent(this, MeasureSpO2Activity::class.java)
                // Reads mylist[0], which is only filled after a non-empty response; tapping before
                // that sends empty text.
                intent.putExtra("temprature", mylist.getOrNull(0)?.temp ?: "")
                startActivity(intent)
            }
            R.id.back -> {
                finish()
            }
            R.id.week -> {
                mListPresureRecordsWeek.clear()
                // Keeps the first 7 records, so a list of 10 yields 7 entries; with the
                // newest-first sort these are the newest ones.
                mListPresureRecordsWeek.addAll(mListPresureRecords.take(7))
                setFirstWeek()
                setData(mListPresureRecordsWeek)
            }
            R.id.onemonth -> {
                mListPresureRecordsMonth.clear()
                // Keeps the first 30 records; under 30, every record is kept.
                mListPresureRecordsMonth.addAll(mListPresureRecords.take(30))
                // setFirstWeek is followed by setFirstMonth, so the month tab ends up highlighted.
                setFirstWeek()
                setData(mListPresureRecordsMonth)
                setFirstMonth()
            }
            R.id.sixmonth -> {
                mListPresureRecordsSixMonth.clear()
                // Copies every record with no age limit, so this tab shows the same points as the
                // first chart drawn after the fetch.
                mListPresureRecordsSixMonth.addAll(mListPresureRecords)
                setData(mListPresureRecordsSixMonth)
                setsixMonth()
            }
        }
    }

    /**
     * Turns a chart x value into a month-day label by using it as an index into loggingTime; the
     * value is truncated, so 2.7 reads index 2.
     */
    class LineChartXAxisValueFormatter(private val loggingTime: ArrayList<String>) :
        IndexAxisValueFormatter() {
        var date: String = ""
        override fun getFormattedValue(value: Float): String {
            val inputFormat: DateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
            val outputFormat: DateFormat = SimpleDateFormat("MM-dd", Locale.getDefault())
            // An out-of-range value returns the last label formatted, or an empty string if there
            // is none; a string that does not match the input pattern makes parse throw
            // ParseException.
            if (value.toInt() >= 0 && value.toInt() < loggingTime.size) {
                val inputDate: Date = inputFormat.parse(loggingTime[value.toInt()])!!
                date = outputFormat.format(inputDate)
            }
            return date
        }
    }

    /**
     * Orders records by loggingTime in reverse string order; a null record or null time throws at
     * the !!.
     */
    class sortItems : java.util.Comparator<Oxygen> {
        override fun compare(a: Oxygen?, b: Oxygen?): Int {
            return b!!.loggingTime!!.compareTo(a!!.loggingTime!!)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.myspo2_history_activity)
        initialization()
        // Set before getSpo2Data so that the "50%" replacement in the response handler works on
        // the extra's text.
        txtDes.text = intent.getStringExtra("description")
        activity_title.text = intent.getStringExtra("title")
        mListPresureRecordsWeek.clear()
        mListPresureRecordsMonth.clear()
        mListPresureRecordsSixMonth.clear()
        // Starts the fetch; its result is delivered later on the main thread, after onCreate has
        // returned.
        getSpo2Data()
    }

    private fun dismissBothProgressDialog() {
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun itemclick(item: Int?, click: Boolean, Type: String) {

    }
}

/*
 * Shows a user's blood glucose history as a list and a line chart, with week, one-month and
 * six-month tabs that filter the chart. On creation it binds the views, highlights the week tab
 * and reads the bloodGlucose property, whose getter starts the network request. The success
 * handler fills the list adapter, the summary text views and mylist, keeps a newest-first copy of
 * the records in mListPresureRecords and charts all of them. Each tab click rebuilds a filtered
 * list from that copy by a day window, redraws the chart through setData and moves the highlight.
 * The tabs have records to show only after a successful load.
 */
package com.ixvarex.user.ui.userProfile.bloodglucose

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
import com.github.mikephil.charting.components.ComponentBase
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
import com.ixvarex.user.api.model.bloodglucose.BloodGlucose
import com.ixvarex.user.api.model.bloodglucose.BloodGlucoseData
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.pickVideo.ContextColorHelper
import com.ixvarex.user.ui.temprature.TempratureDataSet
import com.ixvarex.user.ui.userProfile.HealthOption
import com.ixvarex.user.ui.userProfile.heartrate.adapter.BloodGlucoseAdapter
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

class MyBloodGlucoseHistoryActivity : BaseActivity(), View.OnClickListener, ItemClick {
    var intArrayList = ArrayList<Int?>()
    var mPresureRecords = ArrayList<BloodGlucoseData?>()
    var mylist = ArrayList<HealthOption?>()
    /**
     * Every record from successful loads, sorted newest first after each load. setData charts it
     * when the data arrives, and setDate filters it for the range tabs.
     */
    var mListPresureRecords = ArrayList<BloodGlucoseData?>()
    var mDate = ArrayList<String?>()
    /**
     * Filtered lists for the three range tabs. Each one is cleared and refilled from
     * mListPresureRecords on its tab click, so it holds references to the same record objects.
     */
    var mListPresureRecordsWeek = ArrayList<BloodGlucoseData?>()
    var mListPresureRecordsMonth = ArrayList<BloodGlucoseData?>()
    var mListPresureRecordsSixMonth = ArrayList<BloodGlucoseData?>()
    /**
     * Holds the network subscription started by the bloodGlucose getter.
     */
    var compositeDisposable = CompositeDisposable()
    lateinit var chart: LineChart
    lateinit var txtCurrentRange: TextView
    lateinit var txtabnormal: TextView
    lateinit var txtidealRange: TextView
    lateinit var week: TextView
    lateinit var onemonth: TextView
    lateinit var sixmonth: TextView
    lateinit var txtDes: TextView
    lateinit var txthigh: TextView
    lateinit var txtlow: TextView
    lateinit var txtsetRange: TextView
    private var prefManager: PrefManager? = null
    lateinit var back: ImageView
    lateinit var activity_title: TextView
    /**
     * Text of the glucose value from the first record of the latest load. It is shown as the
     * current reading and passed into the HealthOption entry.
     */
    var Range = ""
    private var isCamera = false
    var Time = ""
    lateinit var rvMeasureList: RecyclerView
    lateinit var LoghistorydataAdapter: BloodGlucoseAdapter
    lateinit var txtAddentery: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.my_measurement_history)
        initialization()
        txtDes.text = intent.getStringExtra("description")
        activity_title.text = intent.getStringExtra("title")
        mListPresureRecordsWeek.clear()
        mListPresureRecordsMonth.clear()
        mListPresureRecordsSixMonth.clear()
        // Reading this property is what starts the request. It has to come after initialization,
        // which assigns prefManager, because the getter dereferences prefManager with !!.
        bloodGlucose
    }

    private fun generateLineData(values1: ArrayList<TempratureDataSet>): LineDataSet {
        val data: LineData = LineData()

        val d = LineDataSet(
            run {
                val es = ArrayList<Entry>()

                run {
                    var j = 0

                    val len = values1.size

                    while (j < len) {
                        es.add(
                            Entry(
                                values1[j].getTempInFahrenheit()!!
                                    .toFloat(), j.toFloat()
                            )
                        )
                        j++
                    }
                }

                es
            }, "Line DataSet"
        )

        d.setColor(Color.RED)
        d.setLineWidth(3.5f)
        d.setCircleColor(Color.rgb(240, 238, 70))
        d.setCircleSize(5f)
        d.setDrawValues(true)
        d.setValueTextSize(10f)
        d.setValueTextColor(Color.rgb(240, 238, 70))

        d.setHighLightColor(Color.MAGENTA)

        d.setAxisDependency(YAxis.AxisDependency.LEFT)

        data.addDataSet(d)


        chart.data = data
        chart.data.notifyDataChanged()
        return d
    }

    /**
     * A property whose getter has side effects: every read shows the progress bar and sends a new
     * request with the stored token. The result reaches onBloodGlucoseLoaded or
     * onBloodGlucoseError.
     */
    private val bloodGlucose: Unit
        get() {


            showProgressBar()
            // subscribeOn runs the subscription on the computation scheduler. observeOn delivers
            // both callbacks on the main thread, which the handlers need because they update
            // views.
            val disposable =
                apiClientDagger.rxClient2.getBloodGlucose(prefManager!!.getToken())
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
                    .subscribe(
                        { response -> onBloodGlucoseLoaded(response) },
                        { e -> onBloodGlucoseError(e) })
            // Registering the subscription groups it in compositeDisposable so it can be disposed
            // together with any others.
            compositeDisposable.add(disposable)
        }

    /**
     * Binds every view, creates prefManager, sets the fixed ideal-range texts and routes all five
     * clickable views to onClick. It ends by highlighting the week tab, although the first chart
     * after loading shows all records rather than one week of them.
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
        rvMeasureList = findViewById(R.id.rvMeasureList)
        activity_title = findViewById(R.id.activity_title)
        txtAddentery = findViewById(R.id.txtAddentery)
        prefManager = PrefManager(this)
        rvMeasureList.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        txtAddentery.setOnClickListener(this)
        back.setOnClickListener(this)
        week.setOnClickListener(this)
        onemonth.setOnClickListener(this)
        sixmonth.setOnClickListener(this)
        setFirstWeek()
    }


    /**
     * Handles a reply only when the status is 200 or 201 and the data list is not empty. Otherwise
     * the screen keeps its initial texts and an empty chart. In both cases the progress bar is
     * hidden one second later.
     */
    private fun onBloodGlucoseLoaded(response: BloodGlucose) {

        if (response.getStatus() == 200 || response.getStatus() == 201) {
            if (!response.getData()!!.isEmpty()) {
                // The adapter receives the response list in server order. The chart below uses the
                // sorted copy, so the two views can list records in different orders.
                LoghistorydataAdapter = BloodGlucoseAdapter(response.getData())
                rvMeasureList.setAdapter(LoghistorydataAdapter)
                LoghistorydataAdapter.notifyDataSetChanged()
                mListPresureRecords.addAll(response.getData())
                // Taken from the first record in server order, before sorting. It is the newest
                // reading only if the server already sends records newest first.
                Range = response.getData().get(0).getBloodGlucose().toString()
                txthigh.text = response.getIdealRangeHigh().toString()
                txtCurrentRange.setText(Range)
                txtlow.text = response.getIdealRangeLow().toString()
                txtsetRange.setText(response.getRangePercentage().toString())
                // Only a literal "50%" inside the description supplied by the intent is replaced
                // with the range percentage. Any other description stays as it was.
                txtDes.text = txtDes.getText().toString().replace("50%", response.getRangePercentage().toString())
                txtsetRange.setText(response.getRangePercentage().toString())
                Log.e("TAG", "" + response.getData().get(0).getId())
                // mylist receives an entry only when data loads. The add-entry click reads
                // mylist[0] and sends empty text if nothing was loaded yet.
                mylist.add(
                    HealthOption(
                        resources.getString(R.string.TITLE_BLOOD_GLUCOSE),
                        Range,
                        "50",
                        Time,
                        "Beats/min",
                        response.getIdealRangeLow().toString(),
                        response.getIdealRangeHigh().toString(),
                        "",
                        R.drawable.bloodglucose,
                    )
                )
                // After sorting, index 0 holds the greatest logging-time string. That is the
                // latest record as long as all times share the same pattern and offset, so setData
                // plots the newest reading at x = 0.
                Collections.sort(mListPresureRecords, sortItems())
                setData(mListPresureRecords)
            }
        }
        // Handler() binds to the looper of the current thread, which is the main thread here
        // because of observeOn. The success path waits one second before hiding the progress bar.
        // The error handler below hides it at once and shows nothing else.
        Handler().postDelayed({ dismissProgressBar() }, 1000)
    }

    private fun onBloodGlucoseError(e: Throwable) {
        dismissProgressBar()
    }

    private fun dismissBothProgressDialog() {
    }

    /**
     * Orders records newest first by comparing their logging-time strings in reverse: o2 is
     * compared against o1, so the larger string sorts earlier. A null record or a null time raises
     * an exception from !!.
     */
    class sortItems : Comparator<BloodGlucoseData?> {
        override fun compare(o1: BloodGlucoseData?, o2: BloodGlucoseData?): Int {
            return o2!!.getLoggingTime()!!.compareTo(o1!!.getLoggingTime()!!)
        }
    }

    /**
     * Builds the chart from the list in its current order. The x value is the list index, and
     * dates holds matching logging times so the axis formatter can label each index. An empty list
     * clears the chart.
     */
    private fun setData(mListPresureRecords: ArrayList<BloodGlucoseData?>) {
        try {
            if (mListPresureRecords.size > 0) {
                chart.setBackgroundColor(Color.WHITE)
                val description: ComponentBase = chart.getDescription()
                description.isEnabled = false
                chart.setTouchEnabled(true)
                // The marker view shows a popup for a touched entry. setChartView links it to this
                // chart before it is attached.
                val mv: MarkerView = MyMarkerView(this, R.layout.custom_marker_view_layout)
                mv.setChartView(chart)
                chart.setMarker(mv)
                chart.setDragEnabled(true)
                chart.setScaleEnabled(true)
                val x = chart.getXAxis()
                x.position = XAxis.XAxisPosition.BOTTOM
                chart.setPinchZoom(true)
                // The 1.5 second x-axis animation replays on every call, so it also runs on each
                // tab switch.
                chart.animateX(1500)
                val l: Legend = chart.getLegend()
                l.form = Legend.LegendForm.LINE
                val entries = ArrayList<Entry>()
                val dates = ArrayList<String?>()
                var i = 0
                val len = mListPresureRecords.size
                while (i < len) {
                    entries.add(
                        Entry(
                            i.toFloat(),
                            mListPresureRecords.get(i)!!.getBloodGlucose()!!.toFloat(),
                            R.drawable.heartbeat
                        )
                    )
                    dates.add(mListPresureRecords.get(i)!!.getLoggingTime()!!)
                    i++
                }
                if (dates.size > 0) {
                    // A new formatter is attached on every call, so the labels follow the list
                    // currently plotted. An index from an older list would otherwise map to the
                    // wrong record.
                    chart.getXAxis()
                        .setValueFormatter(LineChartXAxisValueFormatter(dates))
                }
                val d1 = LineDataSet(entries, "High")
                d1.setLineWidth(1.0f)
                d1.setCircleRadius(2.0f)
                d1.setDrawValues(true)
                d1.setLineWidth(1.0f)
                d1.setCircleColor(Color.rgb(240, 238, 70))
                d1.setFillColor(Color.rgb(240, 238, 70))
                d1.setDrawValues(true)
                d1.setValueTextSize(10f)
                d1.setValueTextColor(Color.rgb(240, 238, 70))
                d1.setHighLightColor(Color.MAGENTA)
                d1.setAxisDependency(YAxis.AxisDependency.LEFT)
                // These later setters override the earlier ones, so the line and circles end up
                // red and the value text black.
                d1.setColor(Color.RED)
                d1.setCircleColor(Color.RED)
                d1.setValueTextColor(Color.BLACK)
                d1.notifyDataSetChanged()
                val data: LineData = LineData()
                val set1 = ArrayList<ILineDataSet>()
                set1.add(d1)
                LineData(set1)
                data.addDataSet(d1)
                // The new data is assigned, and then both the data and the chart are notified.
                // This makes the chart recompute its ranges for the new entries before it redraws.
                chart.data = data
                chart.data.notifyDataChanged()
                chart.notifyDataSetChanged()
            } else {
                chart.clear()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Turns an x value back into a label by reading the logging time at that index and formatting
     * it as month-day. The labels are correct only while loggingTime is in the same order as the
     * plotted entries.
     */
    class LineChartXAxisValueFormatter(private val loggingTime: ArrayList<String?>) :
        IndexAxisValueFormatter() {
        /**
         * Keeps the last label produced. An index at or past the end of the list returns this
         * previous label, or empty text if no valid index has been seen yet.
         */
        var date = ""

        override fun getFormattedValue(value: Float): String {
            // toInt truncates, so 2.9 and 2.0 both label the record at index 2.
            val parsedValue = value.toInt()
            if (parsedValue < loggingTime.size) {
                val inputFormat: DateFormat =
                    java.text.SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
                        Locale.getDefault()
                    )
                val dateformat: DateFormat =
                    java.text.SimpleDateFormat("MM-dd", Locale.getDefault())
                // Each logging time must match the input pattern, zone included. Otherwise parse
                // throws, and the exception leaves this method.
                date = dateformat.format(inputFormat.parse(loggingTime[parsedValue])!!)
            }
            return date
        }
    }

    /**
     * Copies into the given target list each record from mListPresureRecords whose logging day
     * lies strictly between now shifted by value days and now. The target keeps the order of the
     * source list, which is newest first after a load.
     */
    private fun setDate(value: Int, mListPresureRecordsSixMonth: ArrayList<BloodGlucoseData?>) {
        var loggedDay: Date? = null

        for (j in mListPresureRecords.indices) {
            val inputFormat: DateFormat =
                java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
            val dateformat: DateFormat =
                java.text.SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            val requiredFormat: DateFormat =
                java.text.SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

            val loggedAt: Date = inputFormat.parse(mListPresureRecords[j]!!.getLoggingTime())!!
            // Formatting to dd/MM/yyyy and parsing back drops the time of day, so loggedDay is
            // midnight of the logging day in the default time zone.
            loggedDay = dateformat.parse(requiredFormat.format(loggedAt))
            val cal = Calendar.getInstance()
            val currentDate =
                Date()
            cal.setTime(currentDate)
            cal.add(Calendar.DATE, value) //minus number would decrement the days

            val predate = cal.getTime()
            // Example for value -7 at Wednesday 15:00: predate is the previous Wednesday 15:00. A
            // record from that previous Wednesday becomes its midnight, which is before predate,
            // so it is left out. A record from Thursday is kept, and one from today also counts
            // because today's midnight is before now.
            if (predate.before(loggedDay) && Date().after(loggedDay)) {
                mListPresureRecordsSixMonth.add(mListPresureRecords[j])
            }
        }
    }

    /**
     * Each of the three tab methods highlights one tab with the borderlayout drawable and white
     * text. It resets the other two to the plain background color and black text, and
     * setBackgroundColor replaces any drawable set on them before.
     */
    private fun setFirstMonth() {
        onemonth.setBackground(resources.getDrawable(R.drawable.borderlayout))
        onemonth.setTextColor(ContextCompat.getColor(this@MyBloodGlucoseHistoryActivity, R.color.white))
        sixmonth.setBackgroundColor(ContextColorHelper.backgroundColor(this))
        sixmonth.setTextColor(ContextCompat.getColor(this@MyBloodGlucoseHistoryActivity, R.color.black))
        week.setBackgroundColor(ContextColorHelper.backgroundColor(this))
        week.setTextColor(ContextCompat.getColor(this@MyBloodGlucoseHistoryActivity, R.color.black))
    }

    private fun setFirstWeek() {
        week.setBackground(resources.getDrawable(R.drawable.borderlayout))
        week.setTextColor(ContextCompat.getColor(this@MyBloodGlucoseHistoryActivity, R.color.white))
        onemonth.setBackgroundColor(ContextColorHelper.backgroundColor(this))
        onemonth.setTextColor(ContextCompat.getColor(this@MyBloodGlucoseHistoryActivity, R.color.black))
        sixmonth.setBackgroundColor(ContextColorHelper.backgroundColor(this))
        sixmonth.setTextColor(ContextCompat.getColor(this@MyBloodGlucoseHistoryActivity, R.color.black))
    }

    private fun setsixMonth() {
        sixmonth.setBackground(resources.getDrawable(R.drawable.borderlayout))
        sixmonth.setTextColor(ContextCompat.getColor(this@MyBloodGlucoseHistoryActivity, R.color.white))
        onemonth.setBackgroundColor(ContextColorHelper.backgroundColor(this))
        onemonth.setTextColor(ContextCompat.getColor(this@MyBloodGlucoseHistoryActivity, R.color.black))
        week.setBackgroundColor(ContextColorHelper.backgroundColor(this))
        week.setTextColor(ContextCompat.getColor(this@MyBloodGlucoseHistoryActivity, R.color.black))
    }

    fun getDate(milliSeconds: Long, dateFormat: String?): String? {
        // Create a DateFormatter object for displaying date in specified format.
        val sdf = SimpleDateFormat(dateFormat)
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"))
        // Create a calendar object that will convert the date and time value in milliseconds to date.
        val calendar: Calendar = Calendar.getInstance()
        calendar.setTimeInMillis(milliSeconds)
        calendar.setTimeZone(TimeZone.getTimeZone("GMT"))
        val times = SimpleDateFormat("hh:mm a")
        times.setTimeZone(TimeZone.getTimeZone("GMT"))


        val time = sdf.format(calendar.getTime())
        // The result is the relative span from milliSeconds to the current time, with minute
        // resolution, as produced by DateUtils for the device locale.
        val relativeDate = DateUtils.getRelativeTimeSpanString(
            calendar.getTimeInMillis(),
            System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS
        )
        return relativeDate!!.toString()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun itemclick(index: Int?, value: Boolean, Type: String) {
    }

    /**
     * Each range tab filters the records, charts them and moves the highlight. Before the first
     * successful load the source list is empty, so every tab clears the chart.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> finish()
            R.id.txtAddentery -> {
                val i = Intent(this, MeasureBloodGlucoseActivity::class.java)
                i.putExtra("temprature", mylist.getOrNull(0)?.temp ?: "")
                i.putExtra("title", resources.getString(R.string.measure_blood_glucose))
                startActivity(i)
            }
            R.id.onemonth -> {
                mListPresureRecordsMonth.clear()
                setDate(-30, mListPresureRecordsMonth)
                // setFirstWeek is overridden by setFirstMonth two lines later. The month tab ends
                // up highlighted and the week tab plain.
                setFirstWeek()
                setData(mListPresureRecordsMonth)
                setFirstMonth()
            }
            R.id.sixmonth -> {
                mListPresureRecordsSixMonth.clear()
                setDate(-180, mListPresureRecordsSixMonth)
                setData(mListPresureRecordsSixMonth)
                setsixMonth()
            }
            R.id.week -> {
                mListPresureRecordsWeek.clear()
                setDate(-7, mListPresureRecordsWeek)
                // With exactly one record overall, that record is appended after filtering. This
                // gives the week view a point to plot even when the record is older than seven
                // days.
                if (mListPresureRecords.size == 1) {
                    mListPresureRecordsWeek.add(mListPresureRecords[0])
                }
                setFirstWeek()
                setData(mListPresureRecordsWeek)
            }
        }
    }
}

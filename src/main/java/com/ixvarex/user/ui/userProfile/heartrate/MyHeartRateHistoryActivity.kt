/*
 * Shows the user's heart-rate history as a list, summary figures and a line chart, with week,
 * one-month and six-month tabs. onCreate binds the views through initialization and then calls
 * getHeartRateData, which fetches the records with the saved token. On a 200 or 201 reply with
 * records, it fills the RecyclerView adapter and the text fields and adds one HealthOption to
 * mylist. It then sorts the records by logging time, newest first, and plots them through setData.
 * Each tab click takes a slice of that sorted list, replots it and restyles the tab buttons.
 */
package com.ixvarex.user.ui.userProfile.heartrate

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
import com.ixvarex.user.api.model.heartrate.HeartRateData
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.pickVideo.ContextColorHelper
import com.ixvarex.user.ui.userProfile.HealthOption
import com.ixvarex.user.ui.userProfile.heartrate.adapter.HeartRatehistoryAdapter
import com.ixvarex.user.ui.userProfile.onclick.ItemClick
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import com.ixvarex.user.utils.custom.MyMarkerView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Comparator
import java.util.Locale
import java.util.TimeZone

class MyHeartRateHistoryActivity : BaseActivity(), View.OnClickListener, ItemClick {

    lateinit var chart: LineChart
    private var isCamera: Boolean = false
    var intArrayList: ArrayList<Int> = ArrayList()
    lateinit var txtDes: TextView
    lateinit var back: ImageView
    lateinit var txtCurrentRange: TextView
    lateinit var week: TextView
    lateinit var onemonth: TextView
    lateinit var sixmonth: TextView
    lateinit var txthigh: TextView
    lateinit var txtlow: TextView
    lateinit var txtsetRange: TextView
    lateinit var rvMeasureList: RecyclerView
    var mPresureRecords: ArrayList<HeartRateData> = ArrayList()
    var mylist: ArrayList<HealthOption> = ArrayList()
    lateinit var txtAddentery: TextView
    lateinit var activity_title: TextView
    /**
     * Full record list from the server, sorted newest first after loading; every tab slice is cut
     * from it.
     */
    var mListPresureRecords: ArrayList<HeartRateData> = ArrayList()
    var mDate: ArrayList<String> = ArrayList()
    /**
     * Per-tab copies, cleared and refilled on each tab click so repeated clicks don't stack
     * records.
     */
    var mListPresureRecordsWeek: ArrayList<HeartRateData> = ArrayList()
    var mListPresureRecordsMonth: ArrayList<HeartRateData> = ArrayList()
    var mListPresureRecordsSixMonth: ArrayList<HeartRateData> = ArrayList()
    lateinit var txtabnormal: TextView
    lateinit var txtidealRange: TextView
    private var prefManager: PrefManager? = null
    lateinit var LoghistorydataAdapter: HeartRatehistoryAdapter
    /**
     * Holds the fetch subscription started in getHeartRateData.
     */
    var compositeDisposable = CompositeDisposable()
    /**
     * Text of the heart rate of the first record as the server returned it, before sorting; it is
     * shown as the current value and passed into the HealthOption.
     */
    var Range: String = ""
    var Time: String = ""

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_presure_history)
        // Must run before the next lines, because it assigns the lateinit views they write to.
        initialization()
        txtDes.text = intent.getStringExtra("description")
        activity_title.text = intent.getStringExtra("title")

        mListPresureRecordsWeek.clear()
        mListPresureRecordsMonth.clear()
        mListPresureRecordsSixMonth.clear()
        getHeartRateData()
    }

    /**
     * Builds one styled data set and installs it as the chart's data before returning it. setData
     * relies on this: once it is installed, the chart data is non-null and holds one set, so
     * setData's later check passes.
     */
    private fun generateLineData(values1: ArrayList<HeartRateData>): LineDataSet {


        val d = LineData()

        val entries = ArrayList<Entry>()


        val size = values1.size
        // Entries are made only from index 10 upward, so a list of 10 or fewer records gives an
        // empty set.
        for (index in 10 until size) {

            entries.add(Entry(values1.get(index).heartRate!!.toFloat(), index.toFloat()))
        }

        val set1 = LineDataSet(entries, "Line DataSet")

        set1.color = Color.RED
        set1.lineWidth = 3.5f
        set1.setCircleColor(Color.rgb(240, 238, 70))
        set1.setCircleSize(5f)



        set1.setDrawValues(true)
        set1.valueTextSize = 10f
        set1.valueTextColor = Color.rgb(240, 238, 70)

        set1.highLightColor = Color.MAGENTA

        set1.axisDependency = YAxis.AxisDependency.LEFT

        d.addDataSet(set1)

        // Replaces whatever data the chart held with a LineData holding only set1.
        chart.setData(d)
        chart.getData().notifyDataChanged()


        return set1
    }

    /**
     * Work is subscribed on the computation scheduler and observed on the main thread, so the view
     * updates in the success lambda run on the UI thread.
     */
    private fun getHeartRateData() {
        showProgressBar()
        compositeDisposable.add(
            apiClientDagger.rxClient2
                .getHeartRate(prefManager!!.token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation()).subscribe(
                    { response ->
                        if (response.status == 200 || response.status == 201) {
                            val heartratearray = response.data!!
                            if (!heartratearray.isEmpty()) {
                                // The adapter gets the records in server order; the chart's copy
                                // is sorted separately below.
                                LoghistorydataAdapter = HeartRatehistoryAdapter(response.data)
                                rvMeasureList.adapter = LoghistorydataAdapter
                                LoghistorydataAdapter.notifyDataSetChanged()
                                mListPresureRecords.addAll(response.data)
                                Range = response.data.get(0).heartRate.toString()

                                txthigh.setText(response.idealRangeHigh.toString())
                                txtCurrentRange.setText((Range.toString()))
                                txtlow.setText(response.idealRangeLow.toString())
                                txtsetRange.setText(response.rangePercentage.toString())
                                // Puts the server's range percentage in place of the literal "50%"
                                // in the description passed in the intent; if the text lacks that
                                // substring it stays as is.
                                txtDes.text = txtDes.text.toString().replace("50%", response.rangePercentage.toString())
                                txtsetRange.setText(response.rangePercentage.toString())
                                Log.e("TAG", "" + response.data.get(0).id)
                                // This is the only place mylist gets an entry. The add-entry click
                                // reads element 0 from it and sends empty text while it is empty.
                                mylist.add(
                                    HealthOption(
                                        getResources().getString(R.string.Heart_Rate),
                                        Range,
                                        "50",
                                        Time,
                                        "Beats/min",
                                        response.idealRangeLow.toString(),
                                        response.idealRangeHigh.toString(),
                                        "",
                                        R.drawable.hearrate
                                    )
                                )
                                // Sorting must come before setData, because the tab slices and the
                                // x positions depend on newest-first order.
                                Collections.sort(mListPresureRecords, sortItems())
                                setData(mListPresureRecords)
                            }
                        }
                        // On a handled reply the progress bar goes away one second later, while
                        // the error lambda dismisses it at once.
                        Handler().postDelayed({ dismissProgressBar() }, 1000)
                    }
                ) { e -> dismissProgressBar() }
        )
    }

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
        rvMeasureList.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL, false
        )
        txtAddentery.setOnClickListener(this)
        back.setOnClickListener(this)
        week.setOnClickListener(this)
        onemonth.setOnClickListener(this)
        sixmonth.setOnClickListener(this)
        // Marks the week tab as selected at startup, even though the chart first shows the full
        // list.
        setFirstWeek()
    }

    /**
     * Styles the chart, installs a temporary set through generateLineData, then replaces it with a
     * "High" set built from the given records. Each record becomes a point whose x is its list
     * index, and the same index selects its date label.
     */
    private fun setData(mListPresureRecords: ArrayList<HeartRateData>) {
        // Any exception while building the chart, such as a null heart rate or logging time, is
        // printed and the chart keeps whatever state it reached.
        try {
            chart.setBackgroundColor(Color.WHITE)

            chart.description.isEnabled = false
            chart.setTouchEnabled(true)

            // The marker view shows details for a touched point and needs the chart reference to
            // place itself.
            var mv = MyMarkerView(this, R.layout.marker_view)
            mv.setChartView(chart);
            chart.setMarker(mv);

            chart.isDragEnabled = true
            chart.setScaleEnabled(true)
            val xl = chart.xAxis;
            xl.position = XAxis.XAxisPosition.BOTTOM;
            chart.setPinchZoom(true);
            // The 1.5-second x animation replays on every setData call, so each tab click animates
            // again.
            chart.animateX(1500)
            chart.legend.form = Legend.LegendForm.LINE

            generateLineData(mListPresureRecords)

            val values1 = ArrayList<Entry>()
            val dateListPointChart: ArrayList<String> = ArrayList()
            val size = mListPresureRecords.size
            // With a newest-first list, the newest record is at x 0. For example, a third record
            // of 72 beats gives the point (2, 72), with its logging time at label position 2.
            for (index in 0 until size) {

                val heartRate = mListPresureRecords.get(index).heartRate!!.toFloat()

                val drawable = R.drawable.empty_route_dode
                values1.add(
                    Entry(
                        index.toFloat(), heartRate, drawable
                    )
                )
                dateListPointChart.add(mListPresureRecords.get(index).loggingTime!!)
            }
            if (dateListPointChart.size > 0) {
                // The formatter is set only when there are labels, so an empty list keeps the
                // previous formatter.
                chart.xAxis.setValueFormatter(LineChartXAxisValueFormatter(dateListPointChart))
            }

            // After generateLineData this is true, so the temporary set is always replaced by this
            // single "High" set.
            if (chart.data != null && chart.data.dataSetCount > 0) {

                val set = LineDataSet(values1, "High")

                set.lineWidth = 1f
                set.circleRadius = 2f
                set.setDrawValues(true)
                set.color = Color.RED
                set.setCircleColor(Color.RED)
                set.setValueTextColor(Color.BLACK)


                set.notifyDataSetChanged()
                val dataSets = ArrayList<ILineDataSet>()

                dataSets.add(set)

                val data = LineData(dataSets)
                chart.data = data
                chart.data.notifyDataChanged()
                chart.notifyDataSetChanged()

            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The three tab stylers share one pattern: the chosen tab gets the outline drawable and white
     * text, and the other two get the helper's background colour and gray text.
     */
    private fun setFirstMonth() {
        onemonth.background = getResources().getDrawable(R.drawable.button_out_line);
        onemonth.setTextColor(ContextCompat.getColor(this, R.color.white))
        sixmonth.setBackgroundColor(ContextColorHelper.getBackgroundColor(this))
        sixmonth.setTextColor(ContextCompat.getColor(this, R.color.graycolor))
        week.setBackgroundColor(ContextColorHelper.getBackgroundColor(this))
        week.setTextColor(ContextCompat.getColor(this, R.color.graycolor))
    }

    private fun setFirstWeek() {
        week.background = getResources().getDrawable(R.drawable.button_out_line);
        week.setTextColor(ContextCompat.getColor(this, R.color.white))
        onemonth.setBackgroundColor(ContextColorHelper.getBackgroundColor(this))
        onemonth.setTextColor(ContextCompat.getColor(this, R.color.graycolor))
        sixmonth.setBackgroundColor(ContextColorHelper.getBackgroundColor(this))
        sixmonth.setTextColor(ContextCompat.getColor(this, R.color.graycolor))
    }

    private fun setsixMonth() {
        sixmonth.background = getResources().getDrawable(R.drawable.button_out_line);
        sixmonth.setTextColor(ContextCompat.getColor(this, R.color.white))
        onemonth.setBackgroundColor(ContextColorHelper.getBackgroundColor(this))
        onemonth.setTextColor(ContextCompat.getColor(this, R.color.graycolor))
        week.setBackgroundColor(ContextColorHelper.getBackgroundColor(this))
        week.setTextColor(ContextCompat.getColor(this, R.color.graycolor))
    }

    // Returns the given time as a span relative to now.
    fun getDate(milliSeconds: Long, dateFormat: String?): String? {
        // The timezone lines set GMT, but the returned span is computed from the raw milliseconds
        // and the current time.
        val formatter = SimpleDateFormat(dateFormat)
        formatter.timeZone = TimeZone.getTimeZone("GMT")
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = milliSeconds
        calendar.timeZone = TimeZone.getTimeZone("GMT")
        SimpleDateFormat("hh:mm a").timeZone = TimeZone.getTimeZone("GMT")
        formatter.format(calendar.time)
        // Minute resolution means a time 90 seconds before now gives a duration of 90000 / 60000 =
        // 1 minute, so it reads as one minute ago.
        return DateUtils.getRelativeTimeSpanString(
            calendar.timeInMillis,
            System.currentTimeMillis(),
            DateUtils.MINUTE_IN_MILLIS
        )!!.toString()
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            // Passes the first HealthOption's temp value under the "temprature" key, or empty text
            // when the fetch hasn't added one yet.
            R.id.txtAddentery -> startActivity(
                Intent(
                    this@MyHeartRateHistoryActivity,
                    MeasureHeartRateActivity::class.java
                ).putExtra("temprature",mylist.getOrNull(0)?.temp ?: "",)
            )

            R.id.back -> finish()

            R.id.week -> {
                mListPresureRecordsWeek.clear()
                // Because the list is sorted newest first, take(7) keeps the seven latest records,
                // for example 7 of 20, or all 3 when only 3 exist.
                mListPresureRecordsWeek.addAll(mListPresureRecords.take(7))
                setFirstWeek()
                setData(mListPresureRecordsWeek);

            }

            R.id.onemonth -> {
                mListPresureRecordsMonth.clear()
                // Keeps the 30 newest records, or all of them when there are fewer than 30.
                mListPresureRecordsMonth.addAll(mListPresureRecords.take(30))
                setFirstWeek()
                setData(mListPresureRecordsMonth)
                // setFirstMonth runs after setFirstWeek, so the month styling is what stays on
                // screen.
                setFirstMonth()
            }
            // Uses every loaded record, with no filter on dates.
            R.id.sixmonth -> {
                mListPresureRecordsSixMonth.clear()
                mListPresureRecordsSixMonth.addAll(mListPresureRecords)
                setData(mListPresureRecordsSixMonth)
                setsixMonth()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun itemclick(index: Int?, value: Boolean, Type: String) {

    }

    /**
     * Turns an x value into a month-day label by truncating it to an index into the logging times.
     * For example, 2.7 becomes index 2, and that entry, parsed with the ISO-like input pattern,
     * prints as MM-dd. When the index is past the end, the last label it produced is returned
     * again, or empty text if none was produced yet.
     */
    class LineChartXAxisValueFormatter(private val loggingTime: ArrayList<String>) :
        IndexAxisValueFormatter() {
        var date: String = ""
        override fun getFormattedValue(value: Float): String {
            val pos = value.toInt()
            if (pos < loggingTime.size) {
                val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
                val outputFormat = SimpleDateFormat("MM-dd", Locale.getDefault())
                // A time string that doesn't match the input pattern makes parse throw.
                val d = inputFormat.parse(loggingTime[pos])
                this.date = outputFormat.format(d!!)
            }
            return this.date
        }
    }

    /**
     * Orders records by descending string comparison of loggingTime, so later timestamps come
     * first when all share the same fixed-width format. A null record or a null logging time
     * throws.
     */
    class sortItems : Comparator<HeartRateData> {
        override fun compare(a: HeartRateData?, b: HeartRateData?): Int {
            return b!!.loggingTime!!.compareTo(a!!.loggingTime!!)
        }
    }

    private fun dismissBothProgressDialog() {
    }
}

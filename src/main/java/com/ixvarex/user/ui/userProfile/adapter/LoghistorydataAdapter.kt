/*
 * Shows a list of blood pressure records, one row per record, with its high and low readings and
 * its logging time reformatted for display. RecyclerView calls onCreateViewHolder to inflate a
 * row, getItemCount for the size, and onBindViewHolder to fill each row from mList at the same
 * position.
 */
package com.ixvarex.user.ui.userProfile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.model.bloodpresure.PresureRecords
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LoghistorydataAdapter(var mList: List<PresureRecords>?) :
    RecyclerView.Adapter<LoghistorydataAdapter.ViewHolder>() {

    /**
     * Looks up both TextViews once per inflated row, so rebinding a recycled row skips
     * findViewById.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtDate: TextView = itemView.findViewById<TextView>(R.id.txtDate)
        var txtRange: TextView = itemView.findViewById<TextView>(R.id.txtRange)

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LoghistorydataAdapter.ViewHolder {

        return LoghistorydataAdapter.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.bloodlog_history_item, parent, false)
        )
    }

    /**
     * Both formatters are rebuilt on every bind, and parse throws ParseException when loggingTime
     * does not match the input pattern.
     */
    override fun onBindViewHolder(holder: LoghistorydataAdapter.ViewHolder, position: Int) {


        // High comes first, so a record with high 120 and low 80 shows "120 - 80".
        holder.txtRange.text = mList!![position].high.toString() + " - " + mList!![position].low.toString()
        val inputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
        // HH gives a 24-hour hour, but a still appends the AM/PM marker, so 14:05 shows as
        // 14:05:00 PM in the device's default time zone.
        val outputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd,HH:mm:ss a", Locale.getDefault())
        val date: Date = inputFormat.parse(mList!![position].loggingTime)
        holder.txtDate.text = outputFormat.format(date)
    }

    /**
     * mList must be non-null once the adapter is attached, or !! throws here.
     */
    override fun getItemCount(): Int {
        return mList!!.size
    }

}

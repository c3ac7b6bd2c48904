/*
 * Binds each blood pressure record to a row that shows its two values and a reformatted day. Rows
 * follow the list's own order.
 */
package com.ixvarex.user.ui.userProfile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.model.bloodpresure.PresureRecords
import java.text.SimpleDateFormat
import java.util.Locale

/** The blood pressure readings under the measure screen: high - low, and the day of the reading. */
class BloodPresuredataAdapter(var mList: List<PresureRecords>) :
    RecyclerView.Adapter<BloodPresuredataAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtDate: TextView = itemView.findViewById(R.id.txt_date)
        var txtRange: TextView = itemView.findViewById(R.id.txt_range)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.bloodp_view, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val record = mList[position]
        // High comes first, so a record with high 120 and low 80 reads "120 - 80".
        holder.txtRange.text = record.high.toString() + " - " + record.low.toString()
        // The timestamp is parsed with milliseconds and a numeric zone offset, then printed as
        // year/month/day in the device's default time zone, which can shift the day. If parsing
        // throws, for a null or malformed time, the raw string is shown instead.
        holder.txtDate.text = try {
            SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault()).parse(record.loggingTime)!!
            )
        } catch (e: Exception) {
            record.loggingTime
        }
    }

    override fun getItemCount(): Int = mList.size
}

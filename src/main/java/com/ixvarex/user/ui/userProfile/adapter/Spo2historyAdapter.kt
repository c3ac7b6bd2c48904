/*
 * Shows a list of blood-oxygen readings, one row per Oxygen record, with its oxygen value and its
 * logging day. Rows are inflated from spo2_history_item, counted from mList and filled at the
 * matching position, so mList must be non-null whenever RecyclerView asks for either.
 */
package com.ixvarex.user.ui.userProfile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.model.spo2.Oxygen
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Spo2historyAdapter(var mList: List<Oxygen>?) :
    RecyclerView.Adapter<Spo2historyAdapter.ViewHolder>() {

     /**
      * Caches the date and value TextViews of one row for reuse when the row is recycled.
      */
     class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
         var txtDate: TextView = itemView.findViewById<TextView>(R.id.txtDate)
         var txtRange: TextView = itemView.findViewById<TextView>(R.id.txtRange)

} override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ):  ViewHolder {

        return  ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.spo2_history_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the single oxygen value is shown, with no unit added, so a reading of 98 shows as
        // "98".
        holder.txtRange.text = mList!![position].oxygen.toString()
        val inputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
        // Time of day is dropped: the same timestamp pattern as the blood pressure list is parsed,
        // then only year, month and day are kept, in the device's default time zone.
        val outputFormat: DateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
        val date: Date = inputFormat.parse(mList!![position].loggingTime)
        holder.txtDate.text = outputFormat.format(date)
    }

        override fun getItemCount(): Int {
        return mList!!.size
    }

}

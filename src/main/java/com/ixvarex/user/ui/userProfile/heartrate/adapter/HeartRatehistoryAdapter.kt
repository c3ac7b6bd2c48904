/*
 * Lists heart rate readings in a RecyclerView, one item_range_date row per reading. Each row shows
 * the reading beside its logging time, which is parsed from a timestamp string and printed again
 * in the device's default locale and time zone.
 */
package com.ixvarex.user.ui.userProfile.heartrate.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.model.heartrate.HeartRateData

import java.text.SimpleDateFormat
import java.util.Locale

class HeartRatehistoryAdapter(mylist: List<HeartRateData>?) : RecyclerView.Adapter<HeartRatehistoryAdapter.ViewHolder>() {
  /**
   * Must be non-null by the time the RecyclerView asks for the item count.
   */
  var mList: List<HeartRateData>? = mylist


  override fun getItemCount(): Int {
    return mList!!.size
  }

  class ViewHolder(itemView:View):RecyclerView.ViewHolder(itemView) {
    var txtRange: TextView = itemView.findViewById<TextView>(R.id.txtRange)
    var txtDate: TextView = itemView.findViewById<TextView>(R.id.txtDate)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val item = mList?.get(position)
    holder.txtRange.text = item!!.heartRate.toString()
    // The input pattern expects date, time with milliseconds and a numeric zone offset; output
    // joins date and time with a comma and appends the locale's AM/PM marker.
    var formatin =  SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
    var formtaout = SimpleDateFormat("yyyy-MM-dd,HH:mm:ss a", Locale.getDefault())
    var mydate =formatin.parse(mList!!.get(position).loggingTime)!!
    holder.txtDate.text = formtaout.format(mydate)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_range_date, parent, false))
  }

}

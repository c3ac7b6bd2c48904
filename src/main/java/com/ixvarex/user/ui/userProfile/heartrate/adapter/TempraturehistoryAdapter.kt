/*
 * Lists temperature readings in a RecyclerView using the item_range_date row layout. Bound rows
 * show the Fahrenheit value next to the logging time, which is parsed with a fixed timestamp
 * pattern and printed in the default locale.
 */
package com.ixvarex.user.ui.userProfile.heartrate.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.ui.temprature.TempratureDataSet

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TempraturehistoryAdapter(mylist: List<TempratureDataSet>?) : RecyclerView.Adapter<TempraturehistoryAdapter.ViewHolder>() {
  /**
   * Item count and bind both dereference this list, so it must be set to a non-null list before
   * the adapter is attached.
   */
  var mList: List<TempratureDataSet>? = mylist


  override fun getItemCount(): Int {
    return mList!!.size
  }

  class ViewHolder(itemView:View):RecyclerView.ViewHolder(itemView) {
    var txtRange: TextView = itemView.findViewById<TextView>(R.id.txtRange)
    var txtDate: TextView = itemView.findViewById<TextView>(R.id.txtDate)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val item = mList?.get(position)
    // Only the Fahrenheit field is shown, as its toString form without a unit.
    holder.txtRange.text = item!!.tempInFahrenheit.toString()
    val formatin =  SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
    val formtaout = SimpleDateFormat("yyyy-MM-dd,HH:mm:ss a", Locale.getDefault())
    // Parsing converts the stored offset into an instant, so the printed time follows the device's
    // time zone rather than the logged one.
    val mydate: Date =formatin.parse(mList!![position].loggingTime)!!
    holder.txtDate.text = formtaout.format(mydate)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_range_date, parent, false))
  }

}

/*
 * Lists blood glucose readings in a RecyclerView, one item_range_date row per reading.
 * onCreateViewHolder inflates a row and its ViewHolder caches the range and date views once, so
 * onBindViewHolder only writes the reading and its reformatted logging time.
 */
package com.ixvarex.user.ui.userProfile.heartrate.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.model.bloodglucose.BloodGlucoseData

import java.text.SimpleDateFormat
import java.util.Locale

class BloodGlucoseAdapter(mylist: List<BloodGlucoseData>?) : RecyclerView.Adapter<BloodGlucoseAdapter.ViewHolder>() {
    /**
     * Read on every count and bind, so it must be non-null whenever the RecyclerView queries the
     * adapter; reassigning it shows nothing new until a notify call.
     */
    var mList: List<BloodGlucoseData>? = mylist


    override fun getItemCount(): Int {
        return mList!!.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtRange: TextView = itemView.findViewById<TextView>(R.id.txtRange)
        var txtDate: TextView = itemView.findViewById<TextView>(R.id.txtDate)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mList?.get(position)
        holder.txtRange.text = item!!.bloodGlucose.toString()
        // Both formatters are built fresh on each bind, so rows share no formatter state;
        // loggingTime must match the input pattern, including milliseconds and a numeric zone
        // offset such as +0000.
        var formatin = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
        var formtaout = SimpleDateFormat("yyyy-MM-dd,HH:mm:ss a", Locale.getDefault())
        var mydate = formatin.parse(mList!![position].loggingTime)!!
        holder.txtDate.text = formtaout.format(mydate)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_range_date, parent, false))
    }

}

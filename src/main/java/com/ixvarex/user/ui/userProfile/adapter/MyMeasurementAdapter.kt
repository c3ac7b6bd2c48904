/*
 * Inflates heartbeat history rows whose holder keeps a date field and a beats-per-minute field,
 * wired into RecyclerView the same way as the other adapters in this package.
 */
package com.ixvarex.user.ui.userProfile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R

class MyMeasurementAdapter : RecyclerView.Adapter<MyMeasurementAdapter.MyViewHolder>() {


    /**
     * Reads its views through the inherited itemView, which is the same view passed in as
     * ItemView.
     */
    class MyViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val txtDate: TextView = itemView.findViewById(R.id.txtDate)
        val txtbeatspermin: TextView = itemView.findViewById(R.id.txtbeatspermin)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyMeasurementAdapter.MyViewHolder {

        return MyMeasurementAdapter.MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.heartbeat_history_item, parent, false)
        )
    }

    /**
     * A fixed count of 0 means RecyclerView creates and binds no rows, so the list stays empty.
     */
    override fun getItemCount(): Int {
        return 0
    }

    override fun onBindViewHolder(holder: MyMeasurementAdapter.MyViewHolder, position: Int) {



    }
}

/*
 * Renders each HealthOption as one card and passes icon clicks to the ItemClick callback. Every
 * text arrives already formatted, and the adapter only places it. The two icons differ only in the
 * flag they pass: true for the chart and false for the add icon. The vital's title tells the
 * callback which card was tapped.
 */
package com.ixvarex.user.ui.userProfile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.ui.userProfile.HealthOption
import com.ixvarex.user.ui.userProfile.onclick.ItemClick

/**
 * One card per vital: latest value with its unit and time, the ideal range and the description;
 * the chart icon opens the history and the add icon a new measurement.
 */
class HealthCardAdapter(var mList: List<HealthOption>, var itemClick: ItemClick) :
    RecyclerView.Adapter<HealthCardAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtTitle: TextView = itemView.findViewById(R.id.txt_lable_health)
        var txtValue: TextView = itemView.findViewById(R.id.txt_heartbeat)
        var txtUnit: TextView = itemView.findViewById(R.id.txt_Measure)
        var txtTime: TextView = itemView.findViewById(R.id.txtdaysAgo)
        var txtLow: TextView = itemView.findViewById(R.id.txtheartlow)
        var txtHigh: TextView = itemView.findViewById(R.id.txtheart_high)
        var txtRange: TextView = itemView.findViewById(R.id.txtheart_Range)
        var txtDescription: TextView = itemView.findViewById(R.id.txt_description)
        var imgChart: ImageView = itemView.findViewById(R.id.img_chart)
        var imgAdd: ImageView = itemView.findViewById(R.id.img_add_healtdetail)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.health_view, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val option = mList[position]
        holder.txtTitle.text = option.title
        // The option's image resource becomes the title's left drawable, and the zeros leave the
        // other three sides empty.
        holder.txtTitle.setCompoundDrawablesWithIntrinsicBounds(option.image, 0, 0, 0)
        holder.txtValue.text = option.temp
        holder.txtUnit.text = option.unit
        holder.txtTime.text = option.time
        holder.txtLow.text = option.low
        holder.txtHigh.text = option.high
        holder.txtRange.text = option.range
        holder.txtDescription.text = option.description
        // The position is read when the click happens, not at bind time, so it follows moves of
        // the row. It can be RecyclerView.NO_POSITION (-1) while the row is being removed. The
        // title is the one captured at bind.
        holder.imgChart.setOnClickListener { itemClick.itemclick(holder.adapterPosition, true, option.title) }
        holder.imgAdd.setOnClickListener { itemClick.itemclick(holder.adapterPosition, false, option.title) }
    }

    override fun getItemCount(): Int = mList.size
}

/*
 * Lists FeatureTestPackageList items by package name in the selected_lab_item layout. A tap on a
 * row's cross reports the item at the holder's current position to the SelectedListener. The
 * adapter never removes items itself; that and a later call to updateData are left to the
 * listener's owner.
 */
package com.ixvarex.user.ui.lab.test

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.model.lab.FeatureTestPackageList

class SeletPackageAdp(
    private val context: Context,
    private var list: List<FeatureTestPackageList>,private var listner:SelectedListener
) : RecyclerView.Adapter<SeletPackageAdp.MainViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Keeps the given list by reference and redraws every row.
     */
    fun updateData(list: java.util.ArrayList<FeatureTestPackageList>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        holder.labName.text = list[position].packageName
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.selected_lab_item, parent, false)
        return MainViewHolder(view)
    }

    inner class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var labName: TextView
        lateinit var cross: ImageView
        init {
            labName = itemView.findViewById(R.id.labName)
            cross = itemView.findViewById(R.id.cross)

            // The listener is attached once per holder, and the item is looked up at tap time, so
            // a recycled holder reports the row it currently shows.
            cross.setOnClickListener {
                listner.crossClick(list[adapterPosition])
            }
        }
    }
    interface SelectedListener {
        fun crossClick(item: FeatureTestPackageList)

    }
}

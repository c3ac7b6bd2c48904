/*
 * Shows LabAutoSuggestResults items by name in the selected_lab_item layout, and each row's cross
 * reports its item to the SelectedListener. It has no updateData, so the list given to the
 * constructor is kept. The owner must notify the adapter after changing that list.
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
import com.ixvarex.user.api.model.lab_v2.LabAutoSuggestResults

class SeletTestAdp(
    private val context: Context,
    private var list: List<LabAutoSuggestResults>,private var listner:SelectedListener
) : RecyclerView.Adapter<SeletTestAdp.MainViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }
    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        holder.labName.text = list[position].name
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
            // The item is looked up from adapterPosition at tap time rather than captured at bind
            // time, so a recycled holder passes on the row it shows now.
            cross.setOnClickListener {
                listner.crossClick(list[adapterPosition] )
            }
        }
    }
    interface SelectedListener {
        fun crossClick(item: LabAutoSuggestResults)
    }
}

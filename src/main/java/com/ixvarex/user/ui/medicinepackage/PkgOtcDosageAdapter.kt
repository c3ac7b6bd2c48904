/*
 * Shows each OtcDosage in a row_otcdosage row. onCreateViewHolder inflates the row, and
 * MainViewHolder looks up tv_title and tv_description once, so binding only copies the title and
 * description at the row's position. The count tracks the list's size, so later changes need the
 * caller to notify the adapter.
 */
package com.ixvarex.user.ui.medicinepackage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.model.medicine.medicine_detail.DosageScheduleResponse

/**
 * The dosages of one age group: a title (when to take) and its description per row.
 */
class PkgOtcDosageAdapter(private val context: Context, private val arrOtcDosage: List<DosageScheduleResponse.OtcDosage>) :
    RecyclerView.Adapter<PkgOtcDosageAdapter.MainViewHolder>() {

    override fun getItemCount(): Int = arrOtcDosage.size

    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        holder.tvTitle.text = arrOtcDosage[position].title
        holder.tvDescription.text = arrOtcDosage[position].description
    }

    /**
     * Inflated with attachToRoot false, because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder =
        MainViewHolder(LayoutInflater.from(context).inflate(R.layout.row_otcdosage, parent, false))

    inner class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        val tvDescription: TextView = itemView.findViewById(R.id.tv_description)
    }
}

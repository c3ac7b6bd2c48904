/*
 * Binds age-group dosage entries to row_how_to_take rows, each of which contains its own vertical
 * RecyclerView. The outer holder sets the nested list's layout manager once. Every bind swaps in a
 * fresh PkgOtcDosageAdapter for that entry's dosages, so a recycled row does not keep the previous
 * entry's dosages.
 */
package com.ixvarex.user.ui.medicine.medicine_detail

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.model.medicine.medicine_detail.DosageScheduleResponse
import com.ixvarex.user.ui.medicinepackage.PkgOtcDosageAdapter

/**
 * The dosage schedule of a medicine: one row per age group with its tablet title and the nested
 * dosages, as the package page's PkgHowToTakeAdapter shows them.
 */
class DosageScheduleAdapter(private val context: Context?, private val arrDosageSchedule: List<DosageScheduleResponse>) :
    RecyclerView.Adapter<DosageScheduleAdapter.MainViewHolder>() {

    override fun getItemCount(): Int = arrDosageSchedule.size

    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        val mData = arrDosageSchedule[position]
        holder.tvTitle.text = mData.age_group
        holder.tvTabletTitle.text = mData.tablet_title
        // GONE rather than INVISIBLE, so a row with a null or empty tablet_title takes no space
        // for it.
        holder.tvTabletTitle.visibility = if (TextUtils.isEmpty(mData.tablet_title)) View.GONE else View.VISIBLE
        // A null otc_dosage becomes an empty list, so the nested list is simply empty.
        holder.rvOtcDosage.adapter = PkgOtcDosageAdapter(holder.itemView.context, mData.otc_dosage ?: ArrayList())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder =
        MainViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_how_to_take, parent, false))

    inner class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        val tvTabletTitle: TextView = itemView.findViewById(R.id.tv_tablet_title)
        val rvOtcDosage: RecyclerView = itemView.findViewById(R.id.rv_otc_dosage)

        init {
            // Set once per holder; a RecyclerView without a layout manager lays out no children.
            rvOtcDosage.layoutManager = LinearLayoutManager(itemView.context)
        }
    }
}

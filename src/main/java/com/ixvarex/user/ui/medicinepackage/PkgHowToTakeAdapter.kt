/*
 * Binds dosage schedules to rows showing an age group, a tablet title and a nested list of OTC
 * doses. Each bind builds a PkgOtcDosageAdapter for that schedule's otc_dosage entries and
 * attaches it to the row's inner RecyclerView. Text and nested adapters are reset on every bind,
 * so recycled rows never keep another schedule's data. Item count follows the backing list
 * directly.
 */
package com.ixvarex.user.ui.medicinepackage

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.model.medicine.medicine_detail.DosageScheduleResponse
import java.util.ArrayList

class PkgHowToTakeAdapter(private val context: Context, private val arrDosageSchedule: ArrayList<DosageScheduleResponse>) :RecyclerView.Adapter<PkgHowToTakeAdapter.MainViewHolder>(){
    override fun getItemCount(): Int {
        return arrDosageSchedule.size
    }

    /**
     * Runs for each visible position. The nested adapter is rebuilt even when a holder is rebound
     * to the same schedule.
     */
    override fun onBindViewHolder(mainViewHolder: MainViewHolder, i: Int) {
        val mData = arrDosageSchedule[i]


        //Age group
        if (!TextUtils.isEmpty(mData.age_group)) {
            mainViewHolder.tvTitle.text = mData.age_group
        } else {
            mainViewHolder.tvTitle.text = ""
        }


        // An empty or null tablet title blanks the field rather than leaving the previous row's
        // text.
        if (!TextUtils.isEmpty(mData.tablet_title)) {
            mainViewHolder.tvTabletTitle.text = mData.tablet_title
        } else {
            mainViewHolder.tvTabletTitle.text = ""
        }

        // A new nested adapter is attached only when otc_dosage is non-null and non-empty.
        // Otherwise the nested list's adapter is cleared.
        if (mData.otc_dosage!=null && mData.otc_dosage.size>0) {
            // The nested adapter wraps the schedule's own otc_dosage list, so both adapters read
            // the same list.
            val adapter = PkgOtcDosageAdapter(context, mData.otc_dosage)
            mainViewHolder.rvOtcDosage.adapter = adapter
        } else {
            // A null adapter makes the inner list show nothing, which avoids displaying doses from
            // the schedule this holder last bound.
            mainViewHolder.rvOtcDosage.adapter = null
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MainViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.row_pkg_how_to_take_item,
                viewGroup, false)
        return MainViewHolder(view)
    }

    /**
     * Holds the two text views and the inner dosage list, found once when the row is inflated.
     */
    inner class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle: TextView
        var tvTabletTitle: TextView
        var rvOtcDosage: RecyclerView

        init {
            tvTitle = itemView.findViewById(R.id.tvTitle)
            tvTabletTitle = itemView.findViewById(R.id.tvTabletTitle)
            rvOtcDosage = itemView.findViewById(R.id.rvOtcDosage)
        }
    }
}

/*
 * A RecyclerView adapter that shows one circular cell per entry in arrDaysSelection and lets the
 * user toggle a day on or off by tapping it. The list is held by reference, so each tap flips
 * isSelected directly on the caller's CommonModelData objects. A tap then triggers a full rebind.
 * On that rebind, onBindViewHolder colours each cell from its current isSelected flag.
 */
package com.ixvarex.user.ui.pill_reminder.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.model.pill_reminder.CommonModelData

import java.util.ArrayList

class DayNamesAdapter(
    private val context: Context,
    internal var arrDaysSelection: ArrayList<CommonModelData>
) : RecyclerView.Adapter<DayNamesAdapter.MainViewHolder>() {


    override fun getItemCount(): Int {
        return arrDaysSelection.size
    }

    override fun onBindViewHolder(mainViewHolder: MainViewHolder, position: Int) {

        val data = arrDaysSelection[position]



        if (!TextUtils.isEmpty(data.name)) {
            mainViewHolder.tv_DayName.text = data.name
        }


        // Both branches set the background and the text colour, so a recycled view never keeps the
        // look of the row it showed before.
        if (arrDaysSelection[position].isSelected) {
            mainViewHolder.llSelectedDays.setBackgroundDrawable(context.resources.getDrawable(R.drawable.circle_green))
            mainViewHolder.tv_DayName.setTextColor(context.resources.getColor(R.color.white))
        } else {
            mainViewHolder.llSelectedDays.setBackgroundDrawable(context.resources.getDrawable(R.drawable.circle_family_blank))
            mainViewHolder.tv_DayName.setTextColor(context.resources.getColor(R.color.background_med))
        }




    }




    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MainViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.row_daynames_slot, viewGroup, false)
        return MainViewHolder(view)

    }


    inner class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        var tv_DayName: TextView =
            itemView.findViewById(R.id.tv_DayName)

        var llSelectedDays: RelativeLayout =
            itemView.findViewById(R.id.llSelectedDays)

        init {

            // Tapping a day toggles its selection
            itemView.setOnClickListener {
                // adapterPosition is NO_POSITION while the holder is detached or a layout is
                // pending, and indexing with it would throw.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    val data = arrDaysSelection[adapterPosition]
                    data.isSelected =
                        !arrDaysSelection[adapterPosition].isSelected
                    // After a tap, every row is rebound and not just this one; a day that was
                    // false becomes true and is redrawn green with white text.
                    notifyDataSetChanged()

                }
            }



        }
    }
}

/*
 * A RecyclerView adapter that renders PillRemainderData rows: the medicine name, an owner and
 * to_date line, a joined list of timings, the repeat days, an image and an alarm switch. Taps on
 * the switch are not handled here. They pass the row's data to the changeAlramStatusInterface
 * supplied by the caller. Taps on the checkbox flip that row's isSelected and rebind the whole
 * list. A separate flag controls whether the checkboxes are shown at all, and it is read on each
 * bind.
 */
package com.ixvarex.user.ui.pill_reminder.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.GlideApp
import com.ixvarex.user.R
import com.ixvarex.user.api.model.pill_reminder.PillRemainderData

import java.util.ArrayList

class RemainderListAdapter(
    private val context: Context,
    private val arrRemainderList: ArrayList<PillRemainderData>,
    private val onClickInterface: changeAlramStatusInterface
) : RecyclerView.Adapter<RemainderListAdapter.MainViewHolder>() {

    /**
     * Read in onBindViewHolder to show or hide every row's checkbox.
     */
    var checboxVisibilty: Boolean = false

    override fun getItemCount(): Int {
        return arrRemainderList.size
    }


    /**
     * This only stores the flag, so rows already on screen change only after they are rebound, for
     * example through notifyDataSetChanged.
     */
    fun setChecbox(checboxVisibilty: Boolean) {
        this.checboxVisibilty = checboxVisibilty
    }


    override fun onBindViewHolder(mainViewHolder: MainViewHolder, position: Int) {

        val data = arrRemainderList[position]

        if (!TextUtils.isEmpty(data.medicine_name)) {
            mainViewHolder.medicine_name.text = data.medicine_name
        }


        if (!TextUtils.isEmpty(data.user_name)) {
            // If user_name is null or empty, the line falls back to user_family_name; for example,
            // a user_family_name of "A" and a to_date of "B" show "A - B".
            mainViewHolder.name_date_time.text = data.user_name + " - " + data.to_date
        } else {
            mainViewHolder.name_date_time.text = data.user_family_name + " - " + data.to_date
        }


        // Strip the list brackets and tighten the separators
        if (data.timings != null && data.timings.size > 0) {
            mainViewHolder.llMedicineTime.visibility = View.VISIBLE
            // For timings of [08:00, 20:00], toString gives "[08:00, 20:00]". substring drops the
            // brackets, and replace removes the spaces, which yields " 08:00,20:00" with its
            // leading space.
            mainViewHolder.medicine_timing.text = " " +
                    data.timings.toString().substring(1, data.timings.toString().length - 1)
                        .replace(", ", ",")
        } else {
            mainViewHolder.llMedicineTime.visibility = View.GONE
        }

        if (checboxVisibilty) {
            mainViewHolder.cbActions.visibility = View.VISIBLE
        } else {
            mainViewHolder.cbActions.visibility = View.GONE
        }



        if (data.days != null && data.days.size > 0) {
            mainViewHolder.llMedicineDays.visibility = View.VISIBLE
            // A repeat_type of "Weekly" with days [Mon, Wed] is shown as " Weekly( Mon,Wed )".
            mainViewHolder.medicine_timing_days.text = " " +data.repeat_type+"( "+ data.days.toString()
                .substring(1, data.days.toString().length - 1).replace(", ", ",")+ " )"
        } else {
            mainViewHolder.llMedicineDays.visibility = View.GONE
        }

        // The checked state is set in both directions from isSelected, so a recycled checkbox
        // always matches the current row.
        if (data.isSelected) {
            mainViewHolder.cbActions.isChecked =true
        } else {
            mainViewHolder.cbActions.isChecked =false
        }


        // The switch reflects isIs_active as stored in the data; tapping it does not change that
        // field here, so the shown state comes back from the data on the next bind.
        if (data.isIs_active){
            mainViewHolder.sw_AlarmAction.isChecked =true
        }else{
            mainViewHolder.sw_AlarmAction.isChecked =false
        }
        GlideApp.with(context).load(data.image_url).placeholder(R.drawable.ic_user).into(
            mainViewHolder.img
        )

    }


    /**
     * The callback that receives the PillRemainderData of the row whose alarm switch was tapped.
     */
    interface changeAlramStatusInterface{
        fun changeAlarmStatus( pillRemainderData: PillRemainderData)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MainViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.pill_reminder_list_item, viewGroup, false)
        return MainViewHolder(view)

    }


    inner class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val img: ImageView = itemView.findViewById(R.id.img)


        val medicine_name: TextView = itemView.findViewById(R.id.medicine_name)
        val name_date_time: TextView = itemView.findViewById(R.id.name_date_time)
        val medicine_timing: TextView = itemView.findViewById(R.id.medicine_timing)
        val medicine_timing_days: TextView = itemView.findViewById(R.id.medicine_timing_days)
        var cbActions: CheckBox = itemView.findViewById(R.id.cbActions)
        var sw_AlarmAction: Switch = itemView.findViewById(R.id.sw_AlarmAction)
        var llMedicineTime: LinearLayout = itemView.findViewById(R.id.llMedicineTime)
        var llMedicineDays: LinearLayout = itemView.findViewById(R.id.llMedicineDays)

        init {
            // This passes the current row to the callback without touching the list or refreshing,
            // so any status change and redraw are left to the receiver.
            sw_AlarmAction.setOnClickListener{
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    onClickInterface.changeAlarmStatus(arrRemainderList[adapterPosition])
                }
            }

            // The new checkbox state is written back into isSelected before the rebind. Because of
            // this, onBindViewHolder restores the same checked state when it sets isChecked.
            cbActions.setOnClickListener{
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    val data = arrRemainderList[adapterPosition]
                    data.isSelected =
                        !arrRemainderList[adapterPosition].isSelected
                    notifyDataSetChanged()

                }
            }



        }
    }
}

/*
 * Shows one row per TimeDurationData item with a checkbox, a label and three spinners for hour,
 * minute and meridian, and keeps the user's choices in the items themselves. onCreateViewHolder
 * inflates a row, and the holder sets its listeners once. Those listeners write each pick back
 * into arrTimeDuration at the holder's current adapterPosition. onBindViewHolder rebuilds the
 * spinner adapters from the item's lists and restores the stored selections, so a recycled row
 * shows its new item's state. Toggling the checkbox flips isSelected and rebinds every row.
 */
package com.ixvarex.user.ui.pill_reminder.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.core.widget.CompoundButtonCompat
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.model.pill_reminder.CommonModelData
import com.ixvarex.user.api.model.pill_reminder.TimeDurationData

class TimeSampleDurationAdapter
    (
    internal var context: Context, internal var arrTimeDuration: ArrayList<TimeDurationData>
) : RecyclerView.Adapter<TimeSampleDurationAdapter.MainViewHolder>() {
    // Each bind appends the value of every hours option it binds, so the list grows with each call
    // and can hold repeats.
    var arrHoursValue: ArrayList<Int> = ArrayList()

    // The listeners are attached once per holder but look up the item through adapterPosition on
    // each event, so they act on whichever item the holder shows at that moment. The NO_POSITION
    // check drops events that arrive while the row has no position in the adapter.
    inner class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var cbActions: CheckBox
        val tvDays: TextView
        var rlHours: RelativeLayout
        var rlSec: RelativeLayout
        var rlMeridian: RelativeLayout
        var spHours: Spinner
        var spSec: Spinner
        var spMeridian: Spinner

        init {
            this.cbActions = itemView.findViewById(R.id.cbActions)
            this.tvDays = itemView.findViewById(R.id.tvDays)
            this.rlHours = itemView.findViewById(R.id.rlHours)
            this.rlSec = itemView.findViewById(R.id.rlSec)
            this.rlMeridian = itemView.findViewById(R.id.rlMeridian)
            this.spHours = itemView.findViewById(R.id.spHours)
            this.spSec = itemView.findViewById(R.id.spSec)
            this.spMeridian = itemView.findViewById(R.id.spMeridian)

            cbActions.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {

                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        arrTimeDuration[adapterPosition].isSelected = !arrTimeDuration[adapterPosition].isSelected

                        // A full rebind re-runs onBindViewHolder for every row, which re-applies
                        // the checked state from isSelected.
                        notifyDataSetChanged()
                    }
                }
            })

            spHours.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {

                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        // The spinner entries are built from hours in list order, so the spinner
                        // position also indexes hours. For example, position 2 stores hours[2] as
                        // selectedHours.
                        arrTimeDuration.get(adapterPosition).selectedHours = arrTimeDuration.get(adapterPosition).hours.get(position)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }
            }

            spSec.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        // The selected minute is stored as the spinner's item text. The cast
                        // requires the minutes list to hold strings.
                        arrTimeDuration.get(adapterPosition).selectedMin = parent.getItemAtPosition(position) as String

                    }


                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }
            }

            spMeridian.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        arrTimeDuration.get(adapterPosition).selectedMeridian = parent.getItemAtPosition(position) as String

                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }
            }
        }
    }

    override fun getItemCount(): Int {
        return arrTimeDuration.size
    }

    override fun onBindViewHolder(mainViewHolder: MainViewHolder, i: Int) {

        val data = arrTimeDuration[i]


        // With an empty or null name the label is left as is, so a recycled row keeps the text of
        // the item it showed before.
        if (!TextUtils.isEmpty(data.name)) {
            mainViewHolder.tvDays.setText(data.name)
        }

        // With a null or empty hours list the spinner is emptied, so a recycled row offers no
        // hours from the row it showed before.
        if (data.hours != null && data.hours.size > 0) {
            val arrHoursValueAll = ArrayList<String>()
            for (hoursName in data.hours) {
                arrHoursValueAll.add(hoursName.name)
                arrHoursValue.add(hoursName.value)
            }
            val spinnerArrayAdapter = ArrayAdapter(context, R.layout.module2_spinner, R.id.text_Spinner, arrHoursValueAll)
            spinnerArrayAdapter.setDropDownViewResource(R.layout.module2_dropdown_spinner)
            mainViewHolder.spHours.adapter = spinnerArrayAdapter

            val selectedHour = data.selectedHours
            if (selectedHour != null) {

                // The stored hour is found by its name rather than by object. If the names are
                // "1", "2", "3" and selectedHours.name is "2", the match is at index 1. If there
                // is no match, the spinner keeps its default position.
                val spinnerPos = arrHoursValueAll.indexOf(selectedHour.name)
                if (spinnerPos != -1) {
                    mainViewHolder.spHours.setSelection(spinnerPos)
                }
            }

        } else {
            mainViewHolder.spHours.adapter = ArrayAdapter(context, R.layout.module2_spinner, R.id.text_Spinner, ArrayList<String>())
        }

        // Checked state uses the primary colour, every other state the dark grey
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked)
            , intArrayOf()
        )

        // The colours line up with the states by index. The empty state set must stay last,
        // because a ColorStateList takes the first entry that matches.
        val colors = intArrayOf(
            context.resources.getColor(R.color.colorPrimary),
            context.resources.getColor(R.color.color_outer_darkgrey)
        )
        // Both branches apply the same tint list, and the list itself picks the colour from the
        // checked state.
        if (data.isSelected) {
            mainViewHolder.cbActions.isChecked = true
            CompoundButtonCompat.setButtonTintList(
                mainViewHolder.cbActions,
                ColorStateList(states, colors)
            )

        } else {
            mainViewHolder.cbActions.isChecked = false
            CompoundButtonCompat.setButtonTintList(
                mainViewHolder.cbActions,
                ColorStateList(states, colors)
            )

        }

        // When minutes is null or empty, spSec keeps whatever adapter it last had. Unlike the
        // hours spinner, it is not cleared here.
        if (data.minutes != null && data.minutes.size > 0) {
            val spinnerArrayAdapter =
                ArrayAdapter(context, R.layout.module2_spinner, R.id.text_Spinner, data.minutes)

            spinnerArrayAdapter.setDropDownViewResource(R.layout.module2_dropdown_spinner)
            mainViewHolder.spSec.adapter = spinnerArrayAdapter
            val spinnerPos = mainViewHolder.spSec.selectedItem
            // The minute position is restored only once an hour has been chosen, that is, when
            // selectedHours is non-null. indexOf gives -1 when selectedMin is absent, and that
            // leaves the spinner where it is.
            if (data.selectedHours != null) {

                val spinnerPos = data.minutes.indexOf(data.selectedMin)
                if (spinnerPos != -1) {
                    mainViewHolder.spSec.setSelection(spinnerPos)
                }
            }

        }

        if (data.meridian != null && data.meridian.size > 0) {
            val spinnerArrayAdapter = ArrayAdapter(context, R.layout.module2_spinner, R.id.text_Spinner, data.meridian)
            spinnerArrayAdapter.setDropDownViewResource(R.layout.module2_dropdown_spinner)
            mainViewHolder.spMeridian.adapter = spinnerArrayAdapter

            val spinnerPos = mainViewHolder.spMeridian.selectedItem
            // Like the minute spinner, the meridian is restored only when selectedHours is
            // non-null and selectedMeridian is found in the meridian list.
            if (data.selectedHours != null) {

                val spinnerPos = data.meridian.indexOf(data.selectedMeridian)
                if (spinnerPos != -1) {
                    mainViewHolder.spMeridian.setSelection(spinnerPos)
                }
            }

        }

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MainViewHolder {
        // The row is inflated with the parent for layout params but not attached, because the
        // RecyclerView attaches it itself.
        val view = LayoutInflater.from(context).inflate(R.layout.row_time_duration_slot, viewGroup, false)
        return MainViewHolder(view)
    }
}

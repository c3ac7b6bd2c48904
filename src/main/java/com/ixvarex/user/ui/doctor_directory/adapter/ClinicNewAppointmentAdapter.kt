/*
 * Lists clinics in a RecyclerView and lets the user pick one clinic, then a date and a time slot
 * for it. Tapping a row's radio button records its position in lastCheckedPosition, clears any
 * earlier date and time, and rebinds, so only that row shows its date and time fields. The date
 * field opens DatePickerDialog; the chosen date is stored on the clinic item, and its weekday goes
 * into selectedDate, which timePortion uses to pick that day's slots from the clinic's timings.
 * Each choice reports the clinic, date and time so far through OnTouchListener. The casts in init
 * and datePortion need the activity to be a SelectClinicActivity and the context to be a
 * BaseActivity.
 */
package com.ixvarex.user.ui.doctor_directory.adapter

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.ixvarex.user.R
import com.ixvarex.user.api.model.doctor_directory.ClinicList
import com.ixvarex.user.api.model.doctor_directory.ClinicTimings
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.doctor_directory.DatePickerDialog
import com.ixvarex.user.ui.doctor_directory.SelectClinicActivity
import com.ixvarex.user.utils.DateUtils
import java.util.Calendar

class ClinicNewAppointmentAdapter(
    private val mContext: Context,
    private var clinicList: List<ClinicList>,
    private var isBookable: Boolean,
    private val onTouchListener: OnTouchListener,
    private val activity: Activity
) : RecyclerView.Adapter<ClinicNewAppointmentAdapter.ClinicLocationViewHolder>() {

    /**
     * -1 means no row is selected, so no row shows its date and time fields until a radio button
     * is tapped.
     */
    private var lastCheckedPosition: Int = -1
    /**
     * This and timeSelected are held once for the whole adapter, not per clinic; a radio tap sets
     * both to null.
     */
    private var dateSelected: String? = ""
    private var timeSelected: String? = ""
    var selectClinicActivity : SelectClinicActivity
    /**
     * Weekday of the chosen date, from 1 for Sunday to 7 for Saturday; 0 means no date has been
     * picked since the last radio tap.
     */
    private var selectedDate: Int = 0


    init {
        // The cast throws ClassCastException if the activity is any other type.
        this.selectClinicActivity = activity as SelectClinicActivity
    }
    override fun getItemCount(): Int {
        return clinicList.size
    }

    /**
     * lastCheckedPosition is kept, so the same index stays selected in the new list.
     */
    fun updateData(clinicList: List<ClinicList>, isBookable: Boolean) {
        this.clinicList = clinicList
        this.isBookable = isBookable
        notifyDataSetChanged()
    }

    /**
     * Holders are recycled, so the check state and the time layout are reset first; only the row
     * at lastCheckedPosition turns them back on.
     */
    override fun onBindViewHolder(mainviewHolder: ClinicLocationViewHolder, i: Int) {
        val clinic = clinicList[i]
        mainviewHolder.clinic_name.text = clinic.clinicName
        mainviewHolder.radioButton.isChecked = false
        mainviewHolder.selectTimeLayout.visibility = View.GONE
        // Example: address "12 Main St", locality "Park" and pincode "560001" give "12 Main St,
        // Park, 560001"; if the pincode is empty the text ends in ", ". If all three are empty,
        // the location text is not set.
        var clinicAddress = ""
        if (!TextUtils.isEmpty(clinic.clinicAddress)) {
            clinicAddress = clinic.clinicAddress + ", "
        }
        if (!TextUtils.isEmpty(clinic.locality)) {
            clinicAddress = clinicAddress + clinic.locality + ", "
        }
        if (!TextUtils.isEmpty(clinic.pincode)) {
            clinicAddress += clinic.pincode
        }
        if (!TextUtils.isEmpty(clinicAddress)) {
            mainviewHolder.clinic_location.text = clinicAddress
        }

        mainviewHolder.input_date.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.calendar, 0, R.drawable.arrow_down, 0
        )
        mainviewHolder.input_time.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.time, 0, R.drawable.arrow_down, 0
        )
        // The date and time come from the clinic item, where datePortion and timePortion write
        // them, so they survive a rebind.
        if (!TextUtils.isEmpty(clinic.calender_date)) {
            mainviewHolder.input_date.setText(clinic.calender_date)
        } else {
            mainviewHolder.input_date.setText("")
        }
        if (!TextUtils.isEmpty(clinic.calender_timing)) {
            mainviewHolder.input_time.setText(clinic.calender_timing)
        } else {
            mainviewHolder.input_time.setText("")
        }
        if (i == 2) {
            mainviewHolder.line.visibility = View.GONE
        }
        // Radio buttons, and so selection, are only offered when the list is bookable.
        if (isBookable) {
            mainviewHolder.radioButton.visibility = View.VISIBLE
            if (i == lastCheckedPosition) {
                mainviewHolder.radioButton.isChecked = true
                mainviewHolder.selectTimeLayout.visibility = View.VISIBLE
            }
        } else {
            mainviewHolder.radioButton.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ClinicLocationViewHolder {
        val itemView = LayoutInflater.from(mContext)
            .inflate(R.layout.item_clinic_list_calendar, viewGroup, false)
        return ClinicLocationViewHolder(itemView)
    }

    inner class ClinicLocationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var clinic_name: TextView = itemView.findViewById(R.id.clinic_name)
        var clinic_location: TextView = itemView.findViewById(R.id.clinic_location)
        var input_date: TextInputEditText = itemView.findViewById(R.id.input_date)
        var input_time: TextInputEditText = itemView.findViewById(R.id.input_time)
        var radioButton: RadioButton = itemView.findViewById(R.id.radioButton)
        var selectTimeLayout: LinearLayout = itemView.findViewById(R.id.select_time_layout)
        var line: View = itemView.findViewById(R.id.line)
        var input_date_error: TextInputLayout = itemView.findViewById(R.id.input_date_error)
        var input_time_error: TextInputLayout = itemView.findViewById(R.id.input_time_error)
        var view_map: TextView = itemView.findViewById(R.id.view_map)

        init {

            radioButton.setOnClickListener {
                // The index is recorded before the rebind so that onBindViewHolder checks and
                // expands this row.
                lastCheckedPosition = adapterPosition
                dateSelected = null
                timeSelected = null
                selectedDate = 0
                // The listener gets the clinic with null date and time, which marks the earlier
                // choice as cleared.
                onTouchListener.onTouch(clinicList[adapterPosition], dateSelected, timeSelected)
                notifyDataSetChanged()
            }

            input_date.setOnClickListener {
                datePortion(adapterPosition)
            }

            input_time.setOnClickListener {
                timePortion(
                    clinicList[adapterPosition].clinicTimings,
                    clinicList[adapterPosition]
                )
            }

            // Rebuilds the same address string as onBindViewHolder for the map query.
            view_map.setOnClickListener {
                val clinic = clinicList[adapterPosition]
                var clinicAddress = ""
                if (!TextUtils.isEmpty(clinic.clinicAddress)) {
                    clinicAddress = clinic.clinicAddress + ", "
                }
                if (!TextUtils.isEmpty(clinic.locality)) {
                    clinicAddress = clinicAddress + clinic.locality + ", "
                }
                if (!TextUtils.isEmpty(clinic.pincode)) {
                    clinicAddress += clinic.pincode
                }
                val latitude = "0"
                val longitude = "0"

                // Build a geo Uri that searches for the clinic address.
                val gmmIntentUri = Uri.parse(
                    "geo:" + latitude + "," + longitude + "?q=" + Uri.encode(clinicAddress)
                )

                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                // If no app handles the geo Uri, the exception is caught and the tap does nothing.
                try {
                    mContext.startActivity(mapIntent)
                } catch (e: ActivityNotFoundException) {
                }
            }
        }
    }

    /**
     * The date and time arguments may be null: after a radio tap both are null, and a date can be
     * reported before any time is picked.
     */
    interface OnTouchListener {
        fun onTouch(clinicList: ClinicList?, date: String?, time: String?)
    }

    private fun datePortion(arrayPosition: Int) {
        val args = Bundle()
        // The clinic's timings are handed to the dialog under the key "clinicTimings".
        args.putSerializable("clinicTimings", clinicList[arrayPosition].clinicTimings)
        val destinationFragment =
            DatePickerDialog.newInstance(args, object : DatePickerDialog.DatePickerInterface {
                override fun selectedCalendar(selectedCal: Calendar?) {
                    val format = DateUtils.getDateFormatDMY()
                    if (selectedCal != null) {
                        clinicList[arrayPosition].calender_date = format.format(selectedCal.time)
                        notifyDataSetChanged()
                        // Date.day returns 0 for Sunday through 6 for Saturday, so adding 1
                        // matches the cases in timePortion. For example, a Wednesday gives 3 + 1 =
                        // 4, which selects the wednesday slots.
                        selectedDate = selectedCal.time.day + 1;
                        dateSelected = format.format(selectedCal.time)
                        // The new date is sent along with whatever time is currently held in
                        // timeSelected.
                        onTouchListener.onTouch(
                            clinicList[arrayPosition],
                            format.format(selectedCal.time),
                            timeSelected
                        )
                    }
                }
            })
        destinationFragment.arguments = args
        destinationFragment.setRetainInstance(true)
        // mContext must be a BaseActivity for its supportFragmentManager; any other context throws
        // ClassCastException.
        destinationFragment.show(
            (mContext as BaseActivity).supportFragmentManager,
            "DatePickerDialog"
        )
    }

    private fun timePortion(clinicTimings: ClinicTimings?, clinic: ClinicList) {
        val list = ArrayList<String>()
        if (clinicTimings != null) {
            // The when has no else branch, so selectedDate 0, null timings, or a null list for
            // that day leave the list empty and the dialog has no items.
            when (selectedDate) {
                1 -> if(clinicTimings.sunday != null) list.addAll(clinicTimings.sunday!!)
                2 -> if(clinicTimings.monday != null) list.addAll(clinicTimings.monday!!)
                3 -> if(clinicTimings.tuesday != null) list.addAll(clinicTimings.tuesday!!)
                4 -> if(clinicTimings.wednesday != null) list.addAll(clinicTimings.wednesday!!)
                5 -> if(clinicTimings.thursday != null) list.addAll(clinicTimings.thursday!!)
                6 -> if(clinicTimings.friday != null) list.addAll(clinicTimings.friday!!)
                7 -> if(clinicTimings.saturday != null) list.addAll(clinicTimings.saturday!!)
            }
        }
        val mBuilder = AlertDialog.Builder(mContext)
        mBuilder.setTitle(R.string.strSelectTime)
        val slotArray = list.toTypedArray()
        // A checked index of -1 preselects nothing. A pick stores the slot on the clinic, rebinds,
        // updates timeSelected, reports the slot together with the current dateSelected, and
        // closes the dialog.
        mBuilder.setSingleChoiceItems(slotArray, -1) { dialogInterface, index ->
            clinic.calender_timing = slotArray[index]
            notifyDataSetChanged()
            timeSelected = slotArray[index]
            onTouchListener.onTouch(clinic, dateSelected, clinic.calender_timing)
            dialogInterface?.dismiss()
        }
        val mDialog = mBuilder.create()
        mDialog.show()
    }
}

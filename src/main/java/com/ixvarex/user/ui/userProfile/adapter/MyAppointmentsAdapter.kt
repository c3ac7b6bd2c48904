/*
 * Fills one row per Previous item and sends each row's cancel and reschedule actions back to
 * UpcomingAppointmentFragment. The type given at construction is the same for every row and
 * controls only visibility: 0 shows the bottom action bar, 2 shows the cancelled marker, and 1
 * shows neither. The listeners are attached on every bind, whatever the type.
 */
package com.ixvarex.user.ui.userProfile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.model.profile.my_appointments.Previous
import com.ixvarex.user.ui.userProfile.view.fragments.UpcomingAppointmentFragment

/**
 * Appointment rows of one tab (type 0 upcoming, 1 previous, 2 cancelled); only upcoming rows offer
 * cancel and reschedule.
 */
class MyAppointmentsAdapter(
    private val context: Context?,
    private val list: List<Previous>,
    private val type: Int,
    private val fragment: UpcomingAppointmentFragment
) : RecyclerView.Adapter<MyAppointmentsAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val docName: TextView = itemView.findViewById(R.id.docName)
        val clinicAddress: TextView = itemView.findViewById(R.id.clinicAddress)
        val apptDate: TextView = itemView.findViewById(R.id.apptDate)
        val apptTime: TextView = itemView.findViewById(R.id.apptTime)
        val bookingNumber: TextView = itemView.findViewById(R.id.bookingNumber)
        val amount: TextView = itemView.findViewById(R.id.amount)
        val dateTime: TextView = itemView.findViewById(R.id.dateTime)
        val cancelAppt: TextView = itemView.findViewById(R.id.cancelAppt)
        val cancelApptButton: TextView = itemView.findViewById(R.id.cancelApptButton)
        val rescheduleAppt: Button = itemView.findViewById(R.id.rescheduleAppt)
        val upcomingBottom: LinearLayout = itemView.findViewById(R.id.upcomingBottom)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_my_appointment, parent, false))
    }

    /**
     * Every text is copied straight from the appointment, without formatting.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val appointment = list[position]
        holder.docName.text = appointment.doctor_name
        holder.clinicAddress.text = appointment.clinic_address
        holder.apptDate.text = appointment.appointment_date
        holder.apptTime.text = appointment.appointment_time
        holder.bookingNumber.text = appointment.booking_number
        holder.amount.text = appointment.amount
        holder.dateTime.text = appointment.booked_on
        // Both branches set a visibility explicitly, so the layout's default visibility never
        // decides what a row shows.
        holder.upcomingBottom.visibility = if (type == 0) View.VISIBLE else View.GONE
        holder.cancelAppt.visibility = if (type == 2) View.VISIBLE else View.GONE
        // Cancel passes the id as it is, while reschedule passes the doctor id and the appointment
        // id turned into a string. Each listener captures this row's appointment at bind time, and
        // a rebind replaces it.
        holder.cancelApptButton.setOnClickListener { fragment.cancelAppt(appointment.id) }
        holder.rescheduleAppt.setOnClickListener {
            fragment.rescheduleAppt(appointment.doctor_id, appointment.id.toString())
        }
    }

    override fun getItemCount(): Int = list.size
}

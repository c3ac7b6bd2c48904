/*
 * Binds a display-only list of doctor appointment lines, each row showing date, time, doctor name
 * and clinic fee. Each optional text field has its own LinearLayout, which is hidden when the text
 * is empty, so the row shrinks instead of showing blank labels. The layout's delete button is
 * hidden on every bind. The divider is hidden only on the last row. Every branch sets visibility
 * explicitly, so a recycled row never keeps its earlier state.
 */
package com.ixvarex.user.ui.userprofile_orderflow.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.model.userprofileOrder.OrderSuccessProductDetail
import com.ixvarex.user.utils.LiteralUtils

class OrderDocApmntAdapter(
    private val context: Context,
    private val arrDocAppmnt: ArrayList<OrderSuccessProductDetail>
) : RecyclerView.Adapter<OrderDocApmntAdapter.MainViewHolder>() {
    override fun onBindViewHolder(mainViewHolder: MainViewHolder, position: Int) {
        val appointmentDetails = arrDocAppmnt[position]
        // The shared cart_doc_clinic_layout carries a delete control, and this list never shows
        // it.
        mainViewHolder.btnDeleteAppointment.visibility = View.GONE
        // An empty date hides the whole date row. The old text stays in tvDate but cannot be seen.
        if (!TextUtils.isEmpty(appointmentDetails.appointment_date)) {
            mainViewHolder.llApmntDate.visibility = View.VISIBLE
            mainViewHolder.tvDate.text = appointmentDetails.appointment_date
        } else {
            mainViewHolder.llApmntDate.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(appointmentDetails.appointment_time)) {
            mainViewHolder.llApmntTime.visibility = View.VISIBLE
            mainViewHolder.tvTime.text = appointmentDetails.appointment_time
        } else {
            mainViewHolder.llApmntTime.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(appointmentDetails.doctor_name)) {
            mainViewHolder.llDocName.visibility = View.VISIBLE
            mainViewHolder.tvDocName.text = appointmentDetails.doctor_name
        } else {
            mainViewHolder.llDocName.visibility = View.GONE
        }
        // A zero fee hides the clinic charge row. The fee text is still written in both branches,
        // so tvClinicFee always holds the current item's value, even while hidden.
        if (appointmentDetails.final_price == 0.0) {
            mainViewHolder.llClinicCharge.visibility = View.GONE
            mainViewHolder.tvClinicFee.text = context.getString(R.string.rupees_symbol,
                LiteralUtils.trimDecimal(appointmentDetails.final_price)  )
        } else {
            mainViewHolder.llClinicCharge.visibility = View.VISIBLE
            mainViewHolder.tvClinicFee.text = context.getString(R.string.rupees_symbol,
                LiteralUtils.trimDecimal(appointmentDetails.final_price)  )
        }
        // With three items, positions 0 and 1 show the divider and position 2 hides it.
        if (position == arrDocAppmnt.size - 1) {
            mainViewHolder.viewline.visibility = View.GONE
        } else {
            mainViewHolder.viewline.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return arrDocAppmnt.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MainViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.cart_doc_clinic_layout, viewGroup, false)
        return MainViewHolder(view)
    }

    /**
     * Views are looked up once per holder and reused on each bind.
     */
    inner class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDocName: TextView
        val tvClinicFee: TextView
        val tvDate: TextView
        val tvTime: TextView
        val llDocName: LinearLayout
        var llClinicCharge: LinearLayout
        var llApmntDate: LinearLayout
        var llApmntTime: LinearLayout
        val btnDeleteAppointment: TextView
        val viewline: View

        init {
            tvDocName = itemView.findViewById<TextView>(R.id.tvDocName)
            tvClinicFee = itemView.findViewById<TextView>(R.id.tvClinicFee)
            tvDate = itemView.findViewById<TextView>(R.id.tvDate)
            tvTime = itemView.findViewById<TextView>(R.id.tvTime)
            llDocName = itemView.findViewById<LinearLayout>(R.id.llDocName)
            llClinicCharge = itemView.findViewById<LinearLayout>(R.id.llClinicCharge)
            llApmntDate = itemView.findViewById<LinearLayout>(R.id.llApmntDate)
            llApmntTime = itemView.findViewById<LinearLayout>(R.id.llApmntTime)
            btnDeleteAppointment = itemView.findViewById<TextView>(R.id.btnDeleteAppointment)
            viewline = itemView.findViewById<View>(R.id.viewline)
        }
    }
}

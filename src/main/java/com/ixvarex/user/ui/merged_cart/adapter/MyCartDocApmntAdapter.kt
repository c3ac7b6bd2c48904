/*
 * Shows doctor-appointment cart entries as RecyclerView rows and reports delete taps back to the
 * caller. onBindViewHolder shows or hides each detail block (date, time, doctor name, clinic
 * charge) depending on whether the matching Cart field has a value, and it hides the divider on
 * the last row. MainViewHolder wires the delete button once, when the holder is created. On a tap,
 * it looks up the entry at the holder's current position and passes that entry's orderItemId to
 * apmntDataInterface, leaving removal from the list and the refresh to the implementer.
 */
package com.ixvarex.user.ui.merged_cart.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.model.merge_cart.mycart.Cart
import com.ixvarex.user.utils.LiteralUtils

import java.util.ArrayList

class MyCartDocApmntAdapter(
    private val context: Context,
    private val arrDocAppmnt: ArrayList<Cart>,
    private val onClickInterface: apmntDataInterface
) : RecyclerView.Adapter<MyCartDocApmntAdapter.MainViewHolder>() {
    override fun getItemCount(): Int {
        return arrDocAppmnt.size
    }

    override fun onBindViewHolder(mainViewHolder: MainViewHolder, i: Int) {
        val cart = arrDocAppmnt[i]
        // Resets the delete button's left icon on every bind and sets no top, right or bottom
        // drawable.
        mainViewHolder.btnDeleteAppointment.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cross, 0, 0, 0)
        if (!TextUtils.isEmpty(cart.appointment_date)) {
            mainViewHolder.llApmntDate.visibility = View.VISIBLE
            mainViewHolder.tvDate.text = cart.appointment_date
        } else {
            mainViewHolder.llApmntDate.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(cart.appointment_time)) {
            mainViewHolder.llApmntTime.visibility = View.VISIBLE
            mainViewHolder.tvTime.text = cart.appointment_time

        } else {
            mainViewHolder.llApmntTime.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(cart.doctor_name)) {
            mainViewHolder.llDocName.visibility = View.VISIBLE
            mainViewHolder.tvDocName.text = cart.doctor_name

        } else {
            mainViewHolder.llDocName.visibility = View.GONE
        }
        // A price of exactly 0.0 hides the clinic-charge block, but the fee text is still
        // formatted, so both branches leave the same text in the view.
        if (cart.finalPriceByQuantity == 0.0) {
            mainViewHolder.llClinicCharge.visibility = View.GONE
            mainViewHolder.tvClinicFee.text = context.getString(
                R.string.doc_clinic_charge,
                LiteralUtils.trimDecimal(cart.finalPriceByQuantity)
            )
        } else {
            mainViewHolder.llClinicCharge.visibility = View.VISIBLE
            mainViewHolder.tvClinicFee.text = context.getString(
                R.string.doc_clinic_charge,
                LiteralUtils.trimDecimal(cart.finalPriceByQuantity)
            )
        }
        // Only the final position hides its divider, so the last row has no trailing line; with 3
        // entries, position 2 hides it while positions 0 and 1 show it.
        if (i == arrDocAppmnt.size-1){
            mainViewHolder.viewline.visibility = View.GONE
        }else  {
            mainViewHolder.viewline.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MainViewHolder {
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.item_my_cart_doctor_docapmnt, viewGroup, false)
        return MainViewHolder(itemView)
    }

    inner class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDocName: TextView
        val tvClinicFee: TextView
        val tvDate: TextView
        val tvTime: TextView
        var llApmntDate: LinearLayout
        var llApmntTime: LinearLayout
        val llDocName: LinearLayout
        var llClinicCharge: LinearLayout
        val btnDeleteAppointment: TextView
        val viewline: View
        /**
         * Reads the holder's live adapterPosition instead of a position captured at bind time, so
         * the id still matches the row after items above it move.
         */
        private fun onDeleteClick(
            holder: MainViewHolder,
            adapter: MyCartDocApmntAdapter,
            view: View
        ) {
            // -1 is RecyclerView.NO_POSITION, reported while the holder's item is removed or not
            // yet laid out; in that case the tap is ignored rather than indexing the list with -1.
            if (holder.adapterPosition != -1) {
                adapter.onClickInterface.fetchaApmntDataStatus(adapter.arrDocAppmnt[holder.adapterPosition].orderItemId)
            }
        }

        init {
            tvDocName = itemView.findViewById(R.id.tvDocName)
            tvClinicFee = itemView.findViewById(R.id.tvClinicFee)
            tvDate = itemView.findViewById(R.id.tvDate)
            tvTime = itemView.findViewById(R.id.tvTime)
            llDocName = itemView.findViewById(R.id.llDocName)
            llClinicCharge = itemView.findViewById(R.id.llClinicCharge)
            llApmntDate = itemView.findViewById(R.id.llApmntDate)
            llApmntTime = itemView.findViewById(R.id.llApmntTime)
            btnDeleteAppointment = itemView.findViewById(R.id.btnDeleteAppointment)
            viewline = itemView.findViewById(R.id.viewline)
            // The listener is set once per holder rather than on every bind, because the position
            // is resolved when the click happens.
            btnDeleteAppointment.setOnClickListener { view ->
                onDeleteClick(this, this@MyCartDocApmntAdapter, view)
            }
        }
    }

    /**
     * Callback that receives the orderItemId of the appointment whose delete button was tapped.
     */
    interface apmntDataInterface {
        fun fetchaApmntDataStatus(orderItemId: Int)
    }
}

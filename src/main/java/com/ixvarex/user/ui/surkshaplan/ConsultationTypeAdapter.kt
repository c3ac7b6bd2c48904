/*
 * Shows plan sub-details as radio rows, each with a limit image, HTML text and price, and holds
 * the current choice in the public fields selected_item_id and selected_item_price, seeded from
 * the constructor. Tapping a row writes its id and price into those fields and hands them to
 * listener.select. Nothing here refreshes other rows, so their radio state follows the stored id
 * only when they are bound again.
 */
package com.ixvarex.user.ui.surkshaplan

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ixvarex.user.R
import com.ixvarex.user.api.model.newConsultationPlan.PlanSubDetailsResponse
import com.ixvarex.user.utils.LiteralUtils
import com.paytm.pgsdk.Log

import java.util.ArrayList

import kotlinx.android.extensions.LayoutContainer

class ConsultationTypeAdapter(private val context: Context, private val arrConsultation: ArrayList<PlanSubDetailsResponse>, var selected_item_id: Int, var selected_item_price: Double, var listener: clicklistener) : RecyclerView.Adapter<ConsultationTypeAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return arrConsultation.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = arrConsultation[position]
        // A null list entry makes the !! throw before bind runs.
        holder.bind(data!!)
    }

    interface OnClickInterface {
        fun getTypeData(data: PlanSubDetailsResponse)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.row_consult_type, parent, false)
        return ViewHolder(itemView)
    }

    interface clicklistener {
        fun select(selected_item_id: Int, price: Double)
    }

    inner class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        init {

            // Selecting a row stores its id and price and reports them to the listener
            itemView.setOnClickListener {
                // The guard skips taps while the holder has no adapter position, for example right
                // after its row is removed.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    selected_item_id = arrConsultation[adapterPosition]!!.id
                    // A tapped row must carry a non-null final_price, otherwise the !! throws.
                    selected_item_price = arrConsultation[adapterPosition]!!.final_price!!
                    listener.select(selected_item_id, selected_item_price)
                }
            }


        }

        fun bind(data: PlanSubDetailsResponse) {

            Glide.with(context).load(data.limit_image).into(itemView.findViewById<AppCompatImageView>(R.id.ivMaximumCount))
            // Legacy-mode HTML parsing renders the tags in data.text; empty or null text is
            // skipped.
            if (!TextUtils.isEmpty(data.text)) itemView.findViewById<AppCompatTextView>(R.id.tvConsultationType).text = HtmlCompat.fromHtml(data.text!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
            // A price of exactly 0.0 gets no price text set here.
            if (data.final_price != 0.0) itemView.findViewById<AppCompatTextView>(R.id.tvPrice).text = context.getString(R.string.str_consultationprice, LiteralUtils.trimDecimal(data.final_price))
            // Equality is on id alone, so every row with the stored id is checked; with
            // selected_item_id 7, rows with id 7 are checked and all others cleared.
            if (selected_item_id == arrConsultation[position]!!.id) {
                itemView.findViewById<RadioButton>(R.id.rbSelectedType).isChecked = true
                // Logs the checked row's price at error level under the tag "TAG." on each bind.
                Log.e("TAG.",""+data.final_price)
            } else {
                itemView.findViewById<RadioButton>(R.id.rbSelectedType).isChecked = false
            }
        }

    }

}

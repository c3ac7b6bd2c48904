/*
 * Renders plan sub-details as selectable rows with an image, HTML text, price and radio button,
 * and keeps the chosen row's id and price in the public fields selected_item_id and
 * selected_item_price. The constructor values decide which row starts checked. A tap overwrites
 * both fields and passes them to listener.select; bind checks the radio only where the row id
 * equals selected_item_id, so other rows show unchecked once they are bound again.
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

import java.util.ArrayList

import kotlinx.android.extensions.LayoutContainer

class CommonTypeSurakshaPlanAdapter(private val context: Context, private val arrConsultation: ArrayList<PlanSubDetailsResponse>, var selected_item_id: Int, var selected_item_price: Double, var listener: clicklistener) : RecyclerView.Adapter<CommonTypeSurakshaPlanAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return arrConsultation.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = arrConsultation[position]
        // The !! throws if the list holds a null entry.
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
                // Taps that arrive while the row has no adapter position, such as just after
                // removal, are ignored.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    selected_item_id = arrConsultation[adapterPosition]!!.id
                    // Any row that can be tapped needs a non-null final_price, or the !! throws.
                    selected_item_price = arrConsultation[adapterPosition]!!.final_price!!
                    listener.select(selected_item_id, selected_item_price)
                }
            }

        }

        fun bind(data: PlanSubDetailsResponse) {

            Glide.with(context).load(data.limit_image).into(itemView.findViewById<AppCompatImageView>(R.id.ivMaximumCount))
            // Text is parsed as legacy-mode HTML; empty or null text leaves the view as it is.
            if (!TextUtils.isEmpty(data.text)) itemView.findViewById<AppCompatTextView>(R.id.tvConsultationType).text = HtmlCompat.fromHtml(data.text!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
            if (data.final_price != 0.0) itemView.findViewById<AppCompatTextView>(R.id.tvPrice).text = context.getString(R.string.str_consultationprice, LiteralUtils.trimDecimal(data.final_price))

            // Rows sharing the selected id are all checked; with selected_item_id 5, every row
            // whose id is 5 is checked and the rest are cleared.
            if (selected_item_id == arrConsultation[position]!!.id) {
                itemView.findViewById<RadioButton>(R.id.rbSelectedType).isChecked = true
            } else {
                itemView.findViewById<RadioButton>(R.id.rbSelectedType).isChecked = false
            }
        }

    }

}

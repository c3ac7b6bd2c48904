/*
 * Lists plan prices as rows with a radio button and keeps a single chosen row in selectedPos. A
 * tap on a row with a non-empty price stores that row's position and rebinds every row.
 * onBindViewHolder then checks only the row whose position matches.
 */
package com.ixvarex.user.ui.insurance.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.model.insurance.DetailModel
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import java.util.ArrayList

import kotlinx.android.extensions.LayoutContainer

class InsurancePkgPlanAdapter(private val context: Context?, private val arrPrice:
ArrayList<DetailModel.PlanDetails.PlanPrice>,private val prefManager: PrefManager) : RecyclerView
.Adapter<InsurancePkgPlanAdapter.ViewHolder>() {

    // Minus one matches no position, so no row starts checked.
    var selectedPos = -1
    override fun getItemCount(): Int {
        return arrPrice.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data=arrPrice[position]
        holder.bindType(data)
        if (position == selectedPos) {
            if(prefManager.getBoolean("Self",false)){
                holder.itemView.findViewById<RadioButton>(R.id.rbPriceSelection).isChecked = true
            }
            holder.itemView.findViewById<RadioButton>(R.id.rbPriceSelection).isChecked = true
        } else {
            holder.itemView.findViewById<RadioButton>(R.id.rbPriceSelection).isChecked = false
        }
        // Whatever the branches above set, this assignment decides the final state: the button is
        // checked exactly when position equals selectedPos.
        holder.itemView.findViewById<RadioButton>(R.id.rbPriceSelection).isChecked = position ==
                selectedPos

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.insurance_price_selection_item, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bindType(data: DetailModel.PlanDetails.PlanPrice) {
            if (!TextUtils.isEmpty(data.price)) {
                // Only rows whose price is non-empty get a click listener from this bind.
                itemView.setOnClickListener {
                    // NO_POSITION is skipped so that a tap during a pending layout cannot store -1
                    // as the selection.
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        selectedPos = adapterPosition
                        // With selectedPos 0, a tap on row 2 sets it to 2, and the full rebind
                        // unchecks row 0 and checks row 2.
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }
}

/*
 * Lists plan prices as radio buttons with one selected row, starting at index total_count - 1.
 * Tapping a radio button stores its position and rebinds all rows, and each bind of the selected
 * row reports its price through onTouchListener. When total_count is above one, row 0 is shown
 * disabled and grey.
 */
package com.ixvarex.user.ui.insurance.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.model.insurance.DetailModel

class PriceSelectionAdapter(private val mContext: Context, private val arrPkgPrice: List<DetailModel
.PlanDetails.PlanPrice>, private val onTouchListener: OnTouchListener, private val total_count: Int) :
        RecyclerView.Adapter<PriceSelectionAdapter.MembersViewHolder>() {
    /**
     * For example, a total_count of 3 preselects row 2, while a total_count of 0 gives -1, which
     * matches no row.
     */
    var selectedPos = total_count-1

    override fun getItemCount(): Int {
        return arrPkgPrice.size
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: MembersViewHolder, pos: Int) {
        holder.rbPriceSelection.setText(arrPkgPrice[pos].price)
        if (pos == selectedPos) {
            holder.rbPriceSelection.isChecked = true
            // This fires on every bind of the selected row. The listener therefore hears the
            // preselected price on first display and again after each tap's rebind, and may hear
            // the same price more than once.
            onTouchListener.onTouch(arrPkgPrice[pos])
        } else {
            holder.rbPriceSelection.isChecked = false
        }
        // With a total_count of 2, row 0 is disabled while row 1 is preselected. With a
        // total_count of 1, row 0 stays enabled and is itself the preselected row.
        if (total_count > 1 && pos == 0) {
            holder.rbPriceSelection.isEnabled = false
            holder.rbPriceSelection.isSelected = false
            holder.rbPriceSelection.setTextColor(mContext.resources.getColor(R.color.lightGrey))
        } else {
            holder.rbPriceSelection.isEnabled = true
            holder.rbPriceSelection.isSelected = true
            holder.rbPriceSelection.setTextColor(mContext.resources.getColor(R.color.black10))
        }

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MembersViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.insurance_price_selection_item, viewGroup, false)
        return MembersViewHolder(view)
    }

    inner class MembersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        val rbPriceSelection: RadioButton

        init {
            itemView.setOnClickListener(this)
            rbPriceSelection = itemView.findViewById(R.id.rbPriceSelection)
            // Only the radio button changes the selection. Taps elsewhere on the row reach
            // onClick, which does nothing.
            rbPriceSelection.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    selectedPos = adapterPosition
                    notifyDataSetChanged()
                }
            }
        }

        override fun onClick(v: View) {}
    }

    interface OnTouchListener{
        fun onTouch(data: DetailModel.PlanDetails.PlanPrice)
    }
}

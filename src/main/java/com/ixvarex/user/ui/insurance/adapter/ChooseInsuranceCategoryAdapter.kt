/*
 * Lists a plan's options as tappable rows whose backgrounds mark which ones are selected. Tapping
 * a row flips isSelected on that option in the shared list and redraws every row. onBindViewHolder
 * then picks the selected or plain background from the flag, and because nothing clears the other
 * rows, several options can be selected at once.
 */
package com.ixvarex.user.ui.insurance.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.model.insurance.DetailModel
import kotlinx.android.extensions.LayoutContainer
import java.util.ArrayList

class ChooseInsuranceCategoryAdapter(
    private val context: Context?,
    private val arrMemberList: ArrayList<DetailModel.PlanDetails.PlanOption>
) :
    RecyclerView.Adapter<ChooseInsuranceCategoryAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return arrMemberList.size
    }

    /**
     * The context is dereferenced with !!, so binding needs a non-null context even though the
     * constructor accepts null.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = arrMemberList[position]
        holder.bindType(data)
        if (arrMemberList[position].isSelected) {
            holder.itemView.findViewById<LinearLayout>(R.id.llSelectedCategory)
                .setBackgroundDrawable(
                    context!!.resources.getDrawable(R.drawable.button_white_background_selected)
                )
        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.llSelectedCategory)
                .setBackgroundDrawable(context!!.resources.getDrawable(R.drawable.button_white_backgroud))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.row_choose_relation, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bindType(data: DetailModel.PlanDetails.PlanOption) {

            // An empty or null title leaves whatever text the recycled row already shows.
            if (!TextUtils.isEmpty(data.optionTitle))
                itemView.findViewById<AppCompatTextView>(R.id.title).text = data.optionTitle

            // The minus and plus buttons get listeners that do nothing, so taps on them do not
            // reach the row's toggle.
            itemView.findViewById<AppCompatTextView>(R.id.btnMinus).setOnClickListener {
            }
            itemView.findViewById<AppCompatTextView>(R.id.btnPlus).setOnClickListener {
            }

            itemView.setOnClickListener {
                // adapterPosition is read at tap time, so the option toggled is the one the row
                // shows now; notifyDataSetChanged rebinds all rows so their backgrounds follow the
                // new flag.
                arrMemberList[adapterPosition].isSelected = !arrMemberList[adapterPosition].isSelected

                notifyDataSetChanged()
            }


        }

    }
}

/*
 * Shows a list of recommended medicines in a RecyclerView. Each row has a name, manufacturer,
 * type, prices, a discount and a radio button for picking one item. The shared field
 * checkedPosition holds the selected row. A click on a row's radio button updates checkedPosition,
 * passes that row's item to the OnClickInterface callback and rebinds every row. onBindViewHolder
 * then checks only the row matching checkedPosition and hides the divider on the last row.
 */
package com.ixvarex.user.ui.medicine.medicine_detail

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.model.medicine.medicine_detail.RecommendMedicine
import com.ixvarex.user.utils.LiteralUtils

import java.util.ArrayList

class RecommendationMedicineAdapter(
    private val context: Context,
    private val arrRecommendedMedicine: ArrayList<RecommendMedicine>,
    private val interfaceCallback: OnClickInterface
) :
    RecyclerView.Adapter<RecommendationMedicineAdapter.MainViewHolder>() {
    /**
     * -1 matches no adapter position, so every radio button starts unchecked until the user taps
     * one.
     */
    var checkedPosition = -1

    override fun getItemCount(): Int {
        return arrRecommendedMedicine.size
    }

    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        val modal = arrRecommendedMedicine[position]


        // Text is set for non-empty values; an empty or null field clears the view so a recycled
        // holder does not keep another row's text.
        if (!TextUtils.isEmpty(modal.name)) {
            holder.tvRecMedicineTitle.text = modal.name
        } else {
            holder.tvRecMedicineTitle.text = ""
        }

        if (!TextUtils.isEmpty(modal.manufacturer_name)) {
            holder.tvRecManufactured_by.text = modal.manufacturer_name
        } else {
            holder.tvRecManufactured_by.text = ""
        }

        if (!TextUtils.isEmpty(modal.type)) {
            holder.tvRecType.text = modal.type
        } else {
            holder.tvRecType.text = ""
        }

        // The price goes through LiteralUtils.trimDecimal and is placed into the rupeeSymbol
        // string resource, so a price of 0.0 is still shown.
        if (modal.finalPrice == 0.0) {
            holder.tvRecTotalPrice.text =
                context.resources.getString(R.string.rupeeSymbol, LiteralUtils.trimDecimal(modal.finalPrice))
        } else {
            holder.tvRecTotalPrice.text =
                context.resources.getString(R.string.rupeeSymbol, LiteralUtils.trimDecimal(modal.finalPrice))
        }

        // MRP is formatted the same way as the final price and shown in tvRecDeductionPrice.
        if (modal.mrp == 0.0) {
            holder.tvRecDeductionPrice.text =
                context.resources.getString(R.string.rupeeSymbol, LiteralUtils.trimDecimal(modal.mrp))
        } else {
            holder.tvRecDeductionPrice.text =
                context.resources.getString(R.string.rupeeSymbol, LiteralUtils.trimDecimal(modal.mrp))
        }

        // The discount percentage gets a fixed text suffix after the percent sign.
        if (modal.discountPerc == 0.0) {
            holder.tvRecDiscountPrice.text = LiteralUtils.trimDecimal(modal.discountPerc) + "% छूट"
        } else {
            holder.tvRecDiscountPrice.text = LiteralUtils.trimDecimal(modal.discountPerc) + "% छूट"
        }

        // Both states are set explicitly because a recycled holder keeps the check state of the
        // row it last showed.
        if (checkedPosition == position) {
            holder.rbRecommendItem.isChecked = true
        } else {
            holder.rbRecommendItem.isChecked = false
        }


        // Only the last row hides its divider. With 3 items, position 2 hides it and positions 0
        // and 1 show it.
        if (position == arrRecommendedMedicine.size - 1) {
            holder.view_line.visibility = View.GONE
        } else {
            holder.view_line.visibility = View.VISIBLE
        }


    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MainViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val view =
            LayoutInflater.from(context)
                .inflate(R.layout.recommendation_alt_item_layout, viewGroup, false)
        return MainViewHolder(view)
    }

    inner class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Views are looked up once per holder and reused on every bind.
         */
        var view_line: View = itemView.findViewById<View>(R.id.view_line)
        var tvRecMedicineTitle: TextView = itemView.findViewById<TextView>(R.id.tvRecMedicineTitle)
        var tvRecManufactured_by: TextView = itemView.findViewById<TextView>(R.id.tvRecManufactured_by)
        var tvRecTotalPrice: TextView = itemView.findViewById<TextView>(R.id.tvRecTotalPrice)
        var tvRecDeductionPrice: TextView = itemView.findViewById<TextView>(R.id.tvRecDeductionPrice)
        var tvRecDiscountPrice: TextView = itemView.findViewById<TextView>(R.id.tvRecDiscountPrice)
        var tvRecType: TextView = itemView.findViewById<TextView>(R.id.tvRecType)

        var rbRecommendItem: RadioButton = itemView.findViewById<RadioButton>(R.id.rbRecommendItem)

        init {

            // Selecting a recommendation marks it checked and reports it to the callback
            rbRecommendItem.setOnClickListener {
                // adapterPosition is read when the click happens, so it reflects the row the
                // holder currently shows.
                checkedPosition = adapterPosition

                interfaceCallback.setData(arrRecommendedMedicine.get(adapterPosition))

                // A full rebind clears the previous selection. Tapping row 2 after row 0 sets
                // checkedPosition to 2, and row 0 redraws unchecked.
                notifyDataSetChanged()
            }
        }


    }

    /**
     * The caller implements this to receive the chosen item. The adapter always passes an element
     * taken from its own list.
     */
    public interface OnClickInterface {
        public fun setData(data: RecommendMedicine?)
    }


}

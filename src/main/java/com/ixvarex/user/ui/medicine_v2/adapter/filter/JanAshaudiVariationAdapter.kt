/*
 * Binds a list of variations into rows that show the name, final price, MRP and discount
 * percentage, with a divider under every row except the last. The holder's click listener reads
 * the tapped row's variation id and passes it to whichever of three detail activities the context
 * turns out to be. A context of any other type makes a tap do nothing.
 */
package com.ixvarex.user.ui.medicine_v2.adapter.filter

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.model.medicine.medicine_detail.JanAshaudiVariation
import com.ixvarex.user.ui.medicine.medicine_detail.MedicineDetailsActivity
import com.ixvarex.user.ui.medicine.medicine_detail.NewMedicineDetailsActivity
import com.ixvarex.user.ui.medicine.medicine_detail.ProductMedicineDetailsActivity
import com.ixvarex.user.ui.medicine_v2.dialog.JanAshuadiVariationBottomDialog
import com.ixvarex.user.utils.LiteralUtils

/**
 * Lists variations in a bottom dialog; tapping a row adds that variation to the cart through the
 * hosting medicine details page.
 */
class JanAshaudiVariationAdapter(
    private val mContext: Context,
    private val arrJanAshaudiVariation: List<JanAshaudiVariation>,
    internal var dialog: Dialog,
    private val onClickListener: JanAshuadiVariationBottomDialog.OnItemSelectedListener
) : RecyclerView.Adapter<JanAshaudiVariationAdapter.MedicineViewAdapter>() {

    /**
     * Finds the row's views once per holder and installs the click listener, which reads the
     * variation at the holder's current adapter position rather than a captured index.
     */
    inner class MedicineViewAdapter(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tvVariationName: TextView = itemView.findViewById(R.id.tvVariationName)
        var tvTotalPrice: TextView = itemView.findViewById(R.id.tvTotalPrice)
        var tvDeductionPrice: TextView = itemView.findViewById(R.id.tvDeductionPrice)
        var discount: TextView = itemView.findViewById(R.id.discount)
        var vl_line: View = itemView.findViewById(R.id.vl_line)

        init {
            itemView.setOnClickListener {
                // The sheet is shown from either medicine page; each adds the variation to the cart
                // as a single item (no seller or package).
                val variationId = arrJanAshaudiVariation[adapterPosition].variation_id
                // Smart casts let each branch call that activity's own addTocart. The first
                // matching branch wins, so branch order matters only if one of these activities
                // extends another.
                when (mContext) {
                    is NewMedicineDetailsActivity -> mContext.addTocart(variationId, 0, 0, false)
                    is ProductMedicineDetailsActivity -> mContext.addTocart(variationId, 0, 0, false)
                    is MedicineDetailsActivity -> mContext.addTocart(variationId)
                }

            }
        }
    }



    override fun getItemCount(): Int {
        return arrJanAshaudiVariation.size
    }

    /**
     * Fills the row from the variation at this position. The name is written only when it is
     * non-empty, while the price, MRP, discount and divider are set on every bind.
     */
    override fun onBindViewHolder(holder: MedicineViewAdapter, position: Int) {
        // set the data in items
        val variation = arrJanAshaudiVariation[position]


        if (!TextUtils.isEmpty(variation.name)) {
            holder.tvVariationName.text = variation.name

        }
        // The final price is formatted through trimDecimal inside the rupee_ string resource,
        // whether or not it is zero.
        if (variation.finalPrice == 0.0) {
            holder.tvTotalPrice.text =
                mContext.resources.getString(
                    R.string.rupee_,
                    LiteralUtils.trimDecimal(variation.finalPrice)
                )
        } else {
            holder.tvTotalPrice.text =
                mContext.resources.getString(
                    R.string.rupee_,
                    LiteralUtils.trimDecimal(variation.finalPrice)
                )
        }
        // The MRP is formatted in the same way and goes into tvDeductionPrice.
        if (variation.mrp == 0.0) {
            holder.tvDeductionPrice.text =
                mContext.resources.getString(
                    R.string.rupee_,
                    LiteralUtils.trimDecimal(variation.mrp)
                )
        } else {
            holder.tvDeductionPrice.text =
                mContext.resources.getString(
                    R.string.rupee_,
                    LiteralUtils.trimDecimal(variation.mrp)
                )
        }
        // The discount text is the trimmed percentage followed by a fixed Hindi suffix.
        if (variation.discountPerc == 0.0) {
            holder.discount.text =
                LiteralUtils.trimDecimal(variation.discountPerc) + "% छूट"
        } else {
            holder.discount.text =
                LiteralUtils.trimDecimal(variation.discountPerc) + "% छूट"

        }

        // Both branches set visibility so that a recycled holder never keeps the other row's
        // divider state. For example, with 3 items only position 2 hides its line.
        if (position == arrJanAshaudiVariation.size - 1) {
            holder.vl_line.visibility = View.GONE
        } else {
            holder.vl_line.visibility = View.VISIBLE
        }

    }

    /**
     * The layout is inflated with the parent for layout params but not attached, because
     * RecyclerView attaches the returned view itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MedicineViewAdapter {
        val v: View = LayoutInflater.from(mContext)
            .inflate(R.layout.bottom_dialogue_item_jan_ashudi_variation, viewGroup, false)
        return MedicineViewAdapter(v)
    }
}

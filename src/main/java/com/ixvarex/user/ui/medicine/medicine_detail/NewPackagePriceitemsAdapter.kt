/*
 * Binds pack variations to price cards and keeps one selected position. Each bind derives the
 * prices from the variation's MRP and selling price. A tap on a card's price layout stores its
 * position, rebinds all rows so the tick moves, and then reports the pack to the optional
 * Itemclick. NewPriceitemsAdapter passes no listener, so there a tap moves the tick but reports
 * nothing.
 */
package com.ixvarex.user.ui.medicine.medicine_detail

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.model.medicine.medicine_detail.Variations
import com.ixvarex.user.utils.LiteralUtils

/**
 * The pack sizes of a medicine side by side, each with MRP, selling price and saving; a tap marks
 * the pack and hands its id, whether it is a package, and its position to the Itemclick.
 */
open class NewPackagePriceitemsAdapter(
    private val context: Context?,
    private val variations: List<Variations>?,
    private val itemclick: Itemclick?
) : RecyclerView.Adapter<NewPackagePriceitemsAdapter.MainViewHolder>() {

    /**
     * Receives the tapped pack's id, true when its type equals "package" ignoring case, and its
     * adapter position.
     */
    interface Itemclick {
        fun itemclick(dbvid: Int, ispackage: Boolean, pos: Int)
    }

    /**
     * Starts at 0, so the first pack is ticked before any tap.
     */
    private var selectedPos = 0

    /**
     * A null list counts as empty, so onBindViewHolder and the click handler, which both assert
     * non-null, are never reached in that case.
     */
    override fun getItemCount(): Int = variations?.size ?: 0

    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        val variation = variations!![position]
        val mrp = variation.mrp ?: 0.0
        // A missing selling price falls back to the MRP, which makes the saving 0; a missing MRP
        // counts as 0.0.
        val sp = variation.sp ?: mrp
        holder.txtProductName.text = variation.productName
        holder.txtQtyInfo.text = variation.packSize
        holder.txtMrp.text = context?.getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(mrp))
        holder.txtTotalPrice.text = context?.getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(sp))
        // For example, an MRP of 200 and an SP of 150 give a saving of 50, and below, (200 − 150)
        // × 100 / 200 = 25 percent.
        holder.txtTotalSaving.text = context?.getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(mrp - sp))
        // mrp > 0 guards the division; with an MRP of 0 the percentage text is blank.
        holder.txtSavingPercentage.text =
            if (mrp > 0) context?.getString(R.string.percentOff, LiteralUtils.trimDecimal((mrp - sp) * 100 / mrp)) else ""
        // INVISIBLE rather than GONE keeps the tick's space, so a card has the same layout whether
        // it is selected or not.
        holder.imgSelected.visibility = if (position == selectedPos) View.VISIBLE else View.INVISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder =
        MainViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.lay_price_view, parent, false))

    inner class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtProductName: TextView = itemView.findViewById(R.id.txtproductname)
        val txtQtyInfo: TextView = itemView.findViewById(R.id.txtqtyInfo)
        val txtMrp: TextView = itemView.findViewById(R.id.txtmrp)
        val txtTotalPrice: TextView = itemView.findViewById(R.id.txt_total_price)
        val txtTotalSaving: TextView = itemView.findViewById(R.id.txt_totalsaving)
        val txtSavingPercentage: TextView = itemView.findViewById(R.id.txtsavingpercentage)
        val imgSelected: ImageView = itemView.findViewById(R.id.imgSelected)

        init {
            // Strike-through is OR-ed into the existing flags once per holder, keeping the other
            // paint flags intact.
            txtMrp.paintFlags = txtMrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            itemView.findViewById<LinearLayout>(R.id.pricelayout).setOnClickListener {
                val pos = adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                selectedPos = pos
                // A full refresh is used because both the old and the new selected rows must
                // rebind; the callback runs after the selection is stored.
                notifyDataSetChanged()
                val variation = variations!![pos]
                // itemclick is null for the read-only subclass; "Package" or "PACKAGE" also count
                // as a package.
                itemclick?.itemclick(variation.id, "package".equals(variation.type, true), pos)
            }
        }
    }
}

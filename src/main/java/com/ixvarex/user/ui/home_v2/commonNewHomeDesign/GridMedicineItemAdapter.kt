/*
 * Fills a RecyclerView grid with product cells from a list of HomeNewModelData products and
 * reports taps back to the caller. onCreateViewHolder inflates layout_grid_medicine_item,
 * onBindViewHolder passes the product at each position to ViewHolder.bindType, and bindType writes
 * the image, name, form, prices and discount into the cell's views and installs its click
 * handlers. A tap on the cell or on its details button calls Itemclick.itemclick with the product
 * id as a string and its ixvarex_product flag. The adapter reads the list it was given on every
 * count and bind, so changes made by the caller appear only after the adapter is notified.
 */
package com.ixvarex.user.ui.home_v2.commonNewHomeDesign

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixvarex.user.R
import com.ixvarex.user.api.model.home.v2.HomeNewModelData
import com.ixvarex.user.utils.LiteralUtils
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.layout_grid_medicine_item.view.*

class GridMedicineItemAdapter(
    private val context: Context,
    private val arrHealth: ArrayList<HomeNewModelData.HomeDataV2.Product>, var listener: Itemclick
) : RecyclerView.Adapter<GridMedicineItemAdapter.ViewHolder>() {


    // Callback for taps on a cell; the Boolean is the product's ixvarex_product value as it is, so
    // it may be null.
    interface Itemclick {
        fun itemclick(productId: String, ixvarexProduct: Boolean?)
    }

    // Counts straight from the shared list, so its size must match what the adapter was last
    // notified of.
    override fun getItemCount(): Int {
        return arrHealth.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindType(arrHealth[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with attachToRoot false because RecyclerView attaches the view itself and needs
        // parent only for layout params.
        return ViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.layout_grid_medicine_item,
                parent, false
            )
        )
    }


    // Inner class so that bindType can reach the adapter's context and listener.
    inner class ViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView),
        LayoutContainer {


        /**
         * Sets the visibility of both price labels on every call, because the holder may be reused
         * for a different product.
         */
        @SuppressLint("SetTextI18n")
        fun bindType(data: HomeNewModelData.HomeDataV2.Product) {
            // Glide loads the image asynchronously, and a new load into the same view replaces the
            // request left from a recycled cell.
            Glide.with(context).load(data.image).into(itemView.MedicineImg)
            // An empty name clears the previous cell's name.
            if (!TextUtils.isEmpty(data.name)) {
                itemView.tvMedicineName.text = data.name
            } else {
                itemView.tvMedicineName.text = ""
            }
            // The check is on name, not form_en, so an empty name also clears the description.
            if (!TextUtils.isEmpty(data.name)) {
                itemView.tvMedicinedes.text = data.form_en
            } else {
                itemView.tvMedicinedes.text = ""
            }
            // Turns final_price into a String, passes it through LiteralUtils.trimDecimal and puts
            // the result into the rs_amount resource string.
            if (data.price.final_price == 0.0) {
                itemView.tvMedicinePrice.text = context.resources.getString(
                    R.string.rs_amount,
                    LiteralUtils.trimDecimal(data.price.final_price.toString())
                )
            } else {
                itemView.tvMedicinePrice.text = context.resources.getString(
                    R.string.rs_amount,
                    LiteralUtils.trimDecimal(data.price.final_price.toString())
                )
            }


            // The MRP is formatted the same way into tvRecDeductionPrice; whether that label shows
            // is decided further down by comparing it with final_price.
            if (data.price.mrp == 0.0) {
                itemView.tvRecDeductionPrice.text = context.resources.getString(
                    R.string.rs_amount,
                    LiteralUtils.trimDecimal(data.price.mrp.toString())
                )
            } else {
                itemView.tvRecDeductionPrice.text = context.resources.getString(
                    R.string.rs_amount,
                    LiteralUtils.trimDecimal(data.price.mrp.toString())
                )


            }

            if (data.price.discount_perc == 0.0) {
                itemView.tvRecDiscountPrice.visibility = View.GONE
            } else {
                // Here trimDecimal takes the Double itself rather than its string, and its result
                // becomes text before the off resource string is appended.
                val s1 = LiteralUtils.trimDecimal(data.price.discount_perc).toString()
                itemView.tvRecDiscountPrice.text = StringBuilder(s1).append(
                    context.getString(
                        R.string.off
                    )
                ).toString()
                itemView.tvRecDiscountPrice.visibility = View.VISIBLE


            }

            // This runs after the discount check: equal MRP and final price hide both the percent
            // and the struck MRP even if discount_perc is non-zero; otherwise the struck MRP is
            // shown and the percent keeps the visibility the discount check gave it.
            if (data.price.mrp == data.price.final_price) {
                // Example: mrp 100.0, final_price 100.0 and discount_perc 5.0 end with both labels
                // GONE; mrp 120.0, final_price 100.0 and discount_perc 0.0 show the struck MRP and
                // no percent. The test is exact Double equality.
                itemView.tvRecDiscountPrice.visibility = View.GONE
                itemView.tvRecDeductionPrice.visibility = View.GONE
            } else {
                itemView.tvRecDeductionPrice.visibility = View.VISIBLE
            }

            // These local functions are created again on each bind and close over this call's
            // data, so a reused cell reports the product it currently shows.
            fun productClick(){
                listener.itemclick(data.id.toString(),data.ixvarex_product)
            }


            // Sends the same id and flag as a tap on the cell, so the listener cannot tell the two
            // apart.
            fun detailsClick(){
                listener.itemclick(data.id.toString(),data.ixvarex_product)

            }
            // Both listeners are replaced on every bind, which overwrites those set for the
            // holder's previous product.
            itemView.setOnClickListener { productClick() }
            itemView.btndetails.setOnClickListener { detailsClick() }

        }
    }
}

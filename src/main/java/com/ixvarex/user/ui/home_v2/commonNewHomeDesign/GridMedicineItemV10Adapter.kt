/*
 * Binds v10 Product entries into the same grid cell layout, layout_grid_medicine_item, and reports
 * taps to the caller. onCreateViewHolder inflates a cell, onBindViewHolder passes the product at
 * each position to ViewHolder.bindType, and bindType fills the image, name, form, price labels and
 * discount and then installs the click handlers. A tap on the cell or on its details button calls
 * Itemclick.itemclick with the product id as a string and the product's own_product_layout value.
 * The adapter keeps the caller's list and reads it on each count and bind, so the caller must
 * notify the adapter after changing it.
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
import com.ixvarex.user.api.model.home.v10.Product
import com.ixvarex.user.utils.LiteralUtils
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.layout_grid_medicine_item.view.*

class GridMedicineItemV10Adapter(
    private val context: Context,
    private val arrHealth: ArrayList<Product>, var listener: Itemclick
) : RecyclerView.Adapter<GridMedicineItemV10Adapter.ViewHolder>() {


    // The Int is the product's own_product_layout value, passed through unchanged for the caller
    // to act on.
    interface Itemclick {
        fun itemclick(productId: String,ownProductLayout:Int)
    }

    // Reads the size of the shared list each time, so removing items without notifying the adapter
    // can make a bind index past the end.
    override fun getItemCount(): Int {
        return arrHealth.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindType(arrHealth[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the view to parent itself.
        return ViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.layout_grid_medicine_item,
                parent, false
            )
        )
    }


    // Inner class so the holder can use the adapter's context for Glide and resources, and its
    // listener for taps.
    inner class ViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView),
        LayoutContainer {


        /**
         * Called for each position shown; both price labels get their visibility set on every
         * call, because a recycled holder still carries the last product's state.
         */
        @SuppressLint("SetTextI18n")
        fun bindType(data: Product) {
            // A new Glide load into MedicineImg replaces any load still pending from the cell's
            // earlier product.
            Glide.with(context).load(data.image).into(itemView.MedicineImg)
            if (!TextUtils.isEmpty(data.name)) {
                itemView.tvMedicineName.text = data.name
            } else {
                itemView.tvMedicineName.text = ""
            }
            // form_en is written only when name is non-empty; an empty name clears the
            // description.
            if (!TextUtils.isEmpty(data.name)) {
                itemView.tvMedicinedes.text = data.form_en
            } else {
                itemView.tvMedicinedes.text = ""
            }
            // final_price is converted to a String, passed through LiteralUtils.trimDecimal and
            // placed into the rs_amount resource string.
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
                // trimDecimal is given the Double directly here, and the off resource string is
                // appended to its text.
                val s1 = LiteralUtils.trimDecimal(data.price.discount_perc).toString()
                itemView.tvRecDiscountPrice.text = StringBuilder(s1).append(
                    context.getString(
                        R.string.off
                    )
                ).toString()
                itemView.tvRecDiscountPrice.visibility = View.VISIBLE


            }

            // Equal MRP and final price hide both labels; otherwise the percent keeps the
            // visibility the discount check above gave it.
            if (data.price.mrp == data.price.final_price) {
                // Example: mrp 50.0, final_price 50.0 and discount_perc 10.0 first show the
                // percent, then hide it here; mrp 60.0 and final_price 50.0 leave the struck MRP
                // visible.
                itemView.tvRecDiscountPrice.visibility = View.GONE
                itemView.tvRecDeductionPrice.visibility = View.GONE
            } else {
                itemView.tvRecDeductionPrice.visibility = View.VISIBLE
            }

            // Each bind creates these closures over the current data, so taps on a reused cell
            // send the id of the product now shown.
            fun detailsClick(){
                listener.itemclick(data.id.toString(),data.own_product_layout)
            }

            fun productClick(){
                listener.itemclick(data.id.toString(),data.own_product_layout)
            }
            // The cell and its details button send the same values; both listeners are replaced on
            // every bind.
            itemView.setOnClickListener { productClick() }
            itemView.btndetails.setOnClickListener { detailsClick() }

        }
    }
}

/*
 * Shows a product grid in which each cell gets an image, name, form, final price, MRP and discount
 * label, and taps report the product id to the Itemclick listener. onCreateViewHolder inflates
 * item_products_new_layout, and onBindViewHolder passes the product at that position to
 * ViewHolder.bindType. bindType sets every text view on each bind, so recycled cells keep no
 * earlier product's text. Prices pass through LiteralUtils.trimDecimal into the rs_font string
 * resource. One listener serves all cells, and each tap is followed by notifyDataSetChanged, which
 * rebinds every visible row.
 */
package com.ixvarex.user.ui.home_v2.commonNewHomeDesign

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixvarex.user.R
import com.ixvarex.user.api.model.home.v2.HomeNewModelData
import com.ixvarex.user.utils.LiteralUtils
import kotlinx.android.extensions.LayoutContainer

class GridSprowtItemAdapter : RecyclerView.Adapter<GridSprowtItemAdapter.ViewHolder> {

    var listener: GridSprowtItemAdapter.Itemclick
    private val context: Context
    /**
     * Held by reference; getItemCount and onBindViewHolder read it directly.
     */
    private val arrHealth: ArrayList<HomeNewModelData.HomeDataV2.Product>

    constructor(context: Context, arrHealth: ArrayList<HomeNewModelData.HomeDataV2.Product>, listener: GridSprowtItemAdapter.Itemclick) : super() {
        this.context = context
        this.arrHealth = arrHealth
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return arrHealth.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = arrHealth[position]

        holder.bindType(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.item_products_new_layout, parent, false
            )
        )
    }


    /**
     * productId is the product's id turned into text; this adapter passes an empty string as
     * docname on both of its calls.
     */
    interface Itemclick {
        fun itemclick(productId: String, docname: String?)
    }




    inner class ViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bindType(data: HomeNewModelData.HomeDataV2.Product) {

            Glide.with(context)
                .load(data.image)
                .into(itemView.findViewById<AppCompatImageView>(R.id.MedicineImg))

            // Empty name or form clears the text the recycled view last held.
            if (!TextUtils.isEmpty(data.name)) {
                itemView.findViewById<AppCompatTextView>(R.id.tvMedicineName).setText(data.name);
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.tvMedicineName).setText("");
            }
            if (!TextUtils.isEmpty(data.form_en)) {
                itemView.findViewById<AppCompatTextView>(R.id.tvMedicinedes).setText(data.form_en);
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.tvMedicinedes).setText("");
            }

            // A final price of 0.0 is still shown, formatted like any other price.
            if ((data.price.final_price == 0.0)) {
                itemView.findViewById<AppCompatTextView>(R.id.tvMedicinePrice).setText(context.resources.getString(
                    R.string.rs_font,
                    LiteralUtils.trimDecimal(data.price.final_price.toString())
                ))
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.tvMedicinePrice).setText(context.resources.getString(
                    R.string.rs_font, LiteralUtils
                        .trimDecimal(data.price.final_price.toString())
                ))
            }

            // Likewise an MRP of 0.0 is shown rather than hidden.
            if ((data.price.mrp == 0.0)) {
                itemView.findViewById<AppCompatTextView>(R.id.tvRecDeductionPrice).setText(context.resources.getString(
                    R.string.rs_font, LiteralUtils
                        .trimDecimal(data.price.mrp.toString())
                )
                )
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.tvRecDeductionPrice).setText(context.resources
                    .getString(R.string.rs_font, LiteralUtils.trimDecimal(data.price.mrp.toString())))
            }

            // A zero discount_perc hides the label; any other value shows the trimmed percentage
            // followed by the sign_off string.
            if ((data.price.discount_perc == 0.0)) {
                itemView.findViewById<AppCompatTextView>(R.id.tvRecDiscountPrice).visibility = View.GONE
            } else {

                val string =
                    StringBuilder(LiteralUtils
                        .trimDecimal(data.price.discount_perc).toString())
                        .append(context.getString(R.string.sign_off)).toString()

                itemView.findViewById<AppCompatTextView>(R.id.tvRecDiscountPrice).text = string

                itemView.findViewById<AppCompatTextView>(R.id.tvRecDiscountPrice).visibility = View.VISIBLE
            }




            // This check runs after the discount check and settles the visibility of both labels.
            // When mrp equals final_price, for example 100.0 and 100.0, the MRP and discount
            // labels are hidden. When they differ, for example 100.0 and 80.0, both are shown,
            // even if the discount check above had hidden the discount label.
            if ((data.price.mrp == data.price.final_price)) {
                itemView.findViewById<AppCompatTextView>(R.id.tvRecDiscountPrice).visibility = View.GONE
                itemView.findViewById<AppCompatTextView>(R.id.tvRecDeductionPrice).visibility = View.GONE
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.tvRecDiscountPrice).visibility = View.VISIBLE
                itemView.findViewById<AppCompatTextView>(R.id.tvRecDeductionPrice).visibility = View.VISIBLE
            }

            // The whole cell and the details button send the same id. The notifyDataSetChanged
            // that follows re-runs bindType for every visible cell.
            itemView.setOnClickListener {
                listener.itemclick(data.id.toString(), "")
                notifyDataSetChanged()
            }
            itemView.findViewById<Button>(R.id.btndetails).setOnClickListener {
                listener.itemclick(data.id.toString(), "")
                notifyDataSetChanged()
            }
        }
    }
}

/*
 * Shows online medicine rows in a RecyclerView. Each bind fills a row's name, quantity, image and
 * prices from the MedicineList at that position. Both the row and its detail button call
 * MedicineDetailsActivity.newInstance. The is_recent_view_med_flag chosen at construction decides
 * which pair of ids that call receives. The list is read by index while binding and again in the
 * click handlers, so it must not change unless the adapter is notified.
 */
package com.ixvarex.user.ui.home_v2.c

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixvarex.user.R
import com.ixvarex.user.api.model.home.v2.HomeModelData.HomeDataV2.OnLineMedicine.MedicineList
import com.ixvarex.user.ui.medicine.medicine_detail.MedicineDetailsActivity
import com.ixvarex.user.utils.LiteralUtils

class OnlineMedicinesAdapter(
    private val context: Context,
    private val list: List<MedicineList>,
    private val is_recent_view_med_flag: Boolean
) : RecyclerView.Adapter<OnlineMedicinesAdapter.MainViewHolder>() {

    /**
     * Margins are applied only when the view's layout params support them; other params are left
     * untouched. MarginLayoutParams takes pixel values, and requestLayout makes the new margins
     * take effect.
     */
    private fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        val layoutParams = view.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            val p = view.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(left, top, right, bottom)
            view.requestLayout()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(mainViewHolder: MainViewHolder, i: Int) {
        val medicine: MedicineList = list[i]
        // Empty or null fields clear the text, so a recycled row does not show another item's
        // value.
        if (!TextUtils.isEmpty(medicine.name)) {
            mainViewHolder.tvMedicineName.text = medicine.name
        } else {
            mainViewHolder.tvMedicineName.text = ""
        }

        if (!TextUtils.isEmpty(medicine.quantity)) {
            mainViewHolder.description.text = medicine.quantity
        } else {
            mainViewHolder.description.text = ""
        }

        // Without an image URL the placeholder is set directly, so the row still shows an image.
        if (!TextUtils.isEmpty(medicine.image)) {
            Glide.with(context).load(medicine.image).fitCenter()
                .placeholder(R.drawable.ic_placeholder).into(mainViewHolder.ivImg)
        } else {
            mainViewHolder.ivImg.setImageResource(R.drawable.ic_placeholder)
        }
        // A zero price is treated as absent, so both price fields share one format resource and
        // are cleared when the value is 0.0.
        if (medicine.mrp != 0.0) {
            // R.string.rs formats the value after LiteralUtils.trimDecimal; for example, an mrp of
            // 120.0 is trimmed first and then placed into that string.
            mainViewHolder.tvDeductionPrice.text = context.resources.getString(
                R.string.rs,
                LiteralUtils.trimDecimal(medicine.mrp)
            )
        } else {
            mainViewHolder.tvDeductionPrice.text = ""
        }
        if (medicine.final_price != 0.0) {
            mainViewHolder.tvTotalPrice.text = context.resources.getString(
                R.string.rs,
                LiteralUtils.trimDecimal(medicine.final_price)
            )
        } else {
            mainViewHolder.tvTotalPrice.text = ""
        }

        // A non-zero discount shows both the MRP text and the discount label. discount_perc is
        // rounded to the nearest whole number, so 12.6 becomes 13 and is formatted as "13%"
        // through R.string.price_off.
        if (medicine.discount_perc != 0.0) {
            mainViewHolder.tvDeductionPrice.visibility = View.VISIBLE
            mainViewHolder.discount.visibility = View.VISIBLE
            mainViewHolder.discount.text = (context.resources.getString(R.string.price_off,
                "" + Math.round(medicine.discount_perc!!) + "%"
            ))
        } else {
            // With no discount the MRP is hidden too, leaving only the final price visible; the
            // label text is still filled while it is GONE.
            mainViewHolder.tvDeductionPrice.visibility = View.GONE
            mainViewHolder.discount.visibility = View.GONE
            mainViewHolder.discount.text = (context.resources.getString(R.string.price_off,
                    "" + Math.round(medicine.discount_perc!!) + "%"
                ))
        }
        // Only the last position gets 18 px horizontal margins; with 5 items, position 4 receives
        // them.
        if (i == list.size - 1) {
            setMargins(mainViewHolder.llParent, 18, 0, 18, 0)
        }
    }


    /**
     * Every row uses the same layout, and the view type argument is ignored.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MainViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.row_medicine_online, viewGroup, false)
        return MainViewHolder(view)
    }

    /**
     * The holder is inner so that its click handlers can read context, list and
     * is_recent_view_med_flag from the adapter; each view is looked up once per holder.
     */
    inner class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivImg: ImageView = itemView.findViewById(R.id.ivImg)
        var tvMedicineName: TextView = itemView.findViewById(R.id.tvMedicineName)
        var tvTotalPrice: TextView = itemView.findViewById(R.id.tvTotalPrice)
        var tvDeductionPrice: TextView = itemView.findViewById(R.id.tvDeductionPrice)
        var discount: TextView = itemView.findViewById(R.id.discount)
        var btnMedicineDetail: LinearLayout = itemView.findViewById(R.id.btnMedicineDetail)
        var llParent: LinearLayout = itemView.findViewById(R.id.llParent)
        var description: TextView = itemView.findViewById(R.id.description)

        init {
            // The whole row and btnMedicineDetail run the same navigation, so both listeners must
            // be changed together.
            itemView.setOnClickListener {
                if (is_recent_view_med_flag) {

                    // adapterPosition is NO_POSITION while the row is being removed or before a
                    // pending layout, and indexing list with it would throw.
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        // Recently viewed items pass id followed by variation_id.
                        MedicineDetailsActivity.newInstance(
                            context,
                            list[adapterPosition].id,
                            list[adapterPosition].variation_id,
                            false
                        )
                    }
                } else {
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        // Other items pass drug_brand_id parsed as an Int, then id. drug_brand_id
                        // must be a non-null decimal string, because otherwise !! or
                        // Integer.parseInt throws.
                        MedicineDetailsActivity.newInstance(
                            context,
                            Integer.parseInt(list[adapterPosition].drug_brand_id!!),
                            list[adapterPosition].id,
                            false
                        )
                    }

                }
            }

            // This mirrors the row click above with the same flag branches and position guard.
            btnMedicineDetail.setOnClickListener {
                if (is_recent_view_med_flag) {

                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        MedicineDetailsActivity.newInstance(
                            context,
                            list[adapterPosition].id,
                            list[adapterPosition].variation_id,
                            false
                        )
                    }
                } else {
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        MedicineDetailsActivity.newInstance(
                            context,
                            Integer.parseInt(list[adapterPosition].drug_brand_id!!),
                            list[adapterPosition].id,
                            false
                        )
                    }

                }
            }

        }
    }
}

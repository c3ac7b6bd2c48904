/*
 * Lists consultation packages in a RecyclerView. Each row shows HTML text, a limit image and a
 * popular banner. It also shows the final price and, when the MRP differs, the struck-through MRP
 * with a discount label. The current choice is kept in selected_pos as a package id, not a list
 * index, together with its price. A tap writes both fields and passes them to the listener, and
 * binding checks the radio button of the row whose id matches; the adapter itself calls no notify
 * method.
 */
package com.ixvarex.user.ui.surkshaplan

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixvarex.user.R
import com.ixvarex.user.api.model.newConsultationPlan.PlanSubDetailsResponse
import com.ixvarex.user.utils.LiteralUtils
import java.util.ArrayList
import kotlinx.android.extensions.LayoutContainer

/**
 * selected_pos and selected_item_price are public vars, so the caller can preset the choice before
 * the first bind or read it later.
 */
class PackageListAdapter(
    private val context: Context,
    private val arrPkg: ArrayList<PlanSubDetailsResponse>,
    var selected_pos: Int,
    var selected_item_price: Double,
    var listener: clicklistener
) : RecyclerView.Adapter<PackageListAdapter.ViewHolder>() {
    /**
     * Receives the chosen package's id, despite the parameter name, and its final price.
     */
    interface clicklistener {
        fun select(pos: Int, price: Double)
    }

    override fun getItemCount(): Int {
        return arrPkg.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(arrPkg[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_type_dropdown, parent, false)
        )
    }

    inner class ViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {
        init {
            itemView.setOnClickListener {
                // adapterPosition is NO_POSITION before layout or while the row is being removed,
                // so those taps are ignored.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    selected_pos = arrPkg[adapterPosition].id
                    // The double-bang throws if the tapped package has no final price.
                    selected_item_price = arrPkg[adapterPosition].final_price!!
                    listener.select(
                        selected_pos,
                        selected_item_price
                    )
                }
            }
        }

        fun bindData(data: PlanSubDetailsResponse) {
            // Legacy HTML mode separates block elements with blank lines.
            if (!TextUtils.isEmpty(data.text)) {
                itemView.findViewById<AppCompatTextView>(R.id.tvType).text =
                    HtmlCompat.fromHtml(data.text.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
            Glide.with(context).load(data.limit_image)
                .into(itemView.findViewById<AppCompatImageView>(R.id.ivMaximumCount))

            // Visibility is set in both branches because recycled rows keep the previous package's
            // state.
            if (data.is_pkg_popular == true) {
                itemView.findViewById<View>(R.id.popularPkgBanner).visibility = View.VISIBLE
            } else {
                itemView.findViewById<View>(R.id.popularPkgBanner).visibility = View.GONE
            }

            if (data.final_price != 0.0) {
                itemView.findViewById<AppCompatTextView>(R.id.tvFinalPrice).text =
                    context.getString(R.string.rupee, LiteralUtils.trimDecimal(data.final_price))
            }
            // Both prices are nullable Doubles compared by value. For example, 500.0 against 400.0
            // shows the MRP and discount views, while 400.0 against 400.0 hides them.
            if (data.mrp_price != data.final_price) {
                itemView.findViewById<LinearLayoutCompat>(R.id.llMrpPrice).visibility =
                    View.VISIBLE
                itemView.findViewById<LinearLayoutCompat>(R.id.llDiscount).visibility =
                    View.VISIBLE
                // Strike through the original price
                itemView.findViewById<AppCompatTextView>(R.id.tvMrpPrice).paintFlags =
                    (itemView.findViewById<AppCompatTextView>(R.id.tvMrpPrice).paintFlags
                            or Paint.STRIKE_THRU_TEXT_FLAG)
                itemView.findViewById<AppCompatTextView>(R.id.tvMrpPrice).text =
                    context.getString(R.string.rupee, LiteralUtils.trimDecimal(data.mrp_price))

                // The label uses the stored discount_price, not a value worked out from the two
                // prices.
                itemView.findViewById<AppCompatTextView>(R.id.tvDiscountPrice).text =
                    LiteralUtils.trimDecimal(data.discount_price) + context.getString(R.string.percentage_off)
            } else {
                itemView.findViewById<LinearLayoutCompat>(R.id.llMrpPrice).visibility = View.GONE
                itemView.findViewById<LinearLayoutCompat>(R.id.llDiscount).visibility = View.GONE
            }
            // Matching by id keeps the selection on the same package even if the list order
            // changes.
            if (selected_pos == arrPkg[position].id) {
                itemView.findViewById<RadioButton>(R.id.rbSelectedType).isChecked = true
            } else {
                itemView.findViewById<RadioButton>(R.id.rbSelectedType).isChecked = false
            }
        }
    }
}

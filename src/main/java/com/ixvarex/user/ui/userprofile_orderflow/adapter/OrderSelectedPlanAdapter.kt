/*
 * Shows each ordered medicine in a list as a row with its name, prices, quantity, status badge and
 * invoice link. onCreateViewHolder inflates a row, and the holder looks up its views once and
 * wires the invoice tap. onBindViewHolder then fills those views from the list entry at the bound
 * position. The adapter holds the list, which is read both while binding and when an invoice is
 * tapped, using the holder's current adapter position at that moment.
 */
package com.ixvarex.user.ui.userprofile_orderflow.adapter

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.chemist.ui.attachment.AttachmentImageActivity
import com.ixvarex.user.R
import com.ixvarex.user.api.model.userprofileOrder.OrderMedicine
import com.ixvarex.user.utils.LiteralUtils

class OrderSelectedPlanAdapter(
    private val context: Context,
    private val arrPlan: List<OrderMedicine>
) :
    RecyclerView.Adapter<OrderSelectedPlanAdapter.MainViewHolder>() {

    /**
     * There is one row per list entry, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return arrPlan.size
    }

    override fun onBindViewHolder(mainViewHolder: MainViewHolder, position: Int) {
        val orderMedicine = arrPlan[position]
        if (!TextUtils.isEmpty(orderMedicine.product_name))
            mainViewHolder.title.text = orderMedicine.product_name
        // A zero MRP leaves the price text and background as they were. For MRP 120.0, the text
        // becomes the rupee string filled with trimDecimal(120.0), drawn over the
        // lineat_middle_textview background.
        if (orderMedicine.mrp != 0.0) {
            mainViewHolder.mrp_price.background =
                context.resources.getDrawable(R.drawable.lineat_middle_textview)
            mainViewHolder.mrp_price.text =
                context.getString(R.string.rupee, LiteralUtils.trimDecimal(orderMedicine.mrp))
        }
        if (orderMedicine.final_price != 0.0)
            mainViewHolder.discount_price.text =
                context.getString(R.string.rupee, LiteralUtils.trimDecimal(orderMedicine.final_price))
        // The prices are compared exactly as doubles. MRP 100.0 and final price 100.0 hide llType,
        // while 120.0 against 100.0 shows it.
        if (orderMedicine.mrp == orderMedicine.final_price) {
            mainViewHolder.llType.visibility = View.GONE
        } else {
            mainViewHolder.llType.visibility = View.VISIBLE
        }
        // A quantity of zero leaves the pack size text unchanged rather than showing "0".
        if (orderMedicine.order_item_quantity != 0)
            mainViewHolder.tvPacksize.text = orderMedicine.order_item_quantity.toString()

        if (!TextUtils.isEmpty(orderMedicine.status)) {
            mainViewHolder.llbackgrountTint.visibility = View.VISIBLE
            mainViewHolder.tvOrderStatus.text = orderMedicine.status
            // If the colour code is empty, the badge keeps its current tint. Color.parseColor
            // throws IllegalArgumentException for a string it cannot parse.
            if (!TextUtils.isEmpty(orderMedicine.status_color_code) && !TextUtils.isEmpty(orderMedicine.status_color_code)) {
                mainViewHolder.llbackgrountTint.backgroundTintList = ColorStateList.valueOf(Color.parseColor(orderMedicine.status_color_code))
            }
        } else {
            mainViewHolder.llbackgrountTint.visibility = View.GONE
        }

        // The invoice link shows only when a URL is present, so onInvoiceClick is reached only for
        // rows that have one.
        if (!TextUtils.isEmpty(orderMedicine.invoice_url)) {
            mainViewHolder.invoice.visibility = View.VISIBLE
        } else {
            mainViewHolder.invoice.visibility = View.GONE
        }
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MainViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.order_products_items, viewGroup, false)
        return MainViewHolder(view)
    }

    inner class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        lateinit var title: AppCompatTextView
        lateinit var discount_price: AppCompatTextView
        lateinit var tvPacksize: AppCompatTextView
        lateinit var mrp_price: AppCompatTextView
        lateinit var line: View
        lateinit var llbackgrountTint: LinearLayoutCompat
        lateinit var tvOrderStatus: AppCompatTextView
        lateinit var invoice: AppCompatTextView
        lateinit var llType: LinearLayoutCompat

        init {
            title = itemView.findViewById(R.id.title)
            discount_price = itemView.findViewById(R.id.discount_price)
            tvPacksize = itemView.findViewById(R.id.tvPacksize)
            mrp_price = itemView.findViewById(R.id.mrp_price)
            line = itemView.findViewById(R.id.line)
            llbackgrountTint = itemView.findViewById(R.id.llbackgrountTint)
            tvOrderStatus = itemView.findViewById(R.id.tvOrderStatus)
            invoice = itemView.findViewById(R.id.invoice)
            llType = itemView.findViewById(R.id.llType)

            // The listener is set once per holder and recycled across positions, so the click
            // looks up the entry by adapterPosition when tapped, not by the position it was first
            // bound to.
            invoice.setOnClickListener { view ->
                onInvoiceClick(this@OrderSelectedPlanAdapter, this@MainViewHolder, view)
            }
        }

        // PDF invoices open in an external viewer, anything else in the image viewer
        private fun onInvoiceClick(orderProductAdapter: OrderSelectedPlanAdapter, viewHolder: MainViewHolder, view: View){
            // The suffix test is case-sensitive and applies to the whole URL, so ".PDF" or a query
            // string after ".pdf" sends the URL to the image viewer.
            if (orderProductAdapter.arrPlan[viewHolder.adapterPosition].invoice_url.endsWith(".pdf")) {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(orderProductAdapter.arrPlan[viewHolder.adapterPosition].invoice_url)
                )
                // resolveActivity returns null when no installed app handles the intent, and then
                // the tap does nothing instead of starting an activity that cannot be found.
                if (null != intent.resolveActivity(orderProductAdapter.context.packageManager))
                    orderProductAdapter.context.startActivity(intent)
            } else {
                AttachmentImageActivity.start(orderProductAdapter.context, orderProductAdapter.arrPlan[viewHolder.adapterPosition].invoice_url)
            }
        }
    }

}

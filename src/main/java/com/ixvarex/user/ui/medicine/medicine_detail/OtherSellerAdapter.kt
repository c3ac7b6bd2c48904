/*
 * Lists sellers in a RecyclerView, showing each seller's name, sale price and delivery fee. The
 * divider line is hidden under the last row. A tap on a row's purchase view passes that row's
 * seller_id and id, along with the variationId given to the constructor, to the sellerListener
 * supplied by the caller.
 */
package com.ixvarex.user.ui.medicine.medicine_detail

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.model.medicine.medicine_detail.SellerData
import com.ixvarex.user.utils.LiteralUtils

import java.util.ArrayList

class OtherSellerAdapter constructor(
    private val context: Context,
    private val arrOtherSeller: ArrayList<SellerData>,
    private val callListener: sellerListener,
    private val variationId: Int,
    private val selectedSellerId: Int
) : RecyclerView.Adapter<OtherSellerAdapter.MainViewHolder>() {
    override fun getItemCount(): Int {
        return arrOtherSeller.size
    }

    override fun onBindViewHolder(mainViewHolder: MainViewHolder, i: Int) {

        val data: SellerData = arrOtherSeller.get(i)

        // When seller_name is empty the text is cleared, so a recycled row does not keep a previous
        // seller's name.
        if (!TextUtils.isEmpty(data.seller_name)) {
            mainViewHolder.otherSellerName.text = data.seller_name

        } else {
            mainViewHolder.otherSellerName.text = ""
        }
        // Both amounts go through LiteralUtils.trimDecimal before being placed into the Rs_x
        // string. The delivery fee's formatted string is then nested inside a second format
        // string.
        mainViewHolder.price.text = context.getResources()
            .getString(R.string.Rs_x, LiteralUtils.trimDecimal(data.sale_price))
        mainViewHolder.otherSellerDeliveryFee.text = context.getString(
            R.string.medicinedetailpu_deliveryfeereplcae,
            context.getResources()
                .getString(R.string.Rs_x, LiteralUtils.trimDecimal(data.delivery_fees))
        )

        if (!TextUtils.isEmpty(data.seller_name)) {
            mainViewHolder.otherSellerName.text = data.seller_name

        }



        // Only the final position hides the divider: with four rows, rows 0, 1 and 2 show it and
        // row 3 does not. The else branch brings it back on a recycled row.
        if (i == arrOtherSeller.size - 1) {
            mainViewHolder.view_line.visibility = View.GONE
        } else {
            mainViewHolder.view_line.visibility = View.VISIBLE

        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MainViewHolder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.row_other_seller, viewGroup, false)
        return MainViewHolder(view)
    }

    inner class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up once per holder here and reused on every bind.
         */
        var purchaseWithSeller: TextView = itemView.findViewById(R.id.purchaseWithSeller)
        var price: TextView = itemView.findViewById(R.id.price)
        var otherSellerDeliveryFee: TextView = itemView.findViewById(R.id.otherSellerDeliveryFee)
        var otherSellerName: TextView = itemView.findViewById(R.id.otherSellerName)
        var view_line: View = itemView.findViewById(R.id.view_line)


        init {
            // The position is read when the click happens, not at bind time, so one listener per
            // holder stays correct after the holder is bound to a different row.
            purchaseWithSeller.setOnClickListener {
                callListener.fetchOtherSellerData(
                    arrOtherSeller[adapterPosition].seller_id,
                    variationId,
                    arrOtherSeller[adapterPosition].id
                )
            }
        }
    }

    /**
     * Implemented by whoever builds the adapter; diff_sdbvi_id receives the tapped entry's id
     * field.
     */
    interface sellerListener {
        fun fetchOtherSellerData(
            sellerId: Int,
            variationId: Int,
            diff_sdbvi_id: Int
        )

    }
}

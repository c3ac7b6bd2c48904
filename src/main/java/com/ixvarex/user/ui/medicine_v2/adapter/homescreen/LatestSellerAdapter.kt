/*
 * Shows popular brands as text rows, with the search icon hidden and a divider between rows;
 * tapping a row opens the top-seller screen. Binding reads only the brand's name. The click sends
 * the brand's permalink wrapped in a one-element list, together with the brand object itself, to
 * MedicineContainerActivity.openTopSeller.
 */
package com.ixvarex.user.ui.medicine_v2.adapter.homescreen

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.model.medicine_v4.PopularBrand
import com.ixvarex.user.ui.medicine.order.MedicineContainerActivity

class LatestSellerAdapter(
    private val context: Context,
    private val arrTopSeller: List<PopularBrand>
) : RecyclerView.Adapter<LatestSellerAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_sub_top_seller, parent, false)
        return MyViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return arrTopSeller.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = arrTopSeller[position]
        // The icon is hidden on every row of this list.
        holder.ivSearch.visibility = View.GONE
        // An empty or null name hides the text view instead of leaving a blank label, and a
        // non-empty one makes it visible again after recycling.
        if (!TextUtils.isEmpty(item.name)) {
            holder.tvItemName.visibility = View.VISIBLE
            holder.tvItemName.text = item.name
        } else {
            holder.tvItemName.visibility = View.GONE
        }
        // The divider is hidden only under the last item, and both branches reset it for recycled
        // holders.
        if (position == arrTopSeller.size - 1) {
            holder.view_line.visibility = View.GONE
        } else {
            holder.view_line.visibility = View.VISIBLE
        }
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvItemName: TextView = view.findViewById(R.id.tvItemName)
        var ivSearch: ImageView = view.findViewById(R.id.ivSearch)
        var view_line: View = view.findViewById(R.id.view_line)

        init {
            view.setOnClickListener {
                // The position is NO_POSITION while the item is being removed or laid out again,
                // so the click is ignored then.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    val list = arrayListOf<String>()
                    list.clear()
                    val permalink = arrTopSeller[adapterPosition].permalink
                    list.add(permalink)
                    MedicineContainerActivity.openTopSeller(context,11, list, arrTopSeller[adapterPosition])
                }
            }

        }

    }
}

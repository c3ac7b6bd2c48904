/*
 * Shows the names of selected cart items in a RecyclerView, one row per item, with a cross icon on
 * each row. A click on the cross passes the row's Cart and its position to the SelectedListener
 * given at construction. Rows are inflated from item_selected_info and bound only to itemName.
 */
package com.ixvarex.user.ui.lab_v2.activity.test_search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.model.merge_cart.mycart.Cart

class SelectedItemListAdp(
    private val context: Context,
    private var list: List<Cart>,
    private var listner: SelectedListener
) : RecyclerView.Adapter<SelectedItemListAdp.MainViewHolder>() {

    interface SelectedListener {
        fun crossClick(item: Cart, pos: Int)
    }

    inner class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var labName: TextView = itemView.findViewById(R.id.labName)
        var cross: ImageView = itemView.findViewById(R.id.cross)

        init {
            cross.setOnClickListener {
                // The position is read when the click happens rather than when the row is bound,
                // so it matches the row's current place. Clicks that report NO_POSITION (-1) are
                // dropped so that list[pos] is never indexed with -1.
                val pos = adapterPosition
                if (pos != RecyclerView.NO_POSITION) listner.crossClick(list[pos], pos)
            }
        }

    }

    override fun getItemCount(): Int {
        return list.size

    }

    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        holder.labName.text = list[position].itemName

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_selected_info, parent, false)
        return MainViewHolder(view)
    }
}

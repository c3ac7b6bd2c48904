/*
 * Shows the item name of each Cart in a RecyclerView and reports taps on a row's cross icon to the
 * SelectedListener, passing the Cart and its current position. The adapter only reads the list
 * given at construction and never removes anything itself, so the listener side must change the
 * data and notify the adapter for a row to go away.
 */
package com.ixvarex.user.ui.lab_ui_v5.activity.test_search.adapter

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
) :
    RecyclerView.Adapter<SelectedItemListAdp.MainViewHolder>() {

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        holder.labName.text = list.get(position).itemName
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.selected_lab_item, parent, false)
        return MainViewHolder(view)
    }

    inner class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var labName: TextView = itemView.findViewById(R.id.labName)
        var cross: ImageView = itemView.findViewById(R.id.cross)


        /**
         * The click handler is set once per holder rather than in onBindViewHolder, so it looks up
         * the position at click time instead of capturing the bound one.
         */
        init {
            cross.setOnClickListener {
                val pos = adapterPosition
                // While a row is being removed or before layout, adapterPosition is NO_POSITION
                // (-1), and list.get(-1) would throw.
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                listner.crossClick(list.get(pos), pos);
            }
        }

    }

    interface SelectedListener {
        fun crossClick(item: Cart, pos: Int)
    }
}

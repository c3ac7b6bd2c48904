/*
 * Shows category tiles in a RecyclerView, inflating layout_grid_popular_medine_item_v2 for each
 * cell. onBindViewHolder passes the Category at each position to bindType, which loads its img
 * through Glide, writes its title and sets a click handler. A tap hands the whole Category object
 * to Itemclick.itemclick together with an empty docname string.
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
import com.ixvarex.user.api.model.home.v10.HomeModelData
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.layout_grid_popular_medine_item_v2.view.*

class GridPopularItemV10Adapter(
    private val context: Context,
    private val arrHealth: ArrayList<HomeModelData.HomeDataV2.Category>, var listener: Itemclick
) : RecyclerView.Adapter<GridPopularItemV10Adapter.ViewHolder>() {


    // Receives the full Category rather than an id; docname is nullable, but this adapter always
    // passes an empty string.
    interface Itemclick {
        fun itemclick(category: HomeModelData.HomeDataV2.Category, docname: String?)
    }

    // Counts from the list passed in, which the adapter keeps without copying.
    override fun getItemCount(): Int {
        return arrHealth.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindType(arrHealth[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.layout_grid_popular_medine_item_v2,
                parent, false
            )
        )
    }


    inner class ViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView),
        LayoutContainer {


        @SuppressLint("SetTextI18n")
        fun bindType(data: HomeModelData.HomeDataV2.Category) {
            // Glide starts the image load asynchronously; a new load into the same view replaces
            // one still pending from a recycled cell.
            Glide.with(context).load(data.img).into(itemView.popular_medine_Img)
            // An empty or null title leaves the text view untouched, so it keeps whatever it last
            // held.
            if (!TextUtils.isEmpty(data.title)) {
                itemView.tvpopularMedineName.text = data.title
            }
            // Created on each bind and closing over this call's data, so a reused tile reports the
            // category it currently shows.
            fun categoryClick() {
                listener.itemclick(data, "")
            }
            itemView.setOnClickListener { categoryClick() }

        }
    }
}

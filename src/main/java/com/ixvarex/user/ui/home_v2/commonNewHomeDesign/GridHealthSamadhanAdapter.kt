/*
 * Shows a grid of home images with titles and passes taps to the Itemclick listener supplied by
 * the host, which decides what to open. Each bind loads the image with Glide, sets the title only
 * when it is non-empty, and reinstalls the click handler for that item.
 */
package com.ixvarex.user.ui.home_v2.commonNewHomeDesign

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixvarex.user.R
import com.ixvarex.user.api.model.home.v2.HomeNewModelData
import kotlinx.android.extensions.LayoutContainer

class GridHealthSamadhanAdapter(private val context: Context, private val arrHealth: ArrayList<HomeNewModelData.HomeDataV2.Image>,var listener:Itemclick) : RecyclerView.Adapter<GridHealthSamadhanAdapter.ViewHolder>()
{
    override fun getItemCount(): Int {
        return arrHealth.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindType(arrHealth[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v= LayoutInflater.from(context).inflate(R.layout.item_disease, parent, false)
        return ViewHolder(v)
    }
    /**
     * id carries a product or package id, or is empty when only type identifies the target.
     */
    interface Itemclick {
        fun itemclick(id: String, type: String?)
    }


    inner class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        // Reports a product id first, then a package id, then only the type
        private fun onImageClick(homeImage: HomeNewModelData.HomeDataV2.Image, gridHealthSamadhanAdapter: GridHealthSamadhanAdapter) {
            // Each check compares only against the empty string. For example, an empty product_id
            // with package_id "P1" reports ("P1", "package"). When all three fields are empty, the
            // listener is not called.
            if (homeImage.product_id != "") {
                gridHealthSamadhanAdapter.listener.itemclick(homeImage.product_id, "product")
            } else if (homeImage.package_id != "") {
                gridHealthSamadhanAdapter.listener.itemclick(homeImage.package_id, "package")
            } else if (homeImage.type != "") {
                gridHealthSamadhanAdapter.listener.itemclick("", homeImage.type)
            }
        }



        fun bindType(data: HomeNewModelData.HomeDataV2.Image) {
            Glide.with(context).load(data.img).into(itemView.findViewById<AppCompatImageView>(R.id.diseaseImg));
            // An empty title leaves the text the view already holds.
            if (!TextUtils.isEmpty(data.title)) {
                itemView.findViewById<AppCompatTextView>(R.id.tvDiseaseName).setText(data.title)
            }
            // The listener is reset on each bind so that a recycled holder reports the item now
            // shown.
            itemView.setOnClickListener { onImageClick(data, this@GridHealthSamadhanAdapter) }
        }
    }
}

/*
 * Shows a grid of cells that each hold an image and a dropdown of links, and opens the chosen link
 * in WebViewActivity. onCreateViewHolder inflates item_top_specialties_v10, and onBindViewHolder
 * passes the entry at that position to ViewHolder.bindType. bindType loads the image with Glide
 * and builds a new CustomDropDownv10Adapter on every bind. The dropdown shows the entry's own
 * array with a title row put first, so spinner position n maps to array index n - 1.
 */
package com.ixvarex.user.ui.home_v2.commonNewHomeDesign

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixvarex.user.R
import com.ixvarex.user.api.model.home.v10.HomeModelData
import com.ixvarex.user.ui.home_v2.c.CustomDropDownv10Adapter
import com.ixvarex.user.ui.medicine.WebViewActivity
import kotlinx.android.extensions.LayoutContainer

class GridSpecialtiesItemV10Adapter : RecyclerView.Adapter<GridSpecialtiesItemV10Adapter.ViewHolder> {

    var listener: Itemclick
    val context: Context
    /**
     * Held by reference; getItemCount and onBindViewHolder read it directly, so changes to it show
     * only after the caller notifies the adapter.
     */
    private val arrHealth: ArrayList<HomeModelData.HomeDataV2.Image>

    constructor(context: Context, arrHealth: ArrayList<HomeModelData.HomeDataV2.Image>, listener: Itemclick) : super() {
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
                R.layout.item_top_specialties_v10, parent, false
            )
        )
    }


    interface Itemclick {
        fun itemclick(doctor_id: String, docname: String?)
    }


    inner class ViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        @SuppressLint("SetTextI18n")
        fun bindType(data: HomeModelData.HomeDataV2.Image) {

            Glide.with(context)
                .load(data.img)
                .into(itemView.findViewById<AppCompatImageView>(R.id.MedicineImg))

            // The first entry acts as the spinner's title row
            val items = ArrayList(data.array!!)
            // Copying data.array keeps the title row out of the model's list, and the !! throws if
            // array is null. With an array [a, b], items becomes [title, a, b].
            items.add(0, HomeModelData.HomeDataV2.Array("",data.name))

            val adapter = CustomDropDownv10Adapter(context, items)


            itemView.findViewById<Spinner>(R.id.spinnerSpecialties).adapter=adapter
            itemView.findViewById<Spinner>(R.id.spinnerSpecialties).onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
                // The spinner also calls this when the adapter is set and position 0 is selected
                // by default. The selected view is the first child and is turned white on every
                // selection, title row included.
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    (parent.getChildAt(0) as? TextView)?.setTextColor(context.resources.getColor(R.color.white))

                    // Position 0 is the title row and never opens a link. Picking b in the example
                    // gives position 2, which opens items[2].url, the url of b.
                    if(position>0) {

                        // Resetting the adapter brings the selection back to the title row
                        itemView.findViewById<Spinner>(R.id.spinnerSpecialties).adapter = adapter

                        WebViewActivity.openLink(
                            context,
                            items[position].url
                        )
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }

            }

        }
    }


}

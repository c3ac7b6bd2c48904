/*
 * Shows a list of image entries in a RecyclerView, one row per entry, with the entry's name and
 * its image loaded through Glide. onCreateViewHolder inflates each row from a single layout.
 * onBindViewHolder then fills the row, looking up its views by id on every bind because the holder
 * keeps no view references.
 */
package com.ixvarex.user.ui.medicine.medicine_detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.GlideApp
import com.ixvarex.user.R
import com.ixvarex.user.api.model.medicine.medicine_detail.DataImags

class NewSimilarImagesAdapter(var context: Context, private val arrMultipleMedicalImages: List<DataImags>) :
    RecyclerView.Adapter<NewSimilarImagesAdapter.ViewHolder>() {

    /**
     * Assigned once in init from the system inflater service; onCreateViewHolder gets its inflater
     * through LayoutInflater.from instead.
     */
    var layoutInflater: LayoutInflater
    override fun getItemCount(): Int {
        return arrMultipleMedicalImages.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the first row hides the plus icon. Both branches set visibility because a recycled
        // row keeps whatever state it was last given.
        if (position == 0) {
            holder.itemView.findViewById<ImageView>(R.id.imgplus).visibility = View.GONE
        } else {
            holder.itemView.findViewById<ImageView>(R.id.imgplus).visibility = View.VISIBLE
        }

        holder.itemView.findViewById<TextView>(R.id.txtitem_name)
            .setText(arrMultipleMedicalImages[position].name.toString())

        // The placeholder shows until loading ends, and centerInside scales the image down to fit
        // the view without cropping it.
        GlideApp.with(context)
            .load(arrMultipleMedicalImages[position].image)
            .placeholder(R.drawable.ic_banner_image_placeholder)
            .centerInside()
            .into(holder.itemView.findViewById<ImageView>(R.id.imgProductimages))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(context)
            .inflate(R.layout.single_row_newmultiple_image, parent, false)
        return ViewHolder(view)

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


    }

    // Constructor...
    init {
        // Obtain the system layout inflater
        layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }
}

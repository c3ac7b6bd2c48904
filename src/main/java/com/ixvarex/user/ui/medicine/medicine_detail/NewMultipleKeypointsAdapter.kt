/*
 * Shows key-point images from a list of URLs, one per row of list_newmedicine_keypoints, with each
 * image loaded by GlideApp into img_keypoints_images. The row count equals the list size, so an
 * empty list gives no rows.
 */
package com.ixvarex.user.ui.medicine.medicine_detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.GlideApp
import com.ixvarex.user.R

class NewMultipleKeypointsAdapter(
    var context: Context,
    private val arrMultipleMedicalImages: List<String>
) : RecyclerView.Adapter<NewMultipleKeypointsAdapter.ViewHolder?>() {
    var layoutInflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount(): Int {
        return arrMultipleMedicalImages.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The ImageView is found anew on each bind because the holder stores nothing; the
        // placeholder covers the time until the URL has loaded.
        GlideApp.with(context)
            .load(arrMultipleMedicalImages[position])
            .placeholder(R.drawable.ic_default_icon_image3)
            .into((holder.itemView.findViewById<View>(R.id.img_keypoints_images) as ImageView))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.list_newmedicine_keypoints, parent, false)
        return ViewHolder(view)
    }
}

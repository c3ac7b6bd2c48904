/*
 * Loads each image URL of a review into the imgreviwsimages view of a list_newimages_reviews row;
 * NewMultipleReviewsAdapter creates one of these for each review that has images.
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

class NewReviewImagesAdapter(
    var context: Context,
    private val arrMultipleMedicalImages: List<String>
) : RecyclerView.Adapter<NewReviewImagesAdapter.ViewHolder?>() {
    var layoutInflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount(): Int {
        return arrMultipleMedicalImages.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // centerInside scales a large image down to fit the view without cropping and leaves a
        // smaller one at its own size; the placeholder shows until loading ends.
        GlideApp.with(context)
            .load(arrMultipleMedicalImages[position])
            .placeholder(R.drawable.ic_default_icon_image3)
            .centerInside()
            .into((holder.itemView.findViewById<View>(R.id.imgreviwsimages) as ImageView))
    }

    /**
     * attachToRoot is false because RecyclerView adds the row to its parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.list_newimages_reviews, parent, false)
        return ViewHolder(view)
    }
}

/*
 * PagerAdapter over image URLs. instantiateItem inflates a page, starts a Glide load into its
 * ImageView, adds the page to the container and returns the view itself as the page key.
 * isViewFromObject compares that key by identity, and destroyItem removes it. The class is open so
 * a subclass can supply the URL list, as NewMultipleMedicineImagesAdapter does from its model
 * objects.
 */
package com.ixvarex.user.ui.medicine.medicine_detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.ixvarex.user.GlideApp
import com.ixvarex.user.R

/**
 * Pages through product images given as URLs, one image per page.
 */
open class MultipleMedicineImagesAdapter(private val context: Context?, private val images: List<String?>) : PagerAdapter() {

    override fun getCount(): Int = images.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context).inflate(R.layout.new_images_row_images, container, false)
        // The placeholder shows until the image has loaded.
        GlideApp.with(container.context)
            .load(images[position])
            .placeholder(R.drawable.ic_default_icon_image3)
            .into(view.findViewById<ImageView>(R.id.img_productimages))
        // PagerAdapter requires instantiateItem to add the page to the container itself, hence
        // inflating with attachToRoot false and then calling addView.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}

/*
 * Binds a list of image URLs to image rows and opens a full-image screen on tap. Each row loads
 * its URL with Glide and falls back to the med drawable. Every row's click passes the whole list
 * rather than the tapped position.
 */
package com.ixvarex.user.ui.home_v2.commonNewHomeDesign

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.GlideApp
import com.ixvarex.user.R
import com.ixvarex.user.ui.DyanmicAttachmentImageActivity

import java.util.ArrayList

class ChemistGalleryAdapter(private val context: Context, private val arrStores: ArrayList<String>) :
    RecyclerView.Adapter<ChemistGalleryAdapter.MainViewHolder>() {

    inner class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivChemistGallery: ImageView = itemView.findViewById(R.id.ivChemistGallery)

        init {
            itemView.setOnClickListener {
                val intent = Intent(context, DyanmicAttachmentImageActivity::class.java)
                // Only the full list and the chemist-profile flag are sent, so the next screen
                // gets no index for the tapped photo.
                intent.putExtra("storeImages", arrStores)
                intent.putExtra("chemistProfileFlow", true)
                context.startActivity(intent)
            }
        }
    }

    override fun getItemCount(): Int {
        return arrStores.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MainViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.gallary_item, viewGroup, false)
        return MainViewHolder(view)
    }

    override fun onBindViewHolder(mainViewHolder: MainViewHolder, i: Int) {
        val strImg = arrStores[i]
        // An empty string skips the network load and shows the med drawable directly; otherwise
        // med shows only as a placeholder. Both branches load an image, so a recycled row never
        // keeps a previous photo.
        if (!TextUtils.isEmpty(strImg))
            GlideApp.with(context)
                .load(strImg)
                .placeholder(R.drawable.med)
                .into(mainViewHolder.ivChemistGallery)
    else
            GlideApp.with(context)
                .load(R.drawable.med)
                .into(mainViewHolder.ivChemistGallery)
    }
}

/*
 * Shows at most three store images in a row, loading each URL from arrStores with Glide and
 * falling back to the default drawable when a URL is empty. Tapping any thumbnail opens
 * DyanmicAttachmentImageActivity with the separate arrAllStoreImg list.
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

class ChemistStoreAdapter(private val context: Context, private val arrStores: ArrayList<String>?, private val arrAllStoreImg: ArrayList<String>?) :
    RecyclerView.Adapter<ChemistStoreAdapter.MainViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder {
        val v: View = LayoutInflater.from(context).inflate(R.layout.item_chemist_store_image, parent, false)
        return MainViewHolder(v)
    }

    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        // Thumbnails come from arrStores, while the click handler sends arrAllStoreImg, so the two
        // lists are kept apart.
        val imgUrl = arrStores!![position]
        if (!TextUtils.isEmpty(imgUrl)) {
            GlideApp
                .with(context)
                .load(imgUrl)
                .placeholder(R.drawable.ic_default_doctor)
                .into(holder.ivChemistGallery)
        } else {
            GlideApp
                .with(context)
                .load(R.drawable.ic_default_doctor)
                .into(holder.ivChemistGallery)
        }

    }

    override fun getItemCount(): Int {
       // The count is capped at three. For example, 5 stores give 3 items and 2 stores give 2. The
       // else branch asserts arrStores is non-null.
       return if(arrStores != null && arrStores.size>2)3 else arrStores!!.size
    }

    inner class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivChemistGallery: ImageView = itemView.findViewById(R.id.ivChemistGallery)

        init {
            itemView.setOnClickListener{
                var intent = Intent(context, DyanmicAttachmentImageActivity::class.java)
                // The whole list is sent whichever thumbnail is tapped. The tapped position is not
                // passed on.
                intent.putExtra("storeImages", arrAllStoreImg)
                intent.putExtra("chemistProfileFlow", true)
                context.startActivity(intent)
            }
        }
    }
}

/*
 * Shows ReadMoreProduct entries in one of two layouts chosen per item. getItemViewType maps a
 * product whose viewType is 1 to type 1 and any other value to 0. onCreateViewHolder then inflates
 * readmorelayout2 for type 1 and readmorelayout1 otherwise, and onBindViewHolder calls the
 * holder's matching fill method. Both fill methods set a title, a description and a Glide image
 * and differ only in the view ids they look up.
 */
package com.ixvarex.user.ui.hirequestion.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ixvarex.user.R
import com.ixvarex.user.ui.hirequestion.model.ReadMoreProduct

class ReadmoreContentApdater(mActivity: Activity, readmoreproducts: ArrayList<ReadMoreProduct>?) : RecyclerView.Adapter<ReadmoreContentApdater.ViewModel>() {
    var mreadmoreproducts: ArrayList<ReadMoreProduct>
    var mContext: Activity
    override fun getItemCount(): Int {
        return mreadmoreproducts.size
    }

    override fun getItemViewType(position: Int): Int {
        // A null entry in the list throws here, before any view is made for it.
        val product = mreadmoreproducts[position]!!
        return if (product.viewType == 1) {
            1
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: ViewModel, position: Int) {
        // The holder's type is the one getItemViewType gave when the holder was created, so each
        // layout is filled by the method whose view ids it contains.
        when (holder.getItemViewType()) {
            0 -> holder.readmore1(mreadmoreproducts[position], mContext)
            1 -> holder.readmore2(mreadmoreproducts[position], mContext)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewModel {
        return if (viewType == 1) {
            val listItem: View = LayoutInflater.from(mContext).inflate(R.layout.readmorelayout2, parent, false)
            ViewModel(listItem, viewType)
        } else {
            val listItem: View = LayoutInflater.from(mContext).inflate(R.layout.readmorelayout1, parent, false)
            ViewModel(listItem, viewType)
        }
    }

    inner class ViewModel(view: View, viewType: Int) : RecyclerView.ViewHolder(view) {
        fun readmore1(readMoreProduct: ReadMoreProduct?, mContext: Activity) {
            // Views are looked up by id on every bind rather than kept in the holder. A null
            // product throws at the assertion below.
            val txt_description = itemView.findViewById<TextView>(R.id.txt_read_more1)
            txt_description.text = readMoreProduct!!.description
            val txt_title = itemView.findViewById<TextView>(R.id.txt_read_moretitle1)
            txt_title.text = readMoreProduct.title
            Glide.with(mContext).load(readMoreProduct.image).into(itemView.findViewById<ImageView>(R.id.img_read_more1))
        }

        fun readmore2(readMoreProduct: ReadMoreProduct?, mContext: Activity) {
            val txt_description = itemView.findViewById<TextView>(R.id.txt_read_more2)
            txt_description.text = readMoreProduct!!.description
            val txt_title = itemView.findViewById<TextView>(R.id.txt_read_moretitle2)
            txt_title.text = readMoreProduct.title
            Glide.with(mContext).load(readMoreProduct.image).into(itemView.findViewById<ImageView>(R.id.img_read_more2))
        }
    }

    init {
        // A null list throws here at construction rather than later in getItemCount.
        mreadmoreproducts = readmoreproducts!!
        mContext = mActivity
    }
}

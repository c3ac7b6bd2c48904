/*
 * Shows a list of image addresses as pictures, each loaded with Glide into the row's image view
 * with the app logo as placeholder. Binding also makes a text marker visible on each entry but the
 * last. For three entries, positions 0 and 1 get the marker, while position 2 keeps whatever
 * visibility the view already had.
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
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.disposables.CompositeDisposable

class ItemImagesApdater(mActivity: Activity, prefManager: PrefManager, mTestimonialsList: List<String>, compositeDisposable: CompositeDisposable) : RecyclerView.Adapter<ItemImagesApdater.MyViewHolder>() {
    var mTestimonialsList: List<String>
    var mContext: Activity

    /**
     * Finds the picture and marker views once per inflated row, so binding does not search the
     * layout again.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var img_category: ImageView
        var txtAddon: TextView

        init {
            img_category = itemView.findViewById(R.id.img_category)
            txtAddon = itemView.findViewById(R.id.txt_addon)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.imagelist, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        Glide.with(mContext).load(mTestimonialsList[position]).placeholder(R.drawable.ic_doctors_app_logo).into(holder.img_category)
        // every item except the last one shows the addon marker
        if (mTestimonialsList.size != position + 1) {
            holder.txtAddon.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return mTestimonialsList.size
    }

    init {
        this.mTestimonialsList = mTestimonialsList
        mContext = mActivity
    }
}

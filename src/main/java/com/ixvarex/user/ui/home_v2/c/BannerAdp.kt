/*
 * RecyclerView adapter for the banner strip. onCreateViewHolder inflates banner_item, and each
 * MainViewHolder registers itself once as the row's click listener. onBindViewHolder loads the
 * entry's image. onClick looks the entry up again in arrBanner by the holder's current position
 * and passes it to the BannerInterface.
 */
package com.ixvarex.user.ui.home_v2.c

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.model.home.v2.HomeModelData.HomeDataV2.BannerItem
import com.ixvarex.user.utils.GlideUtils

/**
 * Shows one banner image per entry of arrBanner and reports taps to listener; the list is read
 * directly, so changes to it need a notify call before the next bind.
 */
class BannerAdp(private val context: Context, private val arrBanner: ArrayList<BannerItem>, private val listener: BannerInterface) : RecyclerView.Adapter<BannerAdp.MainViewHolder>() {

    override fun getItemCount(): Int {
        return arrBanner.size
    }

    override fun onBindViewHolder(mainViewHolder: MainViewHolder, i: Int) {
        mainViewHolder.bindView(arrBanner[i], context)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MainViewHolder {
        val listItem = LayoutInflater.from(context).inflate(R.layout.banner_item, viewGroup, false)
        return MainViewHolder(listItem)
    }

    interface BannerInterface {
        fun bannerclick(item: BannerItem)
    }

    inner class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        fun bindView(item: BannerItem, mContext: Context) {
            // Only the image is bound here, and the item is not kept on the holder, which is why
            // onClick reads it back from arrBanner.
            GlideUtils.displayImgWithDefault(mContext, item.banners_images, itemView.findViewById<ImageView>(R.id.image), R.drawable.default_image)
        }

        override fun onClick(v: View?) {
            listener.bannerclick(arrBanner[adapterPosition])
        }

        /**
         * The listener is set once per holder, not on every bind, so recycled rows never stack
         * listeners.
         */
        init {
            itemView.setOnClickListener(this)
        }
    }

    companion object {
        private const val TAG = "TestimonialAdp"
    }

}

/*
 * Shows media partner entries on the home screen as rows with an image and a title. Images load
 * through Glide, falling back to default_banner. Tapping a row opens the container activity on its
 * BEAUTY screen, but only when the partner's text contains the date_beautyhub string; every other
 * row ignores taps.
 */
package com.ixvarex.user.ui.home_v2.c

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.model.home.v2.HomeModelData
import com.ixvarex.user.ui.drawer.FragmentContainerActivity
import com.ixvarex.user.utils.GlideUtils

class MediaPartnerAdp(
    private val context: Context,
    private val arrMediaPartner: ArrayList<HomeModelData.HomeDataV2.MediaRes.MediaPartner>
) : RecyclerView.Adapter<MediaPartnerAdp.MainViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MainViewHolder {
        val infalter = LayoutInflater.from(context)
        val mainGroup = infalter.inflate(R.layout.item_media_partner_home, viewGroup, false)
        return MainViewHolder(mainGroup)
    }

    override fun onBindViewHolder(mainViewHolder: MainViewHolder, i: Int) {
        mainViewHolder.bindView(arrMediaPartner[i], context)
    }

    override fun getItemCount(): Int {
        return arrMediaPartner.size
    }

    inner class MainViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {

        fun bindView(
            item: HomeModelData.HomeDataV2.MediaRes.MediaPartner,
            mContext: Context
        ) {
            // Views are looked up on every bind because the holder keeps no references to them.
            GlideUtils.displayImgWithDefault(
                mContext,
                item.image,
                itemView.findViewById<ImageView>(R.id.ivPartnerImg),
                R.drawable.default_banner
            )
            itemView.findViewById<TextView>(R.id.tvTitle).text = item.text
            // The listener is replaced on each bind, so a recycled row never keeps the handler
            // from its previous use.
            itemView.setOnClickListener {
                onPartnerClicked(this, it)
            }
        }

        override fun onClick(view: View?) {

        }
    }

    companion object {
        private const val TAG = "TestimonialAdp"
    }

    private fun onPartnerClicked(holder: MainViewHolder, view: View) {
        // The emptiness check runs first, so the !! that follows cannot hit a null text; the match
        // is a substring test against a localized string resource.
        if (!TextUtils.isEmpty(arrMediaPartner[holder.adapterPosition].text) && arrMediaPartner[holder.adapterPosition].text!!
                .contains(context.getString(R.string.date_beautyhub))
        ) {
            FragmentContainerActivity.newInstance(context, "BEAUTY")
        }
    }
}

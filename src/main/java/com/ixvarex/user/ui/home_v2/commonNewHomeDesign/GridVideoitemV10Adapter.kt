/*
 * Shows latest-video cards with a doctor avatar, title, thumbnail, doctor name, degree and
 * speciality, and experience, and passes the tapped video to the Itemclick listener.
 * onCreateViewHolder inflates item_latest_video_article_new_layout_v2, and onBindViewHolder passes
 * the video at that position to ViewHolder.bindType. Each text field is shown only when it holds
 * text and is hidden otherwise. Both images show the doc_main_latest placeholder while loading.
 * One AnalyticsEvents instance is made in the constructor and used by the share action.
 */
package com.ixvarex.user.ui.home_v2.commonNewHomeDesign

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.ixvarex.user.AnalyticsEvents
import com.ixvarex.user.GlideApp
import com.ixvarex.user.R
import com.ixvarex.user.api.model.home.v10.HomeModelData
import com.ixvarex.user.utils.Constant
import com.ixvarex.user.utils.GlobalFunctions
import kotlinx.android.extensions.LayoutContainer

class GridVideoitemV10Adapter : RecyclerView.Adapter<GridVideoitemV10Adapter.ViewHolder> {

    private val context: Context
    var listener: Itemclick
    /**
     * Nullable by type but always set in the constructor, which is why the share handler can use
     * !!.
     */
    private val analyticsEvents: AnalyticsEvents?
    private val arrHealth: ArrayList<HomeModelData.HomeDataV2.LatestVideo>

    constructor(context: Context, arrHealth: ArrayList<HomeModelData.HomeDataV2.LatestVideo>, listener: Itemclick) : super() {
        this.context = context
        this.arrHealth = arrHealth
        this.listener = listener
        analyticsEvents = AnalyticsEvents(context)
    }

    override fun getItemCount(): Int {
        return arrHealth.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val homeData = arrHealth[position]

        holder.bindType(homeData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.item_latest_video_article_new_layout_v2, parent, false
            )
        )
    }


    interface Itemclick {
        /**
         * The listener gets the whole LatestVideo, not just an id; this adapter passes an empty
         * string as docname.
         */
        fun itemclick(video: HomeModelData.HomeDataV2.LatestVideo, docname: String?)
    }

    inner class ViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        @SuppressLint("SetTextI18n")
        fun bindType(data: HomeModelData.HomeDataV2.LatestVideo) {



            // The avatar is cropped to a circle, while the thumbnail below uses fitCenter so its
            // whole frame fits inside the view.
            GlideApp.with(context)
                .load(data.doctor_img)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.doc_main_latest)
                .into(itemView.findViewById<ImageView>(R.id.ivPublisherIcon))

            // An empty or null title hides the title view, so a recycled card does not show an
            // earlier video's title.
            if (!TextUtils.isEmpty(data.title)) {
                itemView.findViewById<TextView>(R.id.article_title).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.article_title).text = data.title
            } else {
                itemView.findViewById<TextView>(R.id.article_title).visibility = View.GONE
            }
            GlideApp.with(context).load(data.image)
                .fitCenter()
                .placeholder(R.drawable.doc_main_latest)
                .into(itemView.findViewById<ImageView>(R.id.artice_image))


            // The share row is hidden on every bind. Its click handler records the
            // shared_latest_video event and shares Constant.URL joined with data.link.
            itemView.findViewById<LinearLayout>(R.id.layoutShare).visibility = View.GONE
            itemView.findViewById<LinearLayout>(R.id.layoutShare).setOnClickListener {
                analyticsEvents!!.recordActivityEvent(context.getString(R.string.shared_latest_video), "TAG")
                GlobalFunctions.shareTextUrl(Constant.URL + data.link, context)
            }


            if ((data.doctor_name != null) && !TextUtils.isEmpty(data.doctor_name)) {
                itemView.findViewById<TextView>(R.id.tvPublisherName).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvPublisherName).text = data.doctor_name
            } else {
                itemView.findViewById<TextView>(R.id.tvPublisherName).visibility = View.GONE
            }
            // degree_and_speciality is shown in the view whose id is tvDate.
            if ((data.degree_and_speciality != null) && !TextUtils.isEmpty(data.degree_and_speciality)) {

                itemView.findViewById<TextView>(R.id.tvDate).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvDate).text =
                    data.degree_and_speciality
            } else {
                itemView.findViewById<TextView>(R.id.tvDate).visibility = View.GONE
            }

            if ((data.experience != null) && !TextUtils.isEmpty(data.experience)) {

                itemView.findViewById<TextView>(R.id.tvvideoExperience).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvvideoExperience).text =
                    data.experience
            } else {
                itemView.findViewById<TextView>(R.id.tvvideoExperience).visibility = View.GONE
            }


            // The tag label is hidden on every bind, whatever the video holds.
            itemView.findViewById<TextView>(R.id.artice_tag).visibility=View.GONE

            // A tap passes the bound item straight to the listener; unlike the product grid, no
            // rebind follows.
            itemView.setOnClickListener {
                listener.itemclick(data, "")
            }
        }
    }
}

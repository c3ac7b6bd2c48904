/*
 * RecyclerView adapter that renders v10 Article entries as article cards. onCreateViewHolder
 * inflates inflator_view_article, and bindType fills the publisher avatar, the article image and
 * the optional text lines. A tap on the card hands the Article to the Itemclick listener. One
 * AnalyticsEvents object, built in init, is shared by all holders for the share action.
 */
package com.ixvarex.user.ui.home_v2.c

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
import com.ixvarex.user.api.model.home.v10.HomeModelData.HomeDataV2.Article
import com.ixvarex.user.utils.Constant
import com.ixvarex.user.utils.GlobalFunctions
import kotlinx.android.extensions.LayoutContainer

class GridArticleitemV10Adapter(private val context: Context, private val arrHealth: List<Article>, var listener: Itemclick) : androidx.recyclerview.widget.RecyclerView.Adapter<GridArticleitemV10Adapter.ViewHolder>() {
    /**
     * Assigned only in init, so it is non-null by the time any share click can run.
     */
    private val analyticsEvents: AnalyticsEvents?


    override fun getItemCount(): Int {
        return arrHealth.size
    }

    /**
     * Binding is the only place listeners are attached, so each rebind refreshes both the share
     * and card click targets.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindType(arrHealth[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val listItem = LayoutInflater.from(context).inflate(R.layout.inflator_view_article, parent, false)
        return ViewHolder(listItem)
    }

    interface Itemclick {
        fun itemclick(article: Article, docname: String?)
    }

    inner class ViewHolder(override val containerView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(containerView), LayoutContainer {
        @SuppressLint("SetTextI18n")
        fun bindType(data: Article) {
            // The publisher photo is circle-cropped, and default_image is shown until it loads.
            GlideApp.with(context)
                    .load(data.doctor_img1)
                    .apply(RequestOptions.circleCropTransform())
                    .placeholder(R.drawable.default_image)
                    .into(itemView.findViewById<ImageView>(R.id.ivPublisherIcon))

            // TextUtils.isEmpty is true for null as well as "", so the !! below only runs on a
            // non-null title.
            if (!TextUtils.isEmpty(data.title1)) {
                (itemView.findViewById<TextView>(R.id.tvarticle_title)).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvarticle_title).text = data.title1!!
            } else {
                (itemView.findViewById<TextView>(R.id.tvarticle_title)).visibility = View.GONE
            }
            (itemView.findViewById<LinearLayout>(R.id.layoutShare)).visibility = View.GONE
            GlideApp.with(context)
                    .load(data.image1)
                    .fitCenter()
                    .placeholder(R.drawable.default_image)
                    .into(itemView.findViewById<ImageView>(R.id.img_artice_view))
            (itemView.findViewById<LinearLayout>(R.id.layoutShare)).visibility = View.GONE
            (itemView.findViewById<LinearLayout>(R.id.layoutShare)).setOnClickListener {
                // Logs the share with a fixed "TAG" label before sharing the link built from
                // Constant.URL followed by link1.
                analyticsEvents!!.recordActivityEvent(context.getString(R.string.share_article), "TAG")

                GlobalFunctions.shareTextUrl(Constant.URL + data.link1, context)
            }
            // Each optional view gets its visibility set in both branches because holders are
            // reused; otherwise a row could keep the previous article's text.
            if (data.doctor_name1 != null && !TextUtils.isEmpty(data.doctor_name1)) {
                (itemView.findViewById<TextView>(R.id.tv_article_PublisherName)).visibility = View.VISIBLE
                (itemView.findViewById<TextView>(R.id.tv_article_PublisherName)).text = data.doctor_name1
            } else {
                (itemView.findViewById<TextView>(R.id.tv_article_PublisherName)).visibility = View.GONE
            }

            // The doctor's degree and speciality go into the tv_article_Date view.
            if (data.degree_and_speciality1 != null && !TextUtils.isEmpty(data.degree_and_speciality1)) {
                (itemView.findViewById<TextView>(R.id.tv_article_Date)).visibility = View.VISIBLE
                (itemView.findViewById<TextView>(R.id.tv_article_Date)).text = data.degree_and_speciality1
            } else {
                (itemView.findViewById<TextView>(R.id.tv_article_Date)).visibility = View.GONE
            }
            if (data.experience1 != null && !TextUtils.isEmpty(data.experience1)) {
                (itemView.findViewById<TextView>(R.id.tv_article_Experience)).visibility = View.VISIBLE
                (itemView.findViewById<TextView>(R.id.tv_article_Experience)).text = data.experience1
            } else {
                (itemView.findViewById<TextView>(R.id.tv_article_Experience)).visibility = View.GONE
            }

            // setOnClickListener replaces the listener from the previous bind, so a tap always
            // reports the article currently bound, with an empty docname.
            itemView.setOnClickListener {
                listener.itemclick(data, "")
            }
        }


    }

    init {
        analyticsEvents = AnalyticsEvents(context)
    }
}

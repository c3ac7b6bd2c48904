/*
 * Shows testimonial videos as a RecyclerView of person images, one row per entry in arrFeedback.
 * Each image loads through GlideUtils, with default_user_img as the fallback drawable. Tapping a
 * row opens VideoDetailActivity with that entry's video URL and id.
 */
package com.ixvarex.user.ui.home_v2.commonNewHomeDesign

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.model.home.v10.HomeModelData
import com.ixvarex.user.ui.video.view.VideoDetailActivity
import com.ixvarex.user.utils.GlideUtils

import java.util.ArrayList

import kotlinx.android.extensions.LayoutContainer

/**
 * context may be null for construction and image loading, but the tap handler unwraps it with !!,
 * so taps require a non-null context.
 */
class UserFeedbackVideoV10Adapter
(
    private val context: Context?,
    private val arrFeedback: ArrayList<HomeModelData.HomeDataV2.TestimonialHomeData.TestimonialList>
) : RecyclerView.Adapter<UserFeedbackVideoV10Adapter.ViewHolder>() {

    override fun getItemCount(): Int = arrFeedback.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = arrFeedback[position]
        holder.bindType(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflation uses the parent's context, not the constructor's, and viewType is ignored, so
        // all rows share the same layout.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_video_user_feedback, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),LayoutContainer {
        fun bindType(data: HomeModelData.HomeDataV2.TestimonialHomeData.TestimonialList) {
            GlideUtils.displayImgWithDefault(context, data.img, itemView.findViewById<AppCompatImageView>(R.id.personImg), R.drawable.default_user_img)
            // The listener is set again on every bind with the current entry captured, so a reused
            // row always opens its own video.
            itemView.setOnClickListener { openVideoDetail(data, it) }
        }
    }

    private fun openVideoDetail(data: HomeModelData.HomeDataV2.TestimonialHomeData.TestimonialList, view: View) {
        // The extras are keyed "VideoUrl" and "video_id" and carry the entry's object_video_url
        // and object_id; the view argument is not read.
        context!!.startActivity(Intent(context, VideoDetailActivity::class.java).apply {
            putExtra("VideoUrl", data.object_video_url)
            putExtra("video_id", data.object_id)
        })
    }

}

/*
 * Starts the video detail screen for a tapped latest-video tile, putting the video's link and its
 * id as an Int into the intent extras.
 */
package com.ixvarex.user.ui.home_v2.c

import android.content.Context
import android.content.Intent
import com.ixvarex.user.api.model.home.v10.HomeModelData
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.GridVideoitemV10Adapter
import com.ixvarex.user.ui.video.view.VideoDetailActivity

internal class VideoItemClickListener(
    private val context: Context
) : GridVideoitemV10Adapter.Itemclick {
    override fun itemclick(video: HomeModelData.HomeDataV2.LatestVideo, docname: String?) {
        val intent = Intent(context, VideoDetailActivity::class.java)
        // Either !! throws if link or id is null, and that happens before any activity is started.
        intent.putExtra("VideoUrl", video.link!!)
        intent.putExtra("video_id", video.id!!.toInt())
        context.startActivity(intent)
    }
}

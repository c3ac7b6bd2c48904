/*
 * Each page binds a title and a video URI; playback begins only once the VideoView reports it is
 * prepared, and stops when the page's holder is recycled.
 */
package com.ixvarex.user.ui.home_v2.reels

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.model.home.v2.HomeNewModelData
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import java.util.ArrayList

/**
 * Pages of the reels screen: one short video a page, playing in a loop with its title over it.
 */
class ShortVideoAdapter(
    private val context: Context,
    private val videos: ArrayList<HomeNewModelData.HomeDataV2.CommonCase.ShortVideo>?,
    private val prefManager: PrefManager
) : RecyclerView.Adapter<ShortVideoAdapter.VideoHolder>() {

    class VideoHolder(view: View) : RecyclerView.ViewHolder(view) {
        val videoView: VideoView = view.findViewById(R.id.video_view)
        val title: TextView = view.findViewById(R.id.tv_title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoHolder =
        VideoHolder(LayoutInflater.from(context).inflate(R.layout.row_short_video, parent, false))

    override fun onBindViewHolder(holder: VideoHolder, position: Int) {
        // The !! is never reached with a null list during binding, since a null list reports a
        // count of zero and no page is bound.
        val video = videos!![position]
        holder.title.text = video.title
        holder.videoView.setVideoURI(Uri.parse(video.mediaUrl))
        // Looping can only be set on the MediaPlayer handed to this callback, so it and start()
        // both happen here, after preparation.
        holder.videoView.setOnPreparedListener { it.isLooping = true; holder.videoView.start() }
    }

    override fun onViewRecycled(holder: VideoHolder) {
        // Stops and releases the player as a page leaves, so off-screen videos do not keep
        // playing.
        holder.videoView.stopPlayback()
    }

    override fun getItemCount(): Int = videos?.size ?: 0
}

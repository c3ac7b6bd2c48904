/*
 * Binds a list of video ids to rows that each hold a WebView. The holder configures its WebView
 * once, when it is created. Each bind then points that same view at the embed page for the row's
 * id, so a recycled row replaces its old video with the new one.
 */
package com.ixvarex.user.ui.medicine.medicine_detail

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R

/**
 * Users' feedback videos on the medicine page: each YouTube video id plays in its own embedded
 * web view.
 */
class DetailsUserFeedbackVideoAdapter(private val context: Context?, private val youtubeVideoIds: List<String>) :
    RecyclerView.Adapter<DetailsUserFeedbackVideoAdapter.MainViewHolder>() {

    override fun getItemCount(): Int = youtubeVideoIds.size

    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        holder.webView.loadUrl("https://www.youtube.com/embed/" + youtubeVideoIds[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder =
        MainViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.new_row_feedback_videos, parent, false))

    @SuppressLint("SetJavaScriptEnabled")
    inner class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val webView: WebView = itemView.findViewById(R.id.detailWebview)

        // The settings are applied in init, so they are set once per holder rather than on every
        // bind.
        init {
            webView.settings.javaScriptEnabled = true
            webView.webChromeClient = WebChromeClient()
        }
    }
}

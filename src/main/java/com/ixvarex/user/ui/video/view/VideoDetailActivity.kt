/*
 * onCreate plays the "VideoUrl" extra at once when present, then requests the post by "video_id".
 * The answer fills the text fields, replaces the share link when the post has object_url, and
 * supplies object_video_url only when the intent gave no video. playVideo picks the player by
 * whether the URL yields a YouTube-style id. onDestroy clears compositeDisposable so that a
 * response arriving later is dropped.
 */
package com.ixvarex.user.ui.video.view

import android.os.Bundle
import android.text.Html
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.request.RequestOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.ixvarex.user.GlideApp
import com.ixvarex.user.R
import com.ixvarex.user.api.model.video.ReciveVideoPost
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.utils.Constant
import com.ixvarex.user.utils.GlobalFunctions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.regex.Pattern

/**
 * A video post ("video_id", "VideoUrl"): its title, author, date, views and description, played in
 * the YouTube player for a YouTube link and in the web view otherwise; share sends the post link.
 */
class VideoDetailActivity : BaseActivity() {
    private val compositeDisposable = CompositeDisposable()
    /**
     * Stays null until a URL is known; onVideoDetailReceived checks it so the video is started at
     * most once.
     */
    private var videoUrl: String? = null
    /**
     * Starts as the video URL and becomes the post's web link once the server sends object_url.
     * While it is null, the share button does nothing.
     */
    private var shareUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_detail)
        videoUrl = intent.getStringExtra("VideoUrl")
        shareUrl = videoUrl
        findViewById<ImageView>(R.id.back).setOnClickListener { onBackPressed() }
        findViewById<View>(R.id.layoutShare).setOnClickListener {
            if (shareUrl != null) GlobalFunctions.shareTextUrl(shareUrl, this)
        }
        videoUrl?.let { playVideo(it) }
        // A missing "video_id" is sent as 0.
        getVideoDetail(intent.getIntExtra("video_id", 0))
    }

    private fun getVideoDetail(videoId: Int) {
        findViewById<View>(R.id.progressbar).visibility = View.VISIBLE
        compositeDisposable.add(apiClientDagger.rxClient.getVideoFromId(videoId, sharedPref.token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ onVideoDetailReceived(it) }, {
                // Any failure of the request, not only a lost connection, shows the no-internet
                // layout.
                findViewById<View>(R.id.progressbar).visibility = View.GONE
                findViewById<View>(R.id.noInternetLayout).visibility = View.VISIBLE
            }))
    }

    private fun onVideoDetailReceived(post: ReciveVideoPost) {
        findViewById<View>(R.id.progressbar).visibility = View.GONE
        // Without a video, the progress bar is hidden and nothing else changes, so parent_layout
        // keeps its layout visibility.
        val video = post.video ?: return
        findViewById<View>(R.id.parent_layout).visibility = View.VISIBLE
        findViewById<TextView>(R.id.videoDetailTitle).text = video.object_title
        findViewById<TextView>(R.id.tvPublisherName).text = video.authorName
        findViewById<TextView>(R.id.tvDate).text = video.object_date
        findViewById<TextView>(R.id.videoNoOfView).text = video.views.toString()
        // Html.fromHtml(...).toString() keeps only the text of the HTML description, dropping its
        // tags.
        findViewById<TextView>(R.id.videoDetailDescription).text =
            if (video.object_data != null) Html.fromHtml(video.object_data).toString() else ""
        if (!video.authorImageUrl.isNullOrEmpty()) {
            GlideApp.with(this).load(video.authorImageUrl).apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.ic_user_image_placeholder).into(findViewById(R.id.ivPublisherIcon))
        }
        if (video.object_url != null) shareUrl = Constant.URL + video.object_url
        if (videoUrl == null && video.object_video_url != null) {
            videoUrl = video.object_video_url
            playVideo(video.object_video_url)
        }
    }

    private fun playVideo(url: String) {
        // The lookbehind finds the id after markers such as watch?v=, embed/ or youtu.be/ and
        // stops at #, &, ? or a line break. For a path ending in watch?v=abc123&t=5, the id is
        // abc123.
        val matcher = Pattern.compile("(?<=watch\\?v=|/videos/|embed/|youtu.be/|/v/|/e/)[^#&?\\n]*").matcher(url)
        val youTubePlayerView = findViewById<YouTubePlayerView>(R.id.youtubePlayerView)
        val webView = findViewById<WebView>(R.id.webview)
        if (matcher.find()) {
            val youTubeId = matcher.group()
            youTubePlayerView.visibility = View.VISIBLE
            webView.visibility = View.GONE
            // Registering the player view as a lifecycle observer lets it follow the activity's
            // lifecycle. The video id is loaded only once the player reports onReady.
            lifecycle.addObserver(youTubePlayerView)
            youTubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    youTubePlayer.loadVideo(youTubeId, 0f)
                }
            })
        } else {
            youTubePlayerView.visibility = View.GONE
            webView.visibility = View.VISIBLE
            webView.loadUrl(url)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }
}

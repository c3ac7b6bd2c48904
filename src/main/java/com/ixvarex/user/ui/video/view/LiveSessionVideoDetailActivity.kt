/*
 * Shows one video with its details and picks an embedded YouTube player or an ExoPlayer, depending
 * on whether the URL yields a YouTube id. onCreate reads the URL and channel id from the intent
 * and wires the header, share and subscribe buttons. getVideoDetail fetches the post by videoId
 * with the stored token; on success setViewContent fills the text views and starts the chosen
 * player, while a null video or an error shows the retry layout. onResume makes the player choice
 * again from videoURL, onPause stops autoplay and onStop releases the ExoPlayer, so the ExoPlayer
 * is rebuilt each time the activity comes back to the foreground. YouTube setup reports back
 * through the OnInitializedListener callbacks, and recoverable failures return through
 * onActivityResult.
 */
package com.ixvarex.user.ui.video.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubeIntents
import com.google.android.youtube.player.YouTubePlayer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixvarex.user.AnalyticsEvents
import com.ixvarex.user.GlideApp
import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClientDagger
import com.ixvarex.user.api.model.video.ReciveVideoPost
import com.ixvarex.user.utils.Constant
import com.ixvarex.user.utils.GlobalFunctions
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.regex.Pattern

import kotlinx.android.synthetic.main.activity_video_detail.*

class LiveSessionVideoDetailActivity : YouTubeBaseActivity(),
        YouTubePlayer.OnInitializedListener {

    // Serves as both the analytics event prefix and the screen name, giving for example
    // "LiveSessionVideoDetailActivity_share_btn_click".
    private var TAG: String = LiveSessionVideoDetailActivity::class.java.simpleName
    // Request code handed to the YouTube error dialog; onActivityResult retries initialization
    // only when this code comes back.
    private val RECOVERY_REQUEST = 1
    private var prefManager: PrefManager? = null
    private var channelId: String? = null
    // Set first from the intent extra and replaced by object_video_url when a detail response
    // arrives; every player choice is made from this value.
    private var videoURL: String? = null
    // Sent as the id in getVideoFromId; it stays 0 unless set before the request.
    private var videoId = 0
    var is_live_session: Boolean = false
    // Holds only the ExoPlayer; the YouTube player arrives in onInitializationSuccess and is not
    // kept.
    private var player: SimpleExoPlayer? = null
    private lateinit var analyticsEvents: AnalyticsEvents
    private val compositeDisposable = CompositeDisposable()
    // Null until a response with a non-null video arrives; setViewContent and onContentShareClick
    // dereference it with !!, so they depend on that order.
    private var videoContentModel: ReciveVideoPost? = null


    // Hides the retry layout and shows the loader first, so a repeated call from the retry button
    // starts from a clean screen.
    private fun getVideoDetail() {
        findViewById<View>(R.id.noInternetLayout).visibility = View.GONE
        progressbar.visibility = View.VISIBLE
        // prefManager must already be set, which onCreate does; results come back on the main
        // thread because both handlers touch views.
        val disposable = ApiClientDagger(this)
                .getRxClient().getVideoFromId(videoId, prefManager!!.token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe({ videoContentModel: ReciveVideoPost -> this.onVideoDetailReceived(videoContentModel) }
                ) { error: Throwable ->
                    this.onVideoDetailError(error)
                }

        compositeDisposable.add(disposable)

    }

    private fun onVideoDetailReceived(videoContentModel: ReciveVideoPost) {


        // A response with no video is handled like a network failure and shows the retry layout.
        if (videoContentModel.video != null) {
            this.videoContentModel = videoContentModel
            videoURL = videoContentModel.video.object_video_url

            setViewContent()
        } else {
            noInternetView()
        }

        // The loader is hidden in both branches, after the content or retry view is in place.
        progressbar.visibility = View.GONE
    }

    private fun onVideoDetailError(throwable: Throwable) {
        progressbar.visibility = View.GONE
        noInternetView()
    }


    // Extracts the YouTube video id from the URL, or null if it is not a YouTube link
    private fun getVideoId(videoUrl: String?): String? {
        var vId: String? = null
        val pattern = Pattern.compile(
                "(?<=watch\\?v=|/videos/|embed\\/|youtu.be\\/|\\/v\\/|\\/e\\/|watch\\?v%3D|watch\\?feature=player_embedded&v=|%2Fvideos%2F|embed%\u200c\u200b2F|youtu.be%2F|%2Fv%2F)[^#\\&\\?\\n]*"
        )
        val matcher = pattern.matcher(videoUrl)
        try {
            // The prefix sits in the lookbehind, so group() returns only the id.
            if (matcher.find()) vId = matcher.group()
        } catch (e: ArrayIndexOutOfBoundsException) {
            e.printStackTrace()
        }
        return vId
    }

    private fun initializeExoPlayer() {
        try {
            // If a player is still loading, it is kept rather than replaced. Otherwise any old
            // player is released and a new one is built.
            if (player != null) {
                if (player!!.isLoading) {
                    return
                }
                player!!.release()
            }

            // Create a default TrackSelector
            val bandwidthMeter =
                    DefaultBandwidthMeter()
            // Adaptive selection lets the selector switch between tracks of different bitrates
            // using the bandwidth meter's estimate.
            val videoTrackSelectionFactory =
                    AdaptiveTrackSelection.Factory(bandwidthMeter)
            val trackSelector = DefaultTrackSelector(videoTrackSelectionFactory)


            // Create the player
            player =
                    ExoPlayerFactory.newSimpleInstance(this, trackSelector)

            // Produces DataSource instances through which media data is loaded.
            val dataSourceFactory =
                    DefaultDataSourceFactory(this, Util.getUserAgent(this, "CloudinaryExoplayer"))
            // Produces Extractor instances for parsing the media file.
            val extractorsFactory = DefaultExtractorsFactory()

            // This is the MediaSource representing the media to be played.
            val videoSource = ExtractorMediaSource(
                    Uri.parse(videoURL),
                    dataSourceFactory,
                    extractorsFactory,
                    null,
                    null
            )


            // Binds the view to the new instance; the view otherwise keeps whatever player it was
            // last given.
            exo_player_view.player = player
            // Prepare the player with the source.
            player!!.prepare(videoSource)

            // Playback starts as soon as the source is ready; onPause clears this flag.
            player!!.playWhenReady = true // autoplay
        } catch (e: java.lang.Exception) {

            // Failures are reported under the literal tag "TAG", not under the TAG field.
            GlobalFunctions.reportException("TAG", e)
        }
    }

    private fun initializeYoutubePlayer() {
        try {

            // The result arrives asynchronously in onInitializationSuccess or
            // onInitializationFailure on this activity.
            youtube_player_view.initialize("YOUR_YOUTUBE_API_KEY", this)
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().log("" + e.message)
        }
    }


    private fun noInternetView() {
        val noInternetLayout = findViewById<View>(R.id.noInternetLayout)
        noInternetLayout.visibility = View.VISIBLE
        // Retry runs the whole detail request again, and that request hides this layout once more.
        findViewById<View>(R.id.BTN_retry).setOnClickListener { view: View -> getVideoDetail() }
    }

    private fun setViewContent() {
        parentLayout.visibility = View.VISIBLE
        video_detail_title.text = videoContentModel!!.video.object_title

        // The author image loads only for a non-empty URL; otherwise ivPublisherIcon keeps what
        // the layout gives it.
        if (videoContentModel!!.video.authorImageUrl != null && videoContentModel!!.video.authorImageUrl.length > 0) {
            GlideApp.with(applicationContext)
                    .load(videoContentModel!!.video.authorImageUrl)
                    .apply(RequestOptions.circleCropTransform())
                    .placeholder(R.drawable.ic_user_image_placeholder)
                    .into(ivPublisherIcon)
        }
        tvPublisherName.text = videoContentModel!!.video.authorName

        tvDate.text = videoContentModel!!.video.object_date
        if (!TextUtils.isEmpty(videoContentModel!!.video.object_data)) {
            // Markup in object_data is turned into plain text; when the description is null or
            // empty, both its heading and its body are hidden.
            video_detail_description.text = Html.fromHtml(videoContentModel!!.video.object_data).toString()
        } else {
            findViewById<View>(R.id.video_detail_description_text_view).visibility = View.GONE
            video_detail_description.visibility = View.GONE
        }

        video_no_of_view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_visibility_black_24dp, 0, 0, 0)
        video_no_of_view.text = videoContentModel!!.video.views.toString()

        // Replaces the listener set in onCreate, so after details load, share sends Constant.URL
        // plus object_url instead of the raw video URL.
        layoutShare.setOnClickListener { onContentShareClick(it) }


        // Same decision as in onResume; any URL without a YouTube id goes to ExoPlayer.
        if ((getVideoId(videoURL)) != null) {
            youtube_player_view.visibility = View.VISIBLE
            exo_player_view.visibility = View.GONE
            initializeYoutubePlayer()
        } else {
            youtube_player_view.visibility = View.GONE
            exo_player_view.visibility = View.VISIBLE
            initializeExoPlayer()
        }

    }

    private fun onVideoUrlShareClick(view: View) {
        // Shares the URL passed in the intent, which is the only URL known until details load.
        GlobalFunctions.shareTextUrl(videoURL, this)
    }

    private fun onContentShareClick(view: View) {
        // The analytics event is recorded before the share sheet opens.
        analyticsEvents.recordActivityEvent(
            TAG + "_share_btn_click",
            TAG
        )
        GlobalFunctions.shareTextUrl(
                Constant.URL + videoContentModel!!.video.object_url,
                applicationContext
        )
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes are ignored, and resultCode is not checked before retrying.
        if (requestCode == RECOVERY_REQUEST) {
            // Retry initialization if user performed a recovery action
            try {
                youtube_player_view.initialize(
                        "YOUR_YOUTUBE_API_KEY", this
                )
            } catch (e: java.lang.Exception) {
                FirebaseCrashlytics.getInstance().log("" + e.message)
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_video_detail)
        analyticsEvents= AnalyticsEvents(this)

        activity_title.setText(resources.getString(R.string.app_live_sessions)!!)
        back.setVisibility(View.VISIBLE)
        back.setImageDrawable(resources.getDrawable(R.drawable.ic_arrow_back_black))
        back.setOnClickListener { onBackClick(it) }

        prefManager= PrefManager(this)
        // Either extra may be absent, which leaves the field null.
        videoURL = intent.getStringExtra("VideoUrl")
        channelId = intent.getStringExtra("channelId")
        // The progressbar view is an ImageView that Glide fills with an animated loader at
        // 100x100.
        GlideApp.with(this)
                .load(R.drawable.loader_big)
                .override(100, 100)
                .placeholder(R.drawable.ic_user_image_placeholder)
                .into(findViewById<View>(R.id.progressbar) as ImageView)

        layoutShare.setOnClickListener { onVideoUrlShareClick(it) }
        // Opens the channel through a YouTube intent; any exception from building or starting it
        // is only printed.
        btnSubscribeChannel.setOnClickListener { view ->
            try {
                startActivity(
                        YouTubeIntents.createChannelIntent(
                                this@LiveSessionVideoDetailActivity,
                                channelId

                        )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }





    override fun onInitializationSuccess(
            provider: YouTubePlayer.Provider?,
            player: YouTubePlayer?,
            wasRestored: Boolean
    ) {
        // When the player restored its own state, no video is loaded, so playback carries on from
        // where it was.
        if (!wasRestored) {
            try {
                // The id is extracted twice, once to check it and once to load it.
                if (videoURL != null && getVideoId(videoURL) != null) {
                    player!!.loadVideo(
                        getVideoId(
                            videoURL
                        )
                    )
                }

            } catch (e: java.lang.Exception) {
                FirebaseCrashlytics.getInstance().log("" + e.message)
            }

        }
    }

    override fun onInitializationFailure(
            provider: YouTubePlayer.Provider?,
            errorReason: YouTubeInitializationResult?
    ) {
        try {
            // Only user-recoverable errors show a dialog, with RECOVERY_REQUEST as its request
            // code; other reasons do nothing, and a null errorReason throws into the catch and is
            // logged.
            if (errorReason!!.isUserRecoverableError) {
                errorReason.getErrorDialog(this, RECOVERY_REQUEST).show()
            }
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().log("" + e.message)
        }


    }

    override fun onPause() {
        super.onPause()
        if (player != null) {
            // Pauses without releasing, so the position is kept while the activity is only partly
            // hidden.
            player!!.playWhenReady = false
            player!!.playbackState
        }
    }

    override fun onResume() {
        super.onResume()
        parentLayout.visibility = View.VISIBLE
        // onResume runs after onCreate on every start, so the first player setup happens here even
        // before details load; an ExoPlayer that is still loading is kept by initializeExoPlayer.
        if ((getVideoId(videoURL)) != null) {
            youtube_player_view.visibility = View.VISIBLE
            exo_player_view.visibility = View.GONE
            initializeYoutubePlayer()
        } else {
            youtube_player_view.visibility = View.GONE
            exo_player_view.visibility = View.VISIBLE
            initializeExoPlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        // Releasing and clearing the field makes onResume build a fresh player, which prepares the
        // source again from its start.
        if (player != null) {
            player!!.release()
            player = null
        }
    }

}

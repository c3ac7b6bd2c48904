// Stand-in for the ExoPlayer 2.x library in its old API (the served versions have another API): only the members this app calls; no media is decoded.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.ExtractorMediaSource;

/** Holds the player state: prepare() starts loading (buffering state) and nothing ever arrives; release() goes back to idle. */
public class SimpleExoPlayer {
    private static final int STATE_IDLE = 1;
    private static final int STATE_BUFFERING = 2;

    private ExtractorMediaSource source;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;

    SimpleExoPlayer() {
    }

    public void prepare(ExtractorMediaSource source) {
        this.source = source;
        playbackState = STATE_BUFFERING;
    }

    public boolean isLoading() {
        return source != null;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public void release() {
        source = null;
        playbackState = STATE_IDLE;
    }
}

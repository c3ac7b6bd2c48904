// Stand-in for the ExoPlayer 2.x library in its old API (the served versions have another API): only the members this app calls; no media is decoded.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.SimpleExoPlayer;

public class SimpleExoPlayerView extends FrameLayout {
    private SimpleExoPlayer player;

    public SimpleExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleExoPlayer getPlayer() {
        return player;
    }

    /**
     * Only stores the player; nothing is rendered.
     */
    public void setPlayer(SimpleExoPlayer player) {
        this.player = player;
    }
}

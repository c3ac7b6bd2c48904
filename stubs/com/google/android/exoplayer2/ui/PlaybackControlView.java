// Stand-in for the ExoPlayer 2.x library in its old API (the served versions have another API): the app only uses it as a view type in a layout.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PlaybackControlView extends FrameLayout {
    public PlaybackControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for the YouTube Android Player API (not served by any registry): only the members this app calls; the player never initializes here.
package com.google.android.youtube.player;

import java.util.List;

public interface YouTubePlayer {
    void setFullscreen(boolean fullscreen);

    void setShowFullscreenButton(boolean show);

    void cueVideos(List<String> videoIds);

    void loadVideo(String videoId);

    void setOnFullscreenListener(OnFullscreenListener listener);

    void release();

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    interface OnFullscreenListener {
        void onFullscreen(boolean fullscreen);
    }
}

// Stand-in for the YouTube Android Player API (not served by any registry): only the members this app calls; the player never initializes here.
package com.google.android.youtube.player;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class YouTubeIntents {
    private YouTubeIntents() {
    }

    /** A view intent for the channel's page, opened by whatever app handles it. */
    public static Intent createChannelIntent(Context context, String channelId) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/" + channelId));
    }
}

// Stand-in for the YouTube Android Player API (not served by any registry): only the members this app calls; the player never initializes here.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}

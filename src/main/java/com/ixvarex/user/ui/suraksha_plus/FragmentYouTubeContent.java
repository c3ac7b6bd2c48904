/*
 * Hosts an embedded YouTube player in a child fragment and cues one fixed video when the fragment
 * view is created. onCreateView inflates the layout, hides the thumbnail container, shows the
 * player container and calls openVideoEmbedded. That method swaps a fresh
 * YouTubePlayerSupportFragment into the container and initializes it with the api_key string. The
 * player passed to the success callback is kept in YPlayer and released in onDestroy. onResume
 * hides the status bar in landscape only while canHideStatusBar is true, then clears the flag.
 * Exceptions in these steps are reported instead of thrown.
 */
package com.ixvarex.user.ui.suraksha_plus;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.crashlytics.android.Crashlytics;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import com.ixvarex.user.R;
import com.ixvarex.user.utils.GlobalFunctions;
import com.ixvarex.user.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class FragmentYouTubeContent extends Fragment
{
    private static String TAG = "FragmentYouTubeContent";
    private FrameLayout youtube_fragment, thumbnailPrentView;
    private boolean canHideStatusBar = false;
    private YouTubePlayer YPlayer;

    private void openVideoEmbedded()
    {
        try
        {
            // cueVideos takes a list, so the single id is wrapped in one; cueing loads the video
            // without starting playback.
            final List<String> videoIds = new ArrayList<>();
            String youTubeVideoId = "bPPfR3mIW8I";
            videoIds.add(youTubeVideoId);
            // Repeats the visibility set in onCreateView, so the player container is shown
            // whichever caller reaches this point.
            thumbnailPrentView.setVisibility(View.GONE);
            youtube_fragment.setVisibility(View.VISIBLE);

            YouTubePlayerSupportFragment youtube_fragments= YouTubePlayerSupportFragment.newInstance();

            // replace removes any player fragment already in the container; commit is
            // asynchronous, and initialize is then called on the new instance.
            getChildFragmentManager().beginTransaction().replace(R.id.youtube_fragment, youtube_fragments).commit();

            youtube_fragments.initialize(ResourceUtils.getString(getActivity(), R.string.api_key), new YouTubePlayer.OnInitializedListener()
            {
                @Override
                public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
                    try
                    {
                        // When wasRestored is true the player keeps its earlier state, so the
                        // video is not cued again and YPlayer is not reassigned.
                        if (!wasRestored)
                        {
                            YPlayer = youTubePlayer;
                            // Fullscreen is switched off and its button hidden, so the video stays
                            // inside the container.
                            YPlayer.setFullscreen(false);
                            YPlayer.setShowFullscreenButton(false);
                            YPlayer.cueVideos(videoIds);
                        }

                        youTubePlayer.setOnFullscreenListener(isActive ->
                        {
                        });
                    }
                    catch (Exception e)
                    {
                        // Errors while configuring the player are logged to Crashlytics instead of
                        // escaping the player callback.
                        Crashlytics.logException(e);
                    }
                }

                @Override
                public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult error) {
                }
            });
        }
        catch (Exception e)
        {
            GlobalFunctions.reportException(TAG, e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @SuppressLint("InlinedApi")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // A retained instance keeps this fragment object, and with it YPlayer and
        // canHideStatusBar, across configuration changes such as rotation; onCreateView still runs
        // again and builds a new player fragment.
        setRetainInstance(true);
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.youtube, container, false);
        youtube_fragment = rootView.findViewById(R.id.youtube_fragment);
        thumbnailPrentView = rootView.findViewById(R.id.thumbnailPrentView);
        thumbnailPrentView.setVisibility(View.GONE);
        youtube_fragment.setVisibility(View.VISIBLE);
        openVideoEmbedded();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // YPlayer stays null until a non-restored initialization succeeds, so release is
            // skipped if that never happened.
            if (YPlayer != null) {
                YPlayer.release();
            }
        } catch (Exception e) {
            GlobalFunctions.reportException(TAG, e);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume()
    {
        try
        {
            super.onResume();

            int orientation = getResources().getConfiguration().orientation;
            // All three conditions must hold; clearing the flag afterwards means the status bar is
            // hidden once each time the flag is set.
            if (canHideStatusBar && isVisible() && orientation == Configuration.ORIENTATION_LANDSCAPE) {
                GlobalFunctions.hideStatusBar(getActivity());
                canHideStatusBar = false;
            }
        }
        catch (Exception e)
        {
            GlobalFunctions.reportException(TAG, e);
        }
    }
}

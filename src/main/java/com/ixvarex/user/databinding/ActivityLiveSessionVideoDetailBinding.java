/*
 * Binds the activity_live_session_video_detail layout: a RelativeLayout root holding an ExoPlayer
 * view and a YouTube player view alongside toolbar, description and share views. inflate builds
 * the layout and defers to bind, which finds each child by ID in a fixed order and returns a
 * binding only when all eleven are present. Two of the found views, the toolbar and the
 * no-internet block, are wrapped in their own binding classes, so callers reach their inner views
 * through nested fields. A missing view ends bind with a NullPointerException naming it.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.youtube.player.YouTubePlayerView;
import com.ixvarex.user.R;

public final class ActivityLiveSessionVideoDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnSubscribeChannel;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final SimpleExoPlayerView exoPlayerView;

  @NonNull
  public final LinearLayout layoutShare;

  /**
   * Typed as a plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  /**
   * A nested binding for the included no-internet layout, not a raw view; its own fields hold that
   * layout's children.
   */
  @NonNull
  public final NoInternetBinding noInternetLayout;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Typed as ImageView, so only ImageView and View methods apply to it.
   */
  @NonNull
  public final ImageView progressbar;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView videoDetailDescription;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private ActivityLiveSessionVideoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnSubscribeChannel, @NonNull LinearLayout descriptionLayout,
      @NonNull SimpleExoPlayerView exoPlayerView, @NonNull LinearLayout layoutShare,
      @NonNull View line, @NonNull NoInternetBinding noInternetLayout,
      @NonNull LinearLayout parentLayout, @NonNull ImageView progressbar,
      @NonNull ToolbarBinding toolbar, @NonNull TextView videoDetailDescription,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.btnSubscribeChannel = btnSubscribeChannel;
    this.descriptionLayout = descriptionLayout;
    this.exoPlayerView = exoPlayerView;
    this.layoutShare = layoutShare;
    this.line = line;
    this.noInternetLayout = noInternetLayout;
    this.parentLayout = parentLayout;
    this.progressbar = progressbar;
    this.toolbar = toolbar;
    this.videoDetailDescription = videoDetailDescription;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveSessionVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveSessionVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment is left to the next step, so the
    // returned view is always this layout's root.
    View root = inflater.inflate(R.layout.activity_live_session_video_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveSessionVideoDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the shared error below.
    int id;
    // The labelled block lets a failed lookup jump to the error code while id holds the ID that
    // failed.
    missingId: {
      id = R.id.btn_subscribe_channel;
      LinearLayout btnSubscribeChannel = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribeChannel == null) {
        break missingId;
      }

      id = R.id.description_layout;
      LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.exoPlayerView;
      SimpleExoPlayerView exoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerView == null) {
        break missingId;
      }

      id = R.id.layout_share;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.no_internet_layout;
      // Found as a plain View first, so a miss is reported by ID like any other view before it is
      // handed to NoInternetBinding.bind.
      View noInternetLayout = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so this nested binding is created even if a later view
      // turns out to be missing and the whole bind then fails.
      NoInternetBinding binding_noInternetLayout = NoInternetBinding.bind(noInternetLayout);

      id = R.id.parent_layout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ImageView progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Same two-step pattern as the no-internet view: look up by ID, then wrap with
      // ToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.video_detail_description;
      TextView videoDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailDescription == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; a different root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityLiveSessionVideoDetailBinding((RelativeLayout) rootView,
          btnSubscribeChannel, descriptionLayout, exoPlayerView, layoutShare, line,
          binding_noInternetLayout, parentLayout, progressbar, binding_toolbar, videoDetailDescription,
          youtubePlayerView);
    }
    // For example, if youtube_player_view is absent, all ten earlier lookups succeed and the
    // message carries youtube_player_view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

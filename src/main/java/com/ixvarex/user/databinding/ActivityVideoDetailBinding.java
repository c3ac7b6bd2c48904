/*
 * Gives typed access to every required view of the video detail screen, so callers reach each one
 * through a field instead of a search by id. Callers get an instance from either inflate method,
 * which builds the tree and hands its root to bind, or call bind on a tree they already have. bind
 * looks up each view below the root in a fixed order and wraps the views at the toolbar and
 * noInternetLayout ids in their own binding classes. It then either returns a full instance or
 * throws, naming the first id it could not find.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

public final class ActivityVideoDetailBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it was given to RelativeLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final SimpleExoPlayerView exoPlayerView;

  @NonNull
  public final ImageView ivPublisherIcon;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final View line;

  /**
   * Holds a NoInternetBinding built over the view found at the noInternetLayout id, not that view
   * itself; toolbar likewise holds a ToolbarBinding.
   */
  @NonNull
  public final NoInternetBinding noInternetLayout;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ImageView progressbar;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPublisherName;

  @NonNull
  public final TextView videoDetailDescription;

  @NonNull
  public final TextView videoDetailTitle;

  @NonNull
  public final TextView videoNoOfView;

  @NonNull
  public final WebView webview;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * The id youtube_player_view camel-cases to the same name as the id youtubePlayerView, so this
   * second field carries a trailing 1; it is typed as a YouTubePlayerView class from a different
   * package.
   */
  @NonNull
  public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView1;

  /**
   * Private, so the only way to an instance is bind, after every argument has passed its null
   * check.
   */
  private ActivityVideoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout descriptionLayout, @NonNull SimpleExoPlayerView exoPlayerView,
      @NonNull ImageView ivPublisherIcon, @NonNull LinearLayout layoutShare, @NonNull View line,
      @NonNull NoInternetBinding noInternetLayout, @NonNull LinearLayout parentLayout,
      @NonNull ImageView progressbar, @NonNull ToolbarBinding toolbar, @NonNull TextView tvDate,
      @NonNull TextView tvPublisherName, @NonNull TextView videoDetailDescription,
      @NonNull TextView videoDetailTitle, @NonNull TextView videoNoOfView, @NonNull WebView webview,
      @NonNull YouTubePlayerView youtubePlayerView,
      @NonNull com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView1) {
    this.rootView = rootView;
    this.descriptionLayout = descriptionLayout;
    this.exoPlayerView = exoPlayerView;
    this.ivPublisherIcon = ivPublisherIcon;
    this.layoutShare = layoutShare;
    this.line = line;
    this.noInternetLayout = noInternetLayout;
    this.parentLayout = parentLayout;
    this.progressbar = progressbar;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvPublisherName = tvPublisherName;
    this.videoDetailDescription = videoDetailDescription;
    this.videoDetailTitle = videoDetailTitle;
    this.videoNoOfView = videoNoOfView;
    this.webview = webview;
    this.youtubePlayerView = youtubePlayerView;
    this.youtubePlayerView1 = youtubePlayerView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true inflate returns the
    // parent and bind would then search and cast the wrong view. Passing the parent still lets the
    // root's layout params be built from it.
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before its lookup. For example, with description_layout present
      // and exoPlayerView absent, id holds the exoPlayerView id and the later views are never
      // looked up.
      id = R.id.description_layout;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // id; its generic return takes the declared variable's type.
      LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.exoPlayerView;
      SimpleExoPlayerView exoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerView == null) {
        break missingId;
      }

      id = R.id.ivPublisherIcon;
      ImageView ivPublisherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPublisherIcon == null) {
        break missingId;
      }

      id = R.id.layoutShare;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.noInternetLayout;
      View noInternetLayout = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLayout == null) {
        break missingId;
      }
      // Reached only when the view exists, so NoInternetBinding.bind always gets a non-null view
      // to wrap.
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
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPublisherName;
      TextView tvPublisherName = ViewBindings.findChildViewById(rootView, id);
      if (tvPublisherName == null) {
        break missingId;
      }

      id = R.id.videoDetailDescription;
      TextView videoDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailDescription == null) {
        break missingId;
      }

      id = R.id.videoDetailTitle;
      TextView videoDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailTitle == null) {
        break missingId;
      }

      id = R.id.videoNoOfView;
      TextView videoNoOfView = ViewBindings.findChildViewById(rootView, id);
      if (videoNoOfView == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      id = R.id.youtubePlayerView;
      com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView1 = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView1 == null) {
        break missingId;
      }

      // Reached only when all 17 lookups succeeded; the two nested bindings are passed in place of
      // their raw views.
      return new ActivityVideoDetailBinding((RelativeLayout) rootView, descriptionLayout,
          exoPlayerView, ivPublisherIcon, layoutShare, line, binding_noInternetLayout, parentLayout,
          progressbar, binding_toolbar, tvDate, tvPublisherName, videoDetailDescription,
          videoDetailTitle, videoNoOfView, webview, youtubePlayerView, youtubePlayerView1);
    }
    // getResourceName turns the saved id into its full name in package:type/entry form, such as
    // one ending in id/webview when the webview lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated R.layout.video_list_select tree rooted in a FrameLayout and exposes its
 * videoDuration TextView and videoThumbnail ImageView. inflate builds the tree and passes its root
 * to bind, which resolves both ids and constructs the instance, or throws NullPointerException
 * naming the first id not found.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class VideoListSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView videoDuration;

  @NonNull
  public final ImageView videoThumbnail;

  private VideoListSelectBinding(@NonNull FrameLayout rootView, @NonNull TextView videoDuration,
      @NonNull ImageView videoThumbnail) {
    this.rootView = rootView;
    this.videoDuration = videoDuration;
    this.videoThumbnail = videoThumbnail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters to the inflater; the root is added to it afterwards
   * when attachToParent is true, so parent must be non-null in that case.
   */
  @NonNull
  public static VideoListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_list_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoListSelectBinding bind(@NonNull View rootView) {
    // Holds the id of the first required view that could not be found.
    int missingId;
    // Lookup order is video_duration then video_thumbnail; if both are absent, the message names
    // video_duration only.
    missingId: {
      missingId = R.id.video_duration;
      TextView videoDuration = ViewBindings.findChildViewById(rootView, missingId);
      if (videoDuration == null) {
        break missingId;
      }

      missingId = R.id.video_thumbnail;
      ImageView videoThumbnail = ViewBindings.findChildViewById(rootView, missingId);
      if (videoThumbnail == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout, even when both children were
      // found.
      return new VideoListSelectBinding((FrameLayout) rootView, videoDuration, videoThumbnail);
    }
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}

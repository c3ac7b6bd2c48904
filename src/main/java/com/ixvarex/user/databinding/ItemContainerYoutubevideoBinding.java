/*
 * Binds the item_container_youtubevideo layout: a share icon, a progress bar, title and
 * description text, and a VideoView. inflate builds the tree and hands its root to bind. bind
 * checks each child id in turn and throws with the first missing id's name, or returns the
 * binding. The typed references stay fixed for the life of the binding, and getRoot returns the
 * ConstraintLayout root.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ItemContainerYoutubevideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VideoView videoView;

  /**
   * Only bind calls this, after every lookup has succeeded. It stores references without checks.
   */
  private ItemContainerYoutubevideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivShare, @NonNull ProgressBar progressBar,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.ivShare = ivShare;
    this.progressBar = progressBar;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContainerYoutubevideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContainerYoutubevideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches manually afterwards, which fails if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_container_youtubevideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContainerYoutubevideoBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so the error path reads whichever id was missing when the block
    // was left.
    int id;
    missingId: {
      id = R.id.ivShare;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // For example, if ivShare is found but progressBar is not, id is R.id.progressBar at the
      // break and that name appears in the message. tvDesc, tvTitle and videoView are then never
      // looked up.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout. A layout whose root is another type throws
      // ClassCastException here.
      return new ItemContainerYoutubevideoBinding((ConstraintLayout) rootView, ivShare, progressBar,
          tvDesc, tvTitle, videoView);
    }
    // Converts the missing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the home_page_user_feedback_video_list layout, whose root is a LinearLayout, to a
 * RecyclerView and two AppCompatTextViews. Both inflate methods build the tree and pass it to
 * bind. bind finds each child by id in a fixed order and either returns a binding with every field
 * set or throws, naming the first child it could not locate.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class HomePageUserFeedbackVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFeedbackVideos;

  @NonNull
  public final AppCompatTextView showMoreFeedbackVideo;

  @NonNull
  public final AppCompatTextView userFeedbackHeading;

  private HomePageUserFeedbackVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFeedbackVideos, @NonNull AppCompatTextView showMoreFeedbackVideo,
      @NonNull AppCompatTextView userFeedbackHeading) {
    this.rootView = rootView;
    this.rvFeedbackVideos = rvFeedbackVideos;
    this.showMoreFeedbackVideo = showMoreFeedbackVideo;
    this.userFeedbackHeading = userFeedbackHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageUserFeedbackVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller attaches it and gets no container layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageUserFeedbackVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching happens during inflation. The parent only affects the root's layout params, and
    // the addView that follows requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_page_user_feedback_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageUserFeedbackVideoListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is videos list, show-more, heading. If the list exists but show-more does not, id
    // stays at R.id.show_more_feedback_video and the heading is not searched.
    missingId: {
      id = R.id.rv_feedback_videos;
      RecyclerView rvFeedbackVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedbackVideos == null) {
        break missingId;
      }

      id = R.id.show_more_feedback_video;
      AppCompatTextView showMoreFeedbackVideo = ViewBindings.findChildViewById(rootView, id);
      if (showMoreFeedbackVideo == null) {
        break missingId;
      }

      id = R.id.user_feedback_heading;
      AppCompatTextView userFeedbackHeading = ViewBindings.findChildViewById(rootView, id);
      if (userFeedbackHeading == null) {
        break missingId;
      }

      // Reached only when all three children exist. A root that is not a LinearLayout fails the
      // cast with ClassCastException.
      return new HomePageUserFeedbackVideoListBinding((LinearLayout) rootView, rvFeedbackVideos,
          showMoreFeedbackVideo, userFeedbackHeading);
    }
    // Translates the leftover id into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

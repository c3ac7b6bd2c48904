/*
 * Gives typed access to three views of the lay_fragment_video layout: a heading text view, a
 * show-more text view and a recycler view. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each child by id and hands the root and the three children to the
 * private constructor. An instance can only be made through bind, so each field is set once and
 * holds a view that was found.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class LayFragmentVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView healthVideoHeading;

  @NonNull
  public final TextView showMoreVideo;

  @NonNull
  public final RecyclerView videoRecyclerView;

  private LayFragmentVideoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView healthVideoHeading, @NonNull TextView showMoreVideo,
      @NonNull RecyclerView videoRecyclerView) {
    this.rootView = rootView;
    this.healthVideoHeading = healthVideoHeading;
    this.showMoreVideo = showMoreVideo;
    this.videoRecyclerView = videoRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayFragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can use it for layout parameters, while attaching is
    // done by hand below. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.lay_fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayFragmentVideoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.health_video_heading;
      AppCompatTextView healthVideoHeading = ViewBindings.findChildViewById(rootView, id);
      if (healthVideoHeading == null) {
        break missingId;
      }

      id = R.id.showMoreVideo;
      TextView showMoreVideo = ViewBindings.findChildViewById(rootView, id);
      if (showMoreVideo == null) {
        break missingId;
      }

      id = R.id.videoRecyclerView;
      RecyclerView videoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (videoRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout, even when
      // all three children were found.
      return new LayFragmentVideoBinding((LinearLayout) rootView, healthVideoHeading, showMoreVideo,
          videoRecyclerView);
    }
    // Reached only through a break, so id still holds the id that failed; getResourceName turns
    // that number into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

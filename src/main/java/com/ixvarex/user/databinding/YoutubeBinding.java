/*
 * Inflates or wraps the youtube layout and exposes its two required FrameLayout children as typed
 * final fields. Both inflate overloads call bind, which finds the children by id and throws a
 * NullPointerException naming the first absent one. The root must be a RelativeLayout.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class YoutubeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout thumbnailPrentView;

  @NonNull
  public final FrameLayout youtubeFragment;

  private YoutubeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout thumbnailPrentView, @NonNull FrameLayout youtubeFragment) {
    this.rootView = rootView;
    this.thumbnailPrentView = thumbnailPrentView;
    this.youtubeFragment = youtubeFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; attaching is handled separately below.
    View root = inflater.inflate(R.layout.youtube, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoutubeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // A break skips the return and reaches the throw with id set to the missing child.
    missingId: {
      id = R.id.thumbnailPrent_view;
      FrameLayout thumbnailPrentView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailPrentView == null) {
        break missingId;
      }

      id = R.id.youtubeFragment;
      FrameLayout youtubeFragment = ViewBindings.findChildViewById(rootView, id);
      if (youtubeFragment == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a missing child is reported before
      // a non-RelativeLayout root raises ClassCastException.
      return new YoutubeBinding((RelativeLayout) rootView, thumbnailPrentView, youtubeFragment);
    }
    // For example, a missing youtubeFragment is reported as "<package>:id/youtubeFragment".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the full-screen image layout: a TouchImageView under a RelativeLayout root, with that root
 * also exposed publicly as layoutRoot. Callers inflate through either overload or call bind on an
 * existing view. bind fails only if the image view cannot be found.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;
import com.ixvarex.user.utils.TouchImageView;

public final class ActivityShowImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TouchImageView imageFullView;

  /**
   * The same object as rootView and as the value getRoot returns, reachable as a field because
   * rootView is private.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  private ActivityShowImageBinding(@NonNull RelativeLayout rootView,
      @NonNull TouchImageView imageFullView, @NonNull RelativeLayout layoutRoot) {
    this.rootView = rootView;
    this.imageFullView = imageFullView;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_show_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Only imageFullView is searched for, so only it can trigger the missing-view error.
    missingId: {
      id = R.id.imageFullView;
      TouchImageView imageFullView = ViewBindings.findChildViewById(rootView, id);
      if (imageFullView == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for among the children. It therefore never
      // causes the missing-view path, though the cast fails if the root is not a RelativeLayout.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      return new ActivityShowImageBinding((RelativeLayout) rootView, imageFullView, layoutRoot);
    }
    // id can only be R.id.imageFullView at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

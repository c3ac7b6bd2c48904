/*
 * Binds a layout with a FrameLayout root that holds a WebView and an image view. The inflate
 * overloads produce the view tree and pass it to bind, which finds both children by id and returns
 * them in final fields, or throws naming the first one missing.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class SlidingMultipleimagesLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView detailwebview;

  @NonNull
  public final ImageView image;

  private SlidingMultipleimagesLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull WebView detailwebview, @NonNull ImageView image) {
    this.rootView = rootView;
    this.detailwebview = detailwebview;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidingMultipleimagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidingMultipleimagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater: the root is added to parent below if requested,
    // which needs parent to be non-null or NullPointerException follows.
    View root = inflater.inflate(R.layout.sliding_multipleimages_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidingMultipleimagesLayoutBinding bind(@NonNull View rootView) {
    int id;
    // detailwebview is looked up before image, so if both are absent the message names
    // detailwebview.
    missingId: {
      id = R.id.detailwebview;
      WebView detailwebview = ViewBindings.findChildViewById(rootView, id);
      if (detailwebview == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and throws ClassCastException otherwise.
      return new SlidingMultipleimagesLayoutBinding((FrameLayout) rootView, detailwebview, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

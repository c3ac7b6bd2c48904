/*
 * Wraps a banner slide whose FrameLayout root holds a single image, exposed as the field image.
 * The inflate methods build the tree and call bind. bind also accepts an existing root.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowBannerSliderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  private RowBannerSliderBinding(@NonNull FrameLayout rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBannerSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the slide is unattached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBannerSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here. Attachment happens below on request, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.row_banner_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBannerSliderBinding bind(@NonNull View rootView) {
    // With only one required child, a direct check replaces the labeled-block pattern. The missing
    // id is resolved to its resource name for the exception message.
    int id = R.id.image;
    ImageView image = ViewBindings.findChildViewById(rootView, id);
    if (image == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout. Any other root type throws ClassCastException here, after
    // the image has been found.
    return new RowBannerSliderBinding((FrameLayout) rootView, image);
  }
}

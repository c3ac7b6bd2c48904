/*
 * Binds a layout whose RelativeLayout root holds a single image view, exposed as
 * categoryGalleryImageView; inflate builds the tree and bind resolves that one child by id or
 * throws.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class SliderImageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView categoryGalleryImageView;

  private SliderImageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView categoryGalleryImageView) {
    this.rootView = rootView;
    this.categoryGalleryImageView = categoryGalleryImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the root joins parent afterwards when attachToParent is
    // true, and a null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.slider_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderImageViewBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, id can only name category_gallery_image_view when the block is left through
    // break.
    missingId: {
      id = R.id.category_gallery_image_view;
      ImageView categoryGalleryImageView = ViewBindings.findChildViewById(rootView, id);
      if (categoryGalleryImageView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new SliderImageViewBinding((RelativeLayout) rootView, categoryGalleryImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

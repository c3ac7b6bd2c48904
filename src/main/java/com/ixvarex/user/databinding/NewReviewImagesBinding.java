/*
 * Binds the new_review_images layout, a LinearLayout root containing one ImageView stored as
 * imgreviwsimages. inflate creates the tree and delegates to bind. bind looks up the
 * imgreviws_images id and either builds the holder or throws naming that id.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class NewReviewImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgreviwsimages;

  private NewReviewImagesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgreviwsimages) {
    this.rootView = rootView;
    this.imgreviwsimages = imgreviwsimages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewReviewImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewReviewImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. When attachToParent is true, the root is
    // added with addView afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.new_review_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewReviewImagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The field name imgreviwsimages differs from the resource id imgreviws_images. This single
    // lookup uses the id, and only that id can appear in the exception.
    missingId: {
      id = R.id.imgreviws_images;
      ImageView imgreviwsimages = ViewBindings.findChildViewById(rootView, id);
      if (imgreviwsimages == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only once the image is found. A root of another type throws
      // ClassCastException here.
      return new NewReviewImagesBinding((LinearLayout) rootView, imgreviwsimages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

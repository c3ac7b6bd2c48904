/*
 * Binds the new_keypoints_row_images layout, a ConstraintLayout wrapping a single ImageView,
 * img_keypoints_images. Both inflate overloads end in bind. bind requires that one child to exist
 * and returns a holder for it and the root, or throws an exception carrying the child's resource
 * name.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class NewKeypointsRowImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgKeypointsImages;

  private NewKeypointsRowImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgKeypointsImages) {
    this.rootView = rootView;
    this.imgKeypointsImages = imgKeypointsImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewKeypointsRowImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewKeypointsRowImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, which keeps the
    // parent's layout params either way. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.new_keypoints_row_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewKeypointsRowImagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Only one id is checked, so a missing-view failure always names img_keypoints_images.
    missingId: {
      id = R.id.img_keypoints_images;
      ImageView imgKeypointsImages = ViewBindings.findChildViewById(rootView, id);
      if (imgKeypointsImages == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after the child lookup. If the root has a different type,
      // the lookup can still succeed and the cast then throws ClassCastException.
      return new NewKeypointsRowImagesBinding((ConstraintLayout) rootView, imgKeypointsImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

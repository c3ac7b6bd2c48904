/*
 * Binds an image-viewer layout: a TouchImageView, the RelativeLayout root exposed again as
 * layoutRoot, and two included layouts wrapped in nested bindings. bind finds the image view,
 * reuses the root, then finds each included view and hands it to its own binding's bind before
 * constructing this one. Both inflate overloads end in bind.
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

public final class ActivityShowImageTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TouchImageView imageFullView;

  @NonNull
  public final RelativeLayout layoutRoot;

  /**
   * Nested binding around the included progress-bar layout; its views are reached through this
   * object.
   */
  @NonNull
  public final HorizontalProgressBarBinding progressBarShowImage;

  /**
   * Nested toolbar binding; the field name follows the layout ID toolsLayout rather than toolbar.
   */
  @NonNull
  public final ToolbarBinding toolsLayout;

  private ActivityShowImageTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull TouchImageView imageFullView, @NonNull RelativeLayout layoutRoot,
      @NonNull HorizontalProgressBarBinding progressBarShowImage,
      @NonNull ToolbarBinding toolsLayout) {
    this.rootView = rootView;
    this.imageFullView = imageFullView;
    this.layoutRoot = layoutRoot;
    this.progressBarShowImage = progressBarShowImage;
    this.toolsLayout = toolsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowImageTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowImageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_show_image_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowImageTwoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.imageFullView;
      TouchImageView imageFullView = ViewBindings.findChildViewById(rootView, id);
      if (imageFullView == null) {
        break missingId;
      }

      // The root itself, with no lookup, so it cannot be reported missing; the cast fails if the
      // root is not a RelativeLayout.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.progressBarShowImage;
      View progressBarShowImage = ViewBindings.findChildViewById(rootView, id);
      if (progressBarShowImage == null) {
        break missingId;
      }
      // Built only after the null check, so a missing progress bar is reported as
      // R.id.progressBarShowImage.
      HorizontalProgressBarBinding binding_progressBarShowImage = HorizontalProgressBarBinding.bind(progressBarShowImage);

      id = R.id.toolsLayout;
      View toolsLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolsLayout == null) {
        break missingId;
      }
      // If toolsLayout is missing, the progress-bar binding already built is dropped, and the
      // message names toolsLayout.
      ToolbarBinding binding_toolsLayout = ToolbarBinding.bind(toolsLayout);

      // rootView is passed twice: as the private root and as layoutRoot.
      return new ActivityShowImageTwoBinding((RelativeLayout) rootView, imageFullView, layoutRoot,
          binding_progressBarShowImage, binding_toolsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the single image view of the lay_image layout. inflate builds the tree and
 * passes the root to bind, which finds the view by id, checks that it is present and wraps it
 * together with the LinearLayout root.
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

public final class LayImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView questionImage;

  private LayImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView questionImage) {
    this.rootView = rootView;
    this.questionImage = questionImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters here. The root is added below when attachToParent
    // is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.lay_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayImageBinding bind(@NonNull View rootView) {
    int id = R.id.question_image;
    ImageView questionImage = ViewBindings.findChildViewById(rootView, id);
    if (questionImage == null) {
      // With only one required view, no labelled block is needed: a missing image throws at once,
      // and the message names its resource.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Throws ClassCastException if the root given to bind is not a LinearLayout.
    return new LayImageBinding((LinearLayout) rootView, questionImage);
  }
}

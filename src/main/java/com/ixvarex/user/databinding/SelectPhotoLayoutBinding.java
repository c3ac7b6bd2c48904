/*
 * Binds the select_photo_layout tree, exposing three TextViews beside its LinearLayout root. Both
 * inflate overloads inflate that layout and end in bind, which resolves each view by id. bind
 * returns a holder only when all three are present. If any is absent, it throws a
 * NullPointerException naming the first one missing.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class SelectPhotoLayoutBinding implements ViewBinding {
  /**
   * The top view; bind casts it to LinearLayout, so another root type throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView gallery;

  @NonNull
  public final TextView takePhoto;

  /**
   * Private, so only bind constructs it, after all three lookups succeed.
   */
  private SelectPhotoLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView close,
      @NonNull TextView gallery, @NonNull TextView takePhoto) {
    this.rootView = rootView;
    this.close = close;
    this.gallery = gallery;
    this.takePhoto = takePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. Attaching happens below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.select_photo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPhotoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Checks run in the order close, gallery, takePhoto. If gallery is absent, id is R.id.gallery
    // at the break, and takePhoto is never looked up.
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.gallery;
      TextView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.takePhoto;
      TextView takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      return new SelectPhotoLayoutBinding((LinearLayout) rootView, close, gallery, takePhoto);
    }
    // Converts the id kept at the break into its resource name, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

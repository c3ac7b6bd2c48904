/*
 * Gives typed access to the single image view of the lay_spncerbanner layout. inflate builds the
 * tree and calls bind, which finds imageSponserBanner by id, fails if it is absent and otherwise
 * wraps it together with the LinearLayout root.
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

public final class LaySpncerbannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSponserBanner;

  private LaySpncerbannerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageSponserBanner) {
    this.rootView = rootView;
    this.imageSponserBanner = imageSponserBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaySpncerbannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is neither given parent layout parameters nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaySpncerbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately, below. Asking to attach with a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.lay_spncerbanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaySpncerbannerBinding bind(@NonNull View rootView) {
    int id = R.id.image_sponser_banner;
    ImageView imageSponserBanner = ViewBindings.findChildViewById(rootView, id);
    if (imageSponserBanner == null) {
      // Only one view is required, so a direct throw replaces the labelled block; the message
      // carries the resource name of image_sponser_banner.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast fails with ClassCastException if the root handed to bind is not a LinearLayout.
    return new LaySpncerbannerBinding((LinearLayout) rootView, imageSponserBanner);
  }
}

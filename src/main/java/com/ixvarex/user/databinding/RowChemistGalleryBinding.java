/*
 * Binds the row_chemist_gallery layout, whose LinearLayout root holds a single required ImageView.
 * inflate builds the row and passes its root to bind, which fails with a NullPointerException when
 * iv_chemist_gallery is not among the root's descendants.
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

public final class RowChemistGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChemistGallery;

  /**
   * Private; bind is its only caller.
   */
  private RowChemistGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChemistGallery) {
    this.rootView = rootView;
    this.ivChemistGallery = ivChemistGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChemistGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChemistGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the row root itself, which bind needs;
    // attaching happens below only on request.
    View root = inflater.inflate(R.layout.row_chemist_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChemistGalleryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its ID in id.
    int id;
    missingId: {
      id = R.id.iv_chemist_gallery;
      // A view of another class under this ID throws a ClassCastException at this assignment
      // instead of reaching the null check.
      ImageView ivChemistGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivChemistGallery == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new RowChemistGalleryBinding((LinearLayout) rootView, ivChemistGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

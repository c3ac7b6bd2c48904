/*
 * Binds the row_chemist_store_items layout, exposing its ImageView and its LinearLayout root, the
 * root under two names. inflate builds the row and passes it to bind, which checks for
 * iv_chemist_gallery and throws a NullPointerException naming it if absent.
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

public final class RowChemistStoreItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares its ID name, iv_chemist_gallery, with the ImageView in RowChemistGalleryBinding, but
   * each class looks it up only in its own layout.
   */
  @NonNull
  public final ImageView ivChemistGallery;

  /**
   * Refers to the same object as rootView, so changes made through llParent also affect getRoot().
   */
  @NonNull
  public final LinearLayout llParent;

  private RowChemistStoreItemsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChemistGallery, @NonNull LinearLayout llParent) {
    this.rootView = rootView;
    this.ivChemistGallery = ivChemistGallery;
    this.llParent = llParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChemistStoreItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChemistStoreItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row root, not parent, reaches bind; a true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.row_chemist_store_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChemistStoreItemsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its ID in id.
    int id;
    missingId: {
      id = R.id.iv_chemist_gallery;
      ImageView ivChemistGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivChemistGallery == null) {
        break missingId;
      }

      // llParent is the root itself rather than a looked-up child, so it cannot be missing and
      // needs no check; the cast fails if the root is not a LinearLayout.
      LinearLayout llParent = (LinearLayout) rootView;

      return new RowChemistStoreItemsBinding((LinearLayout) rootView, ivChemistGallery, llParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

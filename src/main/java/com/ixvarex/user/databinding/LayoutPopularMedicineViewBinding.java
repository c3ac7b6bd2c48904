/*
 * Binds the two child views of layout_popular_medicine_view, whose root is a LinearLayout, to
 * final public fields. inflate inflates the layout, optionally attaches it to parent, and passes
 * the root to bind. bind looks up the image and then the text view, and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class LayoutPopularMedicineViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView popularMedineImg;

  @NonNull
  public final AppCompatTextView tvpopularMedineName;

  private LayoutPopularMedicineViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView popularMedineImg,
      @NonNull AppCompatTextView tvpopularMedineName) {
    this.rootView = rootView;
    this.popularMedineImg = popularMedineImg;
    this.tvpopularMedineName = tvpopularMedineName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the root that bind cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static LayoutPopularMedicineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopularMedicineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root, while parent supplies its layout
    // params.
    View root = inflater.inflate(R.layout.layout_popular_medicine_view, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopularMedicineViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup leaves this labelled block with id set to that lookup. Success through both
    // lookups reaches the return inside.
    missingId: {
      id = R.id.popularMedine_img;
      AppCompatImageView popularMedineImg = ViewBindings.findChildViewById(rootView, id);
      if (popularMedineImg == null) {
        break missingId;
      }

      id = R.id.tvpopular_medine_name;
      AppCompatTextView tvpopularMedineName = ViewBindings.findChildViewById(rootView, id);
      if (tvpopularMedineName == null) {
        break missingId;
      }

      // The cast runs last, so a root that is not a LinearLayout throws ClassCastException only
      // after both children were found.
      return new LayoutPopularMedicineViewBinding((LinearLayout) rootView, popularMedineImg,
          tvpopularMedineName);
    }
    // If both children are missing, only popularMedine_img is named, because it is looked up
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

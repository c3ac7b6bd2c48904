/*
 * Binds the image and spinner views of layout_specialites_view, whose root is a RelativeLayout, to
 * final public fields. inflate inflates that layout, optionally attaches it, and then calls bind.
 * bind looks both ids up in order and casts the root. It throws a NullPointerException naming the
 * first missing id.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class LayoutSpecialitesViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView MedicineImg;

  @NonNull
  public final Spinner spinnerSpecialties;

  private LayoutSpecialitesViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView MedicineImg, @NonNull Spinner spinnerSpecialties) {
    this.rootView = rootView;
    this.MedicineImg = MedicineImg;
    this.spinnerSpecialties = spinnerSpecialties;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This returns the RelativeLayout that bind cast from the root view.
    return rootView;
  }

  @NonNull
  public static LayoutSpecialitesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpecialitesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.layout_specialites_view, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecialitesViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out with id pointing at it. The return inside is reached only
    // when both views exist.
    missingId: {
      id = R.id.Medicine_img;
      AppCompatImageView MedicineImg = ViewBindings.findChildViewById(rootView, id);
      if (MedicineImg == null) {
        break missingId;
      }

      id = R.id.spinner_specialties;
      Spinner spinnerSpecialties = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSpecialties == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a missing child is reported before a wrong root
      // type.
      return new LayoutSpecialitesViewBinding((RelativeLayout) rootView, MedicineImg,
          spinnerSpecialties);
    }
    // If both views are missing, only Medicine_img is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

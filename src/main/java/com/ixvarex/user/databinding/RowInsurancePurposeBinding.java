/*
 * Wraps the row_insurance_purpose layout in typed references to an image view, iv_img, and a text
 * view, tvdescription, under a LinearLayout root. inflate builds the tree and passes its root to
 * bind. bind finds both children in that order and calls the private constructor. A missing view
 * ends binding with a NullPointerException naming it, so every instance holds non-null views.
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

public final class RowInsurancePurposeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatTextView tvdescription;

  private RowInsurancePurposeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivImg, @NonNull AppCompatTextView tvdescription) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvdescription = tvdescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInsurancePurposeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInsurancePurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does so afterwards only when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.row_insurance_purpose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInsurancePurposeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is written to id before its lookup, so the break carries the first missing view's ID
    // to the error below; if iv_img is missing, tvdescription is never searched.
    missingId: {
      id = R.id.iv_img;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tvdescription;
      AppCompatTextView tvdescription = ViewBindings.findChildViewById(rootView, id);
      if (tvdescription == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, or it throws
      // ClassCastException.
      return new RowInsurancePurposeBinding((LinearLayout) rootView, ivImg, tvdescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

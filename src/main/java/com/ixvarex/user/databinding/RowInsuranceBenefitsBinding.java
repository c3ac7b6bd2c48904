/*
 * Binds the image and two text views of the row_insurance_benefits layout to final fields. The
 * inflate overloads inflate the layout unattached, attach it when asked, and pass the root to
 * bind. bind checks iv_img, tvdescription and tvtitle in that order and builds the binding only
 * when all three exist. Otherwise it throws a NullPointerException naming the first absent id.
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

public final class RowInsuranceBenefitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatTextView tvdescription;

  @NonNull
  public final AppCompatTextView tvtitle;

  private RowInsuranceBenefitsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivImg, @NonNull AppCompatTextView tvdescription,
      @NonNull AppCompatTextView tvtitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvdescription = tvdescription;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInsuranceBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInsuranceBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent but no attach, the root gets layout params from the parent while bind still
    // receives the row itself.
    View root = inflater.inflate(R.layout.row_insurance_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInsuranceBenefitsBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // A null lookup leaves this block early with id set to that view, which the code after the
    // block turns into a readable name.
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

      id = R.id.tvtitle;
      AppCompatTextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and all three children must match their field types,
      // AppCompatImageView and AppCompatTextView, or the assignments fail with a
      // ClassCastException.
      return new RowInsuranceBenefitsBinding((LinearLayout) rootView, ivImg, tvdescription, tvtitle);
    }
    // Only reached after a break, since the block otherwise ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

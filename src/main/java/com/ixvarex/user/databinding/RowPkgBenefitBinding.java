/*
 * Inflates or wraps the row_pkg_benefit layout, a LinearLayoutCompat with an image, a title text
 * and a vline view. inflate loads the row, optionally adds it to a parent, and calls bind. bind
 * searches the root's descendants for the three ids in turn and builds the binding only if all are
 * found, otherwise it throws a NullPointerException naming the first missing one.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowPkgBenefitBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Held as a plain View, so any view class with the vline id satisfies bind.
   */
  @NonNull
  public final View vline;

  private RowPkgBenefitBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivImg,
      @NonNull AppCompatTextView tvTitle, @NonNull View vline) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
    this.vline = vline;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPkgBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPkgBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is left to attachToParent, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.row_pkg_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPkgBenefitBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Checked last, so vline is reported only when iv_img and tv_title were both found.
      id = R.id.vline;
      View vline = ViewBindings.findChildViewById(rootView, id);
      if (vline == null) {
        break missingId;
      }

      // A root other than LinearLayoutCompat makes this cast throw ClassCastException.
      return new RowPkgBenefitBinding((LinearLayoutCompat) rootView, ivImg, tvTitle, vline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

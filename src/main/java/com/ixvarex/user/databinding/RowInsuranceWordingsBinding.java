/*
 * Wraps the row_insurance_wordings layout, giving direct access to a heading image,
 * iv_heading_img, and a title text view, tv_title, under a LinearLayout root. inflate builds the
 * tree and calls bind, which looks both up in that order. It either returns a binding whose fields
 * are all non-null or throws a NullPointerException naming the first view it could not find.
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

public final class RowInsuranceWordingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivHeadingImg;

  @NonNull
  public final AppCompatTextView tvTitle;

  private RowInsuranceWordingsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivHeadingImg, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivHeadingImg = ivHeadingImg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInsuranceWordingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater ignores the root's layout_ attributes; pass the target
    // ViewGroup through the other overload to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInsuranceWordingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately by addView, which needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_insurance_wordings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInsuranceWordingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID being searched, so a break reports exactly the view that was absent.
    missingId: {
      id = R.id.iv_heading_img;
      AppCompatImageView ivHeadingImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadingImg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after both lookups succeed; the cast fails with ClassCastException unless the
      // top view is a LinearLayout.
      return new RowInsuranceWordingsBinding((LinearLayout) rootView, ivHeadingImg, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a row_mnf_popularbrand root to its three named children: an image, a nested LinearLayout
 * and a text view. Both inflate overloads inflate the layout detached and hand the root to bind.
 * bind looks up each child by id in turn and builds the binding only if all three exist. Otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowMnfPopularbrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llPopular;

  @NonNull
  public final TextView tvhospitalName;

  private RowMnfPopularbrandBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout llPopular, @NonNull TextView tvhospitalName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llPopular = llPopular;
    this.tvhospitalName = tvhospitalName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMnfPopularbrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not resolved, so the caller must set or
    // accept default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMnfPopularbrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps the parent's layout
    // params while the returned root stays the row itself. Passing attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_mnf_popularbrand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMnfPopularbrandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so after a break it identifies the child that was absent.
    missingId: {
      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.llPopular;
      LinearLayout llPopular = ViewBindings.findChildViewById(rootView, id);
      if (llPopular == null) {
        break missingId;
      }

      id = R.id.tvhospitalName;
      TextView tvhospitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvhospitalName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException even though all
      // three children were found.
      return new RowMnfPopularbrandBinding((LinearLayout) rootView, ivImg, llPopular,
          tvhospitalName);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

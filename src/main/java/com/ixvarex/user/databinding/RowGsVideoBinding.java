/*
 * Wraps the row_gs_video layout, exposing its six children, which include a CircleImageView from
 * the hdodenhof library, alongside its LinearLayout root. inflate builds the view tree and passes
 * it to bind. bind looks up every child by id and constructs the instance, or throws a
 * NullPointerException naming the first id it cannot find.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowGsVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView docName;

  /**
   * findChildViewById is generic and its cast is unchecked, so if the view at doc_profile_image is
   * not a CircleImageView, the ClassCastException appears at the assignment in bind, not inside
   * the library.
   */
  @NonNull
  public final CircleImageView docProfileImage;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llPopular;

  @NonNull
  public final TextView tvDocSpecialization;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind validates each view before calling it, so no field here can be null.
   */
  private RowGsVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView docName,
      @NonNull CircleImageView docProfileImage, @NonNull ImageView ivImg,
      @NonNull LinearLayout llPopular, @NonNull TextView tvDocSpecialization,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.docName = docName;
    this.docProfileImage = docProfileImage;
    this.ivImg = ivImg;
    this.llPopular = llPopular;
    this.tvDocSpecialization = tvDocSpecialization;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for correct LayoutParams but never lets the inflater attach. The
   * explicit addView runs only when attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static RowGsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_gs_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGsVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block and is reported below.
    int id;
    // Six lookups in order. A null result breaks out with id set to the failing lookup. For
    // example, if only ll_popular is absent, the first three succeed and id is R.id.ll_popular
    // when the error is built.
    missingId: {
      id = R.id.docName;
      TextView docName = ViewBindings.findChildViewById(rootView, id);
      if (docName == null) {
        break missingId;
      }

      id = R.id.doc_profile_image;
      CircleImageView docProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (docProfileImage == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_popular;
      LinearLayout llPopular = ViewBindings.findChildViewById(rootView, id);
      if (llPopular == null) {
        break missingId;
      }

      id = R.id.tv_doc_specialization;
      TextView tvDocSpecialization = ViewBindings.findChildViewById(rootView, id);
      if (tvDocSpecialization == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root must be a LinearLayout, or the cast
      // fails.
      return new RowGsVideoBinding((LinearLayout) rootView, docName, docProfileImage, ivImg,
          llPopular, tvDocSpecialization, tvTitle);
    }
    // Produces a readable package:type/entry name for the id that failed, for use in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the row_gs_written_disease_articles layout: two TextViews for doctor details, an image, a
 * LinearLayout container and a title, under a LinearLayout root. The inflate methods create the
 * view tree and pass it to bind. bind finds all five children by id before calling the private
 * constructor, so a returned instance never holds a null view.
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

public final class RowGsWrittenDiseaseArticlesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView docName;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llPopular;

  @NonNull
  public final TextView tvDocSpecialization;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after checking every view, so each field is non-null for the life of the
   * instance.
   */
  private RowGsWrittenDiseaseArticlesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView docName, @NonNull ImageView ivImg, @NonNull LinearLayout llPopular,
      @NonNull TextView tvDocSpecialization, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.docName = docName;
    this.ivImg = ivImg;
    this.llPopular = llPopular;
    this.tvDocSpecialization = tvDocSpecialization;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the LinearLayout root that bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGsWrittenDiseaseArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGsWrittenDiseaseArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is supplied only so that LayoutParams can be derived; attachment happens through
    // addView below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_gs_written_disease_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGsWrittenDiseaseArticlesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block and is reported below.
    int id;
    // Five lookups in field order. The first missing view exits the block with id holding its id.
    // For example, a layout lacking tv_doc_specialization passes three checks and fails the
    // fourth.
    missingId: {
      id = R.id.docName;
      TextView docName = ViewBindings.findChildViewById(rootView, id);
      if (docName == null) {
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

      // All five children exist at this point. A root of any type other than LinearLayout throws
      // ClassCastException here.
      return new RowGsWrittenDiseaseArticlesBinding((LinearLayout) rootView, docName, ivImg,
          llPopular, tvDocSpecialization, tvTitle);
    }
    // Converts the failing id into its full resource name, so the NullPointerException message
    // points to the exact absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

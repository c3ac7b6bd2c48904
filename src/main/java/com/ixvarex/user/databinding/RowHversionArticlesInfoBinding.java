/*
 * Binds the row_hversion_articles_info layout, whose root is a CardView, to six required children:
 * four TextViews, an ImageView and a LinearLayout. inflate creates the tree and passes it to bind.
 * bind resolves every child by id and stores them in final fields, or throws naming the first id
 * it cannot find. The fields match RowHversionNewsArticlesBinding except that this layout has no
 * tvWrittenBy.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowHversionArticlesInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView docName;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llPopular;

  @NonNull
  public final TextView tvDocExperience;

  @NonNull
  public final TextView tvDocSpecialization;

  @NonNull
  public final TextView tvTitle;

  private RowHversionArticlesInfoBinding(@NonNull CardView rootView, @NonNull TextView docName,
      @NonNull ImageView ivImg, @NonNull LinearLayout llPopular,
      @NonNull TextView tvDocExperience, @NonNull TextView tvDocSpecialization,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.docName = docName;
    this.ivImg = ivImg;
    this.llPopular = llPopular;
    this.tvDocExperience = tvDocExperience;
    this.tvDocSpecialization = tvDocSpecialization;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHversionArticlesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params from the root's layout attributes;
    // the three-argument overload given a parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHversionArticlesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; false keeps the CardView as the returned view.
    View root = inflater.inflate(R.layout.row_hversion_articles_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHversionArticlesInfoBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in field order, and the first null ends the block, so later ids are never
      // searched.
      id = R.id.docName;
      TextView docName = ViewBindings.findChildViewById(rootView, id);
      if (docName == null) {
        break missingId;
      }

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

      id = R.id.tvDocExperience;
      TextView tvDocExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvDocExperience == null) {
        break missingId;
      }

      id = R.id.tvDocSpecialization;
      TextView tvDocSpecialization = ViewBindings.findChildViewById(rootView, id);
      if (tvDocSpecialization == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The CardView cast runs only after all six children are found; a different root type throws
      // ClassCastException here.
      return new RowHversionArticlesInfoBinding((CardView) rootView, docName, ivImg, llPopular,
          tvDocExperience, tvDocSpecialization, tvTitle);
    }
    // For example, with docName and ivImg present but llPopular missing, id was last set to
    // R.id.llPopular, so the message names llPopular.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

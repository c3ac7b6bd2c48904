/*
 * Binds the CardView-rooted row_hversion_news_articles layout to seven required children: five
 * TextViews, an ImageView and a LinearLayout. Callers either inflate through one of the two
 * inflate overloads or pass an existing tree to bind. In both cases bind does the lookups and the
 * private constructor stores the results. Compared with RowHversionArticlesInfoBinding, the only
 * addition is tvWrittenBy, which bind checks last.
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

public final class RowHversionNewsArticlesBinding implements ViewBinding {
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

  /**
   * Checked last in bind, so a layout missing both this and an earlier child reports the earlier
   * one.
   */
  @NonNull
  public final TextView tvWrittenBy;

  private RowHversionNewsArticlesBinding(@NonNull CardView rootView, @NonNull TextView docName,
      @NonNull ImageView ivImg, @NonNull LinearLayout llPopular,
      @NonNull TextView tvDocExperience, @NonNull TextView tvDocSpecialization,
      @NonNull TextView tvTitle, @NonNull TextView tvWrittenBy) {
    this.rootView = rootView;
    this.docName = docName;
    this.ivImg = ivImg;
    this.llPopular = llPopular;
    this.tvDocExperience = tvDocExperience;
    this.tvDocSpecialization = tvDocSpecialization;
    this.tvTitle = tvTitle;
    this.tvWrittenBy = tvWrittenBy;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHversionNewsArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent and no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHversionNewsArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_hversion_news_articles, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then needs a non-null parent; the inflate call
      // above never attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHversionNewsArticlesBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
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

      // Any earlier missing id has already left the block, so this lookup runs only once the six
      // before it have succeeded.
      id = R.id.tvWrittenBy;
      TextView tvWrittenBy = ViewBindings.findChildViewById(rootView, id);
      if (tvWrittenBy == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException; all seven children are
      // non-null at this point.
      return new RowHversionNewsArticlesBinding((CardView) rootView, docName, ivImg, llPopular,
          tvDocExperience, tvDocSpecialization, tvTitle, tvWrittenBy);
    }
    // id is the last one assigned, which is the lookup that failed; getResourceName turns it into
    // a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

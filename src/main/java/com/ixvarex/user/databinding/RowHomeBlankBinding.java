/*
 * Holds typed references to the CardView-rooted row_home_blank layout and its twelve required
 * children, so callers can reach them without repeated lookups. Both inflate overloads build the
 * view tree and hand it to bind. bind can also wrap a tree inflated elsewhere; it resolves each
 * child by id and only then calls the private constructor. Every field is final and non-null once
 * built, and the object keeps no other state.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowHomeBlankBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot; it is the same view that bind received, narrowed to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image1HomeArticle;

  @NonNull
  public final ImageView image2HomeArticle;

  @NonNull
  public final ImageView imageCat;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final LinearLayout layoutSeeMore;

  @NonNull
  public final TextView tv1Author;

  @NonNull
  public final TextView tv1Title;

  @NonNull
  public final TextView tv2Author;

  @NonNull
  public final TextView tv2Title;

  @NonNull
  public final TextView tvCatName;

  @NonNull
  public final TextView tvImageCat;

  /**
   * Private so that only bind creates instances, after every argument has been found.
   */
  private RowHomeBlankBinding(@NonNull CardView rootView, @NonNull ImageView image1HomeArticle,
      @NonNull ImageView image2HomeArticle, @NonNull ImageView imageCat,
      @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout2,
      @NonNull LinearLayout layoutSeeMore, @NonNull TextView tv1Author, @NonNull TextView tv1Title,
      @NonNull TextView tv2Author, @NonNull TextView tv2Title, @NonNull TextView tvCatName,
      @NonNull TextView tvImageCat) {
    this.rootView = rootView;
    this.image1HomeArticle = image1HomeArticle;
    this.image2HomeArticle = image2HomeArticle;
    this.imageCat = imageCat;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layoutSeeMore = layoutSeeMore;
    this.tv1Author = tv1Author;
    this.tv1Title = tv1Title;
    this.tv2Author = tv2Author;
    this.tv2Title = tv2Title;
    this.tvCatName = tvCatName;
    this.tvImageCat = tvImageCat;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root gets no layout params from a container and is not attached; the
   * caller adds getRoot() to a parent itself.
   */
  @NonNull
  public static RowHomeBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to resolve the root's layout attributes. Attaching is done afterwards
   * through addView, only when attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static RowHomeBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the row itself rather than the parent, and bind
    // needs the row as its root.
    View root = inflater.inflate(R.layout.row_home_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twelve children in field order and stops at the first one that is absent, so
   * later ids are never searched.
   */
  @NonNull
  public static RowHomeBlankBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.image1_home_article;
      ImageView image1HomeArticle = ViewBindings.findChildViewById(rootView, id);
      if (image1HomeArticle == null) {
        break missingId;
      }

      id = R.id.image2_home_article;
      ImageView image2HomeArticle = ViewBindings.findChildViewById(rootView, id);
      if (image2HomeArticle == null) {
        break missingId;
      }

      id = R.id.imageCat;
      ImageView imageCat = ViewBindings.findChildViewById(rootView, id);
      if (imageCat == null) {
        break missingId;
      }

      id = R.id.layout_1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.Layout_SeeMore;
      LinearLayout layoutSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeeMore == null) {
        break missingId;
      }

      id = R.id.tv1_author;
      TextView tv1Author = ViewBindings.findChildViewById(rootView, id);
      if (tv1Author == null) {
        break missingId;
      }

      id = R.id.tv1_title;
      TextView tv1Title = ViewBindings.findChildViewById(rootView, id);
      if (tv1Title == null) {
        break missingId;
      }

      id = R.id.tv2_author;
      TextView tv2Author = ViewBindings.findChildViewById(rootView, id);
      if (tv2Author == null) {
        break missingId;
      }

      id = R.id.tv2_title;
      TextView tv2Title = ViewBindings.findChildViewById(rootView, id);
      if (tv2Title == null) {
        break missingId;
      }

      id = R.id.tvCatName;
      TextView tvCatName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatName == null) {
        break missingId;
      }

      id = R.id.tvImageCat;
      TextView tvImageCat = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCat == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. A root that is not a CardView
      // throws ClassCastException at this cast.
      return new RowHomeBlankBinding((CardView) rootView, image1HomeArticle, image2HomeArticle,
          imageCat, layout1, layout2, layoutSeeMore, tv1Author, tv1Title, tv2Author, tv2Title,
          tvCatName, tvImageCat);
    }
    // id still holds the value of the lookup that failed. For example, if tv1Title is missing, the
    // message ends in id/tv1_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly bound row.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the row_category_article layout, a CardView that shows one article. It has an image, tag,
 * title, publisher icon and name, a date, a share LinearLayout and a text view named
 * tvvideoExperience. The inflate methods create the card and pass it to bind. bind resolves all
 * eight children by id in declaration order and stops with an exception at the first absent one.
 * The binding keeps final references, so it stays tied to the card it was built from.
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

public final class RowCategoryArticleBinding implements ViewBinding {
  /**
   * The root is a CardView, so getRoot returns that type, and card-level properties can be set
   * without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView articeImage;

  @NonNull
  public final TextView articeTag;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final ImageView ivPublisherIcon;

  /**
   * Share is a LinearLayout group, not a single button; a click listener on it covers everything
   * it contains.
   */
  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPublisherName;

  @NonNull
  public final TextView tvvideoExperience;

  private RowCategoryArticleBinding(@NonNull CardView rootView, @NonNull ImageView articeImage,
      @NonNull TextView articeTag, @NonNull TextView articleTitle,
      @NonNull ImageView ivPublisherIcon, @NonNull LinearLayout layoutShare,
      @NonNull TextView tvDate, @NonNull TextView tvPublisherName,
      @NonNull TextView tvvideoExperience) {
    this.rootView = rootView;
    this.articeImage = articeImage;
    this.articeTag = articeTag;
    this.articleTitle = articleTitle;
    this.ivPublisherIcon = ivPublisherIcon;
    this.layoutShare = layoutShare;
    this.tvDate = tvDate;
    this.tvPublisherName = tvPublisherName;
    this.tvvideoExperience = tvvideoExperience;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCategoryArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout params to the inflater; addView runs when attachToParent is
   * true, and a null parent in that case fails.
   */
  @NonNull
  public static RowCategoryArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_category_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCategoryArticleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Order of checks: articeImage, articeTag, articleTitle, ivPublisherIcon, layoutShare, tvDate,
    // tvPublisherName, tvvideoExperience. If only tvDate and tvvideoExperience were missing, the
    // message would name tvDate, and the later ids would never be checked.
    missingId: {
      ImageView articeImage = ViewBindings.findChildViewById(rootView, R.id.articeImage);
      if (articeImage == null) {
        id = R.id.articeImage;
        break missingId;
      }
      TextView articeTag = ViewBindings.findChildViewById(rootView, R.id.articeTag);
      if (articeTag == null) {
        id = R.id.articeTag;
        break missingId;
      }
      TextView articleTitle = ViewBindings.findChildViewById(rootView, R.id.articleTitle);
      if (articleTitle == null) {
        id = R.id.articleTitle;
        break missingId;
      }
      ImageView ivPublisherIcon = ViewBindings.findChildViewById(rootView, R.id.ivPublisherIcon);
      if (ivPublisherIcon == null) {
        id = R.id.ivPublisherIcon;
        break missingId;
      }
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, R.id.layoutShare);
      if (layoutShare == null) {
        id = R.id.layoutShare;
        break missingId;
      }
      TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
      if (tvDate == null) {
        id = R.id.tvDate;
        break missingId;
      }
      TextView tvPublisherName = ViewBindings.findChildViewById(rootView, R.id.tvPublisherName);
      if (tvPublisherName == null) {
        id = R.id.tvPublisherName;
        break missingId;
      }
      TextView tvvideoExperience = ViewBindings.findChildViewById(rootView, R.id.tvvideoExperience);
      if (tvvideoExperience == null) {
        id = R.id.tvvideoExperience;
        break missingId;
      }
      // Needs the root to be a CardView, and the arguments in constructor order. articeTag,
      // articleTitle, tvDate, tvPublisherName and tvvideoExperience are all TextViews, so a swap
      // among them would still compile.
      return new RowCategoryArticleBinding((CardView) rootView, articeImage, articeTag, articleTitle,
          ivPublisherIcon, layoutShare, tvDate, tvPublisherName, tvvideoExperience);
    }
    // getResourceName gives a readable package:type/name string for the id that broke out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the lay_article_home layout, whose root is a CardView rather than a LinearLayout. It holds
 * eight child views: two images, a share container and five text views for tag, date, experience,
 * publisher name and title. Callers reach the holder through inflate, which ends in bind, or by
 * calling bind on a root they already have. bind checks all eight ids in a fixed order and returns
 * a holder only when each is found. Otherwise it throws, naming the first id that failed. getRoot
 * is typed as CardView to match the root.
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

/**
 * Field names follow the layout ids as written, including img_artice_view and tvarticle_title, so
 * renaming an id in the layout changes the matching field name here.
 */
public final class LayArticleHomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgArticeView;

  @NonNull
  public final ImageView ivPublisherIcon;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final TextView tvArticeTag;

  @NonNull
  public final TextView tvArticleDate;

  @NonNull
  public final TextView tvArticleExperience;

  @NonNull
  public final TextView tvArticlePublisherName;

  @NonNull
  public final TextView tvarticleTitle;

  private LayArticleHomeBinding(@NonNull CardView rootView, @NonNull ImageView imgArticeView,
      @NonNull ImageView ivPublisherIcon, @NonNull LinearLayout layoutShare,
      @NonNull TextView tvArticeTag, @NonNull TextView tvArticleDate,
      @NonNull TextView tvArticleExperience, @NonNull TextView tvArticlePublisherName,
      @NonNull TextView tvarticleTitle) {
    this.rootView = rootView;
    this.imgArticeView = imgArticeView;
    this.ivPublisherIcon = ivPublisherIcon;
    this.layoutShare = layoutShare;
    this.tvArticeTag = tvArticeTag;
    this.tvArticleDate = tvArticleDate;
    this.tvArticleExperience = tvArticleExperience;
    this.tvArticlePublisherName = tvArticlePublisherName;
    this.tvarticleTitle = tvarticleTitle;
  }

  /**
   * The return type is narrowed to CardView, so callers can use card APIs on the root without a
   * cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayArticleHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the card detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayArticleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters only. Attaching happens through addView below
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.lay_article_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayArticleHomeBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error message. If img_artice_view resolves but iv_publisher_icon does
    // not, the break leaves id at iv_publisher_icon, and that name is reported even if later ids
    // are also missing.
    missingId: {
      id = R.id.img_artice_view;
      ImageView imgArticeView = ViewBindings.findChildViewById(rootView, id);
      if (imgArticeView == null) {
        break missingId;
      }

      id = R.id.iv_publisher_icon;
      ImageView ivPublisherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPublisherIcon == null) {
        break missingId;
      }

      id = R.id.layout_share;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.tv_artice_tag;
      TextView tvArticeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvArticeTag == null) {
        break missingId;
      }

      id = R.id.tv_article_date;
      TextView tvArticleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleDate == null) {
        break missingId;
      }

      id = R.id.tv_article_experience;
      TextView tvArticleExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleExperience == null) {
        break missingId;
      }

      id = R.id.tv_article_publisher_name;
      TextView tvArticlePublisherName = ViewBindings.findChildViewById(rootView, id);
      if (tvArticlePublisherName == null) {
        break missingId;
      }

      id = R.id.tvarticle_title;
      TextView tvarticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvarticleTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; a different root type throws
      // ClassCastException instead.
      return new LayArticleHomeBinding((CardView) rootView, imgArticeView, ivPublisherIcon,
          layoutShare, tvArticeTag, tvArticleDate, tvArticleExperience, tvArticlePublisherName,
          tvarticleTitle);
    }
    // This is reached only through a break, with id set to the id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

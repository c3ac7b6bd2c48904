/*
 * Wraps the article screen's inflated layout, whose root is a RelativeLayout, and keeps a typed,
 * non-null reference to each of its nineteen named child views so callers use fields instead of
 * repeated id lookups. Callers get an instance in one of two ways: inflate builds the view tree
 * from activity_article and passes it to bind, or they call bind directly with a tree they already
 * hold. bind looks up every id in a fixed order and constructs the object only when all of them
 * are found. The first absent id ends the lookup with an exception naming it. Once built, the
 * object's fields never change.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixvarex.user.R;

public final class ActivityArticleBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind stores it only after casting the passed view to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView ivFeaturedImage;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivPublisherIcon;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivSound;

  @NonNull
  public final ImageView ivshowAdvertisementBanner;

  @NonNull
  public final RelativeLayout layoutListenArticle;

  @NonNull
  public final LinearLayout lllistenShare;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This field is typed as WebView, so its content goes through WebView methods rather than
   * TextView's setText.
   */
  @NonNull
  public final WebView tvArticleText;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvListenArticle;

  @NonNull
  public final TextView tvPublisherName;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The constructor itself does no checks.
   */
  private ActivityArticleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull AppCompatImageView ivFeaturedImage,
      @NonNull AppCompatImageView ivLike, @NonNull AppCompatImageView ivPublisherIcon,
      @NonNull AppCompatImageView ivSearch, @NonNull AppCompatImageView ivShare,
      @NonNull AppCompatImageView ivSound, @NonNull ImageView ivshowAdvertisementBanner,
      @NonNull RelativeLayout layoutListenArticle, @NonNull LinearLayout lllistenShare,
      @NonNull NestedScrollView nestedScrollView, @NonNull Toolbar toolbar,
      @NonNull WebView tvArticleText, @NonNull TextView tvArticleTitle, @NonNull TextView tvDate,
      @NonNull TextView tvListenArticle, @NonNull TextView tvPublisherName) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ivFeaturedImage = ivFeaturedImage;
    this.ivLike = ivLike;
    this.ivPublisherIcon = ivPublisherIcon;
    this.ivSearch = ivSearch;
    this.ivShare = ivShare;
    this.ivSound = ivSound;
    this.ivshowAdvertisementBanner = ivshowAdvertisementBanner;
    this.layoutListenArticle = layoutListenArticle;
    this.lllistenShare = lllistenShare;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.tvArticleText = tvArticleText;
    this.tvArticleTitle = tvArticleTitle;
    this.tvDate = tvDate;
    this.tvListenArticle = tvListenArticle;
    this.tvPublisherName = tvPublisherName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to derive the root's layout params,
   * and nothing is attached.
   */
  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than the parent. The parent is still passed so the root's layout params are built for
    // that container.
    View root = inflater.inflate(R.layout.activity_article, parent, false);
    // Attaching is done by hand here instead. Whenever attachToParent is true, parent must be
    // non-null, or addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the id lookups, so a layout that lacks a required id fails here, at creation,
    // rather than later when a field is used.
    return bind(root);
  }

  /**
   * Works on any already inflated tree. Each lookup uses ViewBindings.findChildViewById, which
   * searches below the root rather than the root itself. If the root is not a RelativeLayout, the
   * final cast throws ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityArticleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error below.
    int id;
    // The lookup order decides which id gets reported. For example, if both iv_like and toolbar
    // were absent, id would hold iv_like when the break happens, so the message names iv_like.
    missingId: {
      id = R.id.appbar_layout;
      // The result's type is taken from the variable it is assigned to. A view of a different
      // class under this id therefore throws ClassCastException at the assignment instead of
      // breaking out.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.iv_featured_image;
      AppCompatImageView ivFeaturedImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFeaturedImage == null) {
        break missingId;
      }

      id = R.id.iv_like;
      AppCompatImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_publisher_icon;
      AppCompatImageView ivPublisherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPublisherIcon == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_sound;
      AppCompatImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.ivshow_advertisement_banner;
      ImageView ivshowAdvertisementBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivshowAdvertisementBanner == null) {
        break missingId;
      }

      id = R.id.layout_listen_article;
      RelativeLayout layoutListenArticle = ViewBindings.findChildViewById(rootView, id);
      if (layoutListenArticle == null) {
        break missingId;
      }

      id = R.id.llisten_share;
      LinearLayout lllistenShare = ViewBindings.findChildViewById(rootView, id);
      if (lllistenShare == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_article_text;
      WebView tvArticleText = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleText == null) {
        break missingId;
      }

      id = R.id.tv_article_title;
      TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_listen_article;
      TextView tvListenArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvListenArticle == null) {
        break missingId;
      }

      id = R.id.tv_publisher_name;
      TextView tvPublisherName = ViewBindings.findChildViewById(rootView, id);
      if (tvPublisherName == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null views. The cast assumes the
      // layout's root is a RelativeLayout.
      return new ActivityArticleBinding((RelativeLayout) rootView, appbarLayout,
          collapsingToolbarLayout, coordinatorLayout, ivFeaturedImage, ivLike, ivPublisherIcon,
          ivSearch, ivShare, ivSound, ivshowAdvertisementBanner, layoutListenArticle,
          lllistenShare, nestedScrollView, toolbar, tvArticleText, tvArticleTitle, tvDate,
          tvListenArticle, tvPublisherName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, in
    // the form package:id/tv_date, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here leaves bind without creating a binding, so a partly filled object never
    // exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

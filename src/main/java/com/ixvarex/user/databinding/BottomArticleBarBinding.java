/*
 * Gives typed access to the seven child views of the bottom_article_bar layout, rooted at a
 * RelativeLayout: four ImageViews, a nested RelativeLayout and two TextViews. Callers either
 * inflate, which creates the tree and passes it to bind, or call bind directly on an existing
 * tree. bind resolves the ids in a fixed order and builds the instance only once all seven are
 * found, so its fields are never null. getRoot returns the same root view that was bound.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class BottomArticleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final ImageView ivWhatsApp;

  @NonNull
  public final RelativeLayout layoutListenArticle;

  @NonNull
  public final TextView tvListenArticle;

  @NonNull
  public final TextView tvOnlineConsultation;

  private BottomArticleBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFacebook,
      @NonNull ImageView ivShare, @NonNull ImageView ivSound, @NonNull ImageView ivWhatsApp,
      @NonNull RelativeLayout layoutListenArticle, @NonNull TextView tvListenArticle,
      @NonNull TextView tvOnlineConsultation) {
    this.rootView = rootView;
    this.ivFacebook = ivFacebook;
    this.ivShare = ivShare;
    this.ivSound = ivSound;
    this.ivWhatsApp = ivWhatsApp;
    this.layoutListenArticle = layoutListenArticle;
    this.tvListenArticle = tvListenArticle;
    this.tvOnlineConsultation = tvOnlineConsultation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomArticleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_ attributes get no container to produce
    // layout params from, and nothing is attached; the caller adds the view wherever it needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomArticleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below. Passing true straight to the inflater would
    // make it return parent instead of the layout root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.bottom_article_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomArticleBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This order decides which id is reported when several views are missing. iv_facebook is
      // checked first, so a tree lacking both iv_facebook and iv_share fails naming iv_facebook.
      id = R.id.iv_facebook;
      ImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_sound;
      ImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.iv_whats_app;
      ImageView ivWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsApp == null) {
        break missingId;
      }

      id = R.id.layout_listen_article;
      // If the view with this id is not a RelativeLayout, the assignment fails with
      // ClassCastException rather than the missing-view error below.
      RelativeLayout layoutListenArticle = ViewBindings.findChildViewById(rootView, id);
      if (layoutListenArticle == null) {
        break missingId;
      }

      id = R.id.tv_listen_article;
      TextView tvListenArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvListenArticle == null) {
        break missingId;
      }

      id = R.id.tv_online_consultation;
      TextView tvOnlineConsultation = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineConsultation == null) {
        break missingId;
      }

      return new BottomArticleBarBinding((RelativeLayout) rootView, ivFacebook, ivShare, ivSound,
          ivWhatsApp, layoutListenArticle, tvListenArticle, tvOnlineConsultation);
    }
    // Reached only through a break, with id holding the lookup that failed; getResourceName turns
    // that int into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the bottom_article_bar_with_new_flow layout, whose RelativeLayout root holds the five
 * views exposed as fields. It shares the ids iv_share, iv_sound, layout_listen_article and
 * tv_listen_article with BottomArticleBarBinding. In place of that class's two other ImageViews
 * and its online-consultation TextView, it has a single ll_online_consultation LinearLayout.
 * Control runs from inflate to bind to the private constructor, and a missing id ends in a
 * NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class BottomArticleBarWithNewFlowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final RelativeLayout layoutListenArticle;

  @NonNull
  public final LinearLayout llOnlineConsultation;

  @NonNull
  public final TextView tvListenArticle;

  private BottomArticleBarWithNewFlowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShare, @NonNull ImageView ivSound,
      @NonNull RelativeLayout layoutListenArticle, @NonNull LinearLayout llOnlineConsultation,
      @NonNull TextView tvListenArticle) {
    this.rootView = rootView;
    this.ivShare = ivShare;
    this.ivSound = ivSound;
    this.layoutListenArticle = layoutListenArticle;
    this.llOnlineConsultation = llOnlineConsultation;
    this.tvListenArticle = tvListenArticle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomArticleBarWithNewFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument inflate with a null parent and false, so the returned root
    // is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomArticleBarWithNewFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the explicit addView below keeps the returned view
    // the layout root.
    View root = inflater.inflate(R.layout.bottom_article_bar_with_new_flow, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomArticleBarWithNewFlowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in field order, and the one that fails first decides the reported id. A
      // tree with iv_sound but no iv_share fails on iv_share before iv_sound is ever searched.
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

      id = R.id.layout_listen_article;
      RelativeLayout layoutListenArticle = ViewBindings.findChildViewById(rootView, id);
      if (layoutListenArticle == null) {
        break missingId;
      }

      id = R.id.ll_online_consultation;
      LinearLayout llOnlineConsultation = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineConsultation == null) {
        break missingId;
      }

      id = R.id.tv_listen_article;
      TextView tvListenArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvListenArticle == null) {
        break missingId;
      }

      // Any root type other than RelativeLayout throws ClassCastException at this cast.
      return new BottomArticleBarWithNewFlowBinding((RelativeLayout) rootView, ivShare, ivSound,
          layoutListenArticle, llOnlineConsultation, tvListenArticle);
    }
    // id still holds the constant of the lookup that returned null, so the message names the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

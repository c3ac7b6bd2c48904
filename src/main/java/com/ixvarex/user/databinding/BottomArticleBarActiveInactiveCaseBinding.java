/*
 * Holds typed references to the four views of the bottom_article_bar_active_inactive_case layout,
 * whose root is a LinearLayout. Either inflate overload builds the view tree and hands it to bind,
 * which can also be called on its own for a tree inflated elsewhere. bind looks up each child by
 * id and calls the private constructor only after all of them are found, so every public field of
 * a returned instance is non-null. If any lookup fails, binding stops with a NullPointerException.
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

public final class BottomArticleBarActiveInactiveCaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDocGif;

  @NonNull
  public final LinearLayout llActiveThreadConsultation;

  @NonNull
  public final LinearLayout llOnlineConsultation;

  @NonNull
  public final TextView tvDocSalah;

  private BottomArticleBarActiveInactiveCaseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDocGif, @NonNull LinearLayout llActiveThreadConsultation,
      @NonNull LinearLayout llOnlineConsultation, @NonNull TextView tvDocSalah) {
    this.rootView = rootView;
    this.ivDocGif = ivDocGif;
    this.llActiveThreadConsultation = llActiveThreadConsultation;
    this.llOnlineConsultation = llOnlineConsultation;
    this.tvDocSalah = tvDocSalah;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomArticleBarActiveInactiveCaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomArticleBarActiveInactiveCaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root gets layout params suited to that
    // container. Attachment stays false here and is done explicitly below, so the value returned
    // is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.bottom_article_bar_active_inactive_case, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomArticleBarActiveInactiveCaseBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before testing the result, so breaking out leaves id at the first
    // view not found. For example, with iv_doc_gif present and ll_active_thread_consultation
    // absent, the error names ll_active_thread_consultation.
    missingId: {
      id = R.id.iv_doc_gif;
      ImageView ivDocGif = ViewBindings.findChildViewById(rootView, id);
      if (ivDocGif == null) {
        break missingId;
      }

      id = R.id.ll_active_thread_consultation;
      LinearLayout llActiveThreadConsultation = ViewBindings.findChildViewById(rootView, id);
      if (llActiveThreadConsultation == null) {
        break missingId;
      }

      id = R.id.ll_online_consultation;
      LinearLayout llOnlineConsultation = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineConsultation == null) {
        break missingId;
      }

      id = R.id.tv_doc_salah;
      TextView tvDocSalah = ViewBindings.findChildViewById(rootView, id);
      if (tvDocSalah == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout; any other root type throws
      // ClassCastException here, even after all four children were found.
      return new BottomArticleBarActiveInactiveCaseBinding((LinearLayout) rootView, ivDocGif,
          llActiveThreadConsultation, llOnlineConsultation, tvDocSalah);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

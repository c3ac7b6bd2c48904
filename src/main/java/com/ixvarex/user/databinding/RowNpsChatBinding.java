/*
 * Binds the row_nps_chat layout, a LinearLayout row with an emoji image, a score text, an inner
 * layout and a line view. Callers get an instance from inflate, which inflates and then calls
 * bind, or from bind on an existing view. bind looks up each child by id and fails on the first
 * one that is absent.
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

public final class RowNpsChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final LinearLayout llOuterPhase;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final View vwline;

  private RowNpsChatBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmoji,
      @NonNull LinearLayout llOuterPhase, @NonNull TextView tvScore, @NonNull View vwline) {
    this.rootView = rootView;
    this.ivEmoji = ivEmoji;
    this.llOuterPhase = llOuterPhase;
    this.tvScore = tvScore;
    this.vwline = vwline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNpsChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNpsChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so the parent only lends layout params. attachToParent true
    // adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_nps_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNpsChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning id before every lookup keeps it pointing at the view being searched, so the
      // break carries that id to the error path.
      id = R.id.iv_emoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.ll_outer_phase;
      LinearLayout llOuterPhase = ViewBindings.findChildViewById(rootView, id);
      if (llOuterPhase == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.vwline;
      View vwline = ViewBindings.findChildViewById(rootView, id);
      if (vwline == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeeded, and the cast needs the root to
      // be a LinearLayout.
      return new RowNpsChatBinding((LinearLayout) rootView, ivEmoji, llOuterPhase, tvScore, vwline);
    }
    // For instance, if vwline is missing, id equals R.id.vwline and the message names that
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one row_docdir_content layout whose root is a CardView, exposing a TextView, an ImageView,
 * a LinearLayout and another TextView found inside the card. inflate builds the tree and passes it
 * to bind, which checks the four children in order and returns the binding only if all exist,
 * otherwise throwing with the first missing id. getRoot returns the card itself.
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

public final class RowDocdirContentBinding implements ViewBinding {
  /**
   * Typed as CardView, unlike the LinearLayout roots of the other row bindings, so getRoot callers
   * get card methods without a cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Looked up as a TextView, so whatever view sits under btn_chatSection must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView btnChatSection;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llPopular;

  @NonNull
  public final TextView tvTitle;

  private RowDocdirContentBinding(@NonNull CardView rootView, @NonNull TextView btnChatSection,
      @NonNull ImageView ivImg, @NonNull LinearLayout llPopular, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnChatSection = btnChatSection;
    this.ivImg = ivImg;
    this.llPopular = llPopular;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDocdirContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDocdirContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually below, so bind always receives the card root rather
    // than the parent.
    View root = inflater.inflate(R.layout.row_docdir_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDocdirContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Example: if only tv_title is missing, the first three lookups pass, id becomes
    // R.id.tv_title, and the message names that id.
    missingId: {
      id = R.id.btn_chatSection;
      TextView btnChatSection = ViewBindings.findChildViewById(rootView, id);
      if (btnChatSection == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_popular;
      LinearLayout llPopular = ViewBindings.findChildViewById(rootView, id);
      if (llPopular == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView; passing any other view to bind
      // throws ClassCastException.
      return new RowDocdirContentBinding((CardView) rootView, btnChatSection, ivImg, llPopular,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

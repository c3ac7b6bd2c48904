/*
 * Binds the row_grid_articles layout to typed fields, giving callers a card, a text view and an
 * image view without their own id lookups. Both inflate overloads build the view tree and then
 * defer to bind. bind can also be called alone on a root inflated elsewhere. Either way, bind
 * checks all three ids before the private constructor stores them, so a caller gets either a
 * binding with every field set or an exception.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class RowGridArticlesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView communityName;

  @NonNull
  public final ImageView ivCommunityImg;

  private RowGridArticlesBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull AppCompatTextView communityName, @NonNull ImageView ivCommunityImg) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.communityName = communityName;
    this.ivCommunityImg = ivCommunityImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGridArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGridArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false, so it only supplies layout params. Attaching happens solely
    // through the explicit addView below.
    View root = inflater.inflate(R.layout.row_grid_articles, parent, false);
    // If attachToParent is true and parent is null, the addView call below throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGridArticlesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.communityName;
      AppCompatTextView communityName = ViewBindings.findChildViewById(rootView, id);
      if (communityName == null) {
        break missingId;
      }

      id = R.id.ivCommunityImg;
      ImageView ivCommunityImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityImg == null) {
        break missingId;
      }

      return new RowGridArticlesBinding((LinearLayout) rootView, cardView, communityName,
          ivCommunityImg);
    }
    // id still holds the last id tried, so the first absent view in check order is named. For
    // example, if cardView is found but communityName is not, the message names communityName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the community name row: a RelativeLayout root holding a MaterialTextView and an ImageView,
 * exposed as final fields. The inflate overloads inflate the layout and hand the root to bind.
 * bind looks up each child by id in a fixed order and throws as soon as one is absent, so a
 * returned binding never holds a null view.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ixvarex.user.R;

public final class CommunityNameLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView communityName;

  @NonNull
  public final ImageView ivCommunityImg;

  private CommunityNameLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView communityName, @NonNull ImageView ivCommunityImg) {
    this.rootView = rootView;
    this.communityName = communityName;
    this.ivCommunityImg = ivCommunityImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent only supplies layout params. Attaching is done
    // afterwards by addView, which throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.community_name_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityNameLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.communityName;
      // A view with this id but of another class fails the assignment with ClassCastException
      // instead of arriving here as null.
      MaterialTextView communityName = ViewBindings.findChildViewById(rootView, id);
      if (communityName == null) {
        break missingId;
      }

      id = R.id.iv_community_img;
      ImageView ivCommunityImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityImg == null) {
        break missingId;
      }

      // The root is cast without a check, so a view that is not a RelativeLayout fails with
      // ClassCastException.
      return new CommunityNameLayoutBinding((RelativeLayout) rootView, communityName,
          ivCommunityImg);
    }
    // Example: if communityName is found but iv_community_img is not, id still holds
    // R.id.iv_community_img, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

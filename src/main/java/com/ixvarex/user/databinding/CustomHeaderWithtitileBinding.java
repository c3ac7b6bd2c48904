/*
 * Binds a titled header: a RelativeLayout root with back, notification, search and voice search
 * image views and a title text. inflate creates the layout and passes it to bind. bind resolves
 * the five ids in order and returns a binding only when all are present; a missing one raises a
 * NullPointerException carrying its resource name. The iv_search and iv_voice_search ids also
 * appear in the home header binding, and each binding looks them up only within its own root.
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

public final class CustomHeaderWithtitileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivVoiceSearch;

  @NonNull
  public final TextView tvNavTitle;

  private CustomHeaderWithtitileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivNotification, @NonNull ImageView ivSearch,
      @NonNull ImageView ivVoiceSearch, @NonNull TextView tvNavTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivNotification = ivNotification;
    this.ivSearch = ivSearch;
    this.ivVoiceSearch = ivVoiceSearch;
    this.tvNavTitle = tvNavTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomHeaderWithtitileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomHeaderWithtitileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching; the parent only supplies layout params. The
    // addView call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_header_withtitile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomHeaderWithtitileBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Example: if only tvNavTitle is missing, the four image lookups pass, id ends as
      // R.id.tvNavTitle, and the message names that entry.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_voice_search;
      ImageView ivVoiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceSearch == null) {
        break missingId;
      }

      id = R.id.tvNavTitle;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      // Runs only once all five views are found. The unchecked cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new CustomHeaderWithtitileBinding((RelativeLayout) rootView, ivBack, ivNotification,
          ivSearch, ivVoiceSearch, tvNavTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

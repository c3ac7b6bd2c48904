/*
 * Wraps an inflated R.layout.view_notification_large tree rooted in a RelativeLayout and exposes
 * twelve child views: images, text, two Buttons and nested layouts. inflate builds the tree and
 * hands its root to bind, which resolves each id in a fixed order and only then calls the private
 * constructor, so every public field is non-null. The first id that fails stops the search and is
 * reported in a NullPointerException.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ViewNotificationLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bigIcon;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView contentTitle;

  /**
   * A RelativeLayout nested inside the RelativeLayout root; getRoot returns the outer one, not
   * this.
   */
  @NonNull
  public final RelativeLayout iconContainer;

  /**
   * leftButton and rightButton are typed Button, so the views with these ids must be Button or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final Button leftButton;

  @NonNull
  public final ImageView notificationImg;

  @NonNull
  public final LinearLayout notificationInfo;

  @NonNull
  public final LinearLayout notificationMain;

  @NonNull
  public final TextView notificationMessage;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final ImageView smallIcon;

  @NonNull
  public final TextView timestamp;

  /**
   * Private, so the only path to an instance is bind, after all twelve lookups succeed.
   */
  private ViewNotificationLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bigIcon, @NonNull TextView contentText, @NonNull TextView contentTitle,
      @NonNull RelativeLayout iconContainer, @NonNull Button leftButton,
      @NonNull ImageView notificationImg, @NonNull LinearLayout notificationInfo,
      @NonNull LinearLayout notificationMain, @NonNull TextView notificationMessage,
      @NonNull Button rightButton, @NonNull ImageView smallIcon, @NonNull TextView timestamp) {
    this.rootView = rootView;
    this.bigIcon = bigIcon;
    this.contentText = contentText;
    this.contentTitle = contentTitle;
    this.iconContainer = iconContainer;
    this.leftButton = leftButton;
    this.notificationImg = notificationImg;
    this.notificationInfo = notificationInfo;
    this.notificationMain = notificationMain;
    this.notificationMessage = notificationMessage;
    this.rightButton = rightButton;
    this.smallIcon = smallIcon;
    this.timestamp = timestamp;
  }

  /**
   * Returns the outer RelativeLayout passed to bind, the view a caller places on screen or into a
   * container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout parameters; the root
   * is added afterwards when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ViewNotificationLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_notification_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationLargeBinding bind(@NonNull View rootView) {
    // Holds the id of the first required view that could not be found.
    int missingId;
    // If contentText is present but contentTitle is missing, missingId ends as R.id.contentTitle,
    // the block is left before icon_container and the later ids are searched, and the return is
    // skipped.
    missingId: {
      missingId = R.id.bigIcon;
      ImageView bigIcon = ViewBindings.findChildViewById(rootView, missingId);
      if (bigIcon == null) {
        break missingId;
      }

      missingId = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, missingId);
      if (contentText == null) {
        break missingId;
      }

      missingId = R.id.contentTitle;
      TextView contentTitle = ViewBindings.findChildViewById(rootView, missingId);
      if (contentTitle == null) {
        break missingId;
      }

      // Only icon_container is snake_case here, so its R.id name differs from the field
      // iconContainer, while the other ids match their field names.
      missingId = R.id.icon_container;
      RelativeLayout iconContainer = ViewBindings.findChildViewById(rootView, missingId);
      if (iconContainer == null) {
        break missingId;
      }

      missingId = R.id.leftButton;
      Button leftButton = ViewBindings.findChildViewById(rootView, missingId);
      if (leftButton == null) {
        break missingId;
      }

      missingId = R.id.notificationImg;
      ImageView notificationImg = ViewBindings.findChildViewById(rootView, missingId);
      if (notificationImg == null) {
        break missingId;
      }

      missingId = R.id.notificationInfo;
      LinearLayout notificationInfo = ViewBindings.findChildViewById(rootView, missingId);
      if (notificationInfo == null) {
        break missingId;
      }

      missingId = R.id.notificationMain;
      LinearLayout notificationMain = ViewBindings.findChildViewById(rootView, missingId);
      if (notificationMain == null) {
        break missingId;
      }

      missingId = R.id.notificationMessage;
      TextView notificationMessage = ViewBindings.findChildViewById(rootView, missingId);
      if (notificationMessage == null) {
        break missingId;
      }

      missingId = R.id.rightButton;
      Button rightButton = ViewBindings.findChildViewById(rootView, missingId);
      if (rightButton == null) {
        break missingId;
      }

      missingId = R.id.smallIcon;
      ImageView smallIcon = ViewBindings.findChildViewById(rootView, missingId);
      if (smallIcon == null) {
        break missingId;
      }

      missingId = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, missingId);
      if (timestamp == null) {
        break missingId;
      }

      // The cast requires rootView to be the RelativeLayout root of this layout; any other root
      // type throws ClassCastException here.
      return new ViewNotificationLargeBinding((RelativeLayout) rootView, bigIcon, contentText,
          contentTitle, iconContainer, leftButton, notificationImg, notificationInfo,
          notificationMain, notificationMessage, rightButton, smallIcon, timestamp);
    }
    // Converts the stored id to its package:type/entry resource name for the message; for example,
    // the name ends in id/timestamp when only timestamp is missing.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}

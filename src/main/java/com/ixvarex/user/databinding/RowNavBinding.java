/*
 * Wraps one inflated row_nav layout, a LinearLayout with an indicator view, an icon and a title,
 * so callers reach those children through fields instead of repeated lookups. Both inflate
 * overloads end in bind, and callers can also pass an existing view to bind directly. bind
 * resolves every child once, and the fields are final after that.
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

public final class RowNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View chemistChatIndicatorOne;

  @NonNull
  public final ImageView ivNavIcon;

  @NonNull
  public final TextView tvNavTitle;

  private RowNavBinding(@NonNull LinearLayout rootView, @NonNull View chemistChatIndicatorOne,
      @NonNull ImageView ivNavIcon, @NonNull TextView tvNavTitle) {
    this.rootView = rootView;
    this.chemistChatIndicatorOne = chemistChatIndicatorOne;
    this.ivNavIcon = ivNavIcon;
    this.tvNavTitle = tvNavTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attach set to false even when attaching, so the parent only
    // supplies layout params here and is added to below. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNavBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so when a child is missing the break leaves id
      // holding that child's id. For example, if only tv_nav_title is absent, the exception
      // message names tv_nav_title.
      id = R.id.chemistChatIndicatorOne;
      View chemistChatIndicatorOne = ViewBindings.findChildViewById(rootView, id);
      if (chemistChatIndicatorOne == null) {
        break missingId;
      }

      id = R.id.iv_nav_icon;
      ImageView ivNavIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNavIcon == null) {
        break missingId;
      }

      id = R.id.tv_nav_title;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new RowNavBinding((LinearLayout) rootView, chemistChatIndicatorOne, ivNavIcon,
          tvNavTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

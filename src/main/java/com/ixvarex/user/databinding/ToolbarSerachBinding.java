/*
 * Binds the toolbar_serach layout's activity_title text and back icon, with the Toolbar root
 * serving as both getRoot and toolbar. inflate produces the root unattached, adds it to parent on
 * request, then delegates to bind. In bind, a missing child stops binding and its resource name
 * goes into the exception.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class ToolbarSerachBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarSerachBinding(@NonNull Toolbar rootView, @NonNull TextView activityTitle, @NonNull ImageView back, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityTitle = activityTitle;
    this.back = back;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSerachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSerachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards lets parent supply layout params, while the
    // inflater still returns the root rather than parent.
    View root = inflater.inflate(R.layout.toolbar_serach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSerachBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order activity_title, then back. When activity_title is absent, the
    // message names it and back is never looked up.
    missingId: {
      id = R.id.activity_title;
      TextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // A root that is not a Toolbar throws ClassCastException here, after both children were
      // found.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarSerachBinding((Toolbar) rootView, activityTitle, back, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

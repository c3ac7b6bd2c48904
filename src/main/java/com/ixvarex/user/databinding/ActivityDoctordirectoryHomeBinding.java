/*
 * Wraps the activity_doctordirectory_home layout: inflate builds the view tree and passes its root
 * to bind, which rejects null and casts the root to LinearLayout.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.user.R;

public final class ActivityDoctordirectoryHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout drawerLayout;

  private ActivityDoctordirectoryHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout drawerLayout) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctordirectoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctordirectoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root itself is returned; parent only lends layout
    // parameters, and attaching is done next if asked.
    View root = inflater.inflate(R.layout.activity_doctordirectory_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctordirectoryHomeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup: drawerLayout is the root itself, so it and getRoot return the same object,
    // and a root that is not a LinearLayout fails here with ClassCastException.
    LinearLayout drawerLayout = (LinearLayout) rootView;

    return new ActivityDoctordirectoryHomeBinding((LinearLayout) rootView, drawerLayout);
  }
}

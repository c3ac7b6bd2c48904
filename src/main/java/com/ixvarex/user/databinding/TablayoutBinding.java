/*
 * Binds the tablayout layout, whose root is a TabLayout that serves as both the root and the tabs
 * field. Callers either inflate through one of the two inflate methods or pass an existing view to
 * bind. bind does no child lookups: it rejects null and casts the root.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.ixvarex.user.R;

public final class TablayoutBinding implements ViewBinding {
  @NonNull
  private final TabLayout rootView;

  @NonNull
  public final TabLayout tabs;

  private TablayoutBinding(@NonNull TabLayout rootView, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public TabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new TabLayout itself because attachToRoot is false; addView below
    // attaches it only on request.
    View root = inflater.inflate(R.layout.tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TablayoutBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts and produce a binding whose fields are
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tabs is the root view cast to TabLayout, so getRoot() and tabs always refer to the same
    // view; any other root type throws ClassCastException.
    TabLayout tabs = (TabLayout) rootView;

    return new TablayoutBinding((TabLayout) rootView, tabs);
  }
}

/*
 * Wraps a layout whose root view is itself a TabLayout, exposing that one view both through
 * getRoot and through the tabs field. Both inflate methods inflate tablayout_1 and pass the result
 * to bind, which only checks for null and casts, with no child lookups and no missing-id error
 * path.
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

public final class Tablayout1Binding implements ViewBinding {
  @NonNull
  private final TabLayout rootView;

  @NonNull
  public final TabLayout tabs;

  private Tablayout1Binding(@NonNull TabLayout rootView, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public TabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Tablayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tablayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated TabLayout rather than parent; attaching happens in
    // the next step.
    View root = inflater.inflate(R.layout.tablayout_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tablayout1Binding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check stops a binding from being built with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root's own id cannot be found through a child search, so the root is cast directly; tabs
    // and rootView are the same object, and a non-TabLayout root throws ClassCastException.
    TabLayout tabs = (TabLayout) rootView;

    return new Tablayout1Binding((TabLayout) rootView, tabs);
  }
}

/*
 * Binds the activity_home_activiity layout, whose root is a DrawerLayout, exposing that root again
 * as drawerLayout plus three children found by id. inflate builds the tree and calls bind. bind
 * either returns a full binding or throws naming the first absent id among line,
 * nav_drawer_recycler_view and nav_view.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.ixvarex.user.R;

public final class ActivityHomeActiviityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView, since bind takes it from the root itself rather than by a lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView navDrawerRecyclerView;

  @NonNull
  public final NavigationView navView;

  private ActivityHomeActiviityBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull View line,
      @NonNull RecyclerView navDrawerRecyclerView, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.line = line;
    this.navDrawerRecyclerView = navDrawerRecyclerView;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeActiviityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeActiviityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_activiity, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeActiviityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Cast rather than looked up because the drawer is the layout's root, and findChildViewById
      // searches only beneath the root. A root that is not a DrawerLayout fails here with
      // ClassCastException, before any id check.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nav_drawer_recycler_view;
      RecyclerView navDrawerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (navDrawerRecyclerView == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityHomeActiviityBinding((DrawerLayout) rootView, drawerLayout, line,
          navDrawerRecyclerView, navView);
    }
    // Only line, nav_drawer_recycler_view or nav_view can be named here, because the root is never
    // looked up by id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_lab_orders layout, a RelativeLayout root with one ProgressBar and one
 * RecyclerView, both required. Either inflate overload passes the inflated root to bind. bind
 * finds the two views and builds the binding through the private constructor, or throws naming the
 * first one it could not find.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class FragmentLabOrdersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar recycleViewProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentLabOrdersBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar recycleViewProgressBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recycleViewProgressBar = recycleViewProgressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLabOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLabOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the line below; parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_lab_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLabOrdersBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Example: if the progress bar is absent, the first break leaves id at
    // R.id.recycleViewProgressBar and the recycler view is never looked up.
    missingId: {
      id = R.id.recycleViewProgressBar;
      ProgressBar recycleViewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewProgressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast follows both lookups; a root of another type throws ClassCastException here.
      return new FragmentLabOrdersBinding((RelativeLayout) rootView, recycleViewProgressBar,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

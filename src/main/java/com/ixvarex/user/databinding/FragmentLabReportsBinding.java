/*
 * Binds the fragment_lab_reports layout: a RelativeLayout root with an ImageView, a
 * HorizontalDotProgress, a RecyclerView and a SwipeRefreshLayout, each required. Both inflate
 * overloads pass the inflated root to bind. bind looks the four views up in order and either
 * builds the binding through the private constructor or throws naming the first ID not found.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;
import com.ixvarex.myupcharuser.base.HorizontalDotProgress;

public final class FragmentLabReportsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView noRecordFound;

  /**
   * Its class comes from the com.ixvarex.myupcharuser.base package, so the view under
   * progressBottomBar must be of that class for bind to succeed.
   */
  @NonNull
  public final HorizontalDotProgress progressBottomBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  private FragmentLabReportsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView noRecordFound, @NonNull HorizontalDotProgress progressBottomBar,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.noRecordFound = noRecordFound;
    this.progressBottomBar = progressBottomBar;
    this.recyclerView = recyclerView;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLabReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLabReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lab_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLabReportsBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Example: with noRecordFound and progressBottomBar present but recyclerView missing, id stays
    // at R.id.recyclerView, swipeToRefresh is not checked, and the message names recyclerView.
    missingId: {
      id = R.id.noRecordFound;
      ImageView noRecordFound = ViewBindings.findChildViewById(rootView, id);
      if (noRecordFound == null) {
        break missingId;
      }

      id = R.id.progressBottomBar;
      HorizontalDotProgress progressBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBottomBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      // Casting the root last means a missing child is reported before any type mismatch of the
      // root.
      return new FragmentLabReportsBinding((RelativeLayout) rootView, noRecordFound,
          progressBottomBar, recyclerView, swipeToRefresh);
    }
    // Only reached through a break, with id set by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
